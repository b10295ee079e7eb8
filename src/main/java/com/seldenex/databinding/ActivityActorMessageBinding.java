/*
 * Exposes the nine named views of the activity_actor_message layout as final public fields, among
 * them a DrawerLayout, a SmartRefreshLayout, a RecyclerView and two FrameLayouts. The static
 * inflate overloads pass R.layout.activity_actor_message to ViewDataBinding.inflateInternal, and
 * the bind overloads pass it to the inherited bind helper. Either way the concrete subclass comes
 * back as this abstract type. The subclass constructor supplies each view already cast, and each
 * field is assigned only there.
 */
package com.seldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldenex.R;

public abstract class ActivityActorMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView btScreen;

  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FrameLayout fl;

  @NonNull
  public final ImageView imBack;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView mRv;

  @NonNull
  public final FrameLayout mainRightDrawerLayout;

  @NonNull
  public final SmartRefreshLayout refreshRecyclerLayout;

  @NonNull
  public final TextView tvTitle;

  /**
   * The parameter order here differs from the slot order used by the subclass, so callers must
   * match this signature exactly and not the slot numbers.
   */
  protected ActivityActorMessageBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btScreen, DrawerLayout drawerLayout, FrameLayout fl,
      ImageView imBack, LinearLayout llSearch, RecyclerView mRv, FrameLayout mainRightDrawerLayout,
      SmartRefreshLayout refreshRecyclerLayout, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btScreen = btScreen;
    this.drawerLayout = drawerLayout;
    this.fl = fl;
    this.imBack = imBack;
    this.llSearch = llSearch;
    this.mRv = mRv;
    this.mainRightDrawerLayout = mainRightDrawerLayout;
    this.refreshRecyclerLayout = refreshRecyclerLayout;
    this.tvTitle = tvTitle;
  }

  /**
   * Uses the default component; attachToRoot decides whether the inflated view joins root.
   */
  @NonNull
  public static ActivityActorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActorMessageBinding>inflateInternal(inflater, R.layout.activity_actor_message, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so any layout params that depend on a parent are
   * not applied.
   */
  @NonNull
  public static ActivityActorMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActorMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActorMessageBinding>inflateInternal(inflater, R.layout.activity_actor_message, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_actor_message layout.
   */
  public static ActivityActorMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActorMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityActorMessageBinding)bind(component, view, R.layout.activity_actor_message);
  }
}
