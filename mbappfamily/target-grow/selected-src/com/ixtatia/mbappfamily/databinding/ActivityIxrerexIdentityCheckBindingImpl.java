package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Observes seven LiveData fields of the view model in slots 0 to 6. It pushes them into view
 * visibility, spinner items and the document list, and each source has its own dirty flag.
 */
public class ActivityIxrerexIdentityCheckBindingImpl extends ActivityIxrerexIdentityCheckBinding  {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The doc selection container has no expression, so it is looked up by id into slot 9.
        // Slots 0 to 8 come from the layout's binding tags.
        sViewsWithIds.put(R.id.doc_selection_container, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner loadingSpinner;

    public ActivityIxrerexIdentityCheckBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 and nine child views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityIxrerexIdentityCheckBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 must equal the number of slots used with updateLiveDataRegistration. Observing another
        // field means raising it.
        super(bindingComponent, root, 7
            , (android.widget.Spinner) bindings[3]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedLinearLayout) bindings[1]
            , (android.view.View) bindings[7]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[9]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedLinearLayout) bindings[4]
            , (android.widget.Spinner) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            );
        // Clears the lookup tag used during mapping.
        this.countries.setTag(null);
        this.countrySelectionContainer.setTag(null);
        this.divider.setTag(null);
        this.docTypeTitle.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.loadingSpinner = (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[2];
        this.loadingSpinner.setTag(null);
        this.stateSelectionContainer.setTag(null);
        this.states.setTag(null);
        this.typeList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask in executeBindings, so invalidating rebinds every
                // view. It also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x100L;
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
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // layout.
        if (BR.viewModel == variableId) {
            setViewModel((com.ixtatia.mbappfamily.ixrerex.identitycheck.IdentityCheckViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtatia.mbappfamily.ixrerex.identitycheck.IdentityCheckViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x80 is also in every mask. A new view model, or null, re-reads and re-registers
            // every LiveData.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateLiveDataRegistration. These cases must
        // stay in step with those calls.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewModelDefaultCountryIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeViewModelStates((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCountrySelectionVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelStateSelectionVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewModelCountries((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelDocumentTypes((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.ixrerex.identitycheck.DocumentItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelLoading, int fieldId) {
        // A LiveData change arrives as BR._all. Returning true makes the base class schedule a
        // rebind, with flag 0x1 marking what to refresh.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDefaultCountryIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelDefaultCountryIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStates(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<java.lang.String> ViewModelStates, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountrySelectionVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelCountrySelectionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStateSelectionVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelStateSelectionVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountries(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<java.lang.String> ViewModelCountries, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelDocumentTypes(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.ixrerex.identitycheck.DocumentItem> ViewModelDocumentTypes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so a change that arrives mid-pass is
            // kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelDefaultCountryIndex = null;
        boolean viewModelLoadingInverse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelCountrySelectionVisible = null;
        boolean viewModelLoadingSafeUnbox = false;
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.ixrerex.identitycheck.DocumentItem> viewModelDocumentTypes = null;
        boolean viewModelStateSelectionVisibleSafeUnbox = false;
        boolean viewModelCountrySelectionVisibleSafeUnbox = false;
        java.util.ArrayList<java.lang.String> viewModelCountriesGetValue = null;
        java.util.ArrayList<java.lang.String> viewModelStatesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelStateSelectionVisible = null;
        com.ixtatia.mbappfamily.ixrerex.identitycheck.IdentityCheckViewModel viewModel = mViewModel;
        java.lang.Integer viewModelDefaultCountryIndexGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoading = null;
        int viewModelDefaultCountryIndexGetValueSafeUnboxViewModelDefaultCountryIndexInt0 = 0;
        java.lang.Boolean viewModelLoadingGetValue = null;
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<java.lang.String> viewModelCountries = null;
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<java.lang.String> viewModelStates = null;
        java.lang.Boolean viewModelCountrySelectionVisibleGetValue = null;
        java.lang.Boolean viewModelStateSelectionVisibleGetValue = null;

        // 0x1ff covers all nine flags, so any dirty bit enters this block.
        if ((dirtyFlags & 0x1ffL) != 0) {


            // 0x181 is invalidate (0x100), view model (0x80) and loading (0x1).
            if ((dirtyFlags & 0x181L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.loading
                        viewModelLoading = viewModel.getLoading();
                    }
                    // With no view model this registers null, which drops the observer on any
                    // earlier loading LiveData.
                    updateLiveDataRegistration(0, viewModelLoading);


                    // A missing LiveData or a null value unboxes to false, so loading counts as
                    // off.
                    if (viewModelLoading != null) {
                        // read viewModel.loading.getValue()
                        viewModelLoadingGetValue = viewModelLoading.getValue();
                    }


                    // read safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelLoadingGetValue);


                    // read !safeUnbox(viewModel.loading.getValue())
                    viewModelLoadingInverse = !viewModelLoadingSafeUnbox;
            }
            // 0x1a2 adds 0x2 and 0x20. The index and the country list feed one setItems call, so a
            // change to either rebinds both.
            if ((dirtyFlags & 0x1a2L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.defaultCountryIndex
                        viewModelDefaultCountryIndex = viewModel.getDefaultCountryIndex();
                        // read viewModel.countries
                        viewModelCountries = viewModel.getCountries();
                    }
                    updateLiveDataRegistration(1, viewModelDefaultCountryIndex);
                    updateLiveDataRegistration(5, viewModelCountries);


                    // A missing index unboxes to 0.
                    if (viewModelDefaultCountryIndex != null) {
                        // read viewModel.defaultCountryIndex.getValue()
                        viewModelDefaultCountryIndexGetValue = viewModelDefaultCountryIndex.getValue();
                    }


                    // read safeUnbox(viewModel.defaultCountryIndex.getValue())
                    viewModelDefaultCountryIndexGetValueSafeUnboxViewModelDefaultCountryIndexInt0 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelDefaultCountryIndexGetValue);
                if (viewModelCountries != null) {
                    // read viewModel.countries.getValue()
                    viewModelCountriesGetValue = viewModelCountries.getValue();
                }
            }
            // 0x184 covers the state list only. No index is observed for states.
            if ((dirtyFlags & 0x184L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.states
                        viewModelStates = viewModel.getStates();
                    }
                    updateLiveDataRegistration(2, viewModelStates);


                    if (viewModelStates != null) {
                        // read viewModel.states.getValue()
                        viewModelStatesGetValue = viewModelStates.getValue();
                    }
            }
            // 0x188 covers country selection visibility. A null value unboxes to false.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.countrySelectionVisible
                        viewModelCountrySelectionVisible = viewModel.getCountrySelectionVisible();
                    }
                    updateLiveDataRegistration(3, viewModelCountrySelectionVisible);


                    if (viewModelCountrySelectionVisible != null) {
                        // read viewModel.countrySelectionVisible.getValue()
                        viewModelCountrySelectionVisibleGetValue = viewModelCountrySelectionVisible.getValue();
                    }


                    // read safeUnbox(viewModel.countrySelectionVisible.getValue())
                    viewModelCountrySelectionVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelCountrySelectionVisibleGetValue);
            }
            // 0x190 covers state selection visibility. A null value unboxes to false.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.stateSelectionVisible
                        viewModelStateSelectionVisible = viewModel.getStateSelectionVisible();
                    }
                    updateLiveDataRegistration(4, viewModelStateSelectionVisible);


                    if (viewModelStateSelectionVisible != null) {
                        // read viewModel.stateSelectionVisible.getValue()
                        viewModelStateSelectionVisibleGetValue = viewModelStateSelectionVisible.getValue();
                    }


                    // read safeUnbox(viewModel.stateSelectionVisible.getValue())
                    viewModelStateSelectionVisibleSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelStateSelectionVisibleGetValue);
            }
            // 0x1c0 covers the document type list.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.documentTypes
                        viewModelDocumentTypes = viewModel.getDocumentTypes();
                    }
                    updateLiveDataRegistration(6, viewModelDocumentTypes);


                    if (viewModelDocumentTypes != null) {
                        // read viewModel.documentTypes.getValue()
                        viewModelDocumentTypes.getValue();
                    }
            }
        }
        // One loading value drives two opposite sides. The loading spinner gets it directly, while
        // the countries spinner, divider, title and list get its inverse. For example, loading
        // true passes true for the spinner and false for the other four.
        if ((dirtyFlags & 0x181L) != 0) {

            this.countries.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(viewModelLoadingInverse));
            this.divider.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(viewModelLoadingInverse));
            this.docTypeTitle.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(viewModelLoadingInverse));
            this.loadingSpinner.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(viewModelLoadingSafeUnbox));
            this.typeList.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(viewModelLoadingInverse));
        }
        // Also runs when only the index changes, so the country items are set again with the new
        // index.
        if ((dirtyFlags & 0x1a2L) != 0) {

            com.ixtatia.mbappfamily.utils.bindings.SpinnerBindingsKt.setItems(this.countries, viewModelCountriesGetValue, viewModelDefaultCountryIndexGetValueSafeUnboxViewModelDefaultCountryIndexInt0);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            this.countrySelectionContainer.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(viewModelCountrySelectionVisibleSafeUnbox));
        }
        if ((dirtyFlags & 0x190L) != 0) {

            this.stateSelectionContainer.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(viewModelStateSelectionVisibleSafeUnbox));
        }
        // States are always set with index 0.
        if ((dirtyFlags & 0x184L) != 0) {

            com.ixtatia.mbappfamily.utils.bindings.SpinnerBindingsKt.setItems(this.states, viewModelStatesGetValue, 0);
        }
        // Passes the list holder itself rather than its current value.
        if ((dirtyFlags & 0x1c0L) != 0) {

            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.typeList, viewModelDocumentTypes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loading
        flag 1 (0x2L): viewModel.defaultCountryIndex
        flag 2 (0x4L): viewModel.states
        flag 3 (0x8L): viewModel.countrySelectionVisible
        flag 4 (0x10L): viewModel.stateSelectionVisible
        flag 5 (0x20L): viewModel.countries
        flag 6 (0x40L): viewModel.documentTypes
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): null
    flag mapping end*/
}
