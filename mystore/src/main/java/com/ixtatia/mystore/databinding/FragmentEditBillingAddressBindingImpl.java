package com.ixtatia.mystore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.Lifecycle;

import com.ixtatia.mbuikit.widgets.edittexts.MBEditText;
import com.ixtatia.mystore.R;
import com.ixtatia.mystore.generated.callback.OnClickListener;
import com.ixtatia.mystore.gui.checkout.billingaddress.DataBindingKt;
import com.ixtatia.mystore.gui.checkout.billingaddress.EditBillingViewModel;

import de.calnotix.mvvmbase.bindings.ViewBindingsKt;

/**
 * Binds the edit-billing-address screen to EditBillingViewModel. It pushes view model values into
 * eight edit fields and their error labels, hints, spinners and the loading/content switch. It
 * writes user edits back through inverse listeners and routes two clicks to the view model. Dirty
 * tracking uses one long with 43 bits. 0x1 is the view model and 0x2 the lifecycle. Each observed
 * property has its own bit. 0x10000000000 refreshes the save button state and 0x40000000000 forces
 * a full rebind.
 */
public class FragmentEditBillingAddressBindingImpl extends FragmentEditBillingAddressBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {

        // layout_textfields carries no expression, but mapping its id to slot 35 lets the
        // superclass hold it as a field.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_textfields, 35);
    }

    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final MBEditText mboundView12;
    @NonNull
    private final MBEditText mboundView15;
    @NonNull
    private final MBEditText mboundView18;
    @NonNull
    private final MBEditText mboundView21;
    @NonNull
    private final MBEditText mboundView24;
    @NonNull
    private final MBEditText mboundView31;
    @NonNull
    private final MBEditText mboundView6;
    @NonNull
    private final MBEditText mboundView9;
    // OnClickListener
    @Nullable
    private final View.OnClickListener mCallback19;
    // OnClickListener
    @Nullable
    private final View.OnClickListener mCallback18;
    // View Binding listeners.
    private InverseBindingListener mboundView12androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Copies the user's line-1 text into the view model. mVm is read once into a local so
            // the null check and the call see the same object. With no view model the edit is
            // dropped.
            String value = TextViewBindingAdapter.getTextString(mboundView12);
            EditBillingViewModel vm = mVm;
            if (vm != null) {
                vm.setLine1(value);
            }
        }
    };
    private InverseBindingListener mboundView15androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(mboundView15);
            EditBillingViewModel vm = mVm;
            if (vm != null) {
                vm.setLine2(value);
            }
        }
    };
    /**
     * The birthday field writes its text as the formatted birthday. A click on the same field
     * opens a picker through mCallback18.
     */
    private InverseBindingListener mboundView18androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(mboundView18);
            EditBillingViewModel vm = mVm;
            if (vm != null) {
                vm.setBirthdayFormatted(value);
            }
        }
    };
    private InverseBindingListener mboundView21androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(mboundView21);
            EditBillingViewModel vm = mVm;
            if (vm != null) {
                vm.setPostalCode(value);
            }
        }
    };
    private InverseBindingListener mboundView24androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(mboundView24);
            EditBillingViewModel vm = mVm;
            if (vm != null) {
                vm.setTown(value);
            }
        }
    };
    private InverseBindingListener mboundView31androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(mboundView31);
            EditBillingViewModel vm = mVm;
            if (vm != null) {
                vm.setFiscalCode(value);
            }
        }
    };
    private InverseBindingListener mboundView6androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(mboundView6);
            EditBillingViewModel vm = mVm;
            if (vm != null) {
                vm.setFirstName(value);
            }
        }
    };
    private InverseBindingListener mboundView9androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(mboundView9);
            EditBillingViewModel vm = mVm;
            if (vm != null) {
                vm.setLastName(value);
            }
        }
    };
    /**
     * Starts with every bit set, so anything checked before invalidateAll runs sees pending work.
     * The constructor's invalidateAll then replaces it with the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentEditBillingAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 is the size of the view array. Index 35 comes from sViewsWithIds; the others come
        // from the views' binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private FragmentEditBillingAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and the view model is the only one. The
        // bindings indices come from mapBindings and must match the layout.
        super(bindingComponent, root, 1
                , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[33]
                , (com.google.android.material.textfield.TextInputLayout) bindings[17]
                , (com.google.android.material.textfield.TextInputLayout) bindings[5]
                , (com.google.android.material.textfield.TextInputLayout) bindings[30]
                , (com.google.android.material.textfield.TextInputLayout) bindings[8]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
                , (com.google.android.material.textfield.TextInputLayout) bindings[14]
                , (com.google.android.material.textfield.TextInputLayout) bindings[20]
                , (com.google.android.material.textfield.TextInputLayout) bindings[23]
                , (android.widget.FrameLayout) bindings[34]
                , (android.widget.LinearLayout) bindings[35]
                , (androidx.core.widget.NestedScrollView) bindings[1]
                , (android.widget.Spinner) bindings[27]
                , (android.widget.Spinner) bindings[4]
                , (android.widget.Spinner) bindings[29]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[26]
                , (android.widget.TextView) bindings[28]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[25]
        );
        // Fails at construction instead of at the first bind if no component supplies a
        // LocalizationAdapter. executeBindings calls the adapter without a check.
        this.ensureBindingComponentIsNotNull(LocalizationAdapter.class);
        // The tags only served mapBindings to find the views. They are cleared once each view is
        // held in a field.
        this.btSave.setTag(null);
        this.etBirthday.setTag(null);
        this.etFirstname.setTag(null);
        this.etFiscalCode.setTag(null);
        this.etLastname.setTag(null);
        this.etLine1.setTag(null);
        this.etLine2.setTag(null);
        this.etPostalcode.setTag(null);
        this.etTown.setTag(null);
        this.layoutLoadingState.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.ixtatia.mbuikit.widgets.edittexts.MBEditText) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView15 = (com.ixtatia.mbuikit.widgets.edittexts.MBEditText) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView18 = (com.ixtatia.mbuikit.widgets.edittexts.MBEditText) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (com.ixtatia.mbuikit.widgets.edittexts.MBEditText) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView24 = (com.ixtatia.mbuikit.widgets.edittexts.MBEditText) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView31 = (com.ixtatia.mbuikit.widgets.edittexts.MBEditText) bindings[31];
        this.mboundView31.setTag(null);
        this.mboundView6 = (com.ixtatia.mbuikit.widgets.edittexts.MBEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (com.ixtatia.mbuikit.widgets.edittexts.MBEditText) bindings[9];
        this.mboundView9.setTag(null);
        this.scrollview.setTag(null);
        this.spProvince.setTag(null);
        this.spSalutation.setTag(null);
        this.spState.setTag(null);
        this.tvBirthdayError.setTag(null);
        this.tvCaptionAnrede.setTag(null);
        this.tvCaptionProvince.setTag(null);
        this.tvCaptionState.setTag(null);
        this.tvFirstnameError.setTag(null);
        this.tvFiscalCodeError.setTag(null);
        this.tvHeadline.setTag(null);
        this.tvLastnameError.setTag(null);
        this.tvLine1Error.setTag(null);
        this.tvLine2Error.setTag(null);
        this.tvPostalcodeError.setTag(null);
        this.tvTownError.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 2);
        mCallback18 = new OnClickListener(this, 1);
        // Schedules the first full bind. Until it runs, no text watcher or click listener is
        // attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x40000000000 is part of every mask in executeBindings, so this one bit forces
            // every binding to run. That is why plain assignment is enough here instead of OR. The
            // same bit alone gates the one-time wiring of listeners and text watchers.
            mDirtyFlags = 0x40000000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the full-rebind bit, means a bind is still outstanding.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 213 and 85 are the same ids that setVm and setLifecycle notify. Any other id returns
        // false so the caller can tell the variable does not belong to this layout.
        if (213 == variableId) {
            setVm((com.ixtatia.mystore.gui.checkout.billingaddress.EditBillingViewModel) variable);
        } else if (85 == variableId) {
            setLifecycle((androidx.lifecycle.Lifecycle) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ixtatia.mystore.gui.checkout.billingaddress.EditBillingViewModel Vm) {
        // Moves the slot-0 observer to the new view model before the field is replaced, so the old
        // one no longer marks bits. Passing null leaves the slot unobserved.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is in every view model mask, so a new view model refreshes all bound values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }
    @Override
    public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle Lifecycle) {
        // The lifecycle is not observed. It only reaches the localization adapter, under bit 0x2.
        this.mLifecycle = Lifecycle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; the constructor passes a count of 1. It is registered
        // in setVm.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((EditBillingViewModel) object, fieldId);
        }
        return false;
    }
    // Marks the bindings depending on the changed view model property as dirty
    private boolean onChangeVm(EditBillingViewModel VmParam, int fieldId) {
        // Field id 0 is the change id for all properties at once. It marks 0x1, which is in every
        // view model mask, so all view model bindings refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 94) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 138) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 54) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    // Besides this field's own bit, 0x10000000000 is set so the save button's
                    // enabled state (mask 0x50000000001) is read again whenever this value
                    // changes. Example: 0x10000000080 = 0x80 for the first-name text plus
                    // 0x10000000000 for the button.
                    mDirtyFlags |= 0x10000000080L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    // Also sets 0x10000000000 so the save button's enabled state follows the last
                    // name.
                    mDirtyFlags |= 0x10000000400L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 87) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 86) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000002000L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 90) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 89) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000010000L;
            }
            return true;
        }
        else if (fieldId == 91) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 13) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 12) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 121) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    // Also sets 0x10000000000 so the save button's enabled state follows the
                    // postal code.
                    mDirtyFlags |= 0x10000800000L;
            }
            return true;
        }
        else if (fieldId == 122) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 202) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 201) {
            synchronized(this) {
                    // Also sets 0x10000000000 so the save button's enabled state follows the town.
                    mDirtyFlags |= 0x10004000000L;
            }
            return true;
        }
        else if (fieldId == 203) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 132) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 103) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 133) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 184) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == 104) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == 186) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        else if (fieldId == 185) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        else if (fieldId == 58) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        else if (fieldId == 57) {
            synchronized(this) {
                    // 0x14000000000 = 0x4000000000 (fiscal code text, mask 0x44000000001) plus
                    // 0x10000000000 for the save button.
                    mDirtyFlags |= 0x14000000000L;
            }
            return true;
        }
        else if (fieldId == 59) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        else if (fieldId == 71) {
            synchronized(this) {
                    // Ids 71 and 11 both touch only the save button bit. No other binding reads
                    // them.
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        // Returning true tells the base class a rebind is due. An unknown field id returns false
        // and causes none.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock before any view is touched. A property
        // change raised while binding sets fresh bits and schedules another pass, so it is not
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmLine1 = null;
        java.lang.String vmBirthdayHint = null;
        java.lang.Integer vmProvinceSpinnerPosition = null;
        java.lang.String vmLine1InputError = null;
        java.lang.String vmProvinceLabel = null;
        java.lang.String vmFiscalCodeInputError = null;
        boolean vmNeedsStateField = false;
        boolean vmLine2HasError = false;
        java.lang.String vmPostalCode = null;
        java.lang.String vmLine2Hint = null;
        com.ixtatia.mystore.gui.checkout.billingaddress.EditBillingViewModel vm = mVm;
        Lifecycle lifecycle = mLifecycle;
        java.lang.String vmLine2 = null;
        boolean vmLoadingStateLOADING = false;
        java.lang.String vmLine1Hint = null;
        com.ixtatia.mystore.app.LoadingState vmLoadingState = null;
        boolean vmLine1HasError = false;
        boolean vmNeedsProvinceField = false;
        boolean vmTownHasError = false;
        java.lang.String vmFiscalCodeHint = null;
        java.lang.String vmLastNameInputError = null;
        java.lang.String vmBirthdayInputError = null;
        boolean vmBirthdayHasError = false;
        boolean vmPostalCodeHasError = false;
        boolean vmFiscalCodeHasError = false;
        java.lang.String vmLastName = null;
        java.util.Map<java.lang.String, java.lang.String> vmSalutationSpinnerOptions = null;
        java.lang.String vmFirstName = null;
        java.util.Map<java.lang.String, java.lang.String> vmProvinceSpinnerOptions = null;
        java.lang.String vmBirthdayFormatted = null;
        java.lang.String vmFiscalCode = null;
        boolean vmLastNameHasError = false;
        boolean vmFirstNameHasError = false;
        java.util.Map<java.lang.String, java.lang.String> vmStateSpinnerOptions = null;
        java.lang.String vmStateLabel = null;
        java.lang.String vmTownInputError = null;
        java.lang.String vmFirstNameHint = null;
        java.lang.String vmFirstNameInputError = null;
        boolean vmLoadingStateDONE = false;
        java.lang.Integer vmStateSpinnerPosition = null;
        java.lang.String vmLine2InputError = null;
        boolean vmNeedsBirthdayField = false;
        java.lang.String vmTownHint = null;
        java.lang.String vmTown = null;
        java.lang.String vmPostalCodeHint = null;
        java.lang.String vmSalutationLabel = null;
        boolean vmNeedsFiscalCode = false;
        java.lang.String vmPostalCodeInputError = null;
        boolean vmInputsValid = false;
        java.lang.String vmLastNameHint = null;
        java.lang.Integer vmSalutationSpinnerPosition = null;

        // Mask 0x7fffffffffd covers bits 0 to 42 except 0x2. A change to the lifecycle alone
        // therefore skips every view model read, because the lifecycle only feeds the localized
        // texts further down.
        if ((dirtyFlags & 0x7fffffffffdL) != 0) {


            if ((dirtyFlags & 0x40004000001L) != 0) {

                    // With no view model, every read keeps its initial null or false. Fields and
                    // spinners are then bound with those defaults instead of keeping stale values.
                    if (vm != null) {
                        // read vm.town
                        vmTown = vm.getTown();
                    }
            }
            // Only LOADING shows the loading layout and only DONE shows the scroll view. Any other
            // state, or no view model, hides both.
            if ((dirtyFlags & 0x40000000005L) != 0) {

                    if (vm != null) {
                        // read vm.loadingState
                        vmLoadingState = vm.getLoadingState();
                    }


                    // read vm.loadingState == LoadingState.LOADING
                    vmLoadingStateLOADING = (vmLoadingState) == (com.ixtatia.mystore.app.LoadingState.LOADING);
                    // read vm.loadingState == LoadingState.DONE
                    vmLoadingStateDONE = (vmLoadingState) == (com.ixtatia.mystore.app.LoadingState.DONE);
            }
            if ((dirtyFlags & 0x40010000001L) != 0) {

                    if (vm != null) {
                        // read vm.provinceLabel
                        vmProvinceLabel = vm.getProvinceLabel();
                    }
            }
            if ((dirtyFlags & 0x400c0000001L) != 0) {

                    if (vm != null) {
                        // read vm.provinceSpinnerOptions
                        vmProvinceSpinnerOptions = vm.getProvinceSpinnerOptions();
                        // read vm.provinceSpinnerPosition
                        vmProvinceSpinnerPosition = vm.getProvinceSpinnerPosition();
                    }
            }
            // An empty error string gives false and hides the label; a non-empty one such as
            // "Invalid" gives true and shows it.
            if ((dirtyFlags & 0x40000200001L) != 0) {

                    if (vm != null) {
                        // read vm.birthdayInputError
                        vmBirthdayInputError = vm.getBirthdayInputError();
                    }


                // read !(vm.birthdayInputError.isEmpty())
                vmBirthdayHasError = !((vmBirthdayInputError != null ? vmBirthdayInputError.isEmpty() : false));
            }
            if ((dirtyFlags & 0x40002000001L) != 0) {

                    if (vm != null) {
                        // read vm.townHint
                        vmTownHint = vm.getTownHint();
                    }
            }
            if ((dirtyFlags & 0x40008000001L) != 0) {

                    if (vm != null) {
                        // read vm.townInputError
                        vmTownInputError = vm.getTownInputError();
                    }


                // read !(vm.townInputError.isEmpty())
                vmTownHasError = !((vmTownInputError != null ? vmTownInputError.isEmpty() : false));
            }
            if ((dirtyFlags & 0x41000000001L) != 0) {

                    if (vm != null) {
                        // read vm.fiscalCodeHint
                        vmFiscalCodeHint = vm.getFiscalCodeHint();
                    }
            }
            if ((dirtyFlags & 0x40000020001L) != 0) {

                    if (vm != null) {
                        // read vm.line2InputError
                        vmLine2InputError = vm.getLine2InputError();
                    }


                // read !(vm.line2InputError.isEmpty())
                vmLine2HasError = !((vmLine2InputError != null ? vmLine2InputError.isEmpty() : false));
            }
            if ((dirtyFlags & 0x40000000031L) != 0) {

                    if (vm != null) {
                        // read vm.salutationSpinnerOptions
                        vmSalutationSpinnerOptions = vm.getSalutationSpinnerOptions();
                        // read vm.salutationSpinnerPosition
                        vmSalutationSpinnerPosition = vm.getSalutationSpinnerPosition();
                    }
            }
            if ((dirtyFlags & 0x40000004001L) != 0) {

                    if (vm != null) {
                        // read vm.line1InputError
                        vmLine1InputError = vm.getLine1InputError();
                    }


                // read !(vm.line1InputError.isEmpty())
                vmLine1HasError = !((vmLine1InputError != null ? vmLine1InputError.isEmpty() : false));
            }
            if ((dirtyFlags & 0x40000000041L) != 0) {

                    if (vm != null) {
                        // read vm.firstNameHint
                        vmFirstNameHint = vm.getFirstNameHint();
                    }
            }
            if ((dirtyFlags & 0x40000010001L) != 0) {

                    if (vm != null) {
                        // read vm.line2
                        vmLine2 = vm.getLine2();
                    }
            }
            if ((dirtyFlags & 0x40000000081L) != 0) {

                    if (vm != null) {
                        // read vm.firstName
                        vmFirstName = vm.getFirstName();
                    }
            }
            if ((dirtyFlags & 0x40100000001L) != 0) {

                    if (vm != null) {
                        // read vm.stateLabel
                        vmStateLabel = vm.getStateLabel();
                    }
            }
            if ((dirtyFlags & 0x40000000101L) != 0) {

                    if (vm != null) {
                        // read vm.firstNameInputError
                        vmFirstNameInputError = vm.getFirstNameInputError();
                    }


                // read !(vm.firstNameInputError.isEmpty())
                vmFirstNameHasError = !((vmFirstNameInputError != null ? vmFirstNameInputError.isEmpty() : false));
            }
            if ((dirtyFlags & 0x40000400001L) != 0) {

                    if (vm != null) {
                        // read vm.postalCodeHint
                        vmPostalCodeHint = vm.getPostalCodeHint();
                    }
            }
            if ((dirtyFlags & 0x40001000001L) != 0) {

                    if (vm != null) {
                        // read vm.postalCodeInputError
                        vmPostalCodeInputError = vm.getPostalCodeInputError();
                    }


                // read !(vm.postalCodeInputError.isEmpty())
                vmPostalCodeHasError = !((vmPostalCodeInputError != null ? vmPostalCodeInputError.isEmpty() : false));
            }
            if ((dirtyFlags & 0x40000080001L) != 0) {

                    if (vm != null) {
                        // read vm.needsBirthdayField
                        vmNeedsBirthdayField = vm.getNeedsBirthdayField();
                    }
            }
            if ((dirtyFlags & 0x40000000201L) != 0) {

                    if (vm != null) {
                        // read vm.lastNameHint
                        vmLastNameHint = vm.getLastNameHint();
                    }
            }
            if ((dirtyFlags & 0x50000000001L) != 0) {

                    if (vm != null) {
                        // read vm.inputsValid
                        vmInputsValid = vm.getInputsValid();
                    }
            }
            if ((dirtyFlags & 0x40000000801L) != 0) {

                    if (vm != null) {
                        // read vm.lastNameInputError
                        vmLastNameInputError = vm.getLastNameInputError();
                    }


                // read !(vm.lastNameInputError.isEmpty())
                vmLastNameHasError = !((vmLastNameInputError != null ? vmLastNameInputError.isEmpty() : false));
            }
            if ((dirtyFlags & 0x40000040001L) != 0) {

                    if (vm != null) {
                        // read vm.birthdayHint
                        vmBirthdayHint = vm.getBirthdayHint();
                    }
            }
            if ((dirtyFlags & 0x42000000001L) != 0) {

                    if (vm != null) {
                        // read vm.needsFiscalCode
                        vmNeedsFiscalCode = vm.getNeedsFiscalCode();
                    }
            }
            if ((dirtyFlags & 0x40c00000001L) != 0) {

                    if (vm != null) {
                        // read vm.stateSpinnerOptions
                        vmStateSpinnerOptions = vm.getStateSpinnerOptions();
                        // read vm.stateSpinnerPosition
                        vmStateSpinnerPosition = vm.getStateSpinnerPosition();
                    }
            }
            if ((dirtyFlags & 0x40000000009L) != 0) {

                    if (vm != null) {
                        // read vm.salutationLabel
                        vmSalutationLabel = vm.getSalutationLabel();
                    }
            }
            if ((dirtyFlags & 0x40000008001L) != 0) {

                    if (vm != null) {
                        // read vm.line2Hint
                        vmLine2Hint = vm.getLine2Hint();
                    }
            }
            if ((dirtyFlags & 0x40000100001L) != 0) {

                    if (vm != null) {
                        // read vm.birthdayFormatted
                        vmBirthdayFormatted = vm.getBirthdayFormatted();
                    }
            }
            if ((dirtyFlags & 0x44000000001L) != 0) {

                    if (vm != null) {
                        // read vm.fiscalCode
                        vmFiscalCode = vm.getFiscalCode();
                    }
            }
            if ((dirtyFlags & 0x48000000001L) != 0) {

                    if (vm != null) {
                        // read vm.fiscalCodeInputError
                        vmFiscalCodeInputError = vm.getFiscalCodeInputError();
                    }


                // read !(vm.fiscalCodeInputError.isEmpty())
                vmFiscalCodeHasError = !((vmFiscalCodeInputError != null ? vmFiscalCodeInputError.isEmpty() : false));
            }
            if ((dirtyFlags & 0x60000000001L) != 0) {

                    if (vm != null) {
                        // read vm.birthday
                        vm.getBirthday();
                    }
            }
            if ((dirtyFlags & 0x40200000001L) != 0) {

                    if (vm != null) {
                        // read vm.needsStateField
                        vmNeedsStateField = vm.getNeedsStateField();
                    }
            }
            if ((dirtyFlags & 0x40020000001L) != 0) {

                    if (vm != null) {
                        // read vm.needsProvinceField
                        vmNeedsProvinceField = vm.getNeedsProvinceField();
                    }
            }
            if ((dirtyFlags & 0x40000800001L) != 0) {

                    if (vm != null) {
                        // read vm.postalCode
                        vmPostalCode = vm.getPostalCode();
                    }
            }
            if ((dirtyFlags & 0x40000000401L) != 0) {

                    if (vm != null) {
                        // read vm.lastName
                        vmLastName = vm.getLastName();
                    }
            }
            if ((dirtyFlags & 0x40000002001L) != 0) {

                    if (vm != null) {
                        // read vm.line1
                        vmLine1 = vm.getLine1();
                    }
            }
            if ((dirtyFlags & 0x40000001001L) != 0) {

                    if (vm != null) {
                        // read vm.line1Hint
                        vmLine1Hint = vm.getLine1Hint();
                    }
            }
        }
        // Runs again on field edits through bit 0x10000000000, not only when the valid flag itself
        // is notified.
        if ((dirtyFlags & 0x50000000001L) != 0) {

                // read (vm.inputsValid)
                this.btSave.setEnabled(vmInputsValid);
        }
        // Runs only on a full rebind. It attaches the save and birthday click listeners and the
        // text watchers that feed the inverse listeners. Keying this on bit 0x40000000000 alone
        // keeps them from being re-added on ordinary property changes.
        if ((dirtyFlags & 0x40000000000L) != 0) {

            this.btSave.setOnClickListener(mCallback19);
            // With only the last argument set, the watcher just calls the InverseBindingListener
            // after each text change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView12, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView12androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView15, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView15androidTextAttrChanged);
            // The birthday field takes both a click listener for the picker and a text watcher.
            this.mboundView18.setOnClickListener(mCallback18);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView18, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView18androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView21, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView21androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView24, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView24androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView31, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView31androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x40000000002L) != 0) {

            // Sets localized text by key, passing the bundled string resource and the lifecycle.
            // This reruns only on a full rebind or when the lifecycle changes.
            mBindingComponent.getLocalizationAdapter().setTextKey(this.btSave, "ctaSaveChangesButton", btSave.getResources().getString(R.string.billing_edit_save_changes), lifecycle, null);
            mBindingComponent.getLocalizationAdapter().setTextKey(this.tvHeadline, "changeBillingAddressHeadline", tvHeadline.getResources().getString(R.string.billing_edit_headline), lifecycle, null);
        }
        if ((dirtyFlags & 0x40000040001L) != 0) {

            this.etBirthday.setHint(vmBirthdayHint);
        }
        if ((dirtyFlags & 0x40000080001L) != 0) {

            ViewBindingsKt.setVisible(this.etBirthday, vmNeedsBirthdayField);
        }
        if ((dirtyFlags & 0x40000000041L) != 0) {

            this.etFirstname.setHint(vmFirstNameHint);
        }
        if ((dirtyFlags & 0x41000000001L) != 0) {

            this.etFiscalCode.setHint(vmFiscalCodeHint);
        }
        if ((dirtyFlags & 0x42000000001L) != 0) {

            ViewBindingsKt.setVisible(this.etFiscalCode, vmNeedsFiscalCode);
        }
        if ((dirtyFlags & 0x40000000201L) != 0) {

            this.etLastname.setHint(vmLastNameHint);
        }
        if ((dirtyFlags & 0x40000001001L) != 0) {

            this.etLine1.setHint(vmLine1Hint);
        }
        if ((dirtyFlags & 0x40000008001L) != 0) {

            this.etLine2.setHint(vmLine2Hint);
        }
        if ((dirtyFlags & 0x40000400001L) != 0) {

            this.etPostalcode.setHint(vmPostalCodeHint);
        }
        if ((dirtyFlags & 0x40002000001L) != 0) {

            this.etTown.setHint(vmTownHint);
        }
        if ((dirtyFlags & 0x40000000005L) != 0) {

            ViewBindingsKt.setVisible(this.layoutLoadingState, vmLoadingStateLOADING);
            ViewBindingsKt.setVisible(this.scrollview, vmLoadingStateDONE);
        }
        if ((dirtyFlags & 0x40000002001L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what the view already shows. A
            // value echoed back from the user's own edit therefore does not reset the cursor or
            // fire the watcher again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, vmLine1);
        }
        if ((dirtyFlags & 0x40000004001L) != 0) {

            // One error string drives three things: the field's error state, the text of the
            // separate error label, and that label's visibility.
            DataBindingKt.setErrorMessage(this.mboundView12, vmLine1InputError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLine1Error, vmLine1InputError);
            ViewBindingsKt.setVisible(this.tvLine1Error, vmLine1HasError);
        }
        if ((dirtyFlags & 0x40000010001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, vmLine2);
        }
        if ((dirtyFlags & 0x40000020001L) != 0) {

            DataBindingKt.setErrorMessage(this.mboundView15, vmLine2InputError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLine2Error, vmLine2InputError);
            ViewBindingsKt.setVisible(this.tvLine2Error, vmLine2HasError);
        }
        if ((dirtyFlags & 0x40000100001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, vmBirthdayFormatted);
        }
        if ((dirtyFlags & 0x40000800001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView21, vmPostalCode);
        }
        if ((dirtyFlags & 0x40001000001L) != 0) {

            DataBindingKt.setErrorMessage(this.mboundView21, vmPostalCodeInputError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostalcodeError, vmPostalCodeInputError);
            ViewBindingsKt.setVisible(this.tvPostalcodeError, vmPostalCodeHasError);
        }
        if ((dirtyFlags & 0x40004000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView24, vmTown);
        }
        if ((dirtyFlags & 0x40008000001L) != 0) {

            DataBindingKt.setErrorMessage(this.mboundView24, vmTownInputError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTownError, vmTownInputError);
            ViewBindingsKt.setVisible(this.tvTownError, vmTownHasError);
        }
        if ((dirtyFlags & 0x44000000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView31, vmFiscalCode);
        }
        if ((dirtyFlags & 0x48000000001L) != 0) {

            DataBindingKt.setErrorMessage(this.mboundView31, vmFiscalCodeInputError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFiscalCodeError, vmFiscalCodeInputError);
            ViewBindingsKt.setVisible(this.tvFiscalCodeError, vmFiscalCodeHasError);
        }
        if ((dirtyFlags & 0x40000000081L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmFirstName);
        }
        if ((dirtyFlags & 0x40000000101L) != 0) {

            DataBindingKt.setErrorMessage(this.mboundView6, vmFirstNameInputError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstnameError, vmFirstNameInputError);
            ViewBindingsKt.setVisible(this.tvFirstnameError, vmFirstNameHasError);
        }
        if ((dirtyFlags & 0x40000000401L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, vmLastName);
        }
        if ((dirtyFlags & 0x40000000801L) != 0) {

            DataBindingKt.setErrorMessage(this.mboundView9, vmLastNameInputError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLastnameError, vmLastNameInputError);
            ViewBindingsKt.setVisible(this.tvLastnameError, vmLastNameHasError);
        }
        if ((dirtyFlags & 0x40020000001L) != 0) {

            // The spinner and its caption share one flag, so they show and hide together.
            ViewBindingsKt.setVisible(this.spProvince, vmNeedsProvinceField);
            ViewBindingsKt.setVisible(this.tvCaptionProvince, vmNeedsProvinceField);
        }
        if ((dirtyFlags & 0x400c0000001L) != 0) {

            // Options, the view model and the selected position go in together. They share one
            // mask, so a change to either options or position rebinds both.
            DataBindingKt.setSpinnerOptions(this.spProvince, vmProvinceSpinnerOptions, vm, vmProvinceSpinnerPosition);
        }
        if ((dirtyFlags & 0x40000000031L) != 0) {

            DataBindingKt.setSpinnerOptions(this.spSalutation, vmSalutationSpinnerOptions, vm, vmSalutationSpinnerPosition);
        }
        if ((dirtyFlags & 0x40200000001L) != 0) {

            ViewBindingsKt.setVisible(this.spState, vmNeedsStateField);
            ViewBindingsKt.setVisible(this.tvCaptionState, vmNeedsStateField);
        }
        if ((dirtyFlags & 0x40c00000001L) != 0) {

            DataBindingKt.setSpinnerOptions(this.spState, vmStateSpinnerOptions, vm, vmStateSpinnerPosition);
        }
        if ((dirtyFlags & 0x40000200001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthdayError, vmBirthdayInputError);
            ViewBindingsKt.setVisible(this.tvBirthdayError, vmBirthdayHasError);
        }
        if ((dirtyFlags & 0x40000000009L) != 0) {

            this.tvCaptionAnrede.setHint(vmSalutationLabel);
        }
        if ((dirtyFlags & 0x40010000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaptionProvince, vmProvinceLabel);
        }
        if ((dirtyFlags & 0x40100000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaptionState, vmStateLabel);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // These source ids match the ones given in the constructor: 2 comes from the save button
        // and 1 from the birthday field. With no view model the click does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.ixtatia.mystore.gui.checkout.billingaddress.EditBillingViewModel vm = mVm;
                if (vm != null) {
                    vm.saveChanges();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.ixtatia.mystore.gui.checkout.billingaddress.EditBillingViewModel vm = mVm;
                if (vm != null) {
                    vm.openBirthdayPicker();
                }
                break;
            }
        }
    }
}
