/*
 * Binds an ExpirationRow to a row with an extend-all button, a plural headline for the number of
 * expired items, and a RecyclerView of those items. mDirtyFlags uses 0x1 for the vm, 0x2 for the
 * lifecycle and 0x4 for a full invalidation. executeBindings reads the expired-item list, derives
 * the headline count from it, and hands the list and the lifecycle to the nested list setter. A
 * tap on extend-all goes through _internalCallbackOnClick to vm.extendAll.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.home.products2.listitems.ExpirationRow;

public class ListitemExpiredServicesRowBindingImpl extends ListitemExpiredServicesRowBinding implements com.ixtatia.mystore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // No view is mapped by id alone; all 4 slots come from the layout's bound views.
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;

    private long mDirtyFlags = -1L;

    public ListitemExpiredServicesRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListitemExpiredServicesRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (androidx.recyclerview.widget.RecyclerView) bindings[3]
                );
        // Throws if no binding component was supplied, because both text updates go through its
        // localization adapter.
        ensureBindingComponentIsNotNull(LocalizationAdapter.class);
        this.btExtendAll.setTag(null);
        this.headline.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvExpiredServices.setTag(null);
        setRootTag(root);
        // listeners
        mCallback23 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone passes the 0x7, 0x6, 0x5 and 0x4 masks, so a full invalidation
                // refreshes everything.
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
        if (324 == variableId) {
            setVm((ExpirationRow) variable);
        }
        else if (128 == variableId) {
            setLifecycle((androidx.lifecycle.Lifecycle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable ExpirationRow Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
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
                return onChangeVm((ExpirationRow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(ExpirationRow Vm, int fieldId) {
        // Only the all-properties id 0 marks the vm dirty; any other property id returns false and
        // triggers no rebind.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mystore.gui.home.products2.listitems.ExpirationRow vm = mVm;
        androidx.lifecycle.Lifecycle lifecycle = mLifecycle;
        java.lang.String stringPluralsExpirationHeadlineVmExpiredItemsSize = null;
        int vmExpiredItemsJavaUtilListSize = 0;
        java.util.List<com.ixtatia.mystore.gui.home.products2.listitems.ExpirationListItem> vmExpiredItems = null;

        // The list is read even for a lifecycle-only change, because the list setter below takes
        // both the list and the lifecycle.
        if ((dirtyFlags & 0x7L) != 0) {


                if (vm != null) {
                    // read vm.expiredItems
                    vmExpiredItems = vm.getExpiredItems();
                }


                // A null vm or a null list leaves the count at 0, so getQuantityString picks the
                // plural form for 0; with 3 items, the count is 3.
                if ((dirtyFlags & 0x5L) != 0) {

                        if (vmExpiredItems != null) {
                            // read vm.expiredItems.size()
                            vmExpiredItemsJavaUtilListSize = vmExpiredItems.size();
                        }
                    // read plurals(Expiration_headline, vm.expiredItems.size())
                    stringPluralsExpirationHeadlineVmExpiredItemsSize = this.headline.getResources().getQuantityString(R.plurals.expiration_headline, vmExpiredItemsJavaUtilListSize);
                }
        }

        if ((dirtyFlags & 0x4L) != 0) {

            this.btExtendAll.setOnClickListener(mCallback23);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs on a lifecycle change or a full invalidation, passing the key, the
            // button_extend_all resource string and the lifecycle.
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.btExtendAll, "productExpiryRenewAll", this.btExtendAll.getResources().getString(R.string.button_extend_all), lifecycle, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the same count that chose the plural resource string, so the adapter and the
            // fallback text agree on the quantity.
            this.mBindingComponent.getLocalizationAdapter().setPluralKey(this.headline, "productExpiryHeadline%s", vmExpiredItemsJavaUtilListSize, stringPluralsExpirationHeadlineVmExpiredItemsSize, null, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null vm passes a null list together with the current lifecycle.
            com.ixtatia.mystore.gui.home.products2.listadapter.ExpiredItemsAdapterKt.setExpiredItems(this.rvExpiredServices, vmExpiredItems, lifecycle);
        }
    }

    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ixtatia.mystore.gui.home.products2.listitems.ExpirationRow vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        // A tap before any vm is set is ignored.
        if (vmJavaLangObjectNull) {



            vm.extendAll();
        }
    }

}
