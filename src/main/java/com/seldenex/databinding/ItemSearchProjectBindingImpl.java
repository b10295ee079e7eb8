/*
 * Puts a project item onto one list row: the name into a text view, the status int into a
 * ProjectTypeTextView, and a combined nickname and anchor id line into a third text view. setModel
 * stores the item and sets dirty bit 0, and invalidateAll sets bit 1. executeBindings takes and
 * clears the flags under the lock. When either bit is set, it reads the four fields and writes the
 * three views.
 */
package com.seldenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Fills one project choose row from a HatchProjectListResponse.Item: the project name, the nickname
 * and anchor id, and the status.
 */
public class ItemSearchProjectBindingImpl extends ItemSearchProjectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null because every mapped view is bound by an expression, so none needs to be located by
        // id alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.seldenex.ui.base.ProjectTypeTextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemSearchProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root LinearLayout, 1 the name, 2 the status view and 3 the nickname
        // line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSearchProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields and no view arguments, since the base class keeps no view fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.seldenex.ui.base.ProjectTypeTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // The last step, so the first pass runs with all four view fields assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes bit 1 over any pending bits. The 0x3 test in executeBindings still covers
                // it.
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
        // Variable id 2 is the model. Other ids return false.
        if (2 == variableId) {
            setModel((com.seldenex.ui.hatch.bean.HatchProjectListResponse.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.seldenex.ui.hatch.bean.HatchProjectListResponse.Item Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        // Only schedules the rebind; the views update when executeBindings runs.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed field by field, so this never reports a change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldenex.ui.hatch.bean.HatchProjectListResponse.Item model = mModel;
        java.lang.String modelName = null;
        // Stays 0 for a null model, and that 0 is what setTypes then receives.
        int modelStatus = 0;
        java.lang.String modelNickname = null;
        java.lang.String modelAnchorId = null;
        java.lang.String stringOfModelNickname = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the name text is cleared. The nickname line then reads the
                // nickname label, null, two spaces, the ID label and null, because Java
                // concatenation prints null references as null.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.nickname
                    modelNickname = model.getNickname();
                    // read model.anchorId
                    modelAnchorId = model.getAnchorId();
                }


                // read ("昵称：") + (model.nickname) + ("  ID：") + (model.anchorId)
                stringOfModelNickname = ("昵称：") + (modelNickname) + ("  ID：") + (modelAnchorId);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, modelName);
            // The status int is handed over as read, with no conversion in this class.
            this.mboundView2.setTypes(modelStatus);
            TextViewBindingAdapter.setText(this.mboundView3, stringOfModelNickname);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
