/*
 * Binds an NcosCatalogueViewModel and a LifecycleOwner to a swipe-to-refresh container, a loading
 * animation and a paged results list. Three observed local fields feed onFieldChange: 0 the header
 * view model, 1 the footer view model and 2 the main view model. The first two are re-registered
 * in each pass that rereads them from the view model. Setters and field changes set bits in
 * mDirtyFlags, and executeBindings consumes them under a lock, updating only views whose masks
 * match. Bit 0x40 from invalidateAll matches every mask.
 */
package com.ixtatia.mystore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.ixtatia.mystore.customviews.ScaleTypeLottieAnimationView;
import com.ixtatia.mystore.gui.ncos.catalogue.NcosCatalogueViewModel;

public class FragmentNcosCatalogueBindingImpl extends FragmentNcosCatalogueBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final SwipeRefreshLayout mboundView1;

  /**
   * mboundView1 at index 1 is the SwipeRefreshLayout; mboundView3 at index 3 is the loading
   * animation whose visibility follows showLoadingSkeleton.
   */
  @NonNull
  private final ScaleTypeLottieAnimationView mboundView3;
  // variables
  private long mDirtyFlags = -1L;

  public FragmentNcosCatalogueBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Maps 4 views: index 0 is the root ConstraintLayout, 1 the refresh layout, 2 the RecyclerView
    // and 3 the animation.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private FragmentNcosCatalogueBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 3 observed local fields are header, footer and view model, in that order.
    super(bindingComponent, root, 3
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        );
    this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (com.ixtatia.mystore.customviews.ScaleTypeLottieAnimationView) bindings[3];
    this.mboundView3.setTag(null);
    this.motionLayoutNcosCatalogue.setTag(null);
    this.rvNcosResults.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only bit 0x40 remains; every mask in executeBindings includes it, so this forces a full
        // pass.
        mDirtyFlags = 0x40L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 324 routes to setVm and 129 to setLifecycleOwner; any other id returns false.
    if (324 == variableId) {
      setVm((com.ixtatia.mystore.gui.ncos.catalogue.NcosCatalogueViewModel) variable);
    }
    else if (129 == variableId) {
      setLifecycleOwner((androidx.lifecycle.LifecycleOwner) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setVm(@Nullable NcosCatalogueViewModel Vm) {
    // Registers the view model at local field 2, so its property changes arrive at onChangeVm.
    updateRegistration(2, Vm);
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(324);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The owner is not observed. It sets bit 0x8, which only the 0x5f mask includes, so a new
    // owner reruns just the list binding with its lifecycle.
    this.mLifecycleOwner = lifecycleOwner;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(129);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVmHeader((com.ixtatia.mystore.gui.ncos.catalogue.NcosCatalogueHeaderViewModel) object, fieldId);
      case 1 :
        return onChangeVmFooterViewModel((com.ixtatia.mystore.gui.ncos.catalogue.NcosCatalogueFooterViewModel) object, fieldId);
      case 2 :
        return onChangeVm((com.ixtatia.mystore.gui.ncos.catalogue.NcosCatalogueViewModel) object, fieldId);
    }
    return false;
  }

  private boolean onChangeVmHeader(
      com.ixtatia.mystore.gui.ncos.catalogue.NcosCatalogueHeaderViewModel VmHeader, int fieldId) {
    // Header and footer react only to field id 0, a whole-object change; specific property ids
    // return false.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVmFooterViewModel(
      com.ixtatia.mystore.gui.ncos.catalogue.NcosCatalogueFooterViewModel VmFooterViewModel,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  private boolean onChangeVm(com.ixtatia.mystore.gui.ncos.catalogue.NcosCatalogueViewModel Vm,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 181) {
      // vm.pagingData
      synchronized(this) {
          // pagingData sets 0x10, which only the 0x5f mask includes, so the list items are reset
          // without touching refresh or visibility.
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 252) {
      // vm.showLoadingSkeleton
      synchronized(this) {
          // showLoadingSkeleton sets 0x20, which only the 0x64 mask includes.
          mDirtyFlags |= 0x20L;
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
      mDirtyFlags = 0;
    }
    com.ixtatia.mystore.gui.ncos.catalogue.NcosCatalogueHeaderViewModel vmHeader = null;
    androidx.paging.PagingData<com.ixtatia.mystore.gui.ncos.catalogue.NcosCatalogueItemViewModel> vmPagingData = null;
    com.ixtatia.mystore.gui.ncos.catalogue.NcosCatalogueViewModel vm = mVm;
    androidx.lifecycle.Lifecycle lifecycleOwnerLifecycle = null;
    boolean lvmShowLoadingSkeletonBoolean0 = false;
    androidx.lifecycle.LifecycleOwner lifecycleOwner = mLifecycleOwner;
    kotlin.jvm.functions.Function0<kotlin.Unit> vmRefresh = null;
    boolean lvmShowLoadingSkeleton = false;
    com.ixtatia.mystore.gui.ncos.catalogue.NcosCatalogueFooterViewModel vmFooterViewModel = null;

    // 0x5f covers invalidation, pagingData, lifecycleOwner, the view model, the footer and the
    // header. With a null view model all three values stay null, and the updateRegistration calls
    // below then drop the header and footer listeners.
    if ((dirtyFlags & 0x5fL) != 0) {

        if (vm != null) {
            // read vm.header
            vmHeader = vm.getHeader();
            // read vm.pagingData
            vmPagingData = vm.getPagingData();
            // read vm.footerViewModel
            vmFooterViewModel = vm.getFooterViewModel();
        }
        updateRegistration(0, vmHeader);
        updateRegistration(1, vmFooterViewModel);
    }
    // 0x64 covers invalidation, showLoadingSkeleton and the view model. For example, true makes
    // the animation visible and the list not visible; with no view model the value stays false, so
    // the list shows and the animation is hidden.
    if ((dirtyFlags & 0x64L) != 0) {

        if (vm != null) {
            // read vm.showLoadingSkeleton
            lvmShowLoadingSkeleton = vm.getShowLoadingSkeleton();
        }


        // read !lvmShowLoadingSkeleton
        lvmShowLoadingSkeletonBoolean0 = !lvmShowLoadingSkeleton;
    }
    // The refresh callback depends only on the view model, so it is read just on 0x44
    // (invalidation or a new view model).
    if ((dirtyFlags & 0x44L) != 0) {

        if (vm != null) {
            // read vm.refresh
            vmRefresh = vm.getRefresh();
        }
    }
    if ((dirtyFlags & 0x5fL) != 0) {

        if (lifecycleOwner != null) {
            // read lifecycleOwner.lifecycle
            lifecycleOwnerLifecycle = lifecycleOwner.getLifecycle();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x44L) != 0) {

        com.ixtatia.mystore.gui.utils.BindingAdaptersKt.onRefresh(this.mboundView1, vmRefresh, false);
    }
    if ((dirtyFlags & 0x64L) != 0) {

        de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.mboundView3, lvmShowLoadingSkeleton);
        de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.rvNcosResults, lvmShowLoadingSkeletonBoolean0);
    }
    if ((dirtyFlags & 0x5fL) != 0) {

        // Paging data, footer, header and the owner's lifecycle are passed together, and any of
        // them may be null.
        com.ixtatia.mystore.gui.ncos.catalogue.NcosCatalogueAdapterKt.setItems(this.rvNcosResults, vmPagingData, vmFooterViewModel, vmHeader, lifecycleOwnerLifecycle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vmHeader
      flag 1 (0x2L): vmFooterViewModel
      flag 2 (0x4L): vm
      flag 3 (0x8L): lifecycleOwner
      flag 4 (0x10L): vm.pagingData
      flag 5 (0x20L): vm.showLoadingSkeleton
      flag 6 (0x40L): invalidateAll
  flag mapping end*/
}
