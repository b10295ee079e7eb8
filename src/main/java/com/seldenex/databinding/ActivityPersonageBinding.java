/*
 * Declares typed references to the personage layout's views, along with the static entry points
 * that inflate or bind that layout. Each overload that takes no component fills in
 * DataBindingUtil's default component and forwards to the variant that takes one. That variant
 * hands R.layout.activity_personage to ViewDataBinding, and the concrete subclass supplies the
 * view references through the protected constructor.
 */
package com.seldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldenex.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityPersonageBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView actorDetailImgAva;

  @NonNull
  public final ImageView actorDetailImgBack;

  @NonNull
  public final RecyclerView actorDetailRecyclerView;

  @NonNull
  public final TextView actorDetailTxtInfo;

  @NonNull
  public final TextView actorDetailTxtNick;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the Impl passes 0
   * because this layout binds no variables.
   */
  protected ActivityPersonageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView actorDetailImgAva, ImageView actorDetailImgBack,
      RecyclerView actorDetailRecyclerView, TextView actorDetailTxtInfo, TextView actorDetailTxtNick) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actorDetailImgAva = actorDetailImgAva;
    this.actorDetailImgBack = actorDetailImgBack;
    this.actorDetailRecyclerView = actorDetailRecyclerView;
    this.actorDetailTxtInfo = actorDetailTxtInfo;
    this.actorDetailTxtNick = actorDetailTxtNick;
  }

  @NonNull
  public static ActivityPersonageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null it supplies layout params for the inflated view, and attachToRoot
    // decides whether the view is also added to it.
    return ViewDataBinding.<ActivityPersonageBinding>inflateInternal(inflater, R.layout.activity_personage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy itself.
    return ViewDataBinding.<ActivityPersonageBinding>inflateInternal(inflater, R.layout.activity_personage, null, false, component);
  }

  public static ActivityPersonageBinding bind(@NonNull View view) {
    // Binds an already-inflated view instead of inflating a new one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding lookup for R.layout.activity_personage producing an
    // ActivityPersonageBinding subclass.
    return (ActivityPersonageBinding)bind(component, view, R.layout.activity_personage);
  }
}
