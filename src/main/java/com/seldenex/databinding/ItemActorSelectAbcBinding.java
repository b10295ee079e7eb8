/*
 * Abstract binding for the item_actor_select_abc layout. It exposes the layout's RecyclerView as a
 * field and holds a bindable ActorSelectABCAdapter.Data model. The static inflate and bind
 * overloads all end in ViewDataBinding.inflateInternal or bind with this layout id and cast the
 * result; those without a component argument use DataBindingUtil.getDefaultComponent().
 * ItemActorSelectAbcBindingImpl supplies setModel and writes the model's name into a private
 * TextView.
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
public abstract class ItemActorSelectAbcBinding extends androidx.databinding.ViewDataBinding {

    // Nothing in this binding sets the RecyclerView's adapter or contents; the code that holds the
    // binding has to fill it through this field.
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView itemActorSelecrAbcRecycelView;
    // Set through the subclass's setModel, which marks the binding dirty; it is null until a model
    // is given.
    @Bindable
    protected com.seldenex.ui.actor.adapter.ActorSelectABCAdapter.Data mModel;

    protected ItemActorSelectAbcBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView itemActorSelecrAbcRecycelView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.itemActorSelecrAbcRecycelView = itemActorSelecrAbcRecycelView;
    }

    public abstract void setModel(@Nullable com.seldenex.ui.actor.adapter.ActorSelectABCAdapter.Data Model);

    @Nullable
    public com.seldenex.ui.actor.adapter.ActorSelectABCAdapter.Data getModel() {
        return mModel;
    }

    @NonNull
    public static ItemActorSelectAbcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActorSelectAbcBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // With attachToRoot true the inflated view is added to root; with false root only supplies
        // layout parameters.
        return (ItemActorSelectAbcBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.seldenex.R.layout.item_actor_select_abc, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ItemActorSelectAbcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActorSelectAbcBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // No parent and no attach, so the root view gets no layout parameters from a container.
        return (ItemActorSelectAbcBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.seldenex.R.layout.item_actor_select_abc, null, false, bindingComponent);
    }
    @NonNull
    public static ItemActorSelectAbcBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemActorSelectAbcBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Binds an already inflated view; the layout id selects which binding class is built for
        // it.
        return (ItemActorSelectAbcBinding)bind(bindingComponent, view, com.seldenex.R.layout.item_actor_select_abc);
    }
}
