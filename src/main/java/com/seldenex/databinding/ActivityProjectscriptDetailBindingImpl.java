/*
 * Binds a project-script detail screen to one ScheduleScriptInfoResponse.Data model. Each text
 * field of the model goes into its own TitleInfoView or TextView, and the model's status decides
 * which of two blocks is visible. Callers hand over the model through setModel or setVariable,
 * which set a dirty bit and ask for a rebind; invalidateAll does the same with a bit that forces a
 * full refresh. The data binding framework later runs executeBindings, which takes and clears the
 * dirty bits under the object's lock and writes every view when either bit was set. mDirtyFlags is
 * the only state shared between the setters and the binding pass.
 */
package com.seldenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityProjectscriptDetailBindingImpl extends ActivityProjectscriptDetailBinding {

    /**
     * Both tables are null because the layout includes no other binding layouts and maps no views
     * by id alone, so mapBindings finds all 18 views through their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout boundView0;
    @NonNull
    private final android.widget.LinearLayout boundView1;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleInfoView boundView10;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleInfoView boundView11;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleInfoView boundView12;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleInfoView boundView13;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleInfoView boundView14;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleInfoView boundView15;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleInfoView boundView16;
    @NonNull
    private final android.widget.TextView boundView2;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleInfoView boundView4;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleInfoView boundView5;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleInfoView boundView6;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleInfoView boundView7;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleInfoView boundView8;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleInfoView boundView9;

    public ActivityProjectscriptDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and returns an array indexed by each view's
        // binding tag. The private constructor casts those slots to their view types, so the count
        // 18 must equal the highest slot index, 17, plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityProjectscriptDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 17 and 3 become the superclass's public detailFooter and tvStatus fields. The 0 is
        // the number of observable fields this binding watches, which is why onFieldChange has
        // nothing to handle.
        super(bindingComponent, root, 0
            , (com.seldenex.ui.base.FooterSureView) bindings[17]
            , (com.seldenex.ui.base.TypeTextView) bindings[3]
            );
        // Each view's tag is cleared once the view is stored, since the tag only served to find
        // the view during mapBindings.
        this.detailFooter.setTag(null);
        this.boundView0 = (android.widget.FrameLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView1 = (android.widget.LinearLayout) bindings[1];
        this.boundView1.setTag(null);
        this.boundView10 = (com.seldenex.ui.hatch.view.TitleInfoView) bindings[10];
        this.boundView10.setTag(null);
        this.boundView11 = (com.seldenex.ui.hatch.view.TitleInfoView) bindings[11];
        this.boundView11.setTag(null);
        this.boundView12 = (com.seldenex.ui.hatch.view.TitleInfoView) bindings[12];
        this.boundView12.setTag(null);
        this.boundView13 = (com.seldenex.ui.hatch.view.TitleInfoView) bindings[13];
        this.boundView13.setTag(null);
        this.boundView14 = (com.seldenex.ui.hatch.view.TitleInfoView) bindings[14];
        this.boundView14.setTag(null);
        this.boundView15 = (com.seldenex.ui.hatch.view.TitleInfoView) bindings[15];
        this.boundView15.setTag(null);
        this.boundView16 = (com.seldenex.ui.hatch.view.TitleInfoView) bindings[16];
        this.boundView16.setTag(null);
        this.boundView2 = (android.widget.TextView) bindings[2];
        this.boundView2.setTag(null);
        this.boundView4 = (com.seldenex.ui.hatch.view.TitleInfoView) bindings[4];
        this.boundView4.setTag(null);
        this.boundView5 = (com.seldenex.ui.hatch.view.TitleInfoView) bindings[5];
        this.boundView5.setTag(null);
        this.boundView6 = (com.seldenex.ui.hatch.view.TitleInfoView) bindings[6];
        this.boundView6.setTag(null);
        this.boundView7 = (com.seldenex.ui.hatch.view.TitleInfoView) bindings[7];
        this.boundView7.setTag(null);
        this.boundView8 = (com.seldenex.ui.hatch.view.TitleInfoView) bindings[8];
        this.boundView8.setTag(null);
        this.boundView9 = (com.seldenex.ui.hatch.view.TitleInfoView) bindings[9];
        this.boundView9.setTag(null);
        this.tvStatus.setTag(null);
        // setRootTag links this binding to its root view. invalidateAll then schedules a first
        // full pass, so the views are written even if no model is ever set; with no model they
        // show the null state.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything. It replaces any pending bits instead of adding
                // to them, which loses nothing because executeBindings treats 0x1 and 0x2 alike
                // through the 0x3 mask.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, whether from setModel or from invalidateAll, means a binding pass
            // is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the model's returns false, which tells a generic caller that this
        // layout has no such variable. For id 2, an object of another type fails at the cast,
        // while null is accepted and clears the model.
        boolean variableSet = true;
        // 2 is the id of the model variable
        if (2 == variableId) {
            setModel((com.seldenex.ui.hatch.bean.ScheduleScriptInfoResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.seldenex.ui.hatch.bean.ScheduleScriptInfoResponse.Data Model) {
        // The model reference is stored before the dirty bit is set under the lock.
        // notifyPropertyChanged(2) then tells listeners on the model variable, and requestRebind
        // schedules executeBindings.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never starts a pass.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are copied and zeroed under the lock, so a setModel that arrives during this
        // pass sets a fresh bit and gets a pass of its own instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelIssueTime = null;
        java.lang.String modelReason = null;
        java.lang.String modelPartName = null;
        java.lang.Integer modelStatus = null;
        java.lang.String modelPlanName = null;
        java.lang.String modelPlatformName = null;
        java.lang.String modelAccount = null;
        java.lang.String modelOverview = null;
        java.lang.String modelLeaderName = null;
        java.lang.String modelProgramme = null;
        int modelStatusGetStatusCompleteViewVISIBLEViewGONE = 0;
        int modelStatusSafeUnbox = 0;
        java.lang.String modelShootingTime = null;
        int modelStatusGetStatusUNCOMPLETEBlockViewVISIBLEViewGONE = 0;
        java.lang.String modelVideo = null;
        // The model is read once into a local, so every view in this pass comes from the same
        // object even if setModel runs meanwhile.
        com.seldenex.ui.hatch.bean.ScheduleScriptInfoResponse.Data model = mModel;
        java.lang.String modelBaseId = null;
        java.lang.String modelAddress = null;
        java.lang.String modelProduction = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string stays null and status stays null. Each
                // TitleInfoView and boundView2 then receive null, and safeUnbox turns the status
                // into 0.
                if (model != null) {
                    // read model.production
                    modelProduction = model.getProduction();
                    // read model.overview
                    modelOverview = model.getOverview();
                    // read model.leaderName
                    modelLeaderName = model.getLeaderName();
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.account
                    modelAccount = model.getAccount();
                    // read model.programme
                    modelProgramme = model.getProgramme();
                    // read model.issueTime
                    modelIssueTime = model.getIssueTime();
                    // read model.video
                    modelVideo = model.getVideo();
                    // read model.platformName
                    modelPlatformName = model.getPlatformName();
                    // read model.shootingTime
                    modelShootingTime = model.getShootingTime();
                    // read model.partName
                    modelPartName = model.getPartName();
                    // read model.planName
                    modelPlanName = model.getPlanName();
                    // read model.baseId
                    modelBaseId = model.getBaseId();
                    // read model.reason
                    modelReason = model.getReason();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.status)
                modelStatusSafeUnbox = ViewDataBinding.safeUnbox(modelStatus);


                if((dirtyFlags & 0x3L) != 0) {
                    dirtyFlags |= modelStatusSafeUnbox == 3
                        ? 0x8L
                        : 0x4L;
                    dirtyFlags |= modelStatusSafeUnbox == 1
                        ? 0x20L
                        : 0x10L;
                }


                }


            if((dirtyFlags & 0x3L) != 0) {
                // Status picks the visible block. Status 3 shows boundView1 and hides
                // detailFooter; status 1 shows detailFooter and hides boundView1; any other value,
                // including 0 from a null status, hides both.
                modelStatusGetStatusCompleteViewVISIBLEViewGONE = ((modelStatusSafeUnbox)) == (3) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
                modelStatusGetStatusUNCOMPLETEBlockViewVISIBLEViewGONE = ((modelStatusSafeUnbox)) == (1) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
            }

        if ((dirtyFlags & 0x3L) != 0) {

            // All views are written together whenever bit 0x1 or 0x2 was set. There is no
            // per-field bit, so every new model rewrites every view.
            this.detailFooter.setVisibility(modelStatusGetStatusUNCOMPLETEBlockViewVISIBLEViewGONE);
            this.boundView1.setVisibility(modelStatusGetStatusCompleteViewVISIBLEViewGONE);
            this.boundView10.setInfo(modelOverview);
            this.boundView11.setInfo(modelProgramme);
            this.boundView12.setInfo(modelVideo);
            this.boundView13.setInfo(modelShootingTime);
            this.boundView14.setInfo(modelIssueTime);
            this.boundView15.setInfo(modelAddress);
            this.boundView16.setInfo(modelProduction);
            // boundView2 is a plain TextView, so it goes through TextViewBindingAdapter.setText,
            // which leaves the view alone when the text has not changed.
            TextViewBindingAdapter.setText(this.boundView2, modelReason);
            this.boundView4.setInfo(modelPartName);
            this.boundView5.setInfo(modelLeaderName);
            this.boundView6.setInfo(modelPlanName);
            this.boundView7.setInfo(modelPlatformName);
            this.boundView8.setInfo(modelAccount);
            this.boundView9.setInfo(modelBaseId);
            // setTypes receives the unboxed status, so a null status reaches tvStatus as 0.
            this.tvStatus.setTypes(modelStatusSafeUnbox);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
