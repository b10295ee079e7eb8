/*
 * Binds a detail screen's views to three variables: a HatchApplyIncubateDetailResponse.Data model,
 * a Boolean footer switch and a standalone String. Each setter stores its value, ORs one bit into
 * mDirtyFlags under the object's lock, fires a property-change notice and requests a rebind.
 * executeBindings later copies and clears those bits. It reads the model's getters only when the
 * model bit or the invalidate-all bit is set, then pushes text, images, video and visibility into
 * the views. The constructor caches every view from mapBindings, clears their tags and calls
 * invalidateAll so the first pass fills every view.
 */
package com.seldenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldenex.R;
import com.seldenex.ui.hatch.bean.HatchApplyIncubateDetailResponse;

public class ActivityApplyDetailBindingImpl extends ActivityApplyDetailBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null for includes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; slots 21 to 23 filled this way are handed to the superclass constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.apply_detail_lin_up, 21);
        sViewsWithIds.put(R.id.apply_detail_up_down, 22);
        // This entry is keyed by a literal integer rather than an R.id constant; it fills slot 23,
        // which the private constructor casts to the RecyclerView.
        sViewsWithIds.put(2131296349, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView0 (the root ConstraintLayout), this LinearLayout and the fields below are views at
     * slots 0 to 16 that carry expressions but have no public id field, so they are kept private
     * here.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Each TitleInfoView from slot 3 to 16 takes one model string through setInfo, except
     * mboundView13, which shows model2 instead.
     */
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
    private final com.seldenex.ui.hatch.view.TitleInfoView mboundView8;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleInfoView mboundView9;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleInfoView mboundView10;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleInfoView mboundView11;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleInfoView mboundView12;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleInfoView mboundView13;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleInfoView mboundView14;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleInfoView mboundView15;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleInfoView mboundView16;

    /**
     * mapBindings walks the root view and fills a 24-slot array, indexes 0 to 23; the count must
     * exceed the highest index read below, 23.
     */
    public ActivityApplyDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    /**
     * Slots 17 to 23 go to the base class in the order of its parameters, and each cast assumes
     * the layout puts a view of that type at that slot.
     */
    private ActivityApplyDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.seldenex.ui.base.FooterSureView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (com.seldenex.ui.hatch.view.TitleInfoView) bindings[18]
            , (com.seldenex.ui.hatch.view.TitleInfoView) bindings[19]
            , (com.seldenex.ui.hatch.view.TitleInfoView) bindings[17]
            , (com.seldenex.ui.base.UpDownView) bindings[22]
            );
        // Clears the tag that mapBindings read to place each expression-bound view in its slot.
        // Slots 21 to 23 are found by id instead and are left untouched.
        this.applyDetailFooter.setTag(null);
        this.applyDetailTitleIncomePath.setTag(null);
        this.applyDetailTitleJoinPath.setTag(null);
        this.applyDetailTitleVideo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.seldenex.ui.hatch.view.TitleInfoView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.seldenex.ui.hatch.view.TitleInfoView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.seldenex.ui.hatch.view.TitleInfoView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.seldenex.ui.hatch.view.TitleInfoView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.seldenex.ui.hatch.view.TitleInfoView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.seldenex.ui.hatch.view.TitleInfoView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.seldenex.ui.hatch.view.TitleInfoView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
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
        this.mboundView8 = (com.seldenex.ui.hatch.view.TitleInfoView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.seldenex.ui.hatch.view.TitleInfoView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view, so DataBindingUtil can look it up from that view.
        setRootTag(root);
        // Runs last, because the full bind it schedules reads every view field assigned above.
        invalidateAll();
    }

    /**
     * Sets only bit 3 (0x8). That bit is in the 0x9, 0xa and 0xc masks of executeBindings, so all
     * three branches run and every view is bound, even while all three variables are null.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit remains, that is, when a setter or invalidateAll has run
     * since the last executeBindings cleared the flags.
     */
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
     * Routes a numeric variable id to its typed setter: 2 goes to setModel, 5 to
     * setModelFooterBool and 3 to setModel2. Any other id returns false. A value of the wrong type
     * makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((HatchApplyIncubateDetailResponse.Data) variable);
        }
        else if (5 == variableId) {
            setModelFooterBool((Boolean) variable);
        }
        else if (3 == variableId) {
            setModel2((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before bit 0 is set, so executeBindings, which reads mModel after taking
     * the flags, sees the new model. notifyPropertyChanged uses id 2, the same id setVariable
     * routes here.
     */
    @Override
    public void setModel(@Nullable HatchApplyIncubateDetailResponse.Data Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    /**
     * Same pattern as setModel, using bit 1 (0x2) and property id 5.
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
     * Uses bit 2 (0x4) and property id 3; only mboundView13 depends on this value.
     */
    @Override
    public void setModel2(@Nullable String Model2) {
        this.mModel2 = Model2;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    /**
     * The base class was given zero local observable fields, so no field change ever asks for a
     * rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock, so a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelVideoPath = null;
        java.lang.String modelAdminName = null;
        boolean modelBoHui = false;
        int androidxDatabindingViewDataBindingSafeUnboxModelFooterBoolBooleanFalseJavaLangObjectNull = 0;
        int modelBoHuiVISIBLEModelBoHuiGONE = 0;
        java.lang.String modelProfiles = null;
        java.lang.String modelIncomePath = null;
        // The model is read into a local once, so every getter below sees the same object even if
        // setModel runs meanwhile.
        com.seldenex.ui.hatch.bean.HatchApplyIncubateDetailResponse.Data model = mModel;
        java.lang.String modelJoinPath = null;
        java.lang.String modelSignYears = null;
        java.lang.String modelMcnStatusContent = null;
        java.lang.String modelName = null;
        java.lang.String model2 = mModel2;
        java.lang.String modelExplain = null;
        java.lang.String modelArtistTypeContent = null;
        java.lang.String modelIncubateTypeContent = null;
        java.lang.String modelAddress = null;
        java.lang.String modelDepartment = null;
        java.lang.String modelApplyTypeContent = null;
        java.lang.String modelReason = null;
        java.lang.String modelContractEndTime = null;
        java.lang.Boolean modelFooterBool = mModelFooterBool;
        java.lang.String modelContractType = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelFooterBool = false;

        // 0x9 is the model bit 0x1 plus the invalidate bit 0x8. For example, after the constructor
        // the flags are 0x8, and 0x8 & 0x9 is nonzero, so this block runs. A later setModel2 alone
        // gives 0x4, and 0x4 & 0x9 is 0, so it is skipped.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null model every string stays null and modelBoHui stays false, so the
                // detail views receive null and mboundView1 is set to GONE.
                if (model != null) {
                    // read model.videoPath
                    modelVideoPath = model.getVideoPath();
                    // read model.adminName
                    modelAdminName = model.getAdminName();
                    // read model.boHui
                    modelBoHui = model.isBoHui();
                    // read model.profiles
                    modelProfiles = model.getProfiles();
                    // read model.incomePath
                    modelIncomePath = model.getIncomePath();
                    // read model.joinPath
                    modelJoinPath = model.getJoinPath();
                    // read model.signYears
                    modelSignYears = model.getSignYears();
                    // read model.mcnStatusContent
                    modelMcnStatusContent = model.getMcnStatusContent();
                    // read model.name
                    modelName = model.getName();
                    // read model.explain
                    modelExplain = model.getExplain();
                    // read model.artistTypeContent
                    modelArtistTypeContent = model.getArtistTypeContent();
                    // read model.incubateTypeContent
                    modelIncubateTypeContent = model.getIncubateTypeContent();
                    // read model.address
                    modelAddress = model.getAddress();
                    // read model.department
                    modelDepartment = model.getDepartment();
                    // read model.applyTypeContent
                    modelApplyTypeContent = model.getApplyTypeContent();
                    // read model.reason
                    modelReason = model.getReason();
                    // read model.contractEndTime
                    modelContractEndTime = model.getContractEndTime();
                    // read model.contractType
                    modelContractType = model.getContractType();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(modelBoHui) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read model.boHui ? View.VISIBLE : View.GONE
                modelBoHuiVISIBLEModelBoHuiGONE = ((modelBoHui) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0xa is the footer bit 0x2 plus the invalidate bit 0x8. safeUnbox turns a null Boolean
        // into false, so the footer is GONE unless the flag is explicitly TRUE.
        if ((dirtyFlags & 0xaL) != 0) {



                // read ViewDataBinding.safeUnbox(modelFooterBool)
                androidxDatabindingViewDataBindingSafeUnboxModelFooterBool = androidx.databinding.ViewDataBinding.safeUnbox(modelFooterBool);
            if((dirtyFlags & 0xaL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxModelFooterBool) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ViewDataBinding.safeUnbox(modelFooterBool) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxModelFooterBoolBooleanFalseJavaLangObjectNull = ((androidxDatabindingViewDataBindingSafeUnboxModelFooterBool) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Footer visibility is written only when the footer bit or the invalidate bit was set; a
        // model change alone leaves it as it is.
        if ((dirtyFlags & 0xaL) != 0) {

            this.applyDetailFooter.setVisibility(androidxDatabindingViewDataBindingSafeUnboxModelFooterBoolBooleanFalseJavaLangObjectNull);
        }
        // All model-derived views are refreshed together in this block. Income and join paths go
        // to setImg, the video path to setVideo, and the reason to mboundView2 as text.
        if ((dirtyFlags & 0x9L) != 0) {

            this.applyDetailTitleIncomePath.setImg(modelIncomePath);
            this.applyDetailTitleJoinPath.setImg(modelJoinPath);
            this.applyDetailTitleVideo.setVideo(modelVideoPath);
            // The LinearLayout at slot 1 is VISIBLE only when boHui is true and GONE otherwise,
            // including when the model is null.
            this.mboundView1.setVisibility(modelBoHuiVISIBLEModelBoHuiGONE);
            this.mboundView10.setInfo(modelSignYears);
            this.mboundView11.setInfo(modelIncubateTypeContent);
            this.mboundView12.setInfo(modelContractEndTime);
            // mboundView13 is left out of this block; it is bound from model2 below.
            this.mboundView14.setInfo(modelAddress);
            this.mboundView15.setInfo(modelExplain);
            this.mboundView16.setInfo(modelProfiles);
            // Uses the library's TextView adapter rather than calling setText directly, so a null
            // reason is passed through that adapter.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelReason);
            this.mboundView3.setInfo(modelAdminName);
            this.mboundView4.setInfo(modelDepartment);
            this.mboundView5.setInfo(modelApplyTypeContent);
            this.mboundView6.setInfo(modelMcnStatusContent);
            this.mboundView7.setInfo(modelName);
            this.mboundView8.setInfo(modelArtistTypeContent);
            this.mboundView9.setInfo(modelContractType);
        }
        // 0xc is the model2 bit 0x4 plus the invalidate bit 0x8. Setting only the model (0x1)
        // gives 0x1 & 0xc = 0, so mboundView13 keeps its text.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView13.setInfo(model2);
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): modelFooterBool
        flag 2 (0x4L): model2
        flag 3 (0x8L): null
        flag 4 (0x10L): ViewDataBinding.safeUnbox(modelFooterBool) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): ViewDataBinding.safeUnbox(modelFooterBool) ? View.VISIBLE : View.GONE
        flag 6 (0x40L): model.boHui ? View.VISIBLE : View.GONE
        flag 7 (0x80L): model.boHui ? View.VISIBLE : View.GONE
    flag mapping end*/
}
