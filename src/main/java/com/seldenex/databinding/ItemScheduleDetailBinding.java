/*
 * Holds the five views of the item_schedule_detail row, including a SureOrCancelTextView, together
 * with the ScheduleListResponse.Item shown in them. It builds that binding either from a
 * LayoutInflater or by attaching to a view that is already inflated. Every inflate and bind route
 * ends in a library call keyed by R.layout.item_schedule_detail, and that call returns the
 * concrete subclass that does the rendering. Callers pass the row's item through the abstract
 * setModel, and getModel returns the stored field unchanged.
 */
package com.seldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldenex.R;
import com.seldenex.ui.base.SureOrCancelTextView;
import com.seldenex.ui.base.TypeTextView;
import com.seldenex.ui.hatch.bean.ScheduleListResponse;

/**
 * The view fields are final and set once in the constructor. Unlike the other item rows, this one
 * also exposes itemScheduleDetailShoot.
 */
public abstract class ItemScheduleDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemHatchApplyTxtP;

  @NonNull
  public final TextView itemHatchApplyTxtTime;

  @NonNull
  public final TextView itemHatchApplyTxtTitle;

  /**
   * Holds the SureOrCancelTextView found in the layout; callers reach it through this field.
   */
  @NonNull
  public final SureOrCancelTextView itemScheduleDetailShoot;

  @NonNull
  public final TypeTextView tvStatus;

  /**
   * Holds the item passed to the most recent setModel, and is null until that first call.
   */
  @Bindable
  protected ScheduleListResponse.Item mModel;

  /**
   * Accepts the five views already located in the inflated layout, in the order listed, plus the
   * superclass's observed-field count.
   */
  protected ItemScheduleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemHatchApplyTxtP, TextView itemHatchApplyTxtTime, TextView itemHatchApplyTxtTitle,
      SureOrCancelTextView itemScheduleDetailShoot, TypeTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHatchApplyTxtP = itemHatchApplyTxtP;
    this.itemHatchApplyTxtTime = itemHatchApplyTxtTime;
    this.itemHatchApplyTxtTitle = itemHatchApplyTxtTitle;
    this.itemScheduleDetailShoot = itemScheduleDetailShoot;
    this.tvStatus = tvStatus;
  }

  /**
   * Implementations store the item and schedule a rebind; assigning mModel directly would leave
   * the views unchanged.
   */
  public abstract void setModel(@Nullable ScheduleListResponse.Item model);

  @Nullable
  public ScheduleListResponse.Item getModel() {
    return mModel;
  }

  @NonNull
  public static ItemScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent() to the deprecated overload that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout parameters, and the new view is attached to it only if attachToRoot is
    // true.
    return ViewDataBinding.<ItemScheduleDetailBinding>inflateInternal(inflater, R.layout.item_schedule_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScheduleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the caller must insert getRoot() into a hierarchy.
    return ViewDataBinding.<ItemScheduleDetailBinding>inflateInternal(inflater, R.layout.item_schedule_detail, null, false, component);
  }

  public static ItemScheduleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScheduleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so view must be the root of an item_schedule_detail layout.
    return (ItemScheduleDetailBinding)bind(component, view, R.layout.item_schedule_detail);
  }
}
