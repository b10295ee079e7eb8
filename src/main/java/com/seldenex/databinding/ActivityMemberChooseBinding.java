/*
 * Typed view holder for the activity_member_choose layout. It exposes an XEditText and a cancel
 * TextView as final fields, and its inflate and bind factories go through ViewDataBinding using
 * either a component the caller supplies or the default binding component.
 */
package com.seldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.seldenex.R;
import com.xw.repo.XEditText;

public abstract class ActivityMemberChooseBinding extends ViewDataBinding {
    @NonNull
    public final XEditText memberChooseEdit;
    @NonNull
    public final TextView memberChooseTxtCancel;
    /**
     * Subclasses pass in the views they have located; _localFieldCount goes to the superclass
     * unchanged.
     */
    protected ActivityMemberChooseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        XEditText memberChooseEdit, TextView memberChooseTxtCancel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.memberChooseEdit = memberChooseEdit;
        this.memberChooseTxtCancel = memberChooseTxtCancel;
    }
    @NonNull
    public static ActivityMemberChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMemberChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_member_choose and attaches it to root only when attachToRoot is true.
        return ViewDataBinding.<ActivityMemberChooseBinding>inflateInternal(inflater, R.layout.activity_member_choose, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityMemberChooseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityMemberChooseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the returned root is not attached anywhere.
        return ViewDataBinding.<ActivityMemberChooseBinding>inflateInternal(inflater, R.layout.activity_member_choose, null, false, component);
    }
    public static ActivityMemberChooseBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityMemberChooseBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_member_choose; the cast assumes that
        // layout's binding is of this type.
        return (ActivityMemberChooseBinding)bind(component, view, R.layout.activity_member_choose);
    }
}
