/*
 * Declares the view fields and string provider variable of the step-up layout, with static entry
 * points that inflate R.layout.fragment_step_up or bind an existing view. Overloads without a
 * component use DataBindingUtil.getDefaultComponent(). Every path goes through ViewDataBinding and
 * casts the result to this type. A concrete subclass must implement setStringProvider, and
 * getStringProvider returns whatever that subclass stored in mStringProvider.
 */
package com.drasazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton;
import com.ixtatia.mbuikit.widgets.edittexts.MBEditText;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.google.android.material.textfield.TextInputLayout;
import com.drasazo.android.R;
import com.drasazo.android.view.CCStringProvider;

public abstract class FragmentStepUpBinding extends ViewDataBinding {
    /**
     * Views are assigned once in the constructor and are final, so they are never reassigned.
     */
    @NonNull
    public final TextView optErrorMessage;
    @NonNull
    public final TextInputLayout otpCodeLayout;
    /**
     * Two separate spinners are held: this one and otpResendLoadingIndicator at the end of the
     * list.
     */
    @NonNull
    public final MBLoadingSpinner otpCodeLoadingIndicator;
    @NonNull
    public final MBPrimaryTextButton otpCodeResendButton;
    @NonNull
    public final MBPrimaryButton otpCodeSendButton;
    @NonNull
    public final MBEditText otpCodeText;
    @NonNull
    public final TextView otpCodeTitle;
    @NonNull
    public final MBLoadingSpinner otpResendLoadingIndicator;

    /**
     * Null until a provider is set through the subclass's setStringProvider.
     */
    @Bindable
    protected CCStringProvider mStringProvider;

    /**
     * Stores the views exactly as given; the superclass receives the component, root and local
     * field count.
     */
    protected FragmentStepUpBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TextView optErrorMessage, TextInputLayout otpCodeLayout,
                                    MBLoadingSpinner otpCodeLoadingIndicator,
                                    MBPrimaryTextButton otpCodeResendButton, MBPrimaryButton otpCodeSendButton,
                                    MBEditText otpCodeText, TextView otpCodeTitle,
                                    MBLoadingSpinner otpResendLoadingIndicator) {
        super(_bindingComponent, _root, _localFieldCount);
        this.optErrorMessage = optErrorMessage;
        this.otpCodeLayout = otpCodeLayout;
        this.otpCodeLoadingIndicator = otpCodeLoadingIndicator;
        this.otpCodeResendButton = otpCodeResendButton;
        this.otpCodeSendButton = otpCodeSendButton;
        this.otpCodeText = otpCodeText;
        this.otpCodeTitle = otpCodeTitle;
        this.otpResendLoadingIndicator = otpResendLoadingIndicator;
    }

    public abstract void setStringProvider(@Nullable CCStringProvider stringProvider);

    /**
     * May return null when no provider has been set.
     */
    @Nullable
    public CCStringProvider getStringProvider() {
        return mStringProvider;
    }

    /**
     * When attachToRoot is true, root must be the intended parent, because the inflated view is
     * added to it.
     */
    @NonNull
    public static FragmentStepUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload for callers that supply their own component; the cast assumes the layout
     * yields this binding type.
     */
    @Deprecated
    @NonNull
    public static FragmentStepUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentStepUpBinding) ViewDataBinding.<FragmentStepUpBinding>inflateInternal(inflater, R.layout.fragment_step_up, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static FragmentStepUpBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentStepUpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentStepUpBinding) ViewDataBinding.<FragmentStepUpBinding>inflateInternal(inflater, R.layout.fragment_step_up, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static FragmentStepUpBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Delegates to the inherited bind with this layout id and casts the result.
     */
    @Deprecated
    @NonNull
    public static FragmentStepUpBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentStepUpBinding) bind(component, view, R.layout.fragment_step_up);
    }
}
