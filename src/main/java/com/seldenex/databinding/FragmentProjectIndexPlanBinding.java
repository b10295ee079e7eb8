/*
 * Declares the binding type for the fragment_project_index_plan layout. It exposes a FrameLayout
 * and a Button from that layout as final fields, holds two bindable values (an ArtistData model
 * and a nullable Boolean), and provides static inflate and bind factories. The setters are
 * abstract, so a subclass decides how a new value reaches the views, while the getters here only
 * return what those setters last stored. Every factory ends in ViewDataBinding's inflateInternal
 * or bind with this layout's resource id, and uses DataBindingUtil's default component when the
 * caller passes none.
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

public abstract class FragmentProjectIndexPlanBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout btnScheduleAdd;

  @NonNull
  public final Button viewBtnSure;

  /**
   * Written only by the subclass setter, so it stays null until a model is set.
   */
  @Bindable
  protected ProjectDetailResponse.ArtistData mModel;

  /**
   * Kept as a nullable Boolean; the subclass turns null into false when it derives a visibility
   * from it.
   */
  @Bindable
  protected Boolean mModelFooterBool;

  /**
   * Receives views the subclass has already found in the inflated tree; being final, they are
   * assigned once for the life of the binding.
   */
  protected FragmentProjectIndexPlanBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout btnScheduleAdd, Button viewBtnSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnScheduleAdd = btnScheduleAdd;
    this.viewBtnSure = viewBtnSure;
  }

  public abstract void setModel(@Nullable ProjectDetailResponse.ArtistData model);

  @Nullable
  public ProjectDetailResponse.ArtistData getModel() {
    return mModel;
  }

  public abstract void setModelFooterBool(@Nullable Boolean modelFooterBool);

  @Nullable
  public Boolean getModelFooterBool() {
    return mModelFooterBool;
  }

  @NonNull
  public static FragmentProjectIndexPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Equivalent to the deprecated overload called with the app-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectIndexPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned root view is
    // not yet added to it.
    return ViewDataBinding.<FragmentProjectIndexPlanBinding>inflateInternal(inflater, R.layout.fragment_project_index_plan, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProjectIndexPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectIndexPlanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add getRoot() to a container
    // itself.
    return ViewDataBinding.<FragmentProjectIndexPlanBinding>inflateInternal(inflater, R.layout.fragment_project_index_plan, null, false, component);
  }

  @NonNull
  public static FragmentProjectIndexPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProjectIndexPlanBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of a fragment_project_index_plan layout.
    return (FragmentProjectIndexPlanBinding)bind(component, view, R.layout.fragment_project_index_plan);
  }
}
