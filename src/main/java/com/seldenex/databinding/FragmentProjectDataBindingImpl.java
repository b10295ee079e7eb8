/*
 * Binds fragment_project_data through a three-bit dirty flag. setModelFooterBool stores its value,
 * sets bit 0x2, notifies property 5 and requests a rebind. executeBindings takes and clears the
 * flags under the lock. If bit 0x2 or the full-rebind bit 0x4 is set, it makes the footer VISIBLE
 * when the value unboxes to true and GONE otherwise. setModel only stores the model, so on its own
 * it never starts a pass.
 */
package com.seldenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldenex.R;

/**
 * Binding for fragment_project_data. The only expression is the footer's visibility, driven by
 * modelFooterBool; model is kept for the click handlers and binds no view.
 */
public class FragmentProjectDataBindingImpl extends FragmentProjectDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 2 to 12 are the id-bearing views; slot 0 (the root LinearLayout) and slot 1 (the
        // footer FrameLayout) are not in this table.
        sViewsWithIds.put(R.id.project_data_lin_root, 2);
        sViewsWithIds.put(R.id.fans_txt_month, 3);
        sViewsWithIds.put(R.id.fans_txt_time, 4);
        sViewsWithIds.put(R.id.fans_txt_like, 5);
        sViewsWithIds.put(R.id.video_txt_month, 6);
        sViewsWithIds.put(R.id.video_txt_time, 7);
        sViewsWithIds.put(R.id.video_txt_like, 8);
        sViewsWithIds.put(R.id.fa_txt_month, 9);
        sViewsWithIds.put(R.id.fa_txt_time, 10);
        sViewsWithIds.put(R.id.fa_txt_like, 11);
        sViewsWithIds.put(R.id.view_btn_sure, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView1;

    public FragmentProjectDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots: the root, the footer and the eleven ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentProjectDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.FrameLayout) bindings[1];
        // Both views without ids have their tags cleared before setRootTag marks the root with
        // this binding.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets only bit 0x4, so the first pass applies the footer visibility from whatever
        // modelFooterBool holds at that time, which is GONE while it is still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 5 is the one setModelFooterBool notifies; any id other than 2 or 5 returns false,
        // telling the caller the variable is not handled here.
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

    @Override
    public void setModel(@Nullable com.seldenex.ui.hatch.bean.ProjectDetailResponse.ArtistData Model) {
        // Only stores the value: no dirty bit, notification or rebind, and executeBindings reads
        // nothing from it.
        this.mModel = Model;
    }

    @Override
    public void setModelFooterBool(@Nullable java.lang.Boolean ModelFooterBool) {
        this.mModelFooterBool = ModelFooterBool;
        synchronized(this) {
            // The OR keeps other pending bits, such as 0x4 from invalidateAll, until the next
            // pass.
            mDirtyFlags |= 0x2L;
        }
        // The change is announced before the rebind is queued, and both happen after the flag is
        // set.
        notifyPropertyChanged(5);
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
            // Taking and clearing the flags in one locked step means a setter that runs during
            // this pass sets bits for the following pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelFooterBool = mModelFooterBool;
        // 0 is View.VISIBLE, but this default is used only when the test below fails, and in that
        // case the view is not written.
        int modelFooterBoolViewVISIBLEViewGONE = 0;

        // Mask 0x6 joins the footer bit and the full-rebind bit; bit 0x1 is left out because no
        // view reads the model. Example: after invalidateAll the flags are 0x4, 0x4 & 0x6 is 0x4,
        // and safeUnbox(null) gives false, so the footer gets GONE.
        if ((dirtyFlags & 0x6L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(modelFooterBool) ? View.VISIBLE : View.GONE
                modelFooterBoolViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(modelFooterBool)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x6L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(modelFooterBoolViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): modelFooterBool
        flag 2 (0x4L): null
    flag mapping end*/
}
