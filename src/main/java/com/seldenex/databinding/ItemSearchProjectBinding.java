/*
 * Gives typed access to an inflated item_search_project layout, keeping only the bound project
 * item and exposing no views as fields. The static inflate and bind methods create or attach the
 * concrete binding for that layout. Callers push the item in through setModel and read it back
 * with getModel.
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
import com.seldenex.ui.hatch.bean.HatchProjectListResponse;

/**
 * Holds one row of the project choose list (item_search_project) and its model.
 */
public abstract class ItemSearchProjectBinding extends ViewDataBinding {
  /**
   * The subclass's setModel fills this field and getModel returns it unchanged. It stays null
   * until a model is set.
   */
  @Bindable
  protected HatchProjectListResponse.Item mModel;

  /**
   * Takes no view arguments, because the subclass holds every view in private fields.
   */
  protected ItemSearchProjectBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable HatchProjectListResponse.Item model);

  @Nullable
  public HatchProjectListResponse.Item getModel() {
    return mModel;
  }

  @NonNull
  public static ItemSearchProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. root is attached only if attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemSearchProjectBinding>inflateInternal(inflater, R.layout.item_search_project, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSearchProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSearchProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the row comes back detached.
    return ViewDataBinding.<ItemSearchProjectBinding>inflateInternal(inflater, R.layout.item_search_project, null, false, component);
  }

  public static ItemSearchProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSearchProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_search_project, or the cast to this type fails.
    return (ItemSearchProjectBinding)bind(component, view, R.layout.item_search_project);
  }
}
