/*
 * Keeps a card-capture form (card number, holder name and CVV fields, month and year spinners, a
 * consent switch, a progress bar, save and scan buttons) in step with a CaptureCardViewModel's
 * LiveData values and a CCStringProvider's labels. Setters and LiveData observer callbacks record
 * each change as a bit in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits in one step, re-reads only the values whose bits are set, re-registers the LiveData
 * observers, and pushes the results into the views. Four inverse listeners carry data the other
 * way, writing typed text and the switch state back into the view model. The constructor must end
 * with invalidateAll so that the first pass binds every view and installs those listeners.
 */
package com.drasazo.android;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the two bound variables in the superclass fields mStringProvider and mViewmodel, which are
 * set through setVariable or the typed setters, and owns the dirty-bit state that decides how much
 * of the form each pass redraws.
 */
public class CCViewDataBindingImpl extends CCViewDataBinding  {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has none to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: these four views are located by id and
        // land at indices 22 to 25. Indices 0 to 21 are the views whose tags the constructor later
        // clears, so all 26 slots fit the array size passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 22);
        sViewsWithIds.put(R.id.leftGuideline, 23);
        sViewsWithIds.put(R.id.rightGuideline, 24);
        sViewsWithIds.put(R.id.centerGuideline, 25);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener cardNumberEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the entered text back into viewmodel.cardNumber
            java.lang.String cardNumberText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cardNumberEditText);
            // Copies mViewmodel into a local so the null check and the following call use the same
            // reference, even if setViewmodel swaps the field in between.
            com.drasazo.android.view.CaptureCardViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCardNumber = viewmodel.getCardNumber();
                if (viewmodelCardNumber != null) {
                    // setValue notifies the observer registered under local id 4, so onFieldChange
                    // sets bit 0x10 and the next pass calls setText with the same text.
                    // TextViewBindingAdapter.setText skips the write when the contents are
                    // unchanged, which stops the round trip from looping or resetting the cursor.
                    viewmodelCardNumber.setValue(cardNumberText);
                }
            }
        }
    };
    /**
     * Writes the switch state into consentGiven as a boxed Boolean. The resulting change comes
     * back through local id 2 (bit 0x4), and CompoundButtonBindingAdapter.setChecked only touches
     * the switch when its state differs, so the echo stops there.
     */
    private androidx.databinding.InverseBindingListener consentCheckBoxandroidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the switch state back into viewmodel.consentGiven
            boolean consentChecked = consentCheckBox.isChecked();
            com.drasazo.android.view.CaptureCardViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelConsentGiven = viewmodel.getConsentGiven();
                if (viewmodelConsentGiven != null) {
                    viewmodelConsentGiven.setValue(consentChecked);
                }
            }
        }
    };
    /**
     * Same write-back pattern for the CVV field. Its LiveData is observed under local id 8, so the
     * echo arrives as bit 0x100 and is applied by the 0x1900 setText block.
     */
    private androidx.databinding.InverseBindingListener cvvEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the entered text back into viewmodel.cvv
            java.lang.String cvvText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(cvvEditText);
            com.drasazo.android.view.CaptureCardViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCvv = viewmodel.getCvv();
                if (viewmodelCvv != null) {
                    viewmodelCvv.setValue(cvvText);
                }
            }
        }
    };
    /**
     * Same write-back pattern for the holder name field. Its LiveData is observed under local id
     * 7, so the echo arrives as bit 0x80 and is applied by the 0x1880 setText block.
     */
    private androidx.databinding.InverseBindingListener nameEditTextandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // write the entered text back into viewmodel.name
            java.lang.String nameText = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(nameEditText);
            com.drasazo.android.view.CaptureCardViewModel viewmodel = mViewmodel;
            if (viewmodel != null) {
                androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelName = viewmodel.getName();
                if (viewmodelName != null) {
                    viewmodelName.setValue(nameText);
                }
            }
        }
    };

    /**
     * mapBindings walks the inflated root and fills an array of 26 views: the tagged views at 0 to
     * 21 and the id-mapped ones from sViewsWithIds at 22 to 25. The private constructor then takes
     * over.
     */
    public CCViewDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private CCViewDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observed LiveData slots, matching local ids 0 to 9 in onFieldChange
        // and updateLiveDataRegistration. The casts must follow the superclass constructor's
        // parameter order, so a swapped index either assigns a view to the wrong field or fails
        // with a ClassCastException.
        super(bindingComponent, root, 10
            , (com.ixtatia.mbuikit.widgets.edittexts.MBEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (androidx.constraintlayout.widget.Guideline) bindings[25]
            , (android.widget.LinearLayout) bindings[16]
            , (com.ixtatia.mbuikit.widgets.switches.MBSwitch) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (com.ixtatia.mbuikit.widgets.edittexts.MBEditText) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[23]
            , (android.widget.ImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.ixtatia.mbuikit.widgets.edittexts.MBEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[3]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[21]
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[22]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageButton) bindings[12]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            );
        // Resets to null each tag that mapBindings used to find these views, so the layout's
        // lookup tags do not stay on the views.
        this.cardNumberEditText.setTag(null);
        this.cardNumberLayout.setTag(null);
        this.consentBox.setTag(null);
        this.consentCheckBox.setTag(null);
        this.consentCheckBoxText.setTag(null);
        this.consentTextView.setTag(null);
        this.cvvEditText.setTag(null);
        this.cvvImageView.setTag(null);
        this.cvvLayout.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.monthErrorIcon.setTag(null);
        this.monthSpinner.setTag(null);
        this.monthSpinnerContainer.setTag(null);
        this.nameEditText.setTag(null);
        this.nameLayout.setTag(null);
        this.progressBar.setTag(null);
        this.saveButton.setTag(null);
        this.scanButton.setTag(null);
        this.toolbarTitle.setTag(null);
        this.yearErrorIcon.setTag(null);
        this.yearSpinner.setTag(null);
        this.yearSpinnerContainer.setTag(null);
        // Stores this binding on the root view so it can be fetched from that view later.
        setRootTag(root);
        // Comes last because the rebind it schedules reads every view field assigned above. Until
        // then, mDirtyFlags still holds its all-ones initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment of flag 12 (0x1000) is enough: every mask tested in
                // executeBindings includes 0x1000, so each read and apply block runs. That
                // includes the 0x1000-only block that installs the text watchers and the switch
                // listener.
                mDirtyFlags = 0x1000L;
        }
        // Schedules executeBindings instead of binding now, so several setter calls made before
        // that pass are served by a single pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock because setters and observers write the flags from other call
        // paths. executeBindings zeroes the flags at its start, so this turns false as soon as a
        // pass begins.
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
        if (BR.stringProvider == variableId) {
            setStringProvider((com.drasazo.android.view.CCStringProvider) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.drasazo.android.view.CaptureCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStringProvider(@Nullable com.drasazo.android.view.CCStringProvider StringProvider) {
        // Bit 0x400 matches only the 0x1400 masks, so a new string provider reloads the six labels
        // and leaves every view-model read untouched. For example, flags 0x400 give 0x400 & 0x1bff
        // = 0, which skips the whole view-model section.
        this.mStringProvider = StringProvider;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells any observer of this binding's stringProvider property that it changed, before the
        // rebind is requested.
        notifyPropertyChanged(BR.stringProvider);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.drasazo.android.view.CaptureCardViewModel Viewmodel) {
        // Bit 0x800 is part of every view-model mask (0x1801 through 0x1a00), so a new view model
        // re-reads all ten LiveData fields and moves each observer onto the new instances. Passing
        // null registers null in every slot, which stops observing the old ones. The 0x1400 label
        // block does not run, since 0x800 & 0x1400 = 0.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelCardNumberError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewmodelNameError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewmodelConsentGiven((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelCvvError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelCardNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelExpiryYearError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewmodelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewmodelCvv((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewmodelExpiryMonthError((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelCardNumberError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCardNumberError, int fieldId) {
        // Reacts only to BR._all, the field id that LiveData changes arrive with. Any other id
        // returns false, so no rebind follows.
        if (fieldId == BR._all) {
            synchronized(this) {
                    // Tracing a cardNumberError change: bit 0x1 passes only the 0x1bff and 0x1801
                    // masks, so the next pass re-reads that one LiveData and its only view work is
                    // setError on cardNumberEditText.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNameError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelNameError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelConsentGiven(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelConsentGiven, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCvvError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCvvError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCardNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCardNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelExpiryYearError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelExpiryYearError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // isLoading has the widest reach of the ten bits: 0x40 selects the 0x1840
                    // block, which enables or disables every input, both buttons, the CVV icon and
                    // the progress bar.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCvv(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCvv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // CVV value changes land here, whether from the view model or echoed back from
                    // cvvEditTextandroidTextAttrChanged.
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelExpiryMonthError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelExpiryMonthError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together under the lock means a change that arrives
        // mid-pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null, false or 0. A read that finds no view model or no LiveData
        // leaves that default, and the default is then applied. For example, a missing
        // cardNumberError clears the field error through setError(null).
        java.lang.String viewmodelCardNumberErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCardNumberError = null;
        java.lang.String stringProviderCreditCardFormCvcLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelConsentGiven = null;
        java.lang.Boolean viewmodelConsentGivenGetValue = null;
        java.lang.String stringProviderCreditCardFormScanLabel = null;
        boolean viewmodelConsentUIVisible = false;
        int viewmodelConsentUIVisibleViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelName = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCvvError = null;
        java.lang.String stringProviderCreditCardFormConsentLabel = null;
        java.lang.String viewmodelNameErrorGetValue = null;
        java.lang.String stringProviderCreditCardFormNumberLabel = null;
        java.lang.String stringProviderCreditCardFormHolderNameLabel = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelNameError = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCardNumber = null;
        java.lang.String viewmodelCardNumberGetValue = null;
        boolean viewmodelConsentSwitchVisible = false;
        int viewmodelConsentSwitchVisibleViewVISIBLEViewGONE = 0;
        // Snapshots both variables once, so a setter called during the pass cannot mix an old and
        // a new view model within one bind.
        com.drasazo.android.view.CaptureCardViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelCvvGetValue = null;
        com.drasazo.android.view.CCStringProvider stringProvider = mStringProvider;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelExpiryMonthError = null;
        java.lang.String stringProviderCreditCardFormHeadline = null;
        android.graphics.drawable.Drawable viewmodelIsLoadingBooleanTrueCvvImageViewAndroidDrawableInfoFilledDisabledCvvImageViewAndroidDrawableInfoFilled = null;
        java.lang.String viewmodelExpiryMonthErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCvv = null;
        java.lang.String viewmodelCvvErrorGetValue = null;
        boolean viewmodelExpiryMonthErrorViewmodelExpiryMonthErrorGetValueEmpty = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelConsentGivenGetValue = false;
        android.graphics.drawable.Drawable viewmodelExpiryMonthErrorViewmodelExpiryMonthErrorGetValueEmptyMonthSpinnerContainerAndroidDrawableSpinnerBackgroundMonthSpinnerContainerAndroidDrawableMbEdittextBackgroundError = null;
        int viewmodelExpiryMonthErrorViewmodelExpiryMonthErrorGetValueEmptyViewGONEViewVISIBLE = 0;
        int viewmodelExpiryYearErrorViewmodelExpiryYearErrorGetValueEmptyViewGONEViewVISIBLE = 0;
        boolean viewmodelExpiryYearErrorViewmodelExpiryYearErrorGetValueEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelExpiryYearError = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsLoading = null;
        java.lang.Boolean viewmodelIsLoadingGetValue = null;
        boolean viewmodelIsLoadingSafeUnbox = false;
        boolean notViewmodelIsLoadingSafeUnbox = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetValueViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable viewmodelExpiryYearErrorViewmodelExpiryYearErrorGetValueEmptyYearSpinnerContainerAndroidDrawableSpinnerBackgroundYearSpinnerContainerAndroidDrawableMbEdittextBackgroundError = null;
        java.lang.String viewmodelExpiryYearErrorGetValue = null;

        // 0x1400 means a full invalidation or a new string provider. With a null provider all six
        // labels stay null and are still applied, which clears the hints and texts.
        if ((dirtyFlags & 0x1400L) != 0) {

                if (stringProvider != null) {
                    // read stringProvider.creditCardFormCvcLabel
                    stringProviderCreditCardFormCvcLabel = stringProvider.getCreditCardFormCvcLabel();
                    // read stringProvider.creditCardFormScanLabel
                    stringProviderCreditCardFormScanLabel = stringProvider.getCreditCardFormScanLabel();
                    // read stringProvider.creditCardFormConsentLabel
                    stringProviderCreditCardFormConsentLabel = stringProvider.getCreditCardFormConsentLabel();
                    // read stringProvider.creditCardFormNumberLabel
                    stringProviderCreditCardFormNumberLabel = stringProvider.getCreditCardFormNumberLabel();
                    // read stringProvider.creditCardFormHolderNameLabel
                    stringProviderCreditCardFormHolderNameLabel = stringProvider.getCreditCardFormHolderNameLabel();
                    // read stringProvider.creditCardFormHeadline
                    stringProviderCreditCardFormHeadline = stringProvider.getCreditCardFormHeadline();
                }
        }
        // 0x1bff is every flag except 0x400, so this whole section is skipped only when the string
        // provider alone changed.
        if ((dirtyFlags & 0x1bffL) != 0) {


            // Each LiveData block follows this order: fetch the LiveData from the view model,
            // register it under its local id, then read its value. Registration runs even when the
            // fetch gives null, which drops the observer left from an earlier view model.
            if ((dirtyFlags & 0x1801L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.cardNumberError
                        viewmodelCardNumberError = viewmodel.getCardNumberError();
                    }
                    // Observes cardNumberError under id 0, so later changes reach onFieldChange
                    // case 0 and set bit 0x1.
                    updateLiveDataRegistration(0, viewmodelCardNumberError);


                    if (viewmodelCardNumberError != null) {
                        // read viewmodel.cardNumberError.getValue()
                        viewmodelCardNumberErrorGetValue = viewmodelCardNumberError.getValue();
                    }
            }
            if ((dirtyFlags & 0x1800L) != 0) {

                    // These two are plain getters with no LiveData registration, so they are
                    // re-read only on a full invalidation or a new view model. A change in the
                    // view model alone does not reach the consent views.
                    if (viewmodel != null) {
                        // read viewmodel.consentUIVisible
                        viewmodelConsentUIVisible = viewmodel.getConsentUIVisible();
                        // read viewmodel.consentSwitchVisible
                        viewmodelConsentSwitchVisible = viewmodel.getConsentSwitchVisible();
                    }
                if((dirtyFlags & 0x1800L) != 0) {
                    if(viewmodelConsentUIVisible) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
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


                    // read viewmodel.consentUIVisible ? View.VISIBLE : View.GONE
                    viewmodelConsentUIVisibleViewVISIBLEViewGONE = ((viewmodelConsentUIVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewmodel.consentSwitchVisible ? View.VISIBLE : View.GONE
                    viewmodelConsentSwitchVisibleViewVISIBLEViewGONE = ((viewmodelConsentSwitchVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                    // Follows the same fetch, register, read order under id 1. A changed nameError
                    // sets bit 0x2 and is applied only by setError on nameEditText.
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
            if ((dirtyFlags & 0x1804L) != 0) {

                    // Registered under id 2. safeUnbox turns a null or unset value into false, so
                    // the switch then shows unchecked.
                    if (viewmodel != null) {
                        // read viewmodel.consentGiven
                        viewmodelConsentGiven = viewmodel.getConsentGiven();
                    }
                    updateLiveDataRegistration(2, viewmodelConsentGiven);


                    if (viewmodelConsentGiven != null) {
                        // read viewmodel.consentGiven.getValue()
                        viewmodelConsentGivenGetValue = viewmodelConsentGiven.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.consentGiven.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelConsentGivenGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelConsentGivenGetValue);
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                    // Registered under id 3. A changed cvvError sets bit 0x8 and reaches only
                    // cvvEditText's setError.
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

                    // Registered under id 4. Bit 0x10 drives only the setText call on
                    // cardNumberEditText.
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
            if ((dirtyFlags & 0x1820L) != 0) {

                    // Registered under id 5. Bit 0x20 redraws the year error icon and the year
                    // spinner background.
                    if (viewmodel != null) {
                        // read viewmodel.expiryYearError
                        viewmodelExpiryYearError = viewmodel.getExpiryYearError();
                    }
                    updateLiveDataRegistration(5, viewmodelExpiryYearError);


                    if (viewmodelExpiryYearError != null) {
                        // read viewmodel.expiryYearError.getValue()
                        viewmodelExpiryYearErrorGetValue = viewmodelExpiryYearError.getValue();
                    }


                    // isEmpty is checked only for a non-null value, so a null error leaves the
                    // flag false. For example, null or "Invalid" give an icon that is VISIBLE and
                    // the error background, while only a non-null value whose isEmpty() is true
                    // gives GONE and spinner_background.
                    if (viewmodelExpiryYearErrorGetValue != null) {
                        // read viewmodel.expiryYearError.getValue().empty
                        viewmodelExpiryYearErrorViewmodelExpiryYearErrorGetValueEmpty = viewmodelExpiryYearErrorGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x1820L) != 0) {
                    if(viewmodelExpiryYearErrorViewmodelExpiryYearErrorGetValueEmpty) {
                            dirtyFlags |= 0x40000L;
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                            dirtyFlags |= 0x8000000L;
                    }
                }


                    // read viewmodel.expiryYearError.getValue().empty ? View.GONE : View.VISIBLE
                    viewmodelExpiryYearErrorViewmodelExpiryYearErrorGetValueEmptyViewGONEViewVISIBLE = ((viewmodelExpiryYearErrorViewmodelExpiryYearErrorGetValueEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read viewmodel.expiryYearError.getValue().empty ? @drawable/spinner_background : @drawable/mb_edittext_background_error
                    viewmodelExpiryYearErrorViewmodelExpiryYearErrorGetValueEmptyYearSpinnerContainerAndroidDrawableSpinnerBackgroundYearSpinnerContainerAndroidDrawableMbEdittextBackgroundError = viewmodelExpiryYearErrorViewmodelExpiryYearErrorGetValueEmpty ? androidx.appcompat.content.res.AppCompatResources.getDrawable(yearSpinnerContainer.getContext(), R.drawable.spinner_background) : androidx.appcompat.content.res.AppCompatResources.getDrawable(yearSpinnerContainer.getContext(), R.drawable.mb_edittext_background_error);
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                    // Registered under id 6. safeUnbox maps a null loading state to false, so the
                    // form stays enabled and the progress bar stays GONE until true is posted.
                    if (viewmodel != null) {
                        // read viewmodel.isLoading
                        viewmodelIsLoading = viewmodel.isLoading();
                    }
                    updateLiveDataRegistration(6, viewmodelIsLoading);


                    if (viewmodelIsLoading != null) {
                        // read viewmodel.isLoading.getValue()
                        viewmodelIsLoadingGetValue = viewmodelIsLoading.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLoading.getValue())
                    viewmodelIsLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoadingGetValue);
                if((dirtyFlags & 0x1840L) != 0) {
                    if(viewmodelIsLoadingSafeUnbox) {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetValueViewVISIBLEViewGONE = ((viewmodelIsLoadingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLoading.getValue()) ? @drawable/info_filled_disabled : @drawable/info_filled
                    viewmodelIsLoadingBooleanTrueCvvImageViewAndroidDrawableInfoFilledDisabledCvvImageViewAndroidDrawableInfoFilled = viewmodelIsLoadingSafeUnbox ? androidx.appcompat.content.res.AppCompatResources.getDrawable(cvvImageView.getContext(), R.drawable.info_filled_disabled) : androidx.appcompat.content.res.AppCompatResources.getDrawable(cvvImageView.getContext(), R.drawable.info_filled);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLoading.getValue())
                    notViewmodelIsLoadingSafeUnbox = !viewmodelIsLoadingSafeUnbox;
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                    // Registered under id 7. Bit 0x80 drives only the setText call on
                    // nameEditText.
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
            if ((dirtyFlags & 0x1900L) != 0) {

                    // Registered under id 8. Bit 0x100 drives only the setText call on
                    // cvvEditText.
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
            if ((dirtyFlags & 0x1a00L) != 0) {

                    // Registered under id 9. The null and empty handling matches the expiry year
                    // block: only a non-null empty value hides monthErrorIcon and restores
                    // spinner_background.
                    if (viewmodel != null) {
                        // read viewmodel.expiryMonthError
                        viewmodelExpiryMonthError = viewmodel.getExpiryMonthError();
                    }
                    updateLiveDataRegistration(9, viewmodelExpiryMonthError);


                    if (viewmodelExpiryMonthError != null) {
                        // read viewmodel.expiryMonthError.getValue()
                        viewmodelExpiryMonthErrorGetValue = viewmodelExpiryMonthError.getValue();
                    }


                    if (viewmodelExpiryMonthErrorGetValue != null) {
                        // read viewmodel.expiryMonthError.getValue().empty
                        viewmodelExpiryMonthErrorViewmodelExpiryMonthErrorGetValueEmpty = viewmodelExpiryMonthErrorGetValue.isEmpty();
                    }
                if((dirtyFlags & 0x1a00L) != 0) {
                    if(viewmodelExpiryMonthErrorViewmodelExpiryMonthErrorGetValueEmpty) {
                            dirtyFlags |= 0x10000L;
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                }


                    // read viewmodel.expiryMonthError.getValue().empty ? View.GONE : View.VISIBLE
                    viewmodelExpiryMonthErrorViewmodelExpiryMonthErrorGetValueEmptyViewGONEViewVISIBLE = ((viewmodelExpiryMonthErrorViewmodelExpiryMonthErrorGetValueEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));


                    // read viewmodel.expiryMonthError.getValue().empty ? @drawable/spinner_background : @drawable/mb_edittext_background_error
                    viewmodelExpiryMonthErrorViewmodelExpiryMonthErrorGetValueEmptyMonthSpinnerContainerAndroidDrawableSpinnerBackgroundMonthSpinnerContainerAndroidDrawableMbEdittextBackgroundError = viewmodelExpiryMonthErrorViewmodelExpiryMonthErrorGetValueEmpty ? androidx.appcompat.content.res.AppCompatResources.getDrawable(monthSpinnerContainer.getContext(), R.drawable.spinner_background) : androidx.appcompat.content.res.AppCompatResources.getDrawable(monthSpinnerContainer.getContext(), R.drawable.mb_edittext_background_error);
            }
        }
        // The apply blocks reuse the read masks, so a view is written only in a pass where its
        // source was just re-read.
        if ((dirtyFlags & 0x1810L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardNumberEditText, viewmodelCardNumberGetValue);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            // Every control below receives the inverse of the loading flag. For example, isLoading
            // true gives false here, which disables the inputs and both buttons while the progress
            // bar becomes VISIBLE.
            this.cardNumberEditText.setEnabled(notViewmodelIsLoadingSafeUnbox);
            this.cardNumberLayout.setEnabled(notViewmodelIsLoadingSafeUnbox);
            this.consentCheckBox.setEnabled(notViewmodelIsLoadingSafeUnbox);
            this.cvvEditText.setEnabled(notViewmodelIsLoadingSafeUnbox);
            // The CVV icon is made unclickable rather than disabled, and its drawable swaps to
            // info_filled_disabled to match.
            this.cvvImageView.setClickable(notViewmodelIsLoadingSafeUnbox);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.cvvImageView, viewmodelIsLoadingBooleanTrueCvvImageViewAndroidDrawableInfoFilledDisabledCvvImageViewAndroidDrawableInfoFilled);
            this.cvvLayout.setEnabled(notViewmodelIsLoadingSafeUnbox);
            this.monthSpinner.setEnabled(notViewmodelIsLoadingSafeUnbox);
            this.nameEditText.setEnabled(notViewmodelIsLoadingSafeUnbox);
            this.nameLayout.setEnabled(notViewmodelIsLoadingSafeUnbox);
            this.progressBar.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewmodelIsLoadingGetValueViewVISIBLEViewGONE);
            this.saveButton.setEnabled(notViewmodelIsLoadingSafeUnbox);
            this.scanButton.setEnabled(notViewmodelIsLoadingSafeUnbox);
            this.yearSpinner.setEnabled(notViewmodelIsLoadingSafeUnbox);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // A null error value clears the field's error; a non-null string shows it.
            this.cardNumberEditText.setError(viewmodelCardNumberErrorGetValue);
        }
        // Only a full invalidation (flag 12) reaches here, so the watchers and switch listener are
        // installed once and not on a view-model swap. They read mViewmodel when an event fires,
        // so they follow a swap anyway.
        if ((dirtyFlags & 0x1000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cardNumberEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cardNumberEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.consentCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, consentCheckBoxandroidCheckedAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.cvvEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cvvEditTextandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.nameEditText, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, nameEditTextandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1400L) != 0) {

            // Hints go on the TextInputLayouts, not the edit texts, while the consent, scan and
            // headline labels are set as text.
            this.cardNumberLayout.setHint(stringProviderCreditCardFormNumberLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.consentCheckBoxText, stringProviderCreditCardFormConsentLabel);
            this.cvvLayout.setHint(stringProviderCreditCardFormCvcLabel);
            this.nameLayout.setHint(stringProviderCreditCardFormHolderNameLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.scanButton, stringProviderCreditCardFormScanLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, stringProviderCreditCardFormHeadline);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // consentBox and consentTextView share one visibility value, while the switch has its
            // own.
            this.consentBox.setVisibility(viewmodelConsentUIVisibleViewVISIBLEViewGONE);
            this.consentCheckBox.setVisibility(viewmodelConsentSwitchVisibleViewVISIBLEViewGONE);
            this.consentTextView.setVisibility(viewmodelConsentUIVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // Echoes back a change made by consentCheckBoxandroidCheckedAttrChanged; the adapter
            // leaves the switch alone when it already matches.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.consentCheckBox, androidxDatabindingViewDataBindingSafeUnboxViewmodelConsentGivenGetValue);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cvvEditText, viewmodelCvvGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            this.cvvEditText.setError(viewmodelCvvErrorGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // The icon and the container background both come from the same isEmpty result, so an
            // error shown by the icon always comes with the error background.
            this.monthErrorIcon.setVisibility(viewmodelExpiryMonthErrorViewmodelExpiryMonthErrorGetValueEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.monthSpinnerContainer, viewmodelExpiryMonthErrorViewmodelExpiryMonthErrorGetValueEmptyMonthSpinnerContainerAndroidDrawableSpinnerBackgroundMonthSpinnerContainerAndroidDrawableMbEdittextBackgroundError);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // Writes the name echoed back from nameEditTextandroidTextAttrChanged; the adapter
            // skips an unchanged value.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameEditText, viewmodelNameGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            this.nameEditText.setError(viewmodelNameErrorGetValue);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // The year spinner follows the same rule as the month spinner, driven by bit 0x20
            // instead of 0x200.
            this.yearErrorIcon.setVisibility(viewmodelExpiryYearErrorViewmodelExpiryYearErrorGetValueEmptyViewGONEViewVISIBLE);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.yearSpinnerContainer, viewmodelExpiryYearErrorViewmodelExpiryYearErrorGetValueEmptyYearSpinnerContainerAndroidDrawableSpinnerBackgroundYearSpinnerContainerAndroidDrawableMbEdittextBackgroundError);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.cardNumberError
        flag 1 (0x2L): viewmodel.nameError
        flag 2 (0x4L): viewmodel.consentGiven
        flag 3 (0x8L): viewmodel.cvvError
        flag 4 (0x10L): viewmodel.cardNumber
        flag 5 (0x20L): viewmodel.expiryYearError
        flag 6 (0x40L): viewmodel.isLoading
        flag 7 (0x80L): viewmodel.name
        flag 8 (0x100L): viewmodel.cvv
        flag 9 (0x200L): viewmodel.expiryMonthError
        flag 10 (0x400L): stringProvider
        flag 11 (0x800L): viewmodel
        flag 12 (0x1000L): null
    flag mapping end*/
}
