/*
 * Turns one HatchProjectListResponse.Item into the contents of an item_hatch_project row. The
 * row's views come from eleven slots: 0 the root, 1 the avatar image, 3 a ProjectTypeTextView, 2
 * and 4 to 9 TextViews, and 10 the more image, the only one passed to the parent. setModel stores
 * the item, sets dirty bit 0x1, notifies property 2 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings takes and clears the flags under the lock. If either bit is set,
 * it reads twelve model fields, builds six labelled strings and writes all nine bound views
 * together.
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
 * Fills one project row from a HatchProjectListResponse.Item: avatar, name, status, nickname and
 * anchor id, incubate type, leader, fans against target, script and send counts, and rating.
 */
public class ItemHatchProjectBindingImpl extends ItemHatchProjectBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the more image is found by id, in slot 10; slots 1 to 9 hold the bound views and
        // slot 0 the root.
        sViewsWithIds.put(R.id.more, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final com.seldenex.ui.base.ProjectTypeTextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public ItemHatchProjectBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots: the root, nine bound views and the more image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemHatchProjectBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only slot 10 goes to the parent; slots 0 to 9 stay private fields of this class.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[10]
            );
        // Each of slots 0 to 9 has its tag cleared after mapping, and setRootTag then marks the
        // root with this binding.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.seldenex.ui.base.ProjectTypeTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Sets only bit 0x2, so the first pass binds from whatever model holds at that time; if
        // none is set, each text shows its label followed by "null".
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
        // Id 2 matches the one setModel notifies; an object of another type under that id fails
        // the cast.
        if (2 == variableId) {
            setModel((com.seldenex.ui.hatch.bean.HatchProjectListResponse.Item) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.seldenex.ui.hatch.bean.HatchProjectListResponse.Item Model) {
        // Store, flag, notify and rebind happen in that order, so the coming pass reads the new
        // item.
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
            // Snapshot and clear in one locked step; a setModel that arrives during this pass
            // leaves its bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.seldenex.ui.hatch.bean.HatchProjectListResponse.Item model = mModel;
        java.lang.String modelAvatar = null;
        java.lang.String modelName = null;
        // Stays 0 when the model is null, and that 0 still reaches setTypes.
        int modelStatus = 0;
        java.lang.String modelNickname = null;
        java.lang.String modelAnchorId = null;
        java.lang.String modelType = null;
        java.lang.String modelLeaderName = null;
        java.lang.String modelFans = null;
        java.lang.String modelTarget = null;
        java.lang.String modelScriptNum = null;
        java.lang.String modelSendNum = null;
        java.lang.String modelProjectRemark = null;
        java.lang.String stringOfModelNickname = null;
        java.lang.String stringOfModelType = null;
        java.lang.String stringOfModelLeaderName = null;
        java.lang.String stringOfModelFans = null;
        java.lang.String stringOfModelScriptNum = null;
        java.lang.String stringOfModelProjectRemark = null;

        // Mask 0x3 covers the model bit and the full-rebind bit, which need identical work.
        // Example: nickname "A", anchorId "7", fans "100", target "500", scriptNum "3" and sendNum
        // "2" give "昵称：A  ID：7", "粉丝：100  目标：500" and "脚本：3  发布：2", each with two spaces before
        // the second label.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model every string field stays null, so each labelled line reads as
                // its label plus "null", while the name and the avatar stay null.
                if (model != null) {
                    // read model.avatar
                    modelAvatar = model.getAvatar();
                    // read model.name
                    modelName = model.getName();
                    // read model.status
                    modelStatus = model.getStatus();
                    // read model.nickname
                    modelNickname = model.getNickname();
                    // read model.anchorId
                    modelAnchorId = model.getAnchorId();
                    // read model.type
                    modelType = model.getType();
                    // read model.leaderName
                    modelLeaderName = model.getLeaderName();
                    // read model.fans
                    modelFans = model.getFans();
                    // read model.target
                    modelTarget = model.getTarget();
                    // read model.scriptNum
                    modelScriptNum = model.getScriptNum();
                    // read model.sendNum
                    modelSendNum = model.getSendNum();
                    // read model.projectRemark
                    modelProjectRemark = model.getProjectRemark();
                }


                // read ("昵称：") + (model.nickname) + ("  ID：") + (model.anchorId)
                stringOfModelNickname = ("昵称：") + (modelNickname) + ("  ID：") + (modelAnchorId);
                // read ("孵化类型：") + (model.type)
                stringOfModelType = ("孵化类型：") + (modelType);
                // read ("负责人：") + (model.leaderName)
                stringOfModelLeaderName = ("负责人：") + (modelLeaderName);
                // read ("粉丝：") + (model.fans) + ("  目标：") + (model.target)
                stringOfModelFans = ("粉丝：") + (modelFans) + ("  目标：") + (modelTarget);
                // read ("脚本：") + (model.scriptNum) + ("  发布：") + (model.sendNum)
                stringOfModelScriptNum = ("脚本：") + (modelScriptNum) + ("  发布：") + (modelSendNum);
                // read ("评级：") + (model.projectRemark)
                stringOfModelProjectRemark = ("评级：") + (modelProjectRemark);
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.base.exetend.GlideExtendKt.bindingAdapterLoadRoundCornerImage(this.mboundView1, modelAvatar, (java.lang.Integer) null);
            // The same 0x3 test as above guards all these writes, so views change only in a pass
            // that has just filled the locals; the name is set without a label.
            TextViewBindingAdapter.setText(this.mboundView2, modelName);
            // ProjectTypeTextView receives the raw int status, which is 0 when the model is null.
            this.mboundView3.setTypes(modelStatus);
            // Slots 4 to 9 receive the six labelled strings in the order they were built.
            TextViewBindingAdapter.setText(this.mboundView4, stringOfModelNickname);
            TextViewBindingAdapter.setText(this.mboundView5, stringOfModelType);
            TextViewBindingAdapter.setText(this.mboundView6, stringOfModelLeaderName);
            TextViewBindingAdapter.setText(this.mboundView7, stringOfModelFans);
            TextViewBindingAdapter.setText(this.mboundView8, stringOfModelScriptNum);
            // The rating line is the label plus projectRemark, e.g. "评级：null" when the value is
            // null.
            TextViewBindingAdapter.setText(this.mboundView9, stringOfModelProjectRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
