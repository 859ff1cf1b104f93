/*
 * Binds the cancellation-confirmation dialog to a CancellationConfirmationViewModel and a
 * Lifecycle. The constructor maps ten views and schedules a full pass. The setters and the
 * view-model observer set dirty bits, and executeBindings uses them to choose which texts to
 * rewrite. Fixed localized labels are set only on a full refresh, the copy text follows the view
 * model, and the headline is reapplied whenever the lifecycle changes.
 */
package com.ixtatia.mystore.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.customviews.InfoBoxView;

/**
 * BindingImpl for {@link DialogCancelSubscriptionConfirmationBinding}
 */
public class DialogCancelSubscriptionConfirmationBindingImpl extends DialogCancelSubscriptionConfirmationBinding  {

    /**
     * No included layouts need to be resolved.
     */
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Id-only views: slots 6 to 9 hold the handle, close icon and both separators.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_handle, 6);
        viewsWithIds.put(R.id.iv_close, 7);
        viewsWithIds.put(R.id.topSeparator, 8);
        viewsWithIds.put(R.id.bottomSeparator, 9);
    }

    /**
     * Bits guarded by this: 0x1 view model, 0x2 lifecycle, 0x4 full refresh. The constructor's
     * invalidateAll replaces the all-ones start value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final LinearLayout rootLayout;
    /**
     * Slot 2; it is not exposed by the base class and is used only for its localized note.
     */
    @NonNull
    private final InfoBoxView infoBox;

    /**
     * Maps the hierarchy into ten slots, indices 0 to 9.
     */
    public DialogCancelSubscriptionConfirmationBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 10, includedLayouts, viewsWithIds));
    }

    @SuppressLint ({"RestrictedApi", "unused"})
    private DialogCancelSubscriptionConfirmationBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is reserved for the observed view model.
        super(bindingComponent, root, 1
                , (android.view.View) bindings[9]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[3]
                , (android.widget.ImageView) bindings[7]
                , (android.widget.ImageView) bindings[6]
                , (android.view.View) bindings[8]
                , (android.widget.TextView) bindings[1]
                );
        // Fails early without a component, because executeBindings needs its LocalizationAdapter.
        ensureBindingComponentIsNotNull(LocalizationAdapter.class);
        this.closeButton.setTag(null);
        this.copy.setTag(null);
        this.headline.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.infoBox = (com.ixtatia.mystore.customviews.InfoBoxView) bindings[2];
        this.infoBox.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Sets only bit 0x4 and schedules the first pass, which writes the fixed labels and the
        // copy text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 matches all three masks in executeBindings (0x4, 0x5, 0x6), so every view is
            // rewritten.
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

    /**
     * Accepts ids 324 (view model) and 128 (lifecycle) and returns false for any other id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.connect.cancellation.confirmation.CancellationConfirmationViewModel) variable);
        }
        else if (128 == variableId) {
            setLifecycle((androidx.lifecycle.Lifecycle) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.ixtatia.mystore.gui.connect.cancellation.confirmation.CancellationConfirmationViewModel Vm) {
        // Re-points observer slot 0 at the new model before storing it, so only the current
        // model's changes reach onFieldChange.
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    @Override
    public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle Lifecycle) {
        // The lifecycle is not observed; bit 0x2 only triggers the headline block, masked with
        // 0x6.
        this.mLifecycle = Lifecycle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.ixtatia.mystore.gui.connect.cancellation.confirmation.CancellationConfirmationViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Only id 0 is handled. Any other property notification returns false and schedules nothing,
     * so the copy text refreshes only on a whole-object notification, a new model or a full
     * refresh.
     */
    private boolean onChangeVm(com.ixtatia.mystore.gui.connect.cancellation.confirmation.CancellationConfirmationViewModel VmObservable, int fieldId) {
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
        // Reads and clears the bits under the lock, so changes that arrive mid-pass wait for the
        // next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mystore.gui.connect.cancellation.confirmation.CancellationConfirmationViewModel Vm = mVm;
        androidx.lifecycle.Lifecycle lifecycle = mLifecycle;
        java.lang.String VmCopy = null;

        // 0x5 is the view-model bit or a full refresh; with a null model VmCopy stays null and the
        // copy is cleared.
        if ((dirtyFlags & 0x5L) != 0) {



                if (Vm != null) {
                    // read Vm.copy
                    VmCopy = Vm.getCopy();
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // The close button gets a string resource as its second text argument and a null
            // lifecycle; infoBox and tvTitle get neither.
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.closeButton, "cancellationDialogueConfirmationCloseCta", this.closeButton.getResources().getString(R.string.generic_error_cta_close), null, null);
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.infoBox, "cancellationDialogueConfirmationNote", null, null, null);
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.tvTitle, "cancellationDialogueHeadline", null, null, null);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.copy, VmCopy);
        }
        // 0x6 means a lifecycle change or a full refresh, so only the headline is localized with
        // the current lifecycle.
        if ((dirtyFlags & 0x6L) != 0) {
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.headline, "cancellationDialogueConfirmationHeadline", null, lifecycle, null);
        }
    }
}
