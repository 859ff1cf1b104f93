/*
 * Binds a ComfortPackageOverlayViewModel and a Lifecycle to the overlay views. The setters and
 * onFieldChange set bits in mDirtyFlags (see the mapping at the end). The base class then calls
 * executeBindings, which takes and clears those bits and refreshes only the views whose inputs
 * changed: texts through the component's LocalizationAdapter, button visibility from
 * allServicesActive, and the service list through setCarService. Clicks on the two buttons come
 * back through _internalCallbackOnClick and are forwarded to the view model.
 */
package com.ixtatia.mystore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.R;

public class FragmentOverlayPackagesBindingImpl extends FragmentOverlayPackagesBinding implements com.ixtatia.mystore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry no binding expression are found by id and put in slots 8 and 9 of the
        // array built by mapBindings; the other views fill slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_teaser_background, 8);
        sViewsWithIds.put(R.id.iv_close, 9);
    }
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;

    public FragmentOverlayPackagesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentOverlayPackagesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means that only the view model is observed for property
        // changes; the Lifecycle is stored without observation.
        super(bindingComponent, root, 1
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[6]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // Texts are set through mBindingComponent.getLocalizationAdapter(), so a missing component
        // is rejected here rather than failing on the first binding pass.
        ensureBindingComponentIsNotNull(LocalizationAdapter.class);
        // Clears the tags that mapBindings used to locate these views, so the views do not keep
        // them.
        this.btActivate.setTag(null);
        this.btOpenServices.setTag(null);
        this.rvServices.setTag(null);
        this.snackbarContainer.setTag(null);
        this.tvDescription.setTag(null);
        this.tvEyecatcher.setTag(null);
        this.tvHeadline1.setTag(null);
        this.tvHeadline2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 1);
        // binding is dirty after first setting due to observable properties => markDirty
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the setup bit 0x10. Every mask in executeBindings includes it, so the
                // first pass runs every section, including the one-time listener and divider
                // setup.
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
        // variable ids: 324 = vm, 128 = lifecycle
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.overlay.connect.comfortpackage.ComfortPackageOverlayViewModel) variable);
        }
        else if (128 == variableId) {
            setLifecycle((androidx.lifecycle.Lifecycle) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setVm(@Nullable com.ixtatia.mystore.gui.overlay.connect.comfortpackage.ComfortPackageOverlayViewModel Vm) {
        // Registers the view model as local field 0, so its property changes reach onFieldChange;
        // passing null drops the earlier registration.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle Lifecycle) {
        this.mLifecycle = Lifecycle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists; an unknown id returns false, so the change causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.ixtatia.mystore.gui.overlay.connect.comfortpackage.ComfortPackageOverlayViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.ixtatia.mystore.gui.overlay.connect.comfortpackage.ComfortPackageOverlayViewModel Vm, int fieldId) {
        // field ids: 0 = all, 237 = services, 8 = allServicesActive
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 237) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.ixtatia.mystore.gui.overlay.connect.comfortpackage.BasicPackage> vmServices = null;
        boolean vmAllServicesActiveInverse = false;
        com.ixtatia.mystore.gui.overlay.connect.comfortpackage.ComfortPackageOverlayViewModel vm = mVm;
        androidx.lifecycle.Lifecycle lifecycle = mLifecycle;
        boolean vmAllServicesActive = false;

        if ((dirtyFlags & 0x1fL) != 0) {


            // The mask 0x17 covers the view model, the lifecycle, services and setup. The
            // lifecycle is included because setCarService receives it together with the list.
            if ((dirtyFlags & 0x17L) != 0) {

                    if (vm != null) {
                        // read vm.services
                        vmServices = vm.getServices();
                    }
            }
            // Worked example: if allServicesActive is true, btActivate is hidden and
            // btOpenServices is shown. With a null view model the value stays false, so btActivate
            // is shown and btOpenServices is hidden.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (vm != null) {
                        // read vm.allServicesActive
                        vmAllServicesActive = vm.getAllServicesActive();
                    }

                    // read !vm.allServicesActive
                    vmAllServicesActiveInverse = !vmAllServicesActive;
            }
        }
        // Runs only when bit 0x10 is set, that is on the first pass or after invalidateAll,
        // because listeners and the divider do not depend on any variable.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btActivate.setOnClickListener(mCallback15);
            this.btOpenServices.setOnClickListener(mCallback16);
            {
                androidx.recyclerview.widget.RecyclerView recyclerView = this.rvServices;
                com.ixtatia.mystore.gui.utils.BindingAdaptersKt.addDivider(recyclerView, androidx.appcompat.content.res.AppCompatResources.getDrawable(recyclerView.getContext(), R.drawable.line_list_divider_on_dark));
            }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.btActivate, vmAllServicesActiveInverse);
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.btOpenServices, vmAllServicesActive);
        }
        // The keys are looked up again only when the lifecycle or setup bit changes; a new view
        // model alone leaves the texts untouched.
        if ((dirtyFlags & 0x12L) != 0) {

            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.btActivate, "basicPackageActivationCta", null, lifecycle, null);
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.tvDescription, "basicPackageCopy", null, lifecycle, null);
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.tvEyecatcher, "basicPackageLabel", null, lifecycle, null);
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.tvHeadline1, "basicPackageHeadline", null, lifecycle, null);
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.tvHeadline2, "basicPackageSubline", null, lifecycle, null);
        }
        if ((dirtyFlags & 0x17L) != 0) {

            com.ixtatia.mystore.gui.overlay.connect.comfortpackage.CarServicesAdapterKt.setCarService(this.rvServices, vmServices, lifecycle);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // mVm is read once into a local, so the null check and the call see the same
                // object even if setVm runs meanwhile; with no view model, the click does nothing.
                com.ixtatia.mystore.gui.overlay.connect.comfortpackage.ComfortPackageOverlayViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.activateServices();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // vm != null
                boolean vmJavaLangObjectNull = false;
                com.ixtatia.mystore.gui.overlay.connect.comfortpackage.ComfortPackageOverlayViewModel vm = mVm;



                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.openGarage();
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
        flag 2 (0x4L): vm.services
        flag 3 (0x8L): vm.allServicesActive
        flag 4 (0x10L): null
    flag mapping end*/
}
