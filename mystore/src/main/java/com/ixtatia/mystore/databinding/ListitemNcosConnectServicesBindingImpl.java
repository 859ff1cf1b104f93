/*
 * Drives the connect-services list item from an ExpandableViewModel.ConnectServices. A click on
 * the header toggles the vm's expanded state, and that state controls the arrow and whether the
 * services pager and its page indicator are shown. setVm and the vm's expanded notifications set
 * bits in mDirtyFlags, which executeBindings consumes. The group name and services list are
 * rebound only when the vm is set or everything is invalidated; the expansion views are rebound on
 * any change. The click reaches _internalCallbackOnClick through the single callback created in
 * the constructor.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListitemNcosConnectServicesBindingImpl extends ListitemNcosConnectServicesBinding implements com.ixtatia.mystore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.viewpager2.widget.ViewPager2 mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback16;

    public ListitemNcosConnectServicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root LinearLayout, 1 clickable header ConstraintLayout, 2 group name, 3
        // arrow, 4 ViewPager2 of services, 5 page indicator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListitemNcosConnectServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot is reserved; setVm registers the vm in slot 0.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (me.relex.circleindicator.CircleIndicator3) bindings[5]
            , (android.widget.TextView) bindings[2]
            );
        this.ivArrow.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (androidx.viewpager2.widget.ViewPager2) bindings[4];
        this.mboundView4.setTag(null);
        this.pageIndicator.setTag(null);
        this.tvGroupName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set, but it lies inside both the 0x7 and 0x5 masks, so the first
                // pass binds every view and attaches the header listener.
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
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.ncos.detail.listitem.ExpandableViewModel.ConnectServices) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ixtatia.mystore.gui.ncos.detail.listitem.ExpandableViewModel.ConnectServices Vm) {
        // Re-targets the observer, so only the current vm's expanded changes arrive in
        // onFieldChange.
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
                return onChangeVm((com.ixtatia.mystore.gui.ncos.detail.listitem.ExpandableViewModel.ConnectServices) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.ixtatia.mystore.gui.ncos.detail.listitem.ExpandableViewModel.ConnectServices Vm, int fieldId) {
        // Field 0 marks the whole vm as changed with the same 0x1 bit setVm uses; an unknown id
        // returns false and requests no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 71) {
            // vm.expanded
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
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
        java.lang.String        vmGroupName = null;
        java.util.List<com.ixtatia.mystore.models.servicelayer.ncos.detail.ConnectService> vmServices = null;
        boolean vmExpanded = false;
        com.ixtatia.mystore.gui.ncos.detail.listitem.ExpandableViewModel.ConnectServices vm = mVm;

        if ((dirtyFlags & 0x7L) != 0) {


                if ((dirtyFlags & 0x5L) != 0) {
                        if (vm != null) {
                            // read vm.groupName
                            vmGroupName = vm.getGroupName();
                            // read vm.services
                            vmServices = vm.getServices();
                        }
                }
                // isExpanded is read for any dirty bit, including a plain vm replacement, because
                // all three views that depend on it share the 0x7 mask.
                if (vm != null) {
                    // read vm.expanded
                    vmExpanded = vm.isExpanded();
                }
        }
        // Example: if the vm notifies the expanded property, the flags become 0x2. 0x2 & 0x7 is
        // nonzero, so these three views update; 0x2 & 0x5 is zero, so the services adapter and
        // group name are left alone. A null vm leaves vmExpanded false for all three.
        if ((dirtyFlags & 0x7L) != 0) {

            com.ixtatia.mystore.gui.details.DataBindingKt.setExpanded(this.ivArrow, vmExpanded);
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.mboundView4, vmExpanded);
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.pageIndicator, vmExpanded);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The header layout, not the arrow, receives the click listener, and it is attached
            // only on the invalidateAll pass.
            this.mboundView1.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Services and group name are read together under mask 0x5, so both stay null when vm
            // is null.
            com.ixtatia.mystore.gui.ncos.detail.services.ConnectServicesAdapterKt.setConnectServices(this.mboundView4, vmServices);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGroupName, vmGroupName);
        }
    }

    /**
     * Only one callback exists, so sourceId is not checked; a click before any vm is set does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ixtatia.mystore.gui.ncos.detail.listitem.ExpandableViewModel.ConnectServices vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.toggleExpanded();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): vm.expanded
        flag 2 (0x4L): null
    flag mapping end*/
}
