/*
 * Binds the subscription-cancellation dialog layout to a CancellationViewModel and a Lifecycle.
 * The constructor maps the eighteen views, clears their tags and schedules a first full pass
 * through invalidateAll. setVm and setLifecycle store the new value, set a dirty bit and request a
 * rebind, while property notifications from the registered view model reach onFieldChange and set
 * finer bits. executeBindings takes and clears those bits, then rewrites only the views whose
 * inputs changed: the localized texts, the selected reason and the progress overlay. Data also
 * flows back: the radio group pushes a picked reason into the view model, and the confirm button
 * calls cancelSubscription.
 */
package com.ixtatia.mystore.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.ixtatia.mystore.R;
import com.ixtatia.mystore.generated.callback.OnClickListener;

import de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt;

/**
 * BindingImpl for {@link DialogCancelSubscriptionBinding}
 */
public class DialogCancelSubscriptionBindingImpl extends DialogCancelSubscriptionBinding implements OnClickListener.Listener {

    /**
     * No other layouts are included, so mapBindings has nothing to resolve for them.
     */
    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    /**
     * Views that have an id but no binding expression, keyed by resource id to their slot in the
     * bindings array; slots 15 to 17 are filled this way.
     */
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.iv_handle, 15);
        viewsWithIds.put(R.id.iv_close, 16);
        viewsWithIds.put(R.id.topSeparator, 17);
    }

    /**
     * Bit set of stale inputs, guarded by this: 0x1 view model, 0x2 lifecycle, 0x4 reason, 0x8
     * loading, 0x10 full refresh. It starts as all ones, but the constructor's invalidateAll
     * replaces it with 0x10.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Root of the dialog, taken from slot 0; the shown code uses it only to clear its tag.
     */
    private final LinearLayout rootLayout;
    @NonNull
    private final RadioGroup reasonGroup;
    /**
     * Built once with source id 1 and attached to confirmCancellation on a full refresh; its
     * clicks arrive in _internalCallbackOnClick through the Listener interface this class
     * implements.
     */
    private final View.OnClickListener cancelClickListener;

    /**
     * Walks the inflated hierarchy into an 18-entry array, indices 0 to 17, and passes it to the
     * private constructor, which casts each slot.
     */
    public DialogCancelSubscriptionBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        this(component, view, mapBindings(component, view, 18, includedLayouts, viewsWithIds));
    }

    @SuppressLint ({"RestrictedApi", "unused"})
    private DialogCancelSubscriptionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 reserves the single observer slot that setVm registers the
        // view model in; the cast views follow in the order the base constructor declares its
        // parameters.
        super(bindingComponent, root, 1
                , (com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton) bindings[5]
                , (android.widget.TextView) bindings[13]
                , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[12]
                , (android.widget.ImageView) bindings[16]
                , (android.widget.ImageView) bindings[15]
                , (com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton) bindings[10]
                , (com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton) bindings[9]
                , (com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton) bindings[8]
                , (com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton) bindings[11]
                , (android.widget.FrameLayout) bindings[14]
                , (android.widget.TextView) bindings[3]
                , (com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton) bindings[6]
                , (android.widget.TextView) bindings[2]
                , (com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton) bindings[7]
                , (android.view.View) bindings[17]
                , (android.widget.TextView) bindings[1]
                );
        // Fails at construction when no DataBindingComponent is supplied, because executeBindings
        // calls getLocalizationAdapter on it.
        ensureBindingComponentIsNotNull(LocalizationAdapter.class);
        // Clears the tag each bound view carried for mapBindings, so the tag slot is free again.
        this.billingIssues.setTag(null);
        this.cancelDialog.setTag(null);
        this.confirmCancellation.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.reasonGroup = (android.widget.RadioGroup) bindings[4];
        this.reasonGroup.setTag(null);
        this.notLiked.setTag(null);
        this.notMyVehicleAnymore.setTag(null);
        this.notUsed.setTag(null);
        this.others.setTag(null);
        this.progressContainer.setTag(null);
        this.shortDescription.setTag(null);
        this.techincalIssues.setTag(null);
        this.titleQuestion.setTag(null);
        this.tooExpensive.setTag(null);
        this.tvTitle.setTag(null);
        // Links the root view to this binding so that it can be found from the view later.
        setRootTag(root);
        // listeners
        cancelClickListener = new OnClickListener(this, 1);
        // Field initializers such as reasonAttrChanged have already run by this point, so the
        // first scheduled pass can hand that listener to the radio group.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x10 instead of ORing it in; every block in executeBindings tests
     * that bit, so the next pass rewrites all views and reattaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * True from any setter or notification until executeBindings clears the bits, for example
     * between setVm and the scheduled pass.
     */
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
     * Returns false for ids it does not own, so the caller can tell that the variable was not
     * accepted; id 324 is routed to setVm and 128 to setLifecycle.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (324 == variableId) {
            setVm((com.ixtatia.mystore.gui.connect.cancellation.CancellationViewModel) variable);
        }
        else if (128 == variableId) {
            setLifecycle((androidx.lifecycle.Lifecycle) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * updateRegistration moves observer slot 0 from the old model to the new one, or drops it for
     * null, so later property changes come only from the current model.
     */
    @Override
    public void setVm(@Nullable com.ixtatia.mystore.gui.connect.cancellation.CancellationViewModel Vm) {
        updateRegistration(0, Vm);
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its own vm variable changed.
        notifyPropertyChanged(324);
        super.requestRebind();
    }
    /**
     * The lifecycle is stored but not observed; its bit 0x2 is tested only by the localization
     * mask 0x12, so a new lifecycle reapplies the twelve localized texts and leaves reason and
     * loading untouched.
     */
    @Override
    public void setLifecycle(@Nullable androidx.lifecycle.Lifecycle Lifecycle) {
        this.mLifecycle = Lifecycle;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(128);
        super.requestRebind();
    }

    /**
     * Slot 0 is the only registered field, so changes from any other slot are ignored.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVm((com.ixtatia.mystore.gui.connect.cancellation.CancellationViewModel) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a view-model property id to a dirty bit; returning true tells the base class to rebind.
     * Id 0 sets the view-model bit, so the next pass re-reads both loading and reason.
     */
    private boolean onChangeVm(com.ixtatia.mystore.gui.connect.cancellation.CancellationViewModel VmObservable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 207) {
            // reason changed
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 139) {
            // loading changed
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass, normally scheduled by requestRebind, and touches only the views whose
     * input bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a change that arrives during this pass
        // sets fresh bits for another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mystore.gui.connect.cancellation.CancellationViewModel Vm = mVm;
        androidx.lifecycle.Lifecycle lifecycle = mLifecycle;
        // Defaults for a null model or clean bits: loading false hides the progress container, and
        // a null reason is passed to setReason.
        boolean VmLoading = false;
        com.ixtatia.mystore.gui.connect.cancellation.CancellationViewModel.Reason Vmreason = null;

        // 0x1d combines the view-model, reason, loading and full-refresh bits, and each read is
        // narrowed further. Example: a loading change alone gives 0x8; 0x8 & 0x19 is nonzero, so
        // isLoading is read, while 0x8 & 0x15 is zero, so getReason is skipped.
        if ((dirtyFlags & 0x1dL) != 0) {
                if ((dirtyFlags & 0x19L) != 0 && Vm != null) {
                    // read Vm.loading
                    VmLoading = Vm.isLoading();
                }
                if ((dirtyFlags & 0x15L) != 0 && Vm != null) {
                    // read Vm.reason
                    Vmreason = Vm.getReason();
                }
        }
        // 0x12 means a lifecycle change or a full refresh; each text is looked up by its key
        // through the component's LocalizationAdapter with the current lifecycle.
        if ((dirtyFlags & 0x12L) != 0) {
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.billingIssues, "cancellationDialogueAnswerBillingIssues", null, lifecycle, null);
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.cancelDialog, "cancellationDialogueAbortCta", null, lifecycle, null);
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.confirmCancellation, "cancellationDialogueCancelCta", null, lifecycle, null);
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.notLiked, "cancellationDialogueAnswerProductNotLiked", null, lifecycle, null);
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.notMyVehicleAnymore, "cancellationDialogueAnswerNotMyVehicleAnymore", null, lifecycle, null);
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.notUsed, "cancellationDialogueAnswerProductNotUsed", null, lifecycle, null);
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.others, "cancellationDialogueAnswerOtherReasons", null, lifecycle, null);
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.shortDescription, "cancellationDialogueCopy", null, lifecycle, null);
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.techincalIssues, "cancellationDialogueAnswerTechnicalIssues", null, lifecycle, null);
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.titleQuestion, "cancellationDialogueQuestion", null, lifecycle, null);
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.tooExpensive, "cancellationDialogueAnswerTooExpensive", null, lifecycle, null);
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.tvTitle, "cancellationDialogueHeadline", null, lifecycle, null);
        }
        // Runs only on a full refresh, normally once after construction: it attaches the click
        // handler and gives the radio group the inverse listener that writes picks back.
        if ((dirtyFlags & 0x10L) != 0) {
            this.confirmCancellation.setOnClickListener(cancelClickListener);
            com.ixtatia.mystore.gui.connect.cancellation.CancellationDialogFragmentKt.setBindingListener(this.reasonGroup, (androidx.databinding.InverseBindingListener)this.reasonAttrChanged);
        }
        // Runs for a new model, a reason notification or a full refresh; reason stays null here
        // when the model is null.
        if ((dirtyFlags & 0x15L) != 0) {
            com.ixtatia.mystore.gui.connect.cancellation.CancellationDialogFragmentKt.setReason(this.reasonGroup, Vmreason);
        }
        // Shows the progress container while the model reports loading and hides it otherwise,
        // including when no model is set.
        if ((dirtyFlags & 0x19L) != 0) {
            ViewBindingsKt.setVisible(this.progressContainer, VmLoading);
        }
    }

    /**
     * Only one listener exists, so sourceId is not checked; when no view model is set, the click
     * does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // Vm != null
        boolean VmJavaLangObjectNull = false;
        // Vm
        com.ixtatia.mystore.gui.connect.cancellation.CancellationViewModel Vm = mVm;


        VmJavaLangObjectNull = (Vm) != (null);
        if (VmJavaLangObjectNull) {
            Vm.cancelSubscription();
        }
    }

    // writes the reason selected in the radio group back to the view model
    private InverseBindingListener reasonAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the checked reason from the group before fetching the model. If the model then
            // notifies the reason property, bit 0x4 is set and the next pass writes the value back
            // to the group.
            com.ixtatia.mystore.gui.connect.cancellation.CancellationViewModel.Reason Vmreason = com.ixtatia.mystore.gui.connect.cancellation.CancellationDialogFragmentKt.getReason(reasonGroup);
            // localize variables for thread safety
            // Vm
            com.ixtatia.mystore.gui.connect.cancellation.CancellationViewModel Vm = mVm;
            // Vm != null
            boolean VmJavaLangObjectNull = false;



            VmJavaLangObjectNull = (Vm) != (null);
            if (VmJavaLangObjectNull) {

                Vm.setReason(Vmreason);
            }
        }
    };
}
