/*
 * Binds the cart screen layout to a CartViewModel and a Lifecycle, turning view-model state into
 * text, visibility, list contents and click handlers. Setting the vm or the lifecycle, or a change
 * notification from the observed vm arriving through onFieldChange, ORs bits into mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits, re-reads only the vm
 * getters whose bits are set, and pushes the results into the views. Clicks pass through four
 * numbered OnClickListener wrappers into _internalCallbackOnClick, which calls into the vm read at
 * click time. The dirty flags are the shared state, guarded by synchronizing on this instance.
 */
package com.ixtatia.mystore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Barrier;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.Lifecycle;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.airbnb.lottie.LottieAnimationView;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton;
import com.ixtatia.mystore.R;
import com.ixtatia.mystore.app.LoadingState;
import com.ixtatia.mystore.customviews.LastLineBaselineTextView;
import com.ixtatia.mystore.customviews.ScaleTypeLottieAnimationView;
import com.ixtatia.mystore.generated.callback.OnClickListener;
import com.ixtatia.mystore.gui.details.DataBindingKt;
import com.ixtatia.mystore.gui.home.cart.CartEntryViewModel;
import com.ixtatia.mystore.gui.home.cart.CartViewModel;
import com.ixtatia.mystore.gui.home.products2.listadapter.ProductsCarouselAdapterKt;
import com.ixtatia.mystore.gui.home.products2.listitems.ProductListItemViewModel;
import com.ixtatia.mystore.gui.utils.BindingAdaptersKt;

import de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * Implements OnClickListener.Listener so that each wrapped listener created in the constructor
 * reports back here with its numeric source id.
 */
public class FragmentCartBindingImpl extends FragmentCartBinding implements OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Binding slots 29 to 31 hold views found by id rather than by tag: the two barriers and
        // the snackbar frame. They receive no data and are only exposed as base-class fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.barrier_divider2, 29);
        sViewsWithIds.put(R.id.barrier_cart_sum, 30);
        sViewsWithIds.put(R.id.framelayout_snackbar, 31);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * The swipe-refresh container; its refresh action comes from vm.getRefresh in executeBindings.
     */
    @NonNull
    private final SwipeRefreshLayout mboundView1;
    /**
     * Animation that is visible only while a load is running and isLoadingInitially holds.
     */
    @NonNull
    private final ScaleTypeLottieAnimationView mboundView24;
    /**
     * Button at slot 27 that calls vm.openCheckout and is visible only in the DONE loading state.
     */
    @NonNull
    private final MBPrimaryButton mboundView27;
    // listeners
    private final View.OnClickListener mCallback89;
    /**
     * Four click wrappers with source ids: mCallback89 is 1 for the edit toggle, mCallback90 is 2
     * for the free-month footnote, mCallback91 is 3 for the refresh button and mCallback92 is 4
     * for the slot-27 checkout button.
     */
    private final View.OnClickListener mCallback92;
    private final View.OnClickListener mCallback90;
    private final View.OnClickListener mCallback91;

    /**
     * Public entry point: mapBindings walks the view tree under root and fills a 32-slot array,
     * indices 0 to 31, with the views found by tag or through the sViewsWithIds table.
     */
    public FragmentCartBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the count of observed local fields and matches the single registration
        // slot 0 used for the vm in setVm. Each array index must match the slot the layout assigns
        // to that view, or the cast fails or the wrong view is bound.
        super(bindingComponent, root, 1
            , (Barrier) bindings[30]
            , (Barrier) bindings[29]
            , (FrameLayout) bindings[25]
            , (MBPrimaryTextButton) bindings[14]
            , (MBPrimaryButton) bindings[26]
            , (View) bindings[3]
            , (View) bindings[10]
            , (View) bindings[17]
            , (FrameLayout) bindings[31]
            , (LottieAnimationView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[11]
            , (FrameLayout) bindings[28]
            , (RecyclerView) bindings[15]
            , (RecyclerView) bindings[12]
            , (Space) bindings[18]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[8]
            , (TextView) bindings[9]
            , (TextView) bindings[13]
            , (LastLineBaselineTextView) bindings[22]
            , (TextView) bindings[2]
            , (LastLineBaselineTextView) bindings[21]
            , (LastLineBaselineTextView) bindings[19]
            , (TextView) bindings[16]
            , (TextView) bindings[23]
            , (TextView) bindings[20]
            );
        // Fails early if the DataBindingComponent cannot supply the LocalizationAdapter that
        // executeBindings uses for the localized labels.
        ensureBindingComponentIsNotNull(LocalizationAdapter.class);
        // Clearing each tag removes the marker that mapBindings used to find the view, so the
        // marker does not stay on the view.
        this.btCheckout.setTag(null);
        this.btEditCart.setTag(null);
        this.btRefreshCart.setTag(null);
        this.divider1.setTag(null);
        this.divider2.setTag(null);
        this.dividerCartSums.setTag(null);
        this.ivEmptyCard.setTag(null);
        this.ivErrorCart.setTag(null);
        this.labelNewProducts.setTag(null);
        this.layoutLoadingState.setTag(null);
        // The root layout, swipe container, animation and slot-27 button have no public field in
        // the base class, so this class keeps them.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (SwipeRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView24 = (ScaleTypeLottieAnimationView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView27 = (MBPrimaryButton) bindings[27];
        this.mboundView27.setTag(null);
        this.rvCartItems.setTag(null);
        this.rvNewProducts.setTag(null);
        this.spaceDividerCartSums.setTag(null);
        this.tvCartEmptyBody.setTag(null);
        this.tvCartEmptyHeadline.setTag(null);
        this.tvCartError.setTag(null);
        this.tvCartErrorBody.setTag(null);
        this.tvCartHeadline.setTag(null);
        this.tvFootnoteFirstMonthFree.setTag(null);
        this.tvHeadlineEmptyAndError.setTag(null);
        this.tvLabelSumChargedMonthly.setTag(null);
        this.tvLabelSumChargedOneTime.setTag(null);
        this.tvLabelTaxHint.setTag(null);
        this.tvSumChargedMonthly.setTag(null);
        this.tvSumChargedOneTime.setTag(null);
        // Links this binding to the root view so that it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback89 = new OnClickListener(this, 1);
        mCallback92 = new OnClickListener(this, 4);
        mCallback90 = new OnClickListener(this, 2);
        mCallback91 = new OnClickListener(this, 3);
        // Schedules the first full pass; the listeners must already exist because that pass
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs: 0x40000 is the full-refresh bit, and every guard in
        // executeBindings includes it, so all bindings and the listener attachment run on the next
        // pass.
        synchronized(this) {
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    /**
     * Reports only this binding's own pending bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only know variable ids: 324 routes to setVm, 128 routes to
     * setLifecycle, and any other id returns false so that the caller sees it was not taken.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (324 == variableId) {
            setVm((CartViewModel) variable);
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
    public void setVm(@Nullable CartViewModel Vm) {
        // Moves observation from any previous vm to this one in slot 0, so its property
        // notifications arrive in onFieldChange with localFieldId 0. Bit 0x1 then makes every vm
        // getter re-read on the next pass.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    @Override
    public void setLifecycle(@Nullable Lifecycle Lifecycle) {
        // The lifecycle is not observed. Bit 0x2 reruns the localized labels and the two
        // RecyclerView bindings, because those calls take the lifecycle as an argument.
        this.mLifecycle = Lifecycle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the vm, is registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((CartViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(CartViewModel Vm, int fieldId) {
        // Each field id is mapped to the dirty bits of the bindings that depend on that property,
        // and returning true tells the framework that a rebind is needed. Field id 0 marks the
        // whole vm as changed with bit 0x1, which every vm read in executeBindings checks.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    // 0x850c is 0x8000 | 0x400 | 0x100 | 0x8 | 0x4, so this one property reruns
                    // the checkout button, the monthly and one-time sum visibility, the
                    // recommendations and the loading-state visibility group together.
                    mDirtyFlags |= 0x850cL;
            }
            return true;
        }
        else if (fieldId == 25) {
            synchronized(this) {
                    // 0x88 sets 0x80 for the cart item list and 0x8 for the recommendation
                    // visibility.
                    mDirtyFlags |= 0x88L;
            }
            return true;
        }
        else if (fieldId == 167) {
            synchronized(this) {
                    mDirtyFlags |= 0x18L;
            }
            return true;
        }
        else if (fieldId == 53) {
            synchronized(this) {
                    mDirtyFlags |= 0xc8L;
            }
            return true;
        }
        else if (fieldId == 256) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 24) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 52) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 244) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 30) {
            synchronized(this) {
                    // 0x300 covers 0x100 for the one-time sum visibility and 0x200 for the
                    // one-time sum text.
                    mDirtyFlags |= 0x300L;
            }
            return true;
        }
        else if (fieldId == 29) {
            synchronized(this) {
                    // 0x1400 covers 0x400 for the monthly visibility and 0x1000 for the monthly
                    // sum text.
                    mDirtyFlags |= 0x1400L;
            }
            return true;
        }
        else if (fieldId == 243) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 81) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    // 0xa000 covers 0x2000 for the loading indicators and 0x8000 for the checkout
                    // button visibility.
                    mDirtyFlags |= 0xa000L;
            }
            return true;
        }
        else if (fieldId == 143) {
            synchronized(this) {
                    // 0xc000 covers 0x8000 for the checkout button and 0x4000 for the
                    // isLoadingInitially read, which also belongs to the loading indicator mask
                    // 0x46001.
                    mDirtyFlags |= 0xc000L;
            }
            return true;
        }
        else if (fieldId == 240) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 37) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases: it first reads every needed vm value into locals, then applies the
     * values to the views, each step guarded by the same mask as its read. As a result, a read and
     * the view it feeds always run together.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and zeroing them under the lock means a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // With vm null every read below is skipped, so the defaults null and false are bound:
        // every state-dependent view is hidden and the texts are cleared.
        CartViewModel vm = mVm;
        Lifecycle lifecycle = mLifecycle;
        boolean showBottomButtons = false;
        boolean showChargedMonthly = false;
        String cartHeadline = null;
        List<ProductListItemViewModel> newProductsRow = null;
        boolean isLoading = false;
        boolean isEmpty = false;
        String ctaCheckoutButtonLabel = null;
        boolean isError = false;
        boolean showChargedOneTime = false;
        boolean showRecommendations = false;
        boolean isLoadingInitially = false;
        String chargedMonthly = null;
        String editModeButtonText = null;
        String chargedOneTime = null;
        String firstFreeMonthFootnote = null;
        List<CartEntryViewModel> cartItems = null;
        Function0 refresh = null;
        boolean showEmptyOrError = false;
        boolean isDone = false;
        boolean showLoadingState = false;

        // 0x7ffff spans every bit from 0x1 up to the full-refresh bit 0x40000; higher bits are
        // only set inside this method. Each mask below is 0x40000 | 0x1 plus the property's own
        // bit, for example 0x40801 for the footnote, whose own bit is 0x800.
        if ((dirtyFlags & 0x7ffffL) != 0) {
            if ((dirtyFlags & 0x40801L) != 0) {
                if (vm != null) {
                    // read vm.firstFreeMonthFootnote
                    firstFreeMonthFootnote = vm.getFirstFreeMonthFootnote();
                }
            }
            if ((dirtyFlags & 0x40005L) != 0) {
                LoadingState loadingState = null;
                if (vm != null) {
                    // read vm.loadingState
                    loadingState = vm.getLoadingState();
                }

                // At most one of these three holds. A null vm or a state other than EMPTY, ERROR
                // and DONE leaves all three false.
                isEmpty = (loadingState == LoadingState.EMPTY);
                isError = (loadingState == LoadingState.ERROR);
                isDone = (loadingState == LoadingState.DONE);
                if (isEmpty) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            if ((dirtyFlags & 0x40001L) != 0) {
                if (vm != null) {
                    // read vm.refresh
                    refresh = vm.getRefresh();
                }
            }
            if ((dirtyFlags & 0x40201L) != 0) {
                if (vm != null) {
                    // read vm.chargedOneTime
                    chargedOneTime = vm.getChargedOneTime();
                }
            }
            if ((dirtyFlags & 0x44001L) != 0) {
                if (vm != null) {
                    // read vm.isLoadingInitially
                    isLoadingInitially = vm.isLoadingInitially();
                }
            }
            if ((dirtyFlags & 0x60001L) != 0) {
                if (vm != null) {
                    // read vm.editModeEnabled
                    vm.getEditModeEnabled();
                }
            }
            // The mask also includes 0x2, so a new lifecycle re-reads the list too, because
            // setProductItems receives the lifecycle.
            if ((dirtyFlags & 0x40013L) != 0) {
                if (vm != null) {
                    // read vm.newProductsRow
                    newProductsRow = vm.getNewProductsRow();
                }
            }
            if ((dirtyFlags & 0x40009L) != 0) {
                if (vm != null) {
                    // read vm.showRecommendations
                    showRecommendations = vm.getShowRecommendations();
                }
            }
            if ((dirtyFlags & 0x48001L) != 0) {
                if (vm != null) {
                    // read vm.showBottomButtons
                    showBottomButtons = vm.getShowBottomButtons();
                }
            }
            if ((dirtyFlags & 0x40041L) != 0) {
                if (vm != null) {
                    // read vm.editModeButtonText
                    editModeButtonText = vm.getEditModeButtonText();
                }
            }
            if ((dirtyFlags & 0x40021L) != 0) {
                if (vm != null) {
                    // read vm.cartHeadline
                    cartHeadline = vm.getCartHeadline();
                }
            }
            if ((dirtyFlags & 0x41001L) != 0) {
                if (vm != null) {
                    // read vm.chargedMonthly
                    chargedMonthly = vm.getChargedMonthly();
                }
            }
            if ((dirtyFlags & 0x40401L) != 0) {
                if (vm != null) {
                    // read vm.showChargedMonthly
                    showChargedMonthly = vm.getShowChargedMonthly();
                }
            }
            if ((dirtyFlags & 0x50001L) != 0) {
                if (vm != null) {
                    // read vm.ctaCheckoutButtonLabel
                    ctaCheckoutButtonLabel = vm.getCtaCheckoutButtonLabel();
                }
            }
            if ((dirtyFlags & 0x40101L) != 0) {
                if (vm != null) {
                    // read vm.showChargedOneTime
                    showChargedOneTime = vm.getShowChargedOneTime();
                }
            }
            if ((dirtyFlags & 0x40083L) != 0) {
                if (vm != null) {
                    // read vm.cartItems
                    cartItems = vm.getCartItems();
                }
            }
            // Both 0x2000 and 0x4000 are in this mask, so a change to either isLoading or
            // isLoadingInitially re-reads isLoading and decides the indicators again.
            if ((dirtyFlags & 0x46001L) != 0) {
                if (vm != null) {
                    // read vm.isLoading
                    isLoading = vm.isLoading();
                }
                // When loading, bit 0x1000000 is set, and it falls inside the mask 0x1400000
                // tested below. This makes isLoadingInitially be re-read there and
                // showLoadingState be derived from it.
                if (isLoading) {
                        dirtyFlags |= 0x400000L;

                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x200000L;

                        dirtyFlags |= 0x800000L;
                }
            }
        }
        if ((dirtyFlags & 0x40005L) != 0) {
            // Drives the shared headline and the two dividers that the empty and error screens
            // have in common.
            showEmptyOrError = isEmpty || isError;
        }
        // Entered only when isLoading was read as true in this pass. Example: isLoading true and
        // isLoadingInitially true give showLoadingState false, so only the animation shows; with
        // isLoadingInitially false the loading layout shows instead.
        if ((dirtyFlags & 0x1400000L) != 0) {
            if (vm != null) {
                // read vm.isLoadingInitially
                isLoadingInitially = vm.isLoadingInitially();
            }
            if ((dirtyFlags & 0x1000000L) != 0) {
                // read !isLoadingInitially
                showLoadingState = !isLoadingInitially;
            }
        }
        // loading indicators are only shown while loading
        if ((dirtyFlags & 0x46001L) != 0) {
            // isLoading false forces both indicators off, whatever isLoadingInitially returned.
            if (!isLoading) {
                isLoadingInitially = false;
                showLoadingState = false;
            }
        }
        else {
            showLoadingState = false;
            isLoadingInitially = false;
        }
        if ((dirtyFlags & 0x48001L) != 0) {
            // btCheckout follows showBottomButtons alone, independent of the loading state.
            ViewBindingsKt.setVisible(this.btCheckout, showBottomButtons);
        }
        // The listeners and the underline never change, so they are set only on a full refresh.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.btEditCart.setOnClickListener(this.mCallback89);
            this.btRefreshCart.setOnClickListener(this.mCallback91);
            this.mboundView27.setOnClickListener(this.mCallback92);
            this.tvFootnoteFirstMonthFree.setOnClickListener(this.mCallback90);
            DataBindingKt.setUnderlineText(this.tvFootnoteFirstMonthFree, true);
        }
        if ((dirtyFlags & 0x40041L) != 0) {
            TextViewBindingAdapter.setText(this.btEditCart, editModeButtonText);
        }
        // Example: DONE shows the edit button, cart list, sums divider and spacer, headline, tax
        // hint and slot-27 button. EMPTY shows the empty image and texts, and ERROR shows the
        // error image, texts and refresh button. EMPTY and ERROR both also show the shared
        // headline and dividers.
        if ((dirtyFlags & 0x40005L) != 0) {
            ViewBindingsKt.setVisible(this.btEditCart, isDone);
            ViewBindingsKt.setVisible(this.btRefreshCart, isError);
            ViewBindingsKt.setVisible(this.divider1, showEmptyOrError);
            ViewBindingsKt.setVisible(this.divider2, showEmptyOrError);
            ViewBindingsKt.setVisible(this.dividerCartSums, isDone);
            ViewBindingsKt.setVisible(this.ivEmptyCard, isEmpty);
            ViewBindingsKt.setVisible(this.ivErrorCart, isError);
            ViewBindingsKt.setVisible(this.mboundView27, isDone);
            ViewBindingsKt.setVisible(this.rvCartItems, isDone);
            ViewBindingsKt.setVisible(this.spaceDividerCartSums, isDone);
            ViewBindingsKt.setVisible(this.tvCartEmptyBody, isEmpty);
            ViewBindingsKt.setVisible(this.tvCartEmptyHeadline, isEmpty);
            ViewBindingsKt.setVisible(this.tvCartError, isError);
            ViewBindingsKt.setVisible(this.tvCartErrorBody, isError);
            ViewBindingsKt.setVisible(this.tvCartHeadline, isDone);
            ViewBindingsKt.setVisible(this.tvHeadlineEmptyAndError, showEmptyOrError);
            ViewBindingsKt.setVisible(this.tvLabelTaxHint, isDone);
        }
        // Labels are localized only when a lifecycle change or a full refresh is pending, not on
        // vm changes. Each call passes a text key, the matching string resource text and the
        // current lifecycle.
        if ((dirtyFlags & 0x40002L) != 0) {
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.btRefreshCart, "loadingErrorCartButton", this.btRefreshCart.getResources().getString(R.string.cart_error_button), lifecycle, null);
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.labelNewProducts, "recommendationTeaserHeadline", this.labelNewProducts.getResources().getString(R.string.cart_recommendations), lifecycle, null);
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.tvCartEmptyBody, "emptyCartCopy", this.tvCartEmptyBody.getResources().getString(R.string.cart_empty_body), lifecycle, null);
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.tvCartEmptyHeadline, "emptyCartHeadline", this.tvCartEmptyHeadline.getResources().getString(R.string.cart_empty), lifecycle, null);
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.tvCartError, "loadingErrorCartHeadline", this.tvCartError.getResources().getString(R.string.cart_error_headline), lifecycle, null);
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.tvCartErrorBody, "loadingErrorCartCopy", this.tvCartErrorBody.getResources().getString(R.string.cart_error_copy), lifecycle, null);
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.tvHeadlineEmptyAndError, "emptyCartTitle", this.tvHeadlineEmptyAndError.getResources().getString(R.string.cart_headline_empty_and_error), lifecycle, null);
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.tvLabelSumChargedMonthly, "cartMonthlySumLabel", this.tvLabelSumChargedMonthly.getResources().getString(R.string.cart_label_monthly_sum), lifecycle, null);
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.tvLabelSumChargedOneTime, "cartOneTimeSumLabel", this.tvLabelSumChargedOneTime.getResources().getString(R.string.cart_label_charged_now_sum), lifecycle, null);
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.tvLabelTaxHint, "legalTaxInformation", this.tvLabelTaxHint.getResources().getString(R.string.cart_tax_information), lifecycle, null);
        }
        // The label and the carousel share one flag, so the heading never shows without its list.
        if ((dirtyFlags & 0x40009L) != 0) {
            ViewBindingsKt.setVisible(this.labelNewProducts, showRecommendations);
            ViewBindingsKt.setVisible(this.rvNewProducts, showRecommendations);
        }
        // After the derivation above, at most one of showLoadingState and isLoadingInitially is
        // true, so the loading layout and the animation never show together.
        if ((dirtyFlags & 0x46001L) != 0) {
            ViewBindingsKt.setVisible(this.layoutLoadingState, showLoadingState);
            ViewBindingsKt.setVisible(this.mboundView24, isLoadingInitially);
        }
        if ((dirtyFlags & 0x40001L) != 0) {
            // Installs vm.getRefresh as the swipe-to-refresh action; with vm null it passes null.
            BindingAdaptersKt.onRefresh(this.mboundView1, refresh, false);
        }
        if ((dirtyFlags & 0x50001L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView27, ctaCheckoutButtonLabel);
        }
        if ((dirtyFlags & 0x40083L) != 0) {
            // Hands the cart entries and the lifecycle to rvCartItems through the checkout
            // screen's binding helper. The mask 0x40083 reruns this for a new vm, the list
            // property 0x80 or a new lifecycle 0x2.
            com.ixtatia.mystore.gui.checkout.DataBindingKt.setCheckoutProducts(this.rvCartItems, cartItems, lifecycle);
        }
        if ((dirtyFlags & 0x40013L) != 0) {
            ProductsCarouselAdapterKt.setProductItems(this.rvNewProducts, newProductsRow, lifecycle);
        }
        if ((dirtyFlags & 0x40021L) != 0) {
            TextViewBindingAdapter.setText(this.tvCartHeadline, cartHeadline);
        }
        if ((dirtyFlags & 0x40801L) != 0) {
            TextViewBindingAdapter.setText(this.tvFootnoteFirstMonthFree, firstFreeMonthFootnote);
        }
        // The free-month footnote shows and hides together with the monthly sum label and value.
        if ((dirtyFlags & 0x40401L) != 0) {
            ViewBindingsKt.setVisible(this.tvFootnoteFirstMonthFree, showChargedMonthly);
            ViewBindingsKt.setVisible(this.tvLabelSumChargedMonthly, showChargedMonthly);
            ViewBindingsKt.setVisible(this.tvSumChargedMonthly, showChargedMonthly);
        }
        // The one-time label and value are always shown or hidden together.
        if ((dirtyFlags & 0x40101L) != 0) {
            ViewBindingsKt.setVisible(this.tvLabelSumChargedOneTime, showChargedOneTime);
            ViewBindingsKt.setVisible(this.tvSumChargedOneTime, showChargedOneTime);
        }
        if ((dirtyFlags & 0x41001L) != 0) {
            TextViewBindingAdapter.setText(this.tvSumChargedMonthly, chargedMonthly);
        }
        if ((dirtyFlags & 0x40201L) != 0) {
            TextViewBindingAdapter.setText(this.tvSumChargedOneTime, chargedOneTime);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        CartViewModel vm = mVm;

        // vm is read at click time, so a click before a vm is set, or after it is cleared, does
        // nothing. Each source id matches the wrapper that was created with it in the constructor.
        switch(sourceId) {
            case 4: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.openCheckout();
                }
                break;
            }
            case 2: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onShowFreeMonthInfoDialog();
                }
                break;
            }
            case 3: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.onRefresh();
                }
                break;
            }
            case 1: {
                // vm != null
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {
                    vm.toggleEditMode();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
