/*
 * Binds the catalogue list screen's four views to a list view model and a lifecycle. The setters
 * and the observed view model fields record each change as a bit in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits and updates only the views they
 * affect. The catalogue items go to the recycler view, and the loading state shows or hides the
 * retry button and the error headline. The lifecycle drives the localized texts, and a retry click
 * comes back through _internalCallbackOnClick to the view model.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt;

public class FragmentConnectCatalogueListBindingImpl extends FragmentConnectCatalogueListBinding implements com.ixtatia.mystore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    private final View.OnClickListener mCallback8;

    public FragmentConnectCatalogueListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the four views of the inflated tree into the array that the private
        // constructor reads at indexes 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentConnectCatalogueListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class that there is one observed field, the view model, which setVm
        // registers under local id 0.
        super(bindingComponent, root, 1
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // executeBindings takes a localization adapter from mBindingComponent, so a component that
        // cannot supply one fails here at construction instead of on the first bind.
        this.ensureBindingComponentIsNotNull(LocalizationAdapter.class);
        this.btRetry.setTag(null);
        this.catalogueListRoot.setTag(null);
        this.rvCarouselRows.setTag(null);
        this.tvHeadlineError.setTag(null);
        setRootTag(root);
        // listeners
        mCallback8 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 1);
        // It runs last so the first bind sees every view reference already assigned, and it
        // replaces the all-ones start value of mDirtyFlags with 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x10 is part of every mask tested in executeBindings (0x15, 0x19, 0x12 and
                // 0x10), so a full invalidate refreshes every view and reattaches the retry
                // listener.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set is a change that executeBindings has not yet consumed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unmatched id returns false, which tells the caller that the variable does not belong
        // to this layout.
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.connect.catalogue.ConnectCatalogueListViewModel) variable);
        }
        else if (128 == variableId) {
            setLifecycle((androidx.lifecycle.Lifecycle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ixtatia.mystore.gui.connect.catalogue.ConnectCatalogueListViewModel Vm) {
        // Registering under local id 0 moves observation from the previous view model to the new
        // one, so its later property changes arrive in onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle Lifecycle) {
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
            // Only local id 0 exists, which matches the single field count passed to the base
            // constructor.
            case 0 :
                return onChangeVm((com.ixtatia.mystore.gui.connect.catalogue.ConnectCatalogueListViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.ixtatia.mystore.gui.connect.catalogue.ConnectCatalogueListViewModel Vm, int fieldId) {
        // Field id 0 means the whole view model reported a change, so flag 0x1 recomputes
        // everything derived from it. Ids 28 and 144 narrow the change to the items (0x4) or the
        // loading state (0x8).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 28) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 144) {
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
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits and causes another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.ixtatia.mystore.gui.connect.catalogue.listitems.AbstractConnectCatalogueListItem> vmCatalogueItems = null;
        androidx.lifecycle.Lifecycle lifecycleVmGetLifecycle = null;
        com.ixtatia.mystore.gui.connect.catalogue.ConnectCatalogueListViewModel vm = mVm;
        boolean loadingErrorState = false;
        androidx.lifecycle.Lifecycle lifecycle = mLifecycle;
        com.ixtatia.mystore.app.LoadingState vmLoadingState = null;

        // 0x15 stands for vm, catalogue items or a full invalidate. For example, a change to the
        // loading state alone (0x8) skips reading the items again.
        if ((dirtyFlags & 0x15L) != 0) {



                // With no view model, both the list and its lifecycle stay null and are passed on
                // as null below.
                if (vm != null) {
                    // read vm.catalogueItems
                    vmCatalogueItems = vm.getCatalogueItems();
                    // read vm.lifecycle
                    lifecycleVmGetLifecycle = vm.getLifecycle();
                }
        }
        // 0x19 stands for vm, loading state or a full invalidate. A null view model or a null
        // state leaves loadingErrorState false, and that false is passed to setVisible for both
        // error views.
        if ((dirtyFlags & 0x19L) != 0) {



                if (vm != null) {
                    // read vm.loadingState
                    vmLoadingState = vm.getLoadingState();
                }


                // read vm.loadingState == LoadingState.ERROR
                loadingErrorState = (vmLoadingState) == (com.ixtatia.mystore.app.LoadingState.ERROR);
        }
        // Only a full invalidate sets 0x10, so the listener is attached on that pass and not on
        // every data change.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btRetry.setOnClickListener(mCallback8);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            ViewBindingsKt.setVisible(this.btRetry, loadingErrorState);
            ViewBindingsKt.setVisible(this.tvHeadlineError, loadingErrorState);
        }
        // 0x12 stands for lifecycle or a full invalidate. Each text key is passed along with its
        // resource string and the current lifecycle, which may be null.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.btRetry, "inlineLoadingErrorCta", this.btRetry.getResources().getString(com.ixtatia.mystore.R.string.inline_loading_error_cta),lifecycle, null);
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.tvHeadlineError, "inlineLoadingErrorLabel", this.tvHeadlineError.getResources().getString(com.ixtatia.mystore.R.string.inline_loading_error_label),lifecycle, null);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            com.ixtatia.mystore.gui.connect.catalogue.listitems.ConnectCatalogueListAdapterKt.setExpiredConnectItems(this.rvCarouselRows, vmCatalogueItems, lifecycleVmGetLifecycle);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixtatia.mystore.gui.connect.catalogue.ConnectCatalogueListViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // mVm is read once into a local, so the null check and the call act on the same object
        // even if setVm runs in between.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            // A click before any view model has been set does nothing.
            vm.onRefreshClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): lifecycle
        flag 2 (0x4L): vm.catalogueItems
        flag 3 (0x8L): vm.loadingState
        flag 4 (0x10L): null
    flag mapping end*/
}
