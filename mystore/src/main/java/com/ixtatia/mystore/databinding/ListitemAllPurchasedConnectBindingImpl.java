/*
 * Concrete binding for the connect list item: it maps the inflated views into slots, records
 * changed variables as bits in mDirtyFlags, and in executeBindings writes vm's headline into
 * tvHeadline and a localized body string into tvBody. The setters for vm and lifecycle set a bit
 * and request a rebind; executeBindings later snapshots and clears the bits under the object's
 * lock and refreshes only the views whose bits are set. Bit 0x1 stands for vm, 0x2 for lifecycle
 * and 0x8 for a full invalidation.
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

public class ListitemAllPurchasedConnectBindingImpl extends ListitemAllPurchasedConnectBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the animation view is found by id, at slot 3; slot 0 (root), 1 (headline) and 2 (body)
    // are located through binding tags in the layout, which the constructor clears afterwards.
    sViewsWithIds.put(R.id.iv_all_purchased, 3);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public ListitemAllPurchasedConnectBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the view tree into an array of 4 slots, one per index used by the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ListitemAllPurchasedConnectBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.airbnb.lottie.LottieAnimationView) bindings[3]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // executeBindings calls getLocalizationAdapter on mBindingComponent, so construction fails
    // early when no component supplying a LocalizationAdapter is given.
    ensureBindingComponentIsNotNull(LocalizationAdapter.class);
    this.rootLayout = (ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvBody.setTag(null);
    this.tvHeadline.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The full-invalidation bit 0x8 is part of both masks tested in executeBindings (0x9 and
        // 0xa), so the first pass refreshes headline and body alike.
        mDirtyFlags = 0x8L;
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
    // 324, 128 and 9 are the binding ids for vm, lifecycle and animationPlayed; any other id
    // returns false so a caller can tell this layout does not declare that variable.
    if (324 == variableId) {
      setVm((com.ixtatia.mystore.gui.connect.catalogue.listitems.AllPurchasedConnectListItem) variable);
    }
    else if (128 == variableId) {
      setLifecycle((androidx.lifecycle.Lifecycle) variable);
    }
    else if (9 == variableId) {
      setAnimationPlayed((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.ixtatia.mystore.gui.connect.catalogue.listitems.AllPurchasedConnectListItem Vm) {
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
  public void setAnimationPlayed(@Nullable java.lang.Boolean animationPlayed) {
    // Only stores the value: no dirty bit is set and no rebind is requested, so changing it alone
    // never triggers executeBindings.
    this.mAnimationPlayed = animationPlayed;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero observable slots registered there is nothing to react to, so any field change is
    // reported as not handled.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and zeroing the mask inside the lock means a setter running during this pass sets
      // fresh bits that schedule the next pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixtatia.mystore.gui.connect.catalogue.listitems.AllPurchasedConnectListItem vm = mVm;
    androidx.lifecycle.Lifecycle lifecycle = mLifecycle;
    java.lang.String vmHeadline = null;

    // 0x9 covers vm (0x1) and full invalidation (0x8); for example after only setLifecycle the
    // mask is 0x2, 0x2 & 0x9 is 0, and the headline is left untouched.
    if ((dirtyFlags & 0x9L) != 0) {



                // A null vm leaves vmHeadline null, which then clears the headline text.
                if (vm != null) {
                    // read vm.headline
                    vmHeadline = vm.getHeadline();
                }
    }
    if ((dirtyFlags & 0xaL) != 0) {

        // 0xa covers lifecycle (0x2) and full invalidation (0x8); the adapter gets the key, the
        // string resource as fallback text and the current lifecycle, so a new lifecycle re-runs
        // this call.
        mBindingComponent.getLocalizationAdapter()
            .setTextKey(this.tvBody, "allProductsPurchasedCopy", this.tvBody.getResources().getString(R.string.all_purchased_body), lifecycle, null);
    }
    if ((dirtyFlags & 0x9L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadline, vmHeadline);
    }
}
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
