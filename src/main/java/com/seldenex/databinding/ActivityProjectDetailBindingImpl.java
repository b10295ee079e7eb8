/*
 * Displays an Item model one way: ten TitleInfoViews show string fields, and a ProjectTypeTextView
 * shows the integer status. setModel stores the model, raises dirty bit 0x1 and requests a rebind.
 * executeBindings reads every getter and pushes the values with setInfo or setTypes. No inverse
 * listeners are attached, so nothing typed in the views reaches the model. The seven header, tab
 * and pager views are only referenced here; they are never bound to model data.
 */
package com.seldenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.seldenex.R;

public class ActivityProjectDetailBindingImpl extends ActivityProjectDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven views are known only by id and take slots 12 to 18. Slots 0 to 11 are tagged bound
        // views, so the array needs 19 slots.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.project_detail_back, 12);
        sViewsWithIds.put(R.id.project_detail_txt_title, 13);
        sViewsWithIds.put(R.id.view_title, 14);
        sViewsWithIds.put(R.id.project_detail_lin_header, 15);
        sViewsWithIds.put(R.id.project_detail_up_down_header, 16);
        sViewsWithIds.put(R.id.hatch_tab, 17);
        sViewsWithIds.put(R.id.hatch_pager, 18);
    }
    /**
     * Root at slot 0; bound views fill slots 1 to 11.
     */
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleInfoView nameView;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleInfoView nicknameView;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleInfoView anchorIdView;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleInfoView typeView;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleInfoView platformView;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleInfoView leaderNameView;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleInfoView scriptNumView;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleInfoView passView;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleInfoView sendNumView;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleInfoView projectRemarkView;
    /**
     * Takes slot 2, between nameView at 1 and nicknameView at 3. Slot order follows the layout,
     * not the order of these fields.
     */
    @NonNull
    private final com.seldenex.ui.base.ProjectTypeTextView typesView;

    public ActivityProjectDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityProjectDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base-class views come from the id-only slots 12 to 18, so they have no binding tags
        // to clear.
        super(bindingComponent, root, 0
            , (androidx.viewpager2.widget.ViewPager2) bindings[18]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (com.seldenex.ui.base.UpDownView) bindings[16]
            , (android.widget.TextView) bindings[14]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (com.seldenex.ui.hatch.view.TitleInfoView) bindings[1];
        this.nameView.setTag(null);
        this.nicknameView = (com.seldenex.ui.hatch.view.TitleInfoView) bindings[3];
        this.nicknameView.setTag(null);
        this.anchorIdView = (com.seldenex.ui.hatch.view.TitleInfoView) bindings[4];
        this.anchorIdView.setTag(null);
        this.typeView = (com.seldenex.ui.hatch.view.TitleInfoView) bindings[5];
        this.typeView.setTag(null);
        this.platformView = (com.seldenex.ui.hatch.view.TitleInfoView) bindings[6];
        this.platformView.setTag(null);
        this.leaderNameView = (com.seldenex.ui.hatch.view.TitleInfoView) bindings[7];
        this.leaderNameView.setTag(null);
        this.scriptNumView = (com.seldenex.ui.hatch.view.TitleInfoView) bindings[8];
        this.scriptNumView.setTag(null);
        this.passView = (com.seldenex.ui.hatch.view.TitleInfoView) bindings[9];
        this.passView.setTag(null);
        this.sendNumView = (com.seldenex.ui.hatch.view.TitleInfoView) bindings[10];
        this.sendNumView.setTag(null);
        this.projectRemarkView = (com.seldenex.ui.hatch.view.TitleInfoView) bindings[11];
        this.projectRemarkView.setTag(null);
        this.typesView = (com.seldenex.ui.base.ProjectTypeTextView) bindings[2];
        this.typesView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which matches the 0x3 mask. The first pass therefore runs even
                // before any model is set.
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
        // Id 2 is the only variable; any other id returns false.
        if (2 == variableId) {
            setModel((com.seldenex.ui.hatch.bean.HatchProjectListResponse.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.seldenex.ui.hatch.bean.HatchProjectListResponse.Item Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR-ed in so that a pending full invalidation survives a model change.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLeaderName = null;
        java.lang.String modelAnchorId = null;
        java.lang.String modelName = null;
        java.lang.String modelNickname = null;
        java.lang.String modelType = null;
        java.lang.String modelProjectRemark = null;
        java.lang.String modelPlatform = null;
        // Defaults to 0. With a null model, setTypes receives 0 and every info view receives null.
        int modelStatus = 0;
        java.lang.String modelPass = null;
        java.lang.String modelScriptNum = null;
        java.lang.String modelSendNum = null;
        com.seldenex.ui.hatch.bean.HatchProjectListResponse.Item model = mModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // All eleven getters are read together, so one setModel call refreshes every view.
                if (model != null) {
                    // read model.leaderName
                    modelLeaderName = model.getLeaderName();
                    // read model.anchorId
                    modelAnchorId = model.getAnchorId();
                    // read model.nickname
                    modelNickname = model.getNickname();
                    // read model.name
                    modelName = model.getName();
                    // read model.type
                    modelType = model.getType();
                    // read model.projectRemark
                    modelProjectRemark = model.getProjectRemark();
                    // read model.platform
                    modelPlatform = model.getPlatform();
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.pass
                    modelPass = model.getPass();
                    // read model.scriptNum
                    modelScriptNum = model.getScriptNum();
                    // read model.sendNum
                    modelSendNum = model.getSendNum();
                }
        }
        // Runs for 0x1 or 0x2. For example, on the first pass with flags 0x2 and no model, the
        // views are cleared to null and 0.
        if ((dirtyFlags & 0x3L) != 0) {
            this.leaderNameView.setInfo(modelLeaderName);
            this.anchorIdView.setInfo(modelAnchorId);
            this.nicknameView.setInfo(modelNickname);
            this.nameView.setInfo(modelName);
            this.typeView.setInfo(modelType);
            this.projectRemarkView.setInfo(modelProjectRemark);
            this.platformView.setInfo(modelPlatform);
            this.typesView.setTypes(modelStatus);
            this.passView.setInfo(modelPass);
            this.scriptNumView.setInfo(modelScriptNum);
            this.sendNumView.setInfo(modelSendNum);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
