/*
 * Concrete navigation category binding in which the category TextView is itself the root view.
 * setVm registers the model in observable slot 0, sets bit 0x1 and requests a rebind.
 * executeBindings then copies categoryName into the text view and, on a full refresh, also
 * attaches a click listener. A click passes through that listener to _internalCallbackOnClick,
 * which calls openCatalogue on whichever model is current at click time.
 */
package com.ixtatia.mystore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ListitemHomeNavigationCategoryBindingImpl extends ListitemHomeNavigationCategoryBinding implements com.ixtatia.mystore.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback19;

    public ListitemHomeNavigationCategoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // One slot is enough because the root is the only bound view; bindings[0] is passed up as
        // tvCategory.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ListitemHomeNavigationCategoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[0]
            );
        this.tvCategory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback19 = new com.ixtatia.mystore.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.home.products2.listitems.NavigationCategoryListItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ixtatia.mystore.gui.home.products2.listitems.NavigationCategoryListItem Vm) {
        // Points observable slot 0 at the new model so that its change notifications reach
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
                return onChangeVm((com.ixtatia.mystore.gui.home.products2.listitems.NavigationCategoryListItem) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVm(com.ixtatia.mystore.gui.home.products2.listitems.NavigationCategoryListItem VmModel, int fieldId) {
        // Only field id 0, a whole-model change, marks the text for rebinding. Other field ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear share one lock, so flags set during binding survive for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mystore.gui.home.products2.listitems.NavigationCategoryListItem vm = mVm;
        java.lang.String vmCategoryName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null model, the name stays null and the text view is given null text.
                if (vm != null) {
                    // read vm.categoryName
                    vmCategoryName = vm.getCategoryName();
                }
        }
        // The listener does not depend on the model, so it is attached only on a full refresh (bit
        // 0x2). For example, after setVm the mask is 0x1, and 0x1 & 0x2 = 0, so the listener is
        // left as it is.
        if ((dirtyFlags & 0x2L) != 0) {

            this.tvCategory.setOnClickListener(mCallback19);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, vmCategoryName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.ixtatia.mystore.gui.home.products2.listitems.NavigationCategoryListItem vm = mVm;
        // vm != null
        boolean vmJavaLangObjectNull = false;



        // The model is read when the click happens, not when the listener was attached. A click
        // while no model is set does nothing.
        vmJavaLangObjectNull = (vm) != (null);
        if (vmJavaLangObjectNull) {


            vm.openCatalogue();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm
        flag 1 (0x2L): null
    flag mapping end*/
}
