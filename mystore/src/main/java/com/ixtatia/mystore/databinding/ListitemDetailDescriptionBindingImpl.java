/*
 * Binds a clickable card to a DetailDescriptionListItem. It sets the icon, the name with a line
 * limit, the status text with its color, visibility and top drawable, and whether the card reacts
 * to clicks. setVm sets dirty bit 0x1 and invalidateAll sets 0x2. If either bit is set,
 * executeBindings snapshots and clears the mask under the lock, reads every property from the item
 * once and applies them all. A click goes through mCallback95 to _internalCallbackOnClick, which
 * runs the item's open-details callback.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ListitemDetailDescriptionBindingImpl extends ListitemDetailDescriptionBinding implements com.ixtatia.mystore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No included layouts and no id-only views, so mapBindings finds all four views by binding
        // tag.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback95;

    public ListitemDetailDescriptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ListitemDetailDescriptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means the item is never registered as an observable, so only setVm,
        // not a property change inside the item, triggers a rebind.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.tvName.setTag(null);
        this.tvProductStatus.setTag(null);
        setRootTag(root);
        // listeners
        mCallback95 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 mask, so the first pass applies every property, using
                // the defaults if no item has been set yet.
                mDirtyFlags = 0x2L;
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
        // 324 matches the id setVm notifies; this layout has no other variable.
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.details.listitem.DetailDescriptionListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable com.ixtatia.mystore.gui.details.listitem.DetailDescriptionListItem Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Any new item, including null, re-reads every property, since both paths share the
            // single 0x3 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because no observable field was registered.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset happen under the lock, so a setVm during the update sets a fresh
            // bit for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mystore.gui.details.listitem.DetailDescriptionListItem vm = mVm;
        java.lang.String vmIconUrl = null;
        int vmTextColor = 0;
        com.ixtatia.mystore.Optional<java.lang.Integer> vmStartIcon = null;
        boolean vmIsClickable = false;
        int vmProductStatusVisibility = 0;
        java.lang.String vmName = null;
        java.lang.String vmLoepInfoText = null;
        int vmTitleMaxLines = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.iconUrl
                    vmIconUrl = vm.getIconUrl();
                    // read vm.textColor
                    vmTextColor = vm.getTextColor();
                    // read vm.startIcon
                    vmStartIcon = vm.getStartIcon();
                    // read vm.isClickable()
                    vmIsClickable = vm.isClickable();
                    // read vm.productStatusVisibility
                    vmProductStatusVisibility = vm.getProductStatusVisibility();
                    // read vm.name
                    vmName = vm.getName();
                    // read vm.loepInfoText
                    vmLoepInfoText = vm.getLoepInfoText();
                    // read vm.titleMaxLines
                    vmTitleMaxLines = vm.getTitleMaxLines();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixtatia.mystore.gui.details.DataBindingKt.setDcpImageUrl(this.ivIcon, vmIconUrl, true);
            // ViewBindingAdapter.setOnClick installs the listener and sets the card's clickable
            // flag to vmIsClickable.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.mboundView0, mCallback95, vmIsClickable);
            this.tvName.setMaxLines(vmTitleMaxLines);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, vmName);
            // The status text, color, visibility and top drawable all come from the same snapshot
            // of the item.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProductStatus, vmLoepInfoText);
            com.ixtatia.mystore.gui.utils.BindingAdaptersKt.setTextColorRes(this.tvProductStatus, vmTextColor);
            this.tvProductStatus.setVisibility(vmProductStatusVisibility);
            com.ixtatia.mystore.gui.utils.BindingAdaptersKt.setDrawableTop(this.tvProductStatus, vmStartIcon, null);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ixtatia.mystore.gui.details.listitem.DetailDescriptionListItem vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm.getOpenDetails()
        kotlin.jvm.functions.Function0<kotlin.Unit> vmOpenDetails;


        // mVm was read once above. A null item or a null openDetails makes the click a no-op, and
        // sourceId is not checked because 1 is the only callback.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vmOpenDetails = vm.getOpenDetails();
            if (vmOpenDetails != null) {



                vmOpenDetails.invoke();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
