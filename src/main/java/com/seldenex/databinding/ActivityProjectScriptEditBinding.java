/*
 * Declares the typed binding for the script edit layout. It holds seven TitleEditView references
 * that callers can reach directly, and the bindable model that a subclass turns into view contents
 * through setModel. Static inflate and bind methods create the binding or attach it to existing
 * views. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which do the work, so both paths use the same layout id.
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
import com.seldenex.ui.hatch.bean.ScheduleScriptInfoResponse;
import com.seldenex.ui.hatch.view.TitleEditView;

public abstract class ActivityProjectScriptEditBinding extends ViewDataBinding {
  @NonNull
  public final TitleEditView projectScriptEditAccount;

  @NonNull
  public final TitleEditView projectScriptEditId;

  @NonNull
  public final TitleEditView projectScriptEditIssueTime;

  @NonNull
  public final TitleEditView projectScriptEditLeaderName;

  @NonNull
  public final TitleEditView projectScriptEditPlanFormName;

  @NonNull
  public final TitleEditView projectScriptEditPlanName;

  @NonNull
  public final TitleEditView projectScriptEditShootingTime;

  /**
   * Last model passed to setModel, null until then; getModel returns it as it is. It is protected
   * so the subclass can read it during its binding passes.
   */
  @Bindable
  protected ScheduleScriptInfoResponse.Data mModel;

  /**
   * Receives views that the subclass has already cast from its mapped bindings array.
   * _localFieldCount goes to ViewDataBinding as the number of observable fields this binding
   * tracks.
   */
  protected ActivityProjectScriptEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TitleEditView projectScriptEditAccount, TitleEditView projectScriptEditId,
      TitleEditView projectScriptEditIssueTime, TitleEditView projectScriptEditLeaderName,
      TitleEditView projectScriptEditPlanFormName, TitleEditView projectScriptEditPlanName,
      TitleEditView projectScriptEditShootingTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.projectScriptEditAccount = projectScriptEditAccount;
    this.projectScriptEditId = projectScriptEditId;
    this.projectScriptEditIssueTime = projectScriptEditIssueTime;
    this.projectScriptEditLeaderName = projectScriptEditLeaderName;
    this.projectScriptEditPlanFormName = projectScriptEditPlanFormName;
    this.projectScriptEditPlanName = projectScriptEditPlanName;
    this.projectScriptEditShootingTime = projectScriptEditShootingTime;
  }

  /**
   * Abstract so the subclass can store the model and schedule the refresh of the views; null is
   * accepted.
   */
  public abstract void setModel(@Nullable ScheduleScriptInfoResponse.Data model);

  @Nullable
  public ScheduleScriptInfoResponse.Data getModel() {
    return mModel;
  }

  @NonNull
  public static ActivityProjectScriptEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectScriptEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding. root and attachToRoot follow
    // LayoutInflater rules, so a null root with attachToRoot false gives a detached view.
    return ViewDataBinding.<ActivityProjectScriptEditBinding>inflateInternal(inflater, R.layout.activity_project_script_edit, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProjectScriptEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProjectScriptEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityProjectScriptEditBinding>inflateInternal(inflater, R.layout.activity_project_script_edit, null, false, component);
  }

  public static ActivityProjectScriptEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProjectScriptEditBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for an already inflated view tree under this layout id and casts the
    // result to this type.
    return (ActivityProjectScriptEditBinding)bind(component, view, R.layout.activity_project_script_edit);
  }
}
