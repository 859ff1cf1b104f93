/*
 * Binds the empty-list item: the visible flag drives the root's visibility and the lifecycle
 * drives two localized texts. The setters set bits in mDirtyFlags and request a rebind, and
 * executeBindings takes and clears those bits and runs only the updates whose mask they hit.
 * Nothing is observed, so only the setters and invalidateAll cause a rebind.
 */
package com.ixtatia.mystore.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;

import com.ixtatia.mystore.R;

import de.calnotix.mvvmbase.bindings.ViewBindingsKt;

public class ListitemNcosEmptyBindingImpl extends ListitemNcosEmptyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view carries a binding expression, so mapBindings finds them by tag and needs no
        // id map.
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    @NonNull
    private final TextView mboundView2;

    // dirty bits: 0x1 visible, 0x2 lifecycle, 0x4 initial binding
    private  long mDirtyFlags = -1L;

    public ListitemNcosEmptyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 and 2 the two texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ListitemNcosEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        // executeBindings uses mBindingComponent.getLocalizationAdapter(), so a missing component
        // is rejected at construction.
        ensureBindingComponentIsNotNull(LocalizationAdapter.class);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The initial-binding bit alone re-applies everything, since both masks 0x5 and
                // 0x6 include 0x4.
                mDirtyFlags = 0x4L;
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
        if (211 == variableId) {
            // The cast is unboxed, so id 211 needs a non-null Boolean.
            setVisible((Boolean) variable);
        }
        else if (85 == variableId) {
            setLifecycle((Lifecycle) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVisible(boolean Visible) {
        this.mVisible = Visible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(211);
        super.requestRebind();
    }
    @Override
    public void setLifecycle(@Nullable Lifecycle Lifecycle) {
        this.mLifecycle = Lifecycle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields are registered, so no field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock lets updates made during the pass schedule a
        // new one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean visible = mVisible;
        Lifecycle lifecycle = mLifecycle;

        // Example: setVisible(false) leaves 0x1, so only the root's visibility is updated and the
        // texts are not re-set.
        if ((dirtyFlags & 0x5L) != 0) {
            ViewBindingsKt.setVisible(this.mboundView0, visible);
        }
        // Runs for a new lifecycle (0x2) or the initial pass (0x4); each text gets its
        // localization key, its string resource and the lifecycle.
        if ((dirtyFlags & 0x6L) != 0) {
            mBindingComponent.getLocalizationAdapter().setTextKey(this.mboundView1, "catalogueNoResultsHeadline", this.mboundView1.getResources().getString(R.string.ncos_empty_title), lifecycle, null);
            mBindingComponent.getLocalizationAdapter().setTextKey(this.mboundView2, "catalogueNoResultsCopy", this.mboundView2.getResources().getString(R.string.ncos_empty_copy), lifecycle, null);
        }
    }
}
