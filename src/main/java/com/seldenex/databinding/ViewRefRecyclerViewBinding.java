/*
 * Gives typed access to an inflated view_ref_recycler_view layout: a SmartRefreshLayout and the
 * RecyclerView inside it, held as public final fields that are set once in the constructor. The
 * static inflate and bind methods create or attach the concrete binding. There is no model or
 * setter, so callers work with the two views directly.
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
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the two views with ids in view_ref_recycler_view: the refresh layout and the list inside it.
 */
public abstract class ViewRefRecyclerViewBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout viewSmart;

  /**
   * Takes the list first and then the refresh layout. The subclass passes slot 1 and slot 0 in
   * that order.
   */
  protected ViewRefRecyclerViewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, SmartRefreshLayout viewSmart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.viewSmart = viewSmart;
  }

  @NonNull
  public static ViewRefRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. The view attaches to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRefRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewRefRecyclerViewBinding>inflateInternal(inflater, R.layout.view_ref_recycler_view, root, attachToRoot, component);
  }

  @NonNull
  public static ViewRefRecyclerViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewRefRecyclerViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the result is not attached.
    return ViewDataBinding.<ViewRefRecyclerViewBinding>inflateInternal(inflater, R.layout.view_ref_recycler_view, null, false, component);
  }

  public static ViewRefRecyclerViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewRefRecyclerViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from view_ref_recycler_view, otherwise the cast fails.
    return (ViewRefRecyclerViewBinding)bind(component, view, R.layout.view_ref_recycler_view);
  }
}
