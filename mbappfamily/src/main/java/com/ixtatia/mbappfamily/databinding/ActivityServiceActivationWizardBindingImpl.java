package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ActivityServiceActivationWizardBindingImpl extends ActivityServiceActivationWizardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.service_activation_wizard_nav_host_fragment, 1);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton mboundView2;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton mboundView3;

    public ActivityServiceActivationWizardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four views are collected: the root, the nav host and the two buttons. The superclass is
        // told about 3 observable slots, which matches the 0 to 2 range that onFieldChange
        // accepts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityServiceActivationWizardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed fields: the next text, the later text and the information
        // flag.
        super(bindingComponent, root, 3
            , (androidx.fragment.app.FragmentContainerView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root and the two buttons are found by their binding tags rather than by id, so those
        // tags are cleared once the views are held.
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the buttons are populated before any model change arrives.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: bit 0x10 alone is enough, because every update mask in
                // executeBindings contains it.
                mDirtyFlags = 0x10L;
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
        // Any id other than BR.model returns false and stores nothing.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.serviceactivation.wizard.ServiceActivationWizardViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.serviceactivation.wizard.ServiceActivationWizardViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Observers of this binding are told first; requestRebind then queues executeBindings,
        // where bit 0x8 refreshes every view and both listeners.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots: 0 model.nextButtonText, 1 model.laterButtonText, 2 model.isInformationProvided.
        if (localFieldId >= 0 && localFieldId <= 2 && fieldId == BR._all) {
            // The slot number doubles as the bit index. A change in laterButtonText (slot 1) sets
            // 1L << 1 = 0x2, which mask 0x1a below picks up. A change reported for a specific
            // property id rather than BR._all marks nothing and returns false.
            synchronized(this) {
                mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing under the lock means changes that arrive during this pass set
            // bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.serviceactivation.wizard.ServiceActivationWizardViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelNextButtonText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelLaterButtonText = null;
        androidx.databinding.ObservableBoolean modelIsInformationProvided = null;
        // With a null model all three locals stay null. That drops the observers below and binds
        // null text, a disabled next button and no click listeners.
        if (model != null) {
            modelNextButtonText = model.getNextButtonText();
            modelLaterButtonText = model.getLaterButtonText();
            modelIsInformationProvided = model.isInformationProvided();
        }
        // Runs on every pass regardless of flags, so after a model swap the new model's LiveData
        // and flag are observed and the old ones dropped. Slot numbers here must match the bit
        // numbers in onFieldChange.
        updateLiveDataRegistration(0, modelNextButtonText);
        updateLiveDataRegistration(1, modelLaterButtonText);
        updateRegistration(2, modelIsInformationProvided);
        // 0x19 is the nextButtonText bit (0x1), the model bit (0x8) and the full-invalidate bit
        // (0x10).
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelNextButtonText != null ? modelNextButtonText.getValue() : null);
        }
        // 0x1a is the later text bit 0x2 plus the model and full-invalidate bits.
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelLaterButtonText != null ? modelLaterButtonText.getValue() : null);
        }
        // 0x1c is the information flag bit 0x4 plus the model and full-invalidate bits; a null
        // flag leaves the button disabled.
        if ((dirtyFlags & 0x1cL) != 0) {
            // Next is offered once the current step's information is provided.
            this.mboundView2.setEnabled(modelIsInformationProvided != null && modelIsInformationProvided.get());
        }
        // The listeners depend only on the model itself, hence mask 0x18. Each lambda captures the
        // model read at the start of this pass, so clicks go to a new model only after setModel
        // has caused a rebind.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView2.setOnClickListener(model == null ? null : v -> model.onNext());
            this.mboundView3.setOnClickListener(model == null ? null : v -> model.onLater());
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.nextButtonText
        flag 1 (0x2L): model.laterButtonText
        flag 2 (0x4L): model.isInformationProvided
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
