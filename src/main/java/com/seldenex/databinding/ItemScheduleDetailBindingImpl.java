/*
 * Binds a ScheduleListResponse.Item onto a schedule row: the name, an operator line, an
 * upload-time line, a status view, and a shoot view whose visibility follows model.isShoot.
 * setModel stores the item and sets dirty bit 0, and invalidateAll sets bit 1. When either bit is
 * set, executeBindings reads all six model values in one pass, builds the two labelled strings and
 * pushes everything to the five views. Those views come from the bindings array that mapBindings
 * fills from the root.
 */
package com.seldenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Fills one row of a day schedule from a ScheduleListResponse.Item: the script or film name, the
 * operator line, the upload time, the review status, and for shooting schedules (isShoot) the
 * confirm / un-confirm button.
 */
public class ItemScheduleDetailBindingImpl extends ItemScheduleDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every mapped view is reached through an expression, so none has to be
        // placed by id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemScheduleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root ConstraintLayout, 1 the title, 2 the time line, 3 the operator
        // line, 4 the status view and 5 the shoot view, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemScheduleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order, which is why bindings[3]
        // comes first.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.seldenex.ui.base.SureOrCancelTextView) bindings[5]
            , (com.seldenex.ui.base.TypeTextView) bindings[4]
            );
        this.itemHatchApplyTxtP.setTag(null);
        this.itemHatchApplyTxtTime.setTag(null);
        this.itemHatchApplyTxtTitle.setTag(null);
        this.itemScheduleDetailShoot.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        // Called last, so the first rebind sees every view field already set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the model. Any other id is ignored and reported with false.
        if (2 == variableId) {
            setModel((com.seldenex.ui.hatch.bean.ScheduleListResponse.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.seldenex.ui.hatch.bean.ScheduleListResponse.Item Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldenex.ui.hatch.bean.ScheduleListResponse.Item model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelPlanName = null;
        java.lang.String modelCreateTime = null;
        // The status codes default to 0 and isShoot to false, and these are exactly the values a
        // null model produces.
        int modelStatus = 0;
        int modelShootStatus = 0;
        boolean modelIsShoot = false;
        java.lang.String stringOfModelPlanName = null;
        java.lang.String stringOfModelCreateTime = null;
        // Holds a View visibility constant. Its initial 0 is never used, because it is reassigned
        // under the same 0x3 test that guards its use.
        int modelIsShootViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every value keeps its default. Both labels are then built from
                // the word null, because Java concatenation prints a null reference that way: the
                // time line reads its prefix followed by null, and the shoot view is hidden.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.planName
                    modelPlanName = model.getPlanName();
                    // read model.createTime
                    modelCreateTime = model.getCreateTime();
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.shootStatus
                    modelShootStatus = model.getShootStatus();
                    // read model.isShoot
                    modelIsShoot = model.isShoot();
                }


                // read ("操作人员：") + (model.planName)
                stringOfModelPlanName = ("操作人员：") + (modelPlanName);
                // read ("上传时间：") + (model.createTime)
                stringOfModelCreateTime = ("上传时间：") + (modelCreateTime);
                // read model.isShoot ? View.VISIBLE : View.GONE
                modelIsShootViewVISIBLEViewGONE = ((modelIsShoot) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.itemHatchApplyTxtP, stringOfModelPlanName);
            TextViewBindingAdapter.setText(this.itemHatchApplyTxtTime, stringOfModelCreateTime);
            TextViewBindingAdapter.setText(this.itemHatchApplyTxtTitle, modelName);
            // The raw shoot status and status ints are passed on as read, with no conversion in
            // this class.
            this.itemScheduleDetailShoot.setTypes(modelShootStatus);
            // The view is GONE when isShoot is false, so rows that are not shoots give it no
            // space.
            this.itemScheduleDetailShoot.setVisibility(modelIsShootViewVISIBLEViewGONE);
            this.tvStatus.setTypes(modelStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
