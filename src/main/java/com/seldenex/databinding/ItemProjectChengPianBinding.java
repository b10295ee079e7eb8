/*
 * Holds the four row views of the item_project_cheng_pian layout and the
 * ScheduleFilmListResponse.Item shown in them. It builds that binding either from a LayoutInflater
 * or from a view that is already inflated. Every inflate and bind route ends in a library call
 * keyed by R.layout.item_project_cheng_pian, and that call returns the concrete subclass. The
 * subclass fills the view fields and writes the item into them. Callers hand over the row's item
 * through setModel, which the subclass implements, while getModel only reads the stored field.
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
import com.seldenex.ui.base.TypeTextView;
import com.seldenex.ui.hatch.bean.ScheduleFilmListResponse;

/**
 * The four view fields are assigned once in the constructor and never change, so a holder can
 * cache them for the life of the row.
 */
public abstract class ItemProjectChengPianBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemHatchApplyTxtP;

  @NonNull
  public final TextView itemHatchApplyTxtTime;

  @NonNull
  public final TextView itemHatchApplyTxtTitle;

  @NonNull
  public final TypeTextView tvStatus;

  /**
   * Holds the item passed in by the last setModel call, and stays null until that first call.
   */
  @Bindable
  protected ScheduleFilmListResponse.Item mModel;

  /**
   * Receives views that were already found in the inflated layout, and _localFieldCount tells the
   * superclass how many observable fields the subclass watches.
   */
  protected ItemProjectChengPianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemHatchApplyTxtP, TextView itemHatchApplyTxtTime, TextView itemHatchApplyTxtTitle,
      TypeTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHatchApplyTxtP = itemHatchApplyTxtP;
    this.itemHatchApplyTxtTime = itemHatchApplyTxtTime;
    this.itemHatchApplyTxtTitle = itemHatchApplyTxtTitle;
    this.tvStatus = tvStatus;
  }

  /**
   * Implementations must store the item and schedule a rebind; assigning mModel directly would
   * leave the views showing stale values.
   */
  public abstract void setModel(@Nullable ScheduleFilmListResponse.Item model);

  @Nullable
  public ScheduleFilmListResponse.Item getModel() {
    return mModel;
  }

  @NonNull
  public static ItemProjectChengPianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component argument pass DataBindingUtil.getDefaultComponent() and then
    // go through the deprecated variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectChengPianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated layout is attached to root only when attachToRoot is true; otherwise root
    // serves only for layout parameters.
    return ViewDataBinding.<ItemProjectChengPianBinding>inflateInternal(inflater, R.layout.item_project_cheng_pian, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectChengPianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectChengPianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // hierarchy itself.
    return ViewDataBinding.<ItemProjectChengPianBinding>inflateInternal(inflater, R.layout.item_project_cheng_pian, null, false, component);
  }

  public static ItemProjectChengPianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectChengPianBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of an item_project_cheng_pian
    // layout.
    return (ItemProjectChengPianBinding)bind(component, view, R.layout.item_project_cheng_pian);
  }
}
