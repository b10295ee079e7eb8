/*
 * Concrete binding for the hatch search layout: it walks the inflated tree once to fill a slot
 * array, hands the typed views to the parent constructor, and tracks a single dirty bit. The
 * layout has no variables and no observed fields, so a rebind only clears that bit and this class
 * never writes to the views.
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

import com.seldenex.R;

public class ActivityActorHatchSearchBindingImpl extends ActivityActorHatchSearchBinding  {

    /**
     * Null because the layout includes no other layouts, and it is passed as such to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to a slot in the bindings array, and slot 0 is the root. Example: btCancel
        // is slot 4, so btCancel is read from bindings[4].
        sViewsWithIds.put(R.id.llSearch, 1);
        sViewsWithIds.put(R.id.edSearch, 2);
        sViewsWithIds.put(R.id.imClear, 3);
        sViewsWithIds.put(R.id.btCancel, 4);
        sViewsWithIds.put(R.id.mRv, 5);
    }
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Six slots means the root at index 0 plus the five ids in sViewsWithIds. The count must be
     * one more than the highest slot number.
     */
    public ActivityActorHatchSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityActorHatchSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[4]
            , (EditText) bindings[2]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[1]
            , (RecyclerView) bindings[5]
            );
        // Slot 0 is the LinearLayout root, which is not in sViewsWithIds, so it is kept in this
        // private field and its tag is cleared after mapping.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the binding can later be found from that view.
        setRootTag(root);
        // Runs after the field initializers, so the flag changes from all ones to 1, and the first
        // binding pass is scheduled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The monitor on this guards mDirtyFlags, which hasPendingBindings reads and
        // executeBindings clears under the same lock.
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
        // Clearing the flag is the whole rebind. After this, hasPendingBindings reports false
        // until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
