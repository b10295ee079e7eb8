/*
 * Abstract base for the activity_project_detail layout. It exposes seven public view references
 * and a bindable Item model. The static inflate and bind methods all reach ViewDataBinding's
 * internal inflate or bind for this layout, and the short forms pass the default component from
 * DataBindingUtil. The concrete subclass supplies setModel and the view values.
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

import com.seldenex.ui.hatch.bean.HatchProjectListResponse;

public abstract class ActivityProjectDetailBinding extends ViewDataBinding {
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 hatchPager;
    @NonNull
    public final com.google.android.material.tabs.TabLayout hatchTab;
    @NonNull
    public final android.widget.ImageView projectDetailBack;
    @NonNull
    public final android.widget.LinearLayout projectDetailLinHeader;
    @NonNull
    public final android.widget.TextView projectDetailTxtTitle;
    @NonNull
    public final com.seldenex.ui.base.UpDownView projectDetailUpDownHeader;
    @NonNull
    public final android.widget.TextView viewTitle;
    /**
     * Stays null until a subclass's setModel stores a model. getModel returns it as is.
     */
    @Bindable
    protected HatchProjectListResponse.Item mModel;

    /**
     * Views are passed in by the subclass, which takes them out of its mapped bindings array. This
     * class only stores them.
     */
    protected ActivityProjectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.viewpager2.widget.ViewPager2 hatchPager
        , com.google.android.material.tabs.TabLayout hatchTab
        , android.widget.ImageView projectDetailBack
        , android.widget.LinearLayout projectDetailLinHeader
        , android.widget.TextView projectDetailTxtTitle
        , com.seldenex.ui.base.UpDownView projectDetailUpDownHeader
        , android.widget.TextView viewTitle
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.hatchPager = hatchPager;
        this.hatchTab = hatchTab;
        this.projectDetailBack = projectDetailBack;
        this.projectDetailLinHeader = projectDetailLinHeader;
        this.projectDetailTxtTitle = projectDetailTxtTitle;
        this.projectDetailUpDownHeader = projectDetailUpDownHeader;
        this.viewTitle = viewTitle;
    }
    /**
     * Implementations store the model and schedule a rebind. Null is accepted.
     */
    public abstract void setModel(@Nullable HatchProjectListResponse.Item model);
    @Nullable
    public HatchProjectListResponse.Item getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component; root and attachToRoot have their usual
        // LayoutInflater meaning.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProjectDetailBinding>inflateInternal(inflater, com.seldenex.R.layout.activity_project_detail, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the root view itself.
        return ViewDataBinding.<ActivityProjectDetailBinding>inflateInternal(inflater, com.seldenex.R.layout.activity_project_detail, null, false, component);
    }
    @NonNull
    public static ActivityProjectDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityProjectDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for a view already inflated from activity_project_detail, cast to
        // this type.
        return (ActivityProjectDetailBinding)bind(component, view, com.seldenex.R.layout.activity_project_detail);
    }
}
