package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleassignment.actions.AssignVehicleActionsViewModel;
import com.ixtatia.mbappfamily.views.AssignmentOverviewView;
import com.ixtatia.mbappfamily.views.MBStageIndicatorLayout;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView;

/**
 * Base binding for the fragment_assign_vehicle_actions layout. The eight view fields are final and
 * set once at construction.
 */
public abstract class FragmentAssignVehicleActionsBinding extends ViewDataBinding {
    @NonNull
    public final MBSubtitle2TextView assignInstructionOverviewExplanation;

    @NonNull
    public final MBHeadline4SerifTextView assignInstructionOverviewTitle;

    @NonNull
    public final ConstraintLayout assignVehicleActionsLayout;

    @NonNull
    public final AssignmentOverviewView assignmentOverviewContainer;

    @NonNull
    public final MBSecondaryButton btnLater;

    @NonNull
    public final ConstraintLayout rootHelp;

    @NonNull
    public final MBStageIndicatorLayout rootStages;

    @NonNull
    public final ScrollView scrollRoot;

    /**
     * Written only by the subclass's setModel. Null until a model is set.
     */
    @Bindable
    protected AssignVehicleActionsViewModel mModel;

    protected FragmentAssignVehicleActionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MBSubtitle2TextView assignInstructionOverviewExplanation,
            MBHeadline4SerifTextView assignInstructionOverviewTitle,
            ConstraintLayout assignVehicleActionsLayout, AssignmentOverviewView assignmentOverviewContainer,
            MBSecondaryButton btnLater, ConstraintLayout rootHelp, MBStageIndicatorLayout rootStages,
            ScrollView scrollRoot) {
        super(_bindingComponent, _root, _localFieldCount);
        this.assignInstructionOverviewExplanation = assignInstructionOverviewExplanation;
        this.assignInstructionOverviewTitle = assignInstructionOverviewTitle;
        this.assignVehicleActionsLayout = assignVehicleActionsLayout;
        this.assignmentOverviewContainer = assignmentOverviewContainer;
        this.btnLater = btnLater;
        this.rootHelp = rootHelp;
        this.rootStages = rootStages;
        this.scrollRoot = scrollRoot;
    }

    /**
     * The implementation stores the model and schedules a rebind of the overview, help and stage
     * views.
     */
    public abstract void setModel(@Nullable AssignVehicleActionsViewModel model);

    @Nullable
    public AssignVehicleActionsViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentAssignVehicleActionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAssignVehicleActionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id fixes which layout this binding accepts.
        return ViewDataBinding.<FragmentAssignVehicleActionsBinding>inflateInternal(inflater, R.layout.fragment_assign_vehicle_actions, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAssignVehicleActionsBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout params from a parent are not applied.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAssignVehicleActionsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attach false returns a detached root for the caller to add.
        return ViewDataBinding.<FragmentAssignVehicleActionsBinding>inflateInternal(inflater, R.layout.fragment_assign_vehicle_actions, null, false, component);
    }

    /**
     * The view must be the root of fragment_assign_vehicle_actions.
     */
    public static FragmentAssignVehicleActionsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAssignVehicleActionsBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the lookup for that layout returns this binding type.
        return (FragmentAssignVehicleActionsBinding)bind(component, view, R.layout.fragment_assign_vehicle_actions);
    }
}
