/*
 * Concrete binding that keeps the query field, clear icon, progress overlay, value list and
 * included bottom sheet header in step with a FreeTextFilterViewModel. Property change ids from
 * the view model become bits in mDirtyFlags, and executeBindings calls only the getters whose bits
 * are set before pushing values into the views and the header binding. Typing flows back through
 * an inverse listener into setSearchQuery, and header and clear clicks are routed by source id to
 * dismiss, remove or clearQuery. The header binding is invalidated, given the lifecycle owner and
 * executed together with this one.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.R;

import de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt;

public class DialogNcosFilterFreetextBindingImpl extends DialogNcosFilterFreetextBinding implements com.ixtatia.mystore.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The bottom_sheet_header layout is included under the root at slot 5 of an eight-slot
    // bindings array; the input container and chevron, which have no expressions, get slots 6 and
    // 7.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(0, 
      new String[] {"bottom_sheet_header"},
      new int[] {5},
      new int[] {com.ixtatia.mystore.R.layout.bottom_sheet_header});
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.query_input_layout, 6);
    sViewsWithIds.put(R.id.chevron_back, 7);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  // listeners
  private final android.view.View.OnClickListener mCallback59;
  /**
   * Each listener is built in the constructor with this binding as its listener and a source id,
   * 1, 2 or 3, matching a case in _internalCallbackOnClick.
   */
  private final android.view.View.OnClickListener mCallback57;
  private final android.view.View.OnClickListener mCallback58;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener queryInputandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
    // Runs when the query text changes, because executeBindings installs this as the text
    // watcher's change listener; it copies the field's text into vm.setSearchQuery and does
    // nothing while no view model is set.
    @Override
    public void onChange() {
        // Inverse of vm.searchQuery is vm.setSearchQuery(TextViewBindingAdapter.getTextString(queryInput))
        java.lang.String queryInputAndroidTextString = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(queryInput);
        // vm
        com.ixtatia.mystore.gui.ncos.catalogue.filter.FreeTextFilterViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.setSearchQuery(((java.lang.String) queryInputAndroidTextString));
        }
    }
  };

  public DialogNcosFilterFreetextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: 0 is the root, 1 to 4 are the query field, clear icon, value list and progress
    // container, 5 is the header, and 6 and 7 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogNcosFilterFreetextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Two local field slots: 0 for the view model and 1 for the header binding, matching the cases
    // in onFieldChange.
    super(bindingComponent, root, 2
        , (com.ixtatia.mystore.databinding.BottomSheetHeaderBinding) bindings[5]
        , (android.widget.ImageView) bindings[7]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.FrameLayout) bindings[4]
        , (android.widget.EditText) bindings[1]
        , (android.widget.LinearLayout) bindings[6]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        );
    ensureBindingComponentIsNotNull(LocalizationAdapter.class);
    // Registers the header as a contained binding, so its rebind requests are handled through this
    // binding.
    setContainedBinding(this.bottomSheetHeader);
    this.clear.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.progressContainer.setTag(null);
    this.queryInput.setTag(null);
    this.valueRecyclerView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback59 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 3);
    mCallback57 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 1);
    mCallback58 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x100 is the catch-all bit and is set only here; it is part of every test in
        // executeBindings and is the only bit that runs the block wiring click listeners, the text
        // watcher and header keys.
        mDirtyFlags = 0x100L;
    }
    // The header keeps its own dirty flags, so a full refresh must invalidate it separately.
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
    // A change still pending only in the header also counts as pending.
    if (bottomSheetHeader.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (324 == variableId) {
      setVm((com.ixtatia.mystore.gui.ncos.catalogue.filter.FreeTextFilterViewModel) variable);
    }
    else if (128 == variableId) {
      setLifecycle((androidx.lifecycle.Lifecycle) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.ixtatia.mystore.gui.ncos.catalogue.filter.FreeTextFilterViewModel Vm) {
    // Slot 0 routes the view model's property notifications to onChangeVm; passing null removes
    // the previous registration.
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
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(128);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner to the included header so both bindings observe with the same lifecycle.
    this.bottomSheetHeader.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVm((com.ixtatia.mystore.gui.ncos.catalogue.filter.FreeTextFilterViewModel) object, fieldId);
      case 1 :
        return onChangeBottomSheetHeader((com.ixtatia.mystore.databinding.BottomSheetHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(com.ixtatia.mystore.gui.ncos.catalogue.filter.FreeTextFilterViewModel Vm, int fieldId) {
    // Each property id sets the bits of the values that depend on it, per the flag mapping below:
    // 22 marks canRemove (0x8), 75 marks canRemove, facet and visibleValues (0x58), 217 marks
    // searchQuery and visibleValues (0x60), 323 marks visibleValues (0x40) and 139 marks loading
    // (0x80).
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 22) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 75) {
      synchronized(this) {
          mDirtyFlags |= 0x58L;
      }
      return true;
    }
    else if (fieldId == 217) {
      synchronized(this) {
          mDirtyFlags |= 0x60L;
      }
      return true;
    }
    else if (fieldId == 323) {
      synchronized(this) {
          mDirtyFlags |= 0x40L;
      }
      return true;
    }
    else if (fieldId == 139) {
      synchronized(this) {
          mDirtyFlags |= 0x80L;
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
    synchronized(this) {
      // Taking and clearing the flags under the lock means changes arriving during this pass set
      // fresh bits for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmSearchQuery = null;
    androidx.lifecycle.Lifecycle lifecycle = mLifecycle;
    java.lang.String lifecycleGetResourcesStringCatalogueNewCarPickerConfirmTab = null;
    int vmSearchQueryLength = 0;
    java.lang.String lifecycleGetResourcesStringCatalogueNewCarPickerDeleteTab = null;
    com.ixtatia.mystore.gui.ncos.catalogue.filter.FreeTextFilterViewModel vm = mVm;
    com.ixtatia.mystore.models.servicelayer.ncos.catalogue.Facet vmFacet = null;
    java.lang.String lifecycleGetResourcesStringCatalogueNewCarFilterEquipmentSearchInputCopy = null;
    boolean vmLoading = false;
    java.util.List vmVisibleValues = null;
    boolean vmCanRemove = false;
    boolean vmSearchQueryLengthGreaterThanZero = false;
    java.lang.String facetDisplayName = null;

    // 0x1f9 covers the view model, its five property bits and the catch-all; a change to only the
    // lifecycle (0x4) or the header (0x2) calls no getter.
    if ((dirtyFlags & 0x1f9L) != 0) {



        // A null view model or null query leaves the length at 0, so the clear icon is hidden; for
        // "abc" the length 3 is greater than 0 and it shows.
        if ((dirtyFlags & 0x121L) != 0) {

                    // read vm.searchQuery
                    if (vm != null) {
                        vmSearchQuery = vm.getSearchQuery();
                    }


                    // read vm.searchQuery.length()
                    if (vmSearchQuery != null) {
                        vmSearchQueryLength = vmSearchQuery.length();
                    }


                    // read vm.searchQuery.length() > 0
                    vmSearchQueryLengthGreaterThanZero = (vmSearchQueryLength) > (0);
        }
        // Example: property id 75 sets 0x58, which meets this mask through 0x10, so the facet's
        // display name is read again and becomes the header title.
        if ((dirtyFlags & 0x111L) != 0) {

                    // read vm.facet
                    if (vm != null) {
                        vmFacet = vm.getFacet();
                    }


                    // read vm.facet.displayName
                    facetDisplayName = (vmFacet != null) ? vmFacet.getDisplayName() : null;
        }
        if ((dirtyFlags & 0x109L) != 0) {

                    // read vm.canRemove
                    if (vm != null) {
                        vmCanRemove = vm.getCanRemove();
                    }
        }
        if ((dirtyFlags & 0x141L) != 0) {

                    // read vm.visibleValues
                    if (vm != null) {
                        vmVisibleValues = vm.getVisibleValues();
                    }
        }
        if ((dirtyFlags & 0x181L) != 0) {

                    // read vm.loading
                    if (vm != null) {
                        vmLoading = vm.isLoading();
                    }
        }
    }
    // The lifecycle reaches the header and the query hint, which uses the string resource as
    // fallback text for its localization key.
    if ((dirtyFlags & 0x104L) != 0) {

        this.bottomSheetHeader.setLifecycle(lifecycle);
        lifecycleGetResourcesStringCatalogueNewCarFilterEquipmentSearchInputCopy = this.queryInput.getResources().getString(R.string.ncos_filter_text_input_hint);
        this.mBindingComponent.getLocalizationAdapter().setHintTextKey(this.queryInput, "catalogueNewCarFilterEquipmentSearchInputCopy", lifecycleGetResourcesStringCatalogueNewCarFilterEquipmentSearchInputCopy, lifecycle);
    }
    if ((dirtyFlags & 0x109L) != 0) {

        this.bottomSheetHeader.setSecondaryEnabled(vmCanRemove);
    }
    // Runs only after invalidateAll, since setters and property changes never set 0x100.
    if ((dirtyFlags & 0x100L) != 0) {

        this.bottomSheetHeader.setOnPrimaryClick(mCallback57);
        this.bottomSheetHeader.setOnSecondaryClick(mCallback58);
        lifecycleGetResourcesStringCatalogueNewCarPickerConfirmTab = this.getRoot().getResources().getString(R.string.catalogue_new_car_picker_confirm_tab);
        // Only the change listener is attached; typing reaches vm.setSearchQuery through
        // queryInputandroidTextAttrChanged.
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.queryInput, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, queryInputandroidTextAttrChanged);
        lifecycleGetResourcesStringCatalogueNewCarPickerDeleteTab = this.getRoot().getResources().getString(R.string.catalogue_new_car_picker_delete_tab);
        this.bottomSheetHeader.setPrimaryDefaultText(lifecycleGetResourcesStringCatalogueNewCarPickerConfirmTab);
        this.bottomSheetHeader.setPrimaryKey("catalogueNewCarPickerConfirmTab");
        this.bottomSheetHeader.setSecondaryDefaultText(lifecycleGetResourcesStringCatalogueNewCarPickerDeleteTab);
        this.bottomSheetHeader.setSecondaryKey("catalogueNewCarPickerDeleteTab");
        this.bottomSheetHeader.setTitleKey("");
        this.clear.setOnClickListener(mCallback59);
    }
    if ((dirtyFlags & 0x111L) != 0) {

        this.bottomSheetHeader.setTitleDefaultText(facetDisplayName);
    }
    if ((dirtyFlags & 0x121L) != 0) {

        ViewBindingsKt.setVisible(this.clear, vmSearchQueryLengthGreaterThanZero);
        // If the query equals the text already in the field, the adapter's setText leaves the view
        // untouched, so the cursor is not reset while the user types.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.queryInput, vmSearchQuery);
    }
    if ((dirtyFlags & 0x181L) != 0) {

        ViewBindingsKt.setVisible(this.progressContainer, vmLoading);
    }
    if ((dirtyFlags & 0x141L) != 0) {

        // Example: property id 323 sets only 0x40, so among the view update blocks only this list
        // update runs.
        com.ixtatia.mystore.gui.ncos.catalogue.FacetValueAdapterKt.setItems(this.valueRecyclerView, vmVisibleValues);
    }
    // Applies the header's own pending changes, including the values set above, in this same pass.
    executeBindingsOn(bottomSheetHeader);
  }
  /**
   * Called from the click listeners with their source id: 1 is the header's primary button, 2 the
   * secondary one and 3 the clear icon. The view model is read once into a local, and each action
   * is skipped while it is null.
   */
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // vm != null
    boolean vmJavaLangObjectNull = false;
    // vm
    com.ixtatia.mystore.gui.ncos.catalogue.filter.FreeTextFilterViewModel vm = mVm;



    switch(sourceId) {
      case 1: {
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




          vm.dismiss();
        }
        break;
      }
      case 2: {
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




          vm.remove();
        }
        break;
      }
      case 3: {
        // vm != null
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




          vm.clearQuery();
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
      flag 5 (0x20L): vm.searchQuery
      flag 6 (0x40L): vm.visibleValues
      flag 7 (0x80L): vm.loading
      flag 8 (0x100L): null
    flag mapping end*/
}
