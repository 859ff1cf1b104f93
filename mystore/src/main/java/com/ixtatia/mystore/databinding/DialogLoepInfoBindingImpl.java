/*
 * Concrete binding that pushes a LoepInfoViewModel and a Lifecycle into the dialog_loep_info
 * views. Setters and view model notifications OR bits into mDirtyFlags and request a rebind.
 * executeBindings later takes the flags and clears them under the lock, reads the info text key,
 * last end date and affected package items, and passes them to the LocalizationAdapter from the
 * binding component and to a RecyclerView items helper. The constructor calls invalidateAll, so
 * the first pass binds every view.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.R;

public class DialogLoepInfoBindingImpl extends DialogLoepInfoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids that carry no binding expression to slots in the bindings array, so mapBindings
   * returns the handle, close and separator views at indices 4, 5 and 6.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.iv_handle, 4);
    sViewsWithIds.put(R.id.iv_close, 5);
    sViewsWithIds.put(R.id.topSeparator, 6);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final com.ixtatia.mystore.customviews.InfoBoxView mboundView2;

  public DialogLoepInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills an array of seven slots: index 0 is the root layout, 1 to 3 are the title,
    // info box and list that carry expressions, and 4 to 6 come from sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private DialogLoepInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[5]
        , (android.widget.ImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[3]
        , (android.view.View) bindings[6]
        , (android.widget.TextView) bindings[1]
        );
    // executeBindings calls mBindingComponent.getLocalizationAdapter(), so construction fails
    // early when no component supplies that adapter.
    ensureBindingComponentIsNotNull(LocalizationAdapter.class);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (com.ixtatia.mystore.customviews.InfoBoxView) bindings[2];
    this.mboundView2.setTag(null);
    this.rvSubservices.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 is the catch-all flag: every test in executeBindings (0x7, 0x5, 0x6) includes
        // it, so one pass rewrites all bound views.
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
    // Id 324 selects the view model and 128 the lifecycle; any other id is left unset and reported
    // with false.
    if (324 == variableId) {
      setVm((com.ixtatia.mystore.gui.details.loepdialog.LoepInfoViewModel) variable);
    }
    else if (128 == variableId) {
      setLifecycle((androidx.lifecycle.Lifecycle) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.ixtatia.mystore.gui.details.loepdialog.LoepInfoViewModel Vm) {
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
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(128);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVm((com.ixtatia.mystore.gui.details.loepdialog.LoepInfoViewModel) object, fieldId);
    }
    return false;
  }
  /**
   * Only field id 0, a change of the whole object, marks the view model dirty; any other property
   * id returns false and causes no rebind.
   */
  private boolean onChangeVm(com.ixtatia.mystore.gui.details.loepdialog.LoepInfoViewModel Vm, int fieldId) {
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
      // Taking and clearing the flags inside the lock lets a setter on another thread mark new
      // changes for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String vmInfoTextKey = null;
    com.ixtatia.mystore.gui.details.loepdialog.LoepInfoViewModel vm = mVm;
    java.lang.String vmLastEndDate = null;
    androidx.lifecycle.Lifecycle lifecycle = mLifecycle;
    java.util.List vmAffectingPackagesListItems = null;

    // Both text values are read when the view model, the lifecycle or the catch-all bit changed,
    // because the info box call below also needs the lifecycle; with a null vm they stay null.
    if ((dirtyFlags & 0x7L) != 0) {



                    // read vm.infoTextKey
                    if (vm != null) {
                        vmInfoTextKey = vm.getInfoTextKey();
                    }
                    // read vm.lastEndDate
                    if (vm != null) {
                        vmLastEndDate = vm.getLastEndDate();
                    }
        if ((dirtyFlags & 0x5L) != 0) {

                        // read vm.affectingPackagesListItems
                        if (vm != null) {
                            vmAffectingPackagesListItems = vm.getAffectingPackagesListItems();
                        }
        }
    }
    if ((dirtyFlags & 0x7L) != 0) {

      this.mBindingComponent.getLocalizationAdapter().setTextKey(this.mboundView2, vmInfoTextKey, null, lifecycle, vmLastEndDate);
    }
    // Example: setVm alone leaves flags at 0x1, so the info box and this list block run while the
    // title block (0x6) is skipped.
    if ((dirtyFlags & 0x5L) != 0) {

      com.ixtatia.mystore.gui.details.loepdialog.LoepInfoAdapterKt.setItems(this.rvSubservices, vmAffectingPackagesListItems);
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // The title uses a fixed key with the string resource as fallback text, so it depends only
      // on the lifecycle and reruns on 0x2 or 0x4.
      this.mBindingComponent.getLocalizationAdapter().setTextKey(this.tvTitle, "cartLoepDialogNewRuntimesHintTitle", tvTitle.getResources().getString(R.string.cartLoepDialogNewRuntimesHintTitle), lifecycle, null);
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
