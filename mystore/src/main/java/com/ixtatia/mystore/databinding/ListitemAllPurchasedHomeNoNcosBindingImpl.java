/*
 * Concrete binding for the home row shown without extra catalogue items: it maps the inflated
 * views, observes vm for whole-object changes, fills the headline from vm and localizes the body
 * and button texts, and routes button clicks to vm's catalogue callback. Setters and vm
 * notifications set bits in mDirtyFlags (0x1 vm, 0x2 lifecycle, 0x4 full invalidation) and request
 * a rebind; executeBindings snapshots and clears those bits and updates only the matching views.
 * Clicks go through mCallback1 into _internalCallbackOnClick, which reads vm at click time.
 */
package com.ixtatia.mystore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class ListitemAllPurchasedHomeNoNcosBindingImpl extends ListitemAllPurchasedHomeNoNcosBinding implements com.ixtatia.mystore.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the background image is found by id, at slot 4; slots 0 to 3 (root, headline, body,
    // button) come from binding tags that the constructor clears.
    sViewsWithIds.put(R.id.background, 4);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;
  // listeners
  private final View.OnClickListener mCallback1;

  public ListitemAllPurchasedHomeNoNcosBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ListitemAllPurchasedHomeNoNcosBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One observable slot is requested here; slot 0 is the one setVm registers vm into.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[4]
        , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // executeBindings uses mBindingComponent's LocalizationAdapter, so construction fails early
    // when no such component is present.
    ensureBindingComponentIsNotNull(LocalizationAdapter.class);
    this.btShowCatalogue.setTag(null);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvBody.setTag(null);
    this.tvHeadline.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is contained in every mask tested in executeBindings (0x5, 0x4, 0x6), so the first
        // pass sets the headline, both localized texts and the click listener.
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
    // 324 is vm and 128 is lifecycle; any other id returns false because this layout declares no
    // other variable.
    if (324 == variableId) {
      setVm((com.ixtatia.mystore.gui.home.products2.listitems.AllPurchasedRowNoNcos) variable);
    }
    else if (128 == variableId) {
      setLifecycle((androidx.lifecycle.Lifecycle) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.ixtatia.mystore.gui.home.products2.listitems.AllPurchasedRowNoNcos Vm) {
    // Registering in slot 0 moves the change listener from the old vm to the new one, so
    // notifications from the current vm reach onFieldChange with localFieldId 0.
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(324);
    super.requestRebind();
  }
  @Override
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
        // Slot 0 is the only registered slot, so every other id falls through to false.
        return onChangeVm((com.ixtatia.mystore.gui.home.products2.listitems.AllPurchasedRowNoNcos) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(com.ixtatia.mystore.gui.home.products2.listitems.AllPurchasedRowNoNcos Vm, int fieldId) {
    // Only a whole-object notification (field id 0) marks vm dirty and triggers a rebind; a change
    // to a single property returns false and leaves the views as they are.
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
    com.ixtatia.mystore.gui.home.products2.listitems.AllPurchasedRowNoNcos vm = mVm;
    androidx.lifecycle.Lifecycle lifecycle = mLifecycle;
    // A null vm keeps vmHeadline null, so the headline text is cleared.
    java.lang.String vmHeadline = null;

    // 0x5 covers vm (0x1) and full invalidation (0x4); with only a lifecycle change the mask is
    // 0x2 and the headline is skipped.
    if ((dirtyFlags & 0x5L) != 0) {



                if (vm != null) {
                    // read vm.headline
                    vmHeadline = vm.getHeadline();
                }
    }
    // The listener object never changes, so it is set only on full invalidation rather than on
    // every vm change.
    if ((dirtyFlags & 0x4L) != 0) {

        this.btShowCatalogue.setOnClickListener(mCallback1);
    }
    // 0x6 covers lifecycle (0x2) and full invalidation (0x4); both texts pass the current
    // lifecycle along with a key and a fallback resource string, so a new lifecycle re-runs both
    // calls.
    if ((dirtyFlags & 0x6L) != 0) {

        mBindingComponent.getLocalizationAdapter()
            .setTextKey(this.btShowCatalogue, "allProductsPurchasedCta", this.btShowCatalogue.getResources().getString(R.string.all_purchased_button), lifecycle, null);
        mBindingComponent.getLocalizationAdapter()
            .setTextKey(this.tvBody, "allProductsPurchasedCopy", this.tvBody.getResources().getString(R.string.all_purchased_body), lifecycle, null);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadline, vmHeadline);
    }
}
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // vm
    com.ixtatia.mystore.gui.home.products2.listitems.AllPurchasedRowNoNcos vm = mVm;
    // vm != null
    boolean vmJavaLangObjectNull = false;
    // vm.onShowConnectCatalogue
    Function0<Unit> vmOnShowConnectCatalogue = null;
    // vm.onShowConnectCatalogue != null
    boolean vmOnShowConnectCatalogueJavaLangObjectNull = false;



    // vm is read when the click happens, not when binding ran, so a vm set after the last binding
    // pass still receives the click; a null vm or a null callback makes the click do nothing.
    vmJavaLangObjectNull = (vm) != (null);
    if (vmJavaLangObjectNull) {


        vmOnShowConnectCatalogue = vm.getOnShowConnectCatalogue();
        vmOnShowConnectCatalogueJavaLangObjectNull = (vmOnShowConnectCatalogue) != (null);
        if (vmOnShowConnectCatalogueJavaLangObjectNull) {


            vmOnShowConnectCatalogue.invoke();
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
