/*
 * Binds a Ncos search-result card: the result name, the vehicle amount text, the card's position
 * styling, a plain View shown unless the item sits at the top, and a click on the inner layout
 * that calls openNcosCatalogue. setVm and the view model's change notices set bits in mDirtyFlags.
 * executeBindings snapshots those bits and updates only the views whose inputs changed. The click
 * wrapper built in the constructor receives this binding as its listener, and
 * _internalCallbackOnClick acts on the click.
 */
package com.ixtatia.mystore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.R;

public class ListitemSearchResultNcosBindingImpl extends ListitemSearchResultNcosBinding implements com.ixtatia.mystore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The chevron has an id but no binding expressions. It is listed here so mapBindings
        // places it at index 5 of the view array.
        sViewsWithIds.put(R.id.chevron, 5);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.view.View mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback44;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ListitemSearchResultNcosBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: bound views 0 to 4, with title at 3, plus the id-only chevron at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListitemSearchResultNcosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, which setVm uses for the view model.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // listeners
        mCallback44 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit. It passes every mask test in executeBindings,
                // including the one for the click listener.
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
        // Only variable id 324 is handled, through setVm. Other ids return false.
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.home.search.NcosResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ixtatia.mystore.gui.home.search.NcosResultViewModel Vm) {
        // Registering in slot 0 forwards the view model's change notices to onFieldChange. The vm
        // bit 0x1 then refreshes every data-driven view.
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
                return onChangeVm((com.ixtatia.mystore.gui.home.search.NcosResultViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.ixtatia.mystore.gui.home.search.NcosResultViewModel Vm, int fieldId) {
        // fieldId 0 marks the whole vm dirty. 310 sets 0x2, labelled vm.vehicleAmountText in the
        // flag map, and other ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 310) {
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
            // Reading and clearing under the lock means a change landing during this pass sets
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmNcosResultName = null;
        boolean vmPositionAtTop = false;
        com.ixtatia.mystore.gui.home.search.NcosResultViewModel vm = mVm;
        com.ixtatia.mystore.models.servicelayer.search.NcosSearchResult vmNcosResult = null;
        boolean booleanViewsSetVisibleVmPositionAtTopFalse = false;
        com.ixtatia.mystore.gui.home.search.SearchItemPosition vmPosition = null;
        java.lang.String vmVehicleAmountText = null;

        if ((dirtyFlags & 0x7L) != 0) {


            // Name, position and the top flag depend only on the vm bit or full invalidation
            // (0x5). A change that sets only 0x2 skips this block, and these locals stay unused.
            if ((dirtyFlags & 0x5L) != 0) {

                if (vm != null) {
                    // read vm.ncosResult
                    vmNcosResult = vm.getNcosResult();
                    // read vm.position
                    vmPosition = vm.getPosition();
                }


                // A missing vm or ncosResult leaves the name null. A missing position counts as
                // not at top, so mboundView2 is shown.
                if (vmNcosResult != null) {
                    // read vm.ncosResult.name
                    vmNcosResultName = vmNcosResult.getName();
                }
                // read vm.position.atTop
                vmPositionAtTop = (vmPosition != null) ? vmPosition.isAtTop() : false;


                // read !(vm.position.atTop)
                booleanViewsSetVisibleVmPositionAtTopFalse = !(vmPositionAtTop);
            }

                // For example, dirty 0x2 passes the 0x7 test here but fails the 0x5 test below.
                // Only mboundView4 then gets new text.
                if (vm != null) {
                    // read vm.vehicleAmountText
                    vmVehicleAmountText = vm.getVehicleAmountText();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            com.ixtatia.mystore.gui.home.search.BindingAdapterKt.setPosition(this.mboundView0, vmPosition);
            // Visibility is the negation of atTop: an item at the top hides mboundView2, and any
            // other or null position shows it.
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.mboundView2, booleanViewsSetVisibleVmPositionAtTopFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, vmNcosResultName);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation. The callback reads mVm at click time, so a later
            // setVm needs no reattaching.
            this.mboundView1.setOnClickListener(mCallback44);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, vmVehicleAmountText);
        }
    }
    // Listeners
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ixtatia.mystore.gui.home.search.NcosResultViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // mVm is copied into a local first so the null test and the call use the same object. With
        // no vm, the click is ignored.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.openNcosCatalogue();
        }
    }
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.vehicleAmountText
        flag 2 (0x4L): null
    flag mapping end*/
}
