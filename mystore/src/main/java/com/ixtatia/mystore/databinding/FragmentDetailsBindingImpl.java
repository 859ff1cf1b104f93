/*
 * Binds a product details screen to a DetailsViewModel and a Lifecycle. It maps the inflated
 * layout into fixed view slots, watches the view model and several child bindings for changes, and
 * pushes product texts, prices, button visibility, localized labels and image URLs into the views.
 * Setters, observed property changes and invalidateAll only record dirty bits in mDirtyFlags under
 * the object lock and then ask for a rebind. executeBindings then takes and clears those bits,
 * runs only the blocks whose masks overlap them, and finally executes the six child bindings.
 * Clicks on eleven views reach _internalCallbackOnClick, which forwards each click to one view
 * model method.
 */
package com.ixtatia.mystore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.ixtatia.mystore.R;
import com.ixtatia.mystore.app.LoadingState;
import com.ixtatia.mystore.customviews.InfoBoxContainer;
import com.ixtatia.mystore.customviews.LocalizedTextView;
import com.ixtatia.mystore.customviews.PriceItem;
import com.ixtatia.mystore.customviews.PriceView;
import com.ixtatia.mystore.customviews.PriceViewKt;
import com.ixtatia.mystore.customviews.ScaleTypeLottieAnimationView;
import com.ixtatia.mystore.generated.callback.OnClickListener;
import com.ixtatia.mystore.gui.connect.catalogue.listitems.LinkVehicleHintListItem;
import com.ixtatia.mystore.gui.details.ConnectProductActionState;
import com.ixtatia.mystore.gui.details.DataBindingKt;
import com.ixtatia.mystore.gui.details.DetailsViewModel;
import com.ixtatia.mystore.gui.details.listitem.DetailDescriptionListItem;
import com.ixtatia.mystore.gui.home.products2.listadapter.ProductsCarouselAdapterKt;
import com.ixtatia.mystore.gui.home.products2.listitems.AddCarHintRow;
import com.ixtatia.mystore.gui.home.products2.listitems.LoginHintRow;
import com.ixtatia.mystore.gui.home.products2.listitems.ProductListItemViewModel;
import com.ixtatia.mystore.gui.utils.BindingAdaptersKt;
import com.ixtatia.sdk.ecommerce.models.products.Product;

import de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import me.relex.circleindicator.CircleIndicator;
import me.relex.circleindicator.CircleIndicator2;

/**
 * Implements OnClickListener.Listener so that the eleven mCallback objects, each built with its
 * own id, can route clicks back into _internalCallbackOnClick on this instance.
 */
public class FragmentDetailsBindingImpl extends FragmentDetailsBinding implements OnClickListener.Listener {

    /**
     * Slot 0, the root, holds the backend-error and offline include layouts at slots 41 and 42.
     * Slot 2 holds the sub-products layout and three hint-row layouts at slots 37 to 40.
     * mapBindings turns each of them into a child binding stored at that slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no binding expression, placed at slots 43 to 49 so that the
     * constructor can hand them to the superclass by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 50 is the total number of slots, 0 to 49. It must match the count passed to mapBindings
        // in the public constructor, or higher slot indices would fall outside the array.
        sIncludes = new ViewDataBinding.IncludedLayouts(50);
        sIncludes.setIncludes(0, 
            new String[] {"include_backend_error_state", "include_offline_state"},
            new int[] {41, 42},
            new int[] {R.layout.include_backend_error_state,
                R.layout.include_offline_state});
        // Index 2 is the ConstraintLayout that the constructor later passes on as bindings[2]. The
        // four layouts listed here are its included children, and their slot numbers must match
        // the casts in the private constructor.
        sIncludes.setIncludes(2, 
            new String[] {"layout_details_sub_products", "listitem_add_car_hint_row", "listitem_login_hint_row", "listitem_connect_catalogue_vehicle_not_linked"},
            new int[] {37, 38, 39, 40},
            new int[] {R.layout.layout_details_sub_products,
                R.layout.listitem_add_car_hint_row,
                R.layout.listitem_login_hint_row,
                R.layout.listitem_connect_catalogue_vehicle_not_linked});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_header_with_prices, 43);
        sViewsWithIds.put(R.id.info_box_container, 44);
        sViewsWithIds.put(R.id.indicator_services, 45);
        sViewsWithIds.put(R.id.pageIndicator, 46);
        sViewsWithIds.put(R.id.barrier_productinfo_faq, 47);
        sViewsWithIds.put(R.id.layout_productinfo_and_faq, 48);
        sViewsWithIds.put(R.id.container, 49);
    }
    // views
    @NonNull
    private final IncludeBackendErrorStateBinding mboundView41;
    /**
     * mboundView41 and mboundView42 are the error-state and offline-state include bindings. They
     * are not passed to the superclass, so this class keeps them privately and forwards lifecycle,
     * loading state and error listener to them itself.
     */
    @NonNull
    private final IncludeOfflineStateBinding mboundView42;
    /**
     * mboundView29 is the text view whose click toggles the on-demand descriptions. Its label
     * switches between show more and show less.
     */
    @NonNull
    private final LocalizedTextView mboundView29;
    /**
     * mboundView36 is the animation view, visible only while the loading state is LOADING.
     */
    @NonNull
    private final ScaleTypeLottieAnimationView mboundView36;
    // variables
    @Nullable
    private final View.OnClickListener mCallback1;
    /**
     * One listener exists for each id from 1 to 11. Each listener is attached once in
     * executeBindings, when the invalidate-all bit is set, and reports its id to
     * _internalCallbackOnClick.
     */
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback11;
    @Nullable
    private final View.OnClickListener mCallback9;
    @Nullable
    private final View.OnClickListener mCallback10;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback8;

    /**
     * Public entry point. mapBindings walks the root view and fills a 50-slot array using the
     * include and id tables above, and the private constructor then unpacks that array.
     */
    public FragmentDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 is the number of local observer ids, 0 to 6, used by updateRegistration and
     * onFieldChange. Each cast assumes its slot index matches the layout, so adding or moving a
     * view means the indices here and in the static tables must change together.
     */
    private FragmentDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (ListitemAddCarHintRowBinding) bindings[38]
            , (Barrier) bindings[47]
            , (MBPrimaryButton) bindings[22]
            , (MBPrimaryButton) bindings[16]
            , (MBSecondaryButton) bindings[20]
            , (MBPrimaryButton) bindings[18]
            , (MBPrimaryButton) bindings[15]
            , (MBPrimaryButton) bindings[21]
            , (MBSecondaryButton) bindings[14]
            , (LocalizedTextView) bindings[10]
            , (Space) bindings[24]
            , (FrameLayout) bindings[49]
            , (NestedScrollView) bindings[1]
            , (View) bindings[11]
            , (View) bindings[31]
            , (CircleIndicator2) bindings[45]
            , (InfoBoxContainer) bindings[44]
            , (ImageView) bindings[3]
            , (ImageView) bindings[5]
            , (ConstraintLayout) bindings[43]
            , (LinearLayout) bindings[26]
            , (ConstraintLayout) bindings[0]
            , (CardView) bindings[48]
            , (LayoutDetailsSubProductsBinding) bindings[37]
            , (ListitemLoginHintRowBinding) bindings[39]
            , (Space) bindings[33]
            , (ListitemConnectCatalogueVehicleNotLinkedBinding) bindings[40]
            , (LinearLayout) bindings[28]
            , (TextView) bindings[6]
            , (CircleIndicator) bindings[46]
            , (RecyclerView) bindings[35]
            , (ConstraintLayout) bindings[2]
            , (ViewPager) bindings[27]
            , (PriceView) bindings[12]
            , (TextView) bindings[7]
            , (TextView) bindings[32]
            , (TextView) bindings[17]
            , (TextView) bindings[19]
            , (TextView) bindings[23]
            , (TextView) bindings[25]
            , (TextView) bindings[34]
            , (TextView) bindings[30]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            );
        // Fails early when the binding component supplies no ComplexTextAdapters. executeBindings
        // calls mBindingComponent for complex-text and localization adapters without any null
        // check.
        ensureBindingComponentIsNotNull(ComplexTextAdapters.class);
        // Marks addCarHint as contained in this binding. The same is done below for
        // layoutSubProducts, loginHint, notLinkedHint and both state includes.
        setContainedBinding(this.addCarHint);
        // Clearing each tag removes the marker that mapBindings used to find the view, which
        // leaves the tag free once mapping is done.
        this.btActionAddToCart.setTag(null);
        this.btActionAddVehicle.setTag(null);
        this.btActionGoToCart.setTag(null);
        this.btActionLinkVehicle.setTag(null);
        this.btActionLogin.setTag(null);
        this.btActionProceedToCheckout.setTag(null);
        this.btCancelSubscription.setTag(null);
        this.btShowMore.setTag(null);
        this.buttonSpaceBuyableOrRenewable.setTag(null);
        this.detailPageScrollview.setTag(null);
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        this.ivProduct.setTag(null);
        this.ivServiceIcon.setTag(null);
        this.layoutOnDemandDescription.setTag(null);
        this.layoutProductDetails.setTag(null);
        setContainedBinding(this.layoutSubProducts);
        setContainedBinding(this.loginHint);
        // The two privately kept include bindings are read from their slots only now, after super
        // has assigned all the public fields.
        this.mboundView41 = (IncludeBackendErrorStateBinding) bindings[41];
        setContainedBinding(this.mboundView41);
        this.mboundView42 = (IncludeOfflineStateBinding) bindings[42];
        setContainedBinding(this.mboundView42);
        // mboundView29 and mboundView36 carry binding expressions but have no public field, so
        // they are taken from their slots here.
        this.mboundView29 = (LocalizedTextView) bindings[29];
        this.mboundView29.setTag(null);
        this.mboundView36 = (ScaleTypeLottieAnimationView) bindings[36];
        this.mboundView36.setTag(null);
        this.noRecommendationsSpacer.setTag(null);
        setContainedBinding(this.notLinkedHint);
        this.ondemandDescriptionContainer.setTag(null);
        this.packageProductCount.setTag(null);
        this.rvMatchingProducts.setTag(null);
        this.scrollContainer.setTag(null);
        this.slideshowViewpager.setTag(null);
        this.tlAvailabilities.setTag(null);
        this.tvDescription.setTag(null);
        this.tvFaq.setTag(null);
        this.tvHintAddCar.setTag(null);
        this.tvHintLinkCar.setTag(null);
        this.tvHintNotPurchasable.setTag(null);
        this.tvLabelDescription.setTag(null);
        this.tvLabelMatchingProducts.setTag(null);
        this.tvProductInformation.setTag(null);
        this.tvProductName.setTag(null);
        this.tvSummary.setTag(null);
        this.tvSummaryRemark.setTag(null);
        this.tvTaxHint.setTag(null);
        // Associates the root view with this binding, so that looking up the binding from the root
        // view finds this instance.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 5);
        mCallback2 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 6);
        mCallback11 = new OnClickListener(this, 11);
        mCallback9 = new OnClickListener(this, 9);
        mCallback10 = new OnClickListener(this, 10);
        mCallback3 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 7);
        mCallback4 = new OnClickListener(this, 4);
        mCallback8 = new OnClickListener(this, 8);
        // Starts with the invalidate-all state, so the first executeBindings pass fills every view
        // and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bits are replaced rather than ORed. Any other pending bit is redundant once
                // bit 19 is set, because bit 19 alone already selects every block.
                mDirtyFlags = 0x80000L;
        }
        layoutSubProducts.invalidateAll();
        addCarHint.invalidateAll();
        loginHint.invalidateAll();
        notLinkedHint.invalidateAll();
        mboundView41.invalidateAll();
        mboundView42.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutSubProducts.hasPendingBindings()) {
            return true;
        }
        if (addCarHint.hasPendingBindings()) {
            return true;
        }
        if (loginHint.hasPendingBindings()) {
            return true;
        }
        if (notLinkedHint.hasPendingBindings()) {
            return true;
        }
        if (mboundView41.hasPendingBindings()) {
            return true;
        }
        if (mboundView42.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (324 == variableId) {
            setVm((DetailsViewModel) variable);
        }
        else if (128 == variableId) {
            setLifecycle((Lifecycle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable DetailsViewModel vm) {
        updateRegistration(1, vm);
        this.mVm = vm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that its vm variable changed, before scheduling the
        // rebind.
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    @Override
    public void setLifecycle(@Nullable Lifecycle lifecycle) {
        this.mLifecycle = lifecycle;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutSubProducts.setLifecycleOwner(lifecycleOwner);
        addCarHint.setLifecycleOwner(lifecycleOwner);
        loginHint.setLifecycleOwner(lifecycleOwner);
        notLinkedHint.setLifecycleOwner(lifecycleOwner);
        mboundView41.setLifecycleOwner(lifecycleOwner);
        mboundView42.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmLoginHintRow((LoginHintRow) object, fieldId);
            case 1 :
                return onChangeVm((DetailsViewModel) object, fieldId);
            case 2 :
                return onChangeLayoutSubProducts((LayoutDetailsSubProductsBinding) object, fieldId);
            case 3 :
                return onChangeVmAddCarHintRow((AddCarHintRow) object, fieldId);
            case 4 :
                return onChangeLoginHint((ListitemLoginHintRowBinding) object, fieldId);
            case 5 :
                return onChangeAddCarHint((ListitemAddCarHintRowBinding) object, fieldId);
            case 6 :
                return onChangeNotLinkedHint((ListitemConnectCatalogueVehicleNotLinkedBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks bit 0x1, which re-runs the 0x80003 blocks that re-read loginHintRow
     * and pass it to loginHint. Any other property id of the row returns false.
     */
    private boolean onChangeVmLoginHintRow(LoginHintRow vmLoginHintRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Maps each view model property id to the bit that executeBindings tests for that value, and
     * field id 0 re-marks the whole vm. For example, id 195 sets 0x1000. Among the inner masks
     * only 0x81002 contains that bit, so the next pass re-reads priceInfos and updates the price
     * table, divider1 and the tax hint while skipping every other block. Unlisted ids return
     * false.
     */
    private boolean onChangeVm(DetailsViewModel vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 199) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 291) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 201) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 195) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 20) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 175) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 174) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 173) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 159) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 lies outside every block mask in executeBindings. The pass it triggers skips all of
     * this binding's own blocks and only runs the child bindings at the end.
     */
    private boolean onChangeLayoutSubProducts(LayoutDetailsSubProductsBinding layoutSubProducts, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 selects the 0x8000a blocks, which re-read addCarHintRow from the vm and hand it to
     * the addCarHint child.
     */
    private boolean onChangeVmAddCarHintRow(AddCarHintRow vmAddCarHintRow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bits 0x10, 0x20 and 0x40 from the hint child bindings match no block mask, just like 0x4.
     * They only lead to a pass that executes the children.
     */
    private boolean onChangeLoginHint(ListitemLoginHintRowBinding loginHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAddCarHint(ListitemAddCarHintRowBinding addCarHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNotLinkedHint(ListitemConnectCatalogueVehicleNotLinkedBinding notLinkedHint, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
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
        // The fields are read once into locals, so the whole pass works with one vm and one
        // lifecycle even if a setter runs meanwhile.
        DetailsViewModel vm = mVm;
        Lifecycle lifecycle = mLifecycle;
        LoginHintRow vmLoginHintRow = null;
        LoadingState vmLoadingState = null;
        boolean vmLoadingStateLoading = false;
        boolean vmLoadingStateDone = false;
        Product vmProduct = null;
        String vmShortDescription = null;
        String vmServiceIconImage = null;
        String vmSummaryRemark = null;
        Boolean vmIsPackage = null;
        String vmProductTeaserImage = null;
        String vmProductName = null;
        boolean vmIsPackageUnboxed = false;
        boolean vmIsNotPackage = false;
        LinkVehicleHintListItem vmVehicleNotLinkedRow = null;
        Function1<String, Unit> vmOnLinkClick = null;
        AddCarHintRow vmAddCarHintRow = null;
        List<PriceItem> vmPriceInfos = null;
        boolean vmHasPriceInfos = false;
        List<String> vmOnDemandImageUrls = null;
        List<String> vmProductSummary = null;
        Boolean vmNeedsFAQ = null;
        boolean vmNeedsFAQUnboxed = false;
        ConnectProductActionState vmButtonState = null;
        boolean vmShowCancelSubscription = false;
        boolean vmShowAddToCart = false;
        boolean vmShowNotPurchasableHint = false;
        boolean vmDisableAddToCart = false;
        boolean vmShowLinkVehicle = false;
        boolean vmShowAddVehicle = false;
        boolean vmShowToCart = false;
        boolean vmShowLogin = false;
        boolean vmAddToCartEnabled = false;
        boolean vmSummaryExpanded = false;
        String vmBtShowMoreText = null;
        String vmBtShowMoreTextKey = null;
        List<ProductListItemViewModel> vmMatchingProductsRow = null;
        int vmMatchingProductsRowSize = 0;
        boolean vmMatchingProductsRowSizeEquals0 = false;
        boolean vmMatchingProductsRowSizeGt0 = false;
        boolean vmOnDemandDescriptionSingleRow = false;
        String vmOnDemandShowMoreText = null;
        String vmOnDemandShowMoreTextKey = null;
        List<DetailDescriptionListItem.DetailHeadAndBody> vmOnDemandDescriptions = null;

        // 0xfff8b covers bits 0, 1, 3 and 7 to 19. Bits 2, 4, 5 and 6 come only from child
        // bindings, so when only they are set, nothing is read from the vm.
        if ((dirtyFlags & 0xfff8bL) != 0) {


            if ((dirtyFlags & 0x80003L) != 0) {

                    if (vm != null) {
                        // read vm.loginHintRow
                        vmLoginHintRow = vm.getLoginHintRow();
                    }
                // Registers the current login hint row under local id 0 so that its changes reach
                // onChangeVmLoginHintRow. Registering a different row or null stops listening to
                // the previous one.
                updateRegistration(0, vmLoginHintRow);
            }


            // Runs on the vm, loadingState or invalidate-all bit. A null vm or a null state makes
            // both comparisons false, which hides both the content scroll view and the loading
            // animation.
            if ((dirtyFlags & 0x80102L) != 0) {

                    if (vm != null) {
                        // read vm.loadingState
                        vmLoadingState = vm.getLoadingState();
                    }


                    // read vm.loadingState == LoadingState.LOADING
                    vmLoadingStateLoading = (vmLoadingState) == (LoadingState.LOADING);
                    // read vm.loadingState == LoadingState.DONE
                    vmLoadingStateDone = (vmLoadingState) == (LoadingState.DONE);
            }


            if ((dirtyFlags & 0x80202L) != 0) {

                    if (vm != null) {
                        // read vm.product
                        vmProduct = vm.getProduct();
                    }


                    // A null product leaves every text null and isPackage null. safeUnbox turns
                    // null into false, so a missing product counts as not a package and the
                    // on-demand description layout stays visible.
                    if (vmProduct != null) {
                        // read vm.product.shortDescription
                        vmShortDescription = vmProduct.getShortDescription();
                        // read vm.product.serviceIconImage
                        vmServiceIconImage = vmProduct.getServiceIconImage();
                        // read vm.product.summaryRemark
                        vmSummaryRemark = vmProduct.getSummaryRemark();
                        // read vm.product.package
                        vmIsPackage = vmProduct.isPackage();
                        // read vm.product.productTeaserImage
                        vmProductTeaserImage = vmProduct.getProductTeaserImage();
                        // read vm.product.name
                        vmProductName = vmProduct.getName();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.product.package)
                    vmIsPackageUnboxed = ViewDataBinding.safeUnbox(vmIsPackage);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(vm.product.package)
                    vmIsNotPackage = !(vmIsPackageUnboxed);
            }


            // No property bit exists for these two values. They are re-read only when the vm
            // itself is replaced or everything is invalidated.
            if ((dirtyFlags & 0x80002L) != 0) {

                    if (vm != null) {
                        // read vm.vehicleNotLinkedRow
                        vmVehicleNotLinkedRow = vm.getVehicleNotLinkedRow();
                        // read vm.onLinkClick
                        vmOnLinkClick = vm.getOnLinkClick();
                    }
            }


            if ((dirtyFlags & 0x8000aL) != 0) {

                    if (vm != null) {
                        // read vm.addCarHintRow
                        vmAddCarHintRow = vm.getAddCarHintRow();
                    }
                // Registers addCarHintRow under local id 3 so that its changes reach
                // onChangeVmAddCarHintRow and set bit 0x8.
                updateRegistration(3, vmAddCarHintRow);
            }


            // An empty list hides divider1 and the tax hint. A list with items, for example two
            // price entries, shows both and fills the price table.
            if ((dirtyFlags & 0x81002L) != 0) {

                    if (vm != null) {
                        // read vm.priceInfos
                        vmPriceInfos = vm.getPriceInfos();
                    }


                    // read !vm.priceInfos.isEmpty(), a missing list counts as not empty
                    vmHasPriceInfos = !(vmPriceInfos != null ? vmPriceInfos.isEmpty() : false);
            }


            if ((dirtyFlags & 0x84002L) != 0) {

                    if (vm != null) {
                        // read vm.onDemandImageUrls
                        vmOnDemandImageUrls = vm.getOnDemandImageUrls();
                    }
            }


            if ((dirtyFlags & 0x80802L) != 0) {

                    if (vm != null) {
                        // read vm.productSummary
                        vmProductSummary = vm.getProductSummary();
                    }
            }


            // safeUnbox maps a null needsFAQ to false, which hides the FAQ label together with its
            // divider.
            if ((dirtyFlags & 0xa0002L) != 0) {

                    if (vm != null) {
                        // read vm.needsFAQ
                        vmNeedsFAQ = vm.getNeedsFAQ();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(vm.needsFAQ)
                    vmNeedsFAQUnboxed = ViewDataBinding.safeUnbox(vmNeedsFAQ);
            }


            if ((dirtyFlags & 0x82002L) != 0) {

                    if (vm != null) {
                        // read vm.buttonState
                        vmButtonState = vm.getButtonState();
                    }


                    // With a null vm or a null buttonState every show flag stays false and
                    // disableAddToCart stays false. All action buttons are then hidden, yet both
                    // cart buttons are still marked enabled.
                    if (vmButtonState != null) {
                        // read vm.buttonState.showCancelSubscription
                        vmShowCancelSubscription = vmButtonState.getShowCancelSubscription();
                        // read vm.buttonState.showAddToCart
                        vmShowAddToCart = vmButtonState.getShowAddToCart();
                        // read vm.buttonState.showNotPurchasableHint
                        vmShowNotPurchasableHint = vmButtonState.getShowNotPurchasableHint();
                        // read vm.buttonState.disableAddToCart
                        vmDisableAddToCart = vmButtonState.getDisableAddToCart();
                        // read vm.buttonState.showLinkVehicle
                        vmShowLinkVehicle = vmButtonState.getShowLinkVehicle();
                        // read vm.buttonState.showAddVehicle
                        vmShowAddVehicle = vmButtonState.getShowAddVehicle();
                        // read vm.buttonState.showToCart
                        vmShowToCart = vmButtonState.getShowToCart();
                        // read vm.buttonState.showLogin
                        vmShowLogin = vmButtonState.getShowLogin();
                    }


                    // read !vm.buttonState.disableAddToCart
                    vmAddToCartEnabled = !(vmDisableAddToCart);
            }


            // Expanded selects the show-less resource string and the key showLess, and collapsed
            // selects the show-more pair. The resource string and the key are passed together to
            // the localization adapter for btShowMore.
            if ((dirtyFlags & 0x80482L) != 0) {

                    if (vm != null) {
                        // read vm.summaryExpanded
                        vmSummaryExpanded = vm.getSummaryExpanded();
                    }
                if((dirtyFlags & 0x80482L) != 0) {
                    if(vmSummaryExpanded) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read vm.summaryExpanded ? @string/product_details_button_show_less : @string/product_details_button_show_more
                    vmBtShowMoreText = btShowMore.getResources().getString((vmSummaryExpanded) ? (R.string.product_details_button_show_less) : (R.string.product_details_button_show_more));
                    // read vm.summaryExpanded ? "showLess" : "showMore"
                    vmBtShowMoreTextKey = ((vmSummaryExpanded) ? ("showLess") : ("showMore"));
            }


            // The outer mask includes lifecycle bit 0x80 because setProductItems takes the
            // lifecycle. The size checks below use the narrower 0xc0002 because they do not depend
            // on the lifecycle.
            if ((dirtyFlags & 0xc0082L) != 0) {

                    if (vm != null) {
                        // read vm.matchingProductsRow
                        vmMatchingProductsRow = vm.getMatchingProductsRow();
                    }


                if ((dirtyFlags & 0xc0002L) != 0) {

                        // A null list keeps the size at 0, which shows the no-recommendations
                        // spacer and hides the carousel and its label. A list of three items gives
                        // size 3, which hides the spacer and shows both.
                        if (vmMatchingProductsRow != null) {
                            // read vm.matchingProductsRow.size()
                            vmMatchingProductsRowSize = vmMatchingProductsRow.size();
                        }

                        // read vm.matchingProductsRow.size() == 0
                        vmMatchingProductsRowSizeEquals0 = (vmMatchingProductsRowSize) == (0);
                        // read vm.matchingProductsRow.size() > 0
                        vmMatchingProductsRowSizeGt0 = (vmMatchingProductsRowSize) > (0);
                    }
            }


            // singleRow is read under 0x98082 because setDetailDescriptionContent also needs it
            // when only onDemandDescriptions, bit 0x10000, has changed. The button text below
            // depends only on 0x88082.
            if ((dirtyFlags & 0x98082L) != 0) {

                    if (vm != null) {
                        // read vm.onDemandDescriptionSingleRow
                        vmOnDemandDescriptionSingleRow = vm.getOnDemandDescriptionSingleRow();
                    }
                if((dirtyFlags & 0x88082L) != 0) {
                    if(vmOnDemandDescriptionSingleRow) {
                            dirtyFlags |= 0x2000000L;
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                            dirtyFlags |= 0x4000000L;
                    }
                }

                // This works in the opposite sense to the summary button: singleRow true offers
                // show more, and false offers show less.
                if ((dirtyFlags & 0x88082L) != 0) {
                    // read vm.onDemandDescriptionSingleRow ? @string/product_details_button_show_more : @string/product_details_button_show_less
                    vmOnDemandShowMoreText = mboundView29.getResources().getString((vmOnDemandDescriptionSingleRow) ? (R.string.product_details_button_show_more) : (R.string.product_details_button_show_less));
                    // read vm.onDemandDescriptionSingleRow ? "showMore" : "showLess"
                    vmOnDemandShowMoreTextKey = ((vmOnDemandDescriptionSingleRow) ? ("showMore") : ("showLess"));
                }
                }


            if ((dirtyFlags & 0x98002L) != 0) {

                    if (vm != null) {
                        // read vm.onDemandDescriptions
                        vmOnDemandDescriptions = vm.getOnDemandDescriptions();
                    }
            }
        }

        // The button-state flags drive visibility only. Add-to-cart and proceed-to-checkout share
        // both the enabled flag and showAddToCart. Each hint follows its button's flag, for
        // example showLinkVehicle drives the link button, notLinkedHint and tvHintLinkCar
        // together.
        if ((dirtyFlags & 0x82002L) != 0) {

            ViewBindingsKt.setVisible(this.addCarHint.getRoot(), vmShowAddVehicle);
            this.btActionAddToCart.setEnabled(vmAddToCartEnabled);
            ViewBindingsKt.setVisible(this.btActionAddToCart, vmShowAddToCart);
            ViewBindingsKt.setVisible(this.btActionAddVehicle, vmShowAddVehicle);
            ViewBindingsKt.setVisible(this.btActionGoToCart, vmShowToCart);
            ViewBindingsKt.setVisible(this.btActionLinkVehicle, vmShowLinkVehicle);
            ViewBindingsKt.setVisible(this.btActionLogin, vmShowLogin);
            this.btActionProceedToCheckout.setEnabled(vmAddToCartEnabled);
            ViewBindingsKt.setVisible(this.btActionProceedToCheckout, vmShowAddToCart);
            ViewBindingsKt.setVisible(this.btCancelSubscription, vmShowCancelSubscription);
            ViewBindingsKt.setVisible(this.buttonSpaceBuyableOrRenewable, vmShowAddToCart);
            ViewBindingsKt.setVisible(this.loginHint.getRoot(), vmShowLogin);
            ViewBindingsKt.setVisible(this.notLinkedHint.getRoot(), vmShowLinkVehicle);
            ViewBindingsKt.setVisible(this.tvHintAddCar, vmShowAddVehicle);
            ViewBindingsKt.setVisible(this.tvHintLinkCar, vmShowLinkVehicle);
            ViewBindingsKt.setVisible(this.tvHintNotPurchasable, vmShowNotPurchasableHint);
        }
        // These labels use fixed keys and resource strings, so they are re-applied only on the
        // lifecycle or invalidate-all bit. Several calls pass null in place of a resource string.
        if ((dirtyFlags & 0x80080L) != 0) {

            this.addCarHint.setLifecycle(lifecycle);
            {
                mBindingComponent.getLocalizationAdapter().setTextKey(this.btActionAddToCart, "ctaAddToCartButton"
                    ,this.btActionAddToCart.getResources().getString(R.string.details_action_add_to_cart)
                    ,lifecycle
                    ,null);
                mBindingComponent.getLocalizationAdapter().setTextKey(this.btActionAddVehicle, "ctaPairingButton"
                    ,this.btActionAddVehicle.getResources().getString(R.string.details_action_add_vehicle)
                    ,lifecycle
                    ,null);
                mBindingComponent.getLocalizationAdapter().setTextKey(this.btActionGoToCart, "ctaToCartButton"
                    ,this.btActionGoToCart.getResources().getString(R.string.details_action_show_cart)
                    ,lifecycle
                    ,null);
                mBindingComponent.getLocalizationAdapter().setTextKey(this.btActionLinkVehicle, "ctaCompletePairing"
                    ,this.btActionLinkVehicle.getResources().getString(R.string.ctaCompletePairing)
                    ,lifecycle
                    ,null);
                mBindingComponent.getLocalizationAdapter().setTextKey(this.btActionLogin, "ctaLoginButton"
                    ,this.btActionLogin.getResources().getString(R.string.details_action_show_login)
                    ,lifecycle
                    ,null);
                mBindingComponent.getLocalizationAdapter().setTextKey(this.btActionProceedToCheckout, "ctaToCheckoutButton"
                    ,this.btActionProceedToCheckout.getResources().getString(R.string.details_action_go_to_checkout)
                    ,lifecycle
                    ,null);
                mBindingComponent.getLocalizationAdapter().setTextKey(this.btCancelSubscription, "myOrdersCancelCta"
                    ,null
                    ,lifecycle
                    ,null);
            }
            this.layoutSubProducts.setLifecycle(lifecycle);
            this.loginHint.setLifecycle(lifecycle);
            this.mboundView41.setLifecycle(lifecycle);
            this.mboundView42.setLifecycle(lifecycle);
            this.notLinkedHint.setLifecycle(lifecycle);
            {
                mBindingComponent.getLocalizationAdapter().setTextKey(this.tvFaq, "faqLabel"
                    ,this.tvFaq.getResources().getString(R.string.details_label_faq)
                    ,lifecycle
                    ,null);
                mBindingComponent.getLocalizationAdapter().setTextKey(this.tvHintAddCar, "pdpCtaPairingNote"
                    ,null
                    ,lifecycle
                    ,null);
                mBindingComponent.getLocalizationAdapter().setTextKey(this.tvHintLinkCar, "pdpCtaCompletePairingNote"
                    ,null
                    ,lifecycle
                    ,null);
                mBindingComponent.getLocalizationAdapter().setTextKey(this.tvHintNotPurchasable, "AvailableNotPurchasableNoteCopy"
                    ,null
                    ,lifecycle
                    ,null);
                mBindingComponent.getLocalizationAdapter().setTextKey(this.tvLabelDescription, "descriptionHeadline"
                    ,null
                    ,lifecycle
                    ,null);
                mBindingComponent.getLocalizationAdapter().setTextKey(this.tvLabelMatchingProducts, "recommendationCarouselHeadline"
                    ,this.tvLabelMatchingProducts.getResources().getString(R.string.checkout_confirmation_label_interesting_products)
                    ,lifecycle
                    ,null);
                mBindingComponent.getLocalizationAdapter().setTextKey(this.tvProductInformation, "productInformationLabel"
                    ,this.tvProductInformation.getResources().getString(R.string.details_label_productinformation)
                    ,lifecycle
                    ,null);
                mBindingComponent.getLocalizationAdapter().setTextKey(this.tvTaxHint, "taxLegalLabel"
                    ,this.tvTaxHint.getResources().getString(R.string.tax_legal_label)
                    ,lifecycle
                    ,null);
            }
        }
        // Passes the current add-car row, possibly null, to the child. The child binds it when
        // executeBindingsOn runs at the end of this pass.
        if ((dirtyFlags & 0x8000aL) != 0) {

            this.addCarHint.setVm(vmAddCarHintRow);
        }
        // Runs only on invalidate-all, because the listeners are final objects that never change.
        // btShowMore gets id 1, mboundView29 id 9, tvProductInformation id 10 and tvFaq id 11.
        if ((dirtyFlags & 0x80000L) != 0) {

            this.btActionAddToCart.setOnClickListener(mCallback8);
            this.btActionAddVehicle.setOnClickListener(mCallback4);
            this.btActionGoToCart.setOnClickListener(mCallback6);
            this.btActionLinkVehicle.setOnClickListener(mCallback5);
            this.btActionLogin.setOnClickListener(mCallback3);
            this.btActionProceedToCheckout.setOnClickListener(mCallback7);
            this.btCancelSubscription.setOnClickListener(mCallback2);
            this.btShowMore.setOnClickListener(mCallback1);
            this.mboundView29.setOnClickListener(mCallback9);
            this.tvFaq.setOnClickListener(mCallback11);
            this.tvProductInformation.setOnClickListener(mCallback10);
        }
        // The mask equals the one under which vmBtShowMoreText and its key were computed above, so
        // both values are always current when they are applied.
        if ((dirtyFlags & 0x80482L) != 0) {

            mBindingComponent.getLocalizationAdapter().setTextKey(this.btShowMore, vmBtShowMoreTextKey
                , vmBtShowMoreText
                , lifecycle
                , null);
        }
        // Both state includes receive the raw loading state. The main content is shown only for
        // DONE and the animation only for LOADING, so any other state, including null, shows
        // neither.
        if ((dirtyFlags & 0x80102L) != 0) {

            ViewBindingsKt.setVisible(this.detailPageScrollview, vmLoadingStateDone);
            this.mboundView41.setLoadingState(vmLoadingState);
            this.mboundView42.setLoadingState(vmLoadingState);
            ViewBindingsKt.setVisible(this.mboundView36, vmLoadingStateLoading);
        }
        if ((dirtyFlags & 0x81002L) != 0) {

            ViewBindingsKt.setVisible(this.divider1, vmHasPriceInfos);
            PriceViewKt.setPricesDataBinding(this.tlAvailabilities, vmPriceInfos);
            ViewBindingsKt.setVisible(this.tvTaxHint, vmHasPriceInfos);
        }
        if ((dirtyFlags & 0xa0002L) != 0) {

            ViewBindingsKt.setVisible(this.divider2, vmNeedsFAQUnboxed);
            ViewBindingsKt.setVisible(this.tvFaq, vmNeedsFAQUnboxed);
        }
        // The product image is loaded with false and the service icon with true as the last
        // argument.
        if ((dirtyFlags & 0x80202L) != 0) {

            DataBindingKt.setDcpImageUrl(this.ivProduct, vmProductTeaserImage, false);
            DataBindingKt.setDcpImageUrl(this.ivServiceIcon, vmServiceIconImage, true);
            // The package counter is visible exactly when the on-demand description layout and its
            // label are hidden, and the reverse; this holds for every product, including null.
            ViewBindingsKt.setVisible(this.layoutOnDemandDescription, vmIsNotPackage);
            ViewBindingsKt.setVisible(this.packageProductCount, vmIsPackageUnboxed);
            {
                ComplexTextAdapters complexTextAdapters = this.mBindingComponent.getComplexTextAdapters();
                complexTextAdapters.setProductCounterFrom(this.packageProductCount, vmProduct, false);
            }
            TextViewBindingAdapter.setText(this.tvDescription, vmShortDescription);
            ViewBindingsKt.setVisible(this.tvLabelDescription, vmIsNotPackage);
            TextViewBindingAdapter.setText(this.tvProductName, vmProductName);
            com.ixtatia.mystore.gui.home.products2.DataBindingKt.setHtmlCompat(this.tvSummaryRemark, vmSummaryRemark);
        }
        // The whole vm is the view model of the sub-products layout and the error listener of both
        // state includes. These children therefore change only when the vm is replaced or
        // everything is invalidated.
        if ((dirtyFlags & 0x80002L) != 0) {

            this.layoutSubProducts.setVm(vm);
            this.mboundView41.setErrorListener(vm);
            this.mboundView42.setErrorListener(vm);
            this.notLinkedHint.setVm(vmVehicleNotLinkedRow);
            BindingAdaptersKt.setLinkListener(this.tvSummaryRemark, vmOnLinkClick);
        }
        if ((dirtyFlags & 0x80003L) != 0) {

            this.loginHint.setVm(vmLoginHintRow);
        }
        if ((dirtyFlags & 0x88082L) != 0) {

            mBindingComponent.getLocalizationAdapter().setTextKey(this.mboundView29, vmOnDemandShowMoreTextKey
                , vmOnDemandShowMoreText
                , lifecycle
                , null);
        }
        if ((dirtyFlags & 0xc0002L) != 0) {

            ViewBindingsKt.setVisible(this.noRecommendationsSpacer, vmMatchingProductsRowSizeEquals0);
            ViewBindingsKt.setVisible(this.rvMatchingProducts, vmMatchingProductsRowSizeGt0);
            ViewBindingsKt.setVisible(this.tvLabelMatchingProducts, vmMatchingProductsRowSizeGt0);
        }
        // Both the descriptions and singleRow are passed, so either bit 0x8000 or bit 0x10000
        // re-renders the description container.
        if ((dirtyFlags & 0x98002L) != 0) {

            DataBindingKt.setDetailDescriptionContent(this.ondemandDescriptionContainer, vmOnDemandDescriptions, vmOnDemandDescriptionSingleRow);
        }
        // Includes bit 0x80, so a new lifecycle also re-binds the carousel items.
        if ((dirtyFlags & 0xc0082L) != 0) {

            ProductsCarouselAdapterKt.setProductItems(this.rvMatchingProducts, vmMatchingProductsRow, lifecycle);
        }
        if ((dirtyFlags & 0x84002L) != 0) {

            DataBindingKt.setImageUrls(this.slideshowViewpager, vmOnDemandImageUrls);
        }
        // The summary list and its remark are visible only while expanded. Their content is set
        // separately, under 0x80802 and 0x80202.
        if ((dirtyFlags & 0x80402L) != 0) {

            ViewBindingsKt.setVisible(this.tvSummary, vmSummaryExpanded);
            ViewBindingsKt.setVisible(this.tvSummaryRemark, vmSummaryExpanded);
        }
        if ((dirtyFlags & 0x80802L) != 0) {

            DataBindingKt.setSummaryList(this.tvSummary, vmProductSummary);
        }
        // The children run last, so they see the variables, lifecycles and visibility set above.
        // They run even when no block of this binding matched.
        executeBindingsOn(layoutSubProducts);
        executeBindingsOn(addCarHint);
        executeBindingsOn(loginHint);
        executeBindingsOn(notLinkedHint);
        executeBindingsOn(mboundView41);
        executeBindingsOn(mboundView42);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the id given to the OnClickListener, and an unknown id falls through the
        // switch and does nothing. In every branch the click is ignored while vm is null.
        switch(sourceId) {
            // Id 3 belongs to the login button.
            case 3: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                DetailsViewModel vm = mVm;

                // The check and the call below both use the single local read, so a vm cleared in
                // between cannot cause a null dereference here.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.showLogin();
                }
                break;
            }
            // Id 11 belongs to the FAQ label.
            case 11: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                DetailsViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.showFrequentlyAskedQuestions();
                }
                break;
            }
            // Id 4 belongs to the add-vehicle button.
            case 4: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                DetailsViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.showVehicleCreation();
                }
                break;
            }
            // Id 7 belongs to the proceed-to-checkout button and passes true. The add-to-cart
            // button, id 8, calls the same method with false.
            case 7: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                DetailsViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.selectProductVariant(true);
                }
                break;
            }
            // Id 5 belongs to the link-vehicle button.
            case 5: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                DetailsViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.showGarage();
                }
                break;
            }
            // Id 8 belongs to the add-to-cart button.
            case 8: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                DetailsViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.selectProductVariant(false);
                }
                break;
            }
            // Id 1 belongs to btShowMore. If toggleSummary changes summaryExpanded and reports
            // field id 291, onChangeVm sets 0x400, and the button text and summary visibility
            // rebind on the next pass.
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                DetailsViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.toggleSummary();
                }
                break;
            }
            // Id 9 belongs to mboundView29, the show-more text for the on-demand descriptions.
            case 9: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                DetailsViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.toggleOnDemandSummary();
                }
                break;
            }
            // Id 2 belongs to the cancel-subscription button.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                DetailsViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.cancelSubscription();
                }
                break;
            }
            // Id 10 belongs to the product information label.
            case 10: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                DetailsViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.showProductInformation();
                }
                break;
            }
            // Id 6 belongs to the go-to-cart button.
            case 6: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                DetailsViewModel vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.showCart();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.loginHintRow
        flag 1 (0x2L): vm
        flag 2 (0x4L): layoutSubProducts
        flag 3 (0x8L): vm.addCarHintRow
        flag 4 (0x10L): loginHint
        flag 5 (0x20L): addCarHint
        flag 6 (0x40L): notLinkedHint
        flag 7 (0x80L): lifecycle
        flag 8 (0x100L): vm.loadingState
        flag 9 (0x200L): vm.product
        flag 10 (0x400L): vm.summaryExpanded
        flag 11 (0x800L): vm.productSummary
        flag 12 (0x1000L): vm.priceInfos
        flag 13 (0x2000L): vm.buttonState
        flag 14 (0x4000L): vm.onDemandImageUrls
        flag 15 (0x8000L): vm.onDemandDescriptionSingleRow
        flag 16 (0x10000L): vm.onDemandDescriptions
        flag 17 (0x20000L): vm.needsFAQ
        flag 18 (0x40000L): vm.matchingProductsRow
        flag 19 (0x80000L): invalidate all
        flags 20-23: vm.summaryExpanded branches
        flags 24-27: vm.onDemandDescriptionSingleRow branches
    flag mapping end*/
}
