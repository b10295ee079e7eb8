/*
 * Turns one HatchApplyIncubateDetailResponse.Anchor into an anchor row. setModel stores the
 * anchor, sets dirty bit 0x1, notifies property 2 and requests a rebind, while invalidateAll sets
 * bit 0x2 instead. executeBindings takes and clears the flags under the lock. When either bit is
 * set, it reads six fields, joins four of them into two labelled lines and writes the round-corner
 * image and three texts in one block. Between passes, only the flags and the stored model change.
 */
package com.seldenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds one anchor account row of the apply detail: platform logo, nickname, platform and id, fans
 * and turnover.
 */
public class ItemHatchApplyDetailAnchorBindingImpl extends ItemHatchApplyDetailAnchorBinding  {

    /**
     * No includes and no id table: all five slots hold views with bindings, and none is reached by
     * id.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemHatchApplyDetailAnchorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: 0 is the root, 1 the logo, 2 the title, 3 the platform line and 4 the fans
        // line.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemHatchApplyDetailAnchorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // The four bound views and the root have their tags cleared after mapping; setRootTag then
        // marks the root with this binding.
        this.itemHatchApplyDetailAnchorImg.setTag(null);
        this.itemHatchApplyTxtP.setTag(null);
        this.itemHatchApplyTxtTime.setTag(null);
        this.itemHatchApplyTxtTitle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2, so the first pass binds from whatever model holds at that time.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 2 is the one setModel notifies; a value of another type under that id fails the cast
        // with ClassCastException.
        if (2 == variableId) {
            setModel((com.seldenex.ui.hatch.bean.HatchApplyIncubateDetailResponse.Anchor) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.seldenex.ui.hatch.bean.HatchApplyIncubateDetailResponse.Anchor Model) {
        // The field is set first, then the flag under the lock, then notify and rebind, so the
        // pass that follows reads the new anchor.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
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
            // Snapshot and clear in one locked step, so a setModel that arrives during this pass
            // leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldenex.ui.hatch.bean.HatchApplyIncubateDetailResponse.Anchor model = mModel;
        java.lang.String modelPlatformPath = null;
        java.lang.String modelNickname = null;
        java.lang.String modelPlatformName = null;
        java.lang.String modelAnchorId = null;
        java.lang.String modelFans = null;
        java.lang.String modelIncomes = null;
        java.lang.String stringOfModelPlatform = null;
        java.lang.String stringOfModelFans = null;

        // Mask 0x3 joins bit 0x1 (model) and bit 0x2 (full rebind), since both need the same
        // reads. Example: platformName "A", anchorId "123", fans "5000" and incomes "800" give "A
        // ID：123" and "粉丝：5000  流水：800", with full-width colons and two spaces between the parts.
        if ((dirtyFlags & 0x3L) != 0) {
                    // With a null model all six fields stay null, and string concatenation then
                    // writes "null" into both lines, e.g. "null ID：null".
                    if (model != null) {
                        // read (HatchApplyIncubateDetailResponse.Anchor).PlatformPath
                        modelPlatformPath = model.getPlatformPath();
                        // read (HatchApplyIncubateDetailResponse.Anchor).Nickname
                        modelNickname = model.getNickname();
                        // read (HatchApplyIncubateDetailResponse.Anchor).PlatformName
                        modelPlatformName = model.getPlatformName();
                        // read (HatchApplyIncubateDetailResponse.Anchor).AnchorId
                        modelAnchorId = model.getAnchorId();
                        // read (HatchApplyIncubateDetailResponse.Anchor).Fans
                        modelFans = model.getFans();
                        // read (HatchApplyIncubateDetailResponse.Anchor).Incomes
                        modelIncomes = model.getIncomes();
                    }


                    // read model.platformName + " ID：" + model.anchorId
                    stringOfModelPlatform = (modelPlatformName) + (" ID：") + (modelAnchorId);


                    // read "粉丝：" + model.fans + "  流水：" + model.incomes
                    stringOfModelFans = ("粉丝：") + (modelFans) + ("  流水：") + (modelIncomes);
        }
        // Uses the same mask as above, so the views are written only in a pass that has just
        // computed their values.
        if ((dirtyFlags & 0x3L) != 0) {
            // modelPlatformPath may be null here; it is passed on unchanged, together with a null
            // Integer as the adapter's third argument.
            com.base.exetend.GlideExtendKt.bindingAdapterLoadRoundCornerImage(this.itemHatchApplyDetailAnchorImg, modelPlatformPath, (java.lang.Integer) null);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemHatchApplyTxtP, stringOfModelPlatform);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemHatchApplyTxtTime, stringOfModelFans);
            // The nickname goes to the title without a label and may be null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemHatchApplyTxtTitle, modelNickname);
        }
    }
    // bit 0: model, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
