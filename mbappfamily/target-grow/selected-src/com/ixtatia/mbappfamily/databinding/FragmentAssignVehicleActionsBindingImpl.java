package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Binds the vehicle-assignment actions screen: overview visibility and listener, help section,
 * stage indicator and the later button.
 */
public class FragmentAssignVehicleActionsBindingImpl extends FragmentAssignVehicleActionsBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 are found by id. Slots 0 to 4 are found by binding tags.
        sViewsWithIds.put(R.id.scroll_root, 5);
        sViewsWithIds.put(R.id.assign_instruction_overview_title, 6);
        sViewsWithIds.put(R.id.assign_instruction_overview_explanation, 7);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback5;

    public FragmentAssignVehicleActionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, matching indexes 0 to 7 in the constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentAssignVehicleActionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0, the root, is the ConstraintLayout passed as assignVehicleActionsLayout, not the
        // scroll view.
        super(bindingComponent, root, 0
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[7]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ixtatia.mbappfamily.views.AssignmentOverviewView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.ixtatia.mbappfamily.views.MBStageIndicatorLayout) bindings[1]
            , (android.widget.ScrollView) bindings[5]
            );
        this.assignVehicleActionsLayout.setTag(null);
        this.assignmentOverviewContainer.setTag(null);
        this.btnLater.setTag(null);
        this.rootHelp.setTag(null);
        this.rootStages.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 both binds the model values (it is in mask 0x3) and attaches the click
                // listener.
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
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.vehicleassignment.actions.AssignVehicleActionsViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.vehicleassignment.actions.AssignVehicleActionsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.vehicleassignment.actions.AssignVehicleActionsViewModel model = mModel;
        boolean modelBoolean = false;
        boolean modelGetInitialAssignment = false;
        com.ixtatia.mbappfamily.vehiclestage.StageConfig modelStageConfig = null;
        boolean modelVinAssignmentAvailable = false;
        boolean modelGetQrAssignmentAvailable = false;
        com.ixtatia.mbappfamily.views.AssignmentOverviewView.AssignmentOverviewListener modelAssignmentListener = null;

        // Mask 0x3 covers a model change (0x1) and full invalidation (0x2).
        if ((dirtyFlags & 0x3L) != 0) {


            if ((dirtyFlags & 0x3L) != 0) {

                    // With no model: no overview listener, QR and VIN hidden, a null stage config,
                    // and help hidden.
                    if (model != null) {
                        // read model.vinAssignmentAvailable
                        modelVinAssignmentAvailable = model.getVinAssignmentAvailable();
                        // read model.initialAssignment
                        modelGetInitialAssignment = model.getInitialAssignment();
                        // read model.stageConfig
                        modelStageConfig = model.getStageConfig();
                        // read model.qrAssignmentAvailable
                        modelGetQrAssignmentAvailable = model.getQrAssignmentAvailable();
                        // read model.assignmentListener
                        modelAssignmentListener = model.getAssignmentListener();
                    }
                    // Help is visible only for an initial assignment.
                    modelBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelGetInitialAssignment);
            }
        }
        // All five setters run on every model change, even when the values are unchanged.
        if ((dirtyFlags & 0x3L) != 0) {

            this.assignmentOverviewContainer.setListener(modelAssignmentListener);
            this.assignmentOverviewContainer.setQrVisible(modelGetQrAssignmentAvailable);
            this.assignmentOverviewContainer.setVinVisible(modelVinAssignmentAvailable);
            this.rootHelp.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelBoolean));
            this.rootStages.setStageConfig(modelStageConfig);
        }
        // The later button listener is attached only on full invalidation. It reads mModel when
        // clicked.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnLater.setOnClickListener(mCallback5);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixtatia.mbappfamily.vehicleassignment.actions.AssignVehicleActionsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // A click with no model set is ignored.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onLaterClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
