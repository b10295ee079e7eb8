/*
 * Gives typed access to the three id-bearing views of fragment_hatch_apply and the entry points
 * that produce a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal
 * and every bind overload ends in the base bind, both with R.layout.fragment_hatch_apply. The
 * short forms fill in DataBindingUtil.getDefaultComponent(). The views arrive once through the
 * constructor and stay final, and no rebinding logic lives here.
 */
package com.seldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldenex.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Holds the views with ids in fragment_hatch_apply: the refresh layout, the list inside it and the add button.
 */
public abstract class FragmentHatchApplyBinding extends ViewDataBinding {
  @NonNull
  public final TextView hatchApplyAdd;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout viewSmart;

  /**
   * Takes views the subclass has already pulled out of the layout; _localFieldCount passes
   * straight to the base class, and the subclass gives 0.
   */
  protected FragmentHatchApplyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView hatchApplyAdd, RecyclerView recyclerView, SmartRefreshLayout viewSmart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.hatchApplyAdd = hatchApplyAdd;
    this.recyclerView = recyclerView;
    this.viewSmart = viewSmart;
  }

  @NonNull
  public static FragmentHatchApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component; attachToRoot keeps
    // LayoutInflater's meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHatchApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHatchApplyBinding>inflateInternal(inflater, R.layout.fragment_hatch_apply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHatchApplyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHatchApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentHatchApplyBinding>inflateInternal(inflater, R.layout.fragment_hatch_apply, null, false, component);
  }

  public static FragmentHatchApplyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHatchApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from fragment_hatch_apply, whose layout id
    // is passed along.
    return (FragmentHatchApplyBinding)bind(component, view, R.layout.fragment_hatch_apply);
  }
}
