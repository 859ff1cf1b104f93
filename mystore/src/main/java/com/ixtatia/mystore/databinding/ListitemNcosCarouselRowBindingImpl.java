/*
 * Binds the carousel row: it gives the RecyclerView the view model's list of carousel items
 * together with the lifecycle, and sets the localized headline text. mDirtyFlags collects bits
 * from setVm, setLifecycle, property changes on the registered view model and invalidateAll.
 * executeBindings takes and clears them under the instance lock, then uses masks to decide which
 * views to touch.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mystore.R;

public class ListitemNcosCarouselRowBindingImpl extends ListitemNcosCarouselRowBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views; mapBindings finds just the 3 views with expressions.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ListitemNcosCarouselRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 the LinearLayout root, 1 the headline TextView, 2 the RecyclerView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListitemNcosCarouselRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, taken by setVm for the view model.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Fails at construction when no component is present, because the headline is set through
        // getLocalizationAdapter().
        this.ensureBindingComponentIsNotNull(LocalizationAdapter.class);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.rvNcosCarousel.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but both masks 0x6 and 0x7 contain it, so every view is
                // rebound.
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
        // 324: vm, 128: lifecycle
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.home.products2.listitems.NcosProductCarouselRow) variable);
        }
        else if (128 == variableId) {
            setLifecycle((androidx.lifecycle.Lifecycle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ixtatia.mystore.gui.home.products2.listitems.NcosProductCarouselRow Vm) {
        // Slot 0 registration routes the row's property changes to onFieldChange; a new value
        // replaces the old registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle Lifecycle) {
        // Not observed; a new lifecycle is picked up through bit 0x2 on the next rebind.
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
                // Slot 0 is the only registered slot; other ids return false and cause no rebind.
                return onChangeVm((com.ixtatia.mystore.gui.home.products2.listitems.NcosProductCarouselRow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.ixtatia.mystore.gui.home.products2.listitems.NcosProductCarouselRow Vm, int fieldId) {
        // Only field id 0 marks vm dirty; any other property id is ignored.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy and clear under the lock so a change arriving mid-bind sets fresh bits for the
            // next pass.
            mDirtyFlags = 0;
        }
        com.ixtatia.mystore.gui.home.products2.listitems.NcosProductCarouselRow vm = mVm;
        androidx.lifecycle.Lifecycle lifecycle = mLifecycle;
        java.lang.String homePopularModelsText = null;
        java.util.List vmAllCarouselListItems = null;

        // 0x7 matches any bit because the carousel call takes both items and lifecycle; a
        // lifecycle change alone (0x2) rereads the list too.
        if ((dirtyFlags & 0x7L) != 0) {



                if (vm != null) {
                    // read vm.allCarouselListItems
                    vmAllCarouselListItems = vm.getAllCarouselListItems();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // The fallback headline comes from the TextView's own resources and is fetched
                // only when it is about to be used.
                homePopularModelsText = this.mboundView1.getResources().getString(R.string.ncos_home_headline_recommended_models);
        }
        // Example: setVm alone leaves 0x1, and 0x1 & 0x6 is 0, so the headline is left as it is.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.mboundView1, "homePopularModels", homePopularModelsText, lifecycle, null);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Receives a null list when vm is null, along with the current lifecycle, which may
            // also be null.
            com.ixtatia.mystore.gui.home.products2.listadapter.NcosCarouselAdapterKt.setNcosCarouselItems(this.rvNcosCarousel, vmAllCarouselListItems, lifecycle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): lifecycle
        flag 2 (0x4L): null
    flag mapping end*/
}
