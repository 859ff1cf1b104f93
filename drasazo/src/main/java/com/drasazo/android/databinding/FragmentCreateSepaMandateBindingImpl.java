/*
 * Fills the SEPA mandate form's hints and consent text from a CCStringProvider. The public
 * constructor collects 16 views into an array, twelve by resource id in slots 4 to 15 and the rest
 * in slots 0 to 3. The private constructor hands them to the superclass in its parameter order,
 * keeps the scroll view, and clears the tags of the four lower-slot views. Provider changes and
 * invalidateAll set bits in mDirtyFlags and request a rebind. executeBindings clears the bits and
 * writes the IBAN and name hints and the consent text.
 */
package com.drasazo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drasazo.android.BR;
import com.drasazo.android.R;

public class FragmentCreateSepaMandateBindingImpl extends FragmentCreateSepaMandateBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its slot, and slot numbers must agree with the casts in the private
        // constructor; for example, confirm_button at 15 becomes confirmButton.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.start_first_keyline, 4);
        sViewsWithIds.put(R.id.end_first_keyline, 5);
        sViewsWithIds.put(R.id.name_edit_text, 6);
        sViewsWithIds.put(R.id.iban_edit_text, 7);
        sViewsWithIds.put(R.id.store_for_future_switch, 8);
        sViewsWithIds.put(R.id.store_for_future_barrier, 9);
        sViewsWithIds.put(R.id.sepa_description, 10);
        sViewsWithIds.put(R.id.sepa_description_loading_spinner, 11);
        sViewsWithIds.put(R.id.sepa_description_and_loading_barrier, 12);
        sViewsWithIds.put(R.id.sepa_transaction_type, 13);
        sViewsWithIds.put(R.id.sepa_additional_description, 14);
        sViewsWithIds.put(R.id.confirm_button, 15);
    }
    // views
    @NonNull
    private final NestedScrollView scrollView;

    /**
     * 16 slots: 0 to 3 are filled from binding tags and 4 to 15 from the ids above.
     */
    public FragmentCreateSepaMandateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Arguments follow the superclass's parameter order, not slot order. ibanTextInput is slot 2,
     * nameTextInput slot 1 and storeForFutureText slot 3, while the rest come from id slots.
     */
    private FragmentCreateSepaMandateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[15]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (com.ixtatia.mbuikit.widgets.edittexts.MBEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[2]
            , (com.ixtatia.mbuikit.widgets.edittexts.MBEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[14]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[10]
            , (androidx.constraintlayout.widget.Barrier) bindings[12]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[11]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[4]
            , (androidx.constraintlayout.widget.Barrier) bindings[9]
            , (com.ixtatia.mbuikit.widgets.switches.MBSwitch) bindings[8]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[3]
            );
        // Only slots 0 to 3 carried lookup tags, so only those four views have them cleared.
        this.ibanTextInput.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.nameTextInput.setTag(null);
        this.storeForFutureText.setTag(null);
        // Tags the root, then schedules the first bind, so the hints and text are set, as null,
        // even before a provider arrives.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x2, the bit with no variable. executeBindings' 0x3 mask treats it
     * like a provider change.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag means executeBindings has not run since the last change.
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
     * Only the stringProvider id is accepted; other ids return false. A value of the wrong type
     * throws at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.stringProvider == variableId) {
            setStringProvider((com.drasazo.android.view.CCStringProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the field first, then sets bit 0x1 under the lock, then notifies the property and
     * requests a rebind, so the pass that follows reads this provider. Null is accepted and clears
     * the hints and consent text.
     */
    @Override
    public void setStringProvider(@Nullable com.drasazo.android.view.CCStringProvider StringProvider) {
        this.mStringProvider = StringProvider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stringProvider);
        super.requestRebind();
    }

    /**
     * Nothing observable is registered, so field changes never trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the flags in one locked step. A bit that a setter sets later survives
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drasazo.android.view.CCStringProvider stringProvider = mStringProvider;
        java.lang.String createSepaIbanPlaceholderStringProvider = null;
        java.lang.String createSepaStoreConsentStringProvider = null;
        java.lang.String createSepaNamePlaceholderStringProvider = null;

        // Either bit, 0x1 from the setter or 0x2 from invalidateAll, triggers a full reread of the
        // three strings.
        if ((dirtyFlags & 0x3L) != 0) {

                // Without a provider all three strings stay null.
                if (stringProvider != null) {
                    // read stringProvider.CreateSepaStoreConsent()
                    createSepaStoreConsentStringProvider = stringProvider.getCreateSepaStoreConsent();
                    // read stringProvider.CreateSepaIbanPlaceholder()
                    createSepaIbanPlaceholderStringProvider = stringProvider.getCreateSepaIbanPlaceholder();
                    // read stringProvider.CreateSepaNamePlaceholder()
                    createSepaNamePlaceholderStringProvider = stringProvider.getCreateSepaNamePlaceholder();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The two placeholders go on the TextInputLayouts as hints, not on the MBEditText
            // fields, and the consent string becomes storeForFutureText's text.
            this.ibanTextInput.setHint(createSepaIbanPlaceholderStringProvider);
            this.nameTextInput.setHint(createSepaNamePlaceholderStringProvider);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.storeForFutureText, createSepaStoreConsentStringProvider);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stringProvider
        flag 1 (0x2L): null
    flag mapping end*/
}
