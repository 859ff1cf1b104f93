/*
 * Binds the message-details fragment layout. A static table maps view ids to slots of an 11-entry
 * array that mapBindings fills from the inflated tree, and the private constructor hands those
 * slots to the superclass as typed views. Slot 3 is wrapped as an ErrorMessageLoadBinding, and
 * slot 6 holds the binding of the included header. This binding observes no fields of its own, so
 * invalidation, pending checks, the lifecycle owner and binding execution are all passed on to the
 * header, and both update together.
 */
package com.ixtatia.mbreachmekit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbreachmekit.R;

public class FragmentReachmeMessagedetailsBindingImpl extends FragmentReachmeMessagedetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // Slot 5 (cl_message) hosts an include of view_detail_header whose binding lands in slot
        // 6, which is why slot 6 has no id entry below.
        sIncludes.setIncludes(5, 
            new String[] {"view_detail_header"},
            new int[] {6},
            new int[] {R.layout.view_detail_header});
        // Each put maps a layout id to its array slot. For example, wv_content goes to index 8,
        // which the constructor casts to ReachMeWebView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 1);
        sViewsWithIds.put(R.id.pb_loading, 2);
        sViewsWithIds.put(R.id.cl_message_error, 3);
        sViewsWithIds.put(R.id.scroll_view, 4);
        sViewsWithIds.put(R.id.cl_message, 5);
        sViewsWithIds.put(R.id.rv_attachments_details, 7);
        sViewsWithIds.put(R.id.wv_content, 8);
        sViewsWithIds.put(R.id.g_start, 9);
        sViewsWithIds.put(R.id.g_end, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentReachmeMessagedetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentReachmeMessagedetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, so onFieldChange always returns
        // false. If the error block is absent from the layout, the error binding passed up is
        // null.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , bindings[3] != null ? com.ixtatia.mbreachmekit.databinding.ErrorMessageLoadBinding.bind((android.view.View) bindings[3]) : null
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (android.widget.ProgressBar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.ScrollView) bindings[4]
            , (com.ixtatia.mbreachmekit.presentation.widget.ReachMeToolbar) bindings[1]
            , (com.ixtatia.mbreachmekit.databinding.ViewDetailHeaderBinding) bindings[6]
            , (com.ixtatia.mbreachmekit.presentation.widget.ReachMeWebView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A non-zero value marks a pending rebind. The header is invalidated as well, so a
                // full refresh covers both layouts.
                mDirtyFlags = 0x1L;
        }
        vHeader.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work while the included header still has unbound changes, even when this
        // binding's own flags are clear.
        if (vHeader.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the header observes with the same lifecycle owner as this binding.
        vHeader.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Reading and resetting the flags under the lock means a change that arrives during
            // the rebind sets fresh flags for the next pass.
            mDirtyFlags = 0;
        }
        // Runs the header's pending bindings now, as part of this pass.
        executeBindingsOn(vHeader);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
    //end
}
