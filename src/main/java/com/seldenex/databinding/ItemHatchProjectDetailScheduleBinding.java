/*
 * Declares the two public views and the Event variable of one schedule row, and the static ways to
 * get a binding for item_hatch_project_detail_schedule. Callers either inflate the layout or
 * attach to an already inflated view with bind, then hand an Event to setModel. The Impl subclass
 * stores the Event, marks it dirty and later copies its fields into the row's text views.
 */
package com.seldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldenex.R;
import com.seldenex.ui.hatch.bean.ProjectDetailResponse;

/**
 * Holds one day-schedule row of the project calendar (item_hatch_project_detail_schedule): the row
 * itself (opens the schedule) and its delete text, with the ProjectDetailResponse.Event model.
 */
public abstract class ItemHatchProjectDetailScheduleBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemScheduleDelete;

  @NonNull
  public final LinearLayout itemScheduleRoot;

  /**
   * Assigned by the Impl's setModel, which also marks it dirty; writing the field directly leaves
   * the views showing the old Event.
   */
  @Bindable
  protected ProjectDetailResponse.Event mModel;

  /**
   * Receives the views the subclass found in the inflated layout; the Impl passes zero as
   * _localFieldCount because it observes no fields.
   */
  protected ItemHatchProjectDetailScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView itemScheduleDelete, LinearLayout itemScheduleRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemScheduleDelete = itemScheduleDelete;
    this.itemScheduleRoot = itemScheduleRoot;
  }

  public abstract void setModel(@Nullable ProjectDetailResponse.Event model);

  @Nullable
  public ProjectDetailResponse.Event getModel() {
    return mModel;
  }

  /**
   * Inflates under the given parent with the default binding component; with attachToRoot false
   * the row gets the parent's layout params but is not added to it.
   */
  @NonNull
  public static ItemHatchProjectDetailScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHatchProjectDetailScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHatchProjectDetailScheduleBinding>inflateInternal(inflater, R.layout.item_hatch_project_detail_schedule, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root has no parent layout params.
   */
  @NonNull
  public static ItemHatchProjectDetailScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHatchProjectDetailScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHatchProjectDetailScheduleBinding>inflateInternal(inflater, R.layout.item_hatch_project_detail_schedule, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemHatchProjectDetailScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHatchProjectDetailScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHatchProjectDetailScheduleBinding)bind(component, view, R.layout.item_hatch_project_detail_schedule);
  }
}
