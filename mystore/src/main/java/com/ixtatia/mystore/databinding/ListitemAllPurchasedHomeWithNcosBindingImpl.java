/*
 * Concrete binding for the home row shown with extra catalogue items: it maps the inflated views,
 * observes vm for whole-object changes, writes vm's headline to tvHeadline and a localized body
 * string to tvBody. setVm and setLifecycle set bits in mDirtyFlags (0x1 vm, 0x2 lifecycle, 0x8
 * full invalidation) and request a rebind; executeBindings takes and clears the bits under the
 * lock and refreshes only the views whose masks match.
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

public class ListitemAllPurchasedHomeWithNcosBindingImpl extends ListitemAllPurchasedHomeWithNcosBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // The dividers and animation view are found by id at slots 3, 5 and 4; slots 0 to 2 (root,
    // headline, body) come from binding tags cleared in the constructor.
    sViewsWithIds.put(R.id.divider1, 3);
    sViewsWithIds.put(R.id.iv_all_purchased, 4);
    sViewsWithIds.put(R.id.divider2, 5);
  }

  // views
  @NonNull
  private final ConstraintLayout rootLayout;

  public ListitemAllPurchasedHomeWithNcosBindingImpl(
      @Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ListitemAllPurchasedHomeWithNcosBindingImpl(DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    // Slot order must match the id map: divider1 is slot 3, divider2 slot 5 and the animation view
    // slot 4, which is why the indices here are not sequential.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[5]
        , (com.airbnb.lottie.LottieAnimationView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    // executeBindings relies on mBindingComponent's LocalizationAdapter, so a missing component
    // fails here rather than during binding.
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
        // 0x8 lies in both masks tested in executeBindings (0x9 and 0xa), so the first pass sets
        // headline and body.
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
    if (324 == variableId) {
      setVm((com.ixtatia.mystore.gui.home.products2.listitems.AllPurchasedRow) variable);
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
  public void setVm(@Nullable com.ixtatia.mystore.gui.home.products2.listitems.AllPurchasedRow Vm) {
    // Registering vm in slot 0 detaches the listener from any earlier vm and attaches it to this
    // one, so its notifications arrive at onFieldChange.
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
  public void setAnimationPlayed(@Nullable java.lang.Boolean animationPlayed) {
    // Only stores the value; without a dirty bit or rebind request, this alone never leads to
    // executeBindings.
    this.mAnimationPlayed = animationPlayed;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVm((com.ixtatia.mystore.gui.home.products2.listitems.AllPurchasedRow) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(com.ixtatia.mystore.gui.home.products2.listitems.AllPurchasedRow Vm, int fieldId) {
    // Only the whole-object notification (field id 0) marks vm dirty; single-property
    // notifications return false and cause no rebind.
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
    com.ixtatia.mystore.gui.home.products2.listitems.AllPurchasedRow vm = mVm;
    androidx.lifecycle.Lifecycle lifecycle = mLifecycle;
    java.lang.String vmHeadline = null;

    // 0x9 covers vm (0x1) and full invalidation (0x8); a mask of 0x2 from a lifecycle change alone
    // skips the headline, and a null vm leaves vmHeadline null so the text is cleared.
    if ((dirtyFlags & 0x9L) != 0) {



                if (vm != null) {
                    // read vm.headline
                    vmHeadline = vm.getHeadline();
                }
    }
    // 0xa covers lifecycle (0x2) and full invalidation (0x8); the current lifecycle is passed with
    // a key and a fallback resource string, so replacing it re-runs the call.
    if ((dirtyFlags & 0xaL) != 0) {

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
