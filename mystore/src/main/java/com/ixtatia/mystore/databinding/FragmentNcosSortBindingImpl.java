/*
 * Binds a sort view model to a number picker and an included bottom-sheet header, and records what
 * needs refreshing as bits in a dirty mask. Setters and observed property changes OR bits into the
 * mask and request a rebind. executeBindings later takes and clears the mask, then updates only
 * the views whose bits are set. The picker works both ways: an inverse listener writes the picked
 * index back into the view model, and the view model's property change then drives a new picker
 * init. Header clicks return through one callback method keyed by source id, which calls one of
 * two view model actions.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.lifecycle.Lifecycle;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.ncos.catalogue.sort.SortViewModel;
import com.ixtatia.mystore.gui.utils.NumberPickerUtilsKt;

/**
 * Implements the click listener interface so both header callbacks, built with source ids 1 and 2,
 * land in _internalCallbackOnClick.
 */
public class FragmentNcosSortBindingImpl extends FragmentNcosSortBinding implements com.ixtatia.mystore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    
    static {
        // Sized to the three binding slots; the root (slot 0) includes the bottom_sheet_header
        // layout, whose binding is stored at slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_header"},
            new int[] {2},
            new int[] {R.layout.bottom_sheet_header});
        // No extra view ids are mapped, so only tagged views and the include fill the binding
        // array.
        sViewsWithIds = null;
    }
    /**
     * Runs when the picker's selection changes: it reads the index from the picker and pushes it
     * into the view model, and does nothing while no view model is set.
     */
    private InverseBindingListener pickerselectedIndexAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of Vm.selectedIndex
            //         is Vm.setSelectedIndex((int) callbackArg_0)
            int callbackArg_0 = NumberPickerUtilsKt.getSelectedIndex(picker);
            // localize variables for thread safety
            // Vm
            SortViewModel vm = mVm;
            // Vm != null
            boolean vmJavaLangObjectNull = false;

            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vm.setSelectedIndex(callbackArg_0);
            }
        }
    };
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    private final android.view.View.OnClickListener mCallback27;
    private final android.view.View.OnClickListener mCallback26;
    /**
     * Starts with every bit set, so everything counts as dirty until the constructor's
     * invalidateAll narrows the mask to the full-rebind bit.
     */
    private  long mDirtyFlags = -1L;

    public FragmentNcosSortBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills three slots: 0 the root ConstraintLayout, 1 the picker, 2 the included
        // header binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentNcosSortBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: slot 0 is the view model and slot 1 the header binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.ixtatia.mystore.databinding.BottomSheetHeaderBinding) bindings[2]
            , (com.shawnlin.numberpicker.NumberPicker) bindings[1]
            );
        // Makes the header a child of this binding, so its rebind requests are routed here and its
        // bindings run from executeBindingsOn.
        setContainedBinding(this.bottomSheetHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.picker.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR, since 0x10 is part of every mask tested in
                // executeBindings and so covers any other pending bit.
                mDirtyFlags = 0x10L;
        }
        // The included header is invalidated too, because this binding's mask does not refresh the
        // header's own views.
        bottomSheetHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A header with pending work counts as pending here as well.
        if (bottomSheetHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 324 and 128 belong to this layout; any other id returns false so the caller can
        // tell the variable was not taken.
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.ncos.catalogue.sort.SortViewModel) variable);
        }
        else if (128 == variableId) {
            setLifecycle((Lifecycle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ixtatia.mystore.gui.ncos.catalogue.sort.SortViewModel Vm) {
        // Registers the view model as observed field 0 so its property changes reach onChangeVm; a
        // later call replaces the earlier registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    @Override
    public void setLifecycle(@Nullable Lifecycle Lifecycle) {
        this.mLifecycle = Lifecycle;
        synchronized(this) {
            // Bit 0x4 makes the next executeBindings pass hand the lifecycle on to the header.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header binding keeps its own lifecycle owner, so the owner is forwarded to it.
        bottomSheetHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.ixtatia.mystore.gui.ncos.catalogue.sort.SortViewModel) object, fieldId);
            case 1 :
                return onChangeBottomSheetHeader((com.ixtatia.mystore.databinding.BottomSheetHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.ixtatia.mystore.gui.ncos.catalogue.sort.SortViewModel Vm, int fieldId) {
        // Field 0 means the whole object changed and sets 0x1, while field 228 sets 0x8. Both bits
        // fall in mask 0x19, so either one re-reads the values and reinitializes the picker; any
        // other field id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 228) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetHeader(com.ixtatia.mystore.databinding.BottomSheetHeaderBinding BottomSheetHeader, int fieldId) {
        // Sets 0x2, which no mask in executeBindings tests, so it only makes hasPendingBindings
        // report true.
        if (fieldId == 0) {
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
        // The mask is copied and cleared under the lock, so a change made while views are updating
        // sets new bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String[] vmDisplayedValues = null;
        int vmSelectedIndex = 0;
        com.ixtatia.mystore.gui.ncos.catalogue.sort.SortViewModel vm = mVm;
        androidx.lifecycle.Lifecycle lifecycle = mLifecycle;

        // 0x19 joins the view model (0x1), its field 228 (0x8) and full rebind (0x10); with no
        // view model, the picker gets null values and index 0.
        if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read Vm.displayedValues
                    vmDisplayedValues = vm.getDisplayedValues();
                    // read Vm.selectedIndex
                    vmSelectedIndex = vm.getSelectedIndex();
                }
        }
        // 0x14 is lifecycle (0x4) or full rebind (0x10).
        if ((dirtyFlags & 0x14L) != 0) {
            this.bottomSheetHeader.setLifecycle(lifecycle);
        }
        // One-time wiring on full rebind: click callbacks, header texts resolved from resources
        // together with their keys, and the picker's inverse listener.
        if ((dirtyFlags & 0x10L) != 0) {
            this.bottomSheetHeader.setOnSecondaryClick(mCallback26);
            this.bottomSheetHeader.setOnPrimaryClick(mCallback27);
            this.bottomSheetHeader.setPrimaryDefaultText(getRoot().getResources().getString(R.string.catalogue_new_car_picker_confirm_tab));
            this.bottomSheetHeader.setPrimaryKey("catalogueNewCarPickerConfirmTab");
            this.bottomSheetHeader.setSecondaryDefaultText(getRoot().getResources().getString(R.string.catalogue_new_car_picker_quit_tab));
            this.bottomSheetHeader.setSecondaryKey("catalogueNewCarPickerQuitTab");
            this.bottomSheetHeader.setTitleDefaultText(getRoot().getResources().getString(R.string.catalogue_new_car_picker_sort_title));
            this.bottomSheetHeader.setTitleKey("catalogueNewCarFilterSortTitle");
            NumberPickerUtilsKt.setBindingListener(this.picker, pickerselectedIndexAttrChanged);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // Example: the user picks index 3 and the listener calls setSelectedIndex(3); if that
            // raises field 228, dirty becomes 0x8, 0x8 & 0x19 is nonzero, and the picker is
            // reinitialized with the re-read index.
            NumberPickerUtilsKt.init(this.picker, vmDisplayedValues, vmSelectedIndex);
        }
        // Runs the header's own pending bindings after this pass has set its inputs.
        executeBindingsOn(bottomSheetHeader);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm
        SortViewModel vm = mVm;
        // Vm != null
        boolean vmJavaLangObjectNull = false;

        // Source 2 comes from the primary button and 1 from the secondary, as wired in
        // executeBindings; with no view model set, the click is ignored.
        switch(sourceId) {
            case 2: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onSortSelected();
                }
                break;
            }
            case 1: {
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onDismiss();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): Vm
        flag 1 (0x2L): bottomSheetHeader
        flag 2 (0x4L): lifecycle
        flag 3 (0x8L): Vm field 228
        flag 4 (0x10L): full rebind
    flag mapping end*/
}
