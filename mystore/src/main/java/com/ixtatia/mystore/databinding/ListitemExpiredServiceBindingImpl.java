/*
 * Binds an ExpirationListItem to a row that shows a service icon, title, expiration text, and an
 * extend button whose text comes from the localization adapter, with a progress bar that replaces
 * the icon while renewing. Setters and vm notifications OR bits into mDirtyFlags: 0x1 for the
 * whole vm, 0x2 for the lifecycle, 0x4 for renewing, 0x8 for the expiration text, 0x10 for the
 * renew action, and 0x20 for a full invalidation. executeBindings clears the flags, reads only the
 * vm properties whose masks match, and updates the matching views. Three click listeners feed
 * _internalCallbackOnClick: the icon and the name open the details, and the button extends the
 * product.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.home.products2.listitems.ExpirationListItem;

public class ListitemExpiredServiceBindingImpl extends ListitemExpiredServiceBinding implements com.ixtatia.mystore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Maps the divider into slot 6 so it reaches the superclass; executeBindings never changes
        // it.
        sViewsWithIds.put(R.id.divider, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;

    private long mDirtyFlags = -1L;

    public ListitemExpiredServiceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 7 views from the layout into an array indexed by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListitemExpiredServiceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (com.ixtatia.mystore.customviews.LocalizedTextView) bindings[4]
                , (android.view.View) bindings[6]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                );
        // Throws if no binding component was supplied, because executeBindings calls
        // getLocalizationAdapter on it.
        ensureBindingComponentIsNotNull(LocalizationAdapter.class);
        this.btExtend.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.tvServiceExpiration.setTag(null);
        this.tvServiceName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback34 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 3);
        mCallback32 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 1);
        mCallback33 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 alone passes every mask in executeBindings (0x21, 0x22, 0x25, 0x29, 0x31),
                // so a full invalidation refreshes every view and attaches the listeners.
                mDirtyFlags = 0x20L;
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
        // 324 selects the vm and 128 the lifecycle; any other id returns false.
        if (324 == variableId) {
            setVm((ExpirationListItem) variable);
        }
        else if (128 == variableId) {
            setLifecycle((androidx.lifecycle.Lifecycle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ExpirationListItem Vm) {
        // Observes the new vm in slot 0, so its property notifications reach onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    /**
     * The lifecycle is not observed, so only this setter marks 0x2, and within executeBindings
     * that bit affects only the extend button's text.
     */
    public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle Lifecycle) {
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
                return onChangeVm((ExpirationListItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ExpirationListItem Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 210) {
            // renewing state changed
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 72) {
            // expiration text changed
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 257) {
            // affects both the expiration text and the renew action
            synchronized(this) {
                    // Both bits are set in one step: with flags 0x18, the masks 0x29 and 0x31
                    // match, so the expiration text and the button visibility refresh while the
                    // title, icon and renewing views are skipped.
                    mDirtyFlags |= 0x18L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so changes made during binding queue a new
        // pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mystore.gui.home.products2.listitems.ExpirationListItem vm = mVm;
        androidx.lifecycle.Lifecycle lifecycle = mLifecycle;
        java.lang.String vmTitle = null;
        java.lang.String vmServiceIconUrl = null;
        boolean vmShowRenewableAction = false;
        boolean isRenewingInverse = false;
        boolean vmRenewing = false;
        java.lang.String vmExpirationText = null;

        // 0x3d is every bit except the lifecycle bit 0x2, so a lifecycle-only change reads nothing
        // from the vm.
        if ((dirtyFlags & 0x3dL) != 0) {


            // The title and icon URL have no notification of their own, so they refresh only on a
            // vm replacement or a full invalidation.
            if ((dirtyFlags & 0x21L) != 0) {
                if (vm != null) {
                    // read vm.title
                    vmTitle = vm.getTitle();
                    // read vm.serviceIconUrl
                    vmServiceIconUrl = vm.getServiceIconUrl();
                }
            }
            if((dirtyFlags & 0x25L) != 0) {
                // With a null vm, renewing stays false and its inverse is true, so the icon shows
                // and the progress bar does not.
                if (vm != null) {
                    // read vm.renewing
                    vmRenewing = vm.isRenewing();
                }


                // read !vm.renewing
                isRenewingInverse = !vmRenewing;
            }
            if((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    // read vm.showRenewableAction
                    vmShowRenewableAction = vm.getShowRenewableAction();
                }
            }
            if((dirtyFlags & 0x29L) != 0) {
                if (vm != null) {
                    // read vm.getExpirationText
                    vmExpirationText = vm.getExpirationText();
                }
            }
        }

        // Listeners are attached only on a full invalidation and stay attached across vm changes.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btExtend.setOnClickListener(mCallback34);
            this.ivIcon.setOnClickListener(mCallback32);
            this.tvServiceName.setOnClickListener(mCallback33);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.btExtend, vmShowRenewableAction);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            // Runs on a lifecycle change or a full invalidation, passing the key, the
            // button_extend string resource and the current lifecycle to the adapter.
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.btExtend, "productExpiryRenew", this.btExtend.getResources().getString(R.string.button_extend), lifecycle, null);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            // The icon and the progress bar get opposite values from the same renewing read, so
            // they swap whenever renewing changes.
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.ivIcon, isRenewingInverse);
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.mboundView5, vmRenewing);
        }
        if ((dirtyFlags & 0x21L) != 0) {

            com.ixtatia.mystore.gui.details.DataBindingKt.setDcpImageUrl(this.ivIcon, vmServiceIconUrl, true);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceName, vmTitle);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceExpiration, vmExpirationText);
        }
    }

    /**
     * Every snapshot below reads mVm before the switch, and each case uses its own snapshot.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull1 = false;
        // vm
        com.ixtatia.mystore.gui.home.products2.listitems.ExpirationListItem vm1 = mVm;
        // vm != null
        boolean vmJavaLangObjectNull3 = false;
        // vm
        com.ixtatia.mystore.gui.home.products2.listitems.ExpirationListItem vm3 = mVm;
        // vm != null
        boolean vmJavaLangObjectNull5 = false;
        // vm
        com.ixtatia.mystore.gui.home.products2.listitems.ExpirationListItem vm5 = mVm;

        // Cases 1 and 2 both open the details, so tapping the icon or the name does the same
        // thing; case 3 is the extend button.
        switch(sourceId) {
            case 1: {



                vmJavaLangObjectNull1 = (vm1) != (null);
                if (vmJavaLangObjectNull1) {



                    vm1.openDetails();
                }
                break;
            }
            case 2: {



                vmJavaLangObjectNull3 = (vm3) != (null);
                if (vmJavaLangObjectNull3) {



                    vm3.openDetails();
                }
                break;
            }
            case 3: {



                vmJavaLangObjectNull5 = (vm5) != (null);
                // A tap on extend before any vm is set is ignored.
                if (vmJavaLangObjectNull5) {



                    vm5.extendProduct();
                }
                break;
            }
        }
    }

}
