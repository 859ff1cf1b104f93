/*
 * Binds the card-capture screen's views to a CardCaptureViewModel and a CCStringProvider in both
 * directions. Setters and LiveData change callbacks only set bits in one shared dirty mask and
 * request a rebind. executeBindings later takes that mask, reads the matching values and pushes
 * them into the views. Four inverse listeners carry user edits to the card number, CVV, name and
 * consent checkbox back into the viewmodel's MutableLiveData. That two-way loop settles because
 * the text and checked adapters skip writes that would not change the view.
 */
package com.drasazo.android.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.ixtatia.mbuikit.widgets.edittexts.MBEditText;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.switches.MBSwitch;
import com.google.android.material.textfield.TextInputLayout;
import com.drasazo.android.BR;
import com.drasazo.android.R;
import com.drasazo.android.v3.controllers.cardcapture.modal.CardCaptureViewModel;
import com.drasazo.android.view.CCStringProvider;

/**
 * The dirty mask uses these bits: 0x1 to 0x200 for the ten observed LiveData slots 0 to 9, in
 * onFieldChange order; 0x400 for the string provider; 0x800 for the viewmodel; 0x1000 for a full
 * rebind. Bits 0x2000 and above are set only on the local copy inside executeBindings.
 */
public class CaptureCardFragmentBindingImpl extends CaptureCardFragmentBinding  {

    /**
     * Stays null because this layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array, for views that mapBindings locates by id
     * rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 19 to 21 are the three Guidelines, which the constructor passes to the superclass.
        sViewsWithIds.put(R.id.leftGuideline, 19);
        sViewsWithIds.put(R.id.rightGuideline, 20);
        sViewsWithIds.put(R.id.centerGuideline, 21);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener cardNumberEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the card number text changes and writes the new text into
        // viewmodel.cardNumber. The LiveData update marks slot 4 dirty, so the next pass writes
        // the same text back; TextViewBindingAdapter.setText sees unchanged contents and leaves
        // the cursor alone.
        @Override
        public void onChange() {
            // The adapter returns the view's current text as a String.
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(cardNumberEditText);
            // localize variables for thread safety
            // viewmodel
            CardCaptureViewModel viewmodel = mViewmodel;
            // viewmodel.cardNumber
            MutableLiveData<java.lang.String> viewmodelCardNumber = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.cardNumber != null
            boolean viewmodelCardNumberJavaLangObjectNull = false;

            // With no viewmodel, or a null cardNumber LiveData, the edit is simply not stored.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelCardNumber = viewmodel.getCardNumber();

                viewmodelCardNumberJavaLangObjectNull = (viewmodelCardNumber) != (null);
                if (viewmodelCardNumberJavaLangObjectNull) {

                    viewmodelCardNumber.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Copies the checkbox state into viewmodel.consentGiven. The next pass calls
     * CompoundButtonBindingAdapter.setChecked with the same value, which does nothing when the
     * state already matches, so the loop stops there.
     */
    private InverseBindingListener consentCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            boolean callbackArg_0 = consentCheckBox.isChecked();
            // localize variables for thread safety
            // viewmodel
            CardCaptureViewModel viewmodel = mViewmodel;
            // viewmodel.consentGiven
            MutableLiveData<java.lang.Boolean> viewmodelConsentGiven = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.consentGiven != null
            boolean viewmodelConsentGivenJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelConsentGiven = viewmodel.getConsentGiven();

                viewmodelConsentGivenJavaLangObjectNull = (viewmodelConsentGiven) != (null);
                if (viewmodelConsentGivenJavaLangObjectNull) {

                    // The primitive is boxed because the LiveData holds a Boolean.
                    viewmodelConsentGiven.setValue(java.lang.Boolean.valueOf(callbackArg_0));
                }
            }
        }
    };
    /**
     * Same pattern as the card-number listener, targeting viewmodel.cvv (slot 8) from the CVV
     * field.
     */
    private InverseBindingListener cvvEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(cvvEditText);
            // localize variables for thread safety
            // viewmodel
            CardCaptureViewModel viewmodel = mViewmodel;
            // viewmodel.cvv
            MutableLiveData<java.lang.String> viewmodelCvv = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel.cvv != null
            boolean viewmodelCvvJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelCvv = viewmodel.getCvv();

                viewmodelCvvJavaLangObjectNull = (viewmodelCvv) != (null);
                if (viewmodelCvvJavaLangObjectNull) {

                    viewmodelCvv.setValue(callbackArg_0);
                }
            }
        }
    };
    /**
     * Same pattern again, targeting viewmodel.name (slot 7) from the name field. The local
     * declarations differ only in order.
     */
    private InverseBindingListener nameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(nameEditText);
            // localize variables for thread safety
            // viewmodel.name
            MutableLiveData<java.lang.String> viewmodelName = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            CardCaptureViewModel viewmodel = mViewmodel;
            // viewmodel.name != null
            boolean viewmodelNameJavaLangObjectNull = false;

            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {

                viewmodelName = viewmodel.getName();

                viewmodelNameJavaLangObjectNull = (viewmodelName) != (null);
                if (viewmodelNameJavaLangObjectNull) {

                    viewmodelName.setValue(callbackArg_0);
                }
            }
        }
    };
    // End Inverse Binding Event Handlers

    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree and fills a 22-slot array, indexes 0 to 21, using
     * binding tags and sViewsWithIds.
     */
    public CaptureCardFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private CaptureCardFragmentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of local observer slots; it must match the ten cases handled in
        // onFieldChange. The remaining arguments pick typed views out of the bindings array by
        // slot.
        super(bindingComponent, root, 10
            , (MBEditText) bindings[4]
            , (TextInputLayout) bindings[3]
            , (Guideline) bindings[21]
            , (LinearLayout) bindings[12]
            , (MBSwitch) bindings[14]
            , (TextView) bindings[13]
            , (TextView) bindings[15]
            , (MBEditText) bindings[10]
            , (ImageView) bindings[11]
            , (TextInputLayout) bindings[9]
            , (Guideline) bindings[19]
            , (ImageView) bindings[6]
            , (AppCompatSpinner) bindings[5]
            , (MBEditText) bindings[2]
            , (TextInputLayout) bindings[1]
            , (MBLoadingSpinner) bindings[18]
            , (Guideline) bindings[20]
            , (MBPrimaryButton) bindings[17]
            , (MBSecondaryButton) bindings[16]
            , (ImageButton) bindings[8]
            , (AppCompatSpinner) bindings[7]
            );
        // Clears the tag each view carried for lookup by mapBindings, so the views keep no binding
        // marker.
        this.cardNumberEditText.setTag(null);
        this.cardNumberLayout.setTag(null);
        this.consentBox.setTag(null);
        this.consentCheckBox.setTag(null);
        this.consentCheckBoxText.setTag(null);
        this.consentTextView.setTag(null);
        this.cvvEditText.setTag(null);
        this.cvvImageView.setTag(null);
        this.cvvLayout.setTag(null);
        // Slot 0 is the root LinearLayout. It gets no field in the superclass and is kept here.
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monthErrorIcon.setTag(null);
        this.monthSpinner.setTag(null);
        this.nameEditText.setTag(null);
        this.nameLayout.setTag(null);
        this.progressBar.setTag(null);
        this.saveButton.setTag(null);
        this.scanButton.setTag(null);
        this.yearErrorIcon.setTag(null);
        this.yearSpinner.setTag(null);
        // Stores this binding on the root so the root view can later be mapped back to its
        // binding.
        setRootTag(root);
        // Starts with the 0x1000 bit set, so the first executeBindings pass evaluates every block,
        // including attaching the inverse listeners.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, replacing the all-ones starting value and any pending bits with the
     * single full-rebind bit. Every guard in executeBindings includes 0x1000, so nothing is
     * skipped.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Only schedules the pass; views change later, when executeBindings runs.
        requestRebind();
    }

    /**
     * Any non-zero mask means at least one change has not yet reached the views.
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
     * Dispatches by BR id. Returns false for any other id, so the caller can tell this layout does
     * not declare that variable. A value of the wrong type fails with ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.stringProvider == variableId) {
            setStringProvider((CCStringProvider) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((CardCaptureViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x400 so the next pass refreshes only the five label and hint texts, then notifies
     * observers of this binding and schedules the pass.
     */
    @Override
    public void setStringProvider(@Nullable CCStringProvider stringProvider) {
        this.mStringProvider = stringProvider;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.stringProvider);
        super.requestRebind();
    }
    /**
     * Marks bit 0x800. Every viewmodel block tests a mask containing 0x800, so the next pass
     * re-reads all viewmodel values and calls updateLiveDataRegistration on every slot. That moves
     * observation from the old viewmodel's LiveData to the new one's.
     */
    @Override
    public void setViewmodel(@Nullable CardCaptureViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    /**
     * Called when an observed LiveData in slot localFieldId changes. The slot number matches the
     * first argument passed to updateLiveDataRegistration in executeBindings. An unknown slot
     * returns false and marks nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCardNumberError((MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelNameError((MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelConsentGiven((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelCvvError((MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelCardNumber((MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelExpiryYearError((MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelIsLoading((MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelName((MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelCvv((MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelExpiryMonthError((MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each slot handler sets its own bit (slot n sets 1 << n) and returns true only for BR._all,
     * the id reported for a whole-value LiveData change. Any other fieldId is ignored.
     */
    private boolean onChangeViewmodelCardNumberError(MutableLiveData<java.lang.String> ViewmodelCardNumberError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNameError(MutableLiveData<java.lang.String> ViewmodelNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelConsentGiven(MutableLiveData<java.lang.Boolean> ViewmodelConsentGiven, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCvvError(MutableLiveData<java.lang.String> ViewmodelCvvError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCardNumber(MutableLiveData<java.lang.String> ViewmodelCardNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelExpiryYearError(MutableLiveData<java.lang.String> ViewmodelExpiryYearError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6 (bit 0x40) drives the widest set of view updates: the enabled state of most inputs,
     * the progress bar and the CVV icon.
     */
    private boolean onChangeViewmodelIsLoading(MutableLiveData<java.lang.Boolean> ViewmodelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelName(MutableLiveData<java.lang.String> ViewmodelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCvv(MutableLiveData<java.lang.String> ViewmodelCvv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelExpiryMonthError(MutableLiveData<java.lang.String> ViewmodelExpiryMonthError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: first compute each dirty value into a local, then write to the views.
     * Each block is guarded by a mask made of its own bit plus 0x800 (viewmodel replaced) and
     * 0x1000 (full rebind). For example, a change to viewmodel.cardNumberError alone yields
     * dirtyFlags 0x1. Only the 0x1801 blocks then run, re-reading the error and calling setError
     * on the card number field.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it under the lock. Changes that arrive during this pass set
        // fresh bits and schedule another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables once into locals so every block in this pass uses the same objects,
        // even if a setter runs meanwhile.
        CCStringProvider stringProvider = mStringProvider;
        CardCaptureViewModel viewmodel = mViewmodel;
        java.lang.String stringProviderCreditCardFormCvcLabel = null;
        java.lang.String stringProviderCreditCardFormScanLabel = null;
        java.lang.String stringProviderCreditCardFormConsentLabel = null;
        java.lang.String stringProviderCreditCardFormNumberLabel = null;
        java.lang.String stringProviderCreditCardFormHolderNameLabel = null;
        java.lang.String viewmodelCardNumberErrorGetValue = null;
        java.lang.String viewmodelNameGetValue = null;
        java.lang.String viewmodelNameErrorGetValue = null;
        int viewmodelConsentSwitchVisibleAndroidVisibilityGone = 0;
        Drawable viewmodelLoadingInfoFilledDrawable = null;
        java.lang.String viewmodelCvvErrorGetValue = null;
        int viewmodelExpiryYearErrorIsEmptyAndroidVisibilityGoneAndroidVisibilityVISIBLE = 0;
        int viewmodelExpiryMonthErrorIsEmptyAndroidVisibilityGoneAndroidVisibilityVISIBLE = 0;
        java.lang.String viewmodelCvvGetValue = null;
        int viewmodelConsentUIVisibleAndroidVisibilityGone = 0;
        java.lang.String viewmodelCardNumberGetValue = null;
        int viewmodelLoadingAndroidVisibilityVISIBLEAndroidVisibilityGone = 0;
        boolean viewmodelNotLoading = false;
        boolean viewmodelConsentGivenSafeUnbox = false;

        // 0x1400 is the full-rebind bit plus the string-provider bit. A null provider leaves all
        // five labels null, and those nulls are still written to the views below.
        if ((dirtyFlags & 0x1400L) != 0) {
            if (stringProvider != null) {
                stringProviderCreditCardFormCvcLabel = stringProvider.getCreditCardFormCvcLabel();
                stringProviderCreditCardFormScanLabel = stringProvider.getCreditCardFormScanLabel();
                stringProviderCreditCardFormConsentLabel = stringProvider.getCreditCardFormConsentLabel();
                stringProviderCreditCardFormNumberLabel = stringProvider.getCreditCardFormNumberLabel();
                stringProviderCreditCardFormHolderNameLabel = stringProvider.getCreditCardFormHolderNameLabel();
            }
        }

        // 0x1bff covers bits 0x1 to 0x200 plus 0x800 and 0x1000, meaning any viewmodel-related
        // change; it leaves out the provider bit 0x400. A provider-only change therefore skips
        // this whole section.
        if ((dirtyFlags & 0x1bffL) != 0) {

            // If viewmodel is null, the registration below receives null and the error stays null,
            // which clears the field's error when applied.
            if ((dirtyFlags & 0x1801L) != 0) {
                MutableLiveData<java.lang.String> viewmodelCardNumberError = null;
                if (viewmodel != null) {
                    // read viewmodel.cardNumberError
                    viewmodelCardNumberError = viewmodel.getCardNumberError();
                }
                // Points observer slot 0 at the current LiveData, or removes it when null, so
                // onFieldChange case 0 fires for the right object.
                updateLiveDataRegistration(0, viewmodelCardNumberError);
                if (viewmodelCardNumberError != null) {
                    // read viewmodel.cardNumberError.getValue()
                    viewmodelCardNumberErrorGetValue = viewmodelCardNumberError.getValue();
                }
            }
            // The consent flags are plain getters, not LiveData, so they are re-read only on a
            // full rebind or a viewmodel swap (0x1800). A change inside the same viewmodel does
            // not reach the views until one of those happens.
            if ((dirtyFlags & 0x1800L) != 0) {
                boolean viewmodelConsentUIVisible = false;
                boolean viewmodelConsentSwitchVisible = false;
                if (viewmodel != null) {
                    // read viewmodel.consentUIVisible
                    viewmodelConsentUIVisible = viewmodel.getConsentUIVisible();
                    // read viewmodel.consentSwitchVisible
                    viewmodelConsentSwitchVisible = viewmodel.getConsentSwitchVisible();
                }

                // These bits record which branch was taken in the local copy only. The visibility
                // values themselves are computed from the booleans just after.
                if((dirtyFlags & 0x1800L) != 0) {
                    if(viewmodelConsentUIVisible) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x1800L) != 0) {
                    if(viewmodelConsentSwitchVisible) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }

                    // read viewmodelConsentUIVisible? VISIBLE : GONE
                    viewmodelConsentUIVisibleAndroidVisibilityGone = ((viewmodelConsentUIVisible) ? (View.VISIBLE) : (View.GONE));
                    // read viewmodelConsentSwitchVisible? VISIBLE : GONE
                    viewmodelConsentSwitchVisibleAndroidVisibilityGone = ((viewmodelConsentSwitchVisible) ? (View.VISIBLE) : (View.GONE));
            }
            if ((dirtyFlags & 0x1802L) != 0) {
                MutableLiveData<java.lang.String> viewmodelNameError = null;
                if (viewmodel != null) {
                    // read viewmodel.nameError
                    viewmodelNameError = viewmodel.getNameError();
                }
                updateLiveDataRegistration(1, viewmodelNameError);
                if (viewmodelNameError != null) {
                    // read viewmodel.nameError.getValue()
                    viewmodelNameErrorGetValue = viewmodelNameError.getValue();
                }
            }
            // A null LiveData or a null value unboxes to false, so the checkbox shows unchecked.
            if ((dirtyFlags & 0x1804L) != 0) {
                MutableLiveData<java.lang.Boolean> viewmodelConsentGiven = null;
                if (viewmodel != null) {
                    // read viewmodel.consentGiven
                    viewmodelConsentGiven = viewmodel.getConsentGiven();
                }
                // Slot 2 is also the target of the checkbox's inverse listener, so user clicks
                // come back through onFieldChange as bit 0x4.
                updateLiveDataRegistration(2, viewmodelConsentGiven);

                // read ViewModels.safeUnbox(viewmodel.consentGiven.getValue())
                viewmodelConsentGivenSafeUnbox = ViewDataBinding.safeUnbox(viewmodelConsentGiven != null ? viewmodelConsentGiven.getValue() : null);
            }
            if ((dirtyFlags & 0x1808L) != 0) {
                MutableLiveData<java.lang.String> viewmodelCvvError = null;
                if (viewmodel != null) {
                    // read viewmodel.cvvError
                    viewmodelCvvError = viewmodel.getCvvError();
                }
                updateLiveDataRegistration(3, viewmodelCvvError);
                if (viewmodelCvvError != null) {
                    // read viewmodel.cvvError.getValue()
                    viewmodelCvvErrorGetValue = viewmodelCvvError.getValue();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {
                MutableLiveData<java.lang.String> viewmodelCardNumber = null;
                if (viewmodel != null) {
                    // read viewmodel.cardNumber
                    viewmodelCardNumber = viewmodel.getCardNumber();
                }
                updateLiveDataRegistration(4, viewmodelCardNumber);
                if (viewmodelCardNumber != null) {
                    // read viewmodel.cardNumber.getValue()
                    viewmodelCardNumberGetValue = viewmodelCardNumber.getValue();
                }
            }
            // Visibility is chosen this way: an empty error string hides the year icon. A null
            // error, including the case of no viewmodel, leaves isEmpty false and shows the icon.
            // For example, "" gives GONE, while null or "Invalid" give VISIBLE.
            if ((dirtyFlags & 0x1820L) != 0) {
                MutableLiveData<java.lang.String> viewmodelExpiryYearError = null;
                java.lang.String viewmodelExpiryYearErrorGetValue = null;
                boolean viewmodelExpiryYearErrorGetValueIsEmpty = false;
                if (viewmodel != null) {
                    // read viewmodel.expiryYearError
                    viewmodelExpiryYearError = viewmodel.getExpiryYearError();
                }
                updateLiveDataRegistration(5, viewmodelExpiryYearError);
                if (viewmodelExpiryYearError != null) {
                    // read viewmodel.expiryYearError.getValue()
                    viewmodelExpiryYearErrorGetValue = viewmodelExpiryYearError.getValue();
                }
                if (viewmodelExpiryYearErrorGetValue != null) {
                    // read viewmodel.expiryYearError.getValue().isEmpty()
                    viewmodelExpiryYearErrorGetValueIsEmpty = viewmodelExpiryYearErrorGetValue.isEmpty();
                }
                if((dirtyFlags & 0x1820L) != 0) {
                    if(viewmodelExpiryYearErrorGetValueIsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }

                    // read viewmodel.expiryYearError.getValue().isEmpty()? GONE : VISIBLE
                    viewmodelExpiryYearErrorIsEmptyAndroidVisibilityGoneAndroidVisibilityVISIBLE = ((viewmodelExpiryYearErrorGetValueIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
            // One isLoading value yields three results. True gives a VISIBLE progress bar, the
            // info_filled_disabled drawable and notLoading false. False or null give GONE,
            // info_filled and notLoading true.
            if ((dirtyFlags & 0x1840L) != 0) {
                MutableLiveData<java.lang.Boolean> viewmodelIsLoading = null;
                if (viewmodel != null) {
                    // read viewmodel.isLoading
                    viewmodelIsLoading = viewmodel.isLoading();
                }
                // Slot 6 is registered even when null, which drops any observer on the previous
                // viewmodel's loading LiveData.
                updateLiveDataRegistration(6, viewmodelIsLoading);

                // read ViewModels.safeUnbox(viewmodel.isLoading.getValue())
                boolean viewmodelLoadingViewModelsSafeUnboxViewmodelIsLoadingGetValue = ViewDataBinding.safeUnbox(viewmodelIsLoading != null ? viewmodelIsLoading.getValue() : null);
                // Two local branch bits are set for each outcome because two ternaries below
                // depend on the same condition.
                if((dirtyFlags & 0x1840L) != 0) {
                    if(viewmodelLoadingViewModelsSafeUnboxViewmodelIsLoadingGetValue) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x200000L;
                    }
                }

                    // read ViewModels.safeUnbox(viewmodel.isLoading.getValue())? VISIBLE : GONE
                    viewmodelLoadingAndroidVisibilityVISIBLEAndroidVisibilityGone = ((viewmodelLoadingViewModelsSafeUnboxViewmodelIsLoadingGetValue) ? (View.VISIBLE) : (View.GONE));

                    // read ViewModels.safeUnbox(viewmodel.isLoading.getValue())? @drawable/info_filled_disabled : @drawable/info_filled
                    viewmodelLoadingInfoFilledDrawable = ((viewmodelLoadingViewModelsSafeUnboxViewmodelIsLoadingGetValue) ? (AppCompatResources.getDrawable(cvvImageView.getContext(), R.drawable.info_filled_disabled)) : (AppCompatResources.getDrawable(cvvImageView.getContext(), R.drawable.info_filled)));

                    // read ViewModels.safeUnbox(!ViewModels.safeUnbox(viewmodel.isLoading.getValue()))
                    viewmodelNotLoading = ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!viewmodelLoadingViewModelsSafeUnboxViewmodelIsLoadingGetValue));
            }
            // Reads the name text that the nameEditText inverse listener also writes, through slot
            // 7 (bit 0x80).
            if ((dirtyFlags & 0x1880L) != 0) {
                MutableLiveData<java.lang.String> viewmodelName = null;
                if (viewmodel != null) {
                    // read viewmodel.name
                    viewmodelName = viewmodel.getName();
                }
                updateLiveDataRegistration(7, viewmodelName);
                if (viewmodelName != null) {
                    // read viewmodel.name.getValue()
                    viewmodelNameGetValue = viewmodelName.getValue();
                }
            }
            // CVV text travels through slot 8 (bit 0x100), the same LiveData that cvvEditText's
            // inverse listener updates.
            if ((dirtyFlags & 0x1900L) != 0) {
                MutableLiveData<java.lang.String> viewmodelCvv = null;
                if (viewmodel != null) {
                    // read viewmodel.cvv
                    viewmodelCvv = viewmodel.getCvv();
                }
                updateLiveDataRegistration(8, viewmodelCvv);
                if (viewmodelCvv != null) {
                    // read viewmodel.cvv.getValue()
                    viewmodelCvvGetValue = viewmodelCvv.getValue();
                }
            }
            // The same empty-versus-null rule as the year error, applied to the month error icon
            // through slot 9 (bit 0x200).
            if ((dirtyFlags & 0x1a00L) != 0) {
                MutableLiveData<java.lang.String> viewmodelExpiryMonthError = null;
                java.lang.String viewmodelExpiryMonthErrorGetValue = null;
                boolean viewmodelExpiryMonthErrorGetValueIsEmpty = false;
                if (viewmodel != null) {
                    // read viewmodel.expiryMonthError
                    viewmodelExpiryMonthError = viewmodel.getExpiryMonthError();
                }
                updateLiveDataRegistration(9, viewmodelExpiryMonthError);
                if (viewmodelExpiryMonthError != null) {
                    // read viewmodel.expiryMonthError.getValue()
                    viewmodelExpiryMonthErrorGetValue = viewmodelExpiryMonthError.getValue();
                }
                // A null month error skips isEmpty, so the flag stays false and the icon is shown.
                if (viewmodelExpiryMonthErrorGetValue != null) {
                    // read viewmodel.expiryMonthError.getValue().isEmpty()
                    viewmodelExpiryMonthErrorGetValueIsEmpty = viewmodelExpiryMonthErrorGetValue.isEmpty();
                }
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(viewmodelExpiryMonthErrorGetValueIsEmpty) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }

                    // read viewmodel.expiryMonthError.getValue().isEmpty()? GONE : VISIBLE
                    viewmodelExpiryMonthErrorIsEmptyAndroidVisibilityGoneAndroidVisibilityVISIBLE = ((viewmodelExpiryMonthErrorGetValueIsEmpty) ? (View.GONE) : (View.VISIBLE));
            }
        }
        // Every input, both buttons and both spinners share the one notLoading flag, so all of
        // them are disabled together while loading is true.
        if ((dirtyFlags & 0x1840L) != 0) {

            this.cardNumberEditText.setEnabled(viewmodelNotLoading);
            this.cardNumberLayout.setEnabled(viewmodelNotLoading);
            this.consentCheckBox.setEnabled(viewmodelNotLoading);
            this.cvvEditText.setEnabled(viewmodelNotLoading);
            // The CVV icon uses setClickable instead of setEnabled, so only its click handling
            // follows the loading state.
            this.cvvImageView.setClickable(viewmodelNotLoading);
            // The icon image also switches with loading, between the disabled and normal info
            // drawables.
            ImageViewBindingAdapter.setImageDrawable(this.cvvImageView, viewmodelLoadingInfoFilledDrawable);
            this.cvvLayout.setEnabled(viewmodelNotLoading);
            this.monthSpinner.setEnabled(viewmodelNotLoading);
            this.nameEditText.setEnabled(viewmodelNotLoading);
            this.nameLayout.setEnabled(viewmodelNotLoading);
            this.progressBar.setVisibility(viewmodelLoadingAndroidVisibilityVISIBLEAndroidVisibilityGone);
            this.saveButton.setEnabled(viewmodelNotLoading);
            this.scanButton.setEnabled(viewmodelNotLoading);
            this.yearSpinner.setEnabled(viewmodelNotLoading);
        }
        // TextViewBindingAdapter.setText compares with the current text and skips unchanged
        // contents. Without that, the inverse listener's own update would rewrite the field on
        // every keystroke.
        if ((dirtyFlags & 0x1810L) != 0) {

            TextViewBindingAdapter.setText(this.cardNumberEditText, viewmodelCardNumberGetValue);
        }
        // A null error, such as no viewmodel or a cleared LiveData, removes any error shown on the
        // card number field.
        if ((dirtyFlags & 0x1801L) != 0) {

            this.cardNumberEditText.setError(viewmodelCardNumberErrorGetValue);
        }
        // Attaches the text watchers and the checked listener only on a full rebind (0x1000
        // alone). Each listener reads mViewmodel when it fires, so a later viewmodel swap needs no
        // re-attach.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Only the after-change listener is given; the three null callbacks mean no other
            // hooks are installed.
            TextViewBindingAdapter.setTextWatcher(this.cardNumberEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, cardNumberEditTextandroidTextAttrChanged);
            CompoundButtonBindingAdapter.setListeners(this.consentCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, consentCheckBoxandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.cvvEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, cvvEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.nameEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameEditTextandroidTextAttrChanged);
        }
        // Applies the provider labels: hints on the three TextInputLayouts, and text on the
        // consent label and scan button.
        if ((dirtyFlags & 0x1400L) != 0) {

            this.cardNumberLayout.setHint(stringProviderCreditCardFormNumberLabel);
            TextViewBindingAdapter.setText(this.consentCheckBoxText, stringProviderCreditCardFormConsentLabel);
            this.cvvLayout.setHint(stringProviderCreditCardFormCvcLabel);
            this.nameLayout.setHint(stringProviderCreditCardFormHolderNameLabel);
            TextViewBindingAdapter.setText(this.scanButton, stringProviderCreditCardFormScanLabel);
        }
        // consentUIVisible controls the consent container and the text view, while
        // consentSwitchVisible separately controls the checkbox.
        if ((dirtyFlags & 0x1800L) != 0) {

            this.consentBox.setVisibility(viewmodelConsentUIVisibleAndroidVisibilityGone);
            this.consentCheckBox.setVisibility(viewmodelConsentSwitchVisibleAndroidVisibilityGone);
            this.consentTextView.setVisibility(viewmodelConsentUIVisibleAndroidVisibilityGone);
        }
        // CompoundButtonBindingAdapter.setChecked changes the view only when its state differs,
        // which keeps the checkbox's inverse listener from looping.
        if ((dirtyFlags & 0x1804L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.consentCheckBox, viewmodelConsentGivenSafeUnbox);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            TextViewBindingAdapter.setText(this.cvvEditText, viewmodelCvvGetValue);
        }
        // Applied right after the CVV text so the field shows both the new text and the current
        // error.
        if ((dirtyFlags & 0x1808L) != 0) {

            this.cvvEditText.setError(viewmodelCvvErrorGetValue);
        }
        // The month icon visibility comes from the empty-versus-null rule computed in the 0x1a00
        // block.
        if ((dirtyFlags & 0x1a00L) != 0) {

            this.monthErrorIcon.setVisibility(viewmodelExpiryMonthErrorIsEmptyAndroidVisibilityGoneAndroidVisibilityVISIBLE);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            TextViewBindingAdapter.setText(this.nameEditText, viewmodelNameGetValue);
        }
        // A null name error clears any error currently shown on the name field.
        if ((dirtyFlags & 0x1802L) != 0) {

            this.nameEditText.setError(viewmodelNameErrorGetValue);
        }
        // The year icon uses the same rule as the month icon: only an empty, non-null error string
        // hides it.
        if ((dirtyFlags & 0x1820L) != 0) {

            this.yearErrorIcon.setVisibility(viewmodelExpiryYearErrorIsEmptyAndroidVisibilityGoneAndroidVisibilityVISIBLE);
        }
    }
}
