/*
 * Keeps a publish row in sync with a SendArray model in both directions. The model's name and path
 * are shown in a TitleInfoView and a TitleEditView, and edits made in the TitleEditView are
 * written back to the model's path. The booCan flag picks which of the two views is visible.
 * setModel sets bit 0x1 and setBooCan sets bit 0x2, each followed by a rebind request.
 * executeBindings reads and clears the bits under the lock and updates only the views those bits
 * affect, and it attaches the edit listener only on a full rebind (bit 0x4).
 */
package com.seldenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemChengPianPublishBindingImpl extends ItemChengPianPublishBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Every view with an id takes part in a binding expression, so there is no extra
        // id-to-slot map.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // writes the edited text back to model.path
    private androidx.databinding.InverseBindingListener chengPianPublishVieweditAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the current text through TitleEditView's static getter from the same view the
            // listener is registered on.
            java.lang.String editText = com.seldenex.ui.hatch.view.TitleEditView.getText(chengPianPublishView);
            com.seldenex.ui.hatch.bean.ScheduleFilmInfoResponse.SendArray model = mModel;

            // An edit made while no model is set is simply dropped; it is not copied into a model
            // set later.
            if (model != null) {
                // Nothing here sets a dirty bit, so this write-back by itself does not cause the
                // edit view to be rebound with its own text.
                model.setPath(editText);
            }
        }
    };


    public ItemChengPianPublishBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 the FrameLayout root, 1 the edit view, 2 the info view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemChengPianPublishBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.seldenex.ui.hatch.view.TitleInfoView) bindings[2]
            , (com.seldenex.ui.hatch.view.TitleEditView) bindings[1]
            );
        this.chengPianPublishInfo.setTag(null);
        this.chengPianPublishView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit; it falls inside both masks, 0x5 and 0x6, and it is
                // also the only bit that reattaches the edit listener.
                mDirtyFlags = 0x4L;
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
        // Id 2 sets the model and id 1 sets booCan; any other id returns false.
        if (2 == variableId) {
            setModel((com.seldenex.ui.hatch.bean.ScheduleFilmInfoResponse.SendArray) variable);
        }
        else if (1 == variableId) {
            setBooCan((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.seldenex.ui.hatch.bean.ScheduleFilmInfoResponse.SendArray Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setBooCan(@Nullable java.lang.Boolean BooCan) {
        this.mBooCan = BooCan;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldenex.ui.hatch.bean.ScheduleFilmInfoResponse.SendArray model = mModel;
        java.lang.Boolean booCan = mBooCan;
        java.lang.String modelPath = null;
        java.lang.String modelName = null;
        int publishViewVisibility = 0;
        boolean booCanValue = false;
        int publishInfoVisibility = 0;

        // 0x5 means the model bit or a full rebind; a booCan-only change (0x2) skips reading the
        // model and leaves both texts untouched.
        if ((dirtyFlags & 0x5L) != 0) {
                    if (model != null) {
                        // read model.path
                        modelPath = model.getPath();
                        // read model.name
                        modelName = model.getName();
                    }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                    // safeUnbox turns a null booCan into false, so an unset flag behaves exactly
                    // like false.
                    booCanValue = androidx.databinding.ViewDataBinding.safeUnbox(booCan);
                if((dirtyFlags & 0x6L) != 0) {
                    if(booCanValue) {
                            dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                    }
                }
                // booCan shows the edit view and hides the info view
                publishInfoVisibility = booCanValue ? View.GONE : View.VISIBLE;
                publishViewVisibility = booCanValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            this.chengPianPublishInfo.setVisibility(publishInfoVisibility);
            this.chengPianPublishView.setVisibility(publishViewVisibility);
        }
        // Both views receive the same path and name, so switching visibility never shows stale
        // content in the other view.
        if ((dirtyFlags & 0x5L) != 0) {
            this.chengPianPublishInfo.setInfo(modelPath);
            this.chengPianPublishInfo.setTitle(modelName);
            this.chengPianPublishView.setEdit(modelPath);
            this.chengPianPublishView.setTitle(modelName);
        }
        // The listener is attached only on the constructor's pass and after invalidateAll;
        // setModel and setBooCan alone do not reattach it.
        if ((dirtyFlags & 0x4L) != 0) {
            com.seldenex.ui.hatch.view.TitleEditView.setListener(this.chengPianPublishView, chengPianPublishVieweditAttrChanged);
        }
    }
    // bit 0: model, bit 1: booCan, bit 2: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
