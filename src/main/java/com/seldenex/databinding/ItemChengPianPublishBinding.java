/*
 * Declares the typed binding for the item_cheng_pian_publish layout. It exposes a TitleInfoView
 * and a TitleEditView, together with a SendArray model and a nullable Boolean booCan flag. A
 * subclass implements both setters so it can mark its own dirty state. The static inflate and bind
 * overloads create an instance, either by inflating the layout or by attaching to a view that
 * already exists, and they fall back to DataBindingUtil's default component when none is given.
 */
package com.seldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldenex.R;
import com.seldenex.ui.hatch.bean.ScheduleFilmInfoResponse;
import com.seldenex.ui.hatch.view.TitleEditView;
import com.seldenex.ui.hatch.view.TitleInfoView;

public abstract class ItemChengPianPublishBinding extends ViewDataBinding {

    public final TitleInfoView chengPianPublishInfo;

    public final TitleEditView chengPianPublishView;

    /**
     * The value is read back by getModel and written only through the abstract setter, so every
     * change also reaches the subclass's rebind logic.
     */
    @Bindable
    protected ScheduleFilmInfoResponse.SendArray mModel;

    /**
     * This is a boxed Boolean, so it may be null; the implementing class unboxes it with null
     * treated as false.
     */
    @Bindable
    protected Boolean mBooCan;

    /**
     * The two views arrive already located in the inflated layout; this class only stores them.
     */
    protected ItemChengPianPublishBinding(Object _bindingComponent, View _root, int _localFieldCount,
        TitleInfoView chengPianPublishInfo, TitleEditView chengPianPublishView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.chengPianPublishInfo = chengPianPublishInfo;
        this.chengPianPublishView = chengPianPublishView;
    }

    public abstract void setModel(@Nullable ScheduleFilmInfoResponse.SendArray Model);

    @Nullable
    public ScheduleFilmInfoResponse.SendArray getModel() {
        return mModel;
    }

    public abstract void setBooCan(@Nullable Boolean BooCan);

    @Nullable
    public Boolean getBooCan() {
        return mBooCan;
    }

    @NonNull
    public static ItemChengPianPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload but with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChengPianPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_cheng_pian_publish and returns the binding
        // instance tied to it.
        return ViewDataBinding.<ItemChengPianPublishBinding>inflateInternal(inflater, R.layout.item_cheng_pian_publish, root, attachToRoot, component);
    }

    @NonNull
    public static ItemChengPianPublishBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChengPianPublishBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null parent and false means the row is inflated without parent layout params
        // and is not attached anywhere.
        return ViewDataBinding.<ItemChengPianPublishBinding>inflateInternal(inflater, R.layout.item_cheng_pian_publish, null, false, component);
    }

    @NonNull
    public static ItemChengPianPublishBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemChengPianPublishBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from item_cheng_pian_publish; bind looks up the
        // binding for that layout id.
        return (ItemChengPianPublishBinding)bind(component, view, R.layout.item_cheng_pian_publish);
    }
}
