/*
 * Binds a ConnectBasicPackageListItem to a list row that holds a clickable card, an image and
 * three text views. Setting the item sets dirty bit 0x1 and schedules a rebind. executeBindings
 * then reads the headline, subline, teaser image URL and package count from the item and pushes
 * them into the views. The card's click listener is attached only on a pass flagged by 0x4, and
 * card clicks come back through _internalCallbackOnClick. mDirtyFlags is the shared state, and
 * every access to it is guarded by synchronizing on the binding.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mystore.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ListitemConnectBasicPackageBindingImpl extends ListitemConnectBasicPackageBinding implements com.ixtatia.mystore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the fade_offset view is listed here; it has no binding expression, so this entry is
        // how mapBindings finds it and puts it in slot 6.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fade_offset, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback29;

    public ListitemConnectBasicPackageBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 7 slots, indices 0 to 6, matching the casts in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ListitemConnectBasicPackageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the item, registered as field 0, is observed for
        // changes.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.Space) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.campaignCard.setTag(null);
        this.headline.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.subheadline.setTag(null);
        setRootTag(root);
        // listeners
        mCallback29 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 1);
        // Forces a first pass with bit 0x4, so the listener is attached and all views are filled
        // before anything is shown.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits with 0x4. Because 0x5 includes 0x4,
                // this pass also rebinds the text and image.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 324 routes to the item and 128 to the lifecycle. Any other id returns false, telling
        // the caller this layout has no such variable.
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.home.products2.listitems.ConnectBasicPackageListItem) variable);
        }
        else if (128 == variableId) {
            setLifecycle((androidx.lifecycle.Lifecycle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ixtatia.mystore.gui.home.products2.listitems.ConnectBasicPackageListItem Vm) {
        // Registers the item as local field 0, so its property changes come back through
        // onFieldChange and onChangeVm.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        // Views are not touched here; the work waits for the scheduled executeBindings.
        super.requestRebind();
    }
    public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle Lifecycle) {
        // Only stores the value: no dirty bit is set and no rebind is requested, and
        // executeBindings never reads it.
        this.mLifecycle = Lifecycle;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.ixtatia.mystore.gui.home.products2.listitems.ConnectBasicPackageListItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.ixtatia.mystore.gui.home.products2.listitems.ConnectBasicPackageListItem Vm, int fieldId) {
        // Only field id 0 marks the item dirty. Any other id returns false and causes no rebind.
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
        // Flags are copied and cleared under the lock, so a change made while the views update
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmHeadline = null;
        java.lang.String vmSubline = null;
        com.ixtatia.mystore.gui.home.products2.listitems.ConnectBasicPackageListItem vm = mVm;
        java.lang.String vmPackageCount = null;
        java.lang.String vmTeaserImageUrl = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, all four values stay null and the views are cleared to null
                // text and image.
                if (vm != null) {
                    // read vm.headline
                    vmHeadline = vm.getHeadline();
                    // read vm.subline
                    vmSubline = vm.getSubline();
                    // read vm.teaserImageUrl
                    vmTeaserImageUrl = vm.getTeaserImageUrl();
                    // read vm.packageCount
                    vmPackageCount = vm.getPackageCount();
                }
        }
        // An item change alone sets 0x1, and 0x1 & 0x4 is 0, so the listener is not set again on
        // ordinary rebinds.
        if ((dirtyFlags & 0x4L) != 0) {

            this.campaignCard.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headline, vmHeadline);
            com.ixtatia.mystore.gui.details.DataBindingKt.setDcpImageUrl(this.mboundView2, vmTeaserImageUrl, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmPackageCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.subheadline, vmSubline);
        }
    }
    /**
     * mVm is read once into a local, so the null check and the call use the same item. Nothing
     * happens if the item or its callback is null. sourceId and the clicked view are not used.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ixtatia.mystore.gui.home.products2.listitems.ConnectBasicPackageListItem vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm != null);
        if (vmJavaLangObjectNull) {
            // the selection callback is optional
            Function0<Unit> vmOnBasicPackageSelected = vm.getOnBasicPackageSelected();
            if (vmOnBasicPackageSelected != null) {
                vmOnBasicPackageSelected.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 2 (0x4L): null
    flag mapping end*/
}
