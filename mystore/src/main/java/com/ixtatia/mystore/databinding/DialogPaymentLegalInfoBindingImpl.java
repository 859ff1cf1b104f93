/*
 * Binds the payment legal info dialog. The title is localized through the LocalizationAdapter, and
 * the WebView shows HTML from the view model. The constructor maps six slots, checks for the
 * adapter, and calls invalidateAll. setVm, setLifecycle and the model's callbacks each set their
 * own bits in mDirtyFlags. executeBindings uses those bits to decide whether to redo the title,
 * the web content, or both.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mystore.R;

public class DialogPaymentLegalInfoBindingImpl extends DialogPaymentLegalInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 to 5 are found by id; slot 0 is the root, 1 is the title and 2 is the WebView.
        sViewsWithIds.put(R.id.iv_handle, 3);
        sViewsWithIds.put(R.id.iv_close, 4);
        sViewsWithIds.put(R.id.topSeparator, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogPaymentLegalInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array, one slot for each index from 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogPaymentLegalInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        // The title setter in executeBindings needs getLocalizationAdapter, so a missing adapter
        // is rejected at construction.
        ensureBindingComponentIsNotNull(LocalizationAdapter.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvTitle.setTag(null);
        this.webviewLegal.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 falls inside both masks, 0xd and 0xa, so the first pass sets the title and
                // the web content.
                mDirtyFlags = 0x8L;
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
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.checkout.paymentinfo.PaymentLegalInfoViewModel) variable);
        }
        else if (128 == variableId) {
            setLifecycle((androidx.lifecycle.Lifecycle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ixtatia.mystore.gui.checkout.paymentinfo.PaymentLegalInfoViewModel Vm) {
        // Registers the model as local field 0, so its callbacks reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle Lifecycle) {
        // The lifecycle is not observed; its 0x2 bit is read only by the 0xa block, so only the
        // title is redone.
        this.mLifecycle = Lifecycle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.ixtatia.mystore.gui.checkout.paymentinfo.PaymentLegalInfoViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.ixtatia.mystore.gui.checkout.paymentinfo.PaymentLegalInfoViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 325) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other id returns false, so no rebind is scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mystore.gui.checkout.paymentinfo.PaymentLegalInfoViewModel vm = mVm;
        java.lang.String vmWebViewContent = null;
        androidx.lifecycle.Lifecycle lifecycle = mLifecycle;

        // 0xd means vm, webViewContent or the invalidate bit; a change to the lifecycle alone
        // skips this read.
        if ((dirtyFlags & 0xdL) != 0) {

                    if (vm != null) {
                        // read vm.webViewContent
                        vmWebViewContent = vm.getWebViewContent();
                    }
        }
        // 0xa means lifecycle or the invalidate bit; setting a new model does not redo the
        // localized title.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.tvTitle, "paymentMethodsLegalTextHeadline", this.tvTitle.getResources().getString(R.string.payment_methods_legaltext_headline), lifecycle, null);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // With a null model, setHtmlContent receives null.
            com.ixtatia.mystore.gui.checkout.legal.DataBindingKt.setHtmlContent(this.webviewLegal, vmWebViewContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): lifecycle
        flag 2 (0x4L): webViewContent
        flag 3 (0x8L): null
    flag mapping end*/
}
