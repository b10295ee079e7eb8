/*
 * Declares the binding type for the item_actor_apply_change layout. It exposes no views as fields
 * and holds one bindable value, an ArtistListResponse.Item model. The setter is abstract, so a
 * subclass decides how the model reaches the layout, and the getter just returns the last stored
 * value. Static inflate and bind factories resolve this layout's resource id and use
 * DataBindingUtil's default component when none is passed.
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
import com.seldenex.ui.actor.bean.ArtistListResponse;

public abstract class ItemActorApplyChangeBinding extends ViewDataBinding {
  /**
   * Null until the subclass setter stores a model.
   */
  @Bindable
  protected ArtistListResponse.Item mModel;

  /**
   * Takes no view arguments because the layout has no views exposed to calling code.
   */
  protected ItemActorApplyChangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable ArtistListResponse.Item model);

  @Nullable
  public ArtistListResponse.Item getModel() {
    return mModel;
  }

  @NonNull
  public static ItemActorApplyChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActorApplyChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_actor_apply_change; root supplies layout parameters even when attachToRoot is
    // false.
    return ViewDataBinding.<ItemActorApplyChangeBinding>inflateInternal(inflater, R.layout.item_actor_apply_change, root, attachToRoot, component);
  }

  @NonNull
  public static ItemActorApplyChangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActorApplyChangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach getRoot() itself.
    return ViewDataBinding.<ItemActorApplyChangeBinding>inflateInternal(inflater, R.layout.item_actor_apply_change, null, false, component);
  }

  @NonNull
  public static ItemActorApplyChangeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemActorApplyChangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_actor_apply_change layout.
    return (ItemActorApplyChangeBinding)bind(component, view, R.layout.item_actor_apply_change);
  }
}
