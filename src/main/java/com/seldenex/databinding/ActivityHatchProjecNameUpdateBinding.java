package com.seldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldenex.R;

/**
 * Holds the views of activity_hatch_projec_name_update: the new name EditText and the sure Button.
 * It declares no bindable variables.
 */
public abstract class ActivityHatchProjecNameUpdateBinding extends ViewDataBinding {
  @NonNull
  public final EditText projectNameUpdateEdit;

  @NonNull
  public final Button viewBtnSure;

  protected ActivityHatchProjecNameUpdateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText projectNameUpdateEdit, Button viewBtnSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.projectNameUpdateEdit = projectNameUpdateEdit;
    this.viewBtnSure = viewBtnSure;
  }

  @NonNull
  public static ActivityHatchProjecNameUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHatchProjecNameUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHatchProjecNameUpdateBinding>inflateInternal(inflater, R.layout.activity_hatch_projec_name_update, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHatchProjecNameUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHatchProjecNameUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHatchProjecNameUpdateBinding>inflateInternal(inflater, R.layout.activity_hatch_projec_name_update, null, false, component);
  }

  public static ActivityHatchProjecNameUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHatchProjecNameUpdateBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityHatchProjecNameUpdateBinding)bind(component, view, R.layout.activity_hatch_projec_name_update);
  }
}
