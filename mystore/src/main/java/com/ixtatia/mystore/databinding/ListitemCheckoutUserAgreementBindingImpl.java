/*
 * Binds a CheckableUserAgreementItem to a row that holds a checkbox and an HTML agreement text,
 * with the checked state bound in both directions. executeBindings copies vm.checked, the
 * agreement phrase and the legal-link callback into the views whenever vm is set or reports a full
 * change. User taps flow back through an inverse listener that calls vm.setChecked. Changes are
 * tracked in mDirtyFlags and applied on a requested rebind, and the inverse listener is installed
 * only on the initial pass.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public class ListitemCheckoutUserAgreementBindingImpl extends ListitemCheckoutUserAgreementBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view is looked up by id; all three are located by layout tag.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ixtatia.mystore.customviews.MBWhiteCheckBox mboundView1;
    // Writes the checkbox state back into vm.checked
    private androidx.databinding.InverseBindingListener mboundView1androidCheckedAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.checked
            //         is vm.setChecked(callbackArg_0)
            boolean callbackArg_0 = mboundView1.isChecked();
            // localize variables for thread safety
            // vm
            com.ixtatia.mystore.gui.checkout.CheckableUserAgreementItem vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setChecked(((boolean) (callbackArg_0)));
            }
        }
    };
    // 0x1: vm, 0x2: initial binding
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListitemCheckoutUserAgreementBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps 3 views: index 0 is the root layout, 1 the checkbox and 2 the text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListitemCheckoutUserAgreementBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.ixtatia.mystore.customviews.MBWhiteCheckBox) bindings[1];
        this.mboundView1.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // Marks the initial pass so the first bind both fills the views and installs the inverse
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone still satisfies the 0x3 mask, so an invalidation refreshes the values
                // as well as the listener.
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
        boolean variableSet = true;
        // 324 is the only id accepted; any other id returns false.
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.checkout.CheckableUserAgreementItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ixtatia.mystore.gui.checkout.CheckableUserAgreementItem Vm) {
        // Observes the new item in slot 0 so that its notifications reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.ixtatia.mystore.gui.checkout.CheckableUserAgreementItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.ixtatia.mystore.gui.checkout.CheckableUserAgreementItem Vm, int fieldId) {
        // Only a whole-object change (field id 0) dirties the row; a notification for a single
        // property returns false and leaves the views unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change during binding schedules
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.sdk.ecommerce.models.cart.UserAgreement vmUserAgreement = null;
        boolean vmChecked = false;
        com.ixtatia.mystore.gui.checkout.CheckableUserAgreementItem vm = mVm;
        java.lang.String vmUserAgreementPhrase = null;
        Function1<String, Unit> vmOnLegalLinkClick = null;

        // 0x3 covers vm and the initial pass; with a null vm, the checkbox is set unchecked and
        // the text and link listener receive null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.checked
                    vmChecked = vm.isChecked();
                    // read vm.onLegalLinkClick
                    vmOnLegalLinkClick = vm.getOnLegalLinkClick();
                    // read vm.userAgreement
                    vmUserAgreement = vm.getUserAgreement();
                }


                if (vmUserAgreement != null) {
                    // read vm.userAgreement.phrase
                    vmUserAgreementPhrase = vmUserAgreement.getPhrase();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The library setChecked adapter leaves the checkbox alone when it already holds that
            // value, so the write-back through vm.setChecked does not toggle it again.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView1, vmChecked);
            com.ixtatia.mystore.gui.home.products2.DataBindingKt.setHtmlCompat(this.text, vmUserAgreementPhrase);
                com.ixtatia.mystore.gui.utils.BindingAdaptersKt.setLinkListener(this.text, vmOnLegalLinkClick);
        }
        if ((dirtyFlags & 0x2L) != 0) {

            // No plain check listener is kept; only the inverse listener is attached, and only
            // once.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.mboundView1, (android.widget.CompoundButton.OnCheckedChangeListener)null, mboundView1androidCheckedAttrChanged);
        }
    }
}
