/*
 * Binds a product detail screen's layout to an NcosDetailViewModel. The constructor looks up the
 * views once; each later pass reads only the view-model properties whose change bits are set and
 * writes them into texts, visibility, enabled state, lists, a map image and click listeners.
 * Changes arrive through setVm, setLifecycle and onFieldChange, which OR bits into mDirtyFlags
 * under a lock and request a rebind, and executeBindings later takes and clears those bits in one
 * step. Two included layouts (backend error and offline state) share this binding's lifecycle,
 * loading state, error listener and invalidation. Every click is routed by a numeric source id to
 * _internalCallbackOnClick, which calls the matching view-model action only when a view model is
 * set.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.ncos.detail.NcosDetailViewModel;

/**
 * Implements the click-callback Listener so that the thirteen OnClickListener instances built in
 * the constructor all report back to _internalCallbackOnClick, each with its own source id.
 */
public class FragmentNcosDetailsBindingImpl extends FragmentNcosDetailsBinding implements com.ixtatia.mystore.generated.callback.OnClickListener.Listener {

    /**
     * Describes the two layouts included under the root view. For each it gives the layout name,
     * the binding-array slot that receives its binding object (35 and 36) and its layout resource.
     * mapBindings reads this table in the public constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to fixed slots 37 to 42 of the bindings array,
     * so the base class still receives typed references to them: the header, page indicator, price
     * barrier, head divider, technical details container and additional contact option card.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The count 43 must equal the bindings array size passed to mapBindings. Slots 0 to 34 are
        // tagged bound views, 35 and 36 are the includes, and 37 to 42 are the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(43);
        // Index 0 ties both includes to the root ConstraintLayout, which the constructor reads
        // from slot 0.
        sIncludes.setIncludes(0, 
            new String[] {"include_backend_error_state", "include_offline_state"},
            new int[] {35, 36},
            new int[] {R.layout.include_backend_error_state, R.layout.include_offline_state});
        // Each put pairs a layout id with the array slot the private constructor later casts. For
        // example, R.id.pageIndicator lands in slot 38 and is handed to the base class as the
        // CircleIndicator3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_header, 37);
        sViewsWithIds.put(R.id.pageIndicator, 38);
        sViewsWithIds.put(R.id.barrier_price, 39);
        sViewsWithIds.put(R.id.divider_head, 40);
        sViewsWithIds.put(R.id.technical_details_container, 41);
        sViewsWithIds.put(R.id.layout_additional_contact_option, 42);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView01 and mboundView02 hold the include bindings from slots 35 and 36, not views.
     * They are registered as contained bindings so that their pending work runs together with this
     * one.
     */
    @NonNull
    private final com.ixtatia.mystore.databinding.IncludeBackendErrorStateBinding mboundView01;
    @NonNull
    private final com.ixtatia.mystore.databinding.IncludeOfflineStateBinding mboundView02;
    /**
     * Views that are bound by expressions but not exposed by the base class keep private
     * references here. The number after mboundView is the slot it was read from; for example
     * mboundView27 is bindings[27], the similar-offers headline.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView27;
    /**
     * The animation view from slot 34 is visible only while the ui state is LOADING.
     */
    @NonNull
    private final com.ixtatia.mystore.customviews.ScaleTypeLottieAnimationView mboundView34;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback67;
    /**
     * These listeners are final and created once. The number in each field name does not match the
     * source id given to its constructor: mCallback67 reports id 2 and mCallback66 reports id 1.
     * Match listeners to actions through the constructor and the switch in
     * _internalCallbackOnClick, not by name.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback70;
    @Nullable
    private final android.view.View.OnClickListener mCallback68;
    @Nullable
    private final android.view.View.OnClickListener mCallback71;
    @Nullable
    private final android.view.View.OnClickListener mCallback77;
    @Nullable
    private final android.view.View.OnClickListener mCallback78;
    @Nullable
    private final android.view.View.OnClickListener mCallback66;
    @Nullable
    private final android.view.View.OnClickListener mCallback74;
    @Nullable
    private final android.view.View.OnClickListener mCallback76;
    @Nullable
    private final android.view.View.OnClickListener mCallback75;
    @Nullable
    private final android.view.View.OnClickListener mCallback69;
    @Nullable
    private final android.view.View.OnClickListener mCallback72;
    @Nullable
    private final android.view.View.OnClickListener mCallback73;

    /**
     * mapBindings walks the root view tree once. It fills a 43-slot array from the tagged views,
     * the include table and the id table, then hands that array to the private constructor.
     */
    public FragmentNcosDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 43, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the typed field the base constructor expects, in the base constructor's
     * parameter order. The 1 is the number of observable locals this binding tracks, which is the
     * view model that setVm registers at local id 0.
     */
    private FragmentNcosDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Barrier) bindings[39]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[12]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[11]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[10]
            , (androidx.core.widget.NestedScrollView) bindings[1]
            , (android.view.View) bindings[40]
            , (android.widget.TextView) bindings[33]
            , (androidx.cardview.widget.CardView) bindings[42]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (android.widget.ImageView) bindings[16]
            , (me.relex.circleindicator.CircleIndicator3) bindings[38]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[41]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        // Fails early when the binding component has no LocalizationAdapter. Every text-key
        // binding in executeBindings calls mBindingComponent.getLocalizationAdapter(), so a
        // missing adapter would otherwise fail later.
        ensureBindingComponentIsNotNull(LocalizationAdapter.class);
        // Clearing each tag removes the marker mapBindings used to find the view, which frees the
        // tag for other uses.
        this.btActionCall.setTag(null);
        this.btActionEmail.setTag(null);
        this.btNcosCheckout.setTag(null);
        this.detailPageScrollview.setTag(null);
        this.footnote.setTag(null);
        this.layoutDealerInfoExtra.setTag(null);
        this.layoutDealerWithMap.setTag(null);
        this.layoutDealerWithoutMap.setTag(null);
        this.mapView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixtatia.mystore.databinding.IncludeBackendErrorStateBinding) bindings[35];
        setContainedBinding(this.mboundView01);
        this.mboundView02 = (com.ixtatia.mystore.databinding.IncludeOfflineStateBinding) bindings[36];
        setContainedBinding(this.mboundView02);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView27 = (android.widget.TextView) bindings[27];
        this.mboundView27.setTag(null);
        this.mboundView34 = (com.ixtatia.mystore.customviews.ScaleTypeLottieAnimationView) bindings[34];
        this.mboundView34.setTag(null);
        this.rvSimilarOffers.setTag(null);
        this.rvTechnicalDetails.setTag(null);
        this.tvAdditionalContactOptionHeadline.setTag(null);
        this.tvAssortmentName.setTag(null);
        this.tvConsumptionEmission.setTag(null);
        this.tvDealerAddressline1.setTag(null);
        this.tvDealerAddressline23.setTag(null);
        this.tvDealerHint.setTag(null);
        this.tvDealerHintAdditional.setTag(null);
        this.tvDealerMail.setTag(null);
        this.tvDealerMailAdditional.setTag(null);
        this.tvDealerMailMpc.setTag(null);
        this.tvDealerPhone.setTag(null);
        this.tvDealerPhoneAdditional.setTag(null);
        this.tvDealerPhoneMpc.setTag(null);
        this.tvDealerUrl.setTag(null);
        this.tvPriceBuy.setTag(null);
        this.tvPriceFinance.setTag(null);
        this.tvTaxLabel.setTag(null);
        this.tvTechnicalDetails.setTag(null);
        this.vpVehicleStage.setTag(null);
        // Attaches this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback67 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 2);
        // The second constructor argument is the source id that _internalCallbackOnClick switches
        // on. Creating a listener does not attach it; views receive their listeners in
        // executeBindings, only on a full-invalidation pass.
        mCallback70 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 5);
        mCallback68 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 3);
        mCallback71 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 6);
        mCallback77 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 12);
        mCallback78 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 13);
        mCallback66 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 1);
        mCallback74 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 9);
        mCallback76 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 11);
        mCallback75 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 10);
        mCallback69 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 4);
        mCallback72 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 7);
        mCallback73 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 8);
        // Starts from the full-invalidation bit, so the first executeBindings reads every property
        // and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (324 == variableId) {
            setVm((NcosDetailViewModel) variable);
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
    public void setVm(@Nullable NcosDetailViewModel Vm) {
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
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((NcosDetailViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a view-model property id into the dirty bit of the data that depends on it, and
     * returns true so the base class schedules a rebind. Field 0 marks the whole view model. Field
     * 11 sets 0x1028, which is bits 0x8, 0x20 and 0x1000 together, so one change refreshes the
     * assortment block, the finance price and the dealer-map choice. Unknown ids return false.
     */
    private boolean onChangeVm(NcosDetailViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 306) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x1028L;
            }
            return true;
        }
        else if (fieldId == 319) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 80) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 63) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 154) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 38) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 36) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 98) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 70) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 246) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 42) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 261) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 88) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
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
        // mVm and mLifecycle are read once, so the whole pass works with one consistent pair even
        // if a setter runs at the same time.
        com.ixtatia.mystore.gui.ncos.detail.NcosDetailViewModel vm = mVm;
        androidx.lifecycle.Lifecycle lifecycle = mLifecycle;
        // Each local starts at the value used when the view model or a nested object is null. With
        // vm null, texts are cleared, buttons and phone rows end up disabled, and most blocks are
        // hidden.
        java.lang.String vmFooterText = null;
        java.util.List vmExpandableViewModels = null;
        com.ixtatia.mystore.app.LoadingState vmUiState = null;
        java.util.List<com.ixtatia.mystore.gui.ncos.detail.listitem.SimilarOfferListItem> vmSimilarOffersList = null;
        boolean vmDealerLocationExpanded = false;
        java.util.List<com.ixtatia.mystore.gui.ncos.detail.VehicleStageImageListItem> vmVehicleStageImages = null;
        java.lang.String vmFinancePrice = null;
        java.lang.String vmEmissionsText = null;
        com.ixtatia.mystore.models.servicelayer.ncos.detail.Dealer vmAssortmentDealer = null;
        boolean vmCtaEmailDealerEnabled = false;
        boolean vmCtaCallDealerEnabled = false;
        boolean vmShowDealerMap = false;
        boolean vmNcosCheckoutAvailable = false;
        boolean notVmNcosCheckoutAvailable = false;
        boolean vmHasTelephony = false;
        android.graphics.drawable.Drawable tvDealerAddressline1AndroidDrawableDrawableEnd = null;
        com.ixtatia.mystore.models.servicelayer.ncos.detail.NcosAssortmentDetail vmAssortment = null;
        com.ixtatia.mystore.models.servicelayer.ncos.detail.Brand vmAssortmentBrand = null;
        java.lang.String vmAssortmentName = null;
        java.util.List<com.ixtatia.mystore.models.servicelayer.ncos.catalogue.Price> vmAssortmentPrices = null;
        java.util.List<com.ixtatia.mystore.models.servicelayer.ncos.catalogue.TechnicalDetail> vmAssortmentTechnicalDetails = null;
        java.lang.String vmAssortmentDealerPhone = null;
        java.lang.String vmAssortmentDealerMail = null;
        java.lang.String vmAssortmentDealerUrl = null;
        java.lang.String vmAssortmentDealerFormattedAddressLine2and3 = null;
        java.lang.String vmAssortmentDealerAddressLine1 = null;
        com.ixtatia.mystore.models.servicelayer.ncos.detail.CpasNcosGeoPoint vmAssortmentDealerCpasNcosGeoPoint = null;
        java.lang.Double vmAssortmentDealerCpasNcosGeoPointLongitude = null;
        java.lang.Double vmAssortmentDealerCpasNcosGeoPointLatitude = null;
        boolean vmAssortmentDealerNotNull = false;
        boolean vmAssortmentDealerPhoneNotNull = false;
        boolean vmAssortmentDealerMailNotNull = false;
        boolean vmAssortmentDealerUrlNotNull = false;
        boolean vmAssortmentDealerHasCode = false;
        boolean vmSimilarOffersListNotEmpty = false;
        boolean vmUiStateLoading = false;
        boolean vmUiStateDone = false;

        // The outer mask covers bits 0x1 through 0x10000 except 0x2, so a change to the lifecycle
        // alone skips every view-model read.
        if ((dirtyFlags & 0x1fffdL) != 0) {

            if ((dirtyFlags & 0x12009L) != 0) {
                if (vm != null) {
                    // read vm.dealerLocationExpanded
                    vmDealerLocationExpanded = vm.getDealerLocationExpanded();
                }
                // Branch bits record which side of the dealerLocationExpanded condition applies:
                // 0x40000 or 0x20000 for the arrow drawable, and 0x100000 or 0x80000 for the
                // dealer-extra block. Only 0x100000 is tested later, where dealer presence is
                // recomputed.
                if ((dirtyFlags & 0x12001L) != 0) {
                    if (vmDealerLocationExpanded) {
                        dirtyFlags |= 0x40000L;
                    } else {
                        dirtyFlags |= 0x20000L;
                    }
                }
                if ((dirtyFlags & 0x12009L) != 0) {
                    if (vmDealerLocationExpanded) {
                        dirtyFlags |= 0x100000L;
                    } else {
                        dirtyFlags |= 0x80000L;
                    }
                }
                // Picks the up arrow when the location is expanded and the down arrow otherwise.
                // With vm null the flag stays false, so the down arrow is shown.
                if ((dirtyFlags & 0x12001L) != 0) {
                    // read AppCompatResources.getDrawable(tvDealerAddressline1.getContext(), vm.dealerLocationExpanded ? @drawable/ic_arrow_up_24dp : @drawable/ic_arrow_down_24dp)
                    tvDealerAddressline1AndroidDrawableDrawableEnd = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvDealerAddressline1.getContext(),
                        vmDealerLocationExpanded ? R.drawable.ic_arrow_up_24dp : R.drawable.ic_arrow_down_24dp);
                }
            }
            if ((dirtyFlags & 0x10201L) != 0) {
                if (vm != null) {
                    // read vm.ctaCallDealerEnabled
                    vmCtaCallDealerEnabled = vm.getCtaCallDealerEnabled();
                }
            }
            if ((dirtyFlags & 0x18001L) != 0) {
                if (vm != null) {
                    // read vm.footerText
                    vmFooterText = vm.getFooterText();
                }
            }
            if ((dirtyFlags & 0x11001L) != 0) {
                if (vm != null) {
                    // read vm.showDealerMap
                    vmShowDealerMap = vm.getShowDealerMap();
                }
            }
            if ((dirtyFlags & 0x10801L) != 0) {
                if (vm != null) {
                    // read vm.expandableViewModels
                    vmExpandableViewModels = vm.getExpandableViewModels();
                }
            }
            if ((dirtyFlags & 0x10401L) != 0) {
                if (vm != null) {
                    // read vm.hasTelephony
                    vmHasTelephony = vm.getHasTelephony();
                }
            }

            // The assortment is read when it changed (0x8), when showDealerMap changed (0x1000),
            // or on a full pass, because the choice between map and no-map layouts also needs the
            // dealer code. Brand, name, prices and technical details are read again only when 0x8,
            // 0x1 or 0x10000 is set.
            if ((dirtyFlags & 0x11009L) != 0) {
                if (vm != null) {
                    // read vm.assortment
                    vmAssortment = vm.getAssortment();
                }

                if ((dirtyFlags & 0x10009L) != 0) {
                    if (vmAssortment != null) {
                        // read vm.assortment.brand
                        vmAssortmentBrand = vmAssortment.getBrand();
                        // read vm.assortment.name
                        vmAssortmentName = vmAssortment.getName();
                        // read vm.assortment.prices
                        vmAssortmentPrices = vmAssortment.getPrices();
                        // read vm.assortment.technicalDetails
                        vmAssortmentTechnicalDetails = vmAssortment.getTechnicalDetails();
                    }
                }
                // The dealer is read again every time this block runs, because dealerHasCode at
                // the end of the block is needed in both the 0x10009 case and the 0x1000 case.
                if (vmAssortment != null) {
                    // read vm.assortment.dealer
                    vmAssortmentDealer = vmAssortment.getDealer();
                }

                if ((dirtyFlags & 0x10009L) != 0) {
                    if (vmAssortmentDealer != null) {
                        vmAssortmentDealerPhone = vmAssortmentDealer.getPhone();
                        vmAssortmentDealerMail = vmAssortmentDealer.getMail();
                        vmAssortmentDealerCpasNcosGeoPoint = vmAssortmentDealer.getCpasNcosGeoPoint();
                        vmAssortmentDealerUrl = vmAssortmentDealer.getUrl();
                        vmAssortmentDealerFormattedAddressLine2and3 = vmAssortmentDealer.getFormattedAddressLine2and3();
                        vmAssortmentDealerAddressLine1 = vmAssortmentDealer.getAddressLine1();
                    }
                    // These not-null flags decide which dealer rows are visible. For example, a
                    // dealer with a mail address but a null phone shows the mail row and hides the
                    // phone row. The URL row follows the same rule.
                    vmAssortmentDealerNotNull = vmAssortmentDealer != null;
                    vmAssortmentDealerPhoneNotNull = vmAssortmentDealerPhone != null;
                    vmAssortmentDealerMailNotNull = vmAssortmentDealerMail != null;
                    vmAssortmentDealerUrlNotNull = vmAssortmentDealerUrl != null;
                    // Latitude and longitude stay null when the dealer or its geo point is
                    // missing, and they are passed on as null to the map-image call.
                    if (vmAssortmentDealerCpasNcosGeoPoint != null) {
                        vmAssortmentDealerCpasNcosGeoPointLongitude = vmAssortmentDealerCpasNcosGeoPoint.getLongitude();
                        vmAssortmentDealerCpasNcosGeoPointLatitude = vmAssortmentDealerCpasNcosGeoPoint.getLatitude();
                    }
                }
                // read vm.assortment.dealer.code != null
                vmAssortmentDealerHasCode = (vmAssortmentDealer != null ? vmAssortmentDealer.getCode() : null) != null;
                // Sets branch bits for the later showDealerMap read: 0x400000 and 0x4000000 when a
                // code exists, 0x200000 and 0x2000000 otherwise.
                if ((dirtyFlags & 0x11009L) != 0) {
                    if (vmAssortmentDealerHasCode) {
                        dirtyFlags |= 0x400000L | 0x4000000L;
                    } else {
                        dirtyFlags |= 0x200000L | 0x2000000L;
                    }
                }
            }

            if ((dirtyFlags & 0x10101L) != 0) {
                if (vm != null) {
                    // read vm.ctaEmailDealerEnabled
                    vmCtaEmailDealerEnabled = vm.getCtaEmailDealerEnabled();
                }
            }
            if ((dirtyFlags & 0x10481L) != 0) {
                if (vm != null) {
                    // read vm.ncosCheckoutAvailable
                    vmNcosCheckoutAvailable = vm.getNcosCheckoutAvailable();
                }
                // Checkout not available (0x800000) causes a later hasTelephony read for the call
                // button. Checkout available sets 0x1000000 instead.
                if ((dirtyFlags & 0x10481L) != 0) {
                    if (vmNcosCheckoutAvailable) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                // The negated value is kept for the email button, which is visible exactly when
                // checkout is not.
                if ((dirtyFlags & 0x10081L) != 0) {
                    // read !vm.ncosCheckoutAvailable
                    notVmNcosCheckoutAvailable = !vmNcosCheckoutAvailable;
                }
            }

            if ((dirtyFlags & 0x14001L) != 0) {
                if (vm != null) {
                    // read vm.similarOffersList
                    vmSimilarOffersList = vm.getSimilarOffersList();
                }
                // read (vm.similarOffersList) ? (vm.similarOffersList.size()) : (0)
                vmSimilarOffersListNotEmpty = (vmSimilarOffersList != null ? vmSimilarOffersList.size() : 0) != 0;
            }
            if ((dirtyFlags & 0x10005L) != 0) {
                if (vm != null) {
                    // read vm.uiState
                    vmUiState = vm.getUiState();
                }
                // Any other uiState, null included, leaves both flags false, which hides the
                // scroll content and the animation view.
                vmUiStateLoading = vmUiState == com.ixtatia.mystore.app.LoadingState.LOADING;
                vmUiStateDone = vmUiState == com.ixtatia.mystore.app.LoadingState.DONE;
            }
            if ((dirtyFlags & 0x10021L) != 0) {
                if (vm != null) {
                    // read vm.financePrice
                    vmFinancePrice = vm.getFinancePrice();
                }
            }
            if ((dirtyFlags & 0x10041L) != 0) {
                if (vm != null) {
                    // read vm.emissionsText
                    vmEmissionsText = vm.getEmissionsText();
                }
            }
            if ((dirtyFlags & 0x10011L) != 0) {
                if (vm != null) {
                    // read vm.vehicleStageImages
                    vmVehicleStageImages = vm.getVehicleStageImages();
                }
            }
        }
        // batch finished

        boolean notVmShowDealerMap = false;
        // This batch holds reads that only one branch of an earlier condition needs. When the
        // dealer has a code (0x400000), showDealerMap is read here. So if only the assortment
        // (0x8) changed, which skipped the 0x11001 read, the layout choice still uses a current
        // value.
        if ((dirtyFlags & 0x4400000L) != 0) {
            if (vm != null) {
                // read vm.showDealerMap
                vmShowDealerMap = vm.getShowDealerMap();
            }
            if ((dirtyFlags & 0x400000L) != 0) {
                // read !vm.showDealerMap
                notVmShowDealerMap = !vmShowDealerMap;
            }
        }
        // With checkout unavailable (0x800000) the call button may be shown, so hasTelephony is
        // read here even when only 0x80 changed and the 0x10401 read was skipped.
        if ((dirtyFlags & 0x800000L) != 0) {
            if (vm != null) {
                // read vm.hasTelephony
                vmHasTelephony = vm.getHasTelephony();
            }
        }
        // When the location is expanded (0x100000), dealer presence is recomputed from a fresh
        // assortment read. This covers a change of only 0x2000, where the 0x10009 dealer checks
        // did not run. With a null assortment it falls back to vmAssortmentDealer, which is then
        // null as well, because that field is only set from a non-null assortment.
        if ((dirtyFlags & 0x100000L) != 0) {
            if (vm != null) {
                // read vm.assortment
                vmAssortment = vm.getAssortment();
            }
            // read vm.assortment.dealer != null
            vmAssortmentDealerNotNull = (vmAssortment != null ? vmAssortment.getDealer() : vmAssortmentDealer) != null;
        }
        // batch finished

        boolean showDealerInfoExtra = false;
        if ((dirtyFlags & 0x12009L) != 0) {
            // Expanded with a dealer gives true. Expanded without a dealer, or collapsed, gives
            // false.
            showDealerInfoExtra = vmDealerLocationExpanded ? vmAssortmentDealerNotNull : false;
        }
        boolean showDealerWithMap = false;
        boolean showDealerWithoutMap = false;
        if ((dirtyFlags & 0x11009L) != 0) {
            // With a dealer code, exactly one of the two dealer layouts is visible. For example, a
            // code with showDealerMap false shows the layout without the map. Without a code, both
            // layouts stay hidden.
            showDealerWithMap = vmAssortmentDealerHasCode ? vmShowDealerMap : false;
            showDealerWithoutMap = vmAssortmentDealerHasCode ? notVmShowDealerMap : false;
        }
        boolean showCallButton = false;
        // Checkout unavailable on a device with telephony gives a visible call button. When
        // checkout is available, the button stays hidden whatever the telephony value.
        if ((dirtyFlags & 0x10481L) != 0) {
            // call button only without checkout
            showCallButton = !vmNcosCheckoutAvailable ? vmHasTelephony : false;
        }
        // batch finished
        if ((dirtyFlags & 0x10201L) != 0) {
            this.btActionCall.setEnabled(vmCtaCallDealerEnabled);
        }
        // Only passes that carry the full-invalidation bit attach click listeners and add the
        // technical-details divider, so these run after invalidateAll rather than after every
        // property change.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.btActionCall.setOnClickListener(mCallback69);
            this.btActionEmail.setOnClickListener(mCallback68);
            this.btNcosCheckout.setOnClickListener(mCallback67);
            com.ixtatia.mystore.gui.utils.BindingAdaptersKt.addDivider(this.rvTechnicalDetails, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.rvTechnicalDetails.getContext(), R.drawable.line_list_divider_padded));
            this.tvDealerAddressline1.setOnClickListener(mCallback70);
            this.tvDealerAddressline23.setOnClickListener(mCallback71);
            this.tvDealerMail.setOnClickListener(mCallback72);
            this.tvDealerMailAdditional.setOnClickListener(mCallback77);
            this.tvDealerMailMpc.setOnClickListener(mCallback75);
            this.tvDealerPhone.setOnClickListener(mCallback73);
            this.tvDealerPhoneAdditional.setOnClickListener(mCallback78);
            this.tvDealerPhoneMpc.setOnClickListener(mCallback76);
            this.tvDealerUrl.setOnClickListener(mCallback74);
            this.tvPriceFinance.setOnClickListener(mCallback66);
        }
        if ((dirtyFlags & 0x10481L) != 0) {
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.btActionCall, showCallButton);
        }
        if ((dirtyFlags & 0x10002L) != 0) {
            // On a lifecycle change or a full pass, each localized text is bound by key, with a
            // bundled string resource as fallback and the current lifecycle passed along. Both
            // includes receive the same lifecycle here.
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.btActionCall, "pdpNewCarDealerContactCallButton", this.btActionCall.getResources().getString(R.string.ncos_detail_button_call), lifecycle, null);
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.btActionEmail, "pdpNewCarDealerContactMailButton", this.btActionEmail.getResources().getString(R.string.ncos_detail_button_mail), lifecycle, null);
            this.mboundView01.setLifecycle(lifecycle);
            this.mboundView02.setLifecycle(lifecycle);
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.mboundView14, "pdpNewCarDealerLocationHeadline", this.mboundView14.getResources().getString(R.string.ncos_detail_headline_dealer_location), lifecycle, null);
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.mboundView27, "pdpNewCarProductsSimilarOffersHeadline", this.mboundView27.getResources().getString(R.string.ncos_detail_headline_similar_offers), lifecycle, null);
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.tvAdditionalContactOptionHeadline, "pdpNewVehicleCccHeadline", this.tvAdditionalContactOptionHeadline.getResources().getString(R.string.pdpNewVehicleCccHeadline), lifecycle, null);
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.tvDealerHint, "pdpNewCarDealerReachability", this.tvDealerHint.getResources().getString(R.string.ncos_details_hint_phone_number), lifecycle, null);
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.tvDealerHintAdditional, "pdpNewVehicleCccReachability", this.tvDealerHintAdditional.getResources().getString(R.string.pdpNewVehicleCccReachability), lifecycle, null);
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.tvDealerMailAdditional, "pdpNewVehicleCccEmailContact", this.tvDealerMailAdditional.getResources().getString(R.string.pdpNewVehicleCccEmailContact), lifecycle, null);
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.tvDealerPhoneAdditional, "pdpNewVehicleCccPhoneContact", this.tvDealerPhoneAdditional.getResources().getString(R.string.pdpNewVehicleCccPhoneContact), lifecycle, null);
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.tvTaxLabel, "taxLegalLabelNewCar", this.tvTaxLabel.getResources().getString(R.string.tax_legal_label), lifecycle, null);
        }
        if ((dirtyFlags & 0x10101L) != 0) {
            this.btActionEmail.setEnabled(vmCtaEmailDealerEnabled);
        }
        if ((dirtyFlags & 0x10081L) != 0) {
            // The email and checkout buttons exclude each other: for any value of
            // ncosCheckoutAvailable, exactly one of them is visible.
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.btActionEmail, notVmNcosCheckoutAvailable);
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.btNcosCheckout, vmNcosCheckoutAvailable);
        }
        if ((dirtyFlags & 0x10005L) != 0) {
            // Scroll content is shown only in DONE and the animation only in LOADING. Each include
            // receives the state as it is, null included.
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.detailPageScrollview, vmUiStateDone);
            this.mboundView01.setLoadingState(vmUiState);
            this.mboundView02.setLoadingState(vmUiState);
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.mboundView34, vmUiStateLoading);
        }
        if ((dirtyFlags & 0x18001L) != 0) {
            // The footer text is set as HTML rather than as plain text.
            com.ixtatia.mystore.gui.home.products2.DataBindingKt.setHtmlCompat(this.footnote, vmFooterText);
        }
        if ((dirtyFlags & 0x12009L) != 0) {
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.layoutDealerInfoExtra, showDealerInfoExtra);
        }
        if ((dirtyFlags & 0x11009L) != 0) {
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.layoutDealerWithMap, showDealerWithMap);
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.layoutDealerWithoutMap, showDealerWithoutMap);
        }
        if ((dirtyFlags & 0x11001L) != 0) {
            // The map view's visibility follows showDealerMap alone, independent of the dealer
            // code that chooses between the two dealer layouts.
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.mapView, vmShowDealerMap);
        }
        if ((dirtyFlags & 0x10009L) != 0) {
            // Coordinates may be null when the dealer or its geo point is missing.
            com.ixtatia.mystore.gui.ncos.detail.BindingAdapterKt.showHereMapsImage(this.mapView, vmAssortmentDealerCpasNcosGeoPointLatitude, vmAssortmentDealerCpasNcosGeoPointLongitude);
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.mboundView14, vmAssortmentDealerNotNull);
            com.ixtatia.mystore.gui.ncos.detail.BindingAdapterKt.setNcosBrandPattern(this.mboundView2, vmAssortmentBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAssortmentName, vmAssortmentName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealerAddressline1, vmAssortmentDealerAddressLine1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealerAddressline23, vmAssortmentDealerFormattedAddressLine2and3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealerMail, vmAssortmentDealerMail);
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.tvDealerMail, vmAssortmentDealerMailNotNull);
            // The Mpc rows show the same mail address and phone number as the main rows, but they
            // have no visibility binding of their own.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealerMailMpc, vmAssortmentDealerMail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealerPhone, vmAssortmentDealerPhone);
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.tvDealerPhone, vmAssortmentDealerPhoneNotNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealerPhoneMpc, vmAssortmentDealerPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDealerUrl, vmAssortmentDealerUrl);
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.tvDealerUrl, vmAssortmentDealerUrlNotNull);
            com.ixtatia.mystore.gui.ncos.detail.BindingAdapterKt.formatAssortmentPriceBuy(this.tvPriceBuy, vmAssortmentPrices);
            com.ixtatia.mystore.gui.ncos.detail.BindingAdapterKt.formatTechnicalDetails(this.tvTechnicalDetails, vmAssortmentTechnicalDetails);
        }
        if ((dirtyFlags & 0x10001L) != 0) {
            // The view model serves as error listener for both includes. When vm is null, both
            // receive null.
            this.mboundView01.setErrorListener(vm);
            this.mboundView02.setErrorListener(vm);
        }
        if ((dirtyFlags & 0x14001L) != 0) {
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.mboundView27, vmSimilarOffersListNotEmpty);
            // The adapter receives the view model along with the list, which may be null.
            com.ixtatia.mystore.gui.ncos.detail.BindingAdapterKt.setSimilarOffers(this.rvSimilarOffers, vmSimilarOffersList, vm);
        }
        if ((dirtyFlags & 0x10801L) != 0) {
            com.ixtatia.mystore.gui.ncos.detail.listitem.ExpandableDetailsAdapterKt.setExpandableItems(this.rvTechnicalDetails, vmExpandableViewModels);
        }
        if ((dirtyFlags & 0x10041L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsumptionEmission, vmEmissionsText);
        }
        if ((dirtyFlags & 0x12001L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableEnd(this.tvDealerAddressline1, tvDealerAddressline1AndroidDrawableDrawableEnd);
        }
        if ((dirtyFlags & 0x10401L) != 0) {
            // All three phone rows are enabled or disabled by hasTelephony, whereas the call
            // button uses hasTelephony for visibility instead.
            this.tvDealerPhone.setEnabled(vmHasTelephony);
            this.tvDealerPhoneAdditional.setEnabled(vmHasTelephony);
            this.tvDealerPhoneMpc.setEnabled(vmHasTelephony);
        }
        if ((dirtyFlags & 0x10021L) != 0) {
            com.ixtatia.mystore.gui.home.products2.DataBindingKt.formatFinancePrice(this.tvPriceFinance, vmFinancePrice);
        }
        if ((dirtyFlags & 0x10011L) != 0) {
            com.ixtatia.mystore.gui.ncos.detail.BindingAdapterKt.setVehicles(this.vpVehicleStage, vmVehicleStageImages);
        }
        // The includes run their own pending bindings last, using the lifecycle, loading state and
        // error listener that were just set on them.
        executeBindingsOn(mboundView01);
        executeBindingsOn(mboundView02);
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ixtatia.mystore.gui.ncos.detail.NcosDetailViewModel vm = mVm;

        switch(sourceId) {
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.startNcosCheckout();
                }
                break;
            }
            case 5: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.toggleDealerLocation();
                }
                break;
            }
            // Ids 3, 7 and 10 all write to the dealer, so the email button, the mail row and the
            // Mpc mail row behave the same.
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.writeEmailToDealer();
                }
                break;
            }
            case 6: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.openDealerLocationInMaps();
                }
                break;
            }
            case 12: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.writeEmailToNcosSupport();
                }
                break;
            }
            case 13: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.callNcosSupport();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.openFinanceDialog();
                }
                break;
            }
            case 9: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.openDealerHomepage();
                }
                break;
            }
            // Ids 4, 8 and 11 all call the dealer, from the call button, the phone row and the Mpc
            // phone row.
            case 11: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.callDealer();
                }
                break;
            }
            case 10: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.writeEmailToDealer();
                }
                break;
            }
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.callDealer();
                }
                break;
            }
            case 7: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.writeEmailToDealer();
                }
                break;
            }
            case 8: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.callDealer();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
