/*
 * Connects the home tab layout to a HomeTabViewModel in both directions. Setting the view model,
 * its change events and invalidateAll each set bits in mDirtyFlags and request a rebind.
 * executeBindings then reads only the properties whose bits are set and pushes them into the
 * bottom bar, the fragment container and an included unsupported-market layout, whose own bindings
 * it runs at the end. In the other direction, a listener installed on the bar writes the user's
 * selected tab back into the view model. The flags are read and written only under
 * synchronized(this).
 */
package com.ixtatia.mystore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt;

public class FragmentHomeTabBindingImpl extends FragmentHomeTabBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The include at root index 0 places the include_unsupported_market layout in binding slot
        // 3. That is why mapBindings is told there are 4 bound views, in slots 0 to 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"include_unsupported_market"},
            new int[] {3},
            new int[] {com.ixtatia.mystore.R.layout.include_unsupported_market});
        sViewsWithIds = null;
    }
    /**
     * Root ConstraintLayout from slot 0, kept so its tag can be cleared.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding of the included layout. This class forwards its visibility and lifecycle owner, and
     * executeBindings runs its pending bindings.
     */
    @NonNull
    private final com.ixtatia.mystore.databinding.IncludeUnsupportedMarketBinding mboundView01;
    /**
     * Inverse binding for the bar's selected item. When the bar reports a change, the category is
     * read back from the bar and stored with setSelectedTab. With no view model set, the value is
     * dropped.
     */
    private InverseBindingListener bottomNavbarHomeandroidSelectedItemAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of vm.selectedTab
            //         is vm.setSelectedTab((com.ixtatia.mystore.businesslogic.navigator.HomeTabCategory) callbackArg_0)
            com.ixtatia.mystore.businesslogic.navigator.HomeTabCategory callbackArg_0 = com.ixtatia.mystore.gui.home.tablayout.BindingAdaptersKt.getSelectedItem(bottomNavbarHome);
            com.ixtatia.mystore.gui.home.tablayout.HomeTabViewModel vmSelectedTab = mVm;
            boolean vmSelectedTabJavaLangObjectNull = false;



            vmSelectedTabJavaLangObjectNull = (vmSelectedTab) != (null);
            if (vmSelectedTabJavaLangObjectNull) {


                vmSelectedTab.setSelectedTab(callbackArg_0);
            }
        }
    };

    public FragmentHomeTabBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Slot 1 is the container and slot 2 is the bar. The local field count is 1 because only the
     * view model is observed.
     */
    private FragmentHomeTabBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.ixtatia.mystore.customviews.DataBindingBottomNavigationView) bindings[2]
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            );
        this.bottomNavbarHome.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.ixtatia.mystore.databinding.IncludeUnsupportedMarketBinding) bindings[3];
        // Links the included binding to this one, so it is treated as part of this binding.
        setContainedBinding(this.mboundView01);
        this.navContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit. Every mask tested in executeBindings contains it,
                // so the pass after this call rewrites every bar property. It is also the only bit
                // that installs the selection listener.
                mDirtyFlags = 0x80L;
        }
        // Invalidates the include too, so it also rebinds fully.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include counts as pending here, so a caller waiting for bindings to
        // settle also waits for the include.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 324 is the only variable id accepted, the same id setVm announces with
        // notifyPropertyChanged.
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.home.tablayout.HomeTabViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ixtatia.mystore.gui.home.tablayout.HomeTabViewModel Vm) {
        // Registers the new view model as observed field 0, so its change events reach
        // onFieldChange. Bit 0x1 re-reads every property on the next pass.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding uses the same lifecycle owner as this one.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.ixtatia.mystore.gui.home.tablayout.HomeTabViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.ixtatia.mystore.gui.home.tablayout.HomeTabViewModel Vm, int fieldId) {
        // Each change id maps to its own bit: 0 to 0x1 (same as a new view model), 233 to 0x2, 23
        // to 0x4, 27 to 0x8, 179 to 0x10, 219 to 0x20 and 242 to 0x40. Unknown ids return false
        // and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 233) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 23) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 27) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 179) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 219) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 242) {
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
            // Copying and clearing under the lock means changes made during this pass set new bits
            // for the next pass.
            mDirtyFlags = 0;
        }
        java.lang.String vmOverviewTabText = null;
        com.ixtatia.mystore.gui.home.tablayout.HomeTabViewModel vm = mVm;
        java.lang.String vmCartTabText = null;
        java.lang.String vmSearchTabText = null;
        boolean vmIsMarketSupported = false;
        boolean vmIsMarketSupportedNot = false;
        int javaLangIntegerVmCartEntryCount = 0;
        boolean vmShowCartTab = false;
        com.ixtatia.mystore.businesslogic.navigator.HomeTabCategory vmSelectedTab = null;

        // 0xff covers every bit used, so any dirty state reads from the view model. A null view
        // model yields null, false or 0 defaults.
        if ((dirtyFlags & 0xffL) != 0) {


            // The selected tab is re-read for bit 0x2, a new view model (0x1) or a full refresh
            // (0x80).
            if ((dirtyFlags & 0x83L) != 0) {

                    // read vm.selectedTab
                    vmSelectedTab = ((vm != null) ? vm.getSelectedTab() : null);
            }
            // Bits 0x8, 0x10 and 0x20 share mask 0xb9. For example, change id 27 sets 0x8, so all
            // three tab titles are re-read and set together while the other properties are left
            // alone.
            if ((dirtyFlags & 0xb9L) != 0) {

                    // read vm.overviewTabText
                    vmOverviewTabText = ((vm != null) ? vm.getOverviewTabText() : null);
                    // read vm.cartTabText
                    vmCartTabText = ((vm != null) ? vm.getCartTabText() : null);
                    // read vm.searchTabText
                    vmSearchTabText = ((vm != null) ? vm.getSearchTabText() : null);
            }
            // No change id maps to a bit of its own here. Market support is re-read only for bit
            // 0x1 (a new view model or change id 0) or a full refresh.
            if ((dirtyFlags & 0x81L) != 0) {

                    // read vm.isMarketSupported()
                    vmIsMarketSupported = ((vm != null) ? vm.isMarketSupported() : false);


                    // read !vm.isMarketSupported()
                    vmIsMarketSupportedNot = !vmIsMarketSupported;
            }
            // The cart count falls back to 0 when no view model is set.
            if ((dirtyFlags & 0x85L) != 0) {

                    // read vm.cartEntryCount
                    javaLangIntegerVmCartEntryCount = ((vm != null) ? vm.getCartEntryCount() : 0);
            }
            // With no view model, showCartTab is false, so the cart item is hidden.
            if ((dirtyFlags & 0xc1L) != 0) {

                    // read vm.showCartTab
                    vmShowCartTab = ((vm != null) ? vm.getShowCartTab() : false);
            }
        }
        // For example, flags 0x2 reach only this block, so just the selection is pushed to the
        // bar.
        if ((dirtyFlags & 0x83L) != 0) {

            com.ixtatia.mystore.gui.home.tablayout.BindingAdaptersKt.setSelectedItem(this.bottomNavbarHome, vmSelectedTab);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // The listener is installed only on a full refresh, that is from the constructor or
            // from invalidateAll.
            com.ixtatia.mystore.gui.home.tablayout.BindingAdaptersKt.setSelectedItemListener(this.bottomNavbarHome, bottomNavbarHomeandroidSelectedItemAttrChanged);
        }
        if ((dirtyFlags & 0x85L) != 0) {

            com.ixtatia.mystore.gui.home.tablayout.BindingAdaptersKt.setBadgeNumberForCart(this.bottomNavbarHome, javaLangIntegerVmCartEntryCount);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // Market support switches three views together. With false, the search item is hidden,
            // the included layout is shown and the container is hidden. With true, each is
            // reversed.
            com.ixtatia.mystore.gui.home.tablayout.BindingAdaptersKt.setShowSearch(this.bottomNavbarHome, vmIsMarketSupported);
            this.mboundView01.setVisible(vmIsMarketSupportedNot);
            ViewBindingsKt.setVisible(this.navContainer, vmIsMarketSupported);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.ixtatia.mystore.gui.home.tablayout.BindingAdaptersKt.setShowCart(this.bottomNavbarHome, vmShowCartTab);
        }
        if ((dirtyFlags & 0xb9L) != 0) {

            // The titles are passed in the order overview, search, cart, which differs from the
            // order they were read in.
            com.ixtatia.mystore.gui.home.tablayout.BindingAdaptersKt.setItemTitles(this.bottomNavbarHome, vmOverviewTabText, vmSearchTabText, vmCartTabText);
        }
        // Runs the include's pending bindings in this same pass, including the visibility just set
        // on it.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
