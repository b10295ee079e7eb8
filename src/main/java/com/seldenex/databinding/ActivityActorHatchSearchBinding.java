/*
 * Holds typed references to the views of the activity_actor_hatch_search layout and offers static
 * factories that either inflate that layout or attach to a view that is already inflated. Every
 * inflate overload ends in ViewDataBinding.inflateInternal with the layout id, and every bind
 * overload ends in the inherited bind helper, so callers get the concrete subclass back through
 * this abstract type. The view fields are final and are set once, in the constructor, from values
 * the subclass supplies.
 */
package com.seldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.seldenex.R;

public abstract class ActivityActorHatchSearchBinding extends ViewDataBinding {
  @NonNull
  public final TextView btCancel;

  @NonNull
  public final EditText edSearch;

  @NonNull
  public final ImageView imClear;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final RecyclerView mRv;

  /**
   * _localFieldCount goes straight to the base class, and the views arrive already cast, so the
   * subclass must pass them in exactly this parameter order.
   */
  protected ActivityActorHatchSearchBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView btCancel, EditText edSearch, ImageView imClear,
      LinearLayout llSearch, RecyclerView mRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btCancel = btCancel;
    this.edSearch = edSearch;
    this.imClear = imClear;
    this.llSearch = llSearch;
    this.mRv = mRv;
  }

  /**
   * Uses the default component; with attachToRoot true the inflated tree is added to root as well.
   */
  @NonNull
  public static ActivityActorHatchSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActorHatchSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityActorHatchSearchBinding>inflateInternal(inflater, R.layout.activity_actor_hatch_search, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so no parent layout params apply and the
   * view stays detached.
   */
  @NonNull
  public static ActivityActorHatchSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityActorHatchSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityActorHatchSearchBinding>inflateInternal(inflater, R.layout.activity_actor_hatch_search, null, false, component);
  }

  /**
   * The view must be the root of this layout, and the default component is used.
   */
  public static ActivityActorHatchSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityActorHatchSearchBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityActorHatchSearchBinding)bind(component, view, R.layout.activity_actor_hatch_search);
  }
}
