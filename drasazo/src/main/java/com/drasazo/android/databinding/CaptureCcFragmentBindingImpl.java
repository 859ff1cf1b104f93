/*
 * Binds a card-capture form layout to a card view model and a label provider. Values flow both
 * ways: LiveData values, error texts, the loading state and labels go into the views, and edits
 * from three text fields and a consent checkbox go back into the view model. Setters and LiveData
 * observers never touch views directly; they set bits in a shared dirty mask while synchronized on
 * the binding, then request a rebind. executeBindings later takes and clears that mask, recomputes
 * only the values whose bits are set, re-registers observers on whatever LiveData the current view
 * model returns, and writes the results to the views. Each value has a compute mask and an apply
 * mask built from the same bits, so a view is only written in a pass where its value was freshly
 * computed.
 */
package com.drasazo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.drasazo.android.BR;
import com.drasazo.android.R;

/**
 * Concrete binding for the capture form. The view fields and the mViewmodel and mStringProvider
 * variables are inherited, since they are used here but not declared. This class adds the observer
 * slots, the dirty-bit bookkeeping and the binding pass that reads them.
 */
public class CaptureCcFragmentBindingImpl extends CaptureCcFragmentBinding  {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that carry no binding expression to their slots in the bindings
        // array. Slots 19 to 23 come after the tagged views in slots 0 to 18, which gives the 24
        // slots passed to mapBindings in the public constructor.
        sViewsWithIds = new SparseIntArray();
        // The casts in the private constructor show that slots 19 to 21 hold the three guidelines
        // and slots 22 and 23 hold the two spinner containers.
        sViewsWithIds.put(R.id.leftGuideline, 19);
        sViewsWithIds.put(R.id.rightGuideline, 20);
        sViewsWithIds.put(R.id.centerGuideline, 21);
        sViewsWithIds.put(R.id.monthSpinnerContainer, 22);
        sViewsWithIds.put(R.id.yearSpinnerContainer, 23);
    }
    // Inverse Binding Event Handlers
    private InverseBindingListener cardNumberEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Runs when the card number text changes, through the text watcher attached in
        // executeBindings. It reads mViewmodel at call time, so swapping the view model needs no
        // new listener. It then copies the current text into the view model's card number
        // LiveData.
        @Override
        public void onChange() {
            // Inverse of viewmodel.getCardNumber()
            //         is viewmodel.getCardNumber().setValue((java.lang.String) callbackArg_0)
            // viewmodel.getCardNumber()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCardNumber1Java = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.drasazo.android.view.models.CaptureCardViewModel viewmodel = mViewmodel;
            // viewmodel.getCardNumber() != null
            boolean viewmodelCardNumberJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(cardNumberEditText);



            // If there is no view model, or no card number LiveData below, the typed text stays
            // only in the view and nothing stores it.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelCardNumber1Java = viewmodel.getCardNumber();

                viewmodelCardNumberJavaLangObjectNull = (viewmodelCardNumber1Java) != (null);
                if (viewmodelCardNumberJavaLangObjectNull) {




                    // LiveData.setValue must be called on the main thread. It notifies this
                    // binding's slot 4 observer, which sets dirty bit 0x10 and schedules a pass
                    // that writes the value back to cardNumberEditText.
                    viewmodelCardNumber1Java.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener consentCheckBoxandroidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when CompoundButtonBindingAdapter reports a checked-state change. It reads
        // isChecked from consentCheckBox and stores it in the consent LiveData. Like the text
        // listeners, it reads mViewmodel only when it fires.
        @Override
        public void onChange() {
            // Inverse of viewmodel.getConsentGiven()
            //         is viewmodel.getConsentGiven().setValue((boolean) callbackArg_0)
            // viewmodel.getConsentGiven()
            androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelConsentGiven1Java = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.drasazo.android.view.models.CaptureCardViewModel viewmodel = mViewmodel;
            // viewmodel.getConsentGiven() != null
            boolean viewmodelConsentGivenJavaLangObjectNull = false;
            // callbackArg_0
            boolean callbackArg0 = consentCheckBox.isChecked();



            // With a null view model or a null consent LiveData, the toggle is shown on screen but
            // not recorded.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelConsentGiven1Java = viewmodel.getConsentGiven();

                viewmodelConsentGivenJavaLangObjectNull = (viewmodelConsentGiven1Java) != (null);
                if (viewmodelConsentGivenJavaLangObjectNull) {




                    // The slot 2 observer sees this change and sets bit 0x4, so the next pass
                    // re-applies setChecked with the state just stored.
                    viewmodelConsentGiven1Java.setValue(((boolean) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener cvvEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the CVV text into the view model's CVV LiveData whenever cvvEditText changes,
        // reading mViewmodel at call time.
        @Override
        public void onChange() {
            // Inverse of viewmodel.getCvv()
            //         is viewmodel.getCvv().setValue((java.lang.String) callbackArg_0)
            // viewmodel.getCvv()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCvv1Java = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.drasazo.android.view.models.CaptureCardViewModel viewmodel = mViewmodel;
            // viewmodel.getCvv() != null
            boolean viewmodelCvvJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(cvvEditText);



            // A missing view model or CVV LiveData drops the edit silently; the view keeps the
            // text.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelCvv1Java = viewmodel.getCvv();

                viewmodelCvvJavaLangObjectNull = (viewmodelCvv1Java) != (null);
                if (viewmodelCvvJavaLangObjectNull) {




                    // Setting the value reaches the slot 8 observer, which sets bit 0x100, and the
                    // next pass writes the same text back to cvvEditText.
                    viewmodelCvv1Java.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };
    private InverseBindingListener nameEditTextandroidTextAttrChanged = new InverseBindingListener() {
        // Copies the cardholder name text into the view model's name LiveData on every change of
        // nameEditText.
        @Override
        public void onChange() {
            // Inverse of viewmodel.getName()
            //         is viewmodel.getName().setValue((java.lang.String) callbackArg_0)
            // viewmodel.getName()
            androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelName1Java = null;
            // viewmodel != null
            boolean viewmodelJavaLangObjectNull = false;
            // viewmodel
            com.drasazo.android.view.models.CaptureCardViewModel viewmodel = mViewmodel;
            // viewmodel.getName() != null
            boolean viewmodelNameJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg0 = TextViewBindingAdapter.getTextString(nameEditText);



            // Both null checks must pass before anything is stored; otherwise the edit lives only
            // in the view.
            viewmodelJavaLangObjectNull = (viewmodel) != (null);
            if (viewmodelJavaLangObjectNull) {


                viewmodelName1Java = viewmodel.getName();

                viewmodelNameJavaLangObjectNull = (viewmodelName1Java) != (null);
                if (viewmodelNameJavaLangObjectNull) {




                    // The slot 7 observer turns this setValue into dirty bit 0x80 and a scheduled
                    // pass that sets nameEditText from the stored value.
                    viewmodelName1Java.setValue(((java.lang.String) (callbackArg0)));
                }
            }
        }
    };

    public CaptureCcFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root for all 24 view slots, tagged slots 0 to 18 plus the id-mapped slots 19
        // to 23. It then hands the resulting array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private CaptureCcFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observer slots. It matches registrations 0 to 9 in
        // executeBindings and the cases in onFieldChange. The casts must follow the order of the
        // superclass constructor's view parameters, and a slot holding a view of another type
        // throws ClassCastException here.
        super(bindingComponent, root, 10
                , (com.ixtatia.mbuikit.widgets.edittexts.MBEditText) bindings[4]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.constraintlayout.widget.Guideline) bindings[21]
                , (android.widget.LinearLayout) bindings[12]
                , (com.ixtatia.mbuikit.widgets.switches.MBSwitch) bindings[14]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[15]
                , (com.ixtatia.mbuikit.widgets.edittexts.MBEditText) bindings[10]
                , (android.widget.ImageView) bindings[11]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (androidx.constraintlayout.widget.Guideline) bindings[19]
                , (android.widget.ImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (com.ixtatia.mbuikit.widgets.edittexts.MBEditText) bindings[2]
                , (com.google.android.material.textfield.TextInputLayout) bindings[1]
                , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[18]
                , (androidx.constraintlayout.widget.Guideline) bindings[20]
                , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[17]
                , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[16]
                , (android.widget.ImageButton) bindings[8]
                , (androidx.appcompat.widget.AppCompatSpinner) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                );
        // Clears the binding tags that mapBindings used to find the tagged views, so no binding
        // tag stays on them. The views found by id in slots 19 to 23 carry none.
        this.cardNumberEditText.setTag(null);
        this.cardNumberLayout.setTag(null);
        this.ccFormLinearLayout.setTag(null);
        this.consentBox.setTag(null);
        this.consentCheckBox.setTag(null);
        this.consentCheckBoxText.setTag(null);
        this.consentTextView.setTag(null);
        this.cvvEditText.setTag(null);
        this.cvvImageView.setTag(null);
        this.cvvLayout.setTag(null);
        this.monthErrorIcon.setTag(null);
        this.monthSpinner.setTag(null);
        this.nameEditText.setTag(null);
        this.nameLayout.setTag(null);
        this.progressBar.setTag(null);
        this.saveButton.setTag(null);
        this.scanButton.setTag(null);
        this.yearErrorIcon.setTag(null);
        this.yearSpinner.setTag(null);
        // Links the root view to this binding so the binding can be found from the view.
        setRootTag(root);
        // Queues the first full pass. Until it runs, hasPendingBindings reports true and no view
        // shows any bound value.
        invalidateAll();
    }

    /**
     * Forces every value to be recomputed and every listener to be reattached on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x1000 is part of every compute and apply mask in
                // executeBindings, so it alone covers any bits that were pending before.
                mDirtyFlags = 0x1000L;
        }
        // Schedules a binding pass instead of running one here; executeBindings does the work
        // later.
        requestRebind();
    }

    /**
     * Reports pending work from the moment a setter, observer or invalidateAll sets any bit until
     * executeBindings takes and zeroes the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        // The mask is read under the same lock the writers use, so a bit set on another thread is
        // seen here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its BR id. Only stringProvider and viewmodel are accepted.
        boolean variableSet = true;
        if (BR.stringProvider == variableId) {
            setStringProvider((com.drasazo.android.view.CCStringProvider) variable);
        }
        else if (BR.viewmodel == variableId) {
            setViewmodel((com.drasazo.android.view.models.CaptureCardViewModel) variable);
        }
        else {
            // Any other id returns false so the caller can tell the variable does not belong to
            // this layout. A value of the wrong type for a known id throws ClassCastException from
            // the cast above.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStringProvider(@Nullable com.drasazo.android.view.CCStringProvider StringProvider) {
        // The field is written before the lock is taken. The next pass reads it only after taking
        // the mask, so the new provider is what that pass sees.
        this.mStringProvider = StringProvider;
        synchronized(this) {
            // Bit 0x400 appears only in the label masks (0x1400). A new provider re-reads the five
            // labels without touching any view-model value.
            mDirtyFlags |= 0x400L;
        }
        // Notifies property-change listeners on this binding itself; the rebind request below is a
        // separate step.
        notifyPropertyChanged(BR.stringProvider);
        // Schedules the pass that re-reads the labels; nothing is written to the views here.
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.drasazo.android.view.models.CaptureCardViewModel Viewmodel) {
        // A null view model is allowed. The next pass then sets texts and errors to null, unchecks
        // consent, hides the consent views and progress bar, and enables the inputs. Because a
        // null error counts as not empty, it also shows both expiry error icons.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x800 is in every view-model mask. A new view model therefore makes the next
            // pass re-fetch, re-register and re-apply every LiveData and both plain consent
            // getters.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewmodel);
        // Like setStringProvider, this only queues work for executeBindings.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index passed to updateLiveDataRegistration in executeBindings,
        // so each case must keep the same slot order. A true return asks the base class to
        // schedule a rebind.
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
        // A slot outside 0 to 9 changes nothing and asks for no rebind.
        return false;
    }
    /**
     * Each slot handler sets the bit 1 shifted left by the slot number, for example slot 0 sets
     * 0x1 and slot 5 sets 0x20. It does so only for a BR._all notification; any other field id
     * leaves the mask alone and returns false.
     */
    private boolean onChangeViewmodelCardNumberError(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCardNumberError, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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
    /**
     * Bit 0x4 is also reached by the checkbox's own inverse listener through setValue, so toggling
     * the checkbox ends in a setChecked with the same state.
     */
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
    /**
     * The card number text watcher's setValue comes back through here as bit 0x10.
     */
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
    /**
     * Bit 0x40 drives the largest apply block: the enabled state of every input and button,
     * progress bar visibility, and the CVV icon's drawable and clickability.
     */
    private boolean onChangeViewmodelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewmodelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * The name text watcher's setValue comes back through here as bit 0x80.
     */
    private boolean onChangeViewmodelName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The CVV text watcher's setValue comes back through here as bit 0x100.
     */
    private boolean onChangeViewmodelCvv(androidx.lifecycle.MutableLiveData<java.lang.String> ViewmodelCvv, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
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

    /**
     * Recomputes only the values whose bits are set, then writes them to the views. Every local
     * starts at null, false or 0. A value skipped by its compute block is also skipped by its
     * apply block, because both use the same mask.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the mask under the lock before reading anything. A change that arrives
        // during the pass then sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringProviderNameLocalCreditCardFormCvcValue = null;
        com.drasazo.android.view.CCStringProvider stringProvider = mStringProvider;
        java.lang.String stringProviderNameLocalCreditCardFormScanValue = null;
        java.lang.String stringProviderNameLocalCreditCardFormConsentValue = null;
        java.lang.String stringProviderNameLocalCreditCardFormNumberValue = null;
        java.lang.String stringProviderNameLocalCreditCardFormHolderNameValue = null;
        java.lang.String viewmodelCardNumberErrorGetValue = null;
        // The view model and provider are each read once, so all blocks in this pass work from the
        // same pair even if a setter runs meanwhile.
        com.drasazo.android.view.models.CaptureCardViewModel viewmodel = mViewmodel;
        boolean viewmodelIsLoadingGetValueBoolean = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelIsLoading1Java = null;
        java.lang.String viewmodelCardNumberErrorString = null;
        java.lang.String viewmodelNameErrorString = null;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableViewmodelIsLoadingGetValueBooleanCvvImageViewContextR_drawable_info_filled = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelExpiryYearError1Java = null;
        java.lang.String viewmodelCvvErrorGetValue = null;
        java.lang.String viewmodelExpiryYearErrorGetValue = null;
        java.lang.Boolean viewmodelConsentGivenGetValue = null;
        boolean viewmodelConsentUIVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCardNumber1Java = null;
        java.lang.String viewmodelCardNumberGetValue = null;
        java.lang.String viewmodelNameErrorGetValue = null;
        java.lang.String viewmodelExpiryYearErrorString = null;
        int booleanBoolean2VISIBLEBooleanBoolean4GONE = 0;
        boolean viewmodelConsentSwitchVisibleBoolean = false;
        java.lang.String viewmodelCvvGetValue = null;
        java.lang.Boolean viewmodelIsLoading1JavaGetValue = null;
        boolean viewmodelExpiryYearErrorJavaLangStringIsEmpty = false;
        java.lang.String viewmodelExpiryMonthErrorGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelExpiryMonthError1Java = null;
        java.lang.String viewmodelExpiryMonthErrorString = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCvv1Java = null;
        java.lang.String viewmodelNameGetValue = null;
        boolean viewmodelIsLoadingBoolean = false;
        int booleanBoolean2VISIBLEBooleanBoolean4GONE1 = 0;
        boolean viewmodelExpiryMonthErrorJavaLangStringIsEmpty = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCardNumberError1Java = null;
        int booleanBoolean4GONEBooleanBoolean2VISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelName1Java = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelCvvError1Java = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewmodelNameError1Java = null;
        boolean viewmodelIsLoadingJavaLangBooleanValueNot = false;
        int booleanBoolean8GONEBooleanBoolean0VISIBLE = 0;
        boolean viewmodelConsentGivenGetValueBoolean = false;
        android.graphics.drawable.Drawable androidxAppcompatResourcesGetDrawableViewmodelIsLoadingGetValueBooleanCvvImageViewContextR_drawable_info_filled_disabled = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewmodelConsentGiven1Java = null;
        int booleanBoolean8GONEBooleanBoolean01 = 0;

        // 0x1bff covers bits 0 to 9 plus 0x800 and 0x1000, which is every view-model bit. Only a
        // provider-only change (0x400) skips this whole section.
        if ((dirtyFlags & 0x1bffL) != 0) {


                // Mask 0x1801 is the slot bit 0x1, the view model bit 0x800 and the invalidate-all
                // bit 0x1000 together. Each LiveData block below follows the same pattern with its
                // own slot bit.
                if ((dirtyFlags & 0x1801L) != 0) {

                        // With no view model the LiveData stays null. The registration below then
                        // leaves slot 0 without an observer, and the error value stays null.
                        if (viewmodel != null) {
                            // read viewmodel.getCardNumberError()
                            viewmodelCardNumberError1Java = viewmodel.getCardNumberError();
                        }
                    // Points the slot 0 observer at the LiveData just fetched, so a replaced view
                    // model's error LiveData no longer triggers this binding.
                    updateLiveDataRegistration(0, viewmodelCardNumberError1Java);


                    if (viewmodelCardNumberError1Java != null) {
                        // read viewmodel.getCardNumberError().getValue()
                        viewmodelCardNumberErrorGetValue = viewmodelCardNumberError1Java.getValue();
                    }


                        // The value goes on unchanged to setError further down, null included.
                        viewmodelCardNumberErrorString = viewmodelCardNumberErrorGetValue;
                }
                // Consent visibility comes from plain getters with no observer. It is only re-read
                // when the view model is set or everything is invalidated, never when something
                // inside the view model changes.
                if ((dirtyFlags & 0x1800L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.getConsentUIVisible()
                            viewmodelConsentUIVisible = viewmodel.getConsentUIVisible();
                            // read viewmodel.getConsentSwitchVisible()
                            viewmodelConsentSwitchVisibleBoolean = viewmodel.getConsentSwitchVisible();
                        }
                    // Records in the local copy of the mask which branch the UI flag takes,
                    // 0x1000000 for true and 0x800000 for false, as listed in the flag mapping.
                    if((dirtyFlags & 0x1800L) != 0) {
                        if(viewmodelConsentUIVisible) {
                                dirtyFlags |= 0x1000000L;
                        }
                        else {
                                dirtyFlags |= 0x800000L;
                        }
                    }
                    // The same record for the switch flag, 0x4000 for true and 0x2000 for false.
                    if((dirtyFlags & 0x1800L) != 0) {
                        if(viewmodelConsentSwitchVisibleBoolean) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                        // read viewmodel.getConsentUIVisible() ? View.VISIBLE : View.GONE
                        booleanBoolean2VISIBLEBooleanBoolean4GONE = ((viewmodelConsentUIVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewmodel.getConsentSwitchVisible() ? View.VISIBLE : View.GONE
                        booleanBoolean4GONEBooleanBoolean2VISIBLE = ((viewmodelConsentSwitchVisibleBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // The name error LiveData is observed in slot 1, and only its bit 0x2 (besides
                // 0x800 and 0x1000) reaches this block.
                if ((dirtyFlags & 0x1802L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.getNameError()
                            viewmodelNameError1Java = viewmodel.getNameError();
                        }
                    // Replaces any earlier slot 1 observer; with a null view model the slot ends
                    // up empty.
                    updateLiveDataRegistration(1, viewmodelNameError1Java);


                    if (viewmodelNameError1Java != null) {
                        // read viewmodel.getNameError().getValue()
                        viewmodelNameErrorGetValue = viewmodelNameError1Java.getValue();
                    }


                        viewmodelNameErrorString = viewmodelNameErrorGetValue;
                }
                // Observes the consent LiveData in slot 2. A null LiveData or a null value becomes
                // false, so the checkbox shows unchecked instead of failing on unboxing.
                if ((dirtyFlags & 0x1804L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.getConsentGiven()
                            viewmodelConsentGiven1Java = viewmodel.getConsentGiven();
                        }
                    updateLiveDataRegistration(2, viewmodelConsentGiven1Java);


                    if (viewmodelConsentGiven1Java != null) {
                        // read viewmodel.getConsentGiven().getValue()
                        viewmodelConsentGivenGetValue = viewmodelConsentGiven1Java.getValue();
                    }


                        // read viewmodel.getConsentGiven().getValue() != null ? (boolean) viewmodel.getConsentGiven().getValue() : false
                        viewmodelConsentGivenGetValueBoolean = viewmodelConsentGivenGetValue != null ? (boolean) viewmodelConsentGivenGetValue.booleanValue() : false;
                }
                // The CVV error is observed in slot 3. Its value is applied straight from
                // getValue, without the extra string local the other errors use.
                if ((dirtyFlags & 0x1808L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.getCvvError()
                            viewmodelCvvError1Java = viewmodel.getCvvError();
                        }
                    updateLiveDataRegistration(3, viewmodelCvvError1Java);


                    if (viewmodelCvvError1Java != null) {
                        // read viewmodel.getCvvError().getValue()
                        viewmodelCvvErrorGetValue = viewmodelCvvError1Java.getValue();
                    }
                }
                // The card number is observed in slot 4. Its value, null included, goes to setText
                // on cardNumberEditText.
                if ((dirtyFlags & 0x1810L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.getCardNumber()
                            viewmodelCardNumber1Java = viewmodel.getCardNumber();
                        }
                    updateLiveDataRegistration(4, viewmodelCardNumber1Java);


                    if (viewmodelCardNumber1Java != null) {
                        // read viewmodel.getCardNumber().getValue()
                        viewmodelCardNumberGetValue = viewmodelCardNumber1Java.getValue();
                    }
                }
                // The expiry year error is observed in slot 5 and only drives the visibility of
                // yearErrorIcon; no text is shown from it.
                if ((dirtyFlags & 0x1820L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.getExpiryYearError()
                            viewmodelExpiryYearError1Java = viewmodel.getExpiryYearError();
                        }
                    updateLiveDataRegistration(5, viewmodelExpiryYearError1Java);


                    if (viewmodelExpiryYearError1Java != null) {
                        // read viewmodel.getExpiryYearError().getValue()
                        viewmodelExpiryYearErrorGetValue = viewmodelExpiryYearError1Java.getValue();
                    }


                        // Worked values: null gives isEmpty false, so the icon is VISIBLE. An
                        // empty string gives true, so the icon is GONE. Any non-empty text gives
                        // false, so the icon is VISIBLE.
                        viewmodelExpiryYearErrorString = viewmodelExpiryYearErrorGetValue;


                        // read viewmodel.getExpiryYearError().getValue().isEmpty(), false when there is no value
                        viewmodelExpiryYearErrorJavaLangStringIsEmpty = viewmodelExpiryYearErrorString != null ? viewmodelExpiryYearErrorString.isEmpty() : false;
                    // Records the branch in the local copy, 0x10000 for empty and 0x8000
                    // otherwise.
                    if((dirtyFlags & 0x1820L) != 0) {
                        if(viewmodelExpiryYearErrorJavaLangStringIsEmpty) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }


                        // read viewmodel.getExpiryYearError().getValue().isEmpty() ? View.GONE : View.VISIBLE
                        booleanBoolean8GONEBooleanBoolean0VISIBLE = ((viewmodelExpiryYearErrorJavaLangStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // The loading LiveData is observed in slot 6, and a null value is read as not
                // loading.
                if ((dirtyFlags & 0x1840L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.isLoading()
                            viewmodelIsLoading1Java = viewmodel.isLoading();
                        }
                    // Replaces the slot 6 observer, so only the current view model's loading state
                    // drives enabling.
                    updateLiveDataRegistration(6, viewmodelIsLoading1Java);


                    if (viewmodelIsLoading1Java != null) {
                        // read viewmodel.isLoading().getValue()
                        viewmodelIsLoading1JavaGetValue = viewmodelIsLoading1Java.getValue();
                    }


                        // read viewmodel.isLoading().getValue() != null ? (boolean) viewmodel.isLoading().getValue() : false
                        viewmodelIsLoadingGetValueBoolean = viewmodelIsLoading1JavaGetValue != null ? (boolean) viewmodelIsLoading1JavaGetValue.booleanValue() : false;


                        // read !viewmodel.isLoading().getValue()
                        viewmodelIsLoadingJavaLangBooleanValueNot = !viewmodelIsLoadingGetValueBoolean;
                        // inputs are enabled only while not loading
                        viewmodelIsLoadingBoolean = viewmodelIsLoadingJavaLangBooleanValueNot;
                    // Records the loading branch twice in the local copy (0x40000 and 0x400000 for
                    // true, 0x20000 and 0x200000 for false), as listed in the flag mapping.
                    if((dirtyFlags & 0x1840L) != 0) {
                        if(viewmodelIsLoadingGetValueBoolean) {
                                dirtyFlags |= 0x40000L;
                                dirtyFlags |= 0x400000L;
                        }
                        else {
                                dirtyFlags |= 0x20000L;
                                dirtyFlags |= 0x200000L;
                        }
                    }


                        // read viewmodel.isLoading().getValue() ? View.VISIBLE : View.GONE
                        booleanBoolean2VISIBLEBooleanBoolean4GONE1 = ((viewmodelIsLoadingGetValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // Loads only the drawable for the current state; the other drawable local
                    // stays null.
                    if(viewmodelIsLoadingGetValueBoolean) {
                                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(cvvImageView.getContext(), R.drawable.info_filled_disabled)
                                androidxAppcompatResourcesGetDrawableViewmodelIsLoadingGetValueBooleanCvvImageViewContextR_drawable_info_filled_disabled = androidx.appcompat.content.res.AppCompatResources.getDrawable(cvvImageView.getContext(), R.drawable.info_filled_disabled);
                    }
                    else {
                                // read androidx.appcompat.content.res.AppCompatResources.getDrawable(cvvImageView.getContext(), R.drawable.info_filled)
                                androidxAppcompatResourcesGetDrawableViewmodelIsLoadingGetValueBooleanCvvImageViewContextR_drawable_info_filled = androidx.appcompat.content.res.AppCompatResources.getDrawable(cvvImageView.getContext(), R.drawable.info_filled);
                    }
                }
                // The cardholder name is observed in slot 7, and its value goes to setText on
                // nameEditText.
                if ((dirtyFlags & 0x1880L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.getName()
                            viewmodelName1Java = viewmodel.getName();
                        }
                    updateLiveDataRegistration(7, viewmodelName1Java);


                    if (viewmodelName1Java != null) {
                        // read viewmodel.getName().getValue()
                        viewmodelNameGetValue = viewmodelName1Java.getValue();
                    }
                }
                // The CVV is observed in slot 8, and its value goes to setText on cvvEditText.
                if ((dirtyFlags & 0x1900L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.getCvv()
                            viewmodelCvv1Java = viewmodel.getCvv();
                        }
                    updateLiveDataRegistration(8, viewmodelCvv1Java);


                    if (viewmodelCvv1Java != null) {
                        // read viewmodel.getCvv().getValue()
                        viewmodelCvvGetValue = viewmodelCvv1Java.getValue();
                    }
                }
                // The expiry month error is observed in slot 9 and, like the year error, only sets
                // monthErrorIcon's visibility.
                if ((dirtyFlags & 0x1a00L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.getExpiryMonthError()
                            viewmodelExpiryMonthError1Java = viewmodel.getExpiryMonthError();
                        }
                    // Replaces the slot 9 observer; a null view model leaves it empty and the
                    // value null.
                    updateLiveDataRegistration(9, viewmodelExpiryMonthError1Java);


                    if (viewmodelExpiryMonthError1Java != null) {
                        // read viewmodel.getExpiryMonthError().getValue()
                        viewmodelExpiryMonthErrorGetValue = viewmodelExpiryMonthError1Java.getValue();
                    }


                        // The same rule as the year error applies: null or non-empty text shows
                        // the icon, and an empty string hides it.
                        viewmodelExpiryMonthErrorString = viewmodelExpiryMonthErrorGetValue;


                        // read viewmodel.getExpiryMonthError().getValue().isEmpty(), false when there is no value
                        viewmodelExpiryMonthErrorJavaLangStringIsEmpty = viewmodelExpiryMonthErrorString != null ? viewmodelExpiryMonthErrorString.isEmpty() : false;
                    // Records the branch in the local copy, 0x100000 for empty and 0x80000
                    // otherwise.
                    if((dirtyFlags & 0x1a00L) != 0) {
                        if(viewmodelExpiryMonthErrorJavaLangStringIsEmpty) {
                                dirtyFlags |= 0x100000L;
                        }
                        else {
                                dirtyFlags |= 0x80000L;
                        }
                    }


                        // read viewmodel.getExpiryMonthError().getValue().isEmpty() ? View.GONE : View.VISIBLE
                        booleanBoolean8GONEBooleanBoolean01 = ((viewmodelExpiryMonthErrorJavaLangStringIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
            // Puts the chosen drawable into one local. When loading, the disabled drawable
            // overwrites the info_filled local, which is the one applied to cvvImageView. When not
            // loading, that local already holds info_filled.
            if((dirtyFlags & 0x1840L) != 0) {
                // the drawable shown on cvvImageView
                if(viewmodelIsLoadingGetValueBoolean) {
                        androidxAppcompatResourcesGetDrawableViewmodelIsLoadingGetValueBooleanCvvImageViewContextR_drawable_info_filled = androidxAppcompatResourcesGetDrawableViewmodelIsLoadingGetValueBooleanCvvImageViewContextR_drawable_info_filled_disabled;
                }
            }
        }
        // The labels depend only on the provider bit and the invalidate-all bit. A null provider
        // leaves all five labels null, and they are passed on as null.
        if ((dirtyFlags & 0x1400L) != 0) {

                if (stringProvider != null) {
                    // read stringProvider.getCreditCardFormCvcLabel()
                    stringProviderNameLocalCreditCardFormCvcValue = stringProvider.getCreditCardFormCvcLabel();
                    // read stringProvider.getCreditCardFormScanLabel()
                    stringProviderNameLocalCreditCardFormScanValue = stringProvider.getCreditCardFormScanLabel();
                    // read stringProvider.getCreditCardFormConsentLabel()
                    stringProviderNameLocalCreditCardFormConsentValue = stringProvider.getCreditCardFormConsentLabel();
                    // read stringProvider.getCreditCardFormNumberLabel()
                    stringProviderNameLocalCreditCardFormNumberValue = stringProvider.getCreditCardFormNumberLabel();
                    // read stringProvider.getCreditCardFormHolderNameLabel()
                    stringProviderNameLocalCreditCardFormHolderNameValue = stringProvider.getCreditCardFormHolderNameLabel();
                }
        }
        // Applies the loading state in one step. Each input, its layout, both spinners and both
        // buttons get the negated flag, so none of them can be used while loading.
        if ((dirtyFlags & 0x1840L) != 0) {

            this.cardNumberEditText.setEnabled(viewmodelIsLoadingBoolean);
            this.cardNumberLayout.setEnabled(viewmodelIsLoadingBoolean);
            this.consentCheckBox.setEnabled(viewmodelIsLoadingBoolean);
            this.cvvEditText.setEnabled(viewmodelIsLoadingBoolean);
            // The CVV icon is made non-clickable rather than disabled, and its drawable is swapped
            // to match the state.
            this.cvvImageView.setClickable(viewmodelIsLoadingBoolean);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.cvvImageView, androidxAppcompatResourcesGetDrawableViewmodelIsLoadingGetValueBooleanCvvImageViewContextR_drawable_info_filled);
            this.cvvLayout.setEnabled(viewmodelIsLoadingBoolean);
            this.monthSpinner.setEnabled(viewmodelIsLoadingBoolean);
            this.nameEditText.setEnabled(viewmodelIsLoadingBoolean);
            this.nameLayout.setEnabled(viewmodelIsLoadingBoolean);
            // The progress bar shows only while loading; otherwise it is GONE and takes no space.
            this.progressBar.setVisibility(booleanBoolean2VISIBLEBooleanBoolean4GONE1);
            this.saveButton.setEnabled(viewmodelIsLoadingBoolean);
            this.scanButton.setEnabled(viewmodelIsLoadingBoolean);
            this.yearSpinner.setEnabled(viewmodelIsLoadingBoolean);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // On the first pass the text is set before the watcher is attached below, so filling
            // the field at start does not call the inverse listener.
            TextViewBindingAdapter.setText(this.cardNumberEditText, viewmodelCardNumberGetValue);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // Shows or clears the card number error from the slot 0 value computed above.
            this.cardNumberEditText.setError(viewmodelCardNumberErrorString);
        }
        // Bit 0x1000 is set only by invalidateAll, so the watchers and the checkbox listener are
        // attached on full passes only. A new view model needs no reattaching, because the
        // listeners read mViewmodel when they fire.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Only the InverseBindingListener is wired; the before, on and after text callbacks
            // are null.
            TextViewBindingAdapter.setTextWatcher(this.cardNumberEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, cardNumberEditTextandroidTextAttrChanged);
            // Attaches the inverse listener to the consent checkbox with no separate
            // checked-change callback.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.consentCheckBox, (android.widget.CompoundButton.OnCheckedChangeListener)null, (androidx.databinding.InverseBindingListener)consentCheckBoxandroidCheckedAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.cvvEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, cvvEditTextandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.nameEditText, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, nameEditTextandroidTextAttrChanged);
        }
        // Writes the provider's labels as the hints of the three input layouts and as the texts of
        // the consent label and scan button.
        if ((dirtyFlags & 0x1400L) != 0) {

            this.cardNumberLayout.setHint(stringProviderNameLocalCreditCardFormNumberValue);
            TextViewBindingAdapter.setText(this.consentCheckBoxText, stringProviderNameLocalCreditCardFormConsentValue);
            this.cvvLayout.setHint(stringProviderNameLocalCreditCardFormCvcValue);
            this.nameLayout.setHint(stringProviderNameLocalCreditCardFormHolderNameValue);
            TextViewBindingAdapter.setText(this.scanButton, stringProviderNameLocalCreditCardFormScanValue);
        }
        if ((dirtyFlags & 0x1800L) != 0) {

            // consentBox and consentTextView both follow consentUIVisible. The checkbox follows
            // consentSwitchVisible on its own, so the text can be visible while the switch is
            // GONE.
            this.consentBox.setVisibility(booleanBoolean2VISIBLEBooleanBoolean4GONE);
            this.consentCheckBox.setVisibility(booleanBoolean4GONEBooleanBoolean2VISIBLE);
            this.consentTextView.setVisibility(booleanBoolean2VISIBLEBooleanBoolean4GONE);
        }
        if ((dirtyFlags & 0x1804L) != 0) {

            // A null consent value was already turned into false above, so this always receives a
            // plain boolean.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.consentCheckBox, viewmodelConsentGivenGetValueBoolean);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            // Writes the observed CVV value into cvvEditText, null included.
            TextViewBindingAdapter.setText(this.cvvEditText, viewmodelCvvGetValue);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            // Applies the CVV error straight from the LiveData value computed in the slot 3 block.
            this.cvvEditText.setError(viewmodelCvvErrorGetValue);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            // The visibility was chosen in the slot 9 block; only the icon reflects the month
            // error.
            this.monthErrorIcon.setVisibility(booleanBoolean8GONEBooleanBoolean01);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // Writes the observed name into nameEditText, null included.
            TextViewBindingAdapter.setText(this.nameEditText, viewmodelNameGetValue);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            // Shows or clears the name error from the slot 1 value.
            this.nameEditText.setError(viewmodelNameErrorString);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            // The visibility was chosen in the slot 5 block from the year error's emptiness.
            this.yearErrorIcon.setVisibility(booleanBoolean8GONEBooleanBoolean0VISIBLE);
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
        flag 12 (0x1000L): invalidate all
        flag 13 (0x2000L): viewmodel.consentSwitchVisible is false
        flag 14 (0x4000L): viewmodel.consentSwitchVisible is true
        flag 15 (0x8000L): viewmodel.expiryYearError.getValue().isEmpty() is false
        flag 16 (0x10000L): viewmodel.expiryYearError.getValue().isEmpty() is true
        flag 17 (0x20000L): viewmodel.isLoading.getValue() is false
        flag 18 (0x40000L): viewmodel.isLoading.getValue() is true
        flag 19 (0x80000L): viewmodel.expiryMonthError.getValue().isEmpty() is false
        flag 20 (0x100000L): viewmodel.expiryMonthError.getValue().isEmpty() is true
        flag 21 (0x200000L): viewmodel.isLoading.getValue() is false
        flag 22 (0x400000L): viewmodel.isLoading.getValue() is true
        flag 23 (0x800000L): viewmodel.consentUIVisible is false
        flag 24 (0x1000000L): viewmodel.consentUIVisible is true
    flag mapping end*/
}
