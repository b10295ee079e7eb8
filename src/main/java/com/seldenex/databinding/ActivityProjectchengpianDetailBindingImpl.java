/*
 * Binds a ScheduleFilmInfoResponse.Data model onto the film detail layout. The constructor
 * collects the layout's views into an indexed array, keeps the bound ones in fields and calls
 * invalidateAll to schedule a first pass. setModel stores the model, sets a dirty bit and requests
 * a rebind. executeBindings later takes and clears the dirty bits, reads the model's fields and
 * writes text, info strings, visibility and status to the views. mDirtyFlags is the state these
 * methods share, and every access to it is guarded by synchronized(this).
 */
package com.seldenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.seldenex.R;

public class ActivityProjectchengpianDetailBindingImpl extends ActivityProjectchengpianDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no expressions are placed by id into slots 8, 9 and 10 of the array
        // that mapBindings builds, and the private constructor casts those same indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.projectchengpian_detail_video, 8);
        sViewsWithIds.put(R.id.projectchengpian_detail_url, 9);
        sViewsWithIds.put(R.id.projectchengpian_detail_footerSureView, 10);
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
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public ActivityProjectchengpianDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the array length, covering slots 0 through 10, so every index used below must stay
        // under it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityProjectchengpianDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which matches
        // onFieldChange returning false. The casts must follow the parent constructor's parameter
        // order: footer (10), recycler (9), status text (2), player (8).
        super(bindingComponent, root, 0
            , (com.seldenex.ui.base.FooterSureView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.seldenex.ui.base.TypeTextView) bindings[2]
            , (com.player.PlayerView) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is reset to null once the view has been placed in its field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.seldenex.ui.hatch.view.TitleInfoView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.seldenex.ui.hatch.view.TitleInfoView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvStatus.setTag(null);
        // Links the root view to this binding so that a later bind on the same root can find it.
        setRootTag(root);
        // This call comes last because executeBindings writes to every field assigned above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-invalidation bit. Because 0x2 & 0x3 is nonzero, the first pass
                // runs every assignment even with no model. With a null model, sendVideoIsNull
                // stays false, so mboundView5 is VISIBLE; status is 0, so mboundView6 is GONE and
                // tvStatus.setTypes(0) runs.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value before
            // invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 2 is the model. Any other id returns false so the caller knows the variable
        // was not accepted.
        if (2 == variableId) {
            setModel((com.seldenex.ui.hatch.bean.ScheduleFilmInfoResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.seldenex.ui.hatch.bean.ScheduleFilmInfoResponse.Data Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is set under the lock before the rebind request, so the pass that follows
            // sees that the model changed.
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
        // The flags are copied and cleared together under the lock. A setModel call during a pass
        // sets a fresh bit and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ModelOverview = null;
        java.lang.String ModelScriptName = null;
        boolean ModelSendVideoIsNull = false;
        java.lang.String ModelReason = null;
        int ModelStatus = 0;
        boolean modelStatusEquals3 = false;
        int ModelSendVideoIsNullGone = 0;
        java.lang.String ModelFilmName = null;
        int ModelStatusEqualsType3VisibleGone = 0;
        // The model is read once into a local, so one pass uses a single consistent object even if
        // setModel runs at the same time.
        com.seldenex.ui.hatch.bean.ScheduleFilmInfoResponse.Data Model = mModel;

        // The 0x3 mask matches either the model bit (0x1) or full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {

                if (Model != null) {
                    // read Model.overview
                    ModelOverview = Model.getOverview();
                    // read Model.sendVideoIsNull()
                    ModelSendVideoIsNull = Model.sendVideoIsNull();
                    // read Model.scriptName
                    ModelScriptName = Model.getScriptName();
                    // read Model.status
                    ModelStatus = Model.getStatus();
                    // read Model.reason
                    ModelReason = Model.getReason();
                    // read Model.filmName
                    ModelFilmName = Model.getFilmName();
                }


                if((dirtyFlags & 0x3L) != 0) {
                    if(ModelSendVideoIsNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
            // read Model.sendVideoIsNull() ? View.GONE : View.VISIBLE
            ModelSendVideoIsNullGone = ((ModelSendVideoIsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                // read Model.status == 3
                modelStatusEquals3 = (ModelStatus) == (3);
                if((dirtyFlags & 0x3L) != 0) {
                    if(modelStatusEquals3) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }

        // read Model.status == 3 ? View.VISIBLE : View.GONE
        ModelStatusEqualsType3VisibleGone = ((modelStatusEquals3) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
        // All view writes share the same mask, so a pass that has neither bit set leaves the views
        // untouched.
        if ((dirtyFlags & 0x3L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals what the
            // view already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ModelFilmName);
            this.mboundView3.setInfo(ModelScriptName);
            this.mboundView4.setInfo(ModelOverview);
            // The row is hidden when sendVideoIsNull() is true and shown otherwise.
            this.mboundView5.setVisibility(ModelSendVideoIsNullGone);
            // The row is visible only for status 3. For example, status 3 gives VISIBLE and status
            // 2 gives GONE.
            this.mboundView6.setVisibility(ModelStatusEqualsType3VisibleGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, ModelReason);
            // The raw int status is passed through unchanged, and it is 0 when the model is null.
            this.tvStatus.setTypes(ModelStatus);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model
        flag 1 (0x2L): null
        flag 2 (0x4L): Model.status == 3 ? View.VISIBLE : View.GONE
        flag 3 (0x8L): Model.status == 3 ? View.VISIBLE : View.GONE
        flag 4 (0x10L): Model.sendVideoIsNull() ? View.GONE : View.VISIBLE
        flag 5 (0x20L): Model.sendVideoIsNull() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
