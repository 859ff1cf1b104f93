/*
 * Binds the subscription cancellation screen to its view model. One Boolean LiveData decides
 * whether the cancellation-link group is shown and how much bottom padding the info text gets, and
 * two click listeners forward taps to the view model. setViewModel and LiveData changes only set
 * bits in mDirtyFlags and request a rebind; executeBindings consumes those bits under the lock and
 * updates only the affected views. Clicks go through one shared callback that branches on a
 * numeric source id in _internalCallbackOnClick and reads mViewModel at the moment of the click.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Implementing Listener lets each click-listener object call back into _internalCallbackOnClick
 * with its own source id.
 */
public class FragmentSubscriptionCancellationBindingImpl extends FragmentSubscriptionCancellationBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views located by id rather than by binding tag get the slots 4 to 13 listed here; slots 0 to
     * 3 are the tagged views.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.subscriptionCancellationInfoElevation, 4);
        sViewsWithIds.put(R.id.subscriptionCancellationInfoTitle, 5);
        sViewsWithIds.put(R.id.subscriptionCancellationVehicleImage, 6);
        sViewsWithIds.put(R.id.subscriptionCancellationLink, 7);
        sViewsWithIds.put(R.id.subscriptionCancellationLinkIcon, 8);
        sViewsWithIds.put(R.id.subscriptionCancellationTypeDetails, 9);
        sViewsWithIds.put(R.id.subscriptionCancellationTypeDetailsTitle, 10);
        sViewsWithIds.put(R.id.subscriptionCancellationTypeDetailsImage, 11);
        sViewsWithIds.put(R.id.subscriptionCancellationTypeDetailsText, 12);
        sViewsWithIds.put(R.id.subscriptionCancellationConfirmButtonElevation, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener confirmClickListener;
    @Nullable
    private final android.view.View.OnClickListener cancelClickListener;

    public FragmentSubscriptionCancellationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots cover indices 0 through 13: the four tagged views plus the ten mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * The casts map slots to the superclass parameters in order, for example bindings[3] to the
     * confirm button and bindings[13] to its elevation container.
     */
    private FragmentSubscriptionCancellationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field: the view model's hasSubscriptionCancellationLink (flag 6).
        super(bindingComponent, root, 1
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline6TextView) bindings[5]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView) bindings[7]
            , (androidx.constraintlayout.widget.Group) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[12]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline6TextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Only the four tagged views (root, confirm button, info text and link group) have their
        // binding tags cleared.
        this.rootLayout.setTag(null);
        this.subscriptionCancellationConfirmButton.setTag(null);
        this.subscriptionCancellationInfoText.setTag(null);
        this.subscriptionCancellationLinkGroup.setTag(null);
        setRootTag(root);
        // listeners
        this.confirmClickListener = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        // Ids 2 and 1 must match the cases in _internalCallbackOnClick; the listeners are built
        // before invalidateAll, so the first pass attaches non-null listeners.
        this.cancelClickListener = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit: it is the only bit that installs the listeners, and
                // it also lies in mask 0x43.
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.ixtatia.mbappfamily.subscriptioncancellation.SubscriptionCancellationViewModel) variable);
        }
        else {
            // Any other variable id is rejected, and the false return signals that.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.ixtatia.mbappfamily.subscriptioncancellation.SubscriptionCancellationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x1 falls in mask 0x43, so a new view model re-reads the link LiveData and redoes
            // the padding and visibility.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed, and its LiveData reports changes with BR._all; bit 0x40 marks
        // that change.
        if (localFieldId == 0 && fieldId == BR._all) {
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
        // The snapshot and clear under the lock mean changes made during this pass set new bits
        // and trigger another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelHasSubscriptionCancellationLinkLiveData = null;
        boolean viewModelHasSubscriptionCancellationLink = false;
        float bindingParamFloat = 0;
        int viewModelHasSubscriptionCancellationLinkViewVISIBLEViewGONE = 0;
        com.ixtatia.mbappfamily.subscriptioncancellation.SubscriptionCancellationViewModel viewModel = mViewModel;

        // 0x43 is viewModel (0x1), full refresh (0x2) and the link LiveData (0x40).
        if ((dirtyFlags & 0x43L) != 0) {



                if (viewModel != null) {
                    // read viewModel.hasSubscriptionCancellationLink
                    viewModelHasSubscriptionCancellationLinkLiveData = viewModel.getHasSubscriptionCancellationLink();
                }
                // With no view model this registers null, which removes the observer from the
                // previous LiveData.
                updateLiveDataRegistration(0, viewModelHasSubscriptionCancellationLinkLiveData);
                if (viewModelHasSubscriptionCancellationLinkLiveData != null) {
                    // safeUnbox turns a null value into false.
                    viewModelHasSubscriptionCancellationLink = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasSubscriptionCancellationLinkLiveData.getValue());
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasSubscriptionCancellationLink)
                viewModelHasSubscriptionCancellationLink = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasSubscriptionCancellationLink);
            if((dirtyFlags & 0x43L) != 0) {
                if(viewModelHasSubscriptionCancellationLink) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


            // Example: a value of true gives VISIBLE and the mb_unit_x4 dimension; false, a null
            // value or no view model gives GONE and mb_unit_x6. getDimension returns pixels as a
            // float.
            viewModelHasSubscriptionCancellationLinkViewVISIBLEViewGONE = viewModelHasSubscriptionCancellationLink ? android.view.View.VISIBLE : android.view.View.GONE;
            // read viewModel.hasSubscriptionCancellationLink ? @dimen/mb_unit_x4 : @dimen/mb_unit_x6
            bindingParamFloat = viewModelHasSubscriptionCancellationLink ? subscriptionCancellationInfoText.getResources().getDimension(R.dimen.mb_unit_x4) : subscriptionCancellationInfoText.getResources().getDimension(R.dimen.mb_unit_x6);
        }
        // The listeners are attached only on a full refresh, not when the view model changes; this
        // is still correct because the callbacks read mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {

            this.subscriptionCancellationConfirmButton.setOnClickListener(this.confirmClickListener);
            // A click on the group triggers the cancel-link action, and that group is shown only
            // while a link exists. A group takes no touches itself, so its link text gets the
            // same listener.
            this.subscriptionCancellationLinkGroup.setOnClickListener(this.cancelClickListener);
            this.subscriptionCancellationLink.setOnClickListener(this.cancelClickListener);
        }
        if ((dirtyFlags & 0x43L) != 0) {

            // Only the bottom padding of the info text changes, using the float pixel value chosen
            // above.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.subscriptionCancellationInfoText, bindingParamFloat);
            this.subscriptionCancellationLinkGroup.setVisibility(viewModelHasSubscriptionCancellationLinkViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.ixtatia.mbappfamily.subscriptioncancellation.SubscriptionCancellationViewModel viewModel = mViewModel;



        // sourceId is the id each listener was built with: 2 for the confirm button and 1 for the
        // cancel link. Any other id does nothing, and so does a click while no view model is set.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onConfirmActionClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onCancelSubscriptionsLinkClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.hasSubscriptionCancellationLink ? @dimen/mb_unit_x4 : @dimen/mb_unit_x6
        flag 3 (0x8L): viewModel.hasSubscriptionCancellationLink ? @dimen/mb_unit_x4 : @dimen/mb_unit_x6
        flag 4 (0x10L): viewModel.hasSubscriptionCancellationLink ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.hasSubscriptionCancellationLink ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.hasSubscriptionCancellationLink
    flag mapping end*/
}
