/*
 * Declares typed references to the new personage screen's views, a bindable
 * ArtistDetailResponse.Data model, and the static factories that create the binding. The inflate
 * and bind overloads fill in DataBindingUtil's default component and hand
 * R.layout.activity_personage_new to ViewDataBinding. The concrete subclass receives the mapped
 * views through the protected constructor and implements setModel. setModel stores the model in
 * mModel and schedules the rebind that pushes the model's values into the views.
 */
package com.seldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.base.view.TitleView;
import com.google.android.material.tabs.TabLayout;
import com.seldenex.R;
import com.seldenex.ui.actor.bean.ArtistDetailResponse;
import com.seldenex.ui.base.FooterSureView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityPersonageNewBinding extends ViewDataBinding {
  @NonNull
  public final FooterSureView actorDetailFooter;

  @NonNull
  public final CircleImageView actorDetailImgAva;

  @NonNull
  public final TextView actorDetailTxtInfo;

  @NonNull
  public final TextView actorDetailTxtNick;

  @NonNull
  public final FrameLayout flActorRate;

  @NonNull
  public final LinearLayout llAmendant;

  @NonNull
  public final FrameLayout personageFrame;

  @NonNull
  public final NestedScrollView personageNest;

  @NonNull
  public final TitleView personageTitle;

  /**
   * Held as a plain View, so only View methods are available on it through this field.
   */
  @NonNull
  public final View topBg;

  @NonNull
  public final TextView tvEditor;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvUpdataName;

  @NonNull
  public final TextView tvUpdataTime;

  @NonNull
  public final TabLayout viewTab;

  @NonNull
  public final ViewPager2 viewViewpager;

  /**
   * Only setModel in the subclass writes this field; it stays null until a model is set, and
   * getModel returns whatever was last stored.
   */
  @Bindable
  protected ArtistDetailResponse.Data mModel;

  /**
   * The argument order here is the order the subclass must use when it passes views taken from its
   * mapped slots; the views are stored exactly as given.
   */
  protected ActivityPersonageNewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FooterSureView actorDetailFooter, CircleImageView actorDetailImgAva, TextView actorDetailTxtInfo,
      TextView actorDetailTxtNick, FrameLayout flActorRate, LinearLayout llAmendant,
      FrameLayout personageFrame, NestedScrollView personageNest, TitleView personageTitle,
      View topBg, TextView tvEditor, TextView tvGrade, TextView tvPhone, TextView tvUpdataName,
      TextView tvUpdataTime, TabLayout viewTab, ViewPager2 viewViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actorDetailFooter = actorDetailFooter;
    this.actorDetailImgAva = actorDetailImgAva;
    this.actorDetailTxtInfo = actorDetailTxtInfo;
    this.actorDetailTxtNick = actorDetailTxtNick;
    this.flActorRate = flActorRate;
    this.llAmendant = llAmendant;
    this.personageFrame = personageFrame;
    this.personageNest = personageNest;
    this.personageTitle = personageTitle;
    this.topBg = topBg;
    this.tvEditor = tvEditor;
    this.tvGrade = tvGrade;
    this.tvPhone = tvPhone;
    this.tvUpdataName = tvUpdataName;
    this.tvUpdataTime = tvUpdataTime;
    this.viewTab = viewTab;
    this.viewViewpager = viewViewpager;
  }

  /**
   * In the subclass this also sets dirty bit 0x1 and requests a rebind. A null model is accepted
   * and makes every model-driven view receive null text.
   */
  public abstract void setModel(@Nullable ArtistDetailResponse.Data model);

  @Nullable
  public ArtistDetailResponse.Data getModel() {
    // Reads the field directly, so it can return a model that has been set but not yet pushed into
    // the views.
    return mModel;
  }

  @NonNull
  public static ActivityPersonageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing attachToRoot true with a non-null root adds the inflated layout to root; with a null
    // root only the returned binding holds it.
    return ViewDataBinding.<ActivityPersonageNewBinding>inflateInternal(inflater, R.layout.activity_personage_new, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPersonageNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPersonageNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view has no layout params from a container until
    // the caller adds it.
    return ViewDataBinding.<ActivityPersonageNewBinding>inflateInternal(inflater, R.layout.activity_personage_new, null, false, component);
  }

  public static ActivityPersonageNewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPersonageNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding lookup for R.layout.activity_personage_new producing an
    // ActivityPersonageNewBinding subclass.
    return (ActivityPersonageNewBinding)bind(component, view, R.layout.activity_personage_new);
  }
}
