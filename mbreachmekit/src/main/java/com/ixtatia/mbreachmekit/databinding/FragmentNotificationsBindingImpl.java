/*
 * Concrete binding for fragment_notifications. The public constructor runs mapBindings once over
 * the view tree to fill a nine-slot array, indexed by the numbers in sIncludes and sViewsWithIds.
 * The private constructor hands those slots to the abstract base as typed fields. Dirty state
 * lives in mDirtyFlags, guarded by synchronizing on this. invalidateAll and the swipe-refresh
 * change callback set bits, hasPendingBindings reads them, and executeBindings clears them and
 * then rebinds the included swipe-refresh binding.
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

public class FragmentNotificationsBindingImpl extends FragmentNotificationsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, slot 1 the warning container, slot 2 the warning view, slot 3 the
        // included swipe-refresh layout, and slots 4 to 8 the views put below.
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // The view in slot 1 includes view_swipe_refresh_layout_notifications, and mapBindings
        // stores that include's binding in slot 3.
        sIncludes.setIncludes(1, 
            new String[] {"view_swipe_refresh_layout_notifications"},
            new int[] {3},
            new int[] {R.layout.view_swipe_refresh_layout_notifications});
        sViewsWithIds = new SparseIntArray();
        // Slot 2 receives a plain View rather than a binding, which is why the constructor wraps
        // it with UserWarningNotificationsBinding.bind.
        sViewsWithIds.put(R.id.user_warning_notifications, 2);
        sViewsWithIds.put(R.id.pb_loading_notifications, 4);
        sViewsWithIds.put(R.id.iv_image_error, 5);
        sViewsWithIds.put(R.id.v_error_state, 6);
        sViewsWithIds.put(R.id.g_start, 7);
        sViewsWithIds.put(R.id.g_end, 8);
    }
    @NonNull
    private final NestedScrollView mboundView0;

    public FragmentNotificationsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentNotificationsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 1 reserves observer slot 0 for the swipe-refresh include, matching
        // case 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (Guideline) bindings[8]
            , (Guideline) bindings[7]
            , (AppCompatImageView) bindings[5]
            , (ProgressBar) bindings[4]
            , (ViewSwipeRefreshLayoutNotificationsBinding) bindings[3]
            , (bindings[2] != null) ? UserWarningNotificationsBinding.bind((View) bindings[2]) : null
            , (ConstraintLayout) bindings[1]
            , (MBEmptyScreenView) bindings[6]
            );
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the include in local field slot 0, so its change notifications reach
        // onFieldChange.
        setContainedBinding(this.swipeRefreshNotifications);
        this.userWarningNotificationsContainer.setTag(null);
        // Stores this binding on the root view, so the binding can later be looked up from that
        // view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2 (flag 1) instead of OR-ing it in, then also invalidates the include,
                // so both levels rebind on the next pass.
                mDirtyFlags = 0x2L;
        }
        swipeRefreshNotifications.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks this binding's own flags under the lock first, then asks the include, so
            // pending work in either one counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (swipeRefreshNotifications.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id and reports it as set without storing anything.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        swipeRefreshNotifications.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 is observed; any other id is ignored and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeSwipeRefresh((ViewSwipeRefreshLayoutNotificationsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSwipeRefresh(ViewSwipeRefreshLayoutNotificationsBinding SwipeRefresh, int fieldId) {
        // Only a whole-object change (BR._all) sets flag 0. A change to a single property returns
        // false here.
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
            // Flags are cleared before the include is rebound, so a change that arrives during the
            // pass sets fresh bits and is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(swipeRefreshNotifications);
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): swipeRefreshNotifications
        flag 1 (0x2L): null
    flag mapping end*/
}
