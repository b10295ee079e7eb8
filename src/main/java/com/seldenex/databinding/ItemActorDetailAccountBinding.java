/*
 * Abstract binding for the item_actor_detail_account layout: it holds the eight views callers can
 * reach by field, the bindable Anchor model, and static factories that inflate the layout or bind
 * an existing view. Every factory ends in ViewDataBinding.inflateInternal or bind with this layout
 * id and casts the result to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The subclass in ItemActorDetailAccountBindingImpl
 * implements setModel and writes the model's values into these views and into views it keeps
 * private.
 */
package com.seldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * This class holds all of the expression bindings associated with the layout file represented by this class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ItemActorDetailAccountBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final de.hdodenhof.circleimageview.CircleImageView itemActorDetailAccountImgAva;
    @NonNull
    public final android.widget.ImageView itemActorDetailAccountImgUp;
    @NonNull
    public final android.widget.LinearLayout itemActorDetailAccountLinMore;
    @NonNull
    public final TextView itemActorDetailAccountTxtId;
    @NonNull
    public final TextView itemActorDetailAccountTxtLike;
    @NonNull
    public final TextView itemActorDetailAccountTxtMonth;
    @NonNull
    public final TextView itemActorDetailAccountTxtTime;
    @NonNull
    public final TextView itemActorDetailAccountTxtTitle;
    // Written through the subclass's setModel, which also marks the binding dirty; getModel
    // returns it as last set, so it is null until a model is given.
    @Bindable
    protected com.seldenex.ui.actor.bean.ArtistDetailResponse.Anchor mModel;

    // _localFieldCount is the number of observable fields the subclass tracks;
    // ItemActorDetailAccountBindingImpl passes 0, and the view arguments arrive already cast from
    // its mapped slots.
    protected ItemActorDetailAccountBinding(Object _bindingComponent, View _root, int _localFieldCount
        , de.hdodenhof.circleimageview.CircleImageView itemActorDetailAccountImgAva
        , android.widget.ImageView itemActorDetailAccountImgUp
        , android.widget.LinearLayout itemActorDetailAccountLinMore
        , TextView itemActorDetailAccountTxtId
        , TextView itemActorDetailAccountTxtLike
        , TextView itemActorDetailAccountTxtMonth
        , TextView itemActorDetailAccountTxtTime
        , TextView itemActorDetailAccountTxtTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemActorDetailAccountImgAva = itemActorDetailAccountImgAva;
        this.itemActorDetailAccountImgUp = itemActorDetailAccountImgUp;
        this.itemActorDetailAccountLinMore = itemActorDetailAccountLinMore;
        this.itemActorDetailAccountTxtId = itemActorDetailAccountTxtId;
        this.itemActorDetailAccountTxtLike = itemActorDetailAccountTxtLike;
        this.itemActorDetailAccountTxtMonth = itemActorDetailAccountTxtMonth;
        this.itemActorDetailAccountTxtTime = itemActorDetailAccountTxtTime;
        this.itemActorDetailAccountTxtTitle = itemActorDetailAccountTxtTitle;
    }

    public abstract void setModel(@Nullable com.seldenex.ui.actor.bean.ArtistDetailResponse.Anchor Model);

    @Nullable
    public com.seldenex.ui.actor.bean.ArtistDetailResponse.Anchor getModel() {
        return mModel;
    }

    @NonNull
    public static ItemActorDetailAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Convenience overload: same as the four-argument form with the default binding component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActorDetailAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false root only supplies
        // layout parameters, and root may be null.
        return (ItemActorDetailAccountBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.seldenex.R.layout.item_actor_detail_account, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemActorDetailAccountBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActorDetailAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with no parent and no attach, so the new root view gets no layout parameters
        // from a container.
        return (ItemActorDetailAccountBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.seldenex.R.layout.item_actor_detail_account, null, false, bindingComponent);
    }
    @NonNull
    public static ItemActorDetailAccountBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActorDetailAccountBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds a view that is already inflated; the layout id tells the binding machinery which
        // binding class to build for it.
        return (ItemActorDetailAccountBinding)bind(bindingComponent, view, com.seldenex.R.layout.item_actor_detail_account);
    }
}
