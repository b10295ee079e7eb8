/*
 * Holds direct references to seven views of the activity_hatch_projec_iteration_update layout and
 * offers static inflate and bind factories. The views are two LinearLayouts, an EditText, three
 * TextViews and a Button. No bindable variables are declared, so callers read and write these
 * views themselves.
 */
package com.seldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldenex.R;

public abstract class ActivityHatchProjecIterationUpdateBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout linEnd;

  @NonNull
  public final LinearLayout linStart;

  @NonNull
  public final EditText projectNameUpdateEdit;

  @NonNull
  public final TextView projectNameUpdateInfo;

  @NonNull
  public final TextView txtEndTime;

  @NonNull
  public final TextView txtStartTime;

  @NonNull
  public final Button viewBtnSure;

  /**
   * Every view field is final and set only here. The caller must pass the views in this parameter
   * order, since each is stored by position.
   */
  protected ActivityHatchProjecIterationUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout linEnd, LinearLayout linStart,
      EditText projectNameUpdateEdit, TextView projectNameUpdateInfo, TextView txtEndTime,
      TextView txtStartTime, Button viewBtnSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.linEnd = linEnd;
    this.linStart = linStart;
    this.projectNameUpdateEdit = projectNameUpdateEdit;
    this.projectNameUpdateInfo = projectNameUpdateInfo;
    this.txtEndTime = txtEndTime;
    this.txtStartTime = txtStartTime;
    this.viewBtnSure = viewBtnSure;
  }

  /**
   * When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
   * layout parameters.
   */
  @NonNull
  public static ActivityHatchProjecIterationUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHatchProjecIterationUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns its binding, typed as this class.
    return ViewDataBinding.<ActivityHatchProjecIterationUpdateBinding>inflateInternal(inflater, R.layout.activity_hatch_projec_iteration_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHatchProjecIterationUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHatchProjecIterationUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, for callers that add the view themselves.
    return ViewDataBinding.<ActivityHatchProjecIterationUpdateBinding>inflateInternal(inflater, R.layout.activity_hatch_projec_iteration_update, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout instead of inflating a new one.
   */
  public static ActivityHatchProjecIterationUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHatchProjecIterationUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from activity_hatch_projec_iteration_update.
    return (ActivityHatchProjecIterationUpdateBinding)bind(component, view, R.layout.activity_hatch_projec_iteration_update);
  }
}
