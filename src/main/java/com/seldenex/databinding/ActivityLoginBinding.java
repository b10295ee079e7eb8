/*
 * Declares the typed view holder for the activity_login layout: five public final view fields, set
 * once by the constructor, and static factories that either inflate the layout or wrap a view that
 * is already inflated. The shorter inflate and bind forms pass
 * DataBindingUtil.getDefaultComponent() to the forms that take a component.
 */
package com.seldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.loadbtnlib.LoadingButton;
import com.seldenex.R;

public abstract class ActivityLoginBinding extends ViewDataBinding {
    @NonNull
    public final EditText editTextCode;
    @NonNull
    public final EditText editTextPhone;
    @NonNull
    public final TextView imFirmWx;
    @NonNull
    public final LoadingButton loginBt;
    @NonNull
    public final CheckBox loginCheckBox;
    /**
     * Called by a concrete subclass with views it has already located; the fields are final, so
     * they stay fixed for the binding's life.
     */
    protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
        EditText editTextCode, EditText editTextPhone, TextView imFirmWx, LoadingButton loginBt,
        CheckBox loginCheckBox) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextCode = editTextCode;
        this.editTextPhone = editTextPhone;
        this.imFirmWx = imFirmWx;
        this.loginBt = loginBt;
        this.loginCheckBox = loginCheckBox;
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.activity_login under root, attaching it only when
        // attachToRoot is true, and returns the binding made for that layout.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view to a hierarchy itself.
        return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
    }
    public static ActivityLoginBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from activity_login; the cast assumes the binding found
        // for that layout is of this type.
        return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
    }
}
