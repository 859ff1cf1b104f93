/*
 * Implements the carousel pager binding: it observes vm and rebinds two targets selectively. Bit
 * 0x1 marks vm, 0x2 marks lifecycle and 0x4 marks a full invalidation. Setters and vm change
 * notifications set these bits, and executeBindings snapshots and clears them. The pager gets vm's
 * popular and new lists with the lifecycle whenever any bit is set. The label text comes from a
 * string resource and goes through the binding component's localization adapter, but it is
 * refreshed only when the lifecycle or full-invalidation bit is set.
 */
package com.ixtatia.mystore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.widget.ViewPager2;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.home.products2.listadapter.ProductCarouselsPagerAdapterKt;
import com.ixtatia.mystore.gui.home.products2.listitems.ConnectProductsCarouselRow;
import com.ixtatia.mystore.gui.home.products2.listitems.ProductCarouselItem;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import java.util.List;

@SuppressWarnings("unchecked")
public class ListitemConnectProductsCarouselPagerBindingImpl extends ListitemConnectProductsCarouselPagerBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    sViewsWithIds.put(R.id.tab_layout, 3);
    sViewsWithIds.put(R.id.tab_item_popular, 4);
    sViewsWithIds.put(R.id.tab_item_newest, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;

  // dirty flag
  private  long mDirtyFlags = -1L;

  public ListitemConnectProductsCarouselPagerBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    // The count of six slots matches the highest index, 5, cast in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }

  private ListitemConnectProductsCarouselPagerBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // A local field count of 1 reserves observed slot 0 for the vm registration made in setVm.
    super(bindingComponent, root, 1
        , (ViewPager2) bindings[2]
        , (TabItem) bindings[5]
        , (TabItem) bindings[4]
        , (TabLayout) bindings[3]
        , (TextView) bindings[1]
        );
    // Checks at construction that a binding component offering LocalizationAdapter is present,
    // because executeBindings calls getLocalizationAdapter on it.
    ensureBindingComponentIsNotNull(LocalizationAdapter.class);
    this.carouselsPager.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvLabelCarousel.setTag(null);

    setRootTag(root);
    // Sets only bit 0x4, which passes both the 0x6 and 0x7 masks, so the first pass binds both the
    // pager and the label.
    invalidateAll();

  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

  /**
   * Handles id 324 (vm) and 128 (lifecycle), the same ids the setters notify. Any other id returns
   * false.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    switch (variableId) {
      case 324 :
        setVm((ConnectProductsCarouselRow) variable);
        break;
      case 128 :
        setLifecycle((Lifecycle) variable);
        break;
      default:
        variableSet = false;
        break;
    }
    if (variableSet) {
      return true;
    }
    return false;
  }

  public void setVm(@Nullable ConnectProductsCarouselRow Vm) {
    // Registers the new vm as observed local field 0, replacing any earlier registration in that
    // slot, so its change notifications reach onFieldChange.
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(324);
    super.requestRebind();
  }
  public void setLifecycle(@Nullable Lifecycle Lifecycle) {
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
        return onChangeVm((ConnectProductsCarouselRow) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 marks vm dirty and reports a change. Any other id returns false and schedules
   * no rebind.
   */
  private boolean onChangeVm(ConnectProductsCarouselRow VmObj, int fieldId) {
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
      mDirtyFlags = 0;
    }
    ConnectProductsCarouselRow vm = mVm;
    Lifecycle lifecycle = mLifecycle;
    String vmTvLabelCarouselLocalizationComStringTextValue_connectHomeHeadlineDiscoverProductsResourcesGetStringTvLabelCarouselContextConnectHomeHeadlineDiscoverProducts = null;
    List<ProductCarouselItem> vmPopularItems = null;
    List<ProductCarouselItem> vmNewItems = null;
    android.content.res.Resources tvLabelCarouselResources = null;

    // Mask 0x6 covers only lifecycle and full invalidation. A vm-only change (0x1) therefore skips
    // the resource lookup and the label update, since the label does not depend on vm.
    if ((dirtyFlags & 0x6L) != 0) {
        tvLabelCarouselResources = tvLabelCarousel.getResources();

        vmTvLabelCarouselLocalizationComStringTextValue_connectHomeHeadlineDiscoverProductsResourcesGetStringTvLabelCarouselContextConnectHomeHeadlineDiscoverProducts = tvLabelCarouselResources.getString(R.string.connect_home_headline_discover_products);
    }
    // Example: after setVm alone the flags are 0x1, and 0x1 & 0x7 passes, so the pager is
    // refreshed. With a null vm both lists stay null and are passed as null.
    if ((dirtyFlags & 0x7L) != 0) {

        if (vm != null) {
            vmPopularItems = vm.getPopularItems();
            vmNewItems = vm.getNewItems();
        }

        ProductCarouselsPagerAdapterKt.setItems(this.carouselsPager, vmPopularItems, vmNewItems, lifecycle);
    }
    // Passes the key "homeDiscoverProducts", the resource string read above and the current
    // lifecycle; the last argument is passed as null.
    if ((dirtyFlags & 0x6L) != 0) {
        this.mBindingComponent.getLocalizationAdapter().setTextKey(this.tvLabelCarousel, "homeDiscoverProducts", vmTvLabelCarouselLocalizationComStringTextValue_connectHomeHeadlineDiscoverProductsResourcesGetStringTvLabelCarouselContextConnectHomeHeadlineDiscoverProducts, lifecycle, null);
    }
  }
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): lifecycle
      flag 2 (0x4L): null
    flag mapping end*/
}
