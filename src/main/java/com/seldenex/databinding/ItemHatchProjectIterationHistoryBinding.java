/*
 * Declares the public rows and the Item variable of one history row, plus static factories that
 * inflate item_hatch_project_iteration_history or attach to a view already built from it. The Impl
 * subclass implements setModel and writes the item's name, time, pause period and reason into
 * their rows. The action row is left for outside code to fill.
 */
package com.seldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldenex.R;
import com.seldenex.ui.hatch.bean.HatchProjectIterationHistoryResponse;
import com.seldenex.ui.hatch.view.TitleInfoView;

/**
 * Holds one row of the pause / iteration history (item_hatch_project_iteration_history): the action
 * row, filled by the adapter, and the pause time row, which the adapter shows only for pauses.
 */
public abstract class ItemHatchProjectIterationHistoryBinding extends ViewDataBinding {
  /**
   * Never written by the Impl's update pass, so its text comes only from outside code.
   */
  @NonNull
  public final TitleInfoView itemHatchProjectIterationHistoryDo;

  /**
   * Receives the item's pause period on each rebind, so text set on it from outside is replaced
   * whenever the model changes.
   */
  @NonNull
  public final TitleInfoView itemHatchProjectIterationHistoryTime;

  /**
   * Set it through setModel so the rows are marked for refresh; getModel just returns it.
   */
  @Bindable
  protected HatchProjectIterationHistoryResponse.Item mModel;

  protected ItemHatchProjectIterationHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TitleInfoView itemHatchProjectIterationHistoryDo,
      TitleInfoView itemHatchProjectIterationHistoryTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHatchProjectIterationHistoryDo = itemHatchProjectIterationHistoryDo;
    this.itemHatchProjectIterationHistoryTime = itemHatchProjectIterationHistoryTime;
  }

  public abstract void setModel(@Nullable HatchProjectIterationHistoryResponse.Item model);

  @Nullable
  public HatchProjectIterationHistoryResponse.Item getModel() {
    return mModel;
  }

  /**
   * Inflates under the given parent with the default binding component.
   */
  @NonNull
  public static ItemHatchProjectIterationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHatchProjectIterationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHatchProjectIterationHistoryBinding>inflateInternal(inflater, R.layout.item_hatch_project_iteration_history, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemHatchProjectIterationHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHatchProjectIterationHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemHatchProjectIterationHistoryBinding>inflateInternal(inflater, R.layout.item_hatch_project_iteration_history, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout, using the default component.
   */
  public static ItemHatchProjectIterationHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHatchProjectIterationHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ItemHatchProjectIterationHistoryBinding)bind(component, view, R.layout.item_hatch_project_iteration_history);
  }
}
