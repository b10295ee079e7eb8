/*
 * Binds the schedule-detail screen to one ScheduleListResponse.Data model. Three text views show
 * the plan count, the completed count and the day, each after a fixed label prefix, and an
 * included view_ref_recycler_view layout is bound as a child binding. setModel and setVariable set
 * dirty bit 0x1, invalidateAll sets 0x2, and executeBindings rewrites all three texts when either
 * bit is set. The child binding follows this one: invalidateAll, hasPendingBindings,
 * setLifecycleOwner and every binding pass are passed on to it.
 */
package com.seldenex.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.seldenex.R;
import com.seldenex.ui.hatch.bean.ScheduleListResponse;

public class ActivityScheduleDetailBindingImpl extends ActivityScheduleDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are nine slots in all. The FrameLayout in slot 4 includes view_ref_recycler_view,
    // whose binding goes into slot 5, and three id-only views take slots 6 to 8.
    sIncludes = new ViewDataBinding.IncludedLayouts(9);
    sIncludes.setIncludes(4, 
            new String[] {"view_ref_recycler_view"},
            new int[] {5},
            new int[] {R.layout.view_ref_recycler_view});
    sViewsWithIds = new SparseIntArray();
    // These views have ids but no expressions, so they are mapped by id only, to fill the
    // superclass's public fields.
    sViewsWithIds.put(R.id.schedule_detail_lin_header, 6);
    sViewsWithIds.put(R.id.btn_schedule_add, 7);
    sViewsWithIds.put(R.id.view_btn_sure, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout boundView0;
  @NonNull
  private final android.widget.TextView boundView1;
  @NonNull
  private final android.widget.TextView boundView3;
  @NonNull
  private final android.widget.FrameLayout boundView4;
  @Nullable
  private final com.seldenex.databinding.ViewRefRecyclerViewBinding includedBinding;

  public ActivityScheduleDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private ActivityScheduleDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Slots 7, 6, 2 and 8 go to btnScheduleAdd, scheduleDetailLinHeader, scheduleDetailTxtPlanNum
    // and viewBtnSure, in the superclass's parameter order.
    super(bindingComponent, root, 0
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.Button) bindings[8]
        );
    this.boundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.boundView0.setTag(null);
    this.boundView1 = (android.widget.TextView) bindings[1];
    this.boundView1.setTag(null);
    this.boundView3 = (android.widget.TextView) bindings[3];
    this.boundView3.setTag(null);
    this.boundView4 = (android.widget.FrameLayout) bindings[4];
    this.boundView4.setTag(null);
    this.includedBinding = (com.seldenex.databinding.ViewRefRecyclerViewBinding) bindings[5];
    // Registers the included binding as a child, so a rebind it asks for is scheduled through this
    // binding.
    setContainedBinding(this.includedBinding);
    this.scheduleDetailTxtPlanNum.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
    }
    // The child is invalidated too, so a full refresh also redraws the included layout.
    includedBinding.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the child counts as pending here, because the child is bound during this
    // binding's pass.
    if (includedBinding.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the id of the model variable
    if (2 == variableId) {
      setModel((com.seldenex.ui.hatch.bean.ScheduleListResponse.Data) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable ScheduleListResponse.Data Model) {
    this.mModel = Model;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The lifecycle owner is forwarded so the child binding uses the same owner as this one.
    includedBinding.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The bits are taken and cleared under the lock, so a setModel during this pass schedules
    // another pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelDay = null;
    int modelComple = 0;
    java.lang.String stringBuildDayModelDayDflt = null;
    com.seldenex.ui.hatch.bean.ScheduleListResponse.Data model = mModel;
    int modelPlanNum = 0;
    java.lang.String stringBuildPlanModelPlanNumDflt = null;
    java.lang.String stringBuildCompleModelCompleDflt = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model, planNum and comple stay 0 and day stays null. The texts then read
        // 计划：0, 完成：0 and 计划日期：null, because string concatenation turns null into the word null.
        if (model != null) {
          // read model.planNum
          modelPlanNum = model.getPlanNum();
          // read model.comple
          modelComple = model.getComple();
          // read model.day
          modelDay = model.getDay();
        }


        // For example, planNum 12 and comple 7 give 计划：12 and 完成：7. The labels are rebuilt on
        // every pass that has bit 0x1 or 0x2 set.
        stringBuildPlanModelPlanNumDflt = ("计划："+androidx.databinding.ViewDataBinding.safeUnbox(modelPlanNum)+"");
        stringBuildCompleModelCompleDflt = ("完成："+androidx.databinding.ViewDataBinding.safeUnbox(modelComple)+"");
        stringBuildDayModelDayDflt = ("计划日期："+modelDay+"");
    }
    if ((dirtyFlags & 0x3L) != 0) {

      TextViewBindingAdapter.setText(this.boundView1, stringBuildDayModelDayDflt);
      TextViewBindingAdapter.setText(this.boundView3, stringBuildCompleModelCompleDflt);
      TextViewBindingAdapter.setText(this.scheduleDetailTxtPlanNum, stringBuildPlanModelPlanNumDflt);
    }
    // The child binding runs after the texts on every pass, whatever the dirty bits are, so its
    // own pending changes are applied here too.
    executeBindingsOn(includedBinding);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
