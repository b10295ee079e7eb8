/*
 * Binds the fragment_project_schedule layout. The constructor maps the views into nine slots and
 * passes eight of them to the base class in its parameter order. One Boolean drives the visibility
 * of the FrameLayout at slot 1. setModelFooterBool raises bit 0x1, invalidateAll raises the
 * catch-all bit 0x2, and executeBindings clears both and recomputes visibility when either was
 * set.
 */
package com.seldenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldenex.R;

public class FragmentProjectScheduleBindingImpl extends FragmentProjectScheduleBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 2 to 7 are views found by id; slots 0 and 1 come from binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.power_record_lin_year, 2);
        sViewsWithIds.put(R.id.power_record_img_pre, 3);
        sViewsWithIds.put(R.id.power_record_txt_year, 4);
        sViewsWithIds.put(R.id.power_record_img_next, 5);
        sViewsWithIds.put(R.id.my_schedule_calendar, 6);
        sViewsWithIds.put(R.id.my_schedule_scroll, 7);
        // The view with this id is placed at slot 8, which the constructor passes to the base
        // class as the Button.
        sViewsWithIds.put(2131297144, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentProjectScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots are allocated, matching the indices 0 to 8 filled above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProjectScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered here to match the base constructor's parameters: for example slot 5
        // goes in as the first ImageView argument and slot 3 as the second.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (com.haibin.calendarview.CalendarView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[8]
            );
        // Only the two tagged views, slot 1 and the root at slot 0, have a marker to clear;
        // id-only views need none.
        this.btnScheduleAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the catch-all bit 0x2, which is inside mask 0x3, so the next pass
                // recomputes visibility.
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
        // Only id 5 is recognised here; any other id, including 2, returns false because this
        // layout has no model variable.
        if (5 == variableId) {
            setModelFooterBool((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModelFooterBool(@Nullable java.lang.Boolean ModelFooterBool) {
        this.mModelFooterBool = ModelFooterBool;
        synchronized(this) {
            // Bit 0x1 marks the Boolean as changed; the lock keeps it from racing with
            // executeBindings clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so this always reports no
        // change.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot-and-clear under the lock, so a concurrent setter call triggers a later pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelFooterBool = mModelFooterBool;
        int modelFooterBooleanViewGONEViewVISIBLE = 0;

        // Mask 0x3 covers both bits. Example: after the constructor's invalidateAll the flags are
        // 0x2, and 0x2 & 0x3 = 0x2, so a null Boolean gives false and the FrameLayout starts GONE.
        if ((dirtyFlags & 0x3L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(modelFooterBool)
                modelFooterBooleanViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(modelFooterBool))?(android.view.View.VISIBLE):(android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only the FrameLayout's visibility is bound; the other seven base-class views are
            // never touched here.
            this.btnScheduleAdd.setVisibility(modelFooterBooleanViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): modelFooterBool
        flag 1 (0x2L): null
    flag mapping end*/
}
