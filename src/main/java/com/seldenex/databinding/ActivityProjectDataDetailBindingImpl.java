/*
 * Fills twelve TitleInfoView rows on the project data detail screen from an ArtistData model.
 * setModel stores the model, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets
 * bit 0x2 instead. executeBindings takes and clears the flags under the instance lock. When either
 * bit is set, it reads every model getter and passes each value to one row's setInfo, turning the
 * completed and unfinished counts into strings. No view here has an id mapping; each is reached
 * only through its binding slot, 0 to 12.
 */
package com.seldenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityProjectDataDetailBindingImpl extends ActivityProjectDataDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; mapBindings finds all thirteen views through the binding
        // tags in the layout.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleInfoView mboundView1;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleInfoView mboundView10;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleInfoView mboundView11;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleInfoView mboundView12;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleInfoView mboundView2;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleInfoView mboundView3;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleInfoView mboundView4;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleInfoView mboundView5;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleInfoView mboundView6;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleInfoView mboundView7;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleInfoView mboundView8;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleInfoView mboundView9;

    public ActivityProjectDataDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: 0 is the NestedScrollView root, and 1 to 12 are the rows that
        // executeBindings fills.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityProjectDataDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is zero, so changes made inside a model object cause no rebind;
        // only setModel does.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Each setTag(null) clears the binding tag read during mapping.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.seldenex.ui.hatch.view.TitleInfoView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.seldenex.ui.hatch.view.TitleInfoView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.seldenex.ui.hatch.view.TitleInfoView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.seldenex.ui.hatch.view.TitleInfoView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (com.seldenex.ui.hatch.view.TitleInfoView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.seldenex.ui.hatch.view.TitleInfoView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.seldenex.ui.hatch.view.TitleInfoView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.seldenex.ui.hatch.view.TitleInfoView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.seldenex.ui.hatch.view.TitleInfoView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.seldenex.ui.hatch.view.TitleInfoView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.seldenex.ui.hatch.view.TitleInfoView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.seldenex.ui.hatch.view.TitleInfoView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets bit 0x2 rather than the model bit; executeBindings tests the mask 0x3, so
                // either bit alone causes a full pass.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "model" variable
        if (2 == variableId) {
            // A value that is not an ArtistData makes this cast throw ClassCastException; null
            // passes and clears the rows.
            setModel((com.seldenex.ui.hatch.bean.ProjectDetailResponse.ArtistData) variable);
        }
        else {
            // Any other id is reported as not handled.
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.seldenex.ui.hatch.bean.ProjectDetailResponse.ArtistData Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners that property id 2 (model) changed.
        notifyPropertyChanged(2);
        // Only schedules a pass; the views change when executeBindings runs, not here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step means a setModel that arrives during this
            // pass sets a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Object model1 = null;
        java.lang.String modelVideoRatio = null;
        java.lang.String modelMonthFansUp = null;
        java.lang.Integer modelCompleted = null;
        java.lang.String modelTarget = null;
        java.lang.Integer modelUnfinished2 = null;

        com.seldenex.ui.hatch.bean.ProjectDetailResponse.ArtistData model = mModel;
        java.lang.String modelIncomes = null;
        java.lang.String modelFans = null;
        java.lang.String modelKpi = null;
        java.lang.String modelProgress = null;
        java.lang.String javaLangStringModelCompleted = null;
        java.lang.String modelSubmitDay = null;
        java.lang.String modelVideoNum = null;
        java.lang.String javaLangStringModelUnfinished = null;
        java.lang.String modelStage = null;

        // The initial all-ones value of mDirtyFlags also passes this test, so the first pass runs
        // even before any model is set.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, every getter result stays null.
                if (model != null) {
                    // read model.videoRatio
                    modelVideoRatio = model.getVideoRatio();
                    // read model.monthFansUp
                    modelMonthFansUp = model.getMonthFansUp();
                    // read model.incomes
                    modelIncomes = model.getIncomes();
                    // read model.progress
                    modelProgress = model.getProgress();
                    // read model.submitDay
                    modelSubmitDay = model.getSubmitDay();
                    // read model.unfinished
                    modelUnfinished2 = model.getUnfinished();
                    // read model.stage
                    modelStage = model.getStage();
                    // read model.completed
                    modelCompleted = model.getCompleted();
                    // read model.target
                    modelTarget = model.getTarget();
                    // read model.fans
                    modelFans = model.getFans();
                    // read model.videoNum
                    modelVideoNum = model.getVideoNum();
                    // read model.kpi
                    modelKpi = model.getKpi();
                    model1 = modelUnfinished2;
                }


                // read "" + model.unfinished
                javaLangStringModelUnfinished = "" + model1;
                // read "" + model.completed
                javaLangStringModelCompleted = "" + modelCompleted;
        }
        // The reads and the writes share this mask, so a row never receives a value from an
        // earlier model mixed with values from the current one.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target value = model.target
            this.mboundView1.setInfo(modelTarget);
            // api target value = model.kpi
            this.mboundView10.setInfo(modelKpi);
            // api target value = "" + model.completed
            this.mboundView11.setInfo(javaLangStringModelCompleted);
            // api target value = "" + model.unfinished
            this.mboundView12.setInfo(javaLangStringModelUnfinished);
            // api target value = model.fans
            this.mboundView2.setInfo(modelFans);
            // api target value = model.monthFansUp
            this.mboundView3.setInfo(modelMonthFansUp);
            // api target value = model.incomes
            this.mboundView4.setInfo(modelIncomes);
            // api target value = model.videoRatio
            this.mboundView5.setInfo(modelVideoRatio);
            // api target value = model.progress
            this.mboundView6.setInfo(modelProgress);
            // api target value = model.stage
            this.mboundView7.setInfo(modelStage);
            // api target value = model.submitDay
            this.mboundView8.setInfo(modelSubmitDay);
            // api target value = model.videoNum
            this.mboundView9.setInfo(modelVideoNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
