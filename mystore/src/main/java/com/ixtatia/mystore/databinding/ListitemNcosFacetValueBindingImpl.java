/*
 * Keeps a single Chip in step with a FacetValueViewModel and observes the model's properties, so
 * each change rebinds only the attributes that depend on it. setVm registers the model as observed
 * field 0 and marks bit 0x1, onChangeVm maps reported property ids to bits 0x1 to 0x8, and
 * invalidateAll sets 0x10. executeBindings snapshots and clears the mask and calls only the
 * getters whose masks are hit. It then applies, in order, enabled state and alpha, checked state,
 * text with icon-dependent sizing and drawable, stroke width, and the click listener. A click
 * calls the model's facetSelected.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mystore.R;

public class ListitemNcosFacetValueBindingImpl extends ListitemNcosFacetValueBinding implements com.ixtatia.mystore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final com.google.android.material.chip.Chip mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;

    public ListitemNcosFacetValueBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One bound view: the chip, which is also the root, at index 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListitemNcosFacetValueBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the model itself, registered under id 0 in setVm.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (com.google.android.material.chip.Chip) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every mask tested in executeBindings includes 0x10, so this single bit rebinds
                // all attributes and attaches the listener; assigning it also drops the all-ones
                // initial value.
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
        // 324: binding id of the vm variable
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.ncos.catalogue.FacetValueViewModel) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ixtatia.mystore.gui.ncos.catalogue.FacetValueViewModel Vm) {
        // Registering before the rebind means later property changes on the new model reach
        // onFieldChange, and a previously set model stops being observed.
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
                // Field 0 is the only observed field, so any other id falls through and returns
                // false.
                return onChangeVm((com.ixtatia.mystore.gui.ncos.catalogue.FacetValueViewModel) object, fieldId);
        }
        return false;
    }
    // fieldId values are binding ids of the observed vm properties
    private boolean onChangeVm(com.ixtatia.mystore.gui.ncos.catalogue.FacetValueViewModel Vm, int fieldId) {
        // Id 0 sets 0x1, the same bit setVm sets, which every read and apply branch tests, so the
        // whole chip is rebound.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 64) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 224) {
            synchronized(this) {
                    mDirtyFlags |= 0xeL;
            }
            return true;
        }
        else if (fieldId == 284) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // Ids not listed return false and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mystore.gui.ncos.catalogue.FacetValueViewModel vm = mVm;
        float androidxDatabindingViewDataBindingSafeUnboxVmStrokeWidth = 0.0f;
        float androidxDatabindingViewDataBindingSafeUnboxVmHasIconFloat0Float12FloatDimenVmHasIconFloat1FloatDimenVmHasIconFloat2FloatDimenVmHasIconFloat3FloatDimenVmHasIconFloat4Float8Float = 0.0f;
        float vmHasIconPaddingEnd = 0.0f;
        float vmHasIconMinHeight = 0.0f;
        float vmHasIconPaddingStart = 0.0f;
        float vmHasIconDrawablePadding = 0.0f;
        float vmHasIconPaddingTop = 0.0f;
        float vmHasIconPaddingBottom = 0.0f;
        java.lang.String vmDisplayText = null;
        boolean vmHasIcon = false;
        com.ixtatia.mystore.Optional<java.lang.Integer> vmTopDrawable = null;
        int vmHasIconInt8Int10Int10Int12Int12Int10Int10Int10Int10Int12Int12 = 0;
        boolean vmIsSelected = false;
        boolean vmIsEnabled = false;

        // 0x1f covers all five bits; each read below checks its own narrower mask, so a single
        // property change skips unrelated getters.
        if ((dirtyFlags & 0x1fL) != 0) {


                // 0x19 is 0x10 | 0x8 | 0x1: a full invalidate, the stroke-width bit, or a new
                // model.
                if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.strokeWidth
                    androidxDatabindingViewDataBindingSafeUnboxVmStrokeWidth = vm.getStrokeWidth();
                }
                }


                // 0x11 is hit only by bits 0x1 and 0x10. No property id other than 0 sets them, so
                // a hasIcon or text change alone does not restyle the chip until setVm, id 0 or
                // invalidateAll.
                if ((dirtyFlags & 0x11L) != 0) {
            // With a null model hasIcon stays false, and the dimension lookups still run. They
            // pick the without-icon values, for example padding end from
            // ncos_facet_value_chip_padding_end_without_icon and a drawable padding of 0.
            if (vm != null) {
                // read vm.displayText
                vmDisplayText = vm.getDisplayText();
                // read vm.hasIcon
                vmHasIcon = vm.getHasIcon();
                // read vm.topDrawable
                vmTopDrawable = vm.getTopDrawable();
                                }


                        // read vm.hasIcon ? @dimen/ncos_facet_value_chip_padding_corner_radius_with_icon : @dimen/ncos_facet_value_chip_padding_corner_radius_without_icon
                        androidxDatabindingViewDataBindingSafeUnboxVmHasIconFloat0Float12FloatDimenVmHasIconFloat1FloatDimenVmHasIconFloat2FloatDimenVmHasIconFloat3FloatDimenVmHasIconFloat4Float8Float = ((vmHasIcon) ? (mboundView0.getResources().getDimension(R.dimen.ncos_facet_value_chip_padding_corner_radius_with_icon)) : (mboundView0.getResources().getDimension(R.dimen.ncos_facet_value_chip_padding_corner_radius_without_icon)));
                        // read vm.hasIcon ? -1 : -2
                        vmHasIconInt8Int10Int10Int12Int12Int10Int10Int10Int10Int12Int12 = ((vmHasIcon) ? (-1) : (-2));
                        // read vm.hasIcon ? @dimen/ncos_facet_value_chip_padding_end_with_icon : @dimen/ncos_facet_value_chip_padding_end_without_icon
                        vmHasIconPaddingEnd = ((vmHasIcon) ? (mboundView0.getResources().getDimension(R.dimen.ncos_facet_value_chip_padding_end_with_icon)) : (mboundView0.getResources().getDimension(R.dimen.ncos_facet_value_chip_padding_end_without_icon)));
                        // read vm.hasIcon ? @dimen/ncos_facet_value_chip_min_height_with_icon : @dimen/ncos_facet_value_chip_min_height_only_text
                        vmHasIconMinHeight = ((vmHasIcon) ? (mboundView0.getResources().getDimension(R.dimen.ncos_facet_value_chip_min_height_with_icon)) : (mboundView0.getResources().getDimension(R.dimen.ncos_facet_value_chip_min_height_only_text)));
                        // read vm.hasIcon ? @dimen/ncos_facet_value_chip_padding_start_with_icon : @dimen/ncos_facet_value_chip_padding_start_without_icon
                        vmHasIconPaddingStart = ((vmHasIcon) ? (mboundView0.getResources().getDimension(R.dimen.ncos_facet_value_chip_padding_start_with_icon)) : (mboundView0.getResources().getDimension(R.dimen.ncos_facet_value_chip_padding_start_without_icon)));
                        // read vm.hasIcon ? @dimen/ncos_facet_value_chip_padding_drawable : 0
                        vmHasIconDrawablePadding = ((vmHasIcon) ? (mboundView0.getResources().getDimension(R.dimen.ncos_facet_value_chip_padding_drawable)) : (0.0f));
                        // read vm.hasIcon ? @dimen/ncos_facet_value_chip_padding_top_icon : @dimen/ncos_facet_value_chip_padding_top
                        vmHasIconPaddingTop = ((vmHasIcon) ? (mboundView0.getResources().getDimension(R.dimen.ncos_facet_value_chip_padding_top_icon)) : (mboundView0.getResources().getDimension(R.dimen.ncos_facet_value_chip_padding_top)));
                        // read vm.hasIcon ? @dimen/ncos_facet_value_chip_padding_bottom_icon : @dimen/ncos_facet_value_chip_padding_bottom
                        vmHasIconPaddingBottom = ((vmHasIcon) ? (mboundView0.getResources().getDimension(R.dimen.ncos_facet_value_chip_padding_bottom_icon)) : (mboundView0.getResources().getDimension(R.dimen.ncos_facet_value_chip_padding_bottom)));
            }


                // 0x15 is 0x10 | 0x4 | 0x1, the bits that affect the checked state.
                if ((dirtyFlags & 0x15L) != 0) {



                if (vm != null) {
                    // read vm.isSelected
                    vmIsSelected = vm.isSelected();
                }
        }


                // 0x13 is 0x10 | 0x2 | 0x1, the bits that affect enabled state and alpha.
                if ((dirtyFlags & 0x13L) != 0) {



                if (vm != null) {
                    // read vm.isEnabled
                    vmIsEnabled = vm.isEnabled();
                }
        }
        }
        // batch finished
        if ((dirtyFlags & 0x13L) != 0) {
            // api target 11

            if(getBuildSdkInt() >= 11) {

                    // A disabled chip is drawn at 0.12 alpha and an enabled one at full alpha;
                    // below SDK 11 alpha is skipped, but setEnabled below still runs.
                    this.mboundView0.setAlpha(((vmIsEnabled) ? (1.0f) : (0.12f)));
            }
            this.mboundView0.setEnabled(vmIsEnabled);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The chip's checked state mirrors isSelected, which is false while the model is null.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, vmIsSelected);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // These ten calls share the 0x11 mask, so text, sizing, padding, corner radius, width
            // and top drawable always change together.
            com.ixtatia.mystore.gui.ncos.catalogue.BindingAdapterKt.setMinHeight(this.mboundView0, vmHasIconMinHeight);
            com.ixtatia.mystore.gui.utils.BindingAdaptersKt.setDrawablePadding(this.mboundView0, vmHasIconDrawablePadding);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingStart(this.mboundView0, vmHasIconPaddingStart);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingTop(this.mboundView0, vmHasIconPaddingTop);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingEnd(this.mboundView0, vmHasIconPaddingEnd);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.mboundView0, vmHasIconPaddingBottom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, vmDisplayText);
            com.ixtatia.mystore.gui.ncos.catalogue.BindingAdapterKt.setCornerRadius(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxVmHasIconFloat0Float12FloatDimenVmHasIconFloat1FloatDimenVmHasIconFloat2FloatDimenVmHasIconFloat3FloatDimenVmHasIconFloat4Float8Float);
            // Passes -1 to setWidth when the model has an icon and -2 otherwise.
            com.ixtatia.mystore.gui.utils.BindingAdaptersKt.setWidth(this.mboundView0, vmHasIconInt8Int10Int10Int12Int12Int10Int10Int10Int10Int12Int12);
            com.ixtatia.mystore.gui.utils.BindingAdaptersKt.setDrawableTop(this.mboundView0, null, vmTopDrawable);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.ixtatia.mystore.gui.ncos.catalogue.BindingAdapterKt.setStrokeWidth(this.mboundView0, androidxDatabindingViewDataBindingSafeUnboxVmStrokeWidth);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a pass that includes 0x10, which invalidateAll sets; the callback
            // object never changes, so other passes leave it alone.
            this.mboundView0.setOnClickListener(mClickCallback);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm
        com.ixtatia.mystore.gui.ncos.catalogue.FacetValueViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // The listener is attached regardless of the model, so this check makes taps before setVm
        // do nothing.
        if (vmJavaLangObjectNull) {



            vm.facetSelected();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
