/*
 * Binds the NCOS confirmation layout to an NcosConfirmationViewModel. It pushes the vehicle image
 * URL, the list of next steps and the selected step index into the image views and the ViewPager2,
 * and writes page changes from the pager back into the view model. setVm and onFieldChange only
 * record which inputs changed, as bits in mDirtyFlags, and then ask for a rebind. executeBindings
 * later copies and clears those bits under the object lock, reads only the affected view model
 * getters and calls the matching binding adapters. Bit 0x20, set by invalidateAll, makes every
 * adapter run and is the only case in which the page change listener is installed.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mystore.R;

public class FragmentNcosConfirmationBindingImpl extends FragmentNcosConfirmationBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the layout ids of views that have an id but no binding expression to their slot in
        // the bindings array. Slots 0 to 3 are left out because those views carry binding tags,
        // which the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.final_layout, 4);
        sViewsWithIds.put(R.id.iv_brand_pattern, 5);
        sViewsWithIds.put(R.id.space_headline, 6);
        sViewsWithIds.put(R.id.tv_headline, 7);
        sViewsWithIds.put(R.id.tv_copy, 8);
        sViewsWithIds.put(R.id.headline_carousel, 9);
        sViewsWithIds.put(R.id.carousel_card, 10);
        sViewsWithIds.put(R.id.offset, 11);
        sViewsWithIds.put(R.id.pageIndicator, 12);
        sViewsWithIds.put(R.id.loading_layout, 13);
        sViewsWithIds.put(R.id.done_animation, 14);
        sViewsWithIds.put(R.id.star_background, 15);
        sViewsWithIds.put(R.id.loading_animation, 16);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;


    @Override
    public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle Lifecycle) {
        this.mLifecycle = Lifecycle;
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener vpNextStepsandroidSelectedItemIndexAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of {@link BindingAdapterKt#getSelectedItemIndex(ViewPager2)}
            int vmSelectedIndex = com.ixtatia.mystore.gui.vehiclechooser.BindingAdapterKt.getSelectedItemIndex(vpNextSteps);
            // Set value to variable
            com.ixtatia.mystore.gui.ncos.checkout.confirmation.NcosConfirmationViewModel vm = mVm;
                    // Does variables exist?

                    // yes, Set value to variables
                    if (vm != null) {
                        vm.setSelectedIndex(vmSelectedIndex);
                    }
        }
    };

    public FragmentNcosConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the size of the bindings array, one slot per view, from 0 for the root FrameLayout
        // up to 16.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentNcosConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots, and slot 0 holds the view model registered in
        // setVm. Views reach the base class by array index, so changing the sViewsWithIds indices
        // without this list, or the reverse, breaks the casts.
        super(bindingComponent, root, 1
            , (com.google.android.material.card.MaterialCardView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (com.airbnb.lottie.LottieAnimationView) bindings[14]
            , (androidx.core.widget.NestedScrollView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[1]
            , (com.airbnb.lottie.LottieAnimationView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.Space) bindings[11]
            , (me.relex.circleindicator.CircleIndicator3) bindings[12]
            , (android.widget.Space) bindings[6]
            , (com.airbnb.lottie.LottieAnimationView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (androidx.viewpager2.widget.ViewPager2) bindings[3]
            );
        this.carouselImage.setTag(null);
        this.ivVehicleImage.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.vpNextSteps.setTag(null);
        setRootTag(root);
        // Starts with bit 0x20 set, so the first executeBindings runs every adapter and installs
        // the pager listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of ORing them; 0x20 alone is enough because every
                // mask tested in executeBindings includes it.
                mDirtyFlags = 0x20L;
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
        // Id 324 is the id that setVm announces through notifyPropertyChanged, and 128 selects the
        // lifecycle. Any other id returns false, so the caller knows this layout has no such
        // variable.
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.ncos.checkout.confirmation.NcosConfirmationViewModel) variable);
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
    public void setVm(@Nullable com.ixtatia.mystore.gui.ncos.checkout.confirmation.NcosConfirmationViewModel Vm) {
        // Registers the new view model in observable slot 0, so its property changes arrive in
        // onFieldChange with localFieldId 0. Bit 0x1 then makes every adapter that depends on the
        // view model run again.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.ixtatia.mystore.gui.ncos.checkout.confirmation.NcosConfirmationViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.ixtatia.mystore.gui.ncos.checkout.confirmation.NcosConfirmationViewModel Vm, int fieldId) {
        // Field id 0 means the whole view model changed and sets bit 0x1. The masks in
        // executeBindings show which getter each other id feeds: 314 sets 0x4 for the vehicle
        // image URL, 228 sets 0x8 for the selected index, and 168 sets 0x10 for the next steps
        // list. Returning true reports that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 314) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 228) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 168) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives while the views
        // are being updated sets fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults apply when vm is null: index 0, a null URL and a null list are then
        // handed to the adapters, which resets the views.
        int androidxDatabindingViewDataBindingSafeUnboxVmSelectedIndex = 0;
        java.lang.String vmVehicleImageUrl = null;
        com.ixtatia.mystore.gui.ncos.checkout.confirmation.NcosConfirmationViewModel vm = mVm;
        java.util.List vmNextSteps = null;

        // 0x3d is the union of all view model bits (0x1, 0x4, 0x8, 0x10) plus 0x20. For example, a
        // field 314 change gives flags 0x4. That passes this test and the 0x25 test but not 0x29
        // or 0x31, so only getVehicleImageUrl is read and only ivVehicleImage is updated.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {
                if (vm != null) {
                    androidxDatabindingViewDataBindingSafeUnboxVmSelectedIndex = vm.getSelectedIndex();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (vm != null) {
                    vmNextSteps = vm.getNextSteps();
                }
            }
            if ((dirtyFlags & 0x25L) != 0) {
                if (vm != null) {
                    vmVehicleImageUrl = vm.getVehicleImageUrl();
                }
            }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            // One index drives both the carousel background image and the pager position, which
            // keeps the two in step.
            com.ixtatia.mystore.gui.ncos.checkout.confirmation.NcosConfirmationFragmentKt.setNextStepBackground(this.carouselImage, androidxDatabindingViewDataBindingSafeUnboxVmSelectedIndex);
            com.ixtatia.mystore.gui.vehiclechooser.BindingAdapterKt.setSelectedItemIndex(this.vpNextSteps, androidxDatabindingViewDataBindingSafeUnboxVmSelectedIndex);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            com.ixtatia.mystore.gui.ncos.detail.BindingAdapterKt.setImageVehicleUrl(this.ivVehicleImage, vmVehicleImageUrl);
        }
        // Runs only on full invalidation, so changes to the view model do not attach the listener
        // again.
        if ((dirtyFlags & 0x20L) != 0) {

            com.ixtatia.mystore.gui.vehiclechooser.BindingAdapterKt.setPositionChangeListener(this.vpNextSteps, (androidx.databinding.InverseBindingListener)vpNextStepsandroidSelectedItemIndexAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            com.ixtatia.mystore.gui.ncos.checkout.confirmation.NcosConfirmationFragmentKt.setNextStepsCarousel(this.vpNextSteps, vmNextSteps);
        }
    }
    /**
     * Starts with all bits set; the constructor's invalidateAll narrows it to 0x20 before any
     * binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
