/*
 * Declares the binding for the project data update layout: a public TitleEditView for the target
 * field plus a bindable ArtistData model. The static inflate and bind methods fill in the default
 * binding component when none is given. They then inflate R.layout.activity_project_data_update,
 * or attach to an existing root, and return the concrete binding; callers supply the model through
 * setModel.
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

import com.seldenex.R;
import com.seldenex.ui.hatch.bean.ProjectDetailResponse;
import com.seldenex.ui.hatch.view.TitleEditView;

public abstract class ActivityProjectDataUpdateBinding extends ViewDataBinding {
  @NonNull
  public final TitleEditView projectDataUpdateTarget;

  @Bindable
  protected ProjectDetailResponse.ArtistData mModel;

  protected ActivityProjectDataUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleEditView projectDataUpdateTarget) {
    super(_bindingComponent, _root, _localFieldCount);
    this.projectDataUpdateTarget = projectDataUpdateTarget;
  }

  /**
   * The implementation stores the model in mModel and schedules a rebind so the views reflect it.
   */
  public abstract void setModel(@Nullable ProjectDetailResponse.ArtistData model);

  @Nullable
  public ProjectDetailResponse.ArtistData getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityProjectDataUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectDataUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; the inflated view can only be attached when a parent is given.
    return ViewDataBinding.<ActivityProjectDataUpdateBinding>inflateInternal(inflater, R.layout.activity_project_data_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectDataUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectDataUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root comes back detached.
    return ViewDataBinding.<ActivityProjectDataUpdateBinding>inflateInternal(inflater, R.layout.activity_project_data_update, null, false, component);
  }

  public static ActivityProjectDataUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectDataUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view is the root of this layout.
    return (ActivityProjectDataUpdateBinding)bind(component, view, R.layout.activity_project_data_update);
  }
}
