/*
 * Fills a step-up screen's text from a CCStringProvider through Android data binding. The
 * constructor gathers nine views into slots with mapBindings, passes them to the
 * FragmentStepUpBinding superclass and marks everything dirty. Setting stringProvider, directly or
 * through setVariable, raises a dirty bit and asks for a rebind. executeBindings later takes and
 * clears the bits, reads five strings from the provider and writes them to the title, input hint,
 * error text and both buttons. Each method here reads or changes mDirtyFlags only inside
 * synchronized(this).
 */
package com.drasazo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.drasazo.android.BR;
import com.drasazo.android.R;

public class FragmentStepUpBindingImpl extends FragmentStepUpBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps ids of views that have no binding expression to their slot in the bindings array; slots
     * 6, 7 and 8 line up with the MBEditText and the two MBLoadingSpinner casts in the private
     * constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.otpCodeText, 6);
        sViewsWithIds.put(R.id.otpCodeLoadingIndicator, 7);
        sViewsWithIds.put(R.id.otpResendLoadingIndicator, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentStepUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the size of the bindings array, slots 0 to 8, which must cover every index the
        // private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStepUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as local field count means no observable fields are tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[7]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton) bindings[5]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[4]
            , (com.ixtatia.mbuikit.widgets.edittexts.MBEditText) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[8]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.optErrorMessage.setTag(null);
        this.otpCodeLayout.setTag(null);
        this.otpCodeResendButton.setTag(null);
        this.otpCodeSendButton.setTag(null);
        this.otpCodeTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 1 (0x2) means rebind everything; executeBindings tests 0x3, so this bit
                // alone is enough. Assigning instead of OR-ing drops a pending 0x1, which this bit
                // covers anyway.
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
        // Returns true only for BR.stringProvider; other ids leave the binding unchanged. A
        // non-null value of another type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (BR.stringProvider == variableId) {
            setStringProvider((com.drasazo.android.view.CCStringProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStringProvider(@Nullable com.drasazo.android.view.CCStringProvider StringProvider) {
        // Null is accepted and makes the next pass write null to all five views. Setting bit 0
        // (0x1) under the lock is what makes executeBindings refresh the text.
        this.mStringProvider = StringProvider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stringProvider);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared in one locked step, so a setter that runs during the
        // pass sets fresh bits and causes another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringProviderDauthOtpError = null;
        java.lang.String stringProviderDauthOtpResend = null;
        com.drasazo.android.view.CCStringProvider stringProvider = mStringProvider;
        java.lang.String stringProviderDauthOtpCodeActivation = null;
        java.lang.String stringProviderDauthOtpTitle = null;
        java.lang.String stringProviderDauthOtpSend = null;

        // Example: after only setStringProvider, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so the
        // strings are read; after invalidateAll it is 0x2, also nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                if (stringProvider != null) {
                    // read stringProvider.dauthOtpError
                    stringProviderDauthOtpError = stringProvider.getDauthOtpError();
                    // read stringProvider.dauthOtpResend
                    stringProviderDauthOtpResend = stringProvider.getDauthOtpResend();
                    // read stringProvider.dauthOtpCodeActivation
                    stringProviderDauthOtpCodeActivation = stringProvider.getDauthOtpCodeActivation();
                    // read stringProvider.dauthOtpTitle
                    stringProviderDauthOtpTitle = stringProvider.getDauthOtpTitle();
                    // read stringProvider.dauthOtpSend
                    stringProviderDauthOtpSend = stringProvider.getDauthOtpSend();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.optErrorMessage, stringProviderDauthOtpError);
            this.otpCodeLayout.setHint(stringProviderDauthOtpCodeActivation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpCodeResendButton, stringProviderDauthOtpResend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpCodeSendButton, stringProviderDauthOtpSend);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otpCodeTitle, stringProviderDauthOtpTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stringProvider
        flag 1 (0x2L): null
    flag mapping end*/
}
