/*
 * Binds an AvailabilityRowViewModel to a table row of three TextViews: duration, price and a
 * struck-through price that is hidden when the strike price is empty. A long bitmask of dirty
 * flags records what must be redrawn. Bit 0x1 means the vm was replaced or reported a change, and
 * bit 0x2 covers bindings that do not read the vm, which only invalidateAll sets. Setters and
 * change callbacks only set flags under the object lock and request a rebind. executeBindings
 * later takes and clears the flags in one step and pushes the values into the views.
 */
package com.ixtatia.mystore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtatia.mystore.gui.details.AvailabilityRowViewModel;
import com.ixtatia.mystore.gui.details.DataBindingKt;

import de.calnotix.mvvmbase.bindings.ViewBindingsKt;

public class TablerowAvailabilityBindingImpl extends TablerowAvailabilityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public TablerowAvailabilityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers 4 views, the root and three text views, into the array that the
        // private constructor reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TablerowAvailabilityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which matches the single registration slot
        // 0 used by setVm.
        super(bindingComponent, root, 1
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // The tags are cleared once mapBindings has used them to find the views.
        this.mboundView0.setTag(null);
        this.tvDuration.setTag(null);
        this.tvPrice.setTag(null);
        this.tvStrikePrice.setTag(null);
        setRootTag(root);
        // Sets the flags before the first executeBindings so that the first pass writes every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so a pending 0x1 is dropped, but the 0x3 mask in
                // executeBindings still includes 0x2, so the vm-driven views are written as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, whether it came from the vm or from invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 213: id of the "vm" binding variable
        if (213 == variableId) {
            setVm((AvailabilityRowViewModel) variable);
        }
        else {
            // Unknown ids return false so that the caller knows this binding ignored them.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable AvailabilityRowViewModel Vm) {
        // Slot 0 observes the new vm, so its change notifications come back through onFieldChange
        // with localFieldId 0.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // ORing keeps a pending 0x2 from invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(213);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((AvailabilityRowViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(AvailabilityRowViewModel Vm, int fieldId) {
        // Only field id 0 marks the row dirty; returning true lets the base class schedule a
        // rebind, while other ids return false and change nothing.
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
        String vmPriceFormated = null;
        boolean vmStrikeIsEmpty = false;
        String vmDuration = null;
        String vmStrikePrice = null;

        synchronized(this) {
            // Reading and clearing the flags under the lock means a change that arrives during
            // this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AvailabilityRowViewModel vm = mVm;
        if ((dirtyFlags & 0x3L) != 0) {



                // A null vm leaves every string null and vmStrikeIsEmpty false, so the strike view
                // is set visible with null text.
                if (vm != null) {
                    // read vm.price
                    vmPriceFormated = vm.getPrice();
                    // read vm.strikePrice
                    vmStrikePrice = vm.getStrikePrice();
                    // read vm.duration
                    vmDuration = vm.getDuration();
                }


                // read vm.strikePrice.isEmpty()
                if (vmStrikePrice != null) {
                    // For "" isEmpty is true and the view is hidden; for null the flag stays false
                    // and the view stays visible.
                    vmStrikeIsEmpty = vmStrikePrice.isEmpty();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvDuration, vmDuration);
            TextViewBindingAdapter.setText(this.tvPrice, vmPriceFormated);
            TextViewBindingAdapter.setText(this.tvStrikePrice, vmStrikePrice);
            ViewBindingsKt.setVisible(this.tvStrikePrice, !vmStrikeIsEmpty);
        }
        // Only invalidateAll sets 0x2, so the strike-through style is applied at the first bind
        // and not again when the vm changes.
        if ((dirtyFlags & 0x2L) != 0) {

                DataBindingKt.setStrikeThroughText(this.tvStrikePrice, true);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): bindings that do not depend on vm
        flag mapping end*/
}
