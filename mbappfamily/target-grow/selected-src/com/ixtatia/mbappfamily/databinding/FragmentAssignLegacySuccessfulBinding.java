package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.vehicleassignment.legacy.AssignLegacySuccessfulViewModel;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;

/**
 * Base binding for the fragment_assign_legacy_successful layout. Each view field is final and
 * filled once from the inflated tree.
 */
public abstract class FragmentAssignLegacySuccessfulBinding extends ViewDataBinding {
    @NonNull
    public final MBPrimaryButton btnFinish;

    @NonNull
    public final ConstraintLayout buttonsContainer;

    @NonNull
    public final ImageView ivHeader;

    @NonNull
    public final MBBody1TextView tvDescription;

    @NonNull
    public final MBHeadline4SerifTextView tvHeader;

    /**
     * Written only by the subclass's setModel. Null when no model has been set.
     */
    @Bindable
    protected AssignLegacySuccessfulViewModel mModel;

    protected FragmentAssignLegacySuccessfulBinding(Object _bindingComponent, View _root, int _localFieldCount,
            MBPrimaryButton btnFinish, ConstraintLayout buttonsContainer, ImageView ivHeader,
            MBBody1TextView tvDescription, MBHeadline4SerifTextView tvHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnFinish = btnFinish;
        this.buttonsContainer = buttonsContainer;
        this.ivHeader = ivHeader;
        this.tvDescription = tvDescription;
        this.tvHeader = tvHeader;
    }

    /**
     * The implementation stores the model and schedules a rebind.
     */
    public abstract void setModel(@Nullable AssignLegacySuccessfulViewModel model);

    @Nullable
    public AssignLegacySuccessfulViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static FragmentAssignLegacySuccessfulBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAssignLegacySuccessfulBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties this binding to one layout. Passing a view from any other layout does
        // not produce this type.
        return ViewDataBinding.<FragmentAssignLegacySuccessfulBinding>inflateInternal(inflater, R.layout.fragment_assign_legacy_successful, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentAssignLegacySuccessfulBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must add the returned root view itself.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static FragmentAssignLegacySuccessfulBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent with attach false returns a detached root.
        return ViewDataBinding.<FragmentAssignLegacySuccessfulBinding>inflateInternal(inflater, R.layout.fragment_assign_legacy_successful, null, false, component);
    }

    /**
     * The view must be the root of fragment_assign_legacy_successful.
     */
    public static FragmentAssignLegacySuccessfulBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentAssignLegacySuccessfulBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast succeeds only when the lookup for that layout yields this binding type.
        return (FragmentAssignLegacySuccessfulBinding)bind(component, view, R.layout.fragment_assign_legacy_successful);
    }
}
