/*
 * Binds an ArtistData model in both directions to nine TitleEditView fields inside a
 * NestedScrollView root. setModel stores the model, sets dirty bit 0x1 and requests a rebind.
 * executeBindings then copies each model getter into its view with setEdit. On a full invalidation
 * (bit 0x2) it also attaches nine InverseBindingListeners, each of which reads the view's text
 * back with TitleEditView.getText and passes it to the matching setter of whatever model is
 * current. mDirtyFlags is the state the setters and the binding pass share, and it is only read or
 * written while synchronized on this binding.
 */
package com.seldenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityProjectDataUpdateBindingImpl extends ActivityProjectDataUpdateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    /**
     * Root of the layout, slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView rootView;
    /**
     * The eight private views fill slots 2 to 9; slot 1, the target field, is held by the base
     * class as projectDataUpdateTarget.
     */
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleEditView fansView;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleEditView monthFansUpView;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleEditView incomesView;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleEditView videoRatioView;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleEditView progressView;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleEditView stageView;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleEditView submitDayView;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleEditView videoNumView;
    /**
     * Runs when the target view reports an edit: its current text is written into the model
     * through setTarget. If no model has been set yet, the text is dropped, and the view keeps
     * showing it until the next binding pass overwrites it.
     */
    private androidx.databinding.InverseBindingListener projectDataUpdateTargeteditAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.target
            //         is model.setTarget((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.seldenex.ui.hatch.view.TitleEditView.getText(projectDataUpdateTarget);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.seldenex.ui.hatch.bean.ProjectDetailResponse.ArtistData model = mModel;



            // The check runs against the local copy, so the value that was tested is the one whose
            // setter is called.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setTarget(callbackArg_0);
            }
        }
    };
    /**
     * Same read, check and write shape as the target listener, but it writes the fans view's text
     * through setFans.
     */
    private androidx.databinding.InverseBindingListener fansListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.fans
            //         is model.setFans((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.seldenex.ui.hatch.view.TitleEditView.getText(fansView);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.seldenex.ui.hatch.bean.ProjectDetailResponse.ArtistData model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setFans(callbackArg_0);
            }
        }
    };
    /**
     * Writes the monthFansUp view's text through setMonthFansUp; it does nothing while no model is
     * set.
     */
    private androidx.databinding.InverseBindingListener monthFansUpListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.monthFansUp
            //         is model.setMonthFansUp((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.seldenex.ui.hatch.view.TitleEditView.getText(monthFansUpView);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.seldenex.ui.hatch.bean.ProjectDetailResponse.ArtistData model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setMonthFansUp(callbackArg_0);
            }
        }
    };
    /**
     * Writes the incomes view's text through setIncomes; the text is passed on as read, with no
     * parsing.
     */
    private androidx.databinding.InverseBindingListener incomesListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.incomes
            //         is model.setIncomes((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.seldenex.ui.hatch.view.TitleEditView.getText(incomesView);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.seldenex.ui.hatch.bean.ProjectDetailResponse.ArtistData model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setIncomes(callbackArg_0);
            }
        }
    };
    /**
     * Writes the videoRatio view's text through setVideoRatio, unconverted, as a String.
     */
    private androidx.databinding.InverseBindingListener videoRatioListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.videoRatio
            //         is model.setVideoRatio((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.seldenex.ui.hatch.view.TitleEditView.getText(videoRatioView);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.seldenex.ui.hatch.bean.ProjectDetailResponse.ArtistData model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setVideoRatio(callbackArg_0);
            }
        }
    };
    /**
     * Writes the progress view's text through setProgress.
     */
    private androidx.databinding.InverseBindingListener progressListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.progress
            //         is model.setProgress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.seldenex.ui.hatch.view.TitleEditView.getText(progressView);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.seldenex.ui.hatch.bean.ProjectDetailResponse.ArtistData model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setProgress(callbackArg_0);
            }
        }
    };
    /**
     * Writes the stage view's text through setStage.
     */
    private androidx.databinding.InverseBindingListener stageListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.stage
            //         is model.setStage((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.seldenex.ui.hatch.view.TitleEditView.getText(stageView);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.seldenex.ui.hatch.bean.ProjectDetailResponse.ArtistData model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setStage(callbackArg_0);
            }
        }
    };
    /**
     * Writes the submitDay view's text through setSubmitDay.
     */
    private androidx.databinding.InverseBindingListener submitDayListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.submitDay
            //         is model.setSubmitDay((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.seldenex.ui.hatch.view.TitleEditView.getText(submitDayView);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.seldenex.ui.hatch.bean.ProjectDetailResponse.ArtistData model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setSubmitDay(callbackArg_0);
            }
        }
    };
    /**
     * Writes the videoNum view's text through setVideoNum, still as a String.
     */
    private androidx.databinding.InverseBindingListener videoNumListener = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.videoNum
            //         is model.setVideoNum((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.seldenex.ui.hatch.view.TitleEditView.getText(videoNumView);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.seldenex.ui.hatch.bean.ProjectDetailResponse.ArtistData model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setVideoNum(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings gets ten slots: the root at 0 and the nine edit views at 1 to 9.
     */
    public ActivityProjectDataUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * A local field count of 0 means no observable fields are tracked, which is why onFieldChange
     * has nothing to handle.
     */
    private ActivityProjectDataUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.seldenex.ui.hatch.view.TitleEditView) bindings[1]
            );
        // Clearing each tag removes the binding marker that mapBindings used to locate the view.
        this.projectDataUpdateTarget.setTag(null);
        this.rootView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootView.setTag(null);
        this.fansView = (com.seldenex.ui.hatch.view.TitleEditView) bindings[2];
        this.fansView.setTag(null);
        this.monthFansUpView = (com.seldenex.ui.hatch.view.TitleEditView) bindings[3];
        this.monthFansUpView.setTag(null);
        this.incomesView = (com.seldenex.ui.hatch.view.TitleEditView) bindings[4];
        this.incomesView.setTag(null);
        this.videoRatioView = (com.seldenex.ui.hatch.view.TitleEditView) bindings[5];
        this.videoRatioView.setTag(null);
        this.progressView = (com.seldenex.ui.hatch.view.TitleEditView) bindings[6];
        this.progressView.setTag(null);
        this.stageView = (com.seldenex.ui.hatch.view.TitleEditView) bindings[7];
        this.stageView.setTag(null);
        this.submitDayView = (com.seldenex.ui.hatch.view.TitleEditView) bindings[8];
        this.submitDayView.setTag(null);
        this.videoNumView = (com.seldenex.ui.hatch.view.TitleEditView) bindings[9];
        this.videoNumView.setTag(null);
        // Links the root view to this binding so that later lookups from the view return this
        // instance.
        setRootTag(root);
        // Called last, once every view field is assigned, so that the first pass both fills values
        // and attaches listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 rather than OR-ing it in. 0x2 & 0x3 is nonzero, so the next pass
                // rewrites all nine values, and 0x2 & 0x2 also reattaches every listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending. This layout has no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted, as the model. Any other id returns false and changes nothing. A
        // value of the wrong type makes the cast throw ClassCastException.
        if (2 == variableId) {
            setModel((com.seldenex.ui.hatch.bean.ProjectDetailResponse.ArtistData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.seldenex.ui.hatch.bean.ProjectDetailResponse.ArtistData Model) {
        // The field is assigned before the dirty bit is raised, so the pass that the bit triggers
        // reads the new model.
        this.mModel = Model;
        synchronized(this) {
            // OR keeps a pending 0x2. For example, after invalidateAll the flags are 0x2, and
            // setModel makes them 0x3, so both the value block and the listener block run.
            mDirtyFlags |= 0x1L;
        }
        // Notifies callbacks registered on this binding that property 2, the model, changed.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no field of the model is observed. Changing a model property from
        // code does not refresh the views until setModel or invalidateAll runs again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, and the views are updated outside it. A
        // setModel call during the pass sets a fresh bit that schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value starts as null, so a null model pushes null into all nine views.
        java.lang.String modelTarget = null;
        java.lang.String modelFans = null;
        java.lang.String modelMonthFansUp = null;
        java.lang.String modelIncomes = null;
        java.lang.String modelVideoRatio = null;
        java.lang.String modelProgress = null;
        java.lang.String modelStage = null;
        java.lang.String modelSubmitDay = null;
        java.lang.String modelVideoNum = null;
        com.seldenex.ui.hatch.bean.ProjectDetailResponse.ArtistData model = mModel;

        // Mask 0x3 matches either a model change (0x1) or a full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.target
                    modelTarget = model.getTarget();
                    // read model.fans
                    modelFans = model.getFans();
                    // read model.monthFansUp
                    modelMonthFansUp = model.getMonthFansUp();
                    // read model.incomes
                    modelIncomes = model.getIncomes();
                    // read model.videoRatio
                    modelVideoRatio = model.getVideoRatio();
                    // read model.progress
                    modelProgress = model.getProgress();
                    // read model.stage
                    modelStage = model.getStage();
                    // read model.submitDay
                    modelSubmitDay = model.getSubmitDay();
                    // read model.videoNum
                    modelVideoNum = model.getVideoNum();
                }
        }
        // Uses the same mask as the read block, so the views always receive the values that were
        // just read, or nulls.
        if ((dirtyFlags & 0x3L) != 0) {
            this.projectDataUpdateTarget.setEdit(modelTarget);
            this.fansView.setEdit(modelFans);
            this.monthFansUpView.setEdit(modelMonthFansUp);
            this.incomesView.setEdit(modelIncomes);
            this.videoRatioView.setEdit(modelVideoRatio);
            this.progressView.setEdit(modelProgress);
            this.stageView.setEdit(modelStage);
            this.submitDayView.setEdit(modelSubmitDay);
            this.videoNumView.setEdit(modelVideoNum);
        }
        // Only a full invalidation reattaches listeners. With flags 0x1 from setModel alone, 0x1 &
        // 0x2 is 0, and the listeners from the first pass stay in place.
        if ((dirtyFlags & 0x2L) != 0) {
            com.seldenex.ui.hatch.view.TitleEditView.setListener(this.projectDataUpdateTarget, projectDataUpdateTargeteditAttrChanged);
            com.seldenex.ui.hatch.view.TitleEditView.setListener(this.fansView, fansListener);
            com.seldenex.ui.hatch.view.TitleEditView.setListener(this.monthFansUpView, monthFansUpListener);
            com.seldenex.ui.hatch.view.TitleEditView.setListener(this.incomesView, incomesListener);
            com.seldenex.ui.hatch.view.TitleEditView.setListener(this.videoRatioView, videoRatioListener);
            com.seldenex.ui.hatch.view.TitleEditView.setListener(this.progressView, progressListener);
            com.seldenex.ui.hatch.view.TitleEditView.setListener(this.stageView, stageListener);
            com.seldenex.ui.hatch.view.TitleEditView.setListener(this.submitDayView, submitDayListener);
            com.seldenex.ui.hatch.view.TitleEditView.setListener(this.videoNumView, videoNumListener);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
