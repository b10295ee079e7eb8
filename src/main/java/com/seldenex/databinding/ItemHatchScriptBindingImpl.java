/*
 * Copies one script Item into three text views and a status view, using a two-bit dirty mask to
 * know when a refresh is due. Every view is found by tag, so no id table is built. The constructor
 * then calls invalidateAll, setModel sets the model bit and requests a rebind, and executeBindings
 * takes and clears the mask, reads the four item fields once and writes all four views together.
 */
package com.seldenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Fills one script row from a HatchScriptListResponse.Item: the script name as title, the anchor, the submit time and a status code.
 */
public class ItemHatchScriptBindingImpl extends ItemHatchScriptBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id lookup, so mapBindings gets a null id table.
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemHatchScriptBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: root at 0, title at 1, anchor at 2, time at 3 and status at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHatchScriptBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 3, 1 and 4 fill itemHatchApplyTxtP, itemHatchApplyTxtTime,
        // itemHatchApplyTxtTitle and tvStatus in the superclass's parameter order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (com.seldenex.ui.base.TypeTextView) bindings[4]
            );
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
                // Sets rather than ORs: bit 0x2 alone makes executeBindings refresh every view,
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
            setModel((com.seldenex.ui.hatch.bean.HatchScriptListResponse.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.seldenex.ui.hatch.bean.HatchScriptListResponse.Item Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields, so edits inside the Item show only after setModel runs again.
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
        int modelStatus = 0;
        java.lang.String modelScriptName = null;
        java.lang.String modelAnchorNickname = null;
        java.lang.String modelCreateTime = null;
        java.lang.String stringOfModelAnchorNickname = null;
        java.lang.String stringOfModelCreateTime = null;
        com.seldenex.ui.hatch.bean.HatchScriptListResponse.Item model = mModel;

        // A null model leaves status 0 and the fields null, so the two labelled texts read their
        // label followed by "null" and the title is emptied; a nickname "abc" gives the anchor
        // label then "abc".
        if ((dirtyFlags & 0x3L) != 0) {



                if (model != null) {
                    // read model.scriptName
                    modelScriptName = model.getScriptName();
                    // read model.anchorNickname
                    modelAnchorNickname = model.getAnchorNickname();
                    // read model.createTime
                    modelCreateTime = model.getCreateTime();
                    // read model.status
                    modelStatus = model.getStatus();
                }


                // read "主播：" + model.anchorNickname
                stringOfModelAnchorNickname = ("主播：") + (modelAnchorNickname);
                // read "提交时间：" + model.createTime
                stringOfModelCreateTime = ("提交时间：") + (modelCreateTime);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.itemHatchApplyTxtP, stringOfModelAnchorNickname);
            TextViewBindingAdapter.setText(this.itemHatchApplyTxtTime, stringOfModelCreateTime);
            TextViewBindingAdapter.setText(this.itemHatchApplyTxtTitle, modelScriptName);
            // setTypes receives the raw status on each pass, 0 when the model is null.
            this.tvStatus.setTypes(modelStatus);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x2 before any
     * pass runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
