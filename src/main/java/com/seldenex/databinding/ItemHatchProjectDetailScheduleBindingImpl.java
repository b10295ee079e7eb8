/*
 * Copies one Event into the three text views of a schedule row, using a two-bit dirty mask to know
 * when a refresh is due. The constructor maps the layout's views into an array, keeping the delete
 * view by id, then calls invalidateAll so the first pass binds. setModel or setVariable set the
 * model bit and request a rebind, and executeBindings takes and clears the mask under the lock,
 * reads the model once and writes all three texts. Nothing inside an Event is observed, so edits
 * to it show only after setModel is called again.
 */
package com.seldenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seldenex.R;

/**
 * Fills one day-schedule row from a ProjectDetailResponse.Event: the title, the planned and done
 * counts, and the team.
 */
public class ItemHatchProjectDetailScheduleBindingImpl extends ItemHatchProjectDetailScheduleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The delete view is looked up by id into slot 4; the other views are found by their
        // layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.item_schedule_delete, 4);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemHatchProjectDetailScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root row at 0, the three bound texts at 1 to 3 and the delete view at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHatchProjectDetailScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.itemScheduleRoot.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root so a later bind or DataBindingUtil.getBinding on that
        // view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets rather than ORs: bit 0x2 alone already makes executeBindings refresh every
                // view, since it tests both bits together.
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
        // Only the model's id is accepted; any other id returns false, telling the caller this
        // layout has no such variable.
        if (2 == variableId) {
            setModel((com.seldenex.ui.hatch.bean.ProjectDetailResponse.Event) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.seldenex.ui.hatch.bean.ProjectDetailResponse.Event Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields are registered, so a change inside the Event triggers nothing by
        // itself.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the mask under the lock means a setModel that lands during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldenex.ui.hatch.bean.ProjectDetailResponse.Event model = mModel;
        java.lang.String modelTitle = null;
        java.lang.String modelPlan = null;
        int modelCompleted = 0;
        java.lang.String modelTeam = null;
        java.lang.String stringOfModelPlan = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model the title, plan and team stay null and completed stays 0, so
                // the plan text reads the two labels around "null" and "0"; with plan "5" and
                // completed 3 it is the first label, "5", the second label, "3".
                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                    // read model.plan
                    modelPlan = model.getPlan();
                    // read model.completed
                    modelCompleted = model.getCompleted();
                    // read model.team
                    modelTeam = model.getTeam();
                }


                // read ("计划：") + (model.plan) + ("  完成：") + (model.completed)
                stringOfModelPlan = ("计划：") + (modelPlan) + ("  完成：") + (modelCompleted);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView1, modelTitle);
            // Plan and completed go into this single view as one combined string.
            TextViewBindingAdapter.setText(this.mboundView2, stringOfModelPlan);
            // The team text is passed as read, so a null team leaves the view empty.
            TextViewBindingAdapter.setText(this.mboundView3, modelTeam);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
