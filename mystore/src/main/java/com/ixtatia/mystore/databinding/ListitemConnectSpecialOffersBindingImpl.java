/*
 * Implements the special offers binding by wrapping an included campaign teaser layout and passing
 * vm's listener, design flag and campaign into that layout's binding. Bit 0x1 marks vm, set by
 * setVm or by a vm change notification, and bit 0x2 marks a full invalidation. Invalidation,
 * pending-binding checks, the lifecycle owner and execution are each forwarded to the included
 * binding, so the outer item and the teaser are bound in the same pass.
 */
package com.ixtatia.mystore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.customviews.ConnectCampaignSelectionListener;
import com.ixtatia.mystore.gui.home.products2.listitems.ConnectSpecialOfferListItem;
import com.ixtatia.mystore.models.servicelayer.homescreen.Campaign;

@SuppressWarnings("unchecked")
public class ListitemConnectSpecialOffersBindingImpl extends ListitemConnectSpecialOffersBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Two slots in total: slot 0 is the root LinearLayout, and the include declared inside it
    // fills slot 1 with layout include_connect_campaign_teaser.
    sIncludes = new ViewDataBinding.IncludedLayouts(2);
    sIncludes.setIncludes(0, 
            new String[] {"include_connect_campaign_teaser"},
            new int[] {1},
            new int[] {R.layout.include_connect_campaign_teaser});
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final LinearLayout mboundView01;

  // dirty flag
  private  long mDirtyFlags = -1L;
  @Nullable
  private final IncludeConnectCampaignTeaserBinding mboundView0;

  public ListitemConnectSpecialOffersBindingImpl(@NonNull DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private ListitemConnectSpecialOffersBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 reserves observed slot 0 for the vm registration made in setVm.
    super(bindingComponent, root, 1
        );

    // The included binding comes from slot 1 and is registered as contained, so it is tied to this
    // binding's lifecycle handling.
    this.mboundView0 = (IncludeConnectCampaignTeaserBinding) bindings[1];
    setContainedBinding(this.mboundView0);
    this.mboundView01 = (LinearLayout) bindings[0];
    this.mboundView01.setTag(null);

    setRootTag(root);
    invalidateAll();

  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Sets only bit 0x2, which passes the 0x3 test, so the first pass pushes values to the
        // teaser even if no vm was ever set.
        mDirtyFlags = 0x2L;
    }
    // Also invalidates the included binding, so a full rebind refreshes the teaser's own
    // expressions too.
    this.mboundView0.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    // Pending work in the included teaser also counts, so this returns true while only the teaser
    // still needs binding.
    if (mboundView0.hasPendingBindings()) {
      return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 324 (vm) is handled; any other id returns false.
    switch (variableId) {
      case 324 :
        setVm((ConnectSpecialOfferListItem) variable);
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

  public void setVm(@Nullable ConnectSpecialOfferListItem Vm) {
    // Registers vm as observed local field 0 before storing it, so its change notifications reach
    // onFieldChange.
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(324);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Hands the same owner to the included teaser binding, so both bindings observe with one
    // owner.
    mboundView0.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVm((ConnectSpecialOfferListItem) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0 marks vm dirty and reports a change. Any other id returns false and schedules
   * no rebind.
   */
  private boolean onChangeVm(ConnectSpecialOfferListItem VmObj, int fieldId) {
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
    ConnectSpecialOfferListItem vm = mVm;
    boolean vmLongCopyDesign = false;
    Campaign vmCampaign = null;
    ConnectCampaignSelectionListener vmOnSelected = null;

    // With a null vm, the three locals keep their defaults (false, null, null), and those defaults
    // are still pushed to the teaser below.
    if ((dirtyFlags & 0x3L) != 0) {

            if (vm != null) {
                vmLongCopyDesign = vm.getLongCopyDesign();
                vmCampaign = vm.getCampaign();
                vmOnSelected = vm.getOnSelected();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // Each setter on the included binding schedules its own rebind; executeBindingsOn below
        // runs it within this pass.
        this.mboundView0.setListener(vmOnSelected);
        this.mboundView0.setLongCopyDesign(vmLongCopyDesign);
        this.mboundView0.setCampaign(vmCampaign);
    }
    // Runs on every pass, even when no bit was set here, so pending changes inside the teaser are
    // applied too.
    executeBindingsOn(mboundView0);
  }
  /* flag mapping
      flag 0 (0x1L): vm
      flag 1 (0x2L): null
    flag mapping end*/
}
