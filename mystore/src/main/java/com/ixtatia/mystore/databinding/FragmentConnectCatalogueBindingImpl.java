/*
 * Binds the connect-catalogue layout to a ConnectCatalogueViewModel: header video player, refresh
 * layout, loading animation, vehicle image and headline. setVm and view-model property callbacks
 * record changes as bits in mDirtyFlags and request a rebind. executeBindings snapshots and clears
 * the bits, reads only the properties whose masks are hit, and pushes them to views through
 * binding adapters. The refresh layout and the loading animation get complementary flags from the
 * loading state.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mystore.R;

public class FragmentConnectCatalogueBindingImpl extends FragmentConnectCatalogueBinding  {

    /**
     * Slots 6 to 11 hold views that have ids but no expressions. The constructor passes them to
     * super by index.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recycler, 6);
        sViewsWithIds.put(R.id.header_image_gradient, 7);
        sViewsWithIds.put(R.id.textSpacing, 8);
        sViewsWithIds.put(R.id.tab_layout, 9);
        sViewsWithIds.put(R.id.divider_tabs, 10);
        sViewsWithIds.put(R.id.viewpager, 11);
    }
    // views
    @NonNull
    private final com.ixtatia.mystore.customviews.ScaleTypeLottieAnimationView loadingAnimation;
    @NonNull
    private final android.widget.FrameLayout rootFrameLayout;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout refreshLayout;

    public FragmentConnectCatalogueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size, slots 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentConnectCatalogueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, slot 0, is reserved for the view model.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (androidx.core.widget.NestedScrollView) bindings[6]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.Space) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
    this.mDirtyFlags = -1L;
        this.headerImage.setTag(null);
        this.ivVehicleImage.setTag(null);
        this.rootFrameLayout = (android.widget.FrameLayout) bindings[0];
        this.rootFrameLayout.setTag(null);
        this.refreshLayout = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.loadingAnimation = (com.ixtatia.mystore.customviews.ScaleTypeLottieAnimationView) bindings[5];
        this.loadingAnimation.setTag(null);
        this.tvHeadline.setTag(null);
        setRootTag(root);
        // Queues the first full bind, so the views get their null-view-model defaults before setVm
        // is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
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
            setVm((com.ixtatia.mystore.gui.connect.catalogue.ConnectCatalogueViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ixtatia.mystore.gui.connect.catalogue.ConnectCatalogueViewModel Vm) {
        // Moves observer slot 0 to the new view model, or drops it for null. Bit 0x1 is in every
        // mask, so every view re-reads from the new object.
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
                return onChangeVm((com.ixtatia.mystore.gui.connect.catalogue.ConnectCatalogueViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 dirties the whole view model. 144, 313 and 100 set 0x2, 0x4 and 0x8, named in the
     * flag table as loadingState, vehicleImageState and headline. headerVideoResource, exoPlayer
     * and refresh have no bit of their own and refresh only on 0x1 or 0x10.
     */
    private boolean onChangeVm(com.ixtatia.mystore.gui.connect.catalogue.ConnectCatalogueViewModel Vm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 144) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 313) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 100) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
            return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock, so changes during the pass set new bits and are bound
        // in a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mystore.gui.connect.catalogue.ConnectCatalogueViewModel vm = mVm;
        int vmHeaderVideoResource = 0;
        java.lang.String vmHeadline = null;
        com.ixtatia.mystore.gui.vehiclechooser.VehicleImageState vmVehicleImageState = null;
        // With a null vm, vmLoadingState stays null. That makes vmLoadingStateNotLoading true, so
        // the refresh layout gets true and the animation false.
        boolean vmLoadingStateNotLoading = false;
        boolean vmLoadingStateLoading = false;
        com.google.android.exoplayer2.ExoPlayer vmExoPlayer = null;
        com.ixtatia.mystore.app.LoadingState vmLoadingState = null;
        kotlin.jvm.functions.Function0<kotlin.Unit> vmRefresh = null;

        if ((dirtyFlags & 0x1fL) != 0) {

            if ((dirtyFlags & 0x11L) != 0) {
                if (vm != null) {
                    // read vm.headerVideoResource
                    vmHeaderVideoResource = vm.getHeaderVideoResource();
                }
            }
            if ((dirtyFlags & 0x19L) != 0) {
                if (vm != null) {
                    // read vm.headline
                    vmHeadline = vm.getHeadline();
                }
            }
            if ((dirtyFlags & 0x15L) != 0) {
                if (vm != null) {
                    // read vm.vehicleImageState
                    vmVehicleImageState = vm.getVehicleImageState();
                }
            }
            // Example: LOADING gives notLoading false and loading true. Any other state, including
            // null, gives the reverse, so the two flags never match.
            if ((dirtyFlags & 0x13L) != 0) {

                    // read vm.loadingState
                    vmLoadingState = ((vm != null) ? (vm.getLoadingState()) : (null));

                    // read vm.loadingState != LoadingState.LOADING
                    vmLoadingStateNotLoading = vmLoadingState != com.ixtatia.mystore.app.LoadingState.LOADING;
                    // read vm.loadingState == LoadingState.LOADING
                    vmLoadingStateLoading = vmLoadingState == com.ixtatia.mystore.app.LoadingState.LOADING;
            }
            // The player and refresh callback share mask 0x11 with the video resource because they
            // have no change bit of their own.
            if ((dirtyFlags & 0x11L) != 0) {


                    if (vm != null) {
                        // read vm.exoPlayer
                        vmExoPlayer = vm.getExoPlayer();
                    }
            }
            if ((dirtyFlags & 0x11L) != 0) {


                    if (vm != null) {
                        // read vm.refresh
                        vmRefresh = vm.getRefresh();
                    }
            }
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // Player and video resource are passed in the same call, so they always update
            // together.
            com.ixtatia.mystore.customviews.ExoPlayerViewBindingsKt.setVideoResource(this.headerImage, vmExoPlayer, vmHeaderVideoResource, true, null, null);
            com.ixtatia.mystore.gui.utils.BindingAdaptersKt.onRefresh(this.refreshLayout, vmRefresh, false);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // The two views receive opposite flags computed from one loadingState read.
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.refreshLayout, vmLoadingStateNotLoading);
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.loadingAnimation, vmLoadingStateLoading);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Runs on 0x4, the view model bit or a full invalidate. A null vm passes a null state.
            com.ixtatia.mystore.gui.vehiclechooser.BindingAdapterKt.setVehicleImageState(this.ivVehicleImage, vmVehicleImageState);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Updates on the headline bit 0x8, the view model bit or a full invalidate. A null vm
            // gives null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeadline, vmHeadline);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.loadingState
        flag 2 (0x4L): vm.vehicleImageState
        flag 3 (0x8L): vm.headline
        flag 4 (0x10L): invalidate all
    flag mapping end*/
}
