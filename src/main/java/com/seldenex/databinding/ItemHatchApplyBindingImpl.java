/*
 * Fills an application row from a HatchApplyListResponse.Item. It loads the avatar with rounded
 * corners, shows the name as the title, adds a fixed label in front of the applicant name and the
 * creation time, and passes the status to a TypeTextView. setModel sets bit 0x1 and invalidateAll
 * sets the full-rebind bit 0x2, each followed by a rebind request. executeBindings clears the
 * pending bits under the lock, and if either bit was set it writes all five views together.
 */
package com.seldenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemHatchApplyBindingImpl extends ItemHatchApplyBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.seldenex.ui.base.TypeTextView mboundView5;

    public ItemHatchApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 the root ConstraintLayout, 1 the image, 2 the title, 3 itemHatchApplyTxtP,
        // 4 the time, 5 the status TypeTextView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemHatchApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.itemHatchApplyImg.setTag(null);
        this.itemHatchApplyTxtP.setTag(null);
        this.itemHatchApplyTxtTime.setTag(null);
        this.itemHatchApplyTxtTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The status view has no public field in the parent class, so it is kept privately here.
        this.mboundView5 = (com.seldenex.ui.base.TypeTextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 replaces any pending model bit, which loses nothing because mask
                // 0x3 covers both.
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
        // Id 2 sets the model; any other id returns false.
        if (2 == variableId) {
            setModel((com.seldenex.ui.hatch.bean.HatchApplyListResponse.Item) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.seldenex.ui.hatch.bean.HatchApplyListResponse.Item Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so property changes inside the model never trigger a
        // rebind on their own.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting under the lock lets a concurrent setModel leave its bit for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldenex.ui.hatch.bean.HatchApplyListResponse.Item model = mModel;
        int modelStatus = 0;
        java.lang.String modelName = null;
        java.lang.String modelAdminName = null;
        java.lang.String modelCreateTime = null;
        java.lang.String modelAvatar = null;

        if ((dirtyFlags & 0x3L) != 0) {
                    // With a null model the defaults stay in place: status 0 and every string
                    // null; the label step that follows then joins each label with "null", because
                    // Java concatenation renders a null reference that way.
                    if (model != null) {
                        // read (HatchApplyListResponse.Item).Avatar
                        modelAvatar = model.getAvatar();
                        // read (HatchApplyListResponse.Item).Name
                        modelName = model.getName();
                        // read (HatchApplyListResponse.Item).CreateTime
                        modelCreateTime = model.getCreateTime();
                        // read (HatchApplyListResponse.Item).Status
                        modelStatus = model.getStatus();
                        // read (HatchApplyListResponse.Item).AdminName
                        modelAdminName = model.getAdminName();
                    }


                    // read "申请时间："
                    modelCreateTime = ("申请时间：") + (modelCreateTime);


                    // read "申请人："
                    modelAdminName = ("申请人：") + (modelAdminName);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The third argument is passed as a null Integer; when there is no model, the avatar
            // string given here is null as well.
            com.base.exetend.GlideExtendKt.bindingAdapterLoadRoundCornerImage(this.itemHatchApplyImg, modelAvatar, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemHatchApplyTxtP, modelAdminName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemHatchApplyTxtTime, modelCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemHatchApplyTxtTitle, modelName);
            // The raw status int goes to TypeTextView.setTypes, which receives 0 when there is no
            // model.
            this.mboundView5.setTypes(modelStatus);
        }
    }
    // bit 0: model, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
