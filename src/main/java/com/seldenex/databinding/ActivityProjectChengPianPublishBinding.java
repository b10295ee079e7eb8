/*
 * Declares the binding for the ChengPian publish layout and exposes its RecyclerView as a public
 * field. The short inflate and bind forms supply the default binding component and delegate to the
 * forms that take a component. Those forms either inflate
 * R.layout.activity_project_cheng_pian_publish or attach to an existing view of it, and return the
 * concrete binding.
 */
package com.seldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldenex.R;

public abstract class ActivityProjectChengPianPublishBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView chengPianPublishRecyclerView;

  protected ActivityProjectChengPianPublishBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView chengPianPublishRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chengPianPublishRecyclerView = chengPianPublishRecyclerView;
  }

  @NonNull
  public static ActivityProjectChengPianPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; with a null root there is no
    // parent to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectChengPianPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityProjectChengPianPublishBinding>inflateInternal(inflater, R.layout.activity_project_cheng_pian_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectChengPianPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectChengPianPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the inflated root comes back detached and gets no layout params from
    // a parent.
    return ViewDataBinding.<ActivityProjectChengPianPublishBinding>inflateInternal(inflater, R.layout.activity_project_cheng_pian_publish, null, false, component);
  }

  public static ActivityProjectChengPianPublishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectChengPianPublishBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast succeeds only when view is the root of this layout.
    return (ActivityProjectChengPianPublishBinding)bind(component, view, R.layout.activity_project_cheng_pian_publish);
  }
}
