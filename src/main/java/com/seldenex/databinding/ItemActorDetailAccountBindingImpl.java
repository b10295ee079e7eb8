/*
 * Fills the account item layout from an ArtistDetailResponse.Anchor. setModel stores the model,
 * sets dirty bit 0x1 and asks for a rebind; executeBindings later reads every value it needs from
 * the model and writes them into the views in a single pass. The constructor takes 19 view slots
 * from mapBindings: slots 15 to 18 are the ids listed in sViewsWithIds, and slots 0 to 14 are the
 * layout's bound views. mDirtyFlags is shared between setter and binder under the object lock; 0x1
 * means the model changed and 0x2 means invalidateAll was called.
 */
package com.seldenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldenex.R;

public class ItemActorDetailAccountBindingImpl extends ItemActorDetailAccountBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These four views have ids but take no model value, so they get fixed slots 15 to 18 only
        // to be handed to the base class as fields.
        sViewsWithIds.put(R.id.item_actor_detail_account_txt_month, 15);
        sViewsWithIds.put(R.id.item_actor_detail_account_txt_time, 16);
        sViewsWithIds.put(R.id.item_actor_detail_account_txt_like, 17);
        sViewsWithIds.put(R.id.item_actor_detail_account_img_up, 18);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final android.widget.TextView mcnStatusView;
    @NonNull
    private final android.widget.TextView advertisingPlatformView;
    @NonNull
    private final android.widget.TextView fuhuaStatusView;
    @NonNull
    private final android.widget.TextView liveNameView;
    @NonNull
    private final android.widget.TextView fuhuaNameView;
    @NonNull
    private final android.widget.ImageView platformImageView;
    @NonNull
    private final android.widget.TextView mainBadgeView;
    @NonNull
    private final android.widget.TextView updateTimeView;
    @NonNull
    private final android.widget.TextView signStartTimeView;
    @NonNull
    private final android.widget.TextView signEndTimeView;

    public ItemActorDetailAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count: 0 to 14 for the bound views, plus 15 to 18 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemActorDetailAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the base constructor's parameter order: bindings[1] becomes
        // itemActorDetailAccountImgAva, bindings[18] itemActorDetailAccountImgUp, and so on.
        // Swapping two indices would give a field the wrong view, or fail the cast.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tag each bound view carried for slot lookup, so setTag is free for other code
        // afterwards.
        this.itemActorDetailAccountImgAva.setTag(null);
        this.itemActorDetailAccountLinMore.setTag(null);
        this.itemActorDetailAccountTxtId.setTag(null);
        this.itemActorDetailAccountTxtTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mcnStatusView = (android.widget.TextView) bindings[10];
        this.mcnStatusView.setTag(null);
        this.advertisingPlatformView = (android.widget.TextView) bindings[11];
        this.advertisingPlatformView.setTag(null);
        this.fuhuaStatusView = (android.widget.TextView) bindings[12];
        this.fuhuaStatusView.setTag(null);
        this.liveNameView = (android.widget.TextView) bindings[13];
        this.liveNameView.setTag(null);
        this.fuhuaNameView = (android.widget.TextView) bindings[14];
        this.fuhuaNameView.setTag(null);
        this.platformImageView = (android.widget.ImageView) bindings[2];
        this.platformImageView.setTag(null);
        this.mainBadgeView = (android.widget.TextView) bindings[4];
        this.mainBadgeView.setTag(null);
        this.updateTimeView = (android.widget.TextView) bindings[6];
        this.updateTimeView.setTag(null);
        this.signStartTimeView = (android.widget.TextView) bindings[8];
        this.signStartTimeView.setTag(null);
        this.signEndTimeView = (android.widget.TextView) bindings[9];
        this.signEndTimeView.setTag(null);
        // Links the root view to this binding so the binding can be found again from the view.
        setRootTag(root);
        // Sets flag 0x2 before any model exists, so the first pass writes every view. With a null
        // model the plain text fields get null, and the more row and the main badge are GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; a pending 0x1 bit is replaced, and executeBindings
                // still rebinds because its 0x3 mask treats both bits alike.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True between a setModel or invalidateAll and the next executeBindings that consumes
            // the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 2 is the same id that setModel passes to notifyPropertyChanged.
        if (2 == variableId) {
            setModel((com.seldenex.ui.actor.bean.ArtistDetailResponse.Anchor) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.seldenex.ui.actor.bean.ArtistDetailResponse.Anchor Model) {
        this.mModel = Model;
        synchronized(this) {
            // OR keeps any invalidateAll bit that executeBindings has not consumed yet.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property-change listeners on this binding first; requestRebind then schedules
        // executeBindings rather than running it inline.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observable field is tracked and a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String updateTimeStrModel = null;
        java.lang.String signStartTime = null;
        boolean modelShow = false;
        java.lang.String avatar = null;
        java.lang.String mcnStatusName = null;
        java.lang.String signEndTime = null;
        java.lang.String platformsPath = null;
        java.lang.String liveName = null;
        java.lang.String uniqueId = null;
        java.lang.String fuhuaName = null;
        java.lang.String nickName = null;
        boolean modelIsMainBool = false;
        java.lang.String advertisingPlatform = null;
        java.lang.String fuhuaStatusName = null;
        java.lang.String updateTimeText = null;
        java.lang.String idText = null;
        int moreVisibility = 0;
        int mainBadgeVisibility = 0;
        synchronized(this) {
            // Takes a snapshot and clears the shared flags under the lock. A setModel that arrives
            // while the views are being written sets a fresh bit and schedules another pass, so
            // the change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the model once; a setModel after this line only affects the next pass.
        com.seldenex.ui.actor.bean.ArtistDetailResponse.Anchor model = mModel;

        // 0x3 covers both the model bit and the invalidate bit, so either one rebinds every view.
        if ((dirtyFlags & 0x3L) != 0) {

                // With a null model every local keeps its default of null or false, so both
                // visibilities below resolve to GONE.
                if (model != null) {
                    // read model.updateTimeStr()
                    updateTimeStrModel = model.updateTimeStr();
                    // read model.signStartTime
                    signStartTime = model.getSignStartTime();
                    // read model.show
                    modelShow = model.getShow();
                    // read model.avatar
                    avatar = model.getAvatar();
                    // read model.mcnStatusName
                    mcnStatusName = model.getMcnStatusName();
                    // read model.signEndTime
                    signEndTime = model.getSignEndTime();
                    // read model.platformsPath
                    platformsPath = model.getPlatformsPath();
                    // read model.liveName
                    liveName = model.getLiveName();
                    // read model.uniqueId
                    uniqueId = model.getUniqueId();
                    // read model.fuhuaName
                    fuhuaName = model.getFuhuaName();
                    // read model.nickName
                    nickName = model.getNickName();
                    // read model.isMainBool
                    modelIsMainBool = model.isMainBool();
                    // read model.advertisingPlatform
                    advertisingPlatform = model.getAdvertisingPlatform();
                    // read model.fuhuaStatusName
                    fuhuaStatusName = model.getFuhuaStatusName();
                }

                if ((dirtyFlags & 0x3L) != 0) {
                    if(modelShow) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if ((dirtyFlags & 0x3L) != 0) {
                    if(modelIsMainBool) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                    // Example: if updateTimeStr() returns a date string, the text becomes the
                    // fixed label followed directly by that string. The ID line is built the same
                    // way from uniqueId.
                    updateTimeText = ("更新时间：") + (updateTimeStrModel);
                    // GONE rather than INVISIBLE, so a hidden more row or main badge takes no
                    // space in the layout.
                    moreVisibility = ((modelShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    idText = ("ID：") + (uniqueId);
                    mainBadgeVisibility = ((modelIsMainBool) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The avatar and the platform icon are loaded through the GlideExtendKt helpers, which
            // receive the raw path strings and may receive null.
            com.base.exetend.GlideExtendKt.bindingAdapterLoadCircleImage(this.itemActorDetailAccountImgAva, avatar);
            this.itemActorDetailAccountLinMore.setVisibility(moreVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemActorDetailAccountTxtId, idText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.itemActorDetailAccountTxtTitle, nickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mcnStatusView, mcnStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advertisingPlatformView, advertisingPlatform);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fuhuaStatusView, fuhuaStatusName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveNameView, liveName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fuhuaNameView, fuhuaName);
            com.base.exetend.GlideExtendKt.bindingLoadImage(this.platformImageView, platformsPath);
            this.mainBadgeView.setVisibility(mainBadgeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.updateTimeView, updateTimeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signStartTimeView, signStartTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signEndTimeView, signEndTime);
        }
    }
    /**
     * The all-ones start value means a pass is pending from construction; invalidateAll in the
     * constructor then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
