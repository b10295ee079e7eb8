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
import com.seldenex.ui.hatch.bean.SchedulePlanInfoResponse;

/**
 * Base for activity_index_plan_add. It exposes no view fields; the Impl keeps its 19 TitleEditViews
 * itself and binds them two-way to the SchedulePlanInfoResponse.Data model.
 */
public abstract class ActivityIndexPlanAddBinding extends ViewDataBinding {
  @Bindable
  protected SchedulePlanInfoResponse.Data mModel;

  protected ActivityIndexPlanAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setModel(@Nullable SchedulePlanInfoResponse.Data model);

  @Nullable
  public SchedulePlanInfoResponse.Data getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityIndexPlanAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndexPlanAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIndexPlanAddBinding>inflateInternal(inflater, R.layout.activity_index_plan_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIndexPlanAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIndexPlanAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIndexPlanAddBinding>inflateInternal(inflater, R.layout.activity_index_plan_add, null, false, component);
  }

  public static ActivityIndexPlanAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIndexPlanAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIndexPlanAddBinding)bind(component, view, R.layout.activity_index_plan_add);
  }
}
