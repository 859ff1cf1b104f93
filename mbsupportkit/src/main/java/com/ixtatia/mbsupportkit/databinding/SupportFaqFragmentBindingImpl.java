/*
 * Concrete binding for the FAQ screen. It locates the layout's views, hands them to
 * SupportFaqFragmentBinding, and keeps a dirty-flag word that tracks whether a rebind is pending.
 * The layout has no variables or observed fields, so a bind pass only clears that flag.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbsupportkit.R;

public class SupportFaqFragmentBindingImpl extends SupportFaqFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array built by mapBindings. Slot 0 holds the root,
        // so these ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.support_faq_bottom_sheet_container, 1);
        sViewsWithIds.put(R.id.support_faq_header_container, 2);
        sViewsWithIds.put(R.id.support_faq_header_heading, 3);
        sViewsWithIds.put(R.id.support_faq_list_heading, 4);
        sViewsWithIds.put(R.id.support_faq_list_divider, 5);
        sViewsWithIds.put(R.id.support_faq_listing, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SupportFaqFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the array size: the root in slot 0 plus the six id-mapped views in slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SupportFaqFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots are passed because nothing here watches LiveData or observable
        // fields. Slot 1 is wrapped by ViewSupportFaqBottomSheetBinding.bind only when a view was
        // found there.
        super(bindingComponent, root, 0
            , bindings[1] != null ? com.ixtatia.mbsupportkit.databinding.ViewSupportFaqBottomSheetBinding.bind((android.view.View) bindings[1]) : null
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The root's tag is cleared before setRootTag stores this binding on the root.
        // invalidateAll then schedules the first pass.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value marks a pending rebind; 0x1 is the only flag used here. It
                // also replaces the all-ones initial value once construction ends.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flag under the lock makes hasPendingBindings report false once a pass
            // has run.
            mDirtyFlags = 0;
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
