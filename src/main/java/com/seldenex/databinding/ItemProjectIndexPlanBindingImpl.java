/*
 * Writes a ScheduleIndexPlanResponse.Item into the row views, driven by bits in mDirtyFlags.
 * setModel sets bit 0x1 and invalidateAll sets bit 0x2, and each then requests a rebind. The later
 * executeBindings pass takes and clears the bits, and if either bit was set it rewrites all four
 * views from the item. Every read and write of mDirtyFlags happens inside synchronized(this),
 * which keeps a setter on one thread from losing its bit to a concurrent rebind. No observable
 * fields are registered, so changes inside the item appear only after another setModel call.
 */
package com.seldenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemProjectIndexPlanBindingImpl extends ItemProjectIndexPlanBinding {

    /**
     * Null tables mean the layout has neither included layouts nor id-only views for mapBindings
     * to record.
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemProjectIndexPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns five slots. Slot 0 is the root ConstraintLayout, slot 1 the title,
        // slot 2 the time, slot 3 the person TextView and slot 4 the status view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProjectIndexPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.seldenex.ui.base.TypeTextView) bindings[4]
            );
        // Tags are cleared once the views are mapped. setRootTag ties root to this binding, and
        // invalidateAll schedules the first render.
        this.itemHatchApplyTxtP.setTag(null);
        this.itemHatchApplyTxtTime.setTag(null);
        this.itemHatchApplyTxtTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags outright, dropping the initial all-ones value down to
                // the refresh bit alone.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports true between any flag-setting call and the next executeBindings, which
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the only variable id here, matching the id passed to notifyPropertyChanged.
        // Other ids return false untouched, and a mistyped value throws ClassCastException.
        if (2 == variableId) {
            setModel((com.seldenex.ui.hatch.bean.ScheduleIndexPlanResponse.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.seldenex.ui.hatch.bean.ScheduleIndexPlanResponse.Item Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is ORed in before the rebind request, so a refresh that is already pending
            // keeps its own bit as well.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are watched, so nothing inside the item can trigger a rebind
        // through this path.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setModel during this pass queues
            // a separate later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String modelCreateTimejavaLangStringModelGetCreateTime = null;
        // mModel is captured once so the title, labels and status cannot mix two items if setModel
        // runs meanwhile.
        com.seldenex.ui.hatch.bean.ScheduleIndexPlanResponse.Item model = mModel;
        java.lang.String modelPlanName = null;
        java.lang.String stringOfModelName = null;
        java.lang.String stringOfModelCreateTime = null;
        java.lang.String modelName = null;
        int modelStatus = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // For a null item the getters are skipped. The title is set to null and the status
                // to 0, and each label is followed by the literal word null from string
                // concatenation.
                if (model != null) {
                    // read model.createTime
                    modelCreateTimejavaLangStringModelGetCreateTime = model.getCreateTime();
                    // read model.planName
                    modelPlanName = model.getPlanName();
                    // read model.name
                    modelName = model.getName();
                    // read model.status
                    modelStatus = model.getStatus();
                }


                // read ("负责人员：") + (model.name)
                stringOfModelName = ("负责人员：") + (modelName);
                // read ("上传时间：") + (model.createTime)
                stringOfModelCreateTime = ("上传时间：") + (modelCreateTimejavaLangStringModelGetCreateTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.itemHatchApplyTxtP, stringOfModelName);
            TextViewBindingAdapter.setText(this.itemHatchApplyTxtTime, stringOfModelCreateTime);
            TextViewBindingAdapter.setText(this.itemHatchApplyTxtTitle, modelPlanName);
            // setTypes is given the raw status value, which defaults to 0 without a model.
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
