/*
 * Implements the teaser binding. It maps the layout's eight views, records which inputs changed in
 * a bit mask, and in executeBindings pushes the view model's strings, image url and two click
 * listeners into the views. Setters and observable change notifications OR bits into mDirtyFlags
 * under the object's lock and then request a rebind. executeBindings snapshots and clears the
 * mask, then touches only the views whose inputs are dirty. Clicks return through
 * _internalCallbackOnClick, which forwards them to the view model read at click time.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mystore.R;

public class ListitemNcosRecommendationTeaserBindingImpl extends ListitemNcosRecommendationTeaserBinding implements com.ixtatia.mystore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public ListitemNcosRecommendationTeaserBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 8 slots indexed by the binding tags in the layout; both
        // static tables are null because there are no included layouts and no id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ListitemNcosRecommendationTeaserBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the count of observable local fields: only the view model is registered, as field
        // 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // The label texts need the component's LocalizationAdapter, so construction fails early if
        // the component cannot supply one.
        this.ensureBindingComponentIsNotNull(LocalizationAdapter.class);
        // The tags used for mapping are cleared once their views are captured, so they do not
        // remain on the views.
        this.ivTeaserBackground.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDetails.setTag(null);
        this.tvHeadline.setTag(null);
        this.tvLabel.setTag(null);
        this.tvMonthlyRate.setTag(null);
        this.tvPrice.setTag(null);
        this.tvTaxLabel.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 2);
        mCallback42 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 1);
        // Sets the mask to 0x4, which overwrites the all-ones initial value so the first
        // executeBindings binds every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is contained in each mask tested in executeBindings (0x5, 0x4 and 0x6), so
                // this single bit forces every view to be rebound.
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
        // 324 selects vm and 128 selects lifecycle; any other id leaves the binding untouched and
        // returns false.
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.home.products2.listitems.NcosRecommendationTeaserListItem) variable);
        }
        else if (128 == variableId) {
            setLifecycle((androidx.lifecycle.Lifecycle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ixtatia.mystore.gui.home.products2.listitems.NcosRecommendationTeaserListItem Vm) {
        // Registers the item as observable field 0 so its change notifications reach
        // onFieldChange; this must happen before the field is replaced.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new vm, and requestRebind schedules
        // executeBindings instead of running it at once.
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle Lifecycle) {
        // The lifecycle is not observed; it only sets bit 0x2 so that the localized labels are
        // bound again with the new lifecycle.
        this.mLifecycle = Lifecycle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the view model, exists; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.ixtatia.mystore.gui.home.products2.listitems.NcosRecommendationTeaserListItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.ixtatia.mystore.gui.home.products2.listitems.NcosRecommendationTeaserListItem Vm, int fieldId) {
        // 0 stands for a change of the whole object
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
        // Reading and zeroing the mask under the lock means a setter that runs during binding
        // leaves fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmHeadline = null;
        java.lang.String vmImageUrl = null;
        java.lang.String vmDetails = null;
        java.lang.String vmMonthlyRate = null;
        java.lang.String vmPrice = null;
        com.ixtatia.mystore.gui.home.products2.listitems.NcosRecommendationTeaserListItem vm = mVm;
        androidx.lifecycle.Lifecycle lifecycle = mLifecycle;

        // 0x5 is the vm bit 0x1 plus the invalidateAll bit 0x4. For example, after only
        // setLifecycle the mask is 0x2, so these getters are skipped.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null vm all five strings stay null, so the text views are cleared and the
                // image adapter receives a null url.
                if (vm != null) {
                    // read vm.headline
                    vmHeadline = vm.getHeadline();
                    // read vm.imageUrl
                    vmImageUrl = vm.getImageUrl();
                    // read vm.details
                    vmDetails = vm.getDetails();
                    // read vm.monthlyRate
                    vmMonthlyRate = vm.getMonthlyRate();
                    // read vm.price
                    vmPrice = vm.getPrice();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            com.ixtatia.mystore.gui.details.DataBindingKt.setDcpImageUrl(this.ivTeaserBackground, vmImageUrl, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetails, vmDetails);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadline, vmHeadline);
            com.ixtatia.mystore.gui.home.products2.DataBindingKt.formatFinancePrice(this.tvMonthlyRate, vmMonthlyRate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPrice, vmPrice);
        }
        // Listeners are attached only on a full invalidation; they read mVm when clicked, so a new
        // vm needs no new listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback42);
            this.tvMonthlyRate.setOnClickListener(mCallback43);
        }
        // 0x6 is the lifecycle bit 0x2 plus 0x4, so the labels are relocalized when the lifecycle
        // changes but not when only vm changes; each label gets a key and a string resource.
        if ((dirtyFlags & 0x6L) != 0) {

            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.tvLabel, "homeNewCarTeaserCta", this.tvLabel.getResources().getString(R.string.ncos_home_teaser_headline), lifecycle, null);
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.tvTaxLabel, "taxLegalLabelNewCar", this.tvTaxLabel.getResources().getString(R.string.tax_legal_label), lifecycle, null);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // A click on the card root (source 1) calls onNcosModelSelected; with no vm bound, the
            // click does nothing.
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ixtatia.mystore.gui.home.products2.listitems.NcosRecommendationTeaserListItem vm = mVm;

                // mVm is read once into a local, so a concurrent setVm cannot change it between
                // the null check and the call.
                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onNcosModelSelected();
                }
                break;
            }
            // A click on the monthly rate (source 2) calls onFinanceDetailsSelected, again only
            // when a vm is bound.
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ixtatia.mystore.gui.home.products2.listitems.NcosRecommendationTeaserListItem vm = mVm;

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {

                    vm.onFinanceDetailsSelected();
                }
                break;
            }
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
