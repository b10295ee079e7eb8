/*
 * Declares the public views and bindable variables for the activity_chengpian_detail layout, along
 * with static factories that inflate or bind it. The four view fields are assigned once in the
 * constructor. The model and footer flag live in protected fields that
 * ActivityChengpianDetailBindingImpl fills through the abstract setters. Each inflate or bind
 * overload without a component argument forwards to one that passes DataBindingUtil's default
 * component.
 */
package com.seldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.player.PlayerView;
import com.seldenex.R;
import com.seldenex.ui.base.FooterSureView;
import com.seldenex.ui.base.TypeTextView;
import com.seldenex.ui.hatch.bean.FilmsDetailResponse;

public abstract class ActivityChengpianDetailBinding extends ViewDataBinding {
  @NonNull
  public final FooterSureView actorDetailFooter;

  @NonNull
  public final RecyclerView projectchengpianDetailUrl;

  @NonNull
  public final TypeTextView tvStatus;

  @NonNull
  public final PlayerView videoDetailJzPlayer;

  /**
   * Holds the last value passed to setModel; getModel returns it and it is null until set.
   */
  @Bindable
  protected FilmsDetailResponse.Data mModel;

  /**
   * A null value here is treated as false when the footer's visibility is derived.
   */
  @Bindable
  protected Boolean mModelFooterBool;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * ActivityChengpianDetailBindingImpl passes 0.
   */
  protected ActivityChengpianDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FooterSureView actorDetailFooter, RecyclerView projectchengpianDetailUrl,
      TypeTextView tvStatus, PlayerView videoDetailJzPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actorDetailFooter = actorDetailFooter;
    this.projectchengpianDetailUrl = projectchengpianDetailUrl;
    this.tvStatus = tvStatus;
    this.videoDetailJzPlayer = videoDetailJzPlayer;
  }

  /**
   * Implementations must store the value and schedule a rebind; the base class only keeps the
   * field.
   */
  public abstract void setModel(@Nullable FilmsDetailResponse.Data model);

  @Nullable
  public FilmsDetailResponse.Data getModel() {
    return mModel;
  }

  public abstract void setModelFooterBool(@Nullable Boolean modelFooterBool);

  @Nullable
  public Boolean getModelFooterBool() {
    return mModelFooterBool;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityChengpianDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChengpianDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding created for it, typed
    // as this class.
    return ViewDataBinding.<ActivityChengpianDetailBinding>inflateInternal(inflater, R.layout.activity_chengpian_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChengpianDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChengpianDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so no parent is used to resolve the root
    // element's layout parameters.
    return ViewDataBinding.<ActivityChengpianDetailBinding>inflateInternal(inflater, R.layout.activity_chengpian_detail, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityChengpianDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChengpianDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from activity_chengpian_detail.
    return (ActivityChengpianDetailBinding)bind(component, view, R.layout.activity_chengpian_detail);
  }
}
