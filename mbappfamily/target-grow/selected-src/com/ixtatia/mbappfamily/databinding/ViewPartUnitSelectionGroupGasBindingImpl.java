package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ViewPartUnitSelectionGroupGasBindingImpl extends ViewPartUnitSelectionGroupGasBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root layout, so these
        // slots start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.group_gas_title, 1);
        sViewsWithIds.put(R.id.radio_group_gas_consumption, 2);
        sViewsWithIds.put(R.id.gas_selection_kg_100_km, 3);
        sViewsWithIds.put(R.id.gas_selection_km_kg, 4);
        sViewsWithIds.put(R.id.gas_selection_miles_kg, 5);
    }

    public ViewPartUnitSelectionGroupGasBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 6 is the root plus the five ids mapped above. It must grow whenever an id is
        // added, or the slot lookups go out of range.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewPartUnitSelectionGroupGasBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must follow the slot numbers above, or the constructor throws
        // ClassCastException or fills the wrong field. The 0 means no observable fields, so
        // onFieldChange never fires.
        super(bindingComponent, root, 0
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton) bindings[3]
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton) bindings[4]
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton) bindings[5]
            , (com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView) bindings[1]
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.selectionGroupGas.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set. setModel marks nothing dirty, so changing the model does
                // not schedule a rebind.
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
        // Only BR.model is accepted; any other id returns false. A value that is not a
        // UnitSettingsViewModel throws ClassCastException.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.units.UnitSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.units.UnitSettingsViewModel Model) {
        this.mModel = Model;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a rebind only clears the flags. After that,
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
