/*
 * Binds the subpackage info sheet layout to a SubPackageInfoSheetViewModel and a Lifecycle. setVm
 * and setLifecycle each store their variable, set that variable's bit in mDirtyFlags and request a
 * rebind. A change the view model reports for all of its properties sets the view model bit again,
 * through onFieldChange. executeBindings takes and clears the flags under the lock, then updates
 * only the view groups whose inputs are dirty: the close button text depends on the lifecycle,
 * while the description list, info box, slideshow and name depend on the view model. invalidateAll
 * sets a third bit that both groups test, which forces a full refresh.
 */
package com.ixtatia.mystore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.R;

public class FragmentSubpackageInfoSheetBindingImpl extends FragmentSubpackageInfoSheetBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views located by resource id go into binding slots 6 to 10; mapBindings finds slots 0 to
        // 5 by their tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_handle, 6);
        sViewsWithIds.put(R.id.iv_close, 7);
        sViewsWithIds.put(R.id.divider, 8);
        sViewsWithIds.put(R.id.pageIndicator, 9);
        sViewsWithIds.put(R.id.bottomSeparator, 10);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ixtatia.mystore.customviews.InfoBoxView mboundView2;
    /**
     * Bit 0x1 marks the view model, 0x2 the lifecycle and 0x4 a full refresh. The all-ones start
     * value is replaced with 0x4 when the constructor calls invalidateAll.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public FragmentSubpackageInfoSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 11 views, and its indices match the casts in the private constructor
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentSubpackageInfoSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observable slot that setVm registers the
        // view model in.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (me.relex.circleindicator.CircleIndicator) bindings[9]
            , (androidx.viewpager.widget.ViewPager) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        // executeBindings dereferences mBindingComponent to get its localization adapter, so a
        // missing component is caught here rather than at the first binding pass.
        ensureBindingComponentIsNotNull(LocalizationAdapter.class);
        // Clears the tags that mapBindings used to find these views.
        this.closeButton.setTag(null);
        this.descriptionContainer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ixtatia.mystore.customviews.InfoBoxView) bindings[2];
        this.mboundView2.setTag(null);
        this.slideshowViewpager.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // Schedules the first binding pass with only the full-refresh bit set, so every view group
        // is applied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings clears the flags, and again
            // after any setter or full view model notification.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 324 and 128 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false and leaves the binding unchanged.
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.details.detailedinfosheet.SubPackageInfoSheetViewModel) variable);
        }
        else if (128 == variableId) {
            setLifecycle((androidx.lifecycle.Lifecycle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ixtatia.mystore.gui.details.detailedinfosheet.SubPackageInfoSheetViewModel Vm) {
        // Registers the view model as local field 0, so that its property changes arrive in
        // onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle Lifecycle) {
        // Only the close button text reads the lifecycle. For example, with flags 0x2 the check
        // 0x2 & 0x6 passes but 0x2 & 0x5 is 0, so the view model group is skipped.
        this.mLifecycle = Lifecycle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other id returns false and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.ixtatia.mystore.gui.details.detailedinfosheet.SubPackageInfoSheetViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * A non-zero fieldId returns false and leaves the flags untouched, so the views keep their old
     * values until a full notification or a new setVm.
     */
    private boolean onChangeVm(com.ixtatia.mystore.gui.details.detailedinfosheet.SubPackageInfoSheetViewModel Vm, int fieldId) {
        // field id 0 stands for "all properties"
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
            // Copying and clearing the flags together under the lock means a setter running during
            // this pass sets bits for the next pass instead of having them erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mystore.gui.details.detailedinfosheet.SubPackageInfoSheetViewModel vm = mVm;
        androidx.lifecycle.Lifecycle lifecycle = mLifecycle;
        java.util.List<com.ixtatia.mystore.gui.details.listitem.DetailDescriptionListItem.DetailHeadAndBody> buildListReturnVmOnDemandDescriptions = null;
        java.lang.String mboundView2CharSequence = null;
        com.ixtatia.mystore.gui.details.detailedinfosheet.SubPackageService servicesSubPackageService = null;
        com.ixtatia.mystore.gui.details.detailedinfosheet.SubPackageInfoSheetViewModel.ActivationStatus vmActivationStatus = null;
        int vmActivationStatusIconRes = 0;
        boolean boxVisible = false;
        boolean vmActivationStatusIsNone = false;
        java.util.List<java.lang.String> servicesSubPackageServiceImageUrls = null;
        java.lang.String servicesSubPackageServiceName = null;

        // 0x5 is the view model bit combined with the full-refresh bit.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null view model, every value keeps its default: the descriptions, text
                // and service stay null and the icon resource stays 0.
                if (vm != null) {
                    buildListReturnVmOnDemandDescriptions = vm.getOnDemandDescriptions();
                    // read vm.activationStatus
                    vmActivationStatus = vm.getActivationStatus();
                    // read vm.text
                    mboundView2CharSequence = vm.getText();
                    // read vm.subPackageService
                    servicesSubPackageService = vm.getSubPackageService();
                }


                if (vmActivationStatus != null) {
                    // read vm.activationStatus.iconRes
                    vmActivationStatusIconRes = vmActivationStatus.getIconRes();
                }
                if (vmActivationStatus != null) {
                    // read (vm.activationStatus is com.ixtatia.mystore.gui.details.detailedinfosheet.SubPackageInfoSheetViewModel.ActivationStatus.None)
                    vmActivationStatusIsNone = vmActivationStatus instanceof com.ixtatia.mystore.gui.details.detailedinfosheet.SubPackageInfoSheetViewModel.ActivationStatus.None;
                }


                // Worked example: a null status leaves vmActivationStatusIsNone false, so
                // boxVisible is true. Only the None status hides the info box.
                boxVisible = !(vmActivationStatusIsNone);
                if (servicesSubPackageService != null) {
                    // read vm.subPackageService.name
                    servicesSubPackageServiceName = servicesSubPackageService.getName();
                    // read vm.subPackageService.imageUrls
                    servicesSubPackageServiceImageUrls = servicesSubPackageService.getImageUrls();
                }
        }
        // 0x6 is the lifecycle bit combined with the full-refresh bit. setTextKey receives the
        // key, a fallback string read from resources, and the lifecycle.
        if ((dirtyFlags & 0x6L) != 0) {
                this.mBindingComponent.getLocalizationAdapter()
                        .setTextKey(this.closeButton, "genericErrorCtaClose", this.closeButton.getResources().getString(R.string.generic_error_cta_close), lifecycle, null);
        }
        // This uses the same 0x5 test as the read block above, so every value applied here was
        // read in this pass.
        if ((dirtyFlags & 0x5L) != 0) {
            com.ixtatia.mystore.gui.details.DataBindingKt.setDetailDescriptionContent(this.descriptionContainer, buildListReturnVmOnDemandDescriptions, false);
            this.mboundView2.setVisible(boxVisible);
            com.ixtatia.mystore.customviews.InfoBoxDatabindingsKt.setIconDrawable(this.mboundView2, vmActivationStatusIconRes);
            com.ixtatia.mystore.customviews.InfoBoxDatabindingsKt.setText(this.mboundView2, mboundView2CharSequence);
            com.ixtatia.mystore.gui.details.DataBindingKt.setImageUrls(this.slideshowViewpager, servicesSubPackageServiceImageUrls);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, servicesSubPackageServiceName);
        }
    }
}
