/*
 * Renders a ScheduleScriptListResponse.Item into the row views by tracking pending work in
 * mDirtyFlags. setModel ORs in 0x1 and invalidateAll sets 0x2, and both request a rebind.
 * executeBindings later takes and clears the flags, and when either bit is set it writes the
 * title, both labels and the status. mDirtyFlags is only touched inside synchronized(this), so
 * bits set from another thread survive a rebind that is in progress. No observable fields are
 * registered, so a change inside an item shows only after another setModel call.
 */
package com.seldenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ItemProjectScriptBindingImpl extends ItemProjectScriptBinding {

    /**
     * Null tables mean the layout has no include entries and no id-only views for mapBindings to
     * collect.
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

    public ItemProjectScriptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots. Slot 0 is the root ConstraintLayout, slots 1 to 3 are the
        // title, time and person TextViews, and slot 4 is the status view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemProjectScriptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (com.seldenex.ui.base.TypeTextView) bindings[4]
            );
        // Tags are reset after the lookup. setRootTag connects root to this binding, and
        // invalidateAll starts the first render.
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
                // This assigns instead of ORing, which replaces the initial all-ones value with
                // only the refresh bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true whenever any bit remains set, which lasts until executeBindings zeroes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 2 is handled, the id setModel also reports to notifyPropertyChanged. Any other
        // id returns false, and a value of another type throws ClassCastException.
        if (2 == variableId) {
            setModel((com.seldenex.ui.hatch.bean.ScheduleScriptListResponse.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.seldenex.ui.hatch.bean.ScheduleScriptListResponse.Item Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the lock before requestRebind, so the rebind that follows sees
            // it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is tracked, so nothing reaches this method
        // with work to do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared atomically, so a concurrent setModel leaves a
            // bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        java.lang.String stringOfModelName = null;
        int modelStatus = 0;
        java.lang.String modelScriptName = null;
        java.lang.String modelCreateTimejavaLangStringModelGetCreateTime = null;
        java.lang.String modelName = null;
        java.lang.String stringOfModelCreateTime = null;
        // mModel is read once so every view in this pass reflects the same item.
        com.seldenex.ui.hatch.bean.ScheduleScriptListResponse.Item model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // When the item is null no getter runs. The title becomes null and the status 0,
                // and both labels end in the text null, which is how Java concatenates a null
                // reference.
                if (model != null) {
                    // read model.scriptName
                    modelScriptName = model.getScriptName();
                    // read model.name
                    modelName = model.getName();
                    // read model.createTime
                    modelCreateTimejavaLangStringModelGetCreateTime = model.getCreateTime();
                    // read model.status
                    modelStatus = model.getStatus();
                }


                // read ("操作人员：") + (model.name)
                stringOfModelName = ("操作人员：") + (modelName);
                // read ("上传时间：") + (model.createTime)
                stringOfModelCreateTime = ("上传时间：") + (modelCreateTimejavaLangStringModelGetCreateTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.itemHatchApplyTxtP, stringOfModelName);
            TextViewBindingAdapter.setText(this.itemHatchApplyTxtTime, stringOfModelCreateTime);
            TextViewBindingAdapter.setText(this.itemHatchApplyTxtTitle, modelScriptName);
            // setTypes gets the raw status number, which is 0 if there is no model.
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
