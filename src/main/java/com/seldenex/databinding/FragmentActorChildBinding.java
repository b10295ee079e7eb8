package com.seldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldenex.R;

public abstract class FragmentActorChildBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imAdd;

  @NonNull
  public final RecyclerView mRv;

  @NonNull
  public final SmartRefreshLayout refreshRecyclerLayout;

  protected FragmentActorChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imAdd, RecyclerView mRv, SmartRefreshLayout refreshRecyclerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imAdd = imAdd;
    this.mRv = mRv;
    this.refreshRecyclerLayout = refreshRecyclerLayout;
  }

  @NonNull
  public static FragmentActorChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActorChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentActorChildBinding>inflateInternal(inflater, R.layout.fragment_actor_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentActorChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentActorChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentActorChildBinding>inflateInternal(inflater, R.layout.fragment_actor_child, null, false, component);
  }

  public static FragmentActorChildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentActorChildBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentActorChildBinding)bind(component, view, R.layout.fragment_actor_child);
  }
}
