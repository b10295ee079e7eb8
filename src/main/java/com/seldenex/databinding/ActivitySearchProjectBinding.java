package com.seldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldenex.R;
import com.xw.repo.XEditText;

/**
 * View holder for the project choose screen (选择项目): a search XEditText and a clear TextView. It
 * declares no bindable variables.
 */
public abstract class ActivitySearchProjectBinding extends ViewDataBinding {
  @NonNull
  public final XEditText memberChooseEdit;

  @NonNull
  public final TextView memberChooseTxtCancel;

  protected ActivitySearchProjectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, XEditText memberChooseEdit, TextView memberChooseTxtCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.memberChooseEdit = memberChooseEdit;
    this.memberChooseTxtCancel = memberChooseTxtCancel;
  }

  @NonNull
  public static ActivitySearchProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchProjectBinding>inflateInternal(inflater, R.layout.activity_search_project, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchProjectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchProjectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchProjectBinding>inflateInternal(inflater, R.layout.activity_search_project, null, false, component);
  }

  public static ActivitySearchProjectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchProjectBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchProjectBinding)bind(component, view, R.layout.activity_search_project);
  }
}
