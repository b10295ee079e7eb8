/*
 * Binds a SchedulePlanInfoResponse.Data model onto the plan detail layout. The constructor maps 19
 * view slots from the root, keeps the bound views in fields and calls invalidateAll to schedule a
 * first pass. setModel stores the model, sets bit 0x1 and requests a rebind. executeBindings takes
 * and clears the dirty bits under the lock, reads up to sixteen string fields and the status from
 * the model, then writes the strings to sixteen info views and the status to tvStatus. setVariable
 * routes variable ids 2 and 5 to the model and footer-flag setters.
 */
package com.seldenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldenex.R;

public class ActivityProjectindexplanDetailBindingImpl extends ActivityProjectindexplanDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the footer is placed by id, into slot 18, which the constructor passes to the
        // parent as detailFooter.
        sViewsWithIds.put(R.id.detail_footer, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleInfoView mboundView10;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleInfoView mboundView11;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleInfoView mboundView12;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleInfoView mboundView13;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleInfoView mboundView14;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleInfoView mboundView15;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleInfoView mboundView16;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleInfoView mboundView17;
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

    public ActivityProjectindexplanDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length is 19, covering slots 0 through 18.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityProjectindexplanDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 18 is the footer and slot 1 is the status view. Slots 2 through 17 are the info
        // views assigned below.
        super(bindingComponent, root, 0
            , (com.seldenex.ui.base.FooterSureView) bindings[18]
            , (com.seldenex.ui.base.TypeTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.seldenex.ui.hatch.view.TitleInfoView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.seldenex.ui.hatch.view.TitleInfoView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.seldenex.ui.hatch.view.TitleInfoView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.seldenex.ui.hatch.view.TitleInfoView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.seldenex.ui.hatch.view.TitleInfoView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.seldenex.ui.hatch.view.TitleInfoView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.seldenex.ui.hatch.view.TitleInfoView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.seldenex.ui.hatch.view.TitleInfoView) bindings[17];
        this.mboundView17.setTag(null);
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
        this.tvStatus.setTag(null);
        setRootTag(root);
        // This call comes last because executeBindings writes to every field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. Because 0x4 & 0x5 is nonzero, the first pass
                // writes to every view even when no model is set, giving null info text and status
                // 0.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 selects the model and id 5 the footer flag. Any other id returns false.
        if (2 == variableId) {
            setModel((com.seldenex.ui.hatch.bean.SchedulePlanInfoResponse.Data) variable);
        }
        else if (5 == variableId) {
            setModelFooterBool((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.seldenex.ui.hatch.bean.SchedulePlanInfoResponse.Data Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so the pass that follows
            // sees the model change.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public void setModelFooterBool(@Nullable Boolean ModelFooterBool) {
        this.mModelFooterBool = ModelFooterBool;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared together, so a setModel call during a pass sets a fresh
        // bit and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModelOverview = null;
        java.lang.String ModelIdea = null;
        java.lang.String ModelContentPlan = null;
        java.lang.String ModelDuration = null;
        java.lang.String ModelPlan = null;
        java.lang.String ModelOperateIdea = null;
        java.lang.String ModelContentDirection = null;
        java.lang.String ModelPart = null;
        java.lang.String ModelPersona = null;
        // Status is a boxed Integer, so it can be null either here or inside the model.
        java.lang.Integer ModelStatus = null;
        int modelStatusUnboxModelStatus = 0;
        java.lang.String ModelNumber = null;
        java.lang.String ModelLeader = null;
        java.lang.String ModelUpdateRate = null;
        java.lang.String ModelIncubateForm = null;
        java.lang.String ModelShootRate = null;
        java.lang.String ModelContentForm = null;
        java.lang.String ModelPlanName = null;
        // The model is read once into a local, so one pass uses a single consistent object.
        com.seldenex.ui.hatch.bean.SchedulePlanInfoResponse.Data Model = mModel;

        // The 0x5 mask matches the model bit (0x1) or full invalidation (0x4). The footer bit 0x2
        // is not part of it.
        if ((dirtyFlags & 0x5L) != 0) {

                if (Model != null) {
                    // read Model.overview
                    ModelOverview = Model.getOverview();
                    // read Model.idea
                    ModelIdea = Model.getIdea();
                    // read Model.contentPlan
                    ModelContentPlan = Model.getContentPlan();
                    // read Model.duration
                    ModelDuration = Model.getDuration();
                    // read Model.plan
                    ModelPlan = Model.getPlan();
                    // read Model.operateIdea
                    ModelOperateIdea = Model.getOperateIdea();
                    // read Model.contentDirection
                    ModelContentDirection = Model.getContentDirection();
                    // read Model.part
                    ModelPart = Model.getPart();
                    // read Model.persona
                    ModelPersona = Model.getPersona();
                    // read Model.status
                    ModelStatus = Model.getStatus();
                    // read Model.number
                    ModelNumber = Model.getNumber();
                    // read Model.leader
                    ModelLeader = Model.getLeader();
                    // read Model.updateRate
                    ModelUpdateRate = Model.getUpdateRate();
                    // read Model.incubateForm
                    ModelIncubateForm = Model.getIncubateForm();
                    // read Model.shootRate
                    ModelShootRate = Model.getShootRate();
                    // read Model.contentForm
                    ModelContentForm = Model.getContentForm();
                    // read Model.planName
                    ModelPlanName = Model.getPlanName();
                }


            // read safeUnbox(Model.status)
            modelStatusUnboxModelStatus = ViewDataBinding.safeUnbox(ModelStatus);
    }
        // Slots 2 to 9 receive plan name, leader, plan, part, incubate form, content form, content
        // direction and persona. Slots 10 to 17 receive overview, content plan, idea, operate
        // idea, number, duration, update rate and shoot rate. With a null model, every setInfo
        // receives null.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView10.setInfo(ModelOverview);
            this.mboundView11.setInfo(ModelContentPlan);
            this.mboundView12.setInfo(ModelIdea);
            this.mboundView13.setInfo(ModelOperateIdea);
            this.mboundView14.setInfo(ModelNumber);
            this.mboundView15.setInfo(ModelDuration);
            this.mboundView16.setInfo(ModelUpdateRate);
            this.mboundView17.setInfo(ModelShootRate);
            this.mboundView2.setInfo(ModelPlanName);
            this.mboundView3.setInfo(ModelLeader);
            this.mboundView4.setInfo(ModelPlan);
            this.mboundView5.setInfo(ModelPart);
            this.mboundView6.setInfo(ModelIncubateForm);
            this.mboundView7.setInfo(ModelContentForm);
            this.mboundView8.setInfo(ModelContentDirection);
            this.mboundView9.setInfo(ModelPersona);
            // safeUnbox turns a null status into 0, so a missing model or status results in
            // setTypes(0) instead of a NullPointerException.
            this.tvStatus.setTypes(modelStatusUnboxModelStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): modelFooterBool
        flag 2 (0x4L): null
    flag mapping end*/
}
