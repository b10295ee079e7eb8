/*
 * Gives typed access to an inflated item_member_update layout: its remove image and the member
 * item it shows. The static inflate and bind methods create or attach the concrete binding for
 * that layout. The item is pushed in through setModel, which the subclass implements to store it
 * in mModel and schedule a rebind. getModel hands that stored value back.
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
import com.seldenex.ui.user.bean.DepartmentTreeListResponse;

/**
 * Holds one chosen member chip (item_member_update): the name and the remove image.
 */
public abstract class ItemMemberUpdateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView itemMenberDel;

  /**
   * The subclass's setModel fills this field. getModel returns it unchanged, so it is null until a
   * model has been set.
   */
  @Bindable
  protected DepartmentTreeListResponse.Item mModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The remove image is the only view this base
   * class keeps as a field.
   */
  protected ItemMemberUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView itemMenberDel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemMenberDel = itemMenberDel;
  }

  public abstract void setModel(@Nullable DepartmentTreeListResponse.Item model);

  @Nullable
  public DepartmentTreeListResponse.Item getModel() {
    return mModel;
  }

  @NonNull
  public static ItemMemberUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMemberUpdateBinding>inflateInternal(inflater, R.layout.item_member_update, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMemberUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMemberUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root view comes back unattached.
    return ViewDataBinding.<ItemMemberUpdateBinding>inflateInternal(inflater, R.layout.item_member_update, null, false, component);
  }

  public static ItemMemberUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMemberUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from item_member_update, or the cast to this type fails.
    return (ItemMemberUpdateBinding)bind(component, view, R.layout.item_member_update);
  }
}
