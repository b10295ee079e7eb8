/*
 * Binding for the item_member_choose row layout that holds the row's image view, its root linear
 * layout and a bindable Item model, and leaves setModel to a subclass. The static inflate methods
 * build an instance by inflating the layout, while bind wraps a view that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component to the deprecated
 * overloads that take one. getModel returns mModel, which stays null until a subclass's setModel
 * fills it.
 */
package com.seldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

/**
 * This class holds all of the expression bindings associated with the layout file represented by this class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public abstract class ItemMemberChooseBinding extends androidx.databinding.ViewDataBinding {

    @NonNull
    public final android.widget.ImageView itemActorSelectAbcChildImg;
    @NonNull
    public final android.widget.LinearLayout itemActorSelectAbcChildLin;
    // Only getModel reads this field, and the subclass's setModel is what writes it.
    @Bindable
    protected com.seldenex.ui.user.bean.DepartmentTreeListResponse.Item mModel;

    // The base class takes the component, the root and the count of observed fields, and then the
    // two views that the subclass pulled out of the layout are kept.
    protected ItemMemberChooseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView itemActorSelectAbcChildImg
        , android.widget.LinearLayout itemActorSelectAbcChildLin
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemActorSelectAbcChildImg = itemActorSelectAbcChildImg;
        this.itemActorSelectAbcChildLin = itemActorSelectAbcChildLin;
    }

    // A subclass must store the model, mark it dirty and ask for a rebind.
    public abstract void setModel(@Nullable com.seldenex.ui.user.bean.DepartmentTreeListResponse.Item Model);

    @Nullable
    public com.seldenex.ui.user.bean.DepartmentTreeListResponse.Item getModel() {
        return mModel;
    }

    // With attachToRoot true, the inflated row is added to root, as LayoutInflater does.
    @NonNull
    public static ItemMemberChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMemberChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only if item_member_choose inflates to this binding type.
        return (ItemMemberChooseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.seldenex.R.layout.item_member_choose, root, attachToRoot, bindingComponent);
    }
    // Inflates with no parent, so the row's root layout params are not resolved against any
    // container.
    @NonNull
    public static ItemMemberChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMemberChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (ItemMemberChooseBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.seldenex.R.layout.item_member_choose, null, false, bindingComponent);
    }
    // Binds with the default component a view that was inflated earlier from item_member_choose.
    @NonNull
    public static ItemMemberChooseBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemMemberChooseBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must come from item_member_choose, or the cast fails.
        return (ItemMemberChooseBinding)bind(bindingComponent, view, com.seldenex.R.layout.item_member_choose);
    }
}
