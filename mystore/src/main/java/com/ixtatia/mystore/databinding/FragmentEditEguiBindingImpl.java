/*
 * Keeps the edit screen's views in step with its view model through a bitmask of dirty flags.
 * setVm and setLifecycle store the value, set a bit and request a rebind. Property changes on the
 * registered view model arrive through onFieldChange and set narrower bits. executeBindings takes
 * a snapshot of the mask and clears it under the lock, calls the view model getters whose bits are
 * set, then writes the views in groups guarded by the same masks. Button clicks and edits in the
 * input field go back to the view model through the click callback switch and an inverse binding
 * listener.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.generated.callback.OnClickListener;

public class FragmentEditEguiBindingImpl extends FragmentEditEguiBinding implements com.ixtatia.mystore.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the card view, found by its id, at index 10 of the array that mapBindings fills and
        // the private constructor reads.
        sViewsWithIds.put(R.id.cardview_edit_egui, 10);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Kept only so executeBindings can set its hint and visibility from the selected option's
     * placeholder.
     */
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView5;
    /**
     * The two-way bound input: the view model's EGuiOptionInput is written into it, and its edits
     * flow back through mboundView6androidTextAttrChanged.
     */
    @NonNull
    private final com.ixtatia.mbuikit.widgets.edittexts.MBEditText mboundView6;
    // listeners
    private final View.OnClickListener mCallback132;
    /**
     * mCallback132 is attached to btSave and carries source id 1, which calls saveChanges.
     * mCallback133 is attached to btChange and carries id 2, which calls navigateToEguiOverview.
     */
    private final View.OnClickListener mCallback133;

    public FragmentEditEguiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 11 slots, indices 0 to 10, from the root view tree; the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentEditEguiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0, which setVm uses to register the view model.
        super(bindingComponent, root, 1
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton) bindings[8]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.FrameLayout) bindings[9]
            , (com.google.android.material.divider.MaterialDivider) bindings[4]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            );
        // Requires a component that provides the localization adapter, because executeBindings
        // calls getLocalizationAdapter on it for both button labels.
        ensureBindingComponentIsNotNull(LocalizationAdapter.class);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing each bound view's tag leaves the tags free for other uses once the views are
        // mapped.
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.google.android.material.textfield.TextInputLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ixtatia.mbuikit.widgets.edittexts.MBEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.btChange.setTag(null);
        this.btSave.setTag(null);
        this.eguiHint.setTag(null);
        this.eguiLabel.setTag(null);
        this.layoutLoadingState.setTag(null);
        this.materialDivider.setTag(null);
        this.scrollview.setTag(null);
        // Stores this binding on the root view so that a later bind on the same root can find it.
        setRootTag(root);
        // listeners
        mCallback132 = new OnClickListener(this, 1);
        mCallback133 = new OnClickListener(this, 2);
        // Schedules the first full pass, which also attaches the click listeners and the text
        // watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the "all" bit. Every guard mask in executeBindings includes it (0xc1,
                // 0x85, 0x89, 0x91, 0xa1, 0x80, 0x82), so the next pass rewrites every view.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is still owed, whether from a setter, a property change or
            // invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 324 is the id that setVm reports to notifyPropertyChanged, and 128 the one setLifecycle
        // reports. Any other id returns false, so the caller learns that this layout has no such
        // variable.
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.checkout.egui.edit.EGuiEditViewModel) variable);
        }
        else if (128 == variableId) {
            setLifecycle((androidx.lifecycle.Lifecycle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ixtatia.mystore.gui.checkout.egui.edit.EGuiEditViewModel Vm) {
        // Registers the new model as local field 0, so its property changes reach onFieldChange;
        // this must happen before the new model is stored.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of every view model mask, so replacing the model refreshes every
            // view model group but not the localized labels.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle Lifecycle) {
        // The lifecycle is not observed. It only sets 0x2, which refreshes the two localized
        // button labels that receive it.
        this.mLifecycle = Lifecycle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, is registered. A change reported for any other slot
        // returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.ixtatia.mystore.gui.checkout.egui.edit.EGuiEditViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.ixtatia.mystore.gui.checkout.egui.edit.EGuiEditViewModel Vm, int fieldId) {
        // fieldId 0 sets the same bit as replacing the model, so every group that reads the view
        // model is refreshed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 141) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 227) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 48) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 112) {
            // 0x60 is 0x20 plus 0x40, so this one property refreshes both the error message group
            // (mask 0xa1) and the save button's enabled state (mask 0xc1).
            synchronized(this) {
                    mDirtyFlags |= 0x60L;
            }
            return true;
        }
        else if (fieldId == 114) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // Unknown property ids return false, so the base class requests no rebind for them.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the mask together under the lock means a bit set while this
            // pass runs survives for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when vm is null: the save button is disabled, the text and labels
        // are cleared, and both the loading overlay and the scroll view are hidden.
        boolean inputValid = false;
        androidx.lifecycle.Lifecycle lifecycle = mLifecycle;
        java.lang.String eguiOptionInput = null;
        boolean vmLoadingEGuiEditStateLoading = false;
        java.lang.String vmSelectedEGuiOptionPlaceholder = null;
        java.lang.String inputError = null;
        com.ixtatia.mystore.app.LoadingState vmLoadingEGuiEditState = null;
        boolean vmSelectedEGuiOptionPlaceholderNotNull = false;
        com.ixtatia.mystore.gui.checkout.egui.edit.EGuiEditViewModel vm = mVm;
        java.lang.String vmSelectedEGuiOptionLabel = null;
        boolean vmLoadingEGuiEditStateDone = false;
        java.lang.String vmSelectedEGuiOptionHintText = null;
        com.ixtatia.sdk.ecommerce.models.egui.EguiOptions vmSelectedEGuiOption = null;

        // 0xc1 means the model, inputValid or all. For example, the mask 0x40 from property 114
        // alone reaches this branch.
        if ((dirtyFlags & 0xc1L) != 0) {

                if (vm != null) {
                    // read vm.inputValid
                    inputValid = vm.getInputValid();
                }
        }
        // A null state, from a missing model or getter, makes both LOADING and DONE comparisons
        // false, so the overlay and the content are hidden together.
        if ((dirtyFlags & 0x85L) != 0) {

                if (vm != null) {
                    // read vm.loadingEGuiEditState
                    vmLoadingEGuiEditState = vm.getLoadingEGuiEditState();
                }

                // read vm.loadingEGuiEditState == com.ixtatia.mystore.app.LoadingState.LOADING
                vmLoadingEGuiEditStateLoading = (vmLoadingEGuiEditState) == (com.ixtatia.mystore.app.LoadingState.LOADING);
                // read vm.loadingEGuiEditState == com.ixtatia.mystore.app.LoadingState.DONE
                vmLoadingEGuiEditStateDone = (vmLoadingEGuiEditState) == (com.ixtatia.mystore.app.LoadingState.DONE);
        }
        if ((dirtyFlags & 0x89L) != 0) {

                if (vm != null) {
                    // read vm.selectedEGuiOption
                    vmSelectedEGuiOption = vm.getSelectedEGuiOption();
                }

                // With no option selected, the hint, placeholder and label stay null.
                // placeholderNotNull is then false, which hides the divider and the input layout.
                if (vmSelectedEGuiOption != null) {
                    // read vm.selectedEGuiOption.hintText
                    vmSelectedEGuiOptionHintText = vmSelectedEGuiOption.getHintText();
                    // read vm.selectedEGuiOption.placeholder
                    vmSelectedEGuiOptionPlaceholder = vmSelectedEGuiOption.getPlaceholder();
                    // read vm.selectedEGuiOption.label
                    vmSelectedEGuiOptionLabel = vmSelectedEGuiOption.getLabel();
                }

                // read vm.selectedEGuiOption.placeholder != null
                vmSelectedEGuiOptionPlaceholderNotNull = (vmSelectedEGuiOptionPlaceholder) != (null);
        }
        if ((dirtyFlags & 0x91L) != 0) {

                if (vm != null) {
                    // read vm.EGuiOptionInput
                    eguiOptionInput = vm.getEGuiOptionInput();
                }
        }
        if ((dirtyFlags & 0xa1L) != 0) {

                if (vm != null) {
                    // read vm.inputError
                    inputError = vm.getInputError();
                }
        }
        // Guarded only by the "all" bit, so the listeners and the text watcher are attached on a
        // full pass and not again for each property change.
        if ((dirtyFlags & 0x80L) != 0) {

            this.btChange.setOnClickListener(mCallback133);
            this.btSave.setOnClickListener(mCallback132);
            // Only the after-change slot is filled. Each edit therefore calls the inverse
            // listener, which writes the text back to the view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        }
        // Runs when the lifecycle changes or on a full pass, since the labels depend only on their
        // keys, resources and the lifecycle.
        if ((dirtyFlags & 0x82L) != 0) {

            // localized text by key, with the string resource as default
            mBindingComponent.getLocalizationAdapter().setTextKey(this.btChange, "ctaChangeEgui", btChange.getResources().getString(R.string.ctaChangeEgui), lifecycle, null);
            mBindingComponent.getLocalizationAdapter().setTextKey(this.btSave, "ctaSaveEgui", btSave.getResources().getString(R.string.ctaSaveEgui), lifecycle, null);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The button follows inputValid directly. When vm is null the value stays false, so
            // the button is disabled.
            this.btSave.setEnabled(inputValid);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            com.ixtatia.mystore.gui.home.products2.DataBindingKt.setHtmlCompat(this.eguiHint, vmSelectedEGuiOptionHintText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eguiLabel, vmSelectedEGuiOptionLabel);
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.materialDivider, vmSelectedEGuiOptionPlaceholderNotNull);
            // The placeholder doubles as the input layout's hint, and the same non-null test
            // decides whether both the input layout and the divider are shown.
            this.mboundView5.setHint(vmSelectedEGuiOptionPlaceholder);
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.mboundView5, vmSelectedEGuiOptionPlaceholderNotNull);
        }
        if ((dirtyFlags & 0x91L) != 0) {

            // Writing the model's text back after each edit can loop.
            // TextViewBindingAdapter.setText leaves the field alone when the text already matches.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, eguiOptionInput);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            // Each view is visible only for its own state: the overlay for LOADING and the scroll
            // view for DONE. Any other state hides both.
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.layoutLoadingState, vmLoadingEGuiEditStateLoading);
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.scrollview, vmLoadingEGuiEditStateDone);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The error is set on the edit text itself, and null when vm is null.
            com.ixtatia.mystore.gui.checkout.billingaddress.DataBindingKt.setErrorMessage(this.mboundView6, inputError);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm.saveChanges()
        boolean vmJavaLangObjectNull = false;
        // vm.navigateToEguiOverview()
        boolean vmJavaLangObjectNull1 = false;
        // vm
        com.ixtatia.mystore.gui.checkout.egui.edit.EGuiEditViewModel vm = mVm;



        // mVm is read once into a local, so the null check and the call use the same reference. A
        // click with no model attached does nothing.
        switch(sourceId) {
            case 1: {
                // vm.saveChanges
                    // vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.saveChanges();
                }
                break;
            }
            case 2: {
                // vm.navigateToEguiOverview
                    // vm != null
                    vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {


                    vm.navigateToEguiOverview();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called by the text watcher after each edit. It reads the field as a String and passes it
        // to setEGuiOptionInput. If no model is attached, the text is dropped.
        @Override
        public void onChange() {
            // Inverse of vm.EGuiOptionInput
            //         is vm.setEGuiOptionInput((java.lang.String) callbackArg_0)
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // callbackArg_0
            java.lang.String callbackArg0 = null;
            // vm
            com.ixtatia.mystore.gui.checkout.egui.edit.EGuiEditViewModel vm = mVm;



            // callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6)
            callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);

            // vm != null
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setEGuiOptionInput(((java.lang.String) callbackArg0));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm
        0x2L: lifecycle
        0x4L: loadingEGuiEditState
        0x8L: selectedEGuiOption
        0x10L: EGuiOptionInput
        0x20L: inputError
        0x40L: inputValid
        0x80L: all
    */
}
