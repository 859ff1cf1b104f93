/*
 * Keeps the catalogue header views in step with a NcosCatalogueHeaderViewModel by recording which
 * vm properties changed in a bitmask and applying only the affected updates. setVm, and the vm's
 * property notifications routed through onFieldChange to onChangeVm, set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits, calls each needed
 * getter once, and writes text, visibility, the facet list and the click listeners. Clicks on the
 * two buttons come back through _internalCallbackOnClick, which runs the vm's reset callback or
 * its sort selection. The methods read and change mDirtyFlags inside synchronized(this).
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListitemNcosCatalogueHeaderBindingImpl extends ListitemNcosCatalogueHeaderBinding implements com.ixtatia.mystore.generated.callback.OnClickListener.Listener {

    /**
     * Both are null, so mapBindings resolves no included layouts and no id-only views, only the
     * five indexed views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback38;
    /**
     * Both listeners are created once in the constructor and attached only when bit 0x20 is set,
     * so a vm change does not replace them.
     */
    private final android.view.View.OnClickListener mCallback37;

    public ListitemNcosCatalogueHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array: index 0 is the root ConstraintLayout, 1 the
        // headline, 2 the facet list, 3 the reset button and 4 the sort button, matching the casts
        // in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ListitemNcosCatalogueHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed as local field count reserves one observable slot, slot 0, which setVm uses
        // for the vm.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        // Clears the tags mapBindings used to find each view; setRootTag then stores this binding
        // on the root so it can be looked up from the view.
        this.buttonReset.setTag(null);
        this.buttonSort.setTag(null);
        this.headline.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvFacets.setTag(null);
        setRootTag(root);
        // listeners
        mCallback38 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 2);
        // The ids 1 and 2 given here are the sourceId values _internalCallbackOnClick checks: 1
        // for the reset button, 2 for the sort button.
        mCallback37 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x20 is set, yet every mask tested in executeBindings includes 0x20, so
                // one pass rereads every vm getter and also attaches the listeners; for example
                // 0x20 & 0x23 is nonzero, so the headline is rebound.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false so the caller can tell this layout has no such
        // variable.
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.ncos.catalogue.NcosCatalogueHeaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ixtatia.mystore.gui.ncos.catalogue.NcosCatalogueHeaderViewModel Vm) {
        // Moves the observer in slot 0 to the new vm, so notifications from a previously set vm no
        // longer reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 is part of every property mask in executeBindings, so replacing the vm
            // refreshes headline, sort text, facets and reset button, but not the listeners, which
            // need 0x20.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered observable, so any other slot is ignored.
                return onChangeVm((com.ixtatia.mystore.gui.ncos.catalogue.NcosCatalogueHeaderViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.ixtatia.mystore.gui.ncos.catalogue.NcosCatalogueHeaderViewModel Vm, int fieldId) {
        // Field id 0 sets the same 0x1 bit that setVm sets, so every property is reread; each
        // other id marks a single property.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 99) {
            // vm.headerText
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 77) {
            // vm.facetViewModels
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 211) {
            // vm.resetButtonText
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 267) {
            // vm.sortText
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Returning false for an unknown id reports that nothing here depends on it, so no rebind
        // follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags in one locked step means a change that arrives while
            // views are being written sets fresh bits and triggers another pass instead of being
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmHeaderText = null;
        com.ixtatia.mystore.gui.ncos.catalogue.NcosCatalogueHeaderViewModel vm = mVm;
        java.lang.String vmResetButtonText = null;
        int vmResetButtonTextLength = 0;
        java.lang.String vmSortText = null;
        java.util.List vmFacetViewModels = null;
        boolean vmResetButtonTextLengthIntViewSetVisibilityVmResetButtonTextLength0ViewVISIBLEViewGONE = false;

        // 0x3f covers all six bits. The inner blocks call only the getters whose own bit, the vm
        // bit or the 0x20 bit is set, so a headerText change (0x2) calls getHeaderText alone.
        if ((dirtyFlags & 0x3fL) != 0) {


                if ((dirtyFlags & 0x23L) != 0) {
                        if (vm != null) {
                            // read vm.headerText
                            vmHeaderText = vm.getHeaderText();
                        }
                }
                if ((dirtyFlags & 0x31L) != 0) {
                        if (vm != null) {
                            // read vm.sortText
                            vmSortText = vm.getSortText();
                        }
                }
                if ((dirtyFlags & 0x25L) != 0) {
                        if (vm != null) {
                            // read vm.facetViewModels
                            vmFacetViewModels = vm.getFacetViewModels();
                        }
                }
                // With a null vm or null reset text the length is taken as 0, so the visibility
                // value stays false.
                if ((dirtyFlags & 0x29L) != 0) {
                        if (vm != null) {
                            // read vm.resetButtonText
                            vmResetButtonText = vm.getResetButtonText();
                        }


                        // read vm.resetButtonText.length()
                        vmResetButtonTextLength = vmResetButtonText != null ? vmResetButtonText.length() : 0;

                        // read vm.resetButtonText.length() > 0
                        vmResetButtonTextLengthIntViewSetVisibilityVmResetButtonTextLength0ViewVISIBLEViewGONE = (vmResetButtonTextLength > 0) ? true : false;
                }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.buttonReset.setOnClickListener(mCallback37);
            this.buttonSort.setOnClickListener(mCallback38);
        }
        // Both buttons take their visibility from the reset text. Text "Clear" has length 5 > 0
        // and passes true to each; null or empty text passes false to both. A sortText change
        // (0x10) updates only the sort label and does not re-evaluate visibility.
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonReset, vmResetButtonText);
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.buttonReset, vmResetButtonTextLengthIntViewSetVisibilityVmResetButtonTextLength0ViewVISIBLEViewGONE);
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.buttonSort, vmResetButtonTextLengthIntViewSetVisibilityVmResetButtonTextLength0ViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonSort, vmSortText);
        }
        if ((dirtyFlags & 0x23L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.headline, vmHeaderText);
        }
        // The facet list is passed to setItems even when null, which happens whenever vm is null.
        if ((dirtyFlags & 0x25L) != 0) {

            com.ixtatia.mystore.gui.ncos.catalogue.FacetsAdapterKt.setItems(this.rvFacets, vmFacetViewModels);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The vm is read once into a local, and both it and its onResetFacets function are checked
        // for null, so a click with no vm or no callback does nothing.
        if (sourceId == 1) {
            // localize variables for thread safety
            // vm.onResetFacets != null
            boolean vmOnResetFacetsJavaLangObjectNull = false;
            // vm.onResetFacets
            kotlin.jvm.functions.Function0<kotlin.Unit> vmOnResetFacets = null;
            // vm
            com.ixtatia.mystore.gui.ncos.catalogue.NcosCatalogueHeaderViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {
                vmOnResetFacets = vm.getOnResetFacets();


                vmOnResetFacetsJavaLangObjectNull = (vmOnResetFacets) != (null);
                if (vmOnResetFacetsJavaLangObjectNull) {


                    vmOnResetFacets.invoke();
                }
            }
        }
        else if (sourceId == 2) {
            // localize variables for thread safety
            // vm
            com.ixtatia.mystore.gui.ncos.catalogue.NcosCatalogueHeaderViewModel vm = mVm;
            // vm != null
            boolean vmJavaLangObjectNull = false;



            // A sort click with no vm set is ignored; otherwise showSortSelection is called on the
            // vm read above.
            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {


                vm.showSortSelection();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.headerText
        flag 2 (0x4L): vm.facetViewModels
        flag 3 (0x8L): vm.resetButtonText
        flag 4 (0x10L): vm.sortText
        flag 5 (0x20L): null
    flag mapping end*/
}
