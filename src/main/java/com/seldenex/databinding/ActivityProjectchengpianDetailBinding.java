/*
 * Declares the typed binding for the film detail layout: four public view references plus the
 * bindable model that a subclass applies through setModel. The inflate and bind factories mirror
 * each other. Overloads without a component supply DataBindingUtil.getDefaultComponent() and defer
 * to the deprecated overloads, which inflate or bind R.layout.activity_projectchengpian_detail.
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
import com.seldenex.ui.hatch.bean.ScheduleFilmInfoResponse;

public abstract class ActivityProjectchengpianDetailBinding extends ViewDataBinding {
  @NonNull
  public final FooterSureView actorDetailFooter;

  @NonNull
  public final RecyclerView projectchengpianDetailUrl;

  @NonNull
  public final TypeTextView tvStatus;

  @NonNull
  public final PlayerView videoDetailJzPlayer;

  /**
   * Model from the last setModel call, null before it; getModel returns this field directly.
   */
  @Bindable
  protected ScheduleFilmInfoResponse.Data mModel;

  /**
   * The views arrive already resolved by the subclass, and the base constructor records
   * _localFieldCount as the number of observable fields.
   */
  protected ActivityProjectchengpianDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FooterSureView actorDetailFooter,
      RecyclerView projectchengpianDetailUrl, TypeTextView tvStatus,
      PlayerView videoDetailJzPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actorDetailFooter = actorDetailFooter;
    this.projectchengpianDetailUrl = projectchengpianDetailUrl;
    this.tvStatus = tvStatus;
    this.videoDetailJzPlayer = videoDetailJzPlayer;
  }

  /**
   * The subclass stores the model and refreshes the bound views; null is accepted.
   */
  public abstract void setModel(@Nullable ScheduleFilmInfoResponse.Data model);

  @Nullable
  public ScheduleFilmInfoResponse.Data getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityProjectchengpianDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectchengpianDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater rules: with attachToRoot true, the inflated tree
    // is added to root.
    return ViewDataBinding.<ActivityProjectchengpianDetailBinding>inflateInternal(inflater, R.layout.activity_projectchengpian_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectchengpianDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectchengpianDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view comes back detached and can be added to a parent later.
    return ViewDataBinding.<ActivityProjectchengpianDetailBinding>inflateInternal(inflater, R.layout.activity_projectchengpian_detail, null, false, component);
  }

  public static ActivityProjectchengpianDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectchengpianDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Finds the binding for a view tree already inflated from this layout and casts it to this
    // type.
    return (ActivityProjectchengpianDetailBinding)bind(component, view, R.layout.activity_projectchengpian_detail);
  }
}
