/*
 * Binds an EGuiListItemViewModel to one list row: a label, an HTML hint, a checkmark image, a
 * divider, and a click handler on the row's root layout. Setting the vm, or a change notification
 * from it, ORs bits into mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits and updates only the views they affect. Bit 0x1 stands for the whole vm, 0x2 for the
 * checkmark property, and 0x4 for the full refresh that invalidateAll asks for. Row clicks come
 * back through _internalCallbackOnClick, which forwards them to vm.onClick when a vm is set.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.gui.checkout.egui.EGuiListItemViewModel;

public class ListitemEguiBindingImpl extends ListitemEguiBinding implements com.ixtatia.mystore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the iv_edit view into slot 5 of the bindings array so the constructor can hand it
        // to the superclass; executeBindings never writes to it.
        sViewsWithIds.put(R.id.iv_edit, 5);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final com.google.android.material.divider.MaterialDivider mboundView4;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x4 before
     * any binding runs.
     */
    private long mDirtyFlags = -1L;

    public ListitemEguiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's 6 views into an array indexed by binding slot, and the
        // private constructor casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ListitemEguiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding tracks; slot 0 holds the vm.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                );
        // Clears the tags that mapBindings used to find these views.
        this.eGuiLabel.setTag(null);
        this.eguiHintItem.setTag(null);
        this.ivCheckmark.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.google.android.material.divider.MaterialDivider) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // listeners
        mCallback31 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so any pending 0x1 or 0x2 bits are replaced,
                // yet 0x4 alone passes the 0x7 and 0x5 masks in executeBindings, so every view is
                // still refreshed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 324 is the id that maps to the vm; any other id returns false, so the caller knows the
        // variable was not taken.
        if (324 == variableId) {
            setVm((EGuiListItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVm(@Nullable EGuiListItemViewModel Vm) {
        // Registers the new vm in observable slot 0, replacing any earlier vm there, so its
        // property changes reach onFieldChange.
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
        // Only local slot 0, the vm, is observed; any other slot returns false and no rebind is
        // requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVm((EGuiListItemViewModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(EGuiListItemViewModel Vm, int fieldId) {
        // Field id 0 means all properties changed, so the whole vm is marked dirty.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 33) {
            // checkmark visibility changed
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so changes that arrive while the views
        // are updated set fresh bits for the next pass and are not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.sdk.ecommerce.models.egui.EguiOptions vmEGuiOption = null;
        java.lang.String javaLangStringHintText = null;
        boolean VmLastOptionInList = false;
        java.lang.String vmEGuiOptionLabel = null;
        com.ixtatia.mystore.gui.checkout.egui.EGuiListItemViewModel vm = mVm;
        boolean VmCheckmarkVisible = false;

        if ((dirtyFlags & 0x7L) != 0) {

            // A checkmark-only change skips these reads: with flags 0x2, 0x2 & 0x5 is 0, so only
            // the checkmark is updated.
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null vm, VmLastOptionInList stays false and the negation below turns it
                // true, so the divider is shown.
                if (vm != null) {
                    // read Vm.lastOptionInList
                    VmLastOptionInList = vm.getLastOptionInList();
                    // read Vm.eGuiOption
                    vmEGuiOption = vm.getEGuiOption();
                }


                // read !Vm.lastOptionInList
                VmLastOptionInList = !VmLastOptionInList;


                // A null option leaves both label and hint null, and those nulls are passed to the
                // text setters.
                if (vmEGuiOption != null) {
                    // read Vm.eGuiOption.hintText
                    javaLangStringHintText = vmEGuiOption.getHintText();
                    // read Vm.eGuiOption.label
                    vmEGuiOptionLabel = vmEGuiOption.getLabel();
                }
            }

                // The checkmark is read for any of the three bits, because it depends on the vm
                // itself as well as on its checkmark property.
                if (vm != null) {
                    // read Vm.checkmarkVisible
                    VmCheckmarkVisible = vm.isCheckmarkVisible();
                }
        }

        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.eGuiLabel, vmEGuiOptionLabel);
            // Passes the hint through the HTML-aware setter instead of plain setText.
            com.ixtatia.mystore.gui.home.products2.DataBindingKt.setHtmlCompat(this.eguiHintItem, javaLangStringHintText);
            // Receives the negated last-option flag, so the divider shows on every row except the
            // last one in its list.
            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.mboundView4, VmLastOptionInList);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt.setVisible(this.ivCheckmark, VmCheckmarkVisible);
        }
        // Only a full invalidation sets 0x4, so the listener is reattached then and not on each vm
        // change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback31);
        }
    }

    /**
     * sourceId is not checked, because this binding creates only one listener.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixtatia.mystore.gui.checkout.egui.EGuiListItemViewModel vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        vmJavaLangObjectNull = (vm) != (null);
        // A click that arrives before any vm is set is ignored.
        if (vmJavaLangObjectNull) {



            vm.onClick();
        }
    }

}
