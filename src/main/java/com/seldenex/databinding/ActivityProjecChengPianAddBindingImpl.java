/*
 * Binds the ChengPian add screen's views. A static table maps four view ids to slots in the
 * bindings array. The constructor passes the title and script edit views and the add and delete
 * image views to the parent class. Rebinding writes nothing to any view, because setVariable
 * handles no variable id. Dirty-flag state is guarded by the instance lock: invalidateAll sets the
 * single flag and executeBindings only clears it.
 */
package com.seldenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldenex.R;

public class ActivityProjecChengPianAddBindingImpl extends ActivityProjecChengPianAddBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each number is the index at which mapBindings stores that view; slot 0 holds the root
        // LinearLayout, so the mapped ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 1);
        sViewsWithIds.put(R.id.script, 2);
        // The add button's id comes from com.zalratec.R, not this module's R, but it still takes slot
        // 3.
        sViewsWithIds.put(com.zalratec.R.id.add, 3);
        sViewsWithIds.put(R.id.del, 4);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityProjecChengPianAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root at 0, plus the four id-mapped views at 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityProjecChengPianAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the parent in its parameter order, which is slot 3 (add), 4 (del), 2
        // (script), 1 (title); the leading zero is the number of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (com.seldenex.ui.hatch.view.TitleEditView) bindings[2]
            , (com.seldenex.ui.hatch.view.TitleEditView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty and schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No view is written; the pass only clears the pending state, so hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
