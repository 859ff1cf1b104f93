package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ViewPartUnitSelectionGroupPetrolBindingImpl extends ViewPartUnitSelectionGroupPetrolBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots are numbered in this put order, which is not the constructor's order. km_per_l is
        // slot 4 even though it is the second button argument.
        sViewsWithIds.put(R.id.group_petrol_title, 1);
        sViewsWithIds.put(R.id.radio_group_petrol_consumption, 2);
        sViewsWithIds.put(R.id.petrol_selection_l_100_km, 3);
        sViewsWithIds.put(R.id.petrol_selection_km_per_l, 4);
        sViewsWithIds.put(R.id.petrol_selection_mpg_uk, 5);
        sViewsWithIds.put(R.id.petrol_selection_mpg_us, 6);
    }

    public ViewPartUnitSelectionGroupPetrolBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 7 is the root plus the six ids mapped above. Keep it in step with that
        // mapping.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ViewPartUnitSelectionGroupPetrolBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the slot numbers, not the parameter order. KmPerL takes slot 4 and
        // L100Km takes slot 3.
        super(bindingComponent, root, 0
            , (com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton) bindings[4]
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton) bindings[3]
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton) bindings[5]
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton) bindings[6]
            , (android.widget.RadioGroup) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.selectionGroupPetrol.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is used. setModel never sets a flag, so a new model does not
                // trigger a rebind.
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
        if (BR.model == variableId) {
            // Any id other than BR.model returns false. A value of the wrong type throws
            // ClassCastException.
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
            // With nothing to evaluate, a rebind only resets the flags to 0.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
