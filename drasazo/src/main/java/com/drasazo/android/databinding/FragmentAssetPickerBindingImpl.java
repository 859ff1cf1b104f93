/*
 * Implements the asset-picker binding. Construction maps the inflated tree into a six-slot array,
 * passes the slots to the parent's fields and schedules a first binding pass. Setting the string
 * provider marks a dirty bit and requests a rebind. executeBindings then copies and clears the
 * flags under the instance lock and, when a relevant bit is set, writes the provider's done-button
 * title into assetPickerDone. Bit 0x1 tracks the provider and bit 0x2 a full invalidation.
 */
package com.drasazo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasazo.android.BR;
import com.drasazo.android.R;

public class FragmentAssetPickerBindingImpl extends FragmentAssetPickerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 (main) and 1
        // (assetPickerDone) have no entry here and are filled by mapBindings without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.progress_bar, 2);
        sViewsWithIds.put(R.id.swipeToRefresh, 3);
        sViewsWithIds.put(R.id.assets_recyclerview, 4);
        sViewsWithIds.put(R.id.asset_picker_add_payment, 5);
    }

    public FragmentAssetPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the array length, one more than the highest slot index used, 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAssetPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 local fields: the binding observes no observable objects, matching onFieldChange
        // always returning false.
        super(bindingComponent, root, 0
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[5]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[2]
            , (com.drasazo.android.v3.base.view.customlayout.WrappingSwipeRefreshLayout) bindings[3]
            );
        // Resets the tags of main and assetPickerDone, the two slots not filled through
        // sViewsWithIds.
        this.assetPickerDone.setTag(null);
        this.main.setTag(null);
        setRootTag(root);
        // Forces the first pass to run even if no provider is ever set, in which case the button's
        // text is set to null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is replaced; executeBindings tests
                // both bits together, so the pass still rebinds the title.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the stringProvider variable is known; any other id leaves state untouched and
        // returns false.
        if (BR.stringProvider == variableId) {
            setStringProvider((com.drasazo.android.view.CCStringProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStringProvider(@Nullable com.drasazo.android.view.CCStringProvider StringProvider) {
        this.mStringProvider = StringProvider;
        synchronized(this) {
            // OR keeps a pending 0x2 invalidation bit instead of overwriting it.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners on this binding before the rebind is scheduled.
        notifyPropertyChanged(BR.stringProvider);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringProviderAssetPickerDoneButtonTitle = null;
        com.drasazo.android.view.CCStringProvider stringProvider = mStringProvider;

        // For example, after only setStringProvider(p) the flags are 0x1, and 0x1 & 0x3 is
        // nonzero, so the title is read from p; with a null provider the title stays null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (stringProvider != null) {
                    stringProviderAssetPickerDoneButtonTitle = stringProvider.getAssetPickerDoneButtonTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Runs under the same 0x3 mask as the read above, so the text is written exactly when
            // the title was recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.assetPickerDone, stringProviderAssetPickerDoneButtonTitle);
        }
    }
    /**
     * Starts with every bit set so hasPendingBindings reports true from the start; the
     * constructor's invalidateAll then replaces it with 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stringProvider
        flag 1 (0x2L): null
    flag mapping end*/
}
