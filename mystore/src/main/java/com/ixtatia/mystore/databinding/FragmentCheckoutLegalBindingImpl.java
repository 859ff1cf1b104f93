/*
 * Keeps a set of dirty bits that it marks when the view model, or its webViewContent property,
 * changes. On the next rebind it copies vm.getWebViewContent() into the WebView through
 * DataBindingKt.setHtmlContent. setVm registers the model in observation slot 0, so its change
 * callbacks reach onFieldChange, and onChangeVm turns them into bits. executeBindings takes and
 * clears the bits under the lock, then updates the view outside it.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentCheckoutLegalBindingImpl extends FragmentCheckoutLegalBinding  {

    /**
     * Both tables are null: there are no included layouts and no extra views to look up by id, so
     * mapBindings fills a single slot holding the WebView.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public FragmentCheckoutLegalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private FragmentCheckoutLegalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.webkit.WebView) bindings[0]
            );
        // Clears the tag that view mapping relies on, so it is not left on the WebView.
        this.webviewLegal.setTag(null);
        // Links the root view to this binding, so a later bind on the same view can find it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x4, which still passes the 0x7 mask in executeBindings, so the
                // WebView is written even before any model is set.
                mDirtyFlags = 0x4L;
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
        // 324: vm
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.checkout.legal.CheckoutLegalViewModel) variable);
        }
        else {
            // Any other id returns false, telling the caller that this layout has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ixtatia.mystore.gui.checkout.legal.CheckoutLegalViewModel Vm) {
        // Slot 0 is the only slot, matching the count of 1 given to the base class; registering a
        // new model replaces the earlier one's listener.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        // Schedules executeBindings rather than running it now, so several changes can be applied
        // in one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.ixtatia.mystore.gui.checkout.legal.CheckoutLegalViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.ixtatia.mystore.gui.checkout.legal.CheckoutLegalViewModel Vm, int fieldId) {
        // Field id 0 means any property may have changed, so it is handled like a new model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // 325: vm.webViewContent
        else if (fieldId == 325) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and clearing together means a change that arrives during binding sets fresh
            // bits and causes another pass.
            mDirtyFlags = 0;
        }
        com.ixtatia.mystore.gui.checkout.legal.CheckoutLegalViewModel vm = mVm;
        java.lang.String vmWebViewContent = null;
        // 0x7 spans all three flags, so any change re-reads the content; with a null vm the
        // content stays null.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.webViewContent
                    vmWebViewContent = vm.getWebViewContent();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Also runs when vm is null, in which case it passes null content to the adapter.
            com.ixtatia.mystore.gui.checkout.legal.DataBindingKt.setHtmlContent(this.webviewLegal, vmWebViewContent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.webViewContent
        flag 2 (0x4L): null
    flag mapping end*/
}
