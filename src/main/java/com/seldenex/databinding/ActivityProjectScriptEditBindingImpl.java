/*
 * Binds a ScheduleScriptInfoResponse.Data model both ways to the thirteen TitleEditView views of
 * the script edit layout. The constructor maps fourteen views, splits them between the base
 * class's public fields and private ones, then invalidates everything so the first pass runs.
 * executeBindings consumes mDirtyFlags: either bit 0x1 (set by setModel) or bit 0x2 (set by
 * invalidateAll) pushes every model string into its view, and only 0x2 also attaches one
 * InverseBindingListener per view. Each listener copies its view's text back into the matching
 * setter of whatever model is current when the edit happens.
 */
package com.seldenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.seldenex.ui.hatch.bean.ScheduleScriptInfoResponse;

public class ActivityProjectScriptEditBindingImpl extends ActivityProjectScriptEditBinding {

  /**
   * Null because this layout includes no other binding layouts; mapBindings receives it unchanged.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Null, so mapBindings gets no id-to-index table and every entry in the bindings array comes
   * from the views' binding tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  /**
   * Root of the layout at index 0; it is kept only so its tag can be cleared, and no value is
   * bound to it.
   */
  @NonNull
  private final androidx.core.widget.NestedScrollView mboundView0;

  /**
   * The six private TitleEditView fields have no public accessor, so only this class pushes values
   * into them and attaches their listeners.
   */
  @NonNull
  private final com.seldenex.ui.hatch.view.TitleEditView mboundView1;

  @NonNull
  private final com.seldenex.ui.hatch.view.TitleEditView mboundView12;

  @NonNull
  private final com.seldenex.ui.hatch.view.TitleEditView mboundView13;

  @NonNull
  private final com.seldenex.ui.hatch.view.TitleEditView mboundView7;

  @NonNull
  private final com.seldenex.ui.hatch.view.TitleEditView mboundView8;

  @NonNull
  private final com.seldenex.ui.hatch.view.TitleEditView mboundView9;

  /**
   * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x2. Every
   * read and write happens inside synchronized(this), because setModel may run while a pass is
   * snapshotting the flags.
   */
  private long mDirtyFlags = -1L;

  public ActivityProjectScriptEditBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count 14 must match the highest view index plus one; the constructor below reads slots 0
    // through 13. If the layout gains or loses bound views, this count and the index mapping must
    // change together.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }

  private ActivityProjectScriptEditBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields means no observable objects are tracked, which matches onFieldChange
    // always returning false. The base parameters, in order account, id, issueTime, leaderName,
    // planFormName, planName and shootingTime, take slots 5, 6, 11, 2, 4, 3 and 10.
    super(bindingComponent, root, 0
        , (com.seldenex.ui.hatch.view.TitleEditView) bindings[5]
        , (com.seldenex.ui.hatch.view.TitleEditView) bindings[6]
        , (com.seldenex.ui.hatch.view.TitleEditView) bindings[11]
        , (com.seldenex.ui.hatch.view.TitleEditView) bindings[2]
        , (com.seldenex.ui.hatch.view.TitleEditView) bindings[4]
        , (com.seldenex.ui.hatch.view.TitleEditView) bindings[3]
        , (com.seldenex.ui.hatch.view.TitleEditView) bindings[10]
        );
    this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
    // Each mapped view has its tag cleared once its slot is read; this is the same step for all
    // fourteen views, including the seven stored in the base class.
    this.mboundView0.setTag(null);
    this.mboundView1 = (com.seldenex.ui.hatch.view.TitleEditView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView12 = (com.seldenex.ui.hatch.view.TitleEditView) bindings[12];
    this.mboundView12.setTag(null);
    this.mboundView13 = (com.seldenex.ui.hatch.view.TitleEditView) bindings[13];
    this.mboundView13.setTag(null);
    this.mboundView7 = (com.seldenex.ui.hatch.view.TitleEditView) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (com.seldenex.ui.hatch.view.TitleEditView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (com.seldenex.ui.hatch.view.TitleEditView) bindings[9];
    this.mboundView9.setTag(null);
    this.projectScriptEditAccount.setTag(null);
    this.projectScriptEditId.setTag(null);
    this.projectScriptEditIssueTime.setTag(null);
    this.projectScriptEditLeaderName.setTag(null);
    this.projectScriptEditPlanFormName.setTag(null);
    this.projectScriptEditPlanName.setTag(null);
    this.projectScriptEditShootingTime.setTag(null);
    // Attaches this binding to the root view so that later lookups of the binding for that root
    // find this instance.
    setRootTag(root);
    // Runs last because the pass it schedules reads every view field, all of which are assigned
    // above. Instance field initializers, including the listeners, have already run by this point.
    invalidateAll();
  }

  /**
   * Assigns rather than ORs, so a pending 0x1 is dropped. Nothing is lost, because 0x2 also falls
   * inside the 0x3 mask. Example: flags 0x1, invalidateAll makes them 0x2; in the pass 0x2 & 0x3 =
   * 0x2 pushes the values and 0x2 & 0x2 reattaches the listeners.
   */
  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  /**
   * True from construction or any setModel or invalidateAll until executeBindings has snapshotted
   * and zeroed the flags.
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
   * Only variable id 2 is accepted, and it is the same id that setModel notifies. Any other id
   * returns false and changes nothing. A value of the wrong type fails the cast with a
   * ClassCastException.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (2 == variableId) {
      setModel((com.seldenex.ui.hatch.bean.ScheduleScriptInfoResponse.Data) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  /**
   * Null is allowed, and the next pass then writes null into all thirteen views. Example: flags 0
   * become 0x1; in the pass 0x1 & 0x3 is nonzero, so the values are pushed, while 0x1 & 0x2 is
   * zero, so the listeners are left as they are.
   */
  @Override
  public void setModel(@Nullable ScheduleScriptInfoResponse.Data Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells observers of this binding that property 2 changed, before the views are refreshed.
    notifyPropertyChanged(2);
    // requestRebind schedules executeBindings instead of running it now, so several setModel calls
    // before the pass lead to a single pass that uses the last model.
    super.requestRebind();
  }

  /**
   * Nothing is observed, so changing a field inside the model object does not refresh the views.
   * Only setModel or invalidateAll do that.
   */
  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Applies whichever work the snapshotted bits ask for: values for 0x1 or 0x2, listeners for 0x2
   * only. It can run with a null model.
   */
  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing the flags under the lock means any bit set by setModel during this pass
    // survives and triggers another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelVideo = null;
    java.lang.String modelPlatformName = null;
    java.lang.String modelShootingTime = null;
    java.lang.String modelPlanName = null;
    java.lang.String modelBaseId = null;
    java.lang.String modelProduction = null;
    java.lang.String modelOverview = null;
    java.lang.String modelLeaderName = null;
    java.lang.String modelScriptName = null;
    java.lang.String modelAddress = null;
    java.lang.String modelProgramme = null;
    java.lang.String modelIssueTime = null;
    java.lang.String modelAccount = null;
    // The field is read once, so the whole pass uses one model even if setModel replaces it
    // partway through.
    com.seldenex.ui.hatch.bean.ScheduleScriptInfoResponse.Data model = mModel;

    if ((dirtyFlags & 0x3L) != 0) {



        // With no model, every local stays null, and each view receives null instead of keeping
        // its previous text.
        if (model != null) {
          // read model.video
          modelVideo = model.getVideo();
          // read model.programme
          modelProgramme = model.getProgramme();
          // read model.platformName
          modelPlatformName = model.getPlatformName();
          // read model.shootingTime
          modelShootingTime = model.getShootingTime();
          // read model.planName
          modelPlanName = model.getPlanName();
          // read model.baseId
          modelBaseId = model.getBaseId();
          // read model.account
          modelAccount = model.getAccount();
          // read model.production
          modelProduction = model.getProduction();
          // read model.overview
          modelOverview = model.getOverview();
          // read model.leaderName
          modelLeaderName = model.getLeaderName();
          // read model.scriptName
          modelScriptName = model.getScriptName();
          // read model.address
          modelAddress = model.getAddress();
          // read model.issueTime
          modelIssueTime = model.getIssueTime();
        }


        // The six private views take scriptName, address, production, video, overview and
        // programme, in slots 1, 12, 13, 7, 8 and 9.
        this.mboundView1.setEdit(modelScriptName);
        this.mboundView12.setEdit(modelAddress);
        this.mboundView13.setEdit(modelProduction);
        this.mboundView7.setEdit(modelVideo);
        this.mboundView8.setEdit(modelOverview);
        this.mboundView9.setEdit(modelProgramme);
        this.projectScriptEditAccount.setEdit(modelAccount);
        this.projectScriptEditId.setEdit(modelBaseId);
        this.projectScriptEditIssueTime.setEdit(modelIssueTime);
        this.projectScriptEditLeaderName.setEdit(modelLeaderName);
        // The view held in projectScriptEditPlanFormName is filled from platformName, and its
        // listener writes back to setPlatformName.
        this.projectScriptEditPlanFormName.setEdit(modelPlatformName);
        this.projectScriptEditPlanName.setEdit(modelPlanName);
        this.projectScriptEditShootingTime.setEdit(modelShootingTime);
    }
    // Listeners are attached only after invalidateAll, so replacing the model does not reattach
    // them. They keep working because each one reads mModel when it fires.
    if ((dirtyFlags & 0x2L) != 0) {

        com.seldenex.ui.hatch.view.TitleEditView.setListener(this.mboundView1, mboundView1editAttrChanged);
        com.seldenex.ui.hatch.view.TitleEditView.setListener(this.mboundView12, mboundView12editAttrChanged);
        com.seldenex.ui.hatch.view.TitleEditView.setListener(this.mboundView13, mboundView13editAttrChanged);
        com.seldenex.ui.hatch.view.TitleEditView.setListener(this.mboundView7, mboundView7editAttrChanged);
        com.seldenex.ui.hatch.view.TitleEditView.setListener(this.mboundView8, mboundView8editAttrChanged);
        com.seldenex.ui.hatch.view.TitleEditView.setListener(this.mboundView9, mboundView9editAttrChanged);
        com.seldenex.ui.hatch.view.TitleEditView.setListener(this.projectScriptEditAccount, projectScriptEditAccounteditAttrChanged);
        com.seldenex.ui.hatch.view.TitleEditView.setListener(this.projectScriptEditId, projectScriptEditIdeditAttrChanged);
        com.seldenex.ui.hatch.view.TitleEditView.setListener(this.projectScriptEditIssueTime, projectScriptEditIssueTimeeditAttrChanged);
        com.seldenex.ui.hatch.view.TitleEditView.setListener(this.projectScriptEditLeaderName, projectScriptEditLeaderNameeditAttrChanged);
        com.seldenex.ui.hatch.view.TitleEditView.setListener(this.projectScriptEditPlanFormName, projectScriptEditPlanFormNameeditAttrChanged);
        com.seldenex.ui.hatch.view.TitleEditView.setListener(this.projectScriptEditPlanName, projectScriptEditPlanNameeditAttrChanged);
        com.seldenex.ui.hatch.view.TitleEditView.setListener(this.projectScriptEditShootingTime, projectScriptEditShootingTimeeditAttrChanged);
    }
  }
  /**
   * Reads mModel when each change fires, not when the listener is attached, so edits reach the
   * model set most recently. If no model is set, the edit is dropped and the next values pass
   * overwrites the view.
   */
  private InverseBindingListener mboundView1editAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.scriptName
            //         is model.setScriptName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.seldenex.ui.hatch.view.TitleEditView.getText(mboundView1);
            // localize variables for thread safety
            // model
            com.seldenex.ui.hatch.bean.ScheduleScriptInfoResponse.Data model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                // The view text is stored as it is, without trimming or conversion.
                model.setScriptName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
  private InverseBindingListener mboundView12editAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.address
            //         is model.setAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.seldenex.ui.hatch.view.TitleEditView.getText(mboundView12);
            // localize variables for thread safety
            // model
            com.seldenex.ui.hatch.bean.ScheduleScriptInfoResponse.Data model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
  private InverseBindingListener mboundView13editAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.production
            //         is model.setProduction((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.seldenex.ui.hatch.view.TitleEditView.getText(mboundView13);
            // localize variables for thread safety
            // model
            com.seldenex.ui.hatch.bean.ScheduleScriptInfoResponse.Data model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setProduction(((java.lang.String) (callbackArg_0)));
            }
        }
    };
  /**
   * Slot 7 carries video; the mapping of private views to model fields is kept only by the pairing
   * here and in executeBindings, so both must change together.
   */
  private InverseBindingListener mboundView7editAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.video
            //         is model.setVideo((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.seldenex.ui.hatch.view.TitleEditView.getText(mboundView7);
            // localize variables for thread safety
            // model
            com.seldenex.ui.hatch.bean.ScheduleScriptInfoResponse.Data model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setVideo(((java.lang.String) (callbackArg_0)));
            }
        }
    };
  private InverseBindingListener mboundView8editAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.overview
            //         is model.setOverview((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.seldenex.ui.hatch.view.TitleEditView.getText(mboundView8);
            // localize variables for thread safety
            // model
            com.seldenex.ui.hatch.bean.ScheduleScriptInfoResponse.Data model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setOverview(((java.lang.String) (callbackArg_0)));
            }
        }
    };
  private InverseBindingListener mboundView9editAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.programme
            //         is model.setProgramme((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.seldenex.ui.hatch.view.TitleEditView.getText(mboundView9);
            // localize variables for thread safety
            // model
            com.seldenex.ui.hatch.bean.ScheduleScriptInfoResponse.Data model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setProgramme(((java.lang.String) (callbackArg_0)));
            }
        }
    };
  /**
   * The base-class views use the same pattern; each listener name pairs with the public field it
   * reads in executeBindings.
   */
  private InverseBindingListener projectScriptEditAccounteditAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.account
            //         is model.setAccount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.seldenex.ui.hatch.view.TitleEditView.getText(projectScriptEditAccount);
            // localize variables for thread safety
            // model
            com.seldenex.ui.hatch.bean.ScheduleScriptInfoResponse.Data model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setAccount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
  private InverseBindingListener projectScriptEditIdeditAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.baseId
            //         is model.setBaseId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.seldenex.ui.hatch.view.TitleEditView.getText(projectScriptEditId);
            // localize variables for thread safety
            // model
            com.seldenex.ui.hatch.bean.ScheduleScriptInfoResponse.Data model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setBaseId(((java.lang.String) (callbackArg_0)));
            }
        }
    };
  private InverseBindingListener projectScriptEditIssueTimeeditAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.issueTime
            //         is model.setIssueTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.seldenex.ui.hatch.view.TitleEditView.getText(projectScriptEditIssueTime);
            // localize variables for thread safety
            // model
            com.seldenex.ui.hatch.bean.ScheduleScriptInfoResponse.Data model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setIssueTime(((java.lang.String) (callbackArg_0)));
            }
        }
    };
  private InverseBindingListener projectScriptEditLeaderNameeditAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.leaderName
            //         is model.setLeaderName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.seldenex.ui.hatch.view.TitleEditView.getText(projectScriptEditLeaderName);
            // localize variables for thread safety
            // model
            com.seldenex.ui.hatch.bean.ScheduleScriptInfoResponse.Data model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setLeaderName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
  /**
   * Writes to setPlatformName even though the field is named projectScriptEditPlanFormName,
   * mirroring the forward binding from getPlatformName.
   */
  private InverseBindingListener projectScriptEditPlanFormNameeditAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.platformName
            //         is model.setPlatformName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.seldenex.ui.hatch.view.TitleEditView.getText(projectScriptEditPlanFormName);
            // localize variables for thread safety
            // model
            com.seldenex.ui.hatch.bean.ScheduleScriptInfoResponse.Data model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setPlatformName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
  private InverseBindingListener projectScriptEditPlanNameeditAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.planName
            //         is model.setPlanName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.seldenex.ui.hatch.view.TitleEditView.getText(projectScriptEditPlanName);
            // localize variables for thread safety
            // model
            com.seldenex.ui.hatch.bean.ScheduleScriptInfoResponse.Data model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setPlanName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
  /**
   * Last of the thirteen listeners; each view has exactly one, installed in the 0x2 branch of
   * executeBindings.
   */
  private InverseBindingListener projectScriptEditShootingTimeeditAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.shootingTime
            //         is model.setShootingTime((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = com.seldenex.ui.hatch.view.TitleEditView.getText(projectScriptEditShootingTime);
            // localize variables for thread safety
            // model
            com.seldenex.ui.hatch.bean.ScheduleScriptInfoResponse.Data model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {


                model.setShootingTime(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
