/*
 * Binds one finance input row to a FinanceInputListItemVM. The view model's editTextValue flows
 * into the edit text, and user edits flow back into it through an inverse listener. vm.data.label
 * becomes the TextInputLayout hint, and hasInfo drives the info icon's visibility. Setters and
 * observable callbacks only set bits in mDirtyFlags and request a rebind; executeBindings later
 * reads and clears those bits under the instance lock and updates only the views whose bits are
 * set. A tap on the info icon reaches _internalCallbackOnClick, which forwards it to
 * vm.onClickInfo.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

public class ListitemNcosFinanceEdittextBindingImpl extends ListitemNcosFinanceEdittextBinding implements com.ixtatia.mystore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.google.android.material.textfield.TextInputLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    // Inverse Binding Event Handlers
    private InverseBindingListener editTextFinanceandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.editTextValue
            //         is vm.setEditTextValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextFinance);
            // localize variables for thread safety
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.ixtatia.mystore.gui.ncos.checkout.payment.FinanceInputListItemVM vm = mVm;


            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.setEditTextValue(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Bits are 0x1 for the vm being replaced or fully changed, 0x2 for editTextValue, 0x4 for
     * hasInfo, and 0x8 for a full invalidation that also installs listeners. Starting at -1 marks
     * everything dirty until the constructor's invalidateAll narrows the flags to 0x8.
     */
    private long mDirtyFlags = -1;

    public ListitemNcosFinanceEdittextBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects four views into an array indexed by their binding tags; with no
        // included layouts and no extra ids, every entry comes from a tagged view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ListitemNcosFinanceEdittextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves observer slot 0, which setVm uses for the view model;
        // bindings[2] and bindings[3] become the edit text and info icon fields.
        super(bindingComponent, root, 1
                , (com.ixtatia.mbuikit.widgets.edittexts.MBEditText) bindings[2]
                , (android.widget.ImageView) bindings[3]
        );
        // The binding markers left on the views by inflation are cleared once each view has been
        // captured.
        this.editTextFinance.setTag(null);
        this.ivIconInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textfield.TextInputLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This is an assignment, not an OR, so only bit 0x8 remains. Because 0x8 lies inside
            // every mask in executeBindings, the next pass rereads all values and also reinstalls
            // the watcher and click listener.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // 324: binding variable id of vm
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.ncos.checkout.payment.FinanceInputListItemVM) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ixtatia.mystore.gui.ncos.checkout.payment.FinanceInputListItemVM Vm) {
        // Moves observer slot 0 from the previous view model to Vm, so property notifications from
        // the old object stop reaching onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so any other localFieldId reports no change; returning
        // true tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeVm((com.ixtatia.mystore.gui.ncos.checkout.payment.FinanceInputListItemVM) object, fieldId);
        }
        return false;
    }

    // fieldId 0: whole vm, 54: vm.editTextValue, 95: vm.hasInfo
    private boolean onChangeVm(com.ixtatia.mystore.gui.ncos.checkout.payment.FinanceInputListItemVM Vm, int fieldId) {
        // Each recognised field sets its own bit; an unknown fieldId returns false and causes no
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 54) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 95) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed in one locked step, so a change that arrives while
            // views are being updated sets a fresh bit and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.ixtatia.mystore.gui.ncos.checkout.payment.FinanceInputListItemVM vm = mVm;

        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.hasInfo
        boolean vmHasInfoGet1 = false;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        // vm != null
        boolean vmJavaLangObjectNull2 = false;
        // vm.data != null
        boolean vmDataJavaLangObjectNull = false;
        // vm.data
        com.ixtatia.mystore.models.servicelayer.ncos.checkout.FinancingInputResult vmData1 = null;
        // vm.editTextValue
        java.lang.String vmEditTextValueGet1 = null;
        // vm.data.label
        java.lang.String vmDataLabel1 = null;


        if ((dirtyFlags & 0xfL) != 0) {



            // Mask 0x9 is the vm bit plus full invalidation. For example, if only editTextValue
            // changed, the flags are 0x2; 0x2 & 0x9 is 0, so the label is neither read nor
            // reapplied.
            if ((dirtyFlags & 0x9L) != 0) {


                    // read vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmData1 = vm.getData();
                }


                    // read vm.data != null
                    vmDataJavaLangObjectNull = (vmData1) != (null);
                // A null vm or a null data object leaves vmDataLabel1 null, which is then passed
                // to setHint.
                if (vmDataJavaLangObjectNull) {




                    vmDataLabel1 = vmData1.getLabel();
                }
            }
            // Mask 0xb adds the editTextValue bit; with no vm, the text is set to null.
            if ((dirtyFlags & 0xbL) != 0) {


                    // read vm != null
                    vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {




                    vmEditTextValueGet1 = vm.getEditTextValue();
                }
            }
            // Mask 0xd adds the hasInfo bit; with no vm, false is passed on to the icon's
            // visibility.
            if ((dirtyFlags & 0xdL) != 0) {


                    // read vm != null
                    vmJavaLangObjectNull2 = (vm) != (null);
                if (vmJavaLangObjectNull2) {




                    vmHasInfoGet1 = vm.getHasInfo();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextFinance, vmEditTextValueGet1);
        }
        // Bit 0x8 is set only by invalidateAll, so the text watcher and click listener are
        // installed on the first pass and after later full invalidations, not on every property
        // change.
        if ((dirtyFlags & 0x8L) != 0) {

            // The three text-event callbacks are null, so the watcher exists only to report edits
            // to the inverse listener.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextFinance, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextFinanceandroidTextAttrChanged);
            this.ivIconInfo.setOnClickListener(mCallback11);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.ivIconInfo, vmHasInfoGet1);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView1.setHint(vmDataLabel1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ixtatia.mystore.gui.ncos.checkout.payment.FinanceInputListItemVM vm = mVm;


        vmJavaLangObjectNull = (vm) != (null);
        // With no bound view model, the tap does nothing.
        if (vmJavaLangObjectNull) {


            vm.onClickInfo();
        }
    }
}
