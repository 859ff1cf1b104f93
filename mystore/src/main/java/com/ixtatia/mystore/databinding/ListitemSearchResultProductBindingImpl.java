/*
 * Binds a product search-result card. It shows the product icon from vm.iconUrl and the product
 * name, applies position styling to the card, shows mboundView2 unless the item is at the top, and
 * calls openDetails on a click. Only two dirty bits exist: the vm bit 0x1 and the
 * full-invalidation bit 0x2. Any data change therefore refreshes all data views together, while
 * the click listener is attached only on full invalidation.
 */
package com.ixtatia.mystore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListitemSearchResultProductBindingImpl extends ListitemSearchResultProductBinding implements com.ixtatia.mystore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListitemSearchResultProductBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: card at 0, ConstraintLayout at 1, mboundView2 at 2, icon at 3 and title at
        // 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListitemSearchResultProductBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Tags are cleared on all bound views, the public ones included, dropping the markers
        // mapBindings used to find them.
        this.icon.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x2 is the full-invalidation bit, since this layout has only one other
                // flag. Together with 0x1 it forms the 0x3 mask used below.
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
        // Variable id 324 goes to setVm, and anything else is rejected with false.
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.home.search.ProductResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ixtatia.mystore.gui.home.search.ProductResultViewModel Vm) {
        // Slot 0 registration forwards the view model's change notices to onFieldChange.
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
                return onChangeVm((com.ixtatia.mystore.gui.home.search.ProductResultViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.ixtatia.mystore.gui.home.search.ProductResultViewModel Vm, int fieldId) {
        // Only fieldId 0 is acted on. A notice for one named property returns false and triggers
        // no rebind, so it shows only after setVm or invalidateAll.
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
            // Snapshot and clear under the lock, so updates made during binding are queued as new
            // bits.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmIconUrl = null;
        boolean vmPositionAtTop = false;
        java.lang.String vmProductName = null;
        com.ixtatia.mystore.gui.home.search.ProductResultViewModel vm = mVm;
        com.ixtatia.mystore.gui.home.search.SearchItemPosition vmPosition = null;
        boolean booleanViewsSetVisibleVmPositionAtTopFalse = false;
        com.ixtatia.sdk.ecommerce.models.products.Product vmProduct = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null vm, the icon URL, position, product and name all stay null and atTop
                // stays false.
                if (vm != null) {
                    // read vm.iconUrl
                    vmIconUrl = vm.getIconUrl();
                    // read vm.position
                    vmPosition = vm.getPosition();
                    // read vm.product
                    vmProduct = vm.getProduct();
                }


                // read vm.position.atTop
                vmPositionAtTop = (vmPosition!= null) ? vmPosition.isAtTop() : false;
                if (vmProduct != null) {
                    // read vm.product.name
                    vmProductName = vmProduct.getName();
                }


                // read !(vm.position.atTop)
                booleanViewsSetVisibleVmPositionAtTopFalse = !(vmPositionAtTop);
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // For example, after invalidateAll the dirty value is 0x2, so this block and the data
            // block both run. After setVm alone it is 0x1, and the listener is left as it was.
            this.mboundView1.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // setDcpImageUrl receives the URL even when it is null, leaving any handling of a
            // missing image to that helper.
            com.ixtatia.mystore.gui.details.DataBindingKt.setDcpImageUrl(this.icon, vmIconUrl, false);
            com.ixtatia.mystore.gui.home.search.BindingAdapterKt.setPosition(this.mboundView0, vmPosition);
            // mboundView2 is hidden only when the position reports atTop.
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.mboundView2, booleanViewsSetVisibleVmPositionAtTopFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmProductName);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ixtatia.mystore.gui.home.search.ProductResultViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The local copy of mVm keeps the null check and the openDetails call on one object.
        // Clicks with no vm do nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.openDetails();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
