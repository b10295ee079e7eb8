/*
 * Declares the views and the two bindable variables of the script-detail screen, a
 * ScriptDetailResponse.Data model and a Boolean for the footer. It also holds static factories
 * that build a binding for the activity_script_detail layout. The inflate overloads end in
 * ViewDataBinding.inflateInternal with that layout id, and bind wraps a view already inflated from
 * it; overloads without a component use DataBindingUtil.getDefaultComponent(). The concrete
 * subclass implements both setters and the binding pass, while this class keeps the last values
 * for the getters.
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
import com.seldenex.ui.base.FooterSureView;
import com.seldenex.ui.base.TypeTextView;
import com.seldenex.ui.hatch.bean.ScriptDetailResponse;

public abstract class ActivityScriptDetailBinding extends ViewDataBinding {
  @NonNull
  public final FooterSureView actorDetailFooter;

  @NonNull
  public final TextView tvProgramme;

  @NonNull
  public final TextView tvScriptGaiShu;

  @NonNull
  public final TypeTextView tvStatus;

  @Bindable
  protected ScriptDetailResponse.Data mModel;

  /**
   * Null until set; the subclass treats null like false when it sets the footer's visibility.
   */
  @Bindable
  protected Boolean mModelFooterBool;

  /**
   * Stores the four views with ids as public fields. The local field count tells the base class
   * how many observable fields the subclass watches.
   */
  protected ActivityScriptDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FooterSureView actorDetailFooter, TextView tvProgramme, TextView tvScriptGaiShu,
      TypeTextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actorDetailFooter = actorDetailFooter;
    this.tvProgramme = tvProgramme;
    this.tvScriptGaiShu = tvScriptGaiShu;
    this.tvStatus = tvStatus;
  }

  public abstract void setModel(@Nullable ScriptDetailResponse.Data model);

  @Nullable
  public ScriptDetailResponse.Data getModel() {
    return mModel;
  }

  public abstract void setModelFooterBool(@Nullable Boolean modelFooterBool);

  @Nullable
  public Boolean getModelFooterBool() {
    return mModelFooterBool;
  }

  public static ActivityScriptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScriptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is kept out of root, which then only lends layout
    // parameters.
    return ViewDataBinding.<ActivityScriptDetailBinding>inflateInternal(inflater, R.layout.activity_script_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityScriptDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityScriptDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityScriptDetailBinding>inflateInternal(inflater, R.layout.activity_script_detail, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_script_detail, using the default component.
   */
  public static ActivityScriptDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScriptDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityScriptDetailBinding)bind(component, view, R.layout.activity_script_detail);
  }
}
