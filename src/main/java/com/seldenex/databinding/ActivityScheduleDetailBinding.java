/*
 * Declares the views and the model variable of the schedule-detail screen, plus static factories
 * that build a binding for the activity_schedule_detail layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and the bind overloads wrap a view that is
 * already inflated. Overloads without a component pass DataBindingUtil.getDefaultComponent(). The
 * concrete subclass supplies setModel and the binding pass; this class only keeps the last model
 * in mModel for getModel.
 */
package com.seldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldenex.R;
import com.seldenex.ui.hatch.bean.ScheduleListResponse;

public abstract class ActivityScheduleDetailBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnScheduleAdd;

  @NonNull
  public final LinearLayout scheduleDetailLinHeader;

  @NonNull
  public final TextView scheduleDetailTxtPlanNum;

  @NonNull
  public final Button viewBtnSure;

  /**
   * Holds whatever the subclass's setModel stored. getModel returns it unchanged, and it is null
   * until a model is set.
   */
  @Bindable
  protected ScheduleListResponse.Data mModel;

  /**
   * The four view arguments become the public id fields. The local field count tells the base
   * class how many observable fields the subclass tracks.
   */
  protected ActivityScheduleDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout btnScheduleAdd, LinearLayout scheduleDetailLinHeader,
      TextView scheduleDetailTxtPlanNum, Button viewBtnSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScheduleAdd = btnScheduleAdd;
    this.scheduleDetailLinHeader = scheduleDetailLinHeader;
    this.scheduleDetailTxtPlanNum = scheduleDetailTxtPlanNum;
    this.viewBtnSure = viewBtnSure;
  }

  public abstract void setModel(@Nullable ScheduleListResponse.Data model);

  @Nullable
  public ScheduleListResponse.Data getModel() {
    return mModel;
  }

  /**
   * With attachToRoot false the new view is not added to root, which then only supplies layout
   * parameters.
   */
  public static ActivityScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityScheduleDetailBinding>inflateInternal(inflater, R.layout.activity_schedule_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScheduleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScheduleDetailBinding>inflateInternal(inflater, R.layout.activity_schedule_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_schedule_detail; like inflate, this form uses the
   * default component.
   */
  public static ActivityScheduleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScheduleDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScheduleDetailBinding)bind(component, view, R.layout.activity_schedule_detail);
  }
}
