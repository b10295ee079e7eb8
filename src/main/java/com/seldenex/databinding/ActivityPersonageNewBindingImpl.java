/*
 * Fills the new personage screen's views from an ArtistDetailResponse.Data model. mapBindings
 * collects 23 views: slots 0 to 9 carry binding tags and are driven by the model, while slots 10
 * to 22 are found by id. setModel stores the model, sets dirty bit 0x1 and requests a rebind, and
 * invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags under the object
 * lock, then reads every text and every has-value flag from the model once. It picks a text color
 * for each flag and writes the results to the nine tagged views other than the root.
 */
package com.seldenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldenex.R;

public class ActivityPersonageNewBindingImpl extends ActivityPersonageNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Numbering starts at 10 because slots 0 to 9 belong to the views located by binding tag.
        sViewsWithIds.put(R.id.top_bg, 10);
        sViewsWithIds.put(R.id.personage_frame, 11);
        sViewsWithIds.put(R.id.personage_title, 12);
        sViewsWithIds.put(R.id.personage_nest, 13);
        sViewsWithIds.put(R.id.actor_detail_img_ava, 14);
        sViewsWithIds.put(R.id.flActorRate, 15);
        sViewsWithIds.put(R.id.llAmendant, 16);
        sViewsWithIds.put(R.id.tvUpdataName, 17);
        sViewsWithIds.put(R.id.tvUpdataTime, 18);
        sViewsWithIds.put(R.id.view_tab, 19);
        sViewsWithIds.put(R.id.view_viewpager, 20);
        sViewsWithIds.put(R.id.actor_detail_footer, 21);
        sViewsWithIds.put(R.id.tvEditor, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Gets the model's grade string through setType, not as text, so the meaning of each grade
     * value rests with ActorGradeImageView.
     */
    @NonNull
    private final com.seldenex.ui.actor.view.ActorGradeImageView actorGradeImage;
    /**
     * This view and the three below exist only in the subclass, because the model drives them but
     * no public field exposes them.
     */
    @NonNull
    private final android.widget.TextView contractEndTimeView;
    @NonNull
    private final android.widget.TextView wechatView;
    @NonNull
    private final android.widget.TextView agentNameView;
    @NonNull
    private final android.widget.TextView scoutNameView;

    public ActivityPersonageNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots cover indexes 0 to 22, and 22 is the highest value put into sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityPersonageNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers do not follow parameter order. For example, actorDetailTxtInfo comes from
        // slot 3, actorDetailTxtNick from slot 2, tvGrade from slot 5 and tvPhone from slot 6.
        super(bindingComponent, root, 0
            , (com.seldenex.ui.base.FooterSureView) bindings[21]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (com.base.view.TitleView) bindings[12]
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (androidx.viewpager2.widget.ViewPager2) bindings[20]
            );
        // Clears the binding tags on all ten tagged slots, 0 to 9, once they have been mapped.
        // Some are reached through superclass fields and the rest through the fields assigned
        // here.
        this.actorDetailTxtInfo.setTag(null);
        this.actorDetailTxtNick.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.actorGradeImage = (com.seldenex.ui.actor.view.ActorGradeImageView) bindings[1];
        this.actorGradeImage.setTag(null);
        this.contractEndTimeView = (android.widget.TextView) bindings[4];
        this.contractEndTimeView.setTag(null);
        this.wechatView = (android.widget.TextView) bindings[7];
        this.wechatView.setTag(null);
        this.agentNameView = (android.widget.TextView) bindings[8];
        this.agentNameView.setTag(null);
        this.scoutNameView = (android.widget.TextView) bindings[9];
        this.scoutNameView.setTag(null);
        this.tvGrade.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Calling invalidateAll last means the first pass sees bit 0x2 and writes every tagged
        // view even with no model, leaving null texts and the color_font_info colors.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This replaces the flags instead of OR-ing into them. It is enough, because 0x2
                // alone passes the 0x3 test in executeBindings and rewrites every view.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, whether it came from setModel (0x1) or
            // invalidateAll (0x2), until executeBindings resets the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same property id that setModel notifies. Any other id returns false and
        // changes nothing, and a value of the wrong type fails at the cast.
        if (2 == variableId) {
            setModel((com.seldenex.ui.actor.bean.ArtistDetailResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.seldenex.ui.actor.bean.ArtistDetailResponse.Data Model) {
        // The model is written before the flag is set under the lock, so a later executeBindings
        // that takes the same lock reads this model.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for property 2 are notified first. requestRebind then schedules the view
        // update rather than running it inline, so several setModel calls before the next pass are
        // written only once.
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
        int wechatViewTextColor2 = 0;
        java.lang.String modelAgentNameStr = null;
        // Copying and zeroing the flags in one locked step means a setModel arriving during this
        // pass sets a fresh bit and gets another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the model once into a local keeps every value below coming from the same model,
        // even if setModel replaces the field partway through.
        com.seldenex.ui.actor.bean.ArtistDetailResponse.Data model = mModel;
        // These defaults apply when the model is null: strings stay null and every has-value flag
        // stays false.
        boolean modelIsStarScoutName = false;
        boolean modelIsHaveWechat = false;
        java.lang.String modelContractEndTimeStr = null;
        java.lang.String modelAgentWechatStr = null;
        boolean modelIsHaveAgentName = false;
        java.lang.String modelGrade = null;
        java.lang.String modelAgentGradeStr = null;
        java.lang.String modelName = null;
        int tvPhoneViewEmptyAndroidColorColorFontInfoViewEmptyAndroidColorColorFontText = 0;
        java.lang.String modelAgentMobileStr = null;
        int tvGradeViewEmptyAndroidColorColorFontInfoViewEmptyAndroidColorColorFontText2 = 0;
        java.lang.String modelIntroduceStr = null;
        boolean modelIsHaveMobile = false;
        boolean modelIsHaveGrade = false;
        int agentNameColorAndroidColorColorFontTextViewColorFontInfo = 0;
        boolean modelIsHaveContractEndTime = false;
        int contractEndTimeViewEmptyAndroidColorColorFontInfoViewEmptyAndroidColorColorFontGreen2 = 0;
        java.lang.String modelStarScoutNameStr1 = null;
        int scoutNameColorAndroidColorColorFontTextViewColorFontInfo = 0;

        // Either bit 0x1 (a model was set) or bit 0x2 (invalidateAll) recomputes every
        // model-driven value; no field is tracked on its own.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model none of these reads happen, so every text stays null and every
                // color below takes its false branch.
                if (model != null) {
                    // read model.agentGradeStr()
                    modelAgentGradeStr = model.agentGradeStr();
                    // read model.isHaveGrade()
                    modelIsHaveGrade = model.isHaveGrade();
                    // read model.starScoutNameStr()
                    modelStarScoutNameStr1 = model.starScoutNameStr();
                    // read model.introduceStr()
                    modelIntroduceStr = model.introduceStr();
                    // read model.isHaveAgentName()
                    modelIsHaveAgentName = model.isHaveAgentName();
                    // read model.agentNameStr()
                    modelAgentNameStr = model.agentNameStr();
                    // read model.isStarScoutName()
                    modelIsStarScoutName = model.isStarScoutName();
                    // read model.agentWechatStr()
                    modelAgentWechatStr = model.agentWechatStr();
                    // read model.agentMobileStr()
                    modelAgentMobileStr = model.agentMobileStr();
                    // read model.isHaveContractEndTime()
                    modelIsHaveContractEndTime = model.isHaveContractEndTime();
                    // read model.grade
                    modelGrade = model.getGrade();
                    // read model.name
                    modelName = model.getName();
                    // read model.isHaveWechat()
                    modelIsHaveWechat = model.isHaveWechat();
                    // read model.contractEndTimeStr()
                    modelContractEndTimeStr = model.contractEndTimeStr();
                    // read model.isHaveMobile()
                    modelIsHaveMobile = model.isHaveMobile();
                }
            // Each pair of bits records which branch one color choice takes, as listed in the flag
            // mapping below. For example, isHaveGrade() true adds 0x8 and false adds 0x4. These
            // bits go only into the local copy.
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsHaveGrade) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsHaveAgentName) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsStarScoutName) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsHaveContractEndTime) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsHaveWechat) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelIsHaveMobile) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read modelIsHaveGrade ? @color/color_font_text : @color/color_font_info
                tvGradeViewEmptyAndroidColorColorFontInfoViewEmptyAndroidColorColorFontText2 = ((modelIsHaveGrade) ? (getColorFromResource(tvGrade, R.color.color_font_text)) : (getColorFromResource(tvGrade, R.color.color_font_info)));
                // read modelIsHaveAgentName ? @color/color_font_text : @color/color_font_info
                agentNameColorAndroidColorColorFontTextViewColorFontInfo = ((modelIsHaveAgentName) ? (getColorFromResource(agentNameView, R.color.color_font_text)) : (getColorFromResource(agentNameView, R.color.color_font_info)));
                // read modelIsStarScoutName ? @color/color_font_text : @color/color_font_info
                scoutNameColorAndroidColorColorFontTextViewColorFontInfo = ((modelIsStarScoutName) ? (getColorFromResource(scoutNameView, R.color.color_font_text)) : (getColorFromResource(scoutNameView, R.color.color_font_info)));
                // read modelIsHaveContractEndTime ? @color/font_green : @color/color_font_info
                contractEndTimeViewEmptyAndroidColorColorFontInfoViewEmptyAndroidColorColorFontGreen2 = ((modelIsHaveContractEndTime) ? (getColorFromResource(contractEndTimeView, R.color.font_green)) : (getColorFromResource(contractEndTimeView, R.color.color_font_info)));
                // read modelIsHaveWechat ? @color/color_font_text : @color/color_font_info
                wechatViewTextColor2 = ((modelIsHaveWechat) ? (getColorFromResource(wechatView, R.color.color_font_text)) : (getColorFromResource(wechatView, R.color.color_font_info)));
                // read modelIsHaveMobile ? @color/color_font_text : @color/color_font_info
                tvPhoneViewEmptyAndroidColorColorFontInfoViewEmptyAndroidColorColorFontText = ((modelIsHaveMobile) ? (getColorFromResource(tvPhone, R.color.color_font_text)) : (getColorFromResource(tvPhone, R.color.color_font_info)));
        }
        // Uses the same 0x3 test as the reads above, so views are written only in passes where
        // their values were computed.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the write when the new text matches the current
            // one, so unchanged texts are not reset.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actorDetailTxtInfo, modelIntroduceStr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.actorDetailTxtNick, modelName);
            // The grade string goes to setType as read, and is null when there is no model.
            this.actorGradeImage.setType(modelGrade);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contractEndTimeView, modelContractEndTimeStr);
            // For example, isHaveContractEndTime() true paints this view font_green, and false
            // paints it color_font_info.
            this.contractEndTimeView.setTextColor(contractEndTimeViewEmptyAndroidColorColorFontInfoViewEmptyAndroidColorColorFontGreen2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wechatView, modelAgentWechatStr);
            this.wechatView.setTextColor(wechatViewTextColor2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.agentNameView, modelAgentNameStr);
            // The agent name, WeChat, scout name, grade and phone views follow one rule:
            // color_font_text when their has-value flag is true, color_font_info otherwise.
            this.agentNameView.setTextColor(agentNameColorAndroidColorColorFontTextViewColorFontInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scoutNameView, modelStarScoutNameStr1);
            this.scoutNameView.setTextColor(scoutNameColorAndroidColorColorFontTextViewColorFontInfo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGrade, modelAgentGradeStr);
            this.tvGrade.setTextColor(tvGradeViewEmptyAndroidColorColorFontInfoViewEmptyAndroidColorColorFontText2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, modelAgentMobileStr);
            this.tvPhone.setTextColor(tvPhoneViewEmptyAndroidColorColorFontInfoViewEmptyAndroidColorColorFontText);
        }
    }
    /**
     * Every bit is set at first, but the constructor's invalidateAll replaces this value with 0x2
     * before any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
        flag 2 (0x4L): model.isHaveGrade() ? @color/color_font_text : @color/color_font_info
        flag 3 (0x8L): model.isHaveGrade() ? @color/color_font_text : @color/color_font_info
        flag 4 (0x10L): model.isHaveMobile() ? @color/color_font_text : @color/color_font_info
        flag 5 (0x20L): model.isHaveMobile() ? @color/color_font_text : @color/color_font_info
        flag 6 (0x40L): model.isHaveAgentName() ? @color/color_font_text : @color/color_font_info
        flag 7 (0x80L): model.isHaveAgentName() ? @color/color_font_text : @color/color_font_info
        flag 8 (0x100L): model.isHaveWechat() ? @color/color_font_text : @color/color_font_info
        flag 9 (0x200L): model.isHaveWechat() ? @color/color_font_text : @color/color_font_info
        flag 10 (0x400L): model.isStarScoutName() ? @color/color_font_text : @color/color_font_info
        flag 11 (0x800L): model.isStarScoutName() ? @color/color_font_text : @color/color_font_info
        flag 12 (0x1000L): model.isHaveContractEndTime() ? @color/font_green : @color/color_font_info
        flag 13 (0x2000L): model.isHaveContractEndTime() ? @color/font_green : @color/color_font_info
    flag mapping end*/
}
