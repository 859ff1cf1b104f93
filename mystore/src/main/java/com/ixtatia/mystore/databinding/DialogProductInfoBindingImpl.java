/*
 * Implements the product information dialog binding by recording what changed in a bit mask and
 * redrawing only the affected views. setVm, setLifecycle, invalidateAll and property changes
 * reported by the observed view model each set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes the mask and zeroes it under the lock, reads the needed values from
 * the view model and its product info, and pushes them to the views. Two click listeners, created
 * once, send taps on the details button and the cancellation button back to the view model.
 */
package com.ixtatia.mystore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.R;

public class DialogProductInfoBindingImpl extends DialogProductInfoBinding implements com.ixtatia.mystore.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Views without binding expressions are placed by id into fixed slots 11, 12 and 13 of the
    // bindings array; slots 0 through 10 hold the views the constructor casts and binds.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_handle, 11);
    sViewsWithIds.put(R.id.iv_close, 12);
    sViewsWithIds.put(R.id.topSeparator, 13);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton mboundView10;
  @NonNull
  private final com.ixtatia.mystore.customviews.InfoBoxView mboundView2;
  @NonNull
  private final com.ixtatia.mystore.customviews.InfoBoxView mboundView3;
  @NonNull
  private final com.ixtatia.mystore.customviews.InfoBoxView mboundView4;
  // listeners
  private final android.view.View.OnClickListener mCallback40;
  /**
   * mCallback40 carries source id 1 and mCallback41 source id 2; _internalCallbackOnClick switches
   * on these ids.
   */
  private final android.view.View.OnClickListener mCallback41;

  public DialogProductInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 14-slot array, indexes 0 to 13, which the private constructor casts to
    // the concrete view types.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private DialogProductInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The count 1 reserves local field 0 for the view model, which setVm registers and
    // onFieldChange handles.
    super(bindingComponent, root, 1
      , (android.widget.ImageView) bindings[12]
      , (android.widget.ImageView) bindings[11]
      , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[9]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (android.view.View) bindings[13]
      , (android.widget.TextView) bindings[5]
      , (android.widget.LinearLayout) bindings[6]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[1]
      );
    // Checks up front for a binding component that supplies LocalizationAdapter, because
    // executeBindings calls getLocalizationAdapter on mBindingComponent to set both button texts.
    ensureBindingComponentIsNotNull(LocalizationAdapter.class);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Each bound view's tag is reset to null once it has been picked up from the bindings array.
    this.mboundView0.setTag(null);
    this.mboundView10 = (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[10];
    this.mboundView10.setTag(null);
    this.mboundView2 = (com.ixtatia.mystore.customviews.InfoBoxView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (com.ixtatia.mystore.customviews.InfoBoxView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (com.ixtatia.mystore.customviews.InfoBoxView) bindings[4];
    this.mboundView4.setTag(null);
    this.openDetailsButton.setTag(null);
    this.rvSubservices.setTag(null);
    this.tvShortDescription.setTag(null);
    this.tvSummary.setTag(null);
    this.tvSummaryRemark.setTag(null);
    this.tvTitle.setTag(null);
    setRootTag(root);
    // listeners
    mCallback40 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 1);
    mCallback41 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 2);
    // Leaves mDirtyFlags at 0x10, so the first executeBindings is a full pass that also attaches
    // the click listeners and the list divider.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x10 is part of every mask that executeBindings tests, so this single value forces a
        // full rebind; it replaces the current bits rather than adding to them, since a full pass
        // covers them all.
        mDirtyFlags = 0x10L;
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
    // 324 and 128 are the ids this binding accepts for the view model and the lifecycle; any other
    // id returns false and changes nothing.
    if (324 == variableId) {
      setVm((com.ixtatia.mystore.gui.checkout.productinfodialog.ProductInfoDialogViewModel) variable);
    }
    else if (128 == variableId) {
      setLifecycle((androidx.lifecycle.Lifecycle) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setVm(@Nullable com.ixtatia.mystore.gui.checkout.productinfodialog.ProductInfoDialogViewModel Vm) {
    // Moves the observer on local field 0 to the new view model, so property changes of the old
    // one no longer reach onFieldChange; a null view model just drops the registration.
    updateRegistration(0, Vm);
    this.mVm = Vm;
    synchronized(this) {
      // Bit 0x1 is in the masks 0x11, 0x15 and 0x19, so a new view model refreshes every derived
      // view but not the one-time listeners or the localized texts.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(324);
    super.requestRebind();
  }
  public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle Lifecycle) {
    this.mLifecycle = Lifecycle;
    synchronized(this) {
      // Bit 0x2 is tested only by the 0x12 branch, so a new lifecycle re-applies just the two
      // localized button texts.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(128);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeVm((com.ixtatia.mystore.gui.checkout.productinfodialog.ProductInfoDialogViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeVm(com.ixtatia.mystore.gui.checkout.productinfodialog.ProductInfoDialogViewModel object, int fieldId) {
    // Field id 0 sets the same bit as setVm, so it refreshes every view driven by the view model.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 277) {
      // Field 277 sets 0x4 and 0x8 together, so it reruns both the status checks (mask 0x15) and
      // the subscription text (mask 0x19); field 286 below sets only 0x8 and touches just the
      // text.
      synchronized(this) {
          mDirtyFlags |= 0xcL;
      }
      return true;
    }
    else if (fieldId == 286) {
      synchronized(this) {
          mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The mask is copied and cleared in one locked step, so changes that arrive while bindings
      // run set fresh bits and schedule another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.ixtatia.mystore.gui.checkout.productinfodialog.ProductInfoDialogViewModel vm = mVm;
    androidx.lifecycle.Lifecycle lifecycle = mLifecycle;
    java.lang.String vmSubscriptionText = null;
    com.ixtatia.mystore.gui.checkout.productinfodialog.ProductInfoDialogDto vmProductInfo = null;
    java.lang.String vmProductInfoSummaryRemark = null;
    java.lang.String vmProductInfoTitle = null;
    java.lang.String vmProductInfoDescription = null;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmShowProductLinkButton = false;
    java.util.List<java.lang.String> vmProductInfoSummary = null;
    boolean vmInfoBoxTwoIsVisible = false;
    boolean vmInfoBoxOneIsVisible = false;
    boolean androidxDatabindingViewDataBindingSafeUnboxVmIsNotPackage = false;
    com.ixtatia.mystore.gui.checkout.productinfodialog.ProductInfoDialogViewModel.SubscriptionStatus vmStatus = null;
    boolean vmIsPackage = false;
    boolean vmInfoBoxThreeIsVisible = false;
    java.util.List<kotlin.Pair<java.lang.String, java.lang.String>> vmProductInfoSubServices = null;

    // 0x1d is the union of the three read masks; when only the lifecycle bit 0x2 is set, no view
    // model values are read.
    if ((dirtyFlags & 0x1dL) != 0) {



        if ((dirtyFlags & 0x11L) != 0) {

                if (vm != null) {
                    // read vm.getShowProductLinkButton()
                    androidxDatabindingViewDataBindingSafeUnboxVmShowProductLinkButton = vm.getShowProductLinkButton();
                    // read vm.isPackage()
                    vmIsPackage = vm.isPackage();
                    // read vm.getProductInfo()
                    vmProductInfo = vm.getProductInfo();
                }
            // With a null view model, vmIsPackage stays false, so this is true: tvSummary is shown
            // and the subservice list is hidden.
            androidxDatabindingViewDataBindingSafeUnboxVmIsNotPackage = !(vmIsPackage);


            // A null product info leaves title, description, summary, remark and subservices null,
            // and the views below receive those nulls.
            if (vmProductInfo != null) {
                // read vm.productInfo.summaryRemark
                vmProductInfoSummaryRemark = vmProductInfo.getSummaryRemark();
                // read vm.productInfo.summary
                vmProductInfoSummary = vmProductInfo.getSummary();
                // read vm.productInfo.description
                vmProductInfoDescription = vmProductInfo.getDescription();
                // read vm.productInfo.title
                vmProductInfoTitle = vmProductInfo.getTitle();
                // read vm.productInfo.subServices
                vmProductInfoSubServices = vmProductInfo.getSubServices();
            }
        }
        if ((dirtyFlags & 0x15L) != 0) {

                // Each instanceof test is false for a null status, so with no view model all three
                // info boxes and the cancellation button are hidden. Example: an Active status
                // shows mboundView3 and mboundView10 and hides mboundView2 and mboundView4.
                if (vm != null) {
                    // read vm.getStatus()
                    vmStatus = vm.getStatus();
                }


                // read vm.status instanceof com.ixtatia.mystore.gui.checkout.productinfodialog.ProductInfoDialogViewModel.SubscriptionStatus.InCartWithAvailableTrial
                vmInfoBoxTwoIsVisible = (vmStatus) instanceof com.ixtatia.mystore.gui.checkout.productinfodialog.ProductInfoDialogViewModel.SubscriptionStatus.InCartWithAvailableTrial;
                // read vm.status instanceof com.ixtatia.mystore.gui.checkout.productinfodialog.ProductInfoDialogViewModel.SubscriptionStatus.Cancelled
                vmInfoBoxThreeIsVisible = (vmStatus) instanceof com.ixtatia.mystore.gui.checkout.productinfodialog.ProductInfoDialogViewModel.SubscriptionStatus.Cancelled;
                // read vm.status instanceof com.ixtatia.mystore.gui.checkout.productinfodialog.ProductInfoDialogViewModel.SubscriptionStatus.Active
                vmInfoBoxOneIsVisible = (vmStatus) instanceof com.ixtatia.mystore.gui.checkout.productinfodialog.ProductInfoDialogViewModel.SubscriptionStatus.Active;
        }
        if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.getSubscriptionText()
                    vmSubscriptionText = vm.getSubscriptionText();
                }
        }
    }

    if ((dirtyFlags & 0x15L) != 0) {

        // The cancellation button uses the same flag as mboundView3, so it appears exactly when
        // the status is Active.
        de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.mboundView10, vmInfoBoxOneIsVisible);
        this.mboundView2.setVisible(vmInfoBoxTwoIsVisible);
        this.mboundView3.setVisible(vmInfoBoxOneIsVisible);
        this.mboundView4.setVisible(vmInfoBoxThreeIsVisible);
    }
    // Runs only when bit 0x10 is set, that is after invalidateAll; the listeners and the divider
    // are not re-added on later view model changes.
    if ((dirtyFlags & 0x10L) != 0) {

        this.mboundView10.setOnClickListener(mCallback41);
        this.openDetailsButton.setOnClickListener(mCallback40);
        com.ixtatia.mystore.gui.utils.BindingAdaptersKt.addDivider(this.rvSubservices, AppCompatResources.getDrawable(this.rvSubservices.getContext(), R.drawable.line_list_divider));
    }
    if ((dirtyFlags & 0x12L) != 0) {

        // Both buttons take their text from the localization adapter by key and lifecycle; the
        // cancellation button has no fallback string, while the details button falls back to the
        // bundled string resource.
        this.mBindingComponent.getLocalizationAdapter().setTextKey(this.mboundView10, "productDetailLeafpageSubscriptionCancellationCta", (java.lang.String)null, lifecycle, null);
        this.mBindingComponent.getLocalizationAdapter().setTextKey(this.openDetailsButton, "productDetailLeafpageCta",this.openDetailsButton.getResources().getString(R.string.product_detail_leafpage_cta), lifecycle, null);
    }
    if ((dirtyFlags & 0x19L) != 0) {

        // The same subscription text goes to all three info boxes; their visibility decides which
        // one is seen.
        com.ixtatia.mystore.customviews.InfoBoxDatabindingsKt.setText(this.mboundView2, vmSubscriptionText);
        com.ixtatia.mystore.customviews.InfoBoxDatabindingsKt.setText(this.mboundView3, vmSubscriptionText);
        com.ixtatia.mystore.customviews.InfoBoxDatabindingsKt.setText(this.mboundView4, vmSubscriptionText);
    }
    if ((dirtyFlags & 0x11L) != 0) {

        // Package products show the subservice list and hide tvSummary, and other products do the
        // reverse, since the two flags are negations of each other.
        de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.openDetailsButton, androidxDatabindingViewDataBindingSafeUnboxVmShowProductLinkButton);
        de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.rvSubservices, vmIsPackage);
        com.ixtatia.mystore.gui.checkout.productinfodialog.SubServicesAdapterKt.setSubServiceAdapter(this.rvSubservices, vmProductInfoSubServices);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShortDescription, vmProductInfoDescription);
        de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.tvSummary, androidxDatabindingViewDataBindingSafeUnboxVmIsNotPackage);
        com.ixtatia.mystore.gui.details.DataBindingKt.setSummaryList(this.tvSummary, vmProductInfoSummary);
        com.ixtatia.mystore.gui.home.products2.DataBindingKt.setHtmlCompat(this.tvSummaryRemark, vmProductInfoSummaryRemark);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, vmProductInfoTitle);
    }
  }

  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    switch(sourceId) {
      // Source 1 is mCallback40 on openDetailsButton; source 2 is mCallback41 on the cancellation
      // button mboundView10.
      case 1: {
        // vm
        com.ixtatia.mystore.gui.checkout.productinfodialog.ProductInfoDialogViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.openProductDetails();
        }
        break;
      }
      case 2: {
        // vm
        com.ixtatia.mystore.gui.checkout.productinfodialog.ProductInfoDialogViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {




            vm.cancelSubscription();
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
