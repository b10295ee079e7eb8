/*
 * Fills a detail layout from a FilmsDetailResponse.Data model and a Boolean footer switch. Each
 * setter stores its value, sets one dirty bit and requests a rebind. executeBindings takes and
 * clears the bits, reads the model's getters when the model or invalidate bit is set, and derives
 * two opposite visibilities from whether status equals 4. The constructor keeps the views from
 * mapBindings, clears their tags and calls invalidateAll so the first pass binds everything.
 */
package com.seldenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldenex.R;
import com.seldenex.ui.hatch.bean.FilmsDetailResponse;

public class ActivityChengpianDetailBindingImpl extends ActivityChengpianDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 10 and 11 hold the PlayerView and the RecyclerView, which have ids but no
        // expressions. The first is keyed by a literal integer rather than an R.id constant.
        sViewsWithIds.put(2131297131, 10);
        sViewsWithIds.put(R.id.projectchengpian_detail_url, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleInfoView mboundView3;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleInfoView mboundView4;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleInfoView mboundView5;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleInfoView mboundView6;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleInfoView mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * mapBindings fills 12 slots, indexes 0 to 11, matching the highest slot read below.
     */
    public ActivityChengpianDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 9, 11, 2 and 10 go to the base class in its parameter order. tvStatus at slot 2 also
     * carries an expression, so its tag is cleared below like the private views.
     */
    private ActivityChengpianDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.seldenex.ui.base.FooterSureView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.seldenex.ui.base.TypeTextView) bindings[2]
            , (com.player.PlayerView) bindings[10]
            );
        this.actorDetailFooter.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.seldenex.ui.hatch.view.TitleInfoView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.seldenex.ui.hatch.view.TitleInfoView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.seldenex.ui.hatch.view.TitleInfoView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.seldenex.ui.hatch.view.TitleInfoView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.seldenex.ui.hatch.view.TitleInfoView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.tvStatus.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Sets only bit 2 (0x4), which is in both the 0x5 and 0x6 masks, so the first pass writes
     * every bound view.
     */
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

    /**
     * Only ids 2 and 5 are accepted here; id 3, which ActivityApplyDetailBindingImpl routes to
     * setModel2, returns false in this binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((FilmsDetailResponse.Data) variable);
        }
        else if (5 == variableId) {
            setModelFooterBool((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model, sets bit 0 (0x1) and notifies property id 2.
     */
    @Override
    public void setModel(@Nullable FilmsDetailResponse.Data Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Sets bit 1 (0x2) and notifies property id 5; only the footer's visibility depends on it.
     */
    @Override
    public void setModelFooterBool(@Nullable Boolean ModelFooterBool) {
        this.mModelFooterBool = ModelFooterBool;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so field changes never cause a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so bits set by a setter during this pass are
        // kept for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelStatus = 0;
        boolean modelStatusInt4 = false;
        int modelStatusInt4ViewGONEViewVISIBLE = 0;
        java.lang.String modelScriptName = null;
        int androidxDatabindingViewDataBindingSafeUnboxModelFooterBoolBooleanFalseJavaLangObjectNull = 0;
        int modelStatusInt4ViewVISIBLEViewGONE = 0;
        java.lang.String modelProductionName = null;
        java.lang.String modelOverview = null;
        java.lang.String modelCameraName = null;
        com.seldenex.ui.hatch.bean.FilmsDetailResponse.Data model = mModel;
        java.lang.Boolean modelFooterBool = mModelFooterBool;
        java.lang.String modelFilmName = null;
        java.lang.String modelDirectorName = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelFooterBool = false;

        // 0x5 is the model bit 0x1 plus the invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null model, status stays 0 and every string stays null. That makes status
                // == 4 false, so mboundView3 and mboundView4 are VISIBLE, mboundView8 is GONE and
                // tvStatus gets 0.
                if (model != null) {
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.overview
                    modelOverview = model.getOverview();
                    // read model.scriptName
                    modelScriptName = model.getScriptName();
                    // read model.productionName
                    modelProductionName = model.getProductionName();
                    // read model.directorName
                    modelDirectorName = model.getDirectorName();
                    // read model.cameraName
                    modelCameraName = model.getCameraName();
                    // read model.filmName
                    modelFilmName = model.getFilmName();
                }


                // read model.status == 4
                modelStatusInt4 = (modelStatus == 4);
            if((dirtyFlags & 0x5L) != 0) {
                if(modelStatusInt4) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(!modelStatusInt4) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read model.status == 4 ? View.VISIBLE : View.GONE
                modelStatusInt4ViewVISIBLEViewGONE = ((modelStatusInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read model.status == 4 ? View.GONE : View.VISIBLE
                modelStatusInt4ViewGONEViewVISIBLE = ((!modelStatusInt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x6 is the footer bit 0x2 plus the invalidate bit 0x4. safeUnbox maps a null Boolean to
        // false, so the footer is GONE unless the flag is TRUE.
        if ((dirtyFlags & 0x6L) != 0) {



                // read ViewDataBinding.safeUnbox(modelFooterBool)
                androidxDatabindingViewDataBindingSafeUnboxModelFooterBool = androidx.databinding.ViewDataBinding.safeUnbox(modelFooterBool);
            if((dirtyFlags & 0x6L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelFooterBool) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read ViewDataBinding.safeUnbox(modelFooterBool) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxModelFooterBoolBooleanFalseJavaLangObjectNull = ((androidxDatabindingViewDataBindingSafeUnboxModelFooterBool) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x6L) != 0) {

            // Footer visibility changes only when the footer bit or invalidate bit was set.
            this.actorDetailFooter.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelFooterBoolBooleanFalseJavaLangObjectNull);
        }
        // Status 4 hides the rows at slots 3 and 4 and shows the LinearLayout at slot 8. For
        // example, status 2 gives the reverse: slots 3 and 4 are VISIBLE and slot 8 is GONE.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelFilmName);
            this.mboundView3.setVisibility(modelStatusInt4ViewGONEViewVISIBLE);
            this.mboundView3.setInfo(modelScriptName);
            this.mboundView4.setVisibility(modelStatusInt4ViewGONEViewVISIBLE);
            this.mboundView4.setInfo(modelOverview);
            this.mboundView5.setInfo(modelDirectorName);
            this.mboundView6.setInfo(modelCameraName);
            this.mboundView7.setInfo(modelProductionName);
            this.mboundView8.setVisibility(modelStatusInt4ViewVISIBLEViewGONE);
            // tvStatus receives the raw status integer, not the derived boolean, so every status
            // value reaches setTypes.
            this.tvStatus.setTypes(modelStatus);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): modelFooterBool
        flag 2 (0x4L): null
        flag 3 (0x8L): ViewDataBinding.safeUnbox(modelFooterBool) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): ViewDataBinding.safeUnbox(modelFooterBool) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): model.status == 4 ? View.GONE : View.VISIBLE
        flag 6 (0x40L): model.status == 4 ? View.GONE : View.VISIBLE
        flag 7 (0x80L): model.status == 4 ? View.VISIBLE : View.GONE
        flag 8 (0x100L): model.status == 4 ? View.VISIBLE : View.GONE
    flag mapping end*/
}
