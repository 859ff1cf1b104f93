/*
 * Concrete binding for fragment_reachme_inbox. mapBindings walks the inflated tree once and fills
 * an eight-slot array whose indexes come from sIncludes and sViewsWithIds. The private constructor
 * passes those slots to the base class as typed fields, and keeps the two unnamed containers for
 * itself. A single dirty-flag long, locked on this, records pending work. executeBindings clears
 * that flag and forwards the pass to the included swipe-refresh binding, because this layout binds
 * nothing of its own.
 */
package com.ixtatia.mbreachmekit.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.ixtatia.mbreachmekit.BR;
import com.ixtatia.mbreachmekit.R;
import com.ixtatia.mbuikit.widgets.empty.MBEmptyScreenView;

public class FragmentReachmeInboxBindingImpl extends FragmentReachmeInboxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the inner container, slot 2 the swipe-refresh include, and
        // slots 3 to 7 the views put below.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // The container in slot 1 includes view_swipe_refresh_layout, and mapBindings places that
        // include's binding in slot 2.
        sIncludes.setIncludes(1, 
            new String[] {"view_swipe_refresh_layout"},
            new int[] {2},
            new int[] {R.layout.view_swipe_refresh_layout});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.pb_loading, 3);
        sViewsWithIds.put(R.id.iv_image_error, 4);
        sViewsWithIds.put(R.id.v_error_state, 5);
        sViewsWithIds.put(R.id.g_start, 6);
        sViewsWithIds.put(R.id.g_end, 7);
    }
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Kept privately because the base class exposes no field for the slot 1 container.
     */
    @NonNull
    private final ConstraintLayout mboundView1;

    public FragmentReachmeInboxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentReachmeInboxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 gives observer slot 0 to the include; onFieldChange handles that
        // slot.
        super(bindingComponent, root, 1
            , (Guideline) bindings[7]
            , (Guideline) bindings[6]
            , (AppCompatImageView) bindings[4]
            , (ProgressBar) bindings[3]
            , (ViewSwipeRefreshLayoutBinding) bindings[2]
            , (MBEmptyScreenView) bindings[5]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Puts the include in local field slot 0, which routes its change notifications to
        // onFieldChange.
        setContainedBinding(this.swipeRefresh);
        setRootTag(root);
        // Marks the binding dirty right away, so the first pass binds both this binding and the
        // include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns flag 1 (0x2) outright, then invalidates the include and schedules a
                // rebind.
                mDirtyFlags = 0x2L;
        }
        swipeRefresh.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A binding is pending if its own flags are non-zero or if the include reports pending
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (swipeRefresh.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ignores variableId and the value, and always returns true.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the include the same lifecycle owner, so both bindings observe under one
        // lifecycle.
        swipeRefresh.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSwipeRefresh((ViewSwipeRefreshLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSwipeRefresh(ViewSwipeRefreshLayoutBinding SwipeRefresh, int fieldId) {
        // Only BR._all marks flag 0; any narrower field id is reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing under the lock before the include runs means changes raised during the pass
            // mark new work.
            mDirtyFlags = 0;
        }
        executeBindingsOn(swipeRefresh);
    }
    /**
     * All bits start set, although the constructor's invalidateAll immediately replaces them with
     * 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): swipeRefresh
        flag 1 (0x2L): null
    flag mapping end*/
}
