/*
 * Binds this legacy car row by finding its six views once and then tracking pending work as bits
 * in mDirtyFlags. Each pass sets the headline and body from localized string keys. The constructor
 * and invalidateAll set the full-refresh bit 0x4, and setLifecycle sets 0x2; both request a
 * rebind. executeBindings snapshots and clears the bits under the lock and touches only the two
 * text views. The dividers and the all-purchased image are held but never written here.
 */
package com.ixtatia.mystore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.R;

public class ListitemLegacyCarHomeWithNcosBindingImpl extends ListitemLegacyCarHomeWithNcosBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These three views have ids but no expressions, so mapBindings finds them by id and places
    // them at indices 3, 4 and 5.
    sViewsWithIds.put(R.id.divider1, 3);
    sViewsWithIds.put(R.id.iv_all_purchased, 4);
    sViewsWithIds.put(R.id.divider2, 5);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ListitemLegacyCarHomeWithNcosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 root, 1 headline, 2 body, 3 first divider, 4 image, 5 second divider.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ListitemLegacyCarHomeWithNcosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The single local field slot, 0, is the one onFieldChange maps to vm. Note that divider2
    // comes from index 5 and ivAllPurchased from index 4.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // A binding component must be supplied; otherwise the localization adapter calls in
    // executeBindings would have nothing to call.
    ensureBindingComponentIsNotNull(LocalizationAdapter.class);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);

    // Clears the lookup tags on the bound text views once they are resolved.
    tvBody.setTag(null);
    tvHeadline.setTag(null);

    // Links the root to this binding so bind() on that view can return it.
    setRootTag(root);
    // Triggers the initial pass; until it runs, the texts keep whatever the layout inflated.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replacing the whole value with 0x4 is enough, because that bit satisfies the 0x6 test.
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
    // Unknown ids return false and leave the binding unchanged.
    if (324 == variableId) {
      setVm((com.ixtatia.mystore.gui.home.products2.listitems.LegacyCarRowWithNcos) variable);
    }
    else if (128 == variableId) {
      setLifecycle((androidx.lifecycle.Lifecycle) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  public void setVm(@Nullable com.ixtatia.mystore.gui.home.products2.listitems.LegacyCarRowWithNcos Vm) {
    // Only stores the value; no bit is set and no pass is queued.
    this.mVm = Vm;
  }
  public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle Lifecycle) {
    this.mLifecycle = Lifecycle;
    synchronized(this) {
        // Bit 0x2 is in the 0x6 mask, so the next pass repeats both localization calls with the
        // new lifecycle.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(128);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVm((com.ixtatia.mystore.gui.home.products2.listitems.LegacyCarRowWithNcos) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(com.ixtatia.mystore.gui.home.products2.listitems.LegacyCarRowWithNcos VmObj, int fieldId) {
    // A notification with field id 0 sets 0x1 and returns true. Since 0x1 & 0x6 = 0, the text
    // calls are still skipped.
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
      // Taking the bits and zeroing them together means updates made during this pass schedule
      // another pass rather than being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.Lifecycle lifecycle = mLifecycle;
    // Example: a constructor pass with 0x4 gives 0x4 & 0x6 = 0x4, so both texts are set. Bits 0x2
    // | 0x1 = 0x3 give 0x2, so they are set again. Bit 0x1 alone gives 0.
    if ((dirtyFlags & 0x6L) != 0) {

      // Passes the key, the same-named R.string resource text, the lifecycle, and null to the
      // localization adapter for each text view.
      this.mBindingComponent.getLocalizationAdapter().setTextKey(tvBody, "noProductsCompatibleCopy", tvBody.getResources().getString(R.string.noProductsCompatibleCopy), lifecycle, null);
      this.mBindingComponent.getLocalizationAdapter().setTextKey(tvHeadline, "noProductsCompatibleHeadline", tvHeadline.getResources().getString(R.string.noProductsCompatibleHeadline), lifecycle, null);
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
