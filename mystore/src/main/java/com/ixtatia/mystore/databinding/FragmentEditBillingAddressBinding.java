/*
 * Declares the binding type for the billing address edit layout. It holds final references to its
 * text input layouts, spinners, error and caption text views, save button and loading container,
 * plus bindable lifecycle and edit billing view model variables. The setters for those variables
 * are abstract, so a concrete subclass supplies them; the getters return the stored fields. Static
 * inflate and bind methods create an instance for R.layout.fragment_edit_billing_address or attach
 * one to an existing view. They use DataBindingUtil's default component when none is passed.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.gui.checkout.billingaddress.EditBillingViewModel;

/**
 * Because the class is abstract, instances are obtained through the static inflate and bind
 * methods, which cast the base class's result to this type.
 */
public abstract class FragmentEditBillingAddressBinding extends ViewDataBinding {

    /**
     * The place of birth has two fields: atvPlaceOfBirthday is an auto-complete text view and
     * etPlaceOfBirthday is a text input layout. atvPlaceOfBirthdayError is the text view paired
     * with the first one by name.
     */
    public final androidx.appcompat.widget.AppCompatAutoCompleteTextView atvPlaceOfBirthday;
    public final android.widget.TextView atvPlaceOfBirthdayError;
    public final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton btSave;
    /**
     * The fields that start with et are TextInputLayout containers, not edit fields, so their text
     * is reached through getEditText(), which returns null if the layout holds no EditText.
     */
    public final com.google.android.material.textfield.TextInputLayout etBirthday;
    public final com.google.android.material.textfield.TextInputLayout etEmail;
    public final com.google.android.material.textfield.TextInputLayout etEmailRepeat;
    public final com.google.android.material.textfield.TextInputLayout etFiscalCode;
    public final com.google.android.material.textfield.TextInputLayout etLine1;
    public final com.google.android.material.textfield.TextInputLayout etLine2;
    public final com.google.android.material.textfield.TextInputLayout etPlaceOfBirthday;
    public final com.google.android.material.textfield.TextInputLayout etPostalcode;
    public final com.google.android.material.textfield.TextInputLayout etState;
    public final com.google.android.material.textfield.TextInputLayout etStreettype;
    public final com.google.android.material.textfield.TextInputLayout etTown;
    /**
     * layoutLoadingState is a FrameLayout kept apart from layoutTextfields, the LinearLayout that
     * holds the form inputs.
     */
    public final android.widget.FrameLayout layoutLoadingState;
    public final android.widget.LinearLayout layoutTextfields;
    public final androidx.core.widget.NestedScrollView scrollview;
    /**
     * The five spinners hold selections, read through getSelectedItem or getSelectedItemPosition,
     * unlike the text inputs above.
     */
    public final android.widget.Spinner spGender;
    public final android.widget.Spinner spProvince;
    public final android.widget.Spinner spState;
    public final android.widget.Spinner spTown;
    public final android.widget.Spinner spVehicleRegCountry;
    /**
     * Each field ending in Error is a plain TextView, separate from the input it is named after,
     * so an error message shown in it is independent of the input's own state.
     */
    public final android.widget.TextView tvBirthdayError;
    public final android.widget.TextView tvCaptionGender;
    public final android.widget.TextView tvCaptionProvince;
    public final android.widget.TextView tvCaptionState;
    public final android.widget.TextView tvCaptionVehicleRegCountry;
    public final android.widget.TextView tvEmailError;
    public final android.widget.TextView tvFiscalCodeError;
    public final android.widget.TextView tvHeadline;
    public final android.widget.TextView tvLegalNoteVehicleCountry;
    public final android.widget.TextView tvLine1Error;
    public final android.widget.TextView tvLine2Error;
    public final android.widget.TextView tvPostalcodeError;
    public final android.widget.TextView tvPrivacyCollectionStatement;
    public final android.widget.TextView tvStateError;
    public final android.widget.TextView tvStreettypeError;
    public final android.widget.TextView tvTownError;
    /**
     * The field is protected so the subclass's setLifecycle can write it; it is null until set.
     */
    @Bindable
    protected androidx.lifecycle.Lifecycle mLifecycle;
    /**
     * It is written by the subclass's setVm and read through getVm; it stays null until a view
     * model is set.
     */
    @Bindable
    protected EditBillingViewModel mVm;

    /**
     * The parameters are positional, so any view added to the layout has to be placed consistently
     * here, in the field list and in every call that builds this type.
     */
    protected FragmentEditBillingAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
        androidx.appcompat.widget.AppCompatAutoCompleteTextView atvPlaceOfBirthday,
        android.widget.TextView atvPlaceOfBirthdayError,
        com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton btSave,
        com.google.android.material.textfield.TextInputLayout etBirthday,
        com.google.android.material.textfield.TextInputLayout etEmail,
        com.google.android.material.textfield.TextInputLayout etEmailRepeat,
        com.google.android.material.textfield.TextInputLayout etFiscalCode,
        com.google.android.material.textfield.TextInputLayout etLine1,
        com.google.android.material.textfield.TextInputLayout etLine2,
        com.google.android.material.textfield.TextInputLayout etPlaceOfBirthday,
        com.google.android.material.textfield.TextInputLayout etPostalcode,
        com.google.android.material.textfield.TextInputLayout etState,
        com.google.android.material.textfield.TextInputLayout etStreettype,
        com.google.android.material.textfield.TextInputLayout etTown, android.widget.FrameLayout layoutLoadingState,
        android.widget.LinearLayout layoutTextfields, androidx.core.widget.NestedScrollView scrollview,
        android.widget.Spinner spGender, android.widget.Spinner spProvince, android.widget.Spinner spState,
        android.widget.Spinner spTown, android.widget.Spinner spVehicleRegCountry,
        android.widget.TextView tvBirthdayError, android.widget.TextView tvCaptionGender,
        android.widget.TextView tvCaptionProvince, android.widget.TextView tvCaptionState,
        android.widget.TextView tvCaptionVehicleRegCountry, android.widget.TextView tvEmailError,
        android.widget.TextView tvFiscalCodeError, android.widget.TextView tvHeadline,
        android.widget.TextView tvLegalNoteVehicleCountry, android.widget.TextView tvLine1Error,
        android.widget.TextView tvLine2Error, android.widget.TextView tvPostalcodeError,
        android.widget.TextView tvPrivacyCollectionStatement, android.widget.TextView tvStateError,
        android.widget.TextView tvStreettypeError, android.widget.TextView tvTownError) {
        // The base class receives the root, the component and the observer count before any view
        // field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.atvPlaceOfBirthday = atvPlaceOfBirthday;
        this.atvPlaceOfBirthdayError = atvPlaceOfBirthdayError;
        this.btSave = btSave;
        this.etBirthday = etBirthday;
        this.etEmail = etEmail;
        this.etEmailRepeat = etEmailRepeat;
        this.etFiscalCode = etFiscalCode;
        this.etLine1 = etLine1;
        this.etLine2 = etLine2;
        this.etPlaceOfBirthday = etPlaceOfBirthday;
        this.etPostalcode = etPostalcode;
        this.etState = etState;
        this.etStreettype = etStreettype;
        this.etTown = etTown;
        this.layoutLoadingState = layoutLoadingState;
        this.layoutTextfields = layoutTextfields;
        this.scrollview = scrollview;
        this.spGender = spGender;
        this.spProvince = spProvince;
        this.spState = spState;
        this.spTown = spTown;
        this.spVehicleRegCountry = spVehicleRegCountry;
        this.tvBirthdayError = tvBirthdayError;
        this.tvCaptionGender = tvCaptionGender;
        this.tvCaptionProvince = tvCaptionProvince;
        this.tvCaptionState = tvCaptionState;
        this.tvCaptionVehicleRegCountry = tvCaptionVehicleRegCountry;
        this.tvEmailError = tvEmailError;
        this.tvFiscalCodeError = tvFiscalCodeError;
        this.tvHeadline = tvHeadline;
        this.tvLegalNoteVehicleCountry = tvLegalNoteVehicleCountry;
        this.tvLine1Error = tvLine1Error;
        this.tvLine2Error = tvLine2Error;
        this.tvPostalcodeError = tvPostalcodeError;
        this.tvPrivacyCollectionStatement = tvPrivacyCollectionStatement;
        this.tvStateError = tvStateError;
        this.tvStreettypeError = tvStreettypeError;
        this.tvTownError = tvTownError;
    }
    /**
     * It is abstract, so the concrete binding decides how the lifecycle is stored and what it
     * triggers; the getter below only reads mLifecycle.
     */
    public abstract void setLifecycle(@Nullable androidx.lifecycle.Lifecycle Lifecycle);
    @Nullable
    public androidx.lifecycle.Lifecycle getLifecycle() {
        // It returns null until setLifecycle has been called.
        return mLifecycle;
    }
    /**
     * It is abstract in the same way; how a new view model is observed is left to the concrete
     * binding.
     */
    public abstract void setVm(@Nullable EditBillingViewModel Vm);
    @Nullable
    public EditBillingViewModel getVm() {
        // It returns null until setVm has stored a view model.
        return mVm;
    }
    @NonNull
    public static FragmentEditBillingAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root; when it is false, root
        // only supplies layout parameters. The default component is used.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditBillingAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The component is typed as Object and passed unchanged to inflateInternal together with
        // the billing address layout id.
        return ((FragmentEditBillingAddressBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixtatia.mystore.R.layout.fragment_edit_billing_address, root, attachToRoot, component));
    }
    @NonNull
    public static FragmentEditBillingAddressBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // No parent is given, so the inflated root gets no layout parameters until it is added to
        // a parent.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditBillingAddressBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false behaves the same as inflating without any parent.
        return ((FragmentEditBillingAddressBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.ixtatia.mystore.R.layout.fragment_edit_billing_address, null, false, component));
    }
    @NonNull
    public static FragmentEditBillingAddressBinding bind(@NonNull android.view.View view) {
        // This is for a view already inflated from fragment_edit_billing_address, and it uses the
        // default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentEditBillingAddressBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id tells the base bind which binding to create, and the cast narrows its
        // general return type to this class.
        return ((FragmentEditBillingAddressBinding)bind(component, view, com.ixtatia.mystore.R.layout.fragment_edit_billing_address));
    }
}
