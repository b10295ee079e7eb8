/*
 * Concrete binding for a layout with no variables and no expressions. It maps the root and five
 * id-only views, and its binding pass only clears the dirty flags. Everything the views do is
 * handled inside MemberAddOrDelView and whoever drives it.
 */
package com.seldenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldenex.R;

public class ActivityProjectMemberUpdateBindingImpl extends ActivityProjectMemberUpdateBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each member view is found by id in slots 1 to 5; the root takes slot 0, so six slots in
        // all.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.project_member_update_zhu, 1);
        sViewsWithIds.put(R.id.project_member_update_bian, 2);
        sViewsWithIds.put(R.id.project_member_update_she, 3);
        sViewsWithIds.put(R.id.project_member_update_hou, 4);
        sViewsWithIds.put(R.id.project_member_update_yun, 5);
    }
    @NonNull
    private final androidx.core.widget.NestedScrollView rootView;

    public ActivityProjectMemberUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityProjectMemberUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the base constructor in its parameter order, not by slot number: bian is
        // slot 2, hou 4, she 3, yun 5 and zhu 1.
        super(bindingComponent, root, 0
            , (com.seldenex.ui.hatch.view.MemberAddOrDelView) bindings[2]
            , (com.seldenex.ui.hatch.view.MemberAddOrDelView) bindings[4]
            , (com.seldenex.ui.hatch.view.MemberAddOrDelView) bindings[3]
            , (com.seldenex.ui.hatch.view.MemberAddOrDelView) bindings[5]
            , (com.seldenex.ui.hatch.view.MemberAddOrDelView) bindings[1]
            );
        this.rootView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The only bit used. Setting it makes hasPendingBindings return true until the
                // next pass clears it.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and value and stores nothing.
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
            // Clears the flags and touches no view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
