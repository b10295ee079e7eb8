/*
 * Concrete binding for the message layout: mapBindings fills a nine-slot array from the view tree,
 * the constructor casts each slot into the parent's fields, and a single dirty flag records
 * whether a rebind is pending. With no variables or observed fields, executeBindings only resets
 * that flag.
 */
package com.seldenex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldenex.R;

public class ActivityActorMessageBindingImpl extends ActivityActorMessageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // refresh_recycler_layout and main_right_drawer_layout fill the refreshRecyclerLayout and
        // mainRightDrawerLayout fields. The root is not listed because it always takes slot 0.
        sViewsWithIds.put(R.id.imBack, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.llSearch, 3);
        sViewsWithIds.put(R.id.btScreen, 4);
        sViewsWithIds.put(R.id.refresh_recycler_layout, 5);
        sViewsWithIds.put(R.id.mRv, 6);
        sViewsWithIds.put(R.id.main_right_drawer_layout, 7);
        sViewsWithIds.put(R.id.fl, 8);
    }

    public ActivityActorMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots means the root plus the eight ids mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityActorMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is passed as drawerLayout; for example, bindings[4] becomes btScreen
        // and bindings[5] becomes refreshRecyclerLayout.
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (DrawerLayout) bindings[0]
            , (FrameLayout) bindings[8]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[3]
            , (RecyclerView) bindings[6]
            , (FrameLayout) bindings[7]
            , (SmartRefreshLayout) bindings[5]
            , (TextView) bindings[2]
            );
        // The root is the DrawerLayout field itself, so no separate root field is kept and its tag
        // is cleared through that field.
        this.drawerLayout.setTag(null);
        setRootTag(root);
        // This runs after the field initializer, so the flag becomes 1 and the first rebind is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The same monitor protects the flag in hasPendingBindings and in executeBindings.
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

    @Override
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
        // Resetting the flag to 0 ends the pass, and no view is touched.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
