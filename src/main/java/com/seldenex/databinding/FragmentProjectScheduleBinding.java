/*
 * Declares the binding type for the fragment_project_schedule layout. It exposes eight views as
 * final fields, among them a third-party CalendarView, a RecyclerView, two ImageViews and a year
 * TextView, so calling code can reach them directly. Its only bindable value is a nullable
 * Boolean, whose abstract setter the subclass turns into a view change. Static inflate and bind
 * factories resolve this layout's resource id and use DataBindingUtil's default component when
 * none is passed.
 */
package com.seldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.haibin.calendarview.CalendarView;
import com.seldenex.R;

public abstract class FragmentProjectScheduleBinding extends ViewDataBinding {
  /**
   * The only view the subclass drives from bound data: its visibility follows the Boolean.
   */
  @NonNull
  public final FrameLayout btnScheduleAdd;

  /**
   * Exposed for direct use by calling code; no bound value touches it.
   */
  @NonNull
  public final CalendarView myScheduleCalendar;

  @NonNull
  public final RecyclerView myScheduleScroll;

  @NonNull
  public final ImageView powerRecordImgNext;

  @NonNull
  public final ImageView powerRecordImgPre;

  @NonNull
  public final LinearLayout powerRecordLinYear;

  @NonNull
  public final TextView powerRecordTxtYear;

  @NonNull
  public final Button viewBtnSure;

  /**
   * Nullable; the subclass maps null to false, which hides the FrameLayout.
   */
  @Bindable
  protected Boolean mModelFooterBool;

  /**
   * The views arrive in this fixed parameter order, which the subclass must match slot by slot
   * when it calls this constructor.
   */
  protected FragmentProjectScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout btnScheduleAdd, CalendarView myScheduleCalendar,
      RecyclerView myScheduleScroll, ImageView powerRecordImgNext, ImageView powerRecordImgPre,
      LinearLayout powerRecordLinYear, TextView powerRecordTxtYear, Button viewBtnSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScheduleAdd = btnScheduleAdd;
    this.myScheduleCalendar = myScheduleCalendar;
    this.myScheduleScroll = myScheduleScroll;
    this.powerRecordImgNext = powerRecordImgNext;
    this.powerRecordImgPre = powerRecordImgPre;
    this.powerRecordLinYear = powerRecordLinYear;
    this.powerRecordTxtYear = powerRecordTxtYear;
    this.viewBtnSure = viewBtnSure;
  }

  public abstract void setModelFooterBool(@Nullable Boolean modelFooterBool);

  @Nullable
  public Boolean getModelFooterBool() {
    return mModelFooterBool;
  }

  @NonNull
  public static FragmentProjectScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_project_schedule and returns its binding, attached to root only if
    // attachToRoot is true.
    return ViewDataBinding.<FragmentProjectScheduleBinding>inflateInternal(inflater, R.layout.fragment_project_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attachment; the caller is responsible for placing getRoot() in a container.
    return ViewDataBinding.<FragmentProjectScheduleBinding>inflateInternal(inflater, R.layout.fragment_project_schedule, null, false, component);
  }

  @NonNull
  public static FragmentProjectScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_project_schedule layout.
    return (FragmentProjectScheduleBinding)bind(component, view, R.layout.fragment_project_schedule);
  }
}
