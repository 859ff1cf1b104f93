/*
 * Binds the vehicle chooser screen to a VehicleChooserViewModel and a Lifecycle. A new model, a
 * new lifecycle, or a change the model reports for selectedIndex or vehicleList sets a bit in
 * mDirtyFlags and schedules executeBindings. That pass pushes only the affected values into the
 * pager and localized texts. In the other direction, pager position changes are written back
 * through setSelectedIndex, and the select button calls selectVehicle. The localized text calls
 * need a binding component that provides a LocalizationAdapter, which the constructor checks for.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.R;

public class ActivityVehicleChooserBindingImpl extends ActivityVehicleChooserBinding implements com.ixtatia.mystore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These three views carry no binding expressions, so they are found by resource id instead
        // of tag. They land in slots 5, 6 and 7 of the array that mapBindings returns.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.centerGuideline, 5);
        sViewsWithIds.put(R.id.top_gradient, 6);
        sViewsWithIds.put(R.id.pageIndicator, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback79;
    /**
     * Fires when the pager reports a new position. It copies rvVehicles' current index into the
     * view model, and the update is skipped while no model is bound.
     */
    @Nullable
    private androidx.databinding.InverseBindingListener rvVehiclesandroidSelectedItemIndexAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of viewModel.selectedIndex
            //         is viewModel.setSelectedIndex((Integer) newValue)
            int newSelectedIndex = com.ixtatia.mystore.gui.vehiclechooser.BindingAdapterKt.getSelectedItemIndex(rvVehicles);
            // viewModel
            com.ixtatia.mystore.gui.vehiclechooser.VehicleChooserViewModel viewModel = mVm;
            // viewModel != null
            boolean viewModelJavaLangObjectNull = false;

            viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.setSelectedIndex(newSelectedIndex);
            }
        }
    };
    // State
    private long mDirtyFlags = -1L;

    public ActivityVehicleChooserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 8 sizes the view array for slots 0 to 7, covering the tagged views and the three
        // id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityVehicleChooserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[4]
            , (android.widget.Space) bindings[5]
            , (me.relex.circleindicator.CircleIndicator3) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[2]
            , (com.ixtatia.mbuikit.widgets.toolbar.MBToolbar) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        // Checks up front that a binding component is present, because executeBindings calls
        // getLocalizationAdapter on mBindingComponent without its own null check.
        ensureBindingComponentIsNotNull(LocalizationAdapter.class);
        // Only tagged views are cleared; the id-mapped views in slots 5 to 7 never had a binding
        // tag.
        this.btSelectVehicle.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvVehicles.setTag(null);
        this.toolbar.setTag(null);
        this.tvHeadline.setTag(null);
        setRootTag(root);
        // listeners
        mCallback79 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 1);
        // Placed after mCallback79 is created, because the full pass this schedules is the one
        // that puts the callback on the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the flags with 0x10, the bit that every condition in
                // executeBindings includes.
                mDirtyFlags = 0x10L;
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
        // Id 324 is accepted as vm and 128 as lifecycle. Any other id returns false so the caller
        // can tell that this layout lacks the variable.
        boolean variableSet = true;
        // vm
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.vehiclechooser.VehicleChooserViewModel) variable);
        }
        // lifecycle
        else if (128 == variableId) {
            setLifecycle((androidx.lifecycle.Lifecycle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ixtatia.mystore.gui.vehiclechooser.VehicleChooserViewModel Vm) {
        // Observes the new model at local field 0 and replaces any earlier model in that slot. Its
        // changes then reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    @Override
    public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle lifecycle) {
        // The lifecycle is not observed; only bit 0x2 is set. As a result, only the localized text
        // block reruns for it.
        this.mLifecycle = lifecycle;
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
                return onChangeVm((com.ixtatia.mystore.gui.vehiclechooser.VehicleChooserViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.ixtatia.mystore.gui.vehiclechooser.VehicleChooserViewModel Vm, int fieldId) {
        // Field id 0 (whole object) counts as a new model (0x1). selectedIndex maps to 0x4 and
        // vehicleList to 0x8. Bit 0x2 is reserved for the lifecycle, so other ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // selectedIndex
        else if (fieldId == 228) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // vehicleList
        else if (fieldId == 315) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so changes that arrive during this pass set bits
            // for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mystore.gui.vehiclechooser.VehicleChooserViewModel vm = mVm;
        androidx.lifecycle.Lifecycle lifecycle = mLifecycle;
        int vmSelectedIndex = 0;
        java.util.List<com.ixtatia.mystore.gui.vehiclechooser.VehicleListItemVM> vmVehicleList = null;

        // 0x1d joins the vm, selectedIndex, vehicleList and full-rebind bits, and leaves out
        // lifecycle (0x2). A lifecycle-only change, with flags 0x2, therefore skips reading the
        // model entirely.
        if ((dirtyFlags & 0x1dL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {
                // With no model bound, vmVehicleList stays null and vmSelectedIndex stays 0, and
                // both are still applied below.
                if (vm != null) {
                    // read vm.vehicleList
                    vmVehicleList = vm.getVehicleList();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    // read vm.selectedIndex
                    vmSelectedIndex = vm.getSelectedIndex();
                }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            this.btSelectVehicle.setOnClickListener(mCallback79);
            com.ixtatia.mystore.gui.vehiclechooser.BindingAdapterKt.setPositionChangeListener(this.rvVehicles, (androidx.databinding.InverseBindingListener)rvVehiclesandroidSelectedItemIndexAttrChanged);
        }
        // 0x12 means lifecycle or full rebind. The keys and fallback strings are fixed, so a new
        // view model alone does not redo these texts.
        if ((dirtyFlags & 0x12L) != 0) {
            // Each call passes a text key, the string resource as a default, and the current
            // lifecycle, which is null until setLifecycle runs.
            mBindingComponent.getLocalizationAdapter().setTextKey(this.btSelectVehicle, "ctaChooseVehicleButton", this.btSelectVehicle.getResources().getString(R.string.vehicle_chooser_button), lifecycle, null);
            mBindingComponent.getLocalizationAdapter().setTitleTextKey(this.toolbar, "chooseVehicleViewTitle", this.toolbar.getResources().getString(R.string.vehicle_chooser_toolbar_title), lifecycle);
            mBindingComponent.getLocalizationAdapter().setTextKey(this.tvHeadline, "chooseVehicleHeadline", this.tvHeadline.getResources().getString(R.string.vehicle_chooser_headline), lifecycle, null);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The index is applied before the list in this pass. When both are dirty,
            // setSelectedItemIndex runs against the pager before setVehicles.
            com.ixtatia.mystore.gui.vehiclechooser.BindingAdapterKt.setSelectedItemIndex(this.rvVehicles, vmSelectedIndex);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            com.ixtatia.mystore.gui.vehiclechooser.BindingAdapterKt.setVehicles(this.rvVehicles, vmVehicleList);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ixtatia.mystore.gui.vehiclechooser.VehicleChooserViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;

        // Only one click source exists, so sourceId is not checked, and the tap is ignored while
        // no model is bound.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {
            vm.selectVehicle();
        }
    }
}
