/*
 * Binds the script-detail screen to a ScriptDetailResponse.Data model and a Boolean footer flag.
 * Each has its own dirty bit: 0x1 for the model and 0x2 for the flag, while invalidateAll sets 0x4
 * for a full refresh. executeBindings takes and clears the bits under the lock. Mask 0x5 decides
 * whether the text views and tvStatus are rewritten, and mask 0x6 decides whether the footer's
 * visibility is set. So setting only the flag touches only the footer, setting only the model
 * leaves the footer alone, and a full refresh does both.
 */
package com.seldenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seldenex.R;
import com.seldenex.ui.hatch.bean.ScriptDetailResponse;

public class ActivityScriptDetailBindingImpl extends ActivityScriptDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // tvScriptGaiShu and tvProgramme have ids but no expressions; they take slots 12 and 13.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvScriptGaiShu, 12);
    sViewsWithIds.put(R.id.tvProgramme, 13);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout boundView0;
  @NonNull
  private final android.widget.TextView boundView10;
  @NonNull
  private final android.widget.TextView boundView2;
  @NonNull
  private final android.widget.TextView boundView3;
  @NonNull
  private final android.widget.TextView boundView4;
  @NonNull
  private final android.widget.TextView boundView5;
  @NonNull
  private final android.widget.TextView boundView6;
  @NonNull
  private final android.widget.TextView boundView7;
  @NonNull
  private final android.widget.TextView boundView8;
  @NonNull
  private final android.widget.TextView boundView9;

  public ActivityScriptDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills 14 slots, and slots 0 to 11 are found through binding tags.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ActivityScriptDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slot 11 is the footer and slot 1 is tvStatus. Slots 13 and 12 go to tvProgramme and
    // tvScriptGaiShu, in the superclass's parameter order.
    super(bindingComponent, root, 0
        , (com.seldenex.ui.base.FooterSureView) bindings[11]
        , (android.widget.TextView) bindings[13]
        , (android.widget.TextView) bindings[12]
        , (com.seldenex.ui.base.TypeTextView) bindings[1]
        );
    this.actorDetailFooter.setTag(null);
    this.boundView0 = (android.widget.FrameLayout) bindings[0];
    this.boundView0.setTag(null);
    this.boundView10 = (android.widget.TextView) bindings[10];
    this.boundView10.setTag(null);
    this.boundView2 = (android.widget.TextView) bindings[2];
    this.boundView2.setTag(null);
    this.boundView3 = (android.widget.TextView) bindings[3];
    this.boundView3.setTag(null);
    this.boundView4 = (android.widget.TextView) bindings[4];
    this.boundView4.setTag(null);
    this.boundView5 = (android.widget.TextView) bindings[5];
    this.boundView5.setTag(null);
    this.boundView6 = (android.widget.TextView) bindings[6];
    this.boundView6.setTag(null);
    this.boundView7 = (android.widget.TextView) bindings[7];
    this.boundView7.setTag(null);
    this.boundView8 = (android.widget.TextView) bindings[8];
    this.boundView8.setTag(null);
    this.boundView9 = (android.widget.TextView) bindings[9];
    this.boundView9.setTag(null);
    this.tvStatus.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 falls inside both the 0x5 and 0x6 masks, so the next pass rewrites the texts and
        // the footer alike.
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
    // Ids 2 and 5 map to the model and the footer flag. Any other id returns false, and a value of
    // the wrong type for either id fails at the cast.
    boolean variableSet = true;
    // 2 is the id of the model variable, 5 the id of modelFooterBool
    if (2 == variableId) {
      setModel((com.seldenex.ui.hatch.bean.ScriptDetailResponse.Data) variable);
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
  public void setModel(@Nullable ScriptDetailResponse.Data Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setModelFooterBool(@Nullable Boolean ModelFooterBool) {
    // Only bit 0x2 is set, so the next pass updates the footer's visibility without reading the
    // model again.
    this.mModelFooterBool = ModelFooterBool;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(5);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are watched, so field changes never start a pass.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Because the bits are taken and cleared under the lock, a setter called during this pass sets
    // a new bit and gets a pass of its own.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelPartName = null;
    int modelFooterBoolViewVISIBLEViewGONE = 0;
    java.lang.String modelIssueTime = null;
    java.lang.String modelVideo = null;
    java.lang.String modelLeaderName = null;
    com.seldenex.ui.hatch.bean.ScriptDetailResponse.Data model = mModel;
    java.lang.String modelProduction = null;
    java.lang.String modelAddress = null;
    java.lang.String modelPlanName = null;
    java.lang.String modelBaseId = null;
    int modelStatus = 0;
    java.lang.String modelShootingTime = null;
    java.lang.Boolean modelFooterBool = mModelFooterBool;

    if ((dirtyFlags & 0x5L) != 0) {



        // With a null model the strings stay null and status stays 0, so every text view is
        // cleared and tvStatus gets 0.
        if (model != null) {
          // read model.production
          modelProduction = model.getProduction();
          // read model.leaderName
          modelLeaderName = model.getLeaderName();
          // read model.address
          modelAddress = model.getAddress();
          // read model.shootingTime
          modelShootingTime = model.getShootingTime();
          // read model.partName
          modelPartName = model.getPartName();
          // read model.planName
          modelPlanName = model.getPlanName();
          // read model.baseId
          modelBaseId = model.getBaseId();
          // read model.status
          modelStatus = model.getStatus();
          // read model.issueTime
          modelIssueTime = model.getIssueTime();
          // read model.video
          modelVideo = model.getVideo();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
        // read androidx.databinding.ViewDataBinding.safeUnbox(modelFooterBool)
        boolean modelFooterBoolSafeUnboxModelFooterBool = androidx.databinding.ViewDataBinding.safeUnbox(modelFooterBool);
        if((dirtyFlags & 0x6L) != 0) {
            if(modelFooterBoolSafeUnboxModelFooterBool) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        // For example, a flag of true gives VISIBLE; false, or a null flag that unboxes to false,
        // gives GONE.
        modelFooterBoolViewVISIBLEViewGONE = ((modelFooterBoolSafeUnboxModelFooterBool) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // This runs only when the flag changed or a full refresh was requested, so a model change
    // alone keeps the footer's current visibility.
    if ((dirtyFlags & 0x6L) != 0) {

      this.actorDetailFooter.setVisibility(modelFooterBoolViewVISIBLEViewGONE);
    }
    // The text views and tvStatus are written only for bit 0x1 or 0x4. tvStatus takes the int
    // status directly, so a null model shows status 0.
    if ((dirtyFlags & 0x5L) != 0) {

      TextViewBindingAdapter.setText(this.boundView10, modelProduction);
      TextViewBindingAdapter.setText(this.boundView2, modelPartName);
      TextViewBindingAdapter.setText(this.boundView3, modelLeaderName);
      TextViewBindingAdapter.setText(this.boundView4, modelPlanName);
      TextViewBindingAdapter.setText(this.boundView5, modelBaseId);
      TextViewBindingAdapter.setText(this.boundView6, modelVideo);
      TextViewBindingAdapter.setText(this.boundView7, modelShootingTime);
      TextViewBindingAdapter.setText(this.boundView8, modelIssueTime);
      TextViewBindingAdapter.setText(this.boundView9, modelAddress);
      this.tvStatus.setTypes(modelStatus);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
