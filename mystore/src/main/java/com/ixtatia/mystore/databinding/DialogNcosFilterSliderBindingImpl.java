/*
 * Binds a bottom-sheet dialog where the user picks a range on a two-thumb MultiSlider. It keeps
 * the slider, its label, a progress overlay and an included header in step with a
 * SliderFilterViewModel. Setters and view-model change notifications only OR bits into mDirtyFlags
 * and request a rebind; executeBindings later takes and clears those bits and updates just the
 * views whose mask matches. Data also flows back: the two inverse listeners copy thumb positions
 * into the view model, and header clicks reach _internalCallbackOnClick, which calls remove or
 * dismiss.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.ncos.catalogue.BindingAdapterKt;

import de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt;

public class DialogNcosFilterSliderBindingImpl extends DialogNcosFilterSliderBinding implements com.ixtatia.mystore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Five binding slots: 0 is the root, 1 to 3 are the label, slider and progress container,
        // and 4 is the included header, attached under the root slot 0 by setIncludes.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"bottom_sheet_header"},
            new int[] {4},
            new int[] {com.ixtatia.mystore.R.layout.bottom_sheet_header});
        // Null means no extra views are collected by id alone; every view used here comes from a
        // binding slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener sliderandroidStartValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the slider's start thumb moves; it reads the thumb through
        // BindingAdapterKt.getStartValue and writes it to vm.sliderLowerValue, dropping the value
        // if no view model is bound.
        @Override
        public void onChange() {
            // Inverse of vm.sliderLowerValue
            int vmSliderLowerValueGet = BindingAdapterKt.getStartValue(slider);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.ixtatia.mystore.gui.ncos.catalogue.filter.SliderFilterViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setSliderLowerValue(((int) (vmSliderLowerValueGet)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener sliderandroidEndValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirror of the start listener for the end thumb, feeding vm.sliderUpperValue; with a null
        // view model the move is ignored.
        @Override
        public void onChange() {
            // Inverse of vm.sliderUpperValue
            int vmSliderUpperValueGet = BindingAdapterKt.getEndValue(slider);
            // vm != null
            boolean vmJavaLangObjectNull = false;
            // vm
            com.ixtatia.mystore.gui.ncos.catalogue.filter.SliderFilterViewModel vm = mVm;



            vmJavaLangObjectNull = (vm) != (null);
            if (vmJavaLangObjectNull) {




                vm.setSliderUpperValue(((int) (vmSliderUpperValueGet)));
            }
        }
    };

    // callback impls
    private final android.view.View.OnClickListener mCallback99;
    /**
     * The ids passed below are the sourceId values _internalCallbackOnClick switches on:
     * mCallback99 carries 2 (primary click, dismiss) and mCallback98 carries 1 (secondary click,
     * remove).
     */
    private final android.view.View.OnClickListener mCallback98;
    // dirty flag
    private long mDirtyFlags = -1L;

    public DialogNcosFilterSliderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's tagged views into the five slots described by sIncludes
        // before the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogNcosFilterSliderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 for the view model and 1 for the header,
        // matching the two cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.ixtatia.mystore.databinding.BottomSheetHeaderBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[3]
            , (io.apptik.widget.MultiSlider) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        setContainedBinding(this.bottomSheetHeader);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the binding tags that mapBindings used to locate these views.
        this.mboundView0.setTag(null);
        this.progressContainer.setTag(null);
        this.slider.setTag(null);
        this.tvSliderLabel.setTag(null);
        // Stores this binding on the root view so it can be looked up from the root later.
        setRootTag(root);
        // listeners
        mCallback99 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 2);
        mCallback98 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 1);
        // Schedules the first full pass; bit 0x1000 makes every block in executeBindings run,
        // including the one-time header and listener setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x1000 is part of every mask in executeBindings, so
                // this single bit reruns all blocks; the header keeps its own flags and is
                // invalidated separately.
                mDirtyFlags = 0x1000L;
        }
        bottomSheetHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending work here or in the included header both count, so callers see the dialog as
            // a whole.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bottomSheetHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 324 routes to setVm and 128 to setLifecycle, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false and changes nothing.
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.ncos.catalogue.filter.SliderFilterViewModel) variable);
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
    public void setVm(@Nullable com.ixtatia.mystore.gui.ncos.catalogue.filter.SliderFilterViewModel Vm) {
        // Moves observation slot 0 to the new view model so its property changes reach onChangeVm;
        // null stops observing. Bit 0x1 is in every view-model mask, so all view-model-driven
        // views refresh.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    @Override
    public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle Lifecycle) {
        // Only bit 0x4 is set, which mask 0x1004 turns into a header setLifecycle call; the view
        // model is not re-read because 0x4 lies outside the 0x1ff9 gate.
        this.mLifecycle = Lifecycle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included header observes with the same lifecycle owner.
        bottomSheetHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.ixtatia.mystore.gui.ncos.catalogue.filter.SliderFilterViewModel) object, fieldId);
            case 1 :
                return onChangeBottomSheetHeader((com.ixtatia.mystore.databinding.BottomSheetHeaderBinding) object, fieldId);
        }
        return false;
    }
    // fieldId values are generated BR ids
    private boolean onChangeVm(com.ixtatia.mystore.gui.ncos.catalogue.filter.SliderFilterViewModel Vm, int fieldId) {
        // Field id 0 means all properties changed, so it is treated like a newly set view model.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 75) {
            synchronized(this) {
                    // One id can dirty several views: 0x1d8 sets bits 0x8, 0x10, 0x40, 0x80 and
                    // 0x100, so canRemove, the facet title and the slider are re-read. The loading
                    // overlay and label stay untouched because masks 0x1801 and 0x1021 miss all
                    // five bits.
                    mDirtyFlags |= 0x1d8L;
            }
            return true;
        }
        else if (fieldId == 22) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 263) {
            synchronized(this) {
                    // 0x220 reaches both the label (0x20, mask 0x1021) and the slider (0x200, mask
                    // 0x17c1).
                    mDirtyFlags |= 0x220L;
            }
            return true;
        }
        else if (fieldId == 262) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 266) {
            synchronized(this) {
                    // 0x420 likewise refreshes the label through 0x20 and the slider through
                    // 0x400.
                    mDirtyFlags |= 0x420L;
            }
            return true;
        }
        else if (fieldId == 278) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 265) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 264) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // Unrecognised ids return false, so no rebind is requested.
        return false;
    }
    private boolean onChangeBottomSheetHeader(com.ixtatia.mystore.databinding.BottomSheetHeaderBinding BottomSheetHeader, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x2 is outside the 0x1ff9 gate and every block mask, so a header change
                    // runs no block here; executeBindingsOn at the end of the pass updates the
                    // header.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: changes arriving during this pass set fresh bits and
        // trigger their own pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmStep = 0;
        int vmSliderUpperValue = 0;
        int vmSliderMinValue = 0;
        androidx.lifecycle.Lifecycle lifecycle = mLifecycle;
        int vmSliderMaxValue = 0;
        com.ixtatia.mystore.models.servicelayer.ncos.catalogue.Facet vmFacet = null;
        boolean isLoading = false;
        java.lang.String vmSliderLabel = null;
        int vmSliderLowerValue = 0;
        java.lang.String vmFacetDisplayName = null;
        boolean vmCanRemove = false;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ixtatia.mystore.gui.ncos.catalogue.filter.SliderFilterViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        // Bits 0x2 and 0x4 are the only ones outside 0x1ff9, so a header or lifecycle change on
        // its own skips every view-model read.
        if (((0x1ff9L & dirtyFlags) != 0)) {


            if (((dirtyFlags & 0x1801L) != 0)) {

                    if (vmJavaLangObjectNull) {
                        // read vm.isLoading
                        isLoading = vm.isLoading();
                    }
            }
            // All five slider values are read together because setMinAndMax takes them in one
            // call; with no view model each stays 0.
            if (((dirtyFlags & 0x17c1L) != 0)) {

                    if (vmJavaLangObjectNull) {
                        // read vm.sliderMinValue
                        vmSliderMinValue = vm.getSliderMinValue();
                        // read vm.step
                        vmStep = vm.getStep();
                        // read vm.sliderUpperValue
                        vmSliderUpperValue = vm.getSliderUpperValue();
                        // read vm.sliderMaxValue
                        vmSliderMaxValue = vm.getSliderMaxValue();
                        // read vm.sliderLowerValue
                        vmSliderLowerValue = vm.getSliderLowerValue();
                    }
            }
            if (((dirtyFlags & 0x1011L) != 0)) {

                    if (vmJavaLangObjectNull) {
                        // read vm.facet
                        vmFacet = vm.getFacet();
                    }


                    // A null facet leaves the title default text null.
                    if (vmFacet != null) {
                        // read vm.facet.displayName
                        vmFacetDisplayName = vmFacet.getDisplayName();
                    }
            }
            if (((dirtyFlags & 0x1009L) != 0)) {

                    if (vmJavaLangObjectNull) {
                        // read vm.canRemove
                        vmCanRemove = vm.getCanRemove();
                    }
            }
            if (((dirtyFlags & 0x1021L) != 0)) {

                    if (vmJavaLangObjectNull) {
                        // read vm.sliderLabel
                        vmSliderLabel = vm.getSliderLabel();
                    }
            }
        }
        // Only a full invalidate reaches this block, so header click handlers, texts and keys, and
        // the slider's change listeners are set once per invalidateAll, not on every property
        // change.
        if ((dirtyFlags & 0x1000L) != 0) {

            this.bottomSheetHeader.setOnSecondaryClick(mCallback98);
            this.bottomSheetHeader.setOnPrimaryClick(mCallback99);
            this.bottomSheetHeader.setPrimaryDefaultText(getRoot().getResources().getString(R.string.catalogue_new_car_picker_confirm_tab));
            this.bottomSheetHeader.setPrimaryKey("catalogueNewCarPickerConfirmTab");
            this.bottomSheetHeader.setSecondaryDefaultText(getRoot().getResources().getString(R.string.catalogue_new_car_picker_delete_tab));
            this.bottomSheetHeader.setSecondaryKey("catalogueNewCarPickerDeleteTab");
            this.bottomSheetHeader.setTitleKey("");
            BindingAdapterKt.setStartAndEndChangedListener(this.slider, (androidx.databinding.InverseBindingListener)sliderandroidStartValueAttrChanged, (androidx.databinding.InverseBindingListener)sliderandroidEndValueAttrChanged);
        }
        if ((dirtyFlags & 0x1004L) != 0) {

            this.bottomSheetHeader.setLifecycle(lifecycle);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            this.bottomSheetHeader.setSecondaryEnabled(vmCanRemove);
        }
        if ((dirtyFlags & 0x1011L) != 0) {

            this.bottomSheetHeader.setTitleDefaultText(vmFacetDisplayName);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            // The progress container's visibility follows isLoading, which is false when no view
            // model is bound.
            ViewBindingsKt.setVisible(this.progressContainer, isLoading);
        }
        if ((dirtyFlags & 0x17c1L) != 0) {

            BindingAdapterKt.setMinAndMax(this.slider, vmSliderMinValue, vmSliderMaxValue, vmStep, vmSliderLowerValue, vmSliderUpperValue);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSliderLabel, vmSliderLabel);
        }
        // The header's own pending bindings run last, after the setters above have marked it
        // dirty.
        executeBindingsOn(bottomSheetHeader);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId 1 comes from the secondary header click (remove) and 2 from the primary click
        // (dismiss); with a null view model either click does nothing.
        switch(sourceId) {
            case 1: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ixtatia.mystore.gui.ncos.catalogue.filter.SliderFilterViewModel vm = mVm;


                // vm.remove()

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.remove();
                }



                break;
            }
            case 2: {
                // vm != null
                boolean vmJavaLangObjectNull = false;
                // vm
                com.ixtatia.mystore.gui.ncos.catalogue.filter.SliderFilterViewModel vm = mVm;


                // vm.dismiss()

                vmJavaLangObjectNull = (vm) != (null);
                if (vmJavaLangObjectNull) {


                    vm.dismiss();
                }



                break;
            }
        }
    }
}
