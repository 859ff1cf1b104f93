/*
 * Implements the runtime hint dialog binding. Setters and view model property changes set bits in
 * mDirtyFlags and request a rebind. executeBindings clears the mask under the lock and refreshes
 * only the views whose mask overlaps the taken bits. It shows the selected variant title, a
 * localized info box text whose key comes from the view model, the list of affected products and a
 * localized title; it sets no click listeners.
 */
package com.ixtatia.mystore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.R;

public class DialogRuntimeHintBindingImpl extends DialogRuntimeHintBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The handle, close icon and separator go into slots 5, 6 and 7 of the 8-slot bindings array;
    // slots 0 to 4 hold the views with binding expressions.
    sViewsWithIds.put(R.id.iv_handle, 5);
    sViewsWithIds.put(R.id.iv_close, 6);
    sViewsWithIds.put(R.id.topSeparator, 7);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final com.ixtatia.mystore.customviews.InfoBoxView mboundView2;

  public DialogRuntimeHintBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private DialogRuntimeHintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[6]
      , (android.widget.ImageView) bindings[5]
      , (androidx.recyclerview.widget.RecyclerView) bindings[4]
      , (android.view.View) bindings[7]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[1]
      );
    // Required because executeBindings calls getLocalizationAdapter on mBindingComponent for the
    // info box and the title.
    ensureBindingComponentIsNotNull(LocalizationAdapter.class);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.ixtatia.mystore.customviews.InfoBoxView) bindings[2];
    this.mboundView2.setTag(null);
    this.rvSubservices.setTag(null);
    this.tvDuration.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x80 is in every mask executeBindings tests, so this value forces a full pass.
        mDirtyFlags = 0x80L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (324 == variableId) {
      setVm((com.ixtatia.mystore.gui.checkout.runtime.RuntimeHintDialogViewModel) variable);
    }
    else if (128 == variableId) {
      setLifecycle((androidx.lifecycle.Lifecycle) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.ixtatia.mystore.gui.checkout.runtime.RuntimeHintDialogViewModel Vm) {
    // Moves the observer on local field 0 to the new view model; its property changes then arrive
    // through onFieldChange.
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
      // Bit 0x2 is in masks 0x8f and 0x82, so a new lifecycle re-applies the info box text and the
      // title.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(128);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVm((com.ixtatia.mystore.gui.checkout.runtime.RuntimeHintDialogViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(com.ixtatia.mystore.gui.checkout.runtime.RuntimeHintDialogViewModel object, int fieldId) {
    // Field 0 sets 0x1 like a new view model. 110 sets 0x4 and 111 sets 0x8, both for the info box
    // text (mask 0x8f). 234 and 235 both set 0x10 for the variant title (mask 0x91). 6 sets 0x20
    // for the affected products (mask 0xa1). For example, field 235 alone leaves 0x10, so only
    // tvDuration is refreshed.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 110) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    else if (fieldId == 111) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    else if (fieldId == 235) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 234) {
      synchronized(this) {
          mDirtyFlags |= 0x10L;
      }
      return true;
    }
    else if (fieldId == 6) {
      synchronized(this) {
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
    java.lang.String vmInfoBoxText = null;
    java.util.List<com.ixtatia.mystore.gui.home.products2.listitems.ProductListItemViewModel> vmAffectedProducts = null;
    com.ixtatia.mystore.gui.checkout.runtime.RuntimeHintDialogViewModel vm = mVm;
    java.lang.String vmSelectedVariantTitle = null;
    androidx.lifecycle.Lifecycle lifecycle = mLifecycle;
    java.lang.String vmInfoBoxDefaultText = null;
    java.lang.String androidDatabindingViewDataBindingSafeUnboxVmTitleResId = null;

    // 0xff covers every bit, so any pending change enters the read phase; each inner block then
    // reads only what its own mask needs.
    if ((dirtyFlags & 0xffL) != 0) {


        if ((dirtyFlags & 0x91L) != 0) {

                if (vm != null) {
                    // read vm.getSelectedVariantTitle()
                    vmSelectedVariantTitle = vm.getSelectedVariantTitle();
                }
        }
        if ((dirtyFlags & 0x8fL) != 0) {

                // With a null view model, both keys stay null and are still passed to setTextKey.
                if (vm != null) {
                    // read vm.getInfoBoxTextKey()
                    vmInfoBoxText = vm.getInfoBoxTextKey();
                    // read vm.getInfoBoxDefaultTextKey()
                    vmInfoBoxDefaultText = vm.getInfoBoxDefaultTextKey();
                }
        }
        if ((dirtyFlags & 0xc1L) != 0) {

                if (vm != null) {
                    // read vm.getSelectedVariantOption()
                    vm.getSelectedVariantOption();
                }
        }
        if ((dirtyFlags & 0xa1L) != 0) {

                if (vm != null) {
                    // read vm.getAffectedProductsByVariantOption()
                    vmAffectedProducts = vm.getAffectedProductsByVariantOption();
                }
        }


    }

    if ((dirtyFlags & 0x8fL) != 0) {

        // The info box text key is the lookup key, and the default key value is passed as the
        // fallback argument.
        this.mBindingComponent.getLocalizationAdapter().setTextKey(this.mboundView2, vmInfoBoxText, vmInfoBoxDefaultText, lifecycle, null);
    }
    if ((dirtyFlags & 0xa1L) != 0) {

        // A null view model passes a null list to setItems.
        com.ixtatia.mystore.gui.checkout.runtime.RuntimeHintAdapterKt.setItems(this.rvSubservices, vmAffectedProducts);
    }
    if ((dirtyFlags & 0x91L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, vmSelectedVariantTitle);
    }
    if ((dirtyFlags & 0x82L) != 0) {

            // The title uses a fixed key with the bundled string resource as fallback, so it
            // depends only on the lifecycle and on full invalidation, not on the view model.
            androidDatabindingViewDataBindingSafeUnboxVmTitleResId = this.tvTitle.getResources().getString(R.string.cartLoepDialogNewRuntimesHintTitle);
        this.mBindingComponent.getLocalizationAdapter().setTextKey(this.tvTitle, "cartLoepDialogNewRuntimesHintTitle", androidDatabindingViewDataBindingSafeUnboxVmTitleResId, lifecycle, null);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
