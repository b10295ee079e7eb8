/*
 * Writes a ScheduleFilmListResponse.Item into the row views by keeping bit flags in mDirtyFlags.
 * setModel or invalidateAll sets a bit and requests a rebind. A later executeBindings pass clears
 * the flags and copies the item's values into the views. Bit 0x1 marks a new model and bit 0x2
 * marks a full refresh, and either bit triggers the same writes. All access to mDirtyFlags is
 * synchronized on the binding, so a flag set on one thread is not lost during a rebind on another.
 * No observable fields are watched, so a change inside an item shows only after setModel is called
 * again.
 */
package com.seldenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemProjectChengPianBindingImpl extends ItemProjectChengPianBinding {

    /**
     * Both tables are null because the layout has no included layouts and no extra id-only views
     * for mapBindings to collect.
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

    public ItemProjectChengPianBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array. Slot 0 is the root ConstraintLayout, slots 1 to 3
        // hold the title, time and person TextViews, and slot 4 holds the status view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProjectChengPianBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.seldenex.ui.base.TypeTextView) bindings[4]
            );
        // Each mapped view's tag is cleared. setRootTag then links root back to this binding, and
        // invalidateAll queues the first render.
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
                // This assigns rather than ORs, replacing the initial all-ones value with just the
                // refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setModel or invalidateAll call until executeBindings resets the
            // flags to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is accepted, the same id setModel reports to notifyPropertyChanged. Any other
        // id returns false and leaves the binding unchanged. A value of the wrong type throws
        // ClassCastException.
        if (2 == variableId) {
            setModel((com.seldenex.ui.hatch.bean.ScheduleFilmListResponse.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.seldenex.ui.hatch.bean.ScheduleFilmListResponse.Item Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set before requestRebind so the scheduled executeBindings is sure to see
            // the new model.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always returning false means no field change inside the item ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and reset under the lock. A setModel that arrives during this pass
            // sets a fresh bit, and the next pass handles it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String modelCreateTimejavaLangStringModelGetCreateTime = null;
        int modelStatus = 0;
        java.lang.String stringOfModelName = null;
        java.lang.String stringOfModelCreateTime = null;
        // mModel is read once so all four views come from the same item, even if setModel runs in
        // the middle of the pass.
        com.seldenex.ui.hatch.bean.ScheduleFilmListResponse.Item model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelFilmName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every getter is skipped. The title gets null and the status
                // gets 0, and both label strings end in the word null, because Java concatenation
                // renders a null reference that way.
                if (model != null) {
                    // read model.createTime
                    modelCreateTimejavaLangStringModelGetCreateTime = model.getCreateTime();
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.filmName
                    modelFilmName = model.getFilmName();
                    // read model.name
                    modelName = model.getName();
                }


                // read ("操作人员：") + (model.name)
                stringOfModelName = ("操作人员：") + (modelName);
                // read ("提交时间：") + (model.createTime)
                stringOfModelCreateTime = ("提交时间：") + (modelCreateTimejavaLangStringModelGetCreateTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.itemHatchApplyTxtP, stringOfModelName);
            TextViewBindingAdapter.setText(this.itemHatchApplyTxtTime, stringOfModelCreateTime);
            TextViewBindingAdapter.setText(this.itemHatchApplyTxtTitle, modelFilmName);
            // setTypes receives the raw status int, which is 0 whenever the model is null.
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
