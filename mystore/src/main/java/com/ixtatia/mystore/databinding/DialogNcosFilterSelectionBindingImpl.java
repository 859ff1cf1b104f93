/*
 * Concrete binding for the filter selection dialog: it maps the inflated views, watches the
 * SelectionFilterViewModel for property changes, and pushes its state into the included header,
 * the progress container and the value list. Setters and change callbacks only OR bits into
 * mDirtyFlags under the instance lock and request a rebind. executeBindings later snapshots those
 * bits and updates only the views whose inputs changed. The header's two buttons share one click
 * callback, keyed by source id, that calls vm.remove or vm.dismiss.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.R;

import de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt;

public class DialogNcosFilterSelectionBindingImpl extends DialogNcosFilterSelectionBinding implements com.ixtatia.mystore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; the layout at slot 1 includes bottom_sheet_header, and its binding
        // lands in slot 4. No views are looked up by id, so each view is found through its binding
        // tag.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1, 
            new String[] {"bottom_sheet_header"},
            new int[] {4},
            new int[] {com.ixtatia.mystore.R.layout.bottom_sheet_header});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public DialogNcosFilterSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills a five-element array: 0 root FrameLayout, 1
        // LinearLayout, 2 RecyclerView, 3 progress FrameLayout, 4 header binding, matching the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogNcosFilterSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for the view model and 1 for the included header binding,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.ixtatia.mystore.databinding.BottomSheetHeaderBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        setContainedBinding(this.bottomSheetHeader);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The binding tags are only needed while mapping, so they are cleared once each view is
        // held in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressContainer.setTag(null);
        this.valueRecyclerView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback81 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 1);
        // The ids 1 and 2 given to these listeners select the branch taken in
        // _internalCallbackOnClick.
        mCallback82 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial flags with only the invalidate-all bit, so the first
        // executeBindings sets every view, including the fixed header texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigning rather than ORing is enough because every mask tested in executeBindings
        // includes 0x80.
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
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
        // Pending work in the included header also counts, so callers waiting for settled bindings
        // wait for the header too.
        if (bottomSheetHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 324: vm, 128: lifecycle
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.ncos.catalogue.filter.SelectionFilterViewModel) variable);
        }
        else if (128 == variableId) {
            setLifecycle((androidx.lifecycle.Lifecycle) variable);
        }
        else {
            // Unknown ids return false, telling the caller this layout declares no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ixtatia.mystore.gui.ncos.catalogue.filter.SelectionFilterViewModel Vm) {
        // Moves observation slot 0 to the new view model and drops the old one, so later property
        // changes arrive through onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of every vm-derived mask, so all view model reads repeat on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle Lifecycle) {
        // The lifecycle is not observed; it is only handed down to the header through bit 0x4.
        this.mLifecycle = Lifecycle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same owner, so its own bindings follow this dialog's lifecycle.
        bottomSheetHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the view model registered in setVm and slot 1 is the header; other slots
        // report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.ixtatia.mystore.gui.ncos.catalogue.filter.SelectionFilterViewModel) object, fieldId);
            case 1 :
                return onChangeBottomSheetHeader((com.ixtatia.mystore.databinding.BottomSheetHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.ixtatia.mystore.gui.ncos.catalogue.filter.SelectionFilterViewModel Vm, int fieldId) {
        // fieldId 0 marks the whole view model as changed, so it sets the vm bit that covers every
        // derived read; returning true makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    // 0x38 sets the canRemove, facet and facetValueViewModels bits together, so
                    // one notification refreshes the remove button, the title and the list.
                    mDirtyFlags |= 0x38L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBottomSheetHeader(com.ixtatia.mystore.databinding.BottomSheetHeaderBinding BottomSheetHeader, int fieldId) {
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
        // Snapshot and clear under the lock; changes that arrive while binding set new bits for
        // the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String facetDisplayName = null;
        com.ixtatia.mystore.gui.ncos.catalogue.filter.SelectionFilterViewModel vm = mVm;
        com.ixtatia.mystore.models.servicelayer.ncos.catalogue.Facet facet = null;
        androidx.lifecycle.Lifecycle lifecycle = mLifecycle;
        boolean vmIsLoading = false;
        java.util.List vmFacetValueViewModels = null;
        boolean vmCanRemove = false;

        // 0xf9 is every vm-related bit plus invalidate-all, so lifecycle-only or header-only
        // changes skip all view model reads.
        if ((dirtyFlags & 0xf9L) != 0) {


            // Each mask is one property's bit plus 0x1 and 0x80. Example: if only isLoading
            // changed, dirtyFlags is 0x40, so only the 0xc1 read and the setVisible call run.
            if ((dirtyFlags & 0xa1L) != 0) {

                    // With a null view model the locals keep their defaults: items null, remove
                    // disabled, progress visibility false and title null.
                    if (vm != null) {
                        // read vm.facetValueViewModels
                        vmFacetValueViewModels = vm.getFacetValueViewModels();
                    }
            }
            if ((dirtyFlags & 0x89L) != 0) {

                    if (vm != null) {
                        // read vm.canRemove
                        vmCanRemove = vm.getCanRemove();
                    }
            }
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (vm != null) {
                        // read vm.isLoading
                        vmIsLoading = vm.isLoading();
                    }
            }
            if ((dirtyFlags & 0x91L) != 0) {

                    if (vm != null) {
                        // read vm.facet
                        facet = vm.getFacet();
                    }


                    // facet can be null even when a view model is set, which leaves the header
                    // title null.
                    if (facet != null) {
                        // read vm.facet.displayName
                        facetDisplayName = facet.getDisplayName();
                    }
            }
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.bottomSheetHeader.setLifecycle(lifecycle);
        }
        if ((dirtyFlags & 0x89L) != 0) {

            this.bottomSheetHeader.setSecondaryEnabled(vmCanRemove);
        }
        // The click listeners and fixed header texts never change, so they are set only on the
        // first pass or after invalidateAll.
        if ((dirtyFlags & 0x80L) != 0) {

            this.bottomSheetHeader.setOnSecondaryClick(mCallback81);
            this.bottomSheetHeader.setOnPrimaryClick(mCallback82);
            this.bottomSheetHeader.setPrimaryDefaultText(getRoot().getResources().getString(R.string.catalogue_new_car_picker_confirm_tab));
            this.bottomSheetHeader.setPrimaryKey("catalogueNewCarPickerConfirmTab");
            this.bottomSheetHeader.setSecondaryDefaultText(getRoot().getResources().getString(R.string.catalogue_new_car_picker_delete_tab));
            this.bottomSheetHeader.setSecondaryKey("catalogueNewCarPickerDeleteTab");
            this.bottomSheetHeader.setTitleKey("");
        }
        if ((dirtyFlags & 0x91L) != 0) {

            this.bottomSheetHeader.setTitleDefaultText(facetDisplayName);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            ViewBindingsKt.setVisible(this.progressContainer, vmIsLoading);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            com.ixtatia.mystore.gui.ncos.catalogue.FacetValueAdapterKt.setItems(this.valueRecyclerView, vmFacetValueViewModels);
        }
        // Runs the header's bindings now, so the values just given to it take effect in this same
        // pass.
        executeBindingsOn(bottomSheetHeader);
    }
    // callback impls
    private final android.view.View.OnClickListener mCallback81;
    private final android.view.View.OnClickListener mCallback82;
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 1 is the header's secondary click and 2 its primary, as wired in executeBindings;
        // with a null view model the click does nothing.
        switch(sourceId) {
            case 1: {
                // vm
                com.ixtatia.mystore.gui.ncos.catalogue.filter.SelectionFilterViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.remove();
                }
                break;
            }
            case 2: {
                // vm
                com.ixtatia.mystore.gui.ncos.catalogue.filter.SelectionFilterViewModel vm = mVm;
                // vm != null
                boolean vmJavaLangObjectNull = false;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.dismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): bottomSheetHeader
        flag 2 (0x4L): lifecycle
        flag 3 (0x8L): vm.canRemove
        flag 4 (0x10L): vm.facet
        flag 5 (0x20L): vm.facetValueViewModels
        flag 6 (0x40L): vm.isLoading
        flag 7 (0x80L): invalidate all
    flag mapping end*/
}
