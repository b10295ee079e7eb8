/*
 * Exposes the eleven id-bearing views of fragment_project_data and two bindable variables, model
 * and modelFooterBool. The views are passed in once and stay final. The variables live in
 * protected fields that the subclass's setters write and the getters here read back. The inflate
 * and bind overloads route through ViewDataBinding with R.layout.fragment_project_data, and the
 * short forms add DataBindingUtil.getDefaultComponent().
 */
package com.seldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
 * Holds the views of fragment_project_data: the nine KPI texts (filled by ProjectDataFragment), the
 * clickable data block and the update button. model keeps the shown ArtistData; modelFooterBool
 * shows or hides the footer.
 */
public abstract class FragmentProjectDataBinding extends ViewDataBinding {
  /**
   * The nine TextViews fall into three prefix groups (fa, fans, video), each with month, time and
   * like; nothing in this class writes to them.
   */
  @NonNull
  public final TextView faTxtLike;

  @NonNull
  public final TextView faTxtMonth;

  @NonNull
  public final TextView faTxtTime;

  @NonNull
  public final TextView fansTxtLike;

  @NonNull
  public final TextView fansTxtMonth;

  @NonNull
  public final TextView fansTxtTime;

  @NonNull
  public final LinearLayout projectDataLinRoot;

  @NonNull
  public final TextView videoTxtLike;

  @NonNull
  public final TextView videoTxtMonth;

  @NonNull
  public final TextView videoTxtTime;

  @NonNull
  public final Button viewBtnSure;

  /**
   * Written only by the subclass's setModel; getModel returns whatever was stored last, or null
   * before any set.
   */
  @Bindable
  protected ProjectDetailResponse.ArtistData mModel;

  /**
   * A boxed Boolean, so it can be null; the subclass treats null as false and hides the footer.
   */
  @Bindable
  protected Boolean mModelFooterBool;

  /**
   * The parameters follow the field names alphabetically rather than the slot order, so the
   * subclass indexes each slot explicitly.
   */
  protected FragmentProjectDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView faTxtLike, TextView faTxtMonth, TextView faTxtTime, TextView fansTxtLike,
      TextView fansTxtMonth, TextView fansTxtTime, LinearLayout projectDataLinRoot,
      TextView videoTxtLike, TextView videoTxtMonth, TextView videoTxtTime, Button viewBtnSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faTxtLike = faTxtLike;
    this.faTxtMonth = faTxtMonth;
    this.faTxtTime = faTxtTime;
    this.fansTxtLike = fansTxtLike;
    this.fansTxtMonth = fansTxtMonth;
    this.fansTxtTime = fansTxtTime;
    this.projectDataLinRoot = projectDataLinRoot;
    this.videoTxtLike = videoTxtLike;
    this.videoTxtMonth = videoTxtMonth;
    this.videoTxtTime = videoTxtTime;
    this.viewBtnSure = viewBtnSure;
  }

  /**
   * The subclass only stores the value, with no dirty bit or rebind, so setting it leaves the
   * views as they are.
   */
  public abstract void setModel(@Nullable ProjectDetailResponse.ArtistData model);

  @Nullable
  public ProjectDetailResponse.ArtistData getModel() {
    return mModel;
  }

  /**
   * The subclass marks the footer dirty and requests a rebind, so the visibility changes on the
   * next binding pass rather than during this call.
   */
  public abstract void setModelFooterBool(@Nullable Boolean modelFooterBool);

  @Nullable
  public Boolean getModelFooterBool() {
    return mModelFooterBool;
  }

  @NonNull
  public static FragmentProjectDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentProjectDataBinding>inflateInternal(inflater, R.layout.fragment_project_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root.
    return ViewDataBinding.<FragmentProjectDataBinding>inflateInternal(inflater, R.layout.fragment_project_data, null, false, component);
  }

  public static FragmentProjectDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProjectDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from fragment_project_data.
    return (FragmentProjectDataBinding)bind(component, view, R.layout.fragment_project_data);
  }
}
