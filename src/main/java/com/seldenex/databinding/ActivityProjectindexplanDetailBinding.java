/*
 * Declares the binding contract for the activity_projectindexplan_detail layout. It exposes the
 * footer and status views as public final fields and holds two bindable variables, the plan model
 * and a Boolean footer flag, whose setters a subclass must implement. The static inflate and bind
 * overloads fill in the default DataBindingUtil component when none is given, then delegate to
 * inflateInternal or bind with this layout's id.
 */
package com.seldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

import com.seldenex.R;

public abstract class ActivityProjectindexplanDetailBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final com.seldenex.ui.base.FooterSureView detailFooter;
  @Bindable
  protected com.seldenex.ui.hatch.bean.SchedulePlanInfoResponse.Data mModel;
  @NonNull
  public final com.seldenex.ui.base.TypeTextView tvStatus;
  @Bindable
  protected Boolean mModelFooterBool;

  /**
   * The subclass passes in views it has already located. These fields are final, so they cannot
   * change after construction.
   */
  protected ActivityProjectindexplanDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.seldenex.ui.base.FooterSureView detailFooter,
      com.seldenex.ui.base.TypeTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailFooter = detailFooter;
    this.tvStatus = tvStatus;
  }

  /**
   * Implementations are responsible for storing mModel and scheduling a rebind.
   */
  public abstract void setModel(@Nullable com.seldenex.ui.hatch.bean.SchedulePlanInfoResponse.Data Model);

  @Nullable
  public com.seldenex.ui.hatch.bean.SchedulePlanInfoResponse.Data getModel() {
    return mModel;
  }

  public abstract void setModelFooterBool(@Nullable Boolean ModelFooterBool);

  @Nullable
  public Boolean getModelFooterBool() {
    return mModelFooterBool;
  }

  @NonNull
  public static ActivityProjectindexplanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityProjectindexplanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root. Otherwise root only
    // supplies layout parameters.
    return androidx.databinding.ViewDataBinding.<ActivityProjectindexplanDetailBinding>inflateInternal(inflater, R.layout.activity_projectindexplan_detail, root, attachToRoot, component);
  }
  @NonNull
  public static ActivityProjectindexplanDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityProjectindexplanDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view
    // itself.
    return androidx.databinding.ViewDataBinding.<ActivityProjectindexplanDetailBinding>inflateInternal(inflater, R.layout.activity_projectindexplan_detail, null, false, component);
  }
  @NonNull
  public static ActivityProjectindexplanDetailBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  @Deprecated
  public static ActivityProjectindexplanDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result, which assumes the view was inflated from activity_projectindexplan_detail.
    return (ActivityProjectindexplanDetailBinding)bind(component, view, R.layout.activity_projectindexplan_detail);
  }
}
