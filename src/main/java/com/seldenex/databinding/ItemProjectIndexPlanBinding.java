/*
 * Holds the four row views of the item_project_index_plan layout and the
 * ScheduleIndexPlanResponse.Item they display. It builds that binding either from a LayoutInflater
 * or from a view that is already inflated. Every inflate and bind route ends in a library call
 * keyed by R.layout.item_project_index_plan, and that call returns the concrete subclass. The
 * subclass fills the view fields and writes the item into them. Callers set the row's item through
 * setModel, which the subclass implements, and getModel only returns the stored field.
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
import com.seldenex.ui.hatch.bean.ScheduleIndexPlanResponse;

/**
 * The view fields are final and set once in the constructor, so they stay valid for as long as the
 * binding exists.
 */
public abstract class ItemProjectIndexPlanBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemHatchApplyTxtP;

  @NonNull
  public final TextView itemHatchApplyTxtTime;

  @NonNull
  public final TextView itemHatchApplyTxtTitle;

  @NonNull
  public final TypeTextView tvStatus;

  /**
   * Holds the plan item from the most recent setModel call, and is null until the first call.
   */
  @Bindable
  protected ScheduleIndexPlanResponse.Item mModel;

  /**
   * Takes views already located in the inflated layout and passes the count of observed fields to
   * the superclass.
   */
  protected ItemProjectIndexPlanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemHatchApplyTxtP, TextView itemHatchApplyTxtTime, TextView itemHatchApplyTxtTitle,
      TypeTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHatchApplyTxtP = itemHatchApplyTxtP;
    this.itemHatchApplyTxtTime = itemHatchApplyTxtTime;
    this.itemHatchApplyTxtTitle = itemHatchApplyTxtTitle;
    this.tvStatus = tvStatus;
  }

  /**
   * Implementations store the item and request a rebind; writing mModel directly would skip the
   * refresh of the views.
   */
  public abstract void setModel(@Nullable ScheduleIndexPlanResponse.Item model);

  @Nullable
  public ScheduleIndexPlanResponse.Item getModel() {
    return mModel;
  }

  @NonNull
  public static ItemProjectIndexPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Component-less overloads pass DataBindingUtil.getDefaultComponent() and then go through the
    // deprecated variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectIndexPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters, and the new view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<ItemProjectIndexPlanBinding>inflateInternal(inflater, R.layout.item_project_index_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectIndexPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectIndexPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with a null parent, so the caller must place getRoot() into a hierarchy.
    return ViewDataBinding.<ItemProjectIndexPlanBinding>inflateInternal(inflater, R.layout.item_project_index_plan, null, false, component);
  }

  public static ItemProjectIndexPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectIndexPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so view must be the root of an item_project_index_plan
    // layout.
    return (ItemProjectIndexPlanBinding)bind(component, view, R.layout.item_project_index_plan);
  }
}
