/*
 * Gives an item_hatch_project row typed access to its one id-bearing view and to its model, a
 * HatchProjectListResponse.Item. The subclass's setModel stores the model and getModel returns it.
 * The inflate and bind overloads all resolve through ViewDataBinding with
 * R.layout.item_hatch_project, and the short forms add DataBindingUtil.getDefaultComponent().
 */
package com.seldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldenex.R;
import com.seldenex.ui.hatch.bean.HatchProjectListResponse;

/**
 * Holds one row of the project list (item_hatch_project) and its model. The "more" image opens the
 * row's action popup.
 */
public abstract class ItemHatchProjectBinding extends ViewDataBinding {
  /**
   * The only view exposed here; every other view of the row is held privately by the subclass.
   */
  @NonNull
  public final ImageView more;

  /**
   * Null until the subclass's setModel stores an item.
   */
  @Bindable
  protected HatchProjectListResponse.Item mModel;

  protected ItemHatchProjectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView more) {
    super(_bindingComponent, _root, _localFieldCount);
    this.more = more;
  }

  /**
   * The subclass stores the item, sets a dirty bit and requests a rebind, so the row updates on
   * the next binding pass.
   */
  public abstract void setModel(@Nullable HatchProjectListResponse.Item model);

  @Nullable
  public HatchProjectListResponse.Item getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHatchProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHatchProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHatchProjectBinding>inflateInternal(inflater, R.layout.item_hatch_project, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHatchProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHatchProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root.
    return ViewDataBinding.<ItemHatchProjectBinding>inflateInternal(inflater, R.layout.item_hatch_project, null, false, component);
  }

  public static ItemHatchProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHatchProjectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_hatch_project.
    return (ItemHatchProjectBinding)bind(component, view, R.layout.item_hatch_project);
  }
}
