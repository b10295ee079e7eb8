/*
 * Declares the typed binding for the item_hatch_apply_detail_anchor layout. It exposes one image
 * view, three text views and a HatchApplyIncubateDetailResponse.Anchor model. The implementing
 * subclass supplies setModel. The static factories either inflate this layout or bind a view that
 * already exists, and they hand back this type, using DataBindingUtil's default component when
 * none is given.
 */
package com.seldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldenex.R;
import com.seldenex.ui.hatch.bean.HatchApplyIncubateDetailResponse;

public abstract class ItemHatchApplyDetailAnchorBinding extends ViewDataBinding {

    public final ImageView itemHatchApplyDetailAnchorImg;

    public final TextView itemHatchApplyTxtP;

    public final TextView itemHatchApplyTxtTime;

    public final TextView itemHatchApplyTxtTitle;

    /**
     * The value is kept here for getModel and written only through the subclass's setModel, so
     * every change goes through that subclass's rebind path.
     */
    @Bindable
    protected HatchApplyIncubateDetailResponse.Anchor mModel;

    /**
     * The views arrive already located in the inflated layout, in the order image,
     * itemHatchApplyTxtP, time, title; this constructor only stores them.
     */
    protected ItemHatchApplyDetailAnchorBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageView itemHatchApplyDetailAnchorImg,
        TextView itemHatchApplyTxtP, TextView itemHatchApplyTxtTime,
        TextView itemHatchApplyTxtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemHatchApplyDetailAnchorImg = itemHatchApplyDetailAnchorImg;
        this.itemHatchApplyTxtP = itemHatchApplyTxtP;
        this.itemHatchApplyTxtTime = itemHatchApplyTxtTime;
        this.itemHatchApplyTxtTitle = itemHatchApplyTxtTitle;
    }

    public abstract void setModel(@Nullable HatchApplyIncubateDetailResponse.Anchor Model);

    @Nullable
    public HatchApplyIncubateDetailResponse.Anchor getModel() {
        return mModel;
    }

    @NonNull
    public static ItemHatchApplyDetailAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHatchApplyDetailAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_hatch_apply_detail_anchor and returns the binding
        // tied to it.
        return ViewDataBinding.<ItemHatchApplyDetailAnchorBinding>inflateInternal(inflater, R.layout.item_hatch_apply_detail_anchor, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHatchApplyDetailAnchorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHatchApplyDetailAnchorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false inflate the row detached and without parent layout params.
        return ViewDataBinding.<ItemHatchApplyDetailAnchorBinding>inflateInternal(inflater, R.layout.item_hatch_apply_detail_anchor, null, false, component);
    }

    @NonNull
    public static ItemHatchApplyDetailAnchorBinding bind(@NonNull View view) {
        // Uses the default component for a view that has already been inflated.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHatchApplyDetailAnchorBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_hatch_apply_detail_anchor,
        // the layout id passed to bind.
        return (ItemHatchApplyDetailAnchorBinding)bind(component, view, R.layout.item_hatch_apply_detail_anchor);
    }
}
