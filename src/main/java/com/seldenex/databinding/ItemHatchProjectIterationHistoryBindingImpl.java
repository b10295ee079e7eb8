/*
 * Copies one Item into four TitleInfoView rows through setInfo, using a two-bit dirty mask to know
 * when a refresh is due. The constructor maps six views, the action row by id and the rest by tag,
 * then calls invalidateAll. setModel sets the model bit and requests a rebind, and executeBindings
 * takes and clears the mask, reads name, create time, starEnd() and reason once and writes them to
 * their rows. The action row is never written here.
 */
package com.seldenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldenex.R;

/**
 * Fills one history row from a HatchProjectIterationHistoryResponse.Item: operator, time, the pause
 * period (start-end) and the reason. The action text itself is set by the adapter.
 */
public class ItemHatchProjectIterationHistoryBindingImpl extends ItemHatchProjectIterationHistoryBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the action row is found by id, into slot 5.
        sViewsWithIds.put(R.id.item_hatch_project_iteration_history_do, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleInfoView mboundView1;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleInfoView mboundView2;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleInfoView mboundView4;

    public ItemHatchProjectIterationHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout at 0, the info rows at 1 to 4 and the action row at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHatchProjectIterationHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 5 becomes the public action field and slot 3 the public time field, in the order
        // the superclass constructor takes them.
        super(bindingComponent, root, 0
            , (com.seldenex.ui.hatch.view.TitleInfoView) bindings[5]
            , (com.seldenex.ui.hatch.view.TitleInfoView) bindings[3]
            );
        this.itemHatchProjectIterationHistoryTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.seldenex.ui.hatch.view.TitleInfoView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.seldenex.ui.hatch.view.TitleInfoView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.seldenex.ui.hatch.view.TitleInfoView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Sets the rebind-all bit so the first pass fills the rows before any model arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets rather than ORs: bit 0x2 alone makes executeBindings refresh every row,
                // since it tests both bits together.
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
        // Only the model's id is handled; other ids return false.
        if (2 == variableId) {
            setModel((com.seldenex.ui.hatch.bean.HatchProjectIterationHistoryResponse.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.seldenex.ui.hatch.bean.HatchProjectIterationHistoryResponse.Item Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so a change inside the Item triggers nothing until setModel runs
        // again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the mask under the lock lets a setModel during this pass set a new bit and
            // schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldenex.ui.hatch.bean.HatchProjectIterationHistoryResponse.Item model = mModel;
        java.lang.String modelName = null;
        java.lang.String modelCreateTime = null;
        java.lang.String modelStarEnd = null;
        java.lang.String modelReason = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model all four values stay null and each row gets setInfo(null).
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.createTime
                    modelCreateTime = model.getCreateTime();
                    // read model.starEnd()
                    modelStarEnd = model.starEnd();
                    // read model.reason
                    modelReason = model.getReason();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.mboundView1.setInfo(modelName);
            this.mboundView2.setInfo(modelCreateTime);
            // The pause period comes from the item's starEnd() method, called on every pass with a
            // non-null model.
            this.itemHatchProjectIterationHistoryTime.setInfo(modelStarEnd);
            this.mboundView4.setInfo(modelReason);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
