/*
 * Holds the SupportPhoneViewModel that the support-phone fragment layout binds against, together
 * with final references to eighteen of its views. These include dividers, shadow views, three
 * ConstraintLayout containers, a phone-number EditText, text views, a call button and a switch.
 * setModel is abstract, so a subclass decides how a new model reaches the views. The static
 * inflate and bind helpers create an instance for R.layout.fragment_support_phone; the overloads
 * without a component use DataBindingUtil's default component.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbsupportkit.R;
import com.ixtatia.mbsupportkit.ui.viewmodel.SupportPhoneViewModel;

/**
  * This class will be used by the data binding library to bind the layout
  * fragment_support_phone
  * with the data in {@link SupportPhoneViewModel}.
  */
public abstract class FragmentSupportPhoneBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected SupportPhoneViewModel mModel;
    // views
    @NonNull
    public final android.view.View mbDividerSwitch;
    @NonNull
    public final android.view.View mbDividerSwitchDescription;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton mbbtnCallSupport;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.switches.MBSwitch mbchkAdditionalInformation;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mbclAdditionalDataSwitchContainer;
    @NonNull
    public final android.view.View mbclAdditionalDataSwitchContainerBottomShadow;
    @NonNull
    public final android.view.View mbclAdditionalDataSwitchContainerTopShadow;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mbclCallSupportContainer;
    @NonNull
    public final android.view.View mbclCallSupportContainerBottomShadow;
    @NonNull
    public final android.view.View mbclCallSupportContainerTopShadow;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mbclPhoneNumberContainer;
    @NonNull
    public final android.widget.EditText mbetOwnPhoneNumber;
    @NonNull
    public final android.widget.TextView mbtvCallDescription;
    @NonNull
    public final android.widget.TextView mbtvCallTitle;
    @NonNull
    public final android.widget.TextView mbtvDataDescription;
    @NonNull
    public final android.widget.TextView mbtvEnterPhone;
    @NonNull
    public final android.widget.TextView mbtvRequiredHint;
    @NonNull
    public final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton mbtvWhatData;

    /**
     * _localFieldCount is passed straight to ViewDataBinding, so the subclass decides how many
     * observed fields exist. Each view argument is assigned by position, so a caller must pass the
     * views in exactly this order.
     */
    protected FragmentSupportPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View MbDividerSwitch
        , android.view.View MbDividerSwitchDescription
        , com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton MbbtnCallSupport
        , com.ixtatia.mbuikit.widgets.switches.MBSwitch MbchkAdditionalInformation
        , androidx.constraintlayout.widget.ConstraintLayout MbclAdditionalDataSwitchContainer
        , android.view.View MbclAdditionalDataSwitchContainerBottomShadow
        , android.view.View MbclAdditionalDataSwitchContainerTopShadow
        , androidx.constraintlayout.widget.ConstraintLayout MbclCallSupportContainer
        , android.view.View MbclCallSupportContainerBottomShadow
        , android.view.View MbclCallSupportContainerTopShadow
        , androidx.constraintlayout.widget.ConstraintLayout MbclPhoneNumberContainer
        , android.widget.EditText MbetOwnPhoneNumber
        , android.widget.TextView MbtvCallDescription
        , android.widget.TextView MbtvCallTitle
        , android.widget.TextView MbtvDataDescription
        , android.widget.TextView MbtvEnterPhone
        , android.widget.TextView MbtvRequiredHint
        , com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton MbtvWhatData
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        // Views are stored as given with no null check, so the @NonNull contract depends on the
        // caller passing real views.
        this.mbDividerSwitch = MbDividerSwitch;
        this.mbDividerSwitchDescription = MbDividerSwitchDescription;
        this.mbbtnCallSupport = MbbtnCallSupport;
        this.mbchkAdditionalInformation = MbchkAdditionalInformation;
        this.mbclAdditionalDataSwitchContainer = MbclAdditionalDataSwitchContainer;
        this.mbclAdditionalDataSwitchContainerBottomShadow = MbclAdditionalDataSwitchContainerBottomShadow;
        this.mbclAdditionalDataSwitchContainerTopShadow = MbclAdditionalDataSwitchContainerTopShadow;
        this.mbclCallSupportContainer = MbclCallSupportContainer;
        this.mbclCallSupportContainerBottomShadow = MbclCallSupportContainerBottomShadow;
        this.mbclCallSupportContainerTopShadow = MbclCallSupportContainerTopShadow;
        this.mbclPhoneNumberContainer = MbclPhoneNumberContainer;
        this.mbetOwnPhoneNumber = MbetOwnPhoneNumber;
        this.mbtvCallDescription = MbtvCallDescription;
        this.mbtvCallTitle = MbtvCallTitle;
        this.mbtvDataDescription = MbtvDataDescription;
        this.mbtvEnterPhone = MbtvEnterPhone;
        this.mbtvRequiredHint = MbtvRequiredHint;
        this.mbtvWhatData = MbtvWhatData;
    }

    //getters / setters
    public abstract void setModel(@Nullable com.ixtatia.mbsupportkit.ui.viewmodel.SupportPhoneViewModel Model);
    /**
     * Returns whatever the subclass's setModel last stored in mModel, or null before any model is
     * set.
     */
    @Nullable
    public SupportPhoneViewModel getModel() {
        return mModel;
    }

    //Utility functions
    @NonNull
    public static FragmentSupportPhoneBinding inflate(LayoutInflater inflater) {
        // Goes through the deprecated overload with the default component, which inflates with a
        // null parent and attachToRoot false.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSupportPhoneBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // With no parent and attachToRoot false, the inflated view is left detached, so the caller
        // must add getRoot() to a container itself.
        return ViewDataBinding.<FragmentSupportPhoneBinding>inflateInternal(inflater, R.layout.fragment_support_phone, null, false, bindingComponent);
    }
    @NonNull
    public static FragmentSupportPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, but with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSupportPhoneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // When attachToRoot is true and root is not null, the inflated layout is added to root;
        // the returned binding still refers to the inflated views.
        return ViewDataBinding.<FragmentSupportPhoneBinding>inflateInternal(inflater, R.layout.fragment_support_phone, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentSupportPhoneBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentSupportPhoneBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The base bind returns a general ViewDataBinding, and it is cast to this type on the
        // basis of the fragment_support_phone layout id passed in.
        return (FragmentSupportPhoneBinding)bind(bindingComponent, view, R.layout.fragment_support_phone);
    }
}
