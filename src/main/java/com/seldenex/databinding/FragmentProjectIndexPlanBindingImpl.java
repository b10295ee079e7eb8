/*
 * Binds the fragment_project_index_plan layout. The constructor collects the layout's views into a
 * five-slot array, hands the FrameLayout at slot 2 and the Button at slot 4 to the base class, and
 * keeps an included view_ref_recycler_view layout as a child binding. Setters record a value and
 * raise a bit in mDirtyFlags, and executeBindings later reads and clears those bits under the
 * object lock, applying only the work they cover. The only view state driven here is the
 * visibility of the slot-2 FrameLayout, taken from the Boolean. The child binding is invalidated,
 * checked for pending work, given the lifecycle owner and executed together with this one.
 */
package com.seldenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldenex.R;

public class FragmentProjectIndexPlanBindingImpl extends FragmentProjectIndexPlanBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is the FrameLayout holding the include, 2 and 4 are the
        // base-class views, and 3 is the included binding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The include found inside the view at slot 1 is bound with view_ref_recycler_view, and
        // its binding object goes to slot 3, which the constructor casts to
        // ViewRefRecyclerViewBinding.
        sIncludes.setIncludes(1, 
            new String[] {"view_ref_recycler_view"},
            new int[] {3},
            new int[] {R.layout.view_ref_recycler_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // A view that carries only an id and no binding tag is located by this id and placed at
        // slot 4.
        sViewsWithIds.put(2131297144, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;
    @NonNull
    private final com.seldenex.databinding.ViewRefRecyclerViewBinding viewRefRecyclerView;

    public FragmentProjectIndexPlanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the five-slot array from the binding tags,
        // sIncludes and sViewsWithIds before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentProjectIndexPlanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.Button) bindings[4]
            );
        // Clearing the tag removes the marker mapBindings used to find this view; the other tagged
        // views below are cleared the same way.
        this.btnScheduleAdd.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.viewRefRecyclerView = (com.seldenex.databinding.ViewRefRecyclerViewBinding) bindings[3];
        // Registering the child makes any rebind it requests run through this binding.
        setContainedBinding(this.viewRefRecyclerView);
        // Stores this binding on the root view, so a later bind(root) returns it instead of
        // mapping the tree again.
        setRootTag(root);
        // Forces a full first pass so the views reflect the current values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the catch-all bit 0x4, which the mask in executeBindings includes, so
                // all bound state is recomputed. The child keeps its own flags, so it is
                // invalidated separately.
                mDirtyFlags = 0x4L;
        }
        viewRefRecyclerView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The included binding has its own dirty flags, so pending work there also counts as
        // pending here.
        if (viewRefRecyclerView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 goes to setModel and id 5 to setModelFooterBool. Any other id returns
        // false so the caller knows the value was not taken. A value of the wrong type fails at
        // the cast.
        if (2 == variableId) {
            setModel((com.seldenex.ui.hatch.bean.ProjectDetailResponse.ArtistData) variable);
        }
        else if (5 == variableId) {
            setModelFooterBool((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.seldenex.ui.hatch.bean.ProjectDetailResponse.ArtistData Model) {
        this.mModel = Model;
    }

    public void setModelFooterBool(@Nullable java.lang.Boolean ModelFooterBool) {
        this.mModelFooterBool = ModelFooterBool;
        synchronized(this) {
            // Bit 0x2 marks the Boolean as changed; the lock keeps this update from racing with
            // executeBindings reading and clearing the flags.
            mDirtyFlags |= 0x2L;
        }
        // Notifies property listeners with the same id 5 used in setVariable, then requests a
        // rebind, which later runs executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (the local field count passed up is 0), so there is
        // never a field change to handle.
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included binding follows the same lifecycle.
        viewRefRecyclerView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots the bits and clears them under the lock, so a setter called during this
            // pass raises a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelFooterBool = mModelFooterBool;
        int modelFooterBooleanViewGONEViewVISIBLE = 0;

        // Mask 0x6 covers the Boolean bit 0x2 and the catch-all bit 0x4. Example: after
        // invalidateAll the flags are 0x4, and 0x4 & 0x6 = 0x4, so visibility is recomputed; with
        // a null Boolean, safeUnbox yields false and the frame becomes GONE.
        if ((dirtyFlags & 0x6L) != 0) {



                // read androidx.databinding.ViewDataBinding.safeUnbox(modelFooterBool)
                modelFooterBooleanViewGONEViewVISIBLE = ((androidx.databinding.ViewDataBinding.safeUnbox(modelFooterBool))?(android.view.View.VISIBLE):(View.GONE));
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.btnScheduleAdd.setVisibility(modelFooterBooleanViewGONEViewVISIBLE);
        }
        // Runs the included binding's pending work in the same pass, after this binding's own
        // views are updated.
        executeBindingsOn(viewRefRecyclerView);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): modelFooterBool
        flag 2 (0x4L): null
    flag mapping end*/
}
