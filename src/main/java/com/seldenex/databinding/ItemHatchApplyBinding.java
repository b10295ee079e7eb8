/*
 * Declares the typed binding for the item_hatch_apply layout. It exposes one image view, three
 * text views and a HatchApplyListResponse.Item model. The subclass implements setModel to mark its
 * change and request a rebind. The static inflate and bind overloads return this type, either by
 * inflating the layout or by attaching to a view that already exists, and they use
 * DataBindingUtil's default component when none is passed.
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
import com.seldenex.ui.hatch.bean.HatchApplyListResponse;

public abstract class ItemHatchApplyBinding extends ViewDataBinding {

    public final ImageView itemHatchApplyImg;

    public final TextView itemHatchApplyTxtP;

    public final TextView itemHatchApplyTxtTime;

    public final TextView itemHatchApplyTxtTitle;

    /**
     * The value is held here for getModel and written only through the subclass's setModel.
     */
    @Bindable
    protected HatchApplyListResponse.Item mModel;

    /**
     * The views must be passed in the order image, itemHatchApplyTxtP, time, title; the subclass
     * takes them from binding slots 1, 3, 4 and 2 in that order.
     */
    protected ItemHatchApplyBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView itemHatchApplyImg, TextView itemHatchApplyTxtP, TextView itemHatchApplyTxtTime,
        TextView itemHatchApplyTxtTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemHatchApplyImg = itemHatchApplyImg;
        this.itemHatchApplyTxtP = itemHatchApplyTxtP;
        this.itemHatchApplyTxtTime = itemHatchApplyTxtTime;
        this.itemHatchApplyTxtTitle = itemHatchApplyTxtTitle;
    }

    public abstract void setModel(@Nullable HatchApplyListResponse.Item Model);

    @Nullable
    public HatchApplyListResponse.Item getModel() {
        return mModel;
    }

    @NonNull
    public static ItemHatchApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument overload with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHatchApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemHatchApplyBinding>inflateInternal(inflater, R.layout.item_hatch_apply, root, attachToRoot, component);
    }

    @NonNull
    public static ItemHatchApplyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHatchApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false inflate the row detached and without parent layout params.
        return ViewDataBinding.<ItemHatchApplyBinding>inflateInternal(inflater, R.layout.item_hatch_apply, null, false, component);
    }

    @NonNull
    public static ItemHatchApplyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemHatchApplyBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from item_hatch_apply.
        return (ItemHatchApplyBinding)bind(component, view, R.layout.item_hatch_apply);
    }
}
