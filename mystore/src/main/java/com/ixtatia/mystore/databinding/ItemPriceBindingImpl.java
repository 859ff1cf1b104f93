/*
 * Binds a price item layout whose content never changes: it has no bindable variables, so the only
 * rebind comes from invalidateAll, which marks bit 0x1 and makes executeBindings set a localized
 * cancellation note and turn on strikethrough for the two strikethrough price views. The
 * constructor finds the views, requires a binding component that supplies the localization
 * adapter, and schedules that first rebind.
 */
package com.ixtatia.mystore.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mystore.R;

public class ItemPriceBindingImpl extends ItemPriceBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // These four views are looked up by id and take array slots 4 to 7; slots 0 to 3 hold the
        // root and the three views whose tags the constructor clears, which is why mapBindings is
        // given an array size of 8.
        sViewsWithIds.put(R.id.duration_description, 4);
        sViewsWithIds.put(R.id.price, 5);
        sViewsWithIds.put(R.id.info_icon, 6);
        sViewsWithIds.put(R.id.small_price, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ItemPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            );
        // Fails at construction when no binding component is supplied, instead of later when
        // executeBindings calls mBindingComponent.getLocalizationAdapter().
        ensureBindingComponentIsNotNull(LocalizationAdapter.class);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags were only needed by mapBindings to locate these views, so they are cleared once
        // the views are held in fields.
        this.mboundView0.setTag(null);
        this.monthlyDescription.setTag(null);
        this.priceStrikethrough.setTag(null);
        this.strikethroughSmallPrice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough because 0x1 is the only flag this
                // binding uses.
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
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and reset under the lock, so a change that arrives during this pass
        // sets a fresh bit and leads to another rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only invalidateAll sets 0x1, so the text key and strikethrough are applied once after
        // construction or after an explicit invalidation, not on every frame.
        if ((dirtyFlags & 0x1L) != 0) {
                mBindingComponent.getLocalizationAdapter().setTextKey(this.monthlyDescription, "pdpSubscriptionRuntimeMonthlyCancellationNote", null, null, null);
            com.ixtatia.mystore.gui.details.DataBindingKt.setStrikeThroughText(this.priceStrikethrough, true);
            com.ixtatia.mystore.gui.details.DataBindingKt.setStrikeThroughText(this.strikethroughSmallPrice, true);
        }
    }
}
