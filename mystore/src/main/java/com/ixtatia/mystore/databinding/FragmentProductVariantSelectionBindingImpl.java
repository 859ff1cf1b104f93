/*
 * Binds a product variant picker sheet to a ProductVariantSelectionViewModel and a Lifecycle.
 * Setters and observed view-model property changes set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock and refreshes only the views
 * whose masks match. Bit 0x10 marks a full rebind, and only that bit installs the close click
 * listener and the list divider. Clicks on the close icon arrive through mCallback17 in
 * _internalCallbackOnClick, which forwards them to the view model.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mystore.R;

public class FragmentProductVariantSelectionBindingImpl extends FragmentProductVariantSelectionBinding implements com.ixtatia.mystore.generated.callback.OnClickListener.Listener {

    /**
     * No layouts are included here, so sIncludes stays null.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views are found by id rather than by tag, each mapped to its slot in the bindings
        // array: handle 6, actions layout 7, separator 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_handle, 6);
        sViewsWithIds.put(R.id.layout_actions, 7);
        sViewsWithIds.put(R.id.topSeparator, 8);
    }
    // views
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final com.ixtatia.mystore.customviews.InfoBoxView mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback17;

    public FragmentProductVariantSelectionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 9-slot array; slots 6 to 8 come from sViewsWithIds and the rest from
        // the layout's binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentProductVariantSelectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed fields; only the view model, in slot 0, is observed.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.view.View) bindings[8]
            , (android.widget.TextView) bindings[2]
            );
        // Construction fails without a binding component, because executeBindings reads the
        // localization adapter from it to set the title.
        ensureBindingComponentIsNotNull(LocalizationAdapter.class);
        // Clears the tags that mapBindings used to locate the bound views.
        this.container.setTag(null);
        this.ivClose.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (com.ixtatia.mystore.customviews.InfoBoxView) bindings[5];
        this.mboundView5.setTag(null);
        this.pickerProductVariantSelection.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 1);
        // Runs last, so every view field and the listener exist before the first binding pass.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x10 alone; that bit matches every mask in executeBindings,
     * so the next pass re-reads every view-model value and updates every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, that is between a setter or invalidation
     * and the next executeBindings.
     */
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
        // Variable id 324 goes to setVm and 128 to setLifecycle; any other id returns false and
        // changes nothing.
        boolean variableSet = true;
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.checkout.variantselection.ProductVariantSelectionViewModel) variable);
        }
        else if (128 == variableId) {
            setLifecycle((androidx.lifecycle.Lifecycle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ixtatia.mystore.gui.checkout.variantselection.ProductVariantSelectionViewModel Vm) {
        // Registers the view model in observed slot 0, so its property changes reach
        // onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x1 matches the item, warning and loading masks but not 0x12, so a new view
            // model refreshes those bindings and leaves the title alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle Lifecycle) {
        this.mLifecycle = Lifecycle;
        synchronized(this) {
            // Bit 0x2 matches only mask 0x12, so a new lifecycle reapplies just the localized
            // title.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the view model, is observed; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.ixtatia.mystore.gui.checkout.variantselection.ProductVariantSelectionViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.ixtatia.mystore.gui.checkout.variantselection.ProductVariantSelectionViewModel Vm, int fieldId) {
        // Field id 0 marks the whole view model (0x1); 139 sets 0x4, used only by the loading
        // reads, and 120 sets 0x8, used only by the item reads. Example: id 139 gives dirty 0x4,
        // which passes 0x15 but fails 0x19 and 0x11, so only the progress bar and picker
        // visibility update.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 139) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 120) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so bits set by another thread during
            // this pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List vmDisplayedItems = null;
        boolean vmWarningTextNotNull = false;
        java.lang.String vmWarningText = null;
        com.ixtatia.mystore.gui.checkout.variantselection.ProductVariantSelectionViewModel vm = mVm;
        androidx.lifecycle.Lifecycle lifecycle = mLifecycle;
        boolean vmLoading = false;

        // 0x1d combines the vm, loading, items and full-rebind bits; a lifecycle-only change (0x2)
        // skips every read.
        if ((dirtyFlags & 0x1dL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {
                    // With a null view model the defaults stand: no items, no warning text and not
                    // loading.
                    if (vm != null) {
                        // read vm.items
                        vmDisplayedItems = vm.getItems();
                    }
            }

            // The info box is shown only when the warning text is non-null.
            if ((dirtyFlags & 0x11L) != 0) {

                    if (vm != null) {
                        // read vm.warningText
                        vmWarningText = vm.getWarningText();
                    }


                // read vm.warningText != null
                vmWarningTextNotNull = (vmWarningText) != (null);
            }
            if ((dirtyFlags & 0x15L) != 0) {

                    if (vm != null) {
                        // read vm.loading
                        vmLoading = vm.isLoading();
                    }
            }
        }
        if ((0x10L & dirtyFlags) != 0) {

            // The listener and the divider are set only on a full rebind, never on a view-model
            // change.
            this.ivClose.setOnClickListener(mCallback17);
            com.ixtatia.mystore.gui.utils.BindingAdaptersKt.addDivider(this.pickerProductVariantSelection, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.pickerProductVariantSelection.getContext(), R.drawable.line_list_divider));
        }
        if ((0x15L & dirtyFlags) != 0) {

            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.mboundView3, vmLoading);
            // The progress bar and the picker get the same loading flag, through setVisible and
            // setInvisible respectively.
            com.ixtatia.mystore.gui.utils.BindingAdaptersKt.setInvisible(this.pickerProductVariantSelection, vmLoading);
        }
        if ((0x11L & dirtyFlags) != 0) {

            this.mboundView5.setVisible(vmWarningTextNotNull);
            // The text is passed even when it is null; the box's visibility comes from the null
            // check above.
            com.ixtatia.mystore.customviews.InfoBoxDatabindingsKt.setText(this.mboundView5, vmWarningText);
        }
        if ((0x19L & dirtyFlags) != 0) {

            com.ixtatia.mystore.gui.checkout.variantselection.ProductVariantSelectionAdapterKt.setItems(this.pickerProductVariantSelection, vmDisplayedItems);
        }
        if ((0x12L & dirtyFlags) != 0) {

            // Passes the key "runtimePickerHeadline", the title string resource and the current
            // lifecycle to the localization adapter; this reruns on a lifecycle change or a full
            // rebind.
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.tvTitle, "runtimePickerHeadline", this.tvTitle.getResources().getString(R.string.product_variant_selection_title), lifecycle, null);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ixtatia.mystore.gui.checkout.variantselection.ProductVariantSelectionViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // Clicks that arrive while no view model is set are dropped.
        if (vmJavaLangObjectNull) {


            vm.onDismiss();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): lifecycle
        flag 2 (0x4L): vm.loading
        flag 3 (0x8L): vm.items
        flag 4 (0x10L): null
    flag mapping end*/
}
