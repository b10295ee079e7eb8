/*
 * Holds the four row views of the item_project_script layout together with the
 * ScheduleScriptListResponse.Item shown in them. It builds that binding either from a
 * LayoutInflater or by binding a view that already exists. Each inflate and bind route ends in a
 * library call keyed by R.layout.item_project_script, and that call returns the concrete subclass.
 * The subclass fills the view fields and renders the item. setModel, implemented by the subclass,
 * is how callers change the row's item, and getModel only reads it back.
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
import com.seldenex.ui.hatch.bean.ScheduleScriptListResponse;

/**
 * Each view field is assigned once in the constructor and never reassigned.
 */
public abstract class ItemProjectScriptBinding extends ViewDataBinding {
  @NonNull
  public final TextView itemHatchApplyTxtP;

  @NonNull
  public final TextView itemHatchApplyTxtTime;

  @NonNull
  public final TextView itemHatchApplyTxtTitle;

  @NonNull
  public final TypeTextView tvStatus;

  /**
   * Holds the script item from the last setModel call, and is null before any call.
   */
  @Bindable
  protected ScheduleScriptListResponse.Item mModel;

  /**
   * Views arrive here already found in the inflated layout, along with the superclass's count of
   * observed fields.
   */
  protected ItemProjectScriptBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView itemHatchApplyTxtP, TextView itemHatchApplyTxtTime, TextView itemHatchApplyTxtTitle,
      TypeTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHatchApplyTxtP = itemHatchApplyTxtP;
    this.itemHatchApplyTxtTime = itemHatchApplyTxtTime;
    this.itemHatchApplyTxtTitle = itemHatchApplyTxtTitle;
    this.tvStatus = tvStatus;
  }

  /**
   * Implementations must store the item and schedule a rebind; the field alone does not update the
   * views.
   */
  public abstract void setModel(@Nullable ScheduleScriptListResponse.Item model);

  @Nullable
  public ScheduleScriptListResponse.Item getModel() {
    return mModel;
  }

  @NonNull
  public static ItemProjectScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() on to the deprecated variant that takes a
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and receives the view only when attachToRoot is true.
    return ViewDataBinding.<ItemProjectScriptBinding>inflateInternal(inflater, R.layout.item_project_script, root, attachToRoot, component);
  }

  @NonNull
  public static ItemProjectScriptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemProjectScriptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller adds getRoot() to a hierarchy.
    return ViewDataBinding.<ItemProjectScriptBinding>inflateInternal(inflater, R.layout.item_project_script, null, false, component);
  }

  public static ItemProjectScriptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemProjectScriptBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, which requires view to be the root of an item_project_script
    // layout.
    return (ItemProjectScriptBinding)bind(component, view, R.layout.item_project_script);
  }
}
