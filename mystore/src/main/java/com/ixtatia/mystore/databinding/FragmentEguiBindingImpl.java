/*
 * Keeps the option list screen in step with its view model through a dirty bitmask. Bits are set
 * when the view model or lifecycle is replaced, or when the registered model reports a property
 * change. Each pass applies only the groups whose bits are set. executeBindings reads the loading
 * state and option list, passes the list to the RecyclerView through setItems, shows either the
 * loading overlay or the scroll container, and sets the headline through the localization adapter
 * with the lifecycle.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mystore.R;

public class FragmentEguiBindingImpl extends FragmentEguiBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the card view, found by its id, at index 5 of the array that mapBindings fills.
        sViewsWithIds.put(R.id.cardview_egui, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentEguiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots, indices 0 to 5, which the private constructor casts to
        // their view types.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentEguiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves slot 0 for the registered view model.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[5]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Requires a component that provides the localization adapter, which executeBindings uses
        // for the headline.
        ensureBindingComponentIsNotNull(LocalizationAdapter.class);
        this.layoutLoadingState.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvEguiOptions.setTag(null);
        this.scrollview.setTag(null);
        this.tvHeadline.setTag(null);
        setRootTag(root);
        // Forces the first full pass, so the headline, the list and visibility are set before any
        // model change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the "all" bit, and every guard mask (0x15, 0x19, 0x12) includes it.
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
        boolean variableSet = true;
        // 324 is the id that setVm notifies and 128 the one setLifecycle notifies. Other ids
        // return false.
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.checkout.egui.EGuiViewModel) variable);
        }
        else if (128 == variableId) {
            setLifecycle((androidx.lifecycle.Lifecycle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ixtatia.mystore.gui.checkout.egui.EGuiViewModel Vm) {
        // Registering as local field 0 before storing the model routes its property changes to
        // onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle Lifecycle) {
        // The lifecycle is only stored and flagged with 0x2, which refreshes just the headline.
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
                return onChangeVm((com.ixtatia.mystore.gui.checkout.egui.EGuiViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.ixtatia.mystore.gui.checkout.egui.EGuiViewModel Vm, int fieldId) {
        // fieldId 0 sets the model bit, so the loading and list groups both refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 142) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 49) {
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
            // The snapshot and reset happen together under the lock, so a bit set during the pass
            // is kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.Lifecycle lifecycle = mLifecycle;
        java.util.List<com.ixtatia.mystore.gui.checkout.egui.EGuiListItemViewModel> vmEGuiOptions = null;
        boolean vmLoadingEGuiStateDone = false;
        boolean vmLoadingEGuiStateLoading = false;
        com.ixtatia.mystore.app.LoadingState vmLoadingEGuiState = null;
        com.ixtatia.mystore.gui.checkout.egui.EGuiViewModel vm = mVm;

        // 0x15 means the model, the loading state or all. With a null model both comparisons are
        // false, so the overlay and the content are hidden together.
        if ((dirtyFlags & 0x15L) != 0) {

                if (vm != null) {
                    // read vm.loadingEGuiState
                    vmLoadingEGuiState = vm.getLoadingEGuiState();
                }

                // read vm.loadingEGuiState == com.ixtatia.mystore.app.LoadingState.LOADING
                vmLoadingEGuiStateLoading = (vmLoadingEGuiState) == (com.ixtatia.mystore.app.LoadingState.LOADING);
                // read vm.loadingEGuiState == com.ixtatia.mystore.app.LoadingState.DONE
                vmLoadingEGuiStateDone = (vmLoadingEGuiState) == (com.ixtatia.mystore.app.LoadingState.DONE);
        }
        // A null model leaves vmEGuiOptions null, and that null is what setItems receives.
        if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.EGuiOptions
                    vmEGuiOptions = vm.getEGuiOptions();
                }
        }
        // 0x12 means the lifecycle or all. The headline does not read the view model, so replacing
        // it does not relabel the headline.
        if ((dirtyFlags & 0x12L) != 0) {

            // localized text by key, with the string resource as default
            mBindingComponent.getLocalizationAdapter().setTextKey(this.tvHeadline, "changeBillingAddressHeadline", tvHeadline.getResources().getString(R.string.billing_edit_headline), lifecycle, null);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Runs in the same mask group as the read above, so the list is handed over only when
            // the model or the options changed.
            com.ixtatia.mystore.gui.checkout.egui.EGuiAdapterKt.setItems(this.rvEguiOptions, vmEGuiOptions);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Each view is visible only for its own state: the overlay for LOADING and the scroll
            // view for DONE.
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.layoutLoadingState, vmLoadingEGuiStateLoading);
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.scrollview, vmLoadingEGuiStateDone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: vm
        0x2L: lifecycle
        0x4L: loadingEGuiState
        0x8L: EGuiOptions
        0x10L: all
    */
}
