/*
 * Declares the view handles and the two bindable variables of the dialog_ncos_vehicle_details
 * layout, plus static factories that inflate or bind it. Each inflate overload without a component
 * passes DataBindingUtil's default component to its deprecated counterpart. That counterpart calls
 * inflateInternal with this layout. The LayoutInflater-only forms inflate with no parent and no
 * attachment. The view model and lifecycle sit in protected fields that the getters return. The
 * subclass implements both setters and uses the two values in its bindings.
 */
package com.ixtatia.mystore.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import com.ixtatia.mystore.R;

public abstract class DialogNcosVehicleDetailsBinding extends ViewDataBinding {

    /**
     * Each view field is set once in the constructor from the subclass's bindings array and stays
     * fixed for the life of the binding.
     */
    @NonNull
    public final TextView closeButton;
    @NonNull
    public final View divider1;
    @NonNull
    public final View divider2;
    @NonNull
    public final View divider3;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivHandle;
    @NonNull
    public final ImageView ivVehicleImage;
    @NonNull
    public final View topSeparator;
    @NonNull
    public final TextView tvAssortmentName;
    @NonNull
    public final TextView tvConsumptionEmission;
    @NonNull
    public final TextView tvTechnicalDetails;
    /**
     * _localFieldCount tells the base class how many observable slots to reserve; the subclass
     * passes 1.
     */
    protected DialogNcosVehicleDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView closeButton
        , View divider1
        , View divider2
        , View divider3
        , ImageView ivClose
        , ImageView ivHandle
        , ImageView ivVehicleImage
        , View topSeparator
        , TextView tvAssortmentName
        , TextView tvConsumptionEmission
        , TextView tvTechnicalDetails
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.closeButton = closeButton;
        this.divider1 = divider1;
        this.divider2 = divider2;
        this.divider3 = divider3;
        this.ivClose = ivClose;
        this.ivHandle = ivHandle;
        this.ivVehicleImage = ivVehicleImage;
        this.topSeparator = topSeparator;
        this.tvAssortmentName = tvAssortmentName;
        this.tvConsumptionEmission = tvConsumptionEmission;
        this.tvTechnicalDetails = tvTechnicalDetails;
    }

    /**
     * The implementation also registers the model for change callbacks and marks the binding
     * dirty, so the new model is drawn on the next rebind.
     */
    public abstract void setVm(@Nullable com.ixtatia.mystore.gui.ncos.checkout.vehicledetailsdialog.VehicleDetailsDialogViewModel vm);

    @Nullable
    public com.ixtatia.mystore.gui.ncos.checkout.vehicledetailsdialog.VehicleDetailsDialogViewModel getVm() {
        return mVm;
    }

    /**
     * The lifecycle is passed to each localized text setter in the subclass; changing it re-runs
     * only those texts.
     */
    public abstract void setLifecycle(@Nullable Lifecycle lifecycle);

    @Nullable
    public Lifecycle getLifecycle() {
        return mLifecycle;
    }

    /**
     * Read by the subclass's executeBindings through a local copy; written only by setVm.
     */
    @Bindable
    protected com.ixtatia.mystore.gui.ncos.checkout.vehicledetailsdialog.VehicleDetailsDialogViewModel mVm;
    @Bindable
    protected Lifecycle mLifecycle;
    /**
     * Passes attachToRoot through unchanged; with a null root there is nothing to attach to.
     */
    @NonNull
    public static DialogNcosVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNcosVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return androidx.databinding.ViewDataBinding.<DialogNcosVehicleDetailsBinding>inflateInternal(inflater, R.layout.dialog_ncos_vehicle_details, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static DialogNcosVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogNcosVehicleDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Inflates with a null parent and false, so the caller must add the returned root view to
        // a container.
        return androidx.databinding.ViewDataBinding.<DialogNcosVehicleDetailsBinding>inflateInternal(inflater, R.layout.dialog_ncos_vehicle_details, null, false, bindingComponent);
    }
    public static DialogNcosVehicleDetailsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogNcosVehicleDetailsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast expects the view to come from this layout; a binding of another type would
        // throw ClassCastException.
        return (DialogNcosVehicleDetailsBinding)bind(bindingComponent, view, R.layout.dialog_ncos_vehicle_details);
    }
}
