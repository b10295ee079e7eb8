/*
 * Declares the binding type for the fragment_project_meber layout. It exposes a FrameLayout and a
 * Button as final fields, holds a bindable ProjectDetailResponse.Team model and a nullable
 * Boolean, and provides static inflate and bind factories. Because the setters are abstract, the
 * subclass controls when and how views change, while the getters here just return the stored
 * fields. The no-component factories delegate to the deprecated ones with DataBindingUtil's
 * default component.
 */
package com.seldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldenex.R;
import com.seldenex.ui.hatch.bean.ProjectDetailResponse;

public abstract class FragmentProjectMeberBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnScheduleAdd;

  @NonNull
  public final Button viewBtnSure;

  /**
   * Null until setModel runs; while it is null, the subclass writes null into each bound text
   * slot.
   */
  @Bindable
  protected ProjectDetailResponse.Team mModel;

  /**
   * A null here is treated as false by the subclass when it sets the Button's visibility.
   */
  @Bindable
  protected Boolean mModelFooterBool;

  /**
   * The subclass looks up both views in the inflated tree before calling this constructor; the
   * fields are final and never reassigned.
   */
  protected FragmentProjectMeberBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout btnScheduleAdd, Button viewBtnSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScheduleAdd = btnScheduleAdd;
    this.viewBtnSure = viewBtnSure;
  }

  public abstract void setModel(@Nullable ProjectDetailResponse.Team model);

  @Nullable
  public ProjectDetailResponse.Team getModel() {
    return mModel;
  }

  public abstract void setModelFooterBool(@Nullable Boolean modelFooterBool);

  @Nullable
  public Boolean getModelFooterBool() {
    return mModelFooterBool;
  }

  @NonNull
  public static FragmentProjectMeberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards to the four-argument overload using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectMeberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added to root as part of this call.
    return ViewDataBinding.<FragmentProjectMeberBinding>inflateInternal(inflater, R.layout.fragment_project_meber, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectMeberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectMeberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root has no container until the caller adds
    // it.
    return ViewDataBinding.<FragmentProjectMeberBinding>inflateInternal(inflater, R.layout.fragment_project_meber, null, false, component);
  }

  @NonNull
  public static FragmentProjectMeberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectMeberBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a fragment_project_meber layout.
    return (FragmentProjectMeberBinding)bind(component, view, R.layout.fragment_project_meber);
  }
}
