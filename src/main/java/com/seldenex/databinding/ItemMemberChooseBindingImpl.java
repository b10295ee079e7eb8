/*
 * Concrete binding that maps the row's three views by index, tracks pending work in dirty bits and
 * writes the Item's name and a check-dependent colour into the text view. setModel stores the
 * item, sets bit 0 and requests a rebind, and invalidateAll sets bit 1. executeBindings takes and
 * clears the bits under the lock, then applies the text and the colour together when either bit is
 * set. setVariable accepts only variable id 2.
 */
package com.seldenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldenex.R;

/**
 * Binds one row of the item_member_choose layout to a DepartmentTreeListResponse.Item,
 * showing its name and colouring the text by its check state.
 */
public class ItemMemberChooseBindingImpl extends ItemMemberChooseBinding {

    /**
     * The layout has no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view has an id, so mapBindings places it at index 2, while the root and the
        // text view fill indexes 0 and 1.
        sViewsWithIds.put(R.id.item_actor_select_abc_child_img, 2);
    }
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemMemberChooseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots are used: 0 for the root layout, 1 for the text view and 2 for the image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMemberChooseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observables are watched, which is why onFieldChange returns
        // false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.itemActorSelectAbcChildLin.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // setRootTag links the root view to this binding, and invalidateAll queues the first full
        // pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces any pending bits with bit 1 alone, which is enough, because
                // executeBindings checks the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true between setModel or invalidateAll and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 2 leaves the binding unchanged and returns false.
        if (2 == variableId) {
            setModel((com.seldenex.ui.user.bean.DepartmentTreeListResponse.Item) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.seldenex.ui.user.bean.DepartmentTreeListResponse.Item Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on the bindable model hear about the change before the rebind is queued.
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
            // The bits are copied and cleared together under the lock, so a setModel that arrives
            // mid-pass sets a fresh bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelCheckTextColor = 0;
        boolean modelCheck = false;
        java.lang.String modelName = null;
        com.seldenex.ui.user.bean.DepartmentTreeListResponse.Item model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {
                    // When the model is null, the name stays null and check stays false, so the
                    // text clears and takes color_font_text.
                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                        // read model.check
                        modelCheck = model.getCheck();
                    }
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelCheck) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                        // checked items use the title color, others the text color
                        modelCheckTextColor = modelCheck ? R.color.color_font_title : R.color.color_font_text;
                        // Turns the resource id into a colour value using the text view's
                        // resources.
                        modelCheckTextColor = getColorFromResource(mboundView1, modelCheckTextColor);
        }
        // After setModel alone, 0x1 & 0x3 gives 0x1, and after invalidateAll, 0x2 & 0x3 gives 0x2,
        // so either one writes both the text and the colour.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelName);
            this.mboundView1.setTextColor(modelCheckTextColor);
        }
    }
    // bit 0: model, bit 1: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
