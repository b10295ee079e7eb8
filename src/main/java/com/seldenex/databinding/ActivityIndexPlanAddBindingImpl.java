/*
 * Keeps a scrolling form of nineteen TitleEditView fields in step with one
 * SchedulePlanInfoResponse.Data model, in both directions. setModel and invalidateAll set bits in
 * mDirtyFlags and request a rebind. executeBindings then takes and clears those bits, reads the
 * model's nineteen string getters (all left null when there is no model) and pushes each value
 * into its view with setEdit. In the other direction, each view gets an InverseBindingListener,
 * attached only on a pass where bit 0x2 is set, which reads the view's text and calls the matching
 * setter on whatever model is current at that moment. mDirtyFlags is the shared state and is
 * touched only inside synchronized(this): bit 0x1 means the model was replaced, and bit 0x2 means
 * a full pass that also attaches listeners.
 */
package com.seldenex.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.seldenex.ui.hatch.view.TitleEditView;

/**
 * Holds the root NestedScrollView, nineteen TitleEditView references unpacked from the bindings
 * array, and one inverse listener per view. mModel is not declared here, so it is inherited;
 * setModel writes it, and both the binding pass and the listeners read it.
 */
public class ActivityIndexPlanAddBindingImpl extends ActivityIndexPlanAddBinding  {

    /**
     * No included layouts, so mapBindings has no nested bindings to build for this form.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Left null below because every bound view is located through its binding tag rather than
     * through an id table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootView;
    /**
     * This is bindings[1]. Array order differs from field order: projectIdView through personaView
     * take slots 2 to 9, and overviewView through scriptView take slots 10 to 19.
     */
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleEditView planNameView;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleEditView overviewView;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleEditView contentPlanView;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleEditView ideaView;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleEditView operateIdeaView;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleEditView numberView;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleEditView durationView;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleEditView updateRateView;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleEditView shootRateView;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleEditView styleView;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleEditView scriptView;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleEditView projectIdView;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleEditView leaderView;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleEditView planView;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleEditView partView;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleEditView incubateFormView;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleEditView contentFormView;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleEditView contentDirectionView;
    @NonNull
    private final com.seldenex.ui.hatch.view.TitleEditView personaView;
    /**
     * Fired by planNameView once executeBindings has attached it, and copies the view's text back
     * into the model. mModel is read once into a local, so the null check and the setter act on
     * the same object even if setModel runs in between.
     */
    private InverseBindingListener planNameListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.planName
            //         is model.setPlanName((java.lang.String) callbackArg_0)
            String planNameGet = TitleEditView.getText(planNameView);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.seldenex.ui.hatch.bean.SchedulePlanInfoResponse.Data model = mModel;



            // With no model set, the edit is simply dropped: the view keeps the typed text, but
            // nothing stores it, and a later setModel overwrites the view with the new model's
            // value.
            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                // The cast has no effect because getText already yields a String; the text is
                // stored exactly as returned, with no trimming or validation.
                model.setPlanName(((java.lang.String) (planNameGet)));
            }
        }
    };
    /**
     * Same pattern as planNameListener: overviewView's text goes to model.setOverview and is
     * dropped while mModel is null.
     */
    private InverseBindingListener overviewListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.overview
            //         is model.setOverview((java.lang.String) callbackArg_0)
            String overviewGet = TitleEditView.getText(overviewView);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.seldenex.ui.hatch.bean.SchedulePlanInfoResponse.Data model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setOverview(((java.lang.String) (overviewGet)));
            }
        }
    };
    /**
     * Same pattern: contentPlanView's text goes to model.setContentPlan, or nowhere while there is
     * no model.
     */
    private InverseBindingListener contentPlanListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.contentPlan
            //         is model.setContentPlan((java.lang.String) callbackArg_0)
            String contentPlanGet = TitleEditView.getText(contentPlanView);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.seldenex.ui.hatch.bean.SchedulePlanInfoResponse.Data model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setContentPlan(((java.lang.String) (contentPlanGet)));
            }
        }
    };
    /**
     * Same pattern: ideaView's text goes to model.setIdea, or nowhere while there is no model.
     */
    private InverseBindingListener ideaListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.idea
            //         is model.setIdea((java.lang.String) callbackArg_0)
            String ideaGet = TitleEditView.getText(ideaView);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.seldenex.ui.hatch.bean.SchedulePlanInfoResponse.Data model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setIdea(((java.lang.String) (ideaGet)));
            }
        }
    };
    /**
     * Same pattern: operateIdeaView's text goes to model.setOperateIdea, or nowhere while there is
     * no model.
     */
    private InverseBindingListener operateIdeaListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.operateIdea
            //         is model.setOperateIdea((java.lang.String) callbackArg_0)
            String operateIdeaGet = TitleEditView.getText(operateIdeaView);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.seldenex.ui.hatch.bean.SchedulePlanInfoResponse.Data model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setOperateIdea(((java.lang.String) (operateIdeaGet)));
            }
        }
    };
    /**
     * Same pattern: numberView's text is stored as a String through model.setNumber, with no
     * numeric parsing.
     */
    private InverseBindingListener numberListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.number
            //         is model.setNumber((java.lang.String) callbackArg_0)
            String numberGet = TitleEditView.getText(numberView);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.seldenex.ui.hatch.bean.SchedulePlanInfoResponse.Data model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setNumber(((java.lang.String) (numberGet)));
            }
        }
    };
    /**
     * Same pattern: durationView's text is stored as a String through model.setDuration, with no
     * parsing.
     */
    private InverseBindingListener durationListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.duration
            //         is model.setDuration((java.lang.String) callbackArg_0)
            String durationGet = TitleEditView.getText(durationView);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.seldenex.ui.hatch.bean.SchedulePlanInfoResponse.Data model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setDuration(((java.lang.String) (durationGet)));
            }
        }
    };
    /**
     * Same pattern: updateRateView's text goes to model.setUpdateRate, or nowhere while there is
     * no model.
     */
    private InverseBindingListener updateRateListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.updateRate
            //         is model.setUpdateRate((java.lang.String) callbackArg_0)
            String updateRateGet = TitleEditView.getText(updateRateView);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.seldenex.ui.hatch.bean.SchedulePlanInfoResponse.Data model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setUpdateRate(((java.lang.String) (updateRateGet)));
            }
        }
    };
    /**
     * Same pattern: shootRateView's text goes to model.setShootRate, or nowhere while there is no
     * model.
     */
    private InverseBindingListener shootRateListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.shootRate
            //         is model.setShootRate((java.lang.String) callbackArg_0)
            String shootRateGet = TitleEditView.getText(shootRateView);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.seldenex.ui.hatch.bean.SchedulePlanInfoResponse.Data model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setShootRate(((java.lang.String) (shootRateGet)));
            }
        }
    };
    /**
     * Same pattern: styleView's text goes to model.setStyle, or nowhere while there is no model.
     */
    private InverseBindingListener styleListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.style
            //         is model.setStyle((java.lang.String) callbackArg_0)
            String styleGet = TitleEditView.getText(styleView);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.seldenex.ui.hatch.bean.SchedulePlanInfoResponse.Data model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setStyle(((java.lang.String) (styleGet)));
            }
        }
    };
    /**
     * Same pattern: scriptView's text goes to model.setScript, or nowhere while there is no model.
     */
    private InverseBindingListener scriptListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.script
            //         is model.setScript((java.lang.String) callbackArg_0)
            String scriptGet = TitleEditView.getText(scriptView);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.seldenex.ui.hatch.bean.SchedulePlanInfoResponse.Data model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setScript(((java.lang.String) (scriptGet)));
            }
        }
    };
    /**
     * Same pattern: projectIdView's text is stored as a String through model.setProjectId, with no
     * parsing.
     */
    private InverseBindingListener projectIdListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.projectId
            //         is model.setProjectId((java.lang.String) callbackArg_0)
            String projectIdGet = TitleEditView.getText(projectIdView);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.seldenex.ui.hatch.bean.SchedulePlanInfoResponse.Data model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setProjectId(((java.lang.String) (projectIdGet)));
            }
        }
    };
    /**
     * Same pattern: leaderView's text goes to model.setLeader, or nowhere while there is no model.
     */
    private InverseBindingListener leaderListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.leader
            //         is model.setLeader((java.lang.String) callbackArg_0)
            String leaderGet = TitleEditView.getText(leaderView);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.seldenex.ui.hatch.bean.SchedulePlanInfoResponse.Data model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setLeader(((java.lang.String) (leaderGet)));
            }
        }
    };
    /**
     * Same pattern: planView's text goes to model.setPlan; it is separate from planNameListener,
     * which writes setPlanName.
     */
    private InverseBindingListener planListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.plan
            //         is model.setPlan((java.lang.String) callbackArg_0)
            String planGet = TitleEditView.getText(planView);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.seldenex.ui.hatch.bean.SchedulePlanInfoResponse.Data model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setPlan(((java.lang.String) (planGet)));
            }
        }
    };
    /**
     * Same pattern: partView's text goes to model.setPart, or nowhere while there is no model.
     */
    private InverseBindingListener partListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.part
            //         is model.setPart((java.lang.String) callbackArg_0)
            String partGet = TitleEditView.getText(partView);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.seldenex.ui.hatch.bean.SchedulePlanInfoResponse.Data model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setPart(((java.lang.String) (partGet)));
            }
        }
    };
    /**
     * Same pattern: incubateFormView's text goes to model.setIncubateForm, or nowhere while there
     * is no model.
     */
    private InverseBindingListener incubateFormListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.incubateForm
            //         is model.setIncubateForm((java.lang.String) callbackArg_0)
            String incubateFormGet = TitleEditView.getText(incubateFormView);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.seldenex.ui.hatch.bean.SchedulePlanInfoResponse.Data model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setIncubateForm(((java.lang.String) (incubateFormGet)));
            }
        }
    };
    /**
     * Same pattern: contentFormView's text goes to model.setContentForm, or nowhere while there is
     * no model.
     */
    private InverseBindingListener contentFormListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.contentForm
            //         is model.setContentForm((java.lang.String) callbackArg_0)
            String contentFormGet = TitleEditView.getText(contentFormView);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.seldenex.ui.hatch.bean.SchedulePlanInfoResponse.Data model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setContentForm(((java.lang.String) (contentFormGet)));
            }
        }
    };
    /**
     * Same pattern: contentDirectionView's text goes to model.setContentDirection, or nowhere
     * while there is no model.
     */
    private InverseBindingListener contentDirectionListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.contentDirection
            //         is model.setContentDirection((java.lang.String) callbackArg_0)
            String contentDirectionGet = TitleEditView.getText(contentDirectionView);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.seldenex.ui.hatch.bean.SchedulePlanInfoResponse.Data model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setContentDirection(((java.lang.String) (contentDirectionGet)));
            }
        }
    };
    /**
     * Same pattern, and the last of the nineteen: personaView's text goes to model.setPersona, or
     * nowhere while there is no model.
     */
    private InverseBindingListener personaListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of model.persona
            //         is model.setPersona((java.lang.String) callbackArg_0)
            String personaGet = TitleEditView.getText(personaView);
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.seldenex.ui.hatch.bean.SchedulePlanInfoResponse.Data model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.setPersona(((java.lang.String) (personaGet)));
            }
        }
    };

    /**
     * mapBindings walks the root's view tree and returns 20 slots, the root plus the nineteen
     * bound views, which the private constructor then unpacks.
     */
    public ActivityIndexPlanAddBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    // Full constructor
    private ActivityIndexPlanAddBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means nothing observable is tracked, which is why
        // onFieldChange never reports a change.
        super(bindingComponent, root, 0
            );
        // Each setTag(null) clears the tag that mapBindings used to find that view, once the view
        // is held in a field.
        this.rootView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootView.setTag(null);
        this.planNameView = (com.seldenex.ui.hatch.view.TitleEditView) bindings[1];
        this.planNameView.setTag(null);
        this.overviewView = (com.seldenex.ui.hatch.view.TitleEditView) bindings[10];
        this.overviewView.setTag(null);
        this.contentPlanView = (com.seldenex.ui.hatch.view.TitleEditView) bindings[11];
        this.contentPlanView.setTag(null);
        this.ideaView = (com.seldenex.ui.hatch.view.TitleEditView) bindings[12];
        this.ideaView.setTag(null);
        this.operateIdeaView = (com.seldenex.ui.hatch.view.TitleEditView) bindings[13];
        this.operateIdeaView.setTag(null);
        this.numberView = (com.seldenex.ui.hatch.view.TitleEditView) bindings[14];
        this.numberView.setTag(null);
        this.durationView = (com.seldenex.ui.hatch.view.TitleEditView) bindings[15];
        this.durationView.setTag(null);
        this.updateRateView = (com.seldenex.ui.hatch.view.TitleEditView) bindings[16];
        this.updateRateView.setTag(null);
        this.shootRateView = (com.seldenex.ui.hatch.view.TitleEditView) bindings[17];
        this.shootRateView.setTag(null);
        this.styleView = (com.seldenex.ui.hatch.view.TitleEditView) bindings[18];
        this.styleView.setTag(null);
        this.scriptView = (com.seldenex.ui.hatch.view.TitleEditView) bindings[19];
        this.scriptView.setTag(null);
        this.projectIdView = (com.seldenex.ui.hatch.view.TitleEditView) bindings[2];
        this.projectIdView.setTag(null);
        this.leaderView = (com.seldenex.ui.hatch.view.TitleEditView) bindings[3];
        this.leaderView.setTag(null);
        this.planView = (com.seldenex.ui.hatch.view.TitleEditView) bindings[4];
        this.planView.setTag(null);
        this.partView = (com.seldenex.ui.hatch.view.TitleEditView) bindings[5];
        this.partView.setTag(null);
        this.incubateFormView = (com.seldenex.ui.hatch.view.TitleEditView) bindings[6];
        this.incubateFormView.setTag(null);
        this.contentFormView = (com.seldenex.ui.hatch.view.TitleEditView) bindings[7];
        this.contentFormView.setTag(null);
        this.contentDirectionView = (com.seldenex.ui.hatch.view.TitleEditView) bindings[8];
        this.contentDirectionView.setTag(null);
        this.personaView = (com.seldenex.ui.hatch.view.TitleEditView) bindings[9];
        this.personaView.setTag(null);
        // Records this binding on the root view, so the binding can be looked up again from the
        // root.
        setRootTag(root);
        // Sets the bits to 0x2 and schedules the first pass, which both fills every view and
        // attaches every listener.
        invalidateAll();
    }

    /**
     * Assigns exactly 0x2 rather than OR-ing it in. The initial all-ones value, or a pending 0x1,
     * is replaced; this loses nothing, because 0x2 & 0x3 is nonzero, so the value block still
     * rereads the model.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True while any bit is set, that is, from a setModel or invalidateAll until the
     * executeBindings that clears the bits.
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
     * Id 2 is the only id accepted, the same id setModel passes to notifyPropertyChanged; any
     * other id leaves the model untouched and returns false. A non-null object of another type
     * makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (2 == variableId) {
            setModel((com.seldenex.ui.hatch.bean.SchedulePlanInfoResponse.Data) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.seldenex.ui.hatch.bean.SchedulePlanInfoResponse.Data Model) {
        // The field itself is written outside the lock; only the dirty bits are guarded.
        this.mModel = Model;
        synchronized(this) {
            // ORs in bit 0x1 alone, so the next pass pushes the new values but does not reattach
            // listeners, because 0x1 & 0x2 is zero.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding that variable 2 changed, then schedules a pass
        // instead of binding at once.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, edits made to the model outside these views reach
        // the screen only after setModel or invalidateAll.
        return false;
    }

    /**
     * Example: right after construction the bits are 0x2, so both the value block and the listener
     * block run; after a lone setModel they are 0x1, so only the value block runs.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing the bits under one lock means a setModel arriving mid-pass sets a
        // fresh bit and schedules another pass, rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.seldenex.ui.hatch.bean.SchedulePlanInfoResponse.Data model
        com.seldenex.ui.hatch.bean.SchedulePlanInfoResponse.Data model = mModel;
        // field model.idea
        java.lang.String modelIdea = null;
        // field model.contentPlan
        java.lang.String modelContentPlan = null;
        // field model.duration
        java.lang.String modelDuration = null;
        // field model.style
        java.lang.String modelStyle = null;
        // field model.plan
        java.lang.String modelPlan = null;
        // field model.operateIdea
        java.lang.String modelOperateIdea = null;
        // field model.contentDirection
        java.lang.String modelContentDirection = null;
        // field model.persona
        java.lang.String modelPersona = null;
        // field model.number
        java.lang.String modelNumber = null;
        // field model.overview
        java.lang.String modelOverView = null;
        // field model.script
        java.lang.String modelScript = null;
        // field model.incubateForm
        java.lang.String modelIncubateForm = null;
        // field model.contentForm
        java.lang.String modelContentForm = null;
        // field model.leader
        java.lang.String modelLeader = null;
        // field model.planName
        java.lang.String modelPlanName = null;
        // field model.part
        java.lang.String modelPart = null;
        // field model.updateRate
        java.lang.String modelUpdateRate = null;
        // field model.shootRate
        java.lang.String modelShootRate = null;
        // field model.projectId
        java.lang.String modelProjectId = null;

        // Values are read only when the model bit or the full-pass bit is set; otherwise every
        // local stays null and is never used.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, no getter is called and each view is handed null by setEdit
                // below.
                if (model != null) {
                    // read model.idea
                    modelIdea = model.getIdea();
                    // read model.contentPlan
                    modelContentPlan = model.getContentPlan();
                    // read model.duration
                    modelDuration = model.getDuration();
                    // read model.style
                    modelStyle = model.getStyle();
                    // read model.plan
                    modelPlan = model.getPlan();
                    // read model.operateIdea
                    modelOperateIdea = model.getOperateIdea();
                    // read model.contentDirection
                    modelContentDirection = model.getContentDirection();
                    // read model.persona
                    modelPersona = model.getPersona();
                    // read model.number
                    modelNumber = model.getNumber();
                    // read model.overview
                    modelOverView = model.getOverview();
                    // read model.script
                    modelScript = model.getScript();
                    // read model.incubateForm
                    modelIncubateForm = model.getIncubateForm();
                    // read model.contentForm
                    modelContentForm = model.getContentForm();
                    // read model.leader
                    modelLeader = model.getLeader();
                    // read model.planName
                    modelPlanName = model.getPlanName();
                    // read model.part
                    modelPart = model.getPart();
                    // read model.updateRate
                    modelUpdateRate = model.getUpdateRate();
                    // read model.shootRate
                    modelShootRate = model.getShootRate();
                    // read model.projectId
                    modelProjectId = model.getProjectId();
                }
        }
        // Uses the same mask as the read block, so views are written exactly when their values
        // were just read.
        if ((dirtyFlags & 0x3L) != 0) {

            // All nineteen views are rewritten on every such pass, not only the field that
            // changed.
            this.planNameView.setEdit(modelPlanName);
            this.overviewView.setEdit(modelOverView);
            this.contentPlanView.setEdit(modelContentPlan);
            this.ideaView.setEdit(modelIdea);
            this.operateIdeaView.setEdit(modelOperateIdea);
            this.numberView.setEdit(modelNumber);
            this.durationView.setEdit(modelDuration);
            this.updateRateView.setEdit(modelUpdateRate);
            this.shootRateView.setEdit(modelShootRate);
            this.styleView.setEdit(modelStyle);
            this.scriptView.setEdit(modelScript);
            this.projectIdView.setEdit(modelProjectId);
            this.leaderView.setEdit(modelLeader);
            this.planView.setEdit(modelPlan);
            this.partView.setEdit(modelPart);
            this.incubateFormView.setEdit(modelIncubateForm);
            this.contentFormView.setEdit(modelContentForm);
            this.contentDirectionView.setEdit(modelContentDirection);
            this.personaView.setEdit(modelPersona);
        }
        // Listeners are attached only when bit 0x2 is set, meaning the first pass and passes after
        // invalidateAll. Because each listener reads mModel when it fires, a model swap does not
        // require attaching them again.
        if ((dirtyFlags & 0x2L) != 0) {

            com.seldenex.ui.hatch.view.TitleEditView.setListener(this.planNameView, planNameListener);
            com.seldenex.ui.hatch.view.TitleEditView.setListener(this.overviewView, overviewListener);
            com.seldenex.ui.hatch.view.TitleEditView.setListener(this.contentPlanView, contentPlanListener);
            com.seldenex.ui.hatch.view.TitleEditView.setListener(this.ideaView, ideaListener);
            com.seldenex.ui.hatch.view.TitleEditView.setListener(this.operateIdeaView, operateIdeaListener);
            com.seldenex.ui.hatch.view.TitleEditView.setListener(this.numberView, numberListener);
            com.seldenex.ui.hatch.view.TitleEditView.setListener(this.durationView, durationListener);
            com.seldenex.ui.hatch.view.TitleEditView.setListener(this.updateRateView, updateRateListener);
            com.seldenex.ui.hatch.view.TitleEditView.setListener(this.shootRateView, shootRateListener);
            com.seldenex.ui.hatch.view.TitleEditView.setListener(this.styleView, styleListener);
            com.seldenex.ui.hatch.view.TitleEditView.setListener(this.scriptView, scriptListener);
            com.seldenex.ui.hatch.view.TitleEditView.setListener(this.projectIdView, projectIdListener);
            com.seldenex.ui.hatch.view.TitleEditView.setListener(this.leaderView, leaderListener);
            com.seldenex.ui.hatch.view.TitleEditView.setListener(this.planView, planListener);
            com.seldenex.ui.hatch.view.TitleEditView.setListener(this.partView, partListener);
            com.seldenex.ui.hatch.view.TitleEditView.setListener(this.incubateFormView, incubateFormListener);
            com.seldenex.ui.hatch.view.TitleEditView.setListener(this.contentFormView, contentFormListener);
            com.seldenex.ui.hatch.view.TitleEditView.setListener(this.contentDirectionView, contentDirectionListener);
            com.seldenex.ui.hatch.view.TitleEditView.setListener(this.personaView, personaListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
