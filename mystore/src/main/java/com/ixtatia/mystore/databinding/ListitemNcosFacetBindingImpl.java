/*
 * Keeps the card and text of a facet list item in step with a FacetViewModel, using a two-bit
 * dirty mask. setVm marks bit 0x1 and invalidateAll marks bit 0x2, and each then requests a
 * rebind. executeBindings takes and clears the mask under the lock, reads text and selection from
 * the model, and pushes them to the text view. A click on the card calls the model's showSelection
 * through the click callback. The model's properties are not observed, so the views change only
 * when setVm or invalidateAll runs.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListitemNcosFacetBindingImpl extends ListitemNcosFacetBinding implements com.ixtatia.mystore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mClickCallback;

    public ListitemNcosFacetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 2 is the number of bound views: the card at index 0 and the text view at index 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ListitemNcosFacetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mClickCallback = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also drops the all-ones initial value; both masks
                // in executeBindings include 0x2, so everything is rebound and the listener is
                // attached.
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
        // 324: binding id of the vm variable
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.ncos.catalogue.FacetViewModel) variable);
        }
        else  {
            // Any id other than 324 is left unhandled and reported back as false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ixtatia.mystore.gui.ncos.catalogue.FacetViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields were registered for observation (local field count 0), so no property change
        // can trigger a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmText = null;
        boolean vmIsSelected = false;
        com.ixtatia.mystore.gui.ncos.catalogue.FacetViewModel vm = mVm;

        // With a null model, vmText stays null and vmIsSelected stays false, so the row is cleared
        // rather than left showing old data.
        if ((dirtyFlags & 0x3L) != 0) {



                if (vm != null) {
                    // read vm.text
                    vmText = vm.getText();
                    // read vm.isSelected
                    vmIsSelected = vm.isSelected();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2L) != 0) {

            // The listener is set only on an invalidateAll pass; it never changes, so a setVm-only
            // pass leaves it in place.
            this.mboundView0.setOnClickListener(mClickCallback);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.ixtatia.mystore.gui.utils.BindingAdaptersKt.setSelected(this.mboundView1, vmIsSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmText);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // vm
        com.ixtatia.mystore.gui.ncos.catalogue.FacetViewModel vm = mVm;



        vmJavaLangObjectNull = (vm) != (null);
        // The listener is attached even while the model is null, so this check turns a click
        // before setVm into a no-op.
        if (vmJavaLangObjectNull) {



            vm.showSelection();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
