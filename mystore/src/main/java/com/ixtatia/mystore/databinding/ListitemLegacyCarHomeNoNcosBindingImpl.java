/*
 * Binds this legacy car row by resolving the layout's views once and keeping a bit set of pending
 * changes in mDirtyFlags. On each pass it writes two localized strings into the headline and body.
 * The constructor, invalidateAll and setLifecycle set bits and request a rebind. executeBindings
 * takes and clears those bits under the object's lock and updates the texts only when the
 * lifecycle bit or the full-refresh bit is set. Bit 0x1 is never part of that mask, so the texts
 * depend only on the lifecycle and the fixed string keys.
 */
package com.ixtatia.mystore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.R;

public class ListitemLegacyCarHomeNoNcosBindingImpl extends ListitemLegacyCarHomeNoNcosBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // The background view has an id but no binding expression, so it is found by id and stored at
    // index 3. Tagged views are found through their binding tags.
    sViewsWithIds.put(R.id.background, 3);
  }
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ListitemLegacyCarHomeNoNcosBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots: index 0 is the root, 1 the headline, 2 the body and 3 the background, matching
    // the casts below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ListitemLegacyCarHomeNoNcosBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, index 0, which onFieldChange routes to vm.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // Requires a binding component at construction, because executeBindings calls
    // getLocalizationAdapter on it.
    ensureBindingComponentIsNotNull(LocalizationAdapter.class);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);

    tvBody.setTag(null);
    tvHeadline.setTag(null);

    // Registers this binding on the root so that bind() can find it later.
    setRootTag(root);
    // Queues the first pass, which sets the headline and body texts.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x4 alone already passes every check in
        // executeBindings.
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
    // Returns false for any id other than these two and changes no state.
    if (324 == variableId) {
      setVm((com.ixtatia.mystore.gui.home.products2.listitems.LegacyCarRowNoNcos) variable);
    }
    else if (128 == variableId) {
      setLifecycle((androidx.lifecycle.Lifecycle) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  public void setVm(@Nullable com.ixtatia.mystore.gui.home.products2.listitems.LegacyCarRowNoNcos Vm) {
    // Sets no dirty bit and requests no rebind.
    this.mVm = Vm;
  }
  public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle Lifecycle) {
    this.mLifecycle = Lifecycle;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Notifies listeners on this binding, then queues a rebind so the texts are pushed with the
    // new lifecycle.
    notifyPropertyChanged(128);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVm((com.ixtatia.mystore.gui.home.products2.listitems.LegacyCarRowNoNcos) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(com.ixtatia.mystore.gui.home.products2.listitems.LegacyCarRowNoNcos VmObj, int fieldId) {
    // Only field id 0 marks vm dirty; any other id returns false. Even then 0x1 & 0x6 is 0, so the
    // texts are not redone.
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
      // Copying and clearing under the lock means a change that arrives mid-pass sets fresh bits
      // for the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    androidx.lifecycle.Lifecycle lifecycle = mLifecycle;
    // Example: the first pass has 0x4, and 0x4 & 0x6 = 0x4, so both texts are set. After
    // setLifecycle, 0x2 & 0x6 = 0x2, so they are set again. A flag of 0x1 alone gives 0 and skips
    // them.
    if ((dirtyFlags & 0x6L) != 0) {

      // Each call passes the view, a key, the matching R.string text from the view's resources,
      // the current lifecycle, and null as the last argument.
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
