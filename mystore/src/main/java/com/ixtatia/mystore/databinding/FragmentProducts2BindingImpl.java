/*
 * Binds the products home screen to a Products2ViewModel and a Lifecycle, and drives two included
 * layouts for the backend-error and offline states. Setters and observed view-model changes set
 * bits in mDirtyFlags. executeBindings clears those bits, re-reads only the view-model values
 * whose masks match, pushes them to the views and to both included bindings, and then runs those
 * included bindings. invalidateAll, hasPendingBindings and setLifecycleOwner each pass through to
 * both includes. The loading state decides whether the loading animation or the carousel rows are
 * visible.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mystore.R;

public class FragmentProducts2BindingImpl extends FragmentProducts2Binding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven binding slots; the root in slot 0 includes the error layout in slot 4
        // and the offline layout in slot 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"include_backend_error_state", "include_offline_state"},
            new int[] {4, 5},
            new int[] { com.ixtatia.mystore.R.layout.include_backend_error_state,
                com.ixtatia.mystore.R.layout.include_offline_state});
        sViewsWithIds = new android.util.SparseIntArray();
        // The snackbar container is found by id and lands in slot 6.
        sViewsWithIds.put(R.id.snackbarContainer, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.ixtatia.mystore.databinding.IncludeBackendErrorStateBinding mboundView01;
    @Nullable
    private final com.ixtatia.mystore.databinding.IncludeOfflineStateBinding mboundView02;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
    @NonNull
    private final com.ixtatia.mystore.customviews.ScaleTypeLottieAnimationView mboundView3;

    public FragmentProducts2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentProducts2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One field is observed, the view model in slot 0; slot 2 is the rows list and slot 6 the
        // snackbar container.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixtatia.mystore.databinding.IncludeBackendErrorStateBinding) bindings[4];
        // Registers the include as a child of this binding.
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.ixtatia.mystore.databinding.IncludeOfflineStateBinding) bindings[5];
        setContainedBinding(this.mboundView02);
        this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.ixtatia.mystore.customviews.ScaleTypeLottieAnimationView) bindings[3];
        this.mboundView3.setTag(null);
        this.rvCarouselRows.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the full-rebind bit 0x10, which matches every mask below, then invalidates
                // both includes so they rebind as well.
                mDirtyFlags = 0x10L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The binding also counts as pending when either include still has unapplied changes.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 324 sets the view model and 128 the lifecycle; any other id returns false.
        boolean variableSet = true;
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.home.products2.Products2ViewModel) variable);
        }
        else if (128 == variableId) {
            setLifecycle((androidx.lifecycle.Lifecycle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ixtatia.mystore.gui.home.products2.Products2ViewModel Vm) {
        // Observes the view model in slot 0, so its property changes reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 matches the refresh, rows and loading-state masks but not 0x12, so a new
            // view model leaves the includes' lifecycle untouched.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle Lifecycle) {
        this.mLifecycle = Lifecycle;
        synchronized(this) {
            // Bit 0x2 matches 0x12 and 0x1b, so it updates the includes' lifecycle and also
            // re-reads and rebinds the rows, because setHomeRowItems takes the lifecycle too.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Both includes receive the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.ixtatia.mystore.gui.home.products2.Products2ViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.ixtatia.mystore.gui.home.products2.Products2ViewModel Vm, int fieldId) {
        // Field id 0 marks the whole view model (0x1); 144 sets 0x4, used only by the
        // loading-state reads, and 102 sets 0x8, used only by the row reads; other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 102) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The take and reset happen under the lock, so bits set during this pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlin.jvm.functions.Function0 vmRefresh = null;
        com.ixtatia.mystore.gui.home.products2.Products2ViewModel vm = mVm;
        com.ixtatia.mystore.app.LoadingState vmLoadingState = null;
        androidx.lifecycle.Lifecycle lifecycle = mLifecycle;
        boolean vmLoadingStateLOADING = false;
        boolean vmLoadingStateEmpty = false;
        java.util.List vmHomeRowItems = null;

        // 0x1f covers every bit, so any pending change enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x11L) != 0) {

                    if (vm != null) {
                        // read vm.refresh
                        vmRefresh = vm.getRefresh();
                    }
            }
            // Example: a change with field id 102 gives dirty 0x8, which passes 0x1b but fails
            // 0x11 and 0x15, so only homeRowItems is re-read and rebound.
            if ((dirtyFlags & 0x1bL) != 0) {

                    if (vm != null) {
                        // read vm.homeRowItems
                        vmHomeRowItems = vm.getHomeRowItems();
                    }
            }
            // vmLoadingStateEmpty holds whether the state equals DONE. With a null view model the
            // state stays null, so both flags are false.
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.loadingState
                        vmLoadingState = vm.getLoadingState();
                    }


                    // read vm.loadingState == LoadingState.DONE
                    vmLoadingStateEmpty = (vmLoadingState) == (com.ixtatia.mystore.app.LoadingState.DONE);
                    // read vm.loadingState == LoadingState.LOADING
                    vmLoadingStateLOADING = (vmLoadingState) == (com.ixtatia.mystore.app.LoadingState.LOADING);
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Both includes get the view model itself as their error listener, set again on each
            // view-model change or full rebind.
            this.mboundView01.setErrorListener(vm);
            this.mboundView02.setErrorListener(vm);
            // Attaches the view model's refresh function to the swipe layout; it is null when no
            // view model is set.
            com.ixtatia.mystore.gui.utils.BindingAdaptersKt.onRefresh(this.mboundView1, vmRefresh, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Both includes receive the same loading state.
            this.mboundView01.setLoadingState(vmLoadingState);
            this.mboundView02.setLoadingState(vmLoadingState);
            // The animation is visible only in LOADING and the rows only in DONE, so any other
            // state, including null, hides both.
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.mboundView3, vmLoadingStateLOADING);
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.rvCarouselRows, vmLoadingStateEmpty);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            this.mboundView01.setLifecycle(lifecycle);
            this.mboundView02.setLifecycle(lifecycle);
        }
        if ((dirtyFlags & 0x1bL) != 0) {

            // Runs when the view model, its rows, the lifecycle or a full rebind is dirty, because
            // the adapter also needs the lifecycle.
            com.ixtatia.mystore.gui.home.products2.listadapter.HomeRowsAdapterKt.setHomeRowItems(this.rvCarouselRows, vmHomeRowItems, lifecycle);
        }
        // Runs after this binding has set the includes' variables, so they apply the new values in
        // the same pass.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): lifecycle
        flag 2 (0x4L): vm.loadingState
        flag 3 (0x8L): vm.homeRowItems
        flag 4 (0x10L): null
    flag mapping end*/
}
