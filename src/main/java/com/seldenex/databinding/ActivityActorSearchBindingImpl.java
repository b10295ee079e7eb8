/*
 * Concrete binding for the actor search layout. mapBindings fills seven slots from the view tree,
 * the private constructor casts them into the parent's fields, and one dirty flag tracks whether a
 * rebind is pending. No variables or observed fields exist, so a rebind only resets the flag.
 */
package com.seldenex.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.seldenex.R;

public class ActivityActorSearchBindingImpl extends ActivityActorSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // refresh_recycler_layout fills the refreshRecyclerLayout field from slot 5, and slot 0 is
        // reserved for the root.
        sViewsWithIds.put(R.id.llSearch, 1);
        sViewsWithIds.put(R.id.edSearch, 2);
        sViewsWithIds.put(R.id.imClear, 3);
        sViewsWithIds.put(R.id.btCancel, 4);
        sViewsWithIds.put(R.id.refresh_recycler_layout, 5);
        sViewsWithIds.put(R.id.mRv, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityActorSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots means the root plus the six ids above, one more than the highest slot
        // number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityActorSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (EditText) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[6]
            , (SmartRefreshLayout) bindings[5]
            );
        // The LinearLayout root sits in slot 0 and is not mapped by id, so it is kept here and its
        // tag is cleared after mapping.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root so it can later be looked up from the view.
        setRootTag(root);
        // This runs after the field initializer has set the flag to all ones; it narrows the flag
        // to 1 and schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Writes to the flag happen under this object's lock, as they do in executeBindings.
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
        // Clearing the flag is the whole pass, and afterwards hasPendingBindings returns false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
