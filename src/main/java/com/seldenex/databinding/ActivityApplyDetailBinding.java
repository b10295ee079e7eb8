/*
 * Binds the activity_apply_detail layout through seven final view fields, which include
 * FooterSureView, TitleInfoView and UpDownView widgets, plus three @Bindable values: a detail data
 * object, a String and a Boolean. The getters read the protected fields, while the setters are
 * abstract, so storing a value and refreshing views is left to a subclass. Views are assigned once
 * in the constructor, and the bindable fields start as null. The static inflate and bind overloads
 * all route to the base ViewDataBinding helpers with R.layout.activity_apply_detail.
 */
package com.seldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldenex.R;
import com.seldenex.ui.base.FooterSureView;
import com.seldenex.ui.base.UpDownView;
import com.seldenex.ui.hatch.bean.HatchApplyIncubateDetailResponse;
import com.seldenex.ui.hatch.view.TitleInfoView;

public abstract class ActivityApplyDetailBinding extends ViewDataBinding {
  @NonNull
  public final FooterSureView applyDetailFooter;

  @NonNull
  public final LinearLayout applyDetailLinUp;

  @NonNull
  public final RecyclerView applyDetailRecyclerAnchor;

  @NonNull
  public final TitleInfoView applyDetailTitleIncomePath;

  @NonNull
  public final TitleInfoView applyDetailTitleJoinPath;

  @NonNull
  public final TitleInfoView applyDetailTitleVideo;

  @NonNull
  public final UpDownView applyDetailUpDown;

  /**
   * Holds the detail data read by getModel. It is null until a subclass setter assigns it.
   */
  @Bindable
  protected HatchApplyIncubateDetailResponse.Data mModel;

  /**
   * The String returned by getModel2, which is null before it is set.
   */
  @Bindable
  protected String mModel2;

  /**
   * A boxed Boolean, so it may be null. Unboxing the getter result into a primitive boolean then
   * throws NullPointerException.
   */
  @Bindable
  protected Boolean mModelFooterBool;

  /**
   * The seven views must be passed in this order, and they are stored without any check.
   */
  protected ActivityApplyDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FooterSureView applyDetailFooter, LinearLayout applyDetailLinUp,
      RecyclerView applyDetailRecyclerAnchor, TitleInfoView applyDetailTitleIncomePath,
      TitleInfoView applyDetailTitleJoinPath, TitleInfoView applyDetailTitleVideo,
      UpDownView applyDetailUpDown) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyDetailFooter = applyDetailFooter;
    this.applyDetailLinUp = applyDetailLinUp;
    this.applyDetailRecyclerAnchor = applyDetailRecyclerAnchor;
    this.applyDetailTitleIncomePath = applyDetailTitleIncomePath;
    this.applyDetailTitleJoinPath = applyDetailTitleJoinPath;
    this.applyDetailTitleVideo = applyDetailTitleVideo;
    this.applyDetailUpDown = applyDetailUpDown;
  }

  /**
   * Abstract, so the concrete subclass decides how the value is kept and which views change.
   */
  public abstract void setModel(HatchApplyIncubateDetailResponse.Data model);

  public HatchApplyIncubateDetailResponse.Data getModel() {
    return mModel;
  }

  public abstract void setModel2(String Model2);

  public String getModel2() {
    return mModel2;
  }

  /**
   * Takes a Boolean that may be null, which is kept apart from false.
   */
  public abstract void setModelFooterBool(Boolean ModelFooterBool);

  /**
   * Returns the field as it stands, so the result can be null.
   */
  public Boolean getModelFooterBool() {
    return mModelFooterBool;
  }

  /**
   * Uses the default component; when attachToRoot is true, the inflated tree is also added to
   * root.
   */
  @NonNull
  public static ActivityApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyDetailBinding>inflateInternal(inflater, R.layout.activity_apply_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and without attaching, so parent layout params are not applied.
   */
  @NonNull
  public static ActivityApplyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApplyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyDetailBinding>inflateInternal(inflater, R.layout.activity_apply_detail, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_apply_detail layout, and the default
   * component is used.
   */
  public static ActivityApplyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApplyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityApplyDetailBinding)bind(component, view, R.layout.activity_apply_detail);
  }
}
