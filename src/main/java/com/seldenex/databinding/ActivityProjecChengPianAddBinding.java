/*
 * Declares typed references to four views of the activity_projec_cheng_pian_add layout, two
 * ImageViews and two TitleEditViews, along with the static factories that create the binding. The
 * overloads that take no component supply DataBindingUtil's default one and forward to the
 * deprecated variants. Those variants inflate or bind against
 * R.layout.activity_projec_cheng_pian_add through ViewDataBinding, and the concrete subclass
 * passes the mapped views to the protected constructor.
 */
package com.seldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldenex.R;
import com.seldenex.ui.hatch.view.TitleEditView;

public abstract class ActivityProjecChengPianAddBinding extends ViewDataBinding {
  @NonNull
  public final ImageView add;

  @NonNull
  public final ImageView del;

  @NonNull
  public final TitleEditView script;

  @NonNull
  public final TitleEditView title;

  /**
   * Stores the views exactly as passed. _localFieldCount tells ViewDataBinding how many observable
   * fields the subclass tracks.
   */
  protected ActivityProjecChengPianAddBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView add, ImageView del, TitleEditView script,
      TitleEditView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.add = add;
    this.del = del;
    this.script = script;
    this.title = title;
  }

  @NonNull
  public static ActivityProjecChengPianAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjecChengPianAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, the inflated layout is added to root;
    // otherwise root only supplies layout params.
    return ViewDataBinding.<ActivityProjecChengPianAddBinding>inflateInternal(inflater, R.layout.activity_projec_cheng_pian_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjecChengPianAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjecChengPianAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must attach the returned root view itself.
    return ViewDataBinding.<ActivityProjecChengPianAddBinding>inflateInternal(inflater, R.layout.activity_projec_cheng_pian_add, null, false, component);
  }

  public static ActivityProjecChengPianAddBinding bind(@NonNull View view) {
    // Binds an already-inflated view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjecChengPianAddBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the binding lookup for this layout id producing an
    // ActivityProjecChengPianAddBinding subclass.
    return (ActivityProjecChengPianAddBinding)bind(component, view, R.layout.activity_projec_cheng_pian_add);
  }
}
