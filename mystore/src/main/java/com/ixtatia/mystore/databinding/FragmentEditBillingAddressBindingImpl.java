/*
 * Keeps the billing-address form and EditBillingViewModel in step in both directions. A property
 * notification from the view model reaches onChangeVm, which ORs one or more bits into mDirtyFlags
 * and requests a rebind. executeBindings then takes and clears those flags, calls only the getters
 * whose masks they hit, and writes the results to the views. Typing goes the other way: six
 * InverseBindingListener fields pass the field text to the view model setters. Taps on the save
 * button and the birthday field come back through _internalCallbackOnClick. mDirtyFlags is changed
 * only inside synchronized(this), because notifications can arrive while a binding pass is
 * running.
 */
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
 * six edit fields and their error labels, hints, spinners and the loading/content switch. It
 * writes user edits back through inverse listeners and routes two clicks to the view model. Dirty
 * tracking uses one long with 43 bits. 0x1 is the view model and 0x2 the lifecycle. Each observed
 * property has its own bit. 0x10000000000 refreshes the save button state and 0x40000000000 forces
 * a full rebind.
 */
public class FragmentEditBillingAddressBindingImpl extends FragmentEditBillingAddressBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings gets no include
     * table to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view resource ids to indices of the bindings array that mapBindings fills, for views
     * found by id rather than by binding tag.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {

        // These views carry no expression, but mapping their ids to slots 27 to 44 lets the
        // superclass hold them as fields.
        sViewsWithIds = new SparseIntArray();
        // Each slot number must match the index the private constructor reads from bindings. For
        // example, slot 29 is cast to AppCompatAutoCompleteTextView and passed as the first view
        // argument to super.
        sViewsWithIds.put(R.id.layout_textfields, 27);
        sViewsWithIds.put(R.id.et_place_of_birthday, 28);
        sViewsWithIds.put(R.id.atv_place_of_birthday, 29);
        sViewsWithIds.put(R.id.atv_place_of_birthday_error, 30);
        sViewsWithIds.put(R.id.et_streettype, 31);
        sViewsWithIds.put(R.id.tv_streettype_error, 32);
        sViewsWithIds.put(R.id.sp_town, 33);
        sViewsWithIds.put(R.id.et_state, 34);
        sViewsWithIds.put(R.id.tv_state_error, 35);
        sViewsWithIds.put(R.id.tv_caption_gender, 36);
        sViewsWithIds.put(R.id.sp_gender, 37);
        sViewsWithIds.put(R.id.et_email, 38);
        sViewsWithIds.put(R.id.tv_email_error, 39);
        sViewsWithIds.put(R.id.et_email_repeat, 40);
        sViewsWithIds.put(R.id.tv_caption_vehicle_reg_country, 41);
        sViewsWithIds.put(R.id.sp_vehicle_reg_country, 42);
        sViewsWithIds.put(R.id.tv_legal_note_vehicle_country, 43);
        sViewsWithIds.put(R.id.tv_privacy_collection_statement, 44);
    }

    /**
     * Root FrameLayout taken from bindings[0]; its tag is cleared, but no expression writes to it.
     */
    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Line-1 edit field. Its text comes from vm.getLine1 under bit 0x2000 and its error from
     * getLine1InputError under bit 0x4000, and user edits leave through
     * mboundView4androidTextAttrChanged.
     */
    @NonNull
    private final MBEditText mboundView4;
    /**
     * Line-2 edit field, driven by bits 0x10000 (text) and 0x20000 (error), with edits going back
     * through mboundView7androidTextAttrChanged.
     */
    @NonNull
    private final MBEditText mboundView7;
    /**
     * Birthday edit field, driven by bit 0x100000 for its text. Unlike the other five fields it
     * gets no setErrorMessage call; the birthday error goes only to tvBirthdayError. It is also
     * the only field with a click listener.
     */
    @NonNull
    private final MBEditText mboundView10;
    /**
     * Postal-code edit field, driven by bits 0x800000 (text) and 0x1000000 (error).
     */
    @NonNull
    private final MBEditText mboundView13;
    /**
     * Town edit field, driven by bits 0x4000000 (text) and 0x8000000 (error).
     */
    @NonNull
    private final MBEditText mboundView16;
    /**
     * Fiscal-code edit field, driven by bits 0x4000000000 (text) and 0x8000000000 (error).
     */
    @NonNull
    private final MBEditText mboundView23;
    // OnClickListener
    @Nullable
    private final View.OnClickListener mCallback19;
    // OnClickListener
    @Nullable
    private final View.OnClickListener mCallback18;
    // View Binding listeners.
    private InverseBindingListener mboundView4androidTextAttrChanged = new InverseBindingListener() {
        // Called by the text watcher that executeBindings installs on mboundView4, so it runs on
        // each text change the user makes.
        @Override
        public void onChange() {
            // getTextString turns the field's current CharSequence into a String before it goes to
            // the setter.
            String value = TextViewBindingAdapter.getTextString(mboundView4);
            // mVm is read once into a local so the null check and the setter call use the same
            // reference even if setVm runs in between. With no view model set, the typed text is
            // simply not stored.
            EditBillingViewModel vm = mVm;
            if (vm != null) {
                // Any notification this setter raises comes back through onChangeVm and leads to
                // setText on the same field. TextViewBindingAdapter.setText leaves the view alone
                // when the text is unchanged, so the round trip does not rewrite what the user
                // typed.
                vm.setLine1(value);
            }
        }
    };
    /**
     * Same pattern as the line-1 listener, passing mboundView7's text to setLine2.
     */
    private InverseBindingListener mboundView7androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(mboundView7);
            EditBillingViewModel vm = mVm;
            if (vm != null) {
                vm.setLine2(value);
            }
        }
    };
    /**
     * Passes the birthday field's text as shown to setBirthdayFormatted, not to a date setter.
     */
    private InverseBindingListener mboundView10androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(mboundView10);
            EditBillingViewModel vm = mVm;
            if (vm != null) {
                vm.setBirthdayFormatted(value);
            }
        }
    };
    /**
     * Passes mboundView13's text to setPostalCode.
     */
    private InverseBindingListener mboundView13androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(mboundView13);
            EditBillingViewModel vm = mVm;
            if (vm != null) {
                vm.setPostalCode(value);
            }
        }
    };
    /**
     * Passes mboundView16's text to setTown.
     */
    private InverseBindingListener mboundView16androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(mboundView16);
            EditBillingViewModel vm = mVm;
            if (vm != null) {
                vm.setTown(value);
            }
        }
    };
    /**
     * Passes mboundView23's text to setFiscalCode.
     */
    private InverseBindingListener mboundView23androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String value = TextViewBindingAdapter.getTextString(mboundView23);
            EditBillingViewModel vm = mVm;
            if (vm != null) {
                vm.setFiscalCode(value);
            }
        }
    };
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with the
     * full-rebind bit alone. Zero means no work is pending, and it is read and written only while
     * holding this object's lock.
     */
    private long mDirtyFlags = -1L;

    /**
     * sIncludes is null, so mapBindings only resolves tagged views and the ids listed in
     * sViewsWithIds into the 45-element array.
     */
    public FragmentEditBillingAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the size of the view array. Indices 27 to 44 come from sViewsWithIds; the others
        // come from the views' binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    /**
     * The order matters: super stores the views it declares, this class then takes its own edit
     * fields, and invalidateAll comes last so that the first pass sees every reference already
     * set.
     */
    private FragmentEditBillingAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields. The view model is local field 0,
        // matching updateRegistration(0, Vm) and case 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatAutoCompleteTextView) bindings[29]
                , (android.widget.TextView) bindings[30]
                , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[25]
                , (com.google.android.material.textfield.TextInputLayout) bindings[9]
                , (com.google.android.material.textfield.TextInputLayout) bindings[38]
                , (com.google.android.material.textfield.TextInputLayout) bindings[40]
                , (com.google.android.material.textfield.TextInputLayout) bindings[22]
                , (com.google.android.material.textfield.TextInputLayout) bindings[3]
                , (com.google.android.material.textfield.TextInputLayout) bindings[6]
                , (com.google.android.material.textfield.TextInputLayout) bindings[28]
                , (com.google.android.material.textfield.TextInputLayout) bindings[12]
                , (com.google.android.material.textfield.TextInputLayout) bindings[34]
                , (com.google.android.material.textfield.TextInputLayout) bindings[31]
                , (com.google.android.material.textfield.TextInputLayout) bindings[15]
                , (android.widget.FrameLayout) bindings[26]
                , (android.widget.LinearLayout) bindings[27]
                , (androidx.core.widget.NestedScrollView) bindings[1]
                , (android.widget.Spinner) bindings[37]
                , (android.widget.Spinner) bindings[19]
                , (android.widget.Spinner) bindings[21]
                , (android.widget.Spinner) bindings[33]
                , (android.widget.Spinner) bindings[42]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[36]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[41]
                , (android.widget.TextView) bindings[39]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[43]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[44]
                , (android.widget.TextView) bindings[35]
                , (android.widget.TextView) bindings[32]
                , (android.widget.TextView) bindings[17]
        );
        // executeBindings calls mBindingComponent.getLocalizationAdapter(). Checking here makes a
        // missing component fail at construction rather than at the first binding pass.
        this.ensureBindingComponentIsNotNull(LocalizationAdapter.class);
        // mapBindings found these views through their binding tags. Once the references are held,
        // the tags are cleared so View.getTag is left free for other code.
        this.btSave.setTag(null);
        this.etBirthday.setTag(null);
        this.etFiscalCode.setTag(null);
        this.etLine1.setTag(null);
        this.etLine2.setTag(null);
        this.etPostalcode.setTag(null);
        this.etTown.setTag(null);
        this.layoutLoadingState.setTag(null);
        // Edit fields declared in this class are taken from bindings here, after super. Each array
        // index equals the number in the field name.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.ixtatia.mbuikit.widgets.edittexts.MBEditText) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (com.ixtatia.mbuikit.widgets.edittexts.MBEditText) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView16 = (com.ixtatia.mbuikit.widgets.edittexts.MBEditText) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView23 = (com.ixtatia.mbuikit.widgets.edittexts.MBEditText) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView4 = (com.ixtatia.mbuikit.widgets.edittexts.MBEditText) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (com.ixtatia.mbuikit.widgets.edittexts.MBEditText) bindings[7];
        this.mboundView7.setTag(null);
        this.scrollview.setTag(null);
        this.spProvince.setTag(null);
        this.spState.setTag(null);
        this.tvBirthdayError.setTag(null);
        this.tvCaptionProvince.setTag(null);
        this.tvCaptionState.setTag(null);
        this.tvFiscalCodeError.setTag(null);
        this.tvHeadline.setTag(null);
        this.tvLine1Error.setTag(null);
        this.tvLine2Error.setTag(null);
        this.tvPostalcodeError.setTag(null);
        this.tvTownError.setTag(null);
        // Ties the root view to this binding, so DataBindingUtil.getBinding(root) can look it up.
        setRootTag(root);
        // listeners
        mCallback19 = new OnClickListener(this, 2);
        // The number passed to each OnClickListener is the id that _internalCallbackOnClick
        // switches on: 1 for the birthday field, 2 for the save button. Both listeners are
        // attached only in the full-rebind block.
        mCallback18 = new OnClickListener(this, 1);
        // Before setVm runs, mVm is null, so the first pass writes null strings and false flags.
        // For example, a null loadingState gives false to both the loading layout and the scroll
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs the flags. Bit 0x40000000000 appears in every mask that
            // executeBindings tests, so every read and write block runs in the next pass.
            mDirtyFlags = 0x40000000000L;
        }
        // Schedules a binding pass instead of running one here; executePendingBindings can force
        // it sooner.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means at least one dirty bit is set; this layout has no included bindings whose
        // state would also need checking.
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
        // 324 and 128 are the same ids that setVm and setLifecycle notify. Any other id returns
        // false so the caller can tell the variable does not belong to this layout.
        if (324 == variableId) {
            // A value of the wrong type for this id fails the cast with ClassCastException instead
            // of returning false.
            setVm((com.ixtatia.mystore.gui.checkout.billingaddress.EditBillingViewModel) variable);
        } else if (128 == variableId) {
            setLifecycle((androidx.lifecycle.Lifecycle) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ixtatia.mystore.gui.checkout.billingaddress.EditBillingViewModel Vm) {
        // Registration comes before the field update: it moves the property listener from the
        // previous view model to the new one, and a null argument only unregisters.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Every mask that reads a view model property contains 0x1, so swapping the view model
            // re-reads all of its properties.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself that the variable changed; this is separate
        // from the dirty bits.
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    @Override
    public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle Lifecycle) {
        // The lifecycle is stored but not registered for observation, so it only changes when this
        // setter is called again.
        this.mLifecycle = Lifecycle;
        synchronized(this) {
            // Bit 0x2 selects only the localization block. The outer guard in executeBindings
            // masks it out, so with flags of just 0x2 no view model getter runs and only the two
            // setTextKey calls do.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is registered. Any other id returns false, which tells the base class
        // that no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((EditBillingViewModel) object, fieldId);
        }
        return false;
    }
    // Marks the bindings depending on the changed view model property as dirty
    private boolean onChangeVm(EditBillingViewModel VmParam, int fieldId) {
        // Field id 0 is the notification sent when all properties change at once, so it sets 0x1,
        // which every read block tests.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    // loadingState is read from loadingAddressState and savingAddressState, so
                    // all three ids mark its bit.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 140) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 214) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 131) {
            // Trace: bit 0x1000 matches mask 0x40000001001, so the next pass calls getLine1Hint
            // and etLine1.setHint and leaves everything else alone.
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 130) {
            synchronized(this) {
                    // Besides this field's own bit, 0x10000000000 is set so the save button's
                    // enabled state (mask 0x50000000001) is read again whenever this value
                    // changes. Example: 0x10000002000 = 0x2000 for the line-1 text plus
                    // 0x10000000000 for the button.
                    mDirtyFlags |= 0x10000002000L;
            }
            return true;
        }
        else if (fieldId == 132) {
            // Bit 0x4000 selects the line-1 error block. That block reads getLine1InputError once
            // and uses it for the field's error, the tvLine1Error text and that label's
            // visibility.
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 135) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 134) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000010000L;
            }
            return true;
        }
        else if (fieldId == 136) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 18) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 155) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 17) {
            synchronized(this) {
                    // Bit 0x100000 re-reads only the birthday text. It does not carry the
                    // save-button bit, so this id alone does not refresh btSave's enabled state.
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 19) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 191) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 190) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000800000L;
            }
            return true;
        }
        else if (fieldId == 192) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == 300) {
            synchronized(this) {
                    mDirtyFlags |= 0x10004000000L;
            }
            return true;
        }
        else if (fieldId == 302) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == 204) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == 163) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == 205) {
            synchronized(this) {
                    // Ids 205 and 206 both land in mask 0x400c0000001, so a change to either one
                    // reloads the province spinner's options and position together.
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == 206) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == 273) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == 164) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == 275) {
            synchronized(this) {
                    // Ids 275 and 276 feed the state spinner the same way, through mask
                    // 0x40c00000001.
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        else if (fieldId == 276) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        else if (fieldId == 84) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        else if (fieldId == 160) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        else if (fieldId == 83) {
            synchronized(this) {
                    mDirtyFlags |= 0x14000000000L;
            }
            return true;
        }
        else if (fieldId == 85) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        else if (fieldId == 115) {
            synchronized(this) {
                    // Bit 0x10000000000 is tested only by mask 0x50000000001, so this id re-reads
                    // inputsValid and re-enables or disables btSave, and nothing else.
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    // inputsValid also depends on these ids, which no other binding reads, so
                    // they touch only the save button bit.
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        else if (fieldId == 279) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        else if (fieldId == 271) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        else if (fieldId == 312) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        else if (fieldId == 55) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        else if (fieldId == 60) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        else if (fieldId == 185) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        // A property this layout does not bind returns false, so no rebind is scheduled for it.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a notification that arrives during
        // this pass sets fresh bits and asks for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local keeps its null or false default when the view model is null or its read block
        // is skipped. Every write block below uses the same mask as the read block that fills its
        // value, so a skipped default never reaches a view.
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
        // Copies of mVm and mLifecycle give the whole pass one consistent pair of references, even
        // if a setter runs on another thread.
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
        java.lang.String vmBirthdayInputError = null;
        boolean vmBirthdayHasError = false;
        boolean vmPostalCodeHasError = false;
        boolean vmFiscalCodeHasError = false;
        java.util.Map<java.lang.String, java.lang.String> vmProvinceSpinnerOptions = null;
        java.lang.String vmBirthdayFormatted = null;
        java.lang.String vmFiscalCode = null;
        java.util.Map<java.lang.String, java.lang.String> vmStateSpinnerOptions = null;
        java.lang.String vmStateLabel = null;
        java.lang.String vmTownInputError = null;
        boolean vmLoadingStateDONE = false;
        java.lang.Integer vmStateSpinnerPosition = null;
        java.lang.String vmLine2InputError = null;
        boolean vmNeedsBirthdayField = false;
        java.lang.String vmTownHint = null;
        java.lang.String vmTown = null;
        java.lang.String vmPostalCodeHint = null;
        boolean vmNeedsFiscalCode = false;
        java.lang.String vmPostalCodeInputError = null;
        boolean vmInputsValid = false;

        // The mask 0x7fffffffffd covers every bit except 0x2. A lifecycle-only change therefore
        // skips all view model reads and goes straight to the write blocks.
        if ((dirtyFlags & 0x7fffffffffdL) != 0) {


            if ((dirtyFlags & 0x40004000001L) != 0) {

                    if (vm != null) {
                        // read vm.town
                        vmTown = vm.getTown();
                    }
            }
            // Mask 0x40000000005 is hit by a view model swap (0x1), by the loadingState ids (0x4)
            // or by a full rebind.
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
            // The options map and the selected position are read in the same block, so
            // setSpinnerOptions always receives a matching pair.
            if ((dirtyFlags & 0x400c0000001L) != 0) {

                    if (vm != null) {
                        // read vm.provinceSpinnerOptions
                        vmProvinceSpinnerOptions = vm.getProvinceSpinnerOptions();
                        // read vm.provinceSpinnerPosition
                        vmProvinceSpinnerPosition = vm.getProvinceSpinnerPosition();
                    }
            }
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
            if ((dirtyFlags & 0x40000004001L) != 0) {

                    if (vm != null) {
                        // read vm.line1InputError
                        vmLine1InputError = vm.getLine1InputError();
                    }


                // read !(vm.line1InputError.isEmpty())
                vmLine1HasError = !((vmLine1InputError != null ? vmLine1InputError.isEmpty() : false));
            }
            if ((dirtyFlags & 0x40000010001L) != 0) {

                    if (vm != null) {
                        // read vm.line2
                        vmLine2 = vm.getLine2();
                    }
            }
            if ((dirtyFlags & 0x40100000001L) != 0) {

                    if (vm != null) {
                        // read vm.stateLabel
                        vmStateLabel = vm.getStateLabel();
                    }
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
            // The only read block that tests the save-button bit 0x10000000000, so getInputsValid
            // is called when any of the ids that feed the button change.
            if ((dirtyFlags & 0x50000000001L) != 0) {

                    if (vm != null) {
                        // read vm.inputsValid
                        vmInputsValid = vm.getInputsValid();
                    }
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
        // btSave's enabled state is the only write controlled by mask 0x50000000001.
        if ((dirtyFlags & 0x50000000001L) != 0) {

                // read (vm.inputsValid)
                this.btSave.setEnabled(vmInputsValid);
        }
        // Runs only after invalidateAll. The listeners are therefore attached once per full
        // rebind, not on each property change; setTextWatcher replaces any watcher it installed
        // earlier on the same view.
        if ((dirtyFlags & 0x40000000000L) != 0) {

            this.btSave.setOnClickListener(mCallback19);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView4, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView4androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
            // The birthday field takes both a click listener, which opens the picker, and a text
            // watcher, which stores whatever text it shows.
            this.mboundView10.setOnClickListener(mCallback18);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView10, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView10androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView13, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView13androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView16, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView16androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView23, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView23androidTextAttrChanged);
        }
        // Reruns on a lifecycle change or a full rebind, and reads no view model property. Each
        // call passes a localization key, a string resource as the second text and the current
        // lifecycle.
        if ((dirtyFlags & 0x40000000002L) != 0) {

            mBindingComponent.getLocalizationAdapter().setTextKey(this.btSave, "ctaSaveChangesButton", btSave.getResources().getString(R.string.billing_edit_save_changes), lifecycle, null);
            mBindingComponent.getLocalizationAdapter().setTextKey(this.tvHeadline, "changeBillingAddressHeadline", tvHeadline.getResources().getString(R.string.billing_edit_headline), lifecycle, null);
        }
        if ((dirtyFlags & 0x40000040001L) != 0) {

            this.etBirthday.setHint(vmBirthdayHint);
        }
        if ((dirtyFlags & 0x40000080001L) != 0) {

            // Hides or shows the whole birthday input layout, using the flag read under mask
            // 0x40000080001.
            ViewBindingsKt.setVisible(this.etBirthday, vmNeedsBirthdayField);
        }
        if ((dirtyFlags & 0x41000000001L) != 0) {

            this.etFiscalCode.setHint(vmFiscalCodeHint);
        }
        if ((dirtyFlags & 0x42000000001L) != 0) {

            ViewBindingsKt.setVisible(this.etFiscalCode, vmNeedsFiscalCode);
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
        // The loading layout and the scroll view are updated together from the same loadingState
        // snapshot, so they cannot disagree about which state they show.
        if ((dirtyFlags & 0x40000000005L) != 0) {

            ViewBindingsKt.setVisible(this.layoutLoadingState, vmLoadingStateLOADING);
            ViewBindingsKt.setVisible(this.scrollview, vmLoadingStateDONE);
        }
        if ((dirtyFlags & 0x40000002001L) != 0) {

            // TextViewBindingAdapter.setText skips text that is unchanged, which keeps the cursor
            // in place while the user types into a field that is also being bound.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmLine1);
        }
        if ((dirtyFlags & 0x40000004001L) != 0) {

            // The same error string goes to the edit field through DataBindingKt.setErrorMessage
            // and to the separate tvLine1Error label, whose visibility follows vmLine1HasError.
            DataBindingKt.setErrorMessage(this.mboundView4, vmLine1InputError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLine1Error, vmLine1InputError);
            ViewBindingsKt.setVisible(this.tvLine1Error, vmLine1HasError);
        }
        if ((dirtyFlags & 0x40000010001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, vmLine2);
        }
        if ((dirtyFlags & 0x40000020001L) != 0) {

            DataBindingKt.setErrorMessage(this.mboundView7, vmLine2InputError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLine2Error, vmLine2InputError);
            ViewBindingsKt.setVisible(this.tvLine2Error, vmLine2HasError);
        }
        if ((dirtyFlags & 0x40000100001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, vmBirthdayFormatted);
        }
        if ((dirtyFlags & 0x40000800001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, vmPostalCode);
        }
        if ((dirtyFlags & 0x40001000001L) != 0) {

            DataBindingKt.setErrorMessage(this.mboundView13, vmPostalCodeInputError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPostalcodeError, vmPostalCodeInputError);
            ViewBindingsKt.setVisible(this.tvPostalcodeError, vmPostalCodeHasError);
        }
        if ((dirtyFlags & 0x40004000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, vmTown);
        }
        if ((dirtyFlags & 0x40008000001L) != 0) {

            DataBindingKt.setErrorMessage(this.mboundView16, vmTownInputError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTownError, vmTownInputError);
            ViewBindingsKt.setVisible(this.tvTownError, vmTownHasError);
        }
        if ((dirtyFlags & 0x44000000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView23, vmFiscalCode);
        }
        if ((dirtyFlags & 0x48000000001L) != 0) {

            DataBindingKt.setErrorMessage(this.mboundView23, vmFiscalCodeInputError);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFiscalCodeError, vmFiscalCodeInputError);
            ViewBindingsKt.setVisible(this.tvFiscalCodeError, vmFiscalCodeHasError);
        }
        if ((dirtyFlags & 0x40020000001L) != 0) {

            // The province spinner and its caption share one visibility flag, so they are shown or
            // hidden together.
            ViewBindingsKt.setVisible(this.spProvince, vmNeedsProvinceField);
            ViewBindingsKt.setVisible(this.tvCaptionProvince, vmNeedsProvinceField);
        }
        if ((dirtyFlags & 0x400c0000001L) != 0) {

            // The view model is passed along with the options and the position, and can be null
            // when no view model is set.
            DataBindingKt.setSpinnerOptions(this.spProvince, vmProvinceSpinnerOptions, vm, vmProvinceSpinnerPosition);
        }
        if ((dirtyFlags & 0x40200000001L) != 0) {

            // The state spinner and its caption are likewise shown or hidden together.
            ViewBindingsKt.setVisible(this.spState, vmNeedsStateField);
            ViewBindingsKt.setVisible(this.tvCaptionState, vmNeedsStateField);
        }
        if ((dirtyFlags & 0x40c00000001L) != 0) {

            DataBindingKt.setSpinnerOptions(this.spState, vmStateSpinnerOptions, vm, vmStateSpinnerPosition);
        }
        if ((dirtyFlags & 0x40000200001L) != 0) {

            // Only the separate label shows the birthday error; mboundView10 gets no
            // setErrorMessage call.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBirthdayError, vmBirthdayInputError);
            ViewBindingsKt.setVisible(this.tvBirthdayError, vmBirthdayHasError);
        }
        if ((dirtyFlags & 0x40010000001L) != 0) {

            // The caption text for the province spinner comes from getProvinceLabel, read under
            // mask 0x40010000001.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaptionProvince, vmProvinceLabel);
        }
        if ((dirtyFlags & 0x40100000001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCaptionState, vmStateLabel);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // sourceId is the number each OnClickListener was built with. An id other than 1 or 2 does
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                com.ixtatia.mystore.gui.checkout.billingaddress.EditBillingViewModel vm = mVm;
                if (vm != null) {
                    // Reached through a tap on btSave, whose enabled state comes from
                    // vm.getInputsValid. With no view model set, the tap is ignored.
                    vm.saveChanges();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.ixtatia.mystore.gui.checkout.billingaddress.EditBillingViewModel vm = mVm;
                if (vm != null) {
                    // Reached through a tap on the birthday field, mboundView10; the text it later
                    // shows comes back through getBirthdayFormatted.
                    vm.openBirthdayPicker();
                }
                break;
            }
        }
    }
}
