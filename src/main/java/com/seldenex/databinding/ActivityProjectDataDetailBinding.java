/*
 * Declares the binding for the project data detail layout, which holds one bindable ArtistData
 * model and no public view fields. Callers get an instance through the static inflate or bind
 * methods, which fall back to the default binding component, and then call setModel. The concrete
 * subclass stores the model and copies its values into the views on the next binding pass.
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

public abstract class ActivityProjectDataDetailBinding extends ViewDataBinding {
  @Bindable
  protected ProjectDetailResponse.ArtistData mModel;

  protected ActivityProjectDataDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the value in mModel and schedules a rebind.
   */
  public abstract void setModel(@Nullable ProjectDetailResponse.ArtistData model);

  @Nullable
  public ProjectDetailResponse.ArtistData getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityProjectDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding built for it; attachToRoot decides whether the
    // new view joins root.
    return ViewDataBinding.<ActivityProjectDataDetailBinding>inflateInternal(inflater, R.layout.activity_project_data_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectDataDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectDataDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectDataDetailBinding>inflateInternal(inflater, R.layout.activity_project_data_detail, null, false, component);
  }

  public static ActivityProjectDataDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectDataDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an activity_project_data_detail layout.
    return (ActivityProjectDataDetailBinding)bind(component, view, R.layout.activity_project_data_detail);
  }
}
