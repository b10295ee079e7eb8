/*
 * Binds an ArtistListResponse.Item model to a layout whose only mapped view is its root
 * LinearLayout. The constructor maps one view slot, clears the root's tag and calls invalidateAll,
 * which sets the shared dirty flag and asks for a rebind. executeBindings then just clears that
 * flag, because no view here reads the model. setVariable routes variable id 2 to setModel.
 */
package com.seldenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemActorApplyChangeBindingImpl extends ItemActorApplyChangeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;

    public ItemActorApplyChangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of size 1 from root, and slot 0 is the root view itself,
        // since sIncludes and sViewsWithIds are both null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemActorApplyChangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value makes hasPendingBindings return true until the next
                // executeBindings sets the flags back to zero.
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
        // Only id 2 is accepted; any other id leaves the binding untouched and returns false so
        // the caller knows this layout has no such variable.
        if (2 == variableId) {
            setModel((com.seldenex.ui.actor.bean.ArtistListResponse.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.seldenex.ui.actor.bean.ArtistListResponse.Item Model) {
        // Only stores the reference, which getModel in the base class returns.
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so a pass is pending from the start; the constructor's
     * invalidateAll then overwrites it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
