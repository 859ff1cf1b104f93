/*
 * Binds a finance spinner row to a FinanceInputListItemVM. The input options and selected position
 * go to the spinner through setSpinnerOptions, vm.data.label fills the label text, and hasInfo
 * shows or hides both the divider and the info icon. Changes are tracked as bits in mDirtyFlags
 * and applied in executeBindings, which reads only what the set bits require. Two click sources
 * share _internalCallbackOnClick: the info icon calls vm.onClickInfo, and the row container calls
 * vm.callSpinnerDelegate.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.R;

public class ListitemNcosFinanceSpinnerBindingImpl extends ListitemNcosFinanceSpinnerBinding implements com.ixtatia.mystore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The spinner icon has an id but no binding expression, so it is looked up by id at index
        // 6 instead of by tag. It is the one view whose tag the constructor leaves alone.
        sViewsWithIds.put(R.id.iv_spinner_icon, 6);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @Nullable
    private final android.view.View.OnClickListener mCallback94;
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    /**
     * Bits are 0x1 for the vm, 0x2 for field 113, 0x4 for field 269, 0x8 for hasInfo, and 0x10 for
     * a full invalidation that also attaches click listeners.
     */
    private long mDirtyFlags = -1;

    public ListitemNcosFinanceSpinnerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has seven slots: six tagged views plus the spinner icon found through
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ListitemNcosFinanceSpinnerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.view.View) bindings[4]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[6]
                , (android.widget.Spinner) bindings[3]
                , (android.widget.TextView) bindings[2]
        );
        this.divider.setTag(null);
        this.ivIconInfo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.spinnerFinanceInput.setTag(null);
        this.tvLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback94 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 2);
        mCallback93 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Leaves only 0x10, which lies inside every read mask, so the first pass reads every
            // value and attaches the click listeners.
            mDirtyFlags = 0x10L;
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
        // Switches observer slot 0 to the new view model so that its property changes arrive
        // through onFieldChange.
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
        switch (localFieldId) {
            case 0:
                return onChangeVm((com.ixtatia.mystore.gui.ncos.checkout.payment.FinanceInputListItemVM) object, fieldId);
        }
        return false;
    }

    // fieldId 0: whole vm, 113 and 269: spinner options and position, 95: vm.hasInfo
    private boolean onChangeVm(com.ixtatia.mystore.gui.ncos.checkout.payment.FinanceInputListItemVM Vm, int fieldId) {
        // Each spinner field sets its own bit, but both bits fall inside mask 0x17, so a change to
        // either one reloads the options and the position together.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 113) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 269) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 95) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock; changes that arrive during this
            // pass set new bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // vm
        com.ixtatia.mystore.gui.ncos.checkout.payment.FinanceInputListItemVM vm = mVm;
        // vm.spinnerPosition
        java.lang.Integer vmSpinnerPosition = null;
        // vm.hasInfo
        boolean vmHasInfoGet = false;
        // vm.inputOptions
        java.util.List<com.ixtatia.mystore.models.servicelayer.ncos.checkout.FinancingInputResultItem> vmInputOptions = null;

        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        // vm.hasInfo
        boolean vmHasInfoGet1 = false;
        // vm != null
        boolean vmJavaLangObjectNull2 = false;
        // vm.data != null
        boolean vmJavaLangObjectNull3 = false;
        // vm.data
        com.ixtatia.mystore.models.servicelayer.ncos.checkout.FinancingInputResult vmData1 = null;
        // vm.data.label
        java.lang.String vmDataLabel1 = null;


        if ((dirtyFlags & 0x1fL) != 0) {



            // Mask 0x17 covers the vm bit, fields 113 and 269, and full invalidation. For example,
            // flags of 0x4 from field 269 give 0x4 & 0x17 = 0x4, so the options and position are
            // reread; 0x4 & 0x11 and 0x4 & 0x19 are both 0, so the label and visibility stay as
            // they are.
            if ((dirtyFlags & 0x17L) != 0) {


                    // read vm != null
                    vmJavaLangObjectNull2 = (vm) != (null);
                if (vmJavaLangObjectNull2) {


                    vmInputOptions = vm.getInputOptions();
                    vmSpinnerPosition = vm.getSpinnerPosition();
                }
            }
            if ((dirtyFlags & 0x11L) != 0) {


                    // read vm != null
                    vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vmData1 = vm.getData();
                }


                    // read vm.data != null
                    vmJavaLangObjectNull3 = (vmData1) != (null);
                // With no vm or no data, the label stays null and the label text is set to null.
                if (vmJavaLangObjectNull3) {




                    vmDataLabel1 = vmData1.getLabel();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {


                    // read vm != null
                    vmJavaLangObjectNull1 = (vm) != (null);
                if (vmJavaLangObjectNull1) {




                    vmHasInfoGet1 = vm.getHasInfo();
                    // The visibility calls use this copy; both values stay false when no vm is
                    // bound.
                    vmHasInfoGet = vmHasInfoGet1;
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {

            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.divider, vmHasInfoGet);
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.ivIconInfo, vmHasInfoGet);
        }
        // Listeners are attached only when 0x10 is set, that is after invalidateAll, not on
        // ordinary property changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.ivIconInfo.setOnClickListener(mCallback94);
            this.mboundView1.setOnClickListener(mCallback93);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            // The vm is passed even when it is null, along with null options and position in that
            // case, so handling an unbound row is left to setSpinnerOptions.
            com.ixtatia.mystore.gui.ncos.checkout.payment.BindingAdapterKt.setSpinnerOptions(this.spinnerFinanceInput, vmInputOptions, vm, vmSpinnerPosition);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLabel, vmDataLabel1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // An unknown sourceId matches no case, so the click is ignored; in both cases, a missing
        // view model also makes the tap do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ixtatia.mystore.gui.ncos.checkout.payment.FinanceInputListItemVM vm = mVm;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.onClickInfo();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // vm
                com.ixtatia.mystore.gui.ncos.checkout.payment.FinanceInputListItemVM vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;


                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.callSpinnerDelegate();
                }
                break;
            }
        }
    }
}
