/*
 * Binds the fragment_project_meber layout: six TitleInfoView rows show text taken from a Team
 * model, and the Button's visibility follows the Boolean. Each setter stores its value, raises its
 * own dirty bit and requests a rebind. executeBindings snapshots and clears the bits, reads the
 * model getters only when the model bit or the catch-all bit is set, and sets visibility only when
 * the Boolean bit or the catch-all bit is set. The constructor finishes with invalidateAll, so the
 * first pass always runs both parts.
 */
package com.seldenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldenex.R;

public class FragmentProjectMeberBindingImpl extends FragmentProjectMeberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only this view is found by id; the other eight slots come from binding tags in the
        // layout.
        sViewsWithIds.put(R.id.btn_schedule_add, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleInfoView mboundView1;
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

    public FragmentProjectMeberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: 0 is the root, 1 to 6 are the TitleInfoView rows, 7 is the Button and 8 is
        // the FrameLayout found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProjectMeberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 (the id-only FrameLayout) and slot 7 (the tagged Button) are handed to the base
        // class in that order.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.Button) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each tagged view has the marker mapBindings used removed; the FrameLayout at slot 8 had
        // no tag, so it is not cleared.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.seldenex.ui.hatch.view.TitleInfoView) bindings[1];
        this.mboundView1.setTag(null);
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
        // The Button is a tagged view too, so its marker is cleared like the rows above.
        this.viewBtnSure.setTag(null);
        // Lets bind(root) find this binding later instead of mapping the tree again.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the catch-all bit, part of both masks 0x5 and 0x6, so this alone causes
                // every view to be rebound.
                mDirtyFlags = 0x4L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 carries a Team and id 5 a Boolean; other ids return false. A value of the wrong
        // type fails at the cast.
        if (2 == variableId) {
            setModel((com.seldenex.ui.hatch.bean.ProjectDetailResponse.Team) variable);
        }
        else if (5 == variableId) {
            setModelFooterBool((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.seldenex.ui.hatch.bean.ProjectDetailResponse.Team Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 marks the model as changed; the lock keeps it from racing with
            // executeBindings clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners with id 2, the same id setVariable routes to setModel.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    public void setModelFooterBool(@Nullable java.lang.Boolean ModelFooterBool) {
        this.mModelFooterBool = ModelFooterBool;
        synchronized(this) {
            // Bit 0x2 is independent of the model bit, so changing only the Boolean leaves the six
            // text rows untouched.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock: a setter running during this pass raises a new
            // bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldenex.ui.hatch.bean.ProjectDetailResponse.Team model = mModel;
        java.lang.Boolean modelFooterBool = mModelFooterBool;
        java.lang.String modelProduction = null;
        java.lang.String modelNickname = null;
        java.lang.String modelOperate = null;
        java.lang.String modelCamera = null;
        java.lang.String modelDirector = null;
        java.lang.String modelLeader = null;
        int modelFooterBooleanViewGONEViewVISIBLE = 0;

        // Mask 0x5 is the model bit 0x1 plus the catch-all 0x4. Example: after setModelFooterBool
        // alone the flags are 0x2, and 0x2 & 0x5 = 0, so the model getters are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model every string stays null, and each row below is then given
                // null.
                if (model != null) {
                    // read model.getProduction()
                    modelProduction = model.getProduction();
                    // read model.getNickname()
                    modelNickname = model.getNickname();
                    // read model.getOperate()
                    modelOperate = model.getOperate();
                    // read model.getCamera()
                    modelCamera = model.getCamera();
                    // read model.getDirector()
                    modelDirector = model.getDirector();
                    // read model.getLeader()
                    modelLeader = model.getLeader();
                }
        }
        // Mask 0x6 is the Boolean bit 0x2 plus the catch-all 0x4. For flags 0x2, 0x2 & 0x6 = 0x2,
        // so visibility is recomputed; a null Boolean unboxes to false and gives GONE.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(modelFooterBool)
                modelFooterBooleanViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(modelFooterBool))?(android.view.View.VISIBLE):(View.GONE));
        }
        // Same mask as the read above, so rows are written only when the strings were actually
        // read.
        if ((dirtyFlags & 0x5L) != 0) {

            this.mboundView1.setInfo(modelNickname);
            this.mboundView2.setInfo(modelLeader);
            this.mboundView3.setInfo(modelDirector);
            this.mboundView4.setInfo(modelCamera);
            this.mboundView5.setInfo(modelProduction);
            this.mboundView6.setInfo(modelOperate);
        }
        // Only the Button's visibility depends on the Boolean; the FrameLayout is not bound.
        if ((dirtyFlags & 0x6L) != 0) {

            this.viewBtnSure.setVisibility(modelFooterBooleanViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): modelFooterBool
        flag 2 (0x4L): null
    flag mapping end*/
}
