/*
 * Abstract base for the activity_project_member_update layout. It holds five public
 * MemberAddOrDelView references and declares no model variable. Its static inflate and bind
 * methods resolve the layout through ViewDataBinding, using the default component unless one is
 * passed in.
 */
package com.seldenex.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityProjectMemberUpdateBinding extends ViewDataBinding {
    @NonNull
    public final com.seldenex.ui.hatch.view.MemberAddOrDelView projectMemberUpdateBian;
    @NonNull
    public final com.seldenex.ui.hatch.view.MemberAddOrDelView projectMemberUpdateHou;
    @NonNull
    public final com.seldenex.ui.hatch.view.MemberAddOrDelView projectMemberUpdateShe;
    @NonNull
    public final com.seldenex.ui.hatch.view.MemberAddOrDelView projectMemberUpdateYun;
    @NonNull
    public final com.seldenex.ui.hatch.view.MemberAddOrDelView projectMemberUpdateZhu;

    /**
     * Stores the five views handed in by the subclass. The parameter order is fixed, and the
     * subclass must pass its mapped slots in this same order.
     */
    protected ActivityProjectMemberUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.seldenex.ui.hatch.view.MemberAddOrDelView projectMemberUpdateBian
        , com.seldenex.ui.hatch.view.MemberAddOrDelView projectMemberUpdateHou
        , com.seldenex.ui.hatch.view.MemberAddOrDelView projectMemberUpdateShe
        , com.seldenex.ui.hatch.view.MemberAddOrDelView projectMemberUpdateYun
        , com.seldenex.ui.hatch.view.MemberAddOrDelView projectMemberUpdateZhu
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.projectMemberUpdateBian = projectMemberUpdateBian;
        this.projectMemberUpdateHou = projectMemberUpdateHou;
        this.projectMemberUpdateShe = projectMemberUpdateShe;
        this.projectMemberUpdateYun = projectMemberUpdateYun;
        this.projectMemberUpdateZhu = projectMemberUpdateZhu;
    }

    @NonNull
    public static ActivityProjectMemberUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot keep their LayoutInflater
        // meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProjectMemberUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProjectMemberUpdateBinding>inflateInternal(inflater, com.seldenex.R.layout.activity_project_member_update, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityProjectMemberUpdateBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProjectMemberUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller places the returned root
        // view.
        return ViewDataBinding.<ActivityProjectMemberUpdateBinding>inflateInternal(inflater, com.seldenex.R.layout.activity_project_member_update, null, false, component);
    }
    @NonNull
    public static ActivityProjectMemberUpdateBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProjectMemberUpdateBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view inflated from activity_project_member_update, cast to
        // this type.
        return (ActivityProjectMemberUpdateBinding)bind(component, view, com.seldenex.R.layout.activity_project_member_update);
    }
}
