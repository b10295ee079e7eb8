/*
 * Provides typed access to item_hatch_cheng_pian. Its views are located once and passed into the
 * constructor, while model changes per row through the subclass's setModel and is read back by
 * getModel. The inflate overloads go to ViewDataBinding.inflateInternal and the bind overloads go
 * to the base bind, all with R.layout.item_hatch_cheng_pian. The short forms add
 * DataBindingUtil.getDefaultComponent().
 */
package com.seldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldenex.R;
import com.seldenex.ui.base.TypeTextView;
import com.seldenex.ui.hatch.bean.HatchChengPianListResponse;

/**
 * Holds the four views of item_hatch_cheng_pian and its single bindable variable, model.
 */
public abstract class ItemHatchChengPianBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemHatchApplyTxtP;

  @NonNull
  public final TextView itemHatchApplyTxtTime;

  @NonNull
  public final TextView itemHatchApplyTxtTitle;

  /**
   * A TypeTextView rather than a plain TextView; the subclass feeds it the item's integer status
   * through setTypes.
   */
  @NonNull
  public final TypeTextView tvStatus;

  /**
   * Null until the subclass's setModel runs; getModel then returns the last item stored.
   */
  @Bindable
  protected HatchChengPianListResponse.Item mModel;

  protected ItemHatchChengPianBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemHatchApplyTxtP, TextView itemHatchApplyTxtTime, TextView itemHatchApplyTxtTitle,
      TypeTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHatchApplyTxtP = itemHatchApplyTxtP;
    this.itemHatchApplyTxtTime = itemHatchApplyTxtTime;
    this.itemHatchApplyTxtTitle = itemHatchApplyTxtTitle;
    this.tvStatus = tvStatus;
  }

  /**
   * The subclass stores the item, sets a dirty bit and requests a rebind, so the row updates on
   * the next binding pass rather than during this call.
   */
  public abstract void setModel(@Nullable HatchChengPianListResponse.Item model);

  @Nullable
  public HatchChengPianListResponse.Item getModel() {
    return mModel;
  }

  @NonNull
  public static ItemHatchChengPianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHatchChengPianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHatchChengPianBinding>inflateInternal(inflater, R.layout.item_hatch_cheng_pian, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHatchChengPianBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHatchChengPianBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach, so the caller must place the returned root
    // itself.
    return ViewDataBinding.<ItemHatchChengPianBinding>inflateInternal(inflater, R.layout.item_hatch_cheng_pian, null, false, component);
  }

  public static ItemHatchChengPianBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHatchChengPianBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having come from item_hatch_cheng_pian.
    return (ItemHatchChengPianBinding)bind(component, view, R.layout.item_hatch_cheng_pian);
  }
}
