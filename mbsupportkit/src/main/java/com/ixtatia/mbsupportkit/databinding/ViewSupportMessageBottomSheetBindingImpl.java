/*
 * Keeps the bottom sheet's views in step with a SupportMessageViewModel. The model's
 * messageEnterVisible LiveData drives the root's visibility, sendMessageEnabled drives whether the
 * ask button is enabled, and clicks on both buttons are routed back to the model. Changes are
 * recorded as bits in mDirtyFlags under the object's lock, and requestRebind schedules
 * executeBindings. executeBindings takes and clears the flags, then re-reads and re-applies only
 * what the set bits cover. Bit 0x1 marks a messageEnterVisible change, 0x2 a sendMessageEnabled
 * change, 0x4 a new model and 0x8 a full refresh.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbsupportkit.BR;
import com.ixtatia.mbsupportkit.R;

public class ViewSupportMessageBottomSheetBindingImpl extends ViewSupportMessageBottomSheetBinding implements com.ixtatia.mbsupportkit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the divider's id to slot 3 of the bindings array. Slots 0 to 2 (the root and the
        // two buttons) are found through their layout tags, which the constructor then clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mbv_bottom_sheet_divider, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public ViewSupportMessageBottomSheetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 4 views into an array indexed by slot, then passes it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ViewSupportMessageBottomSheetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observed LiveData slots: slot 0 holds messageEnterVisible and slot 1
        // holds sendMessageEnabled, matching updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 2
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[1]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton) bindings[2]
            , (android.view.View) bindings[3]
            );
        this.mbbtnAskQuestion.setTag(null);
        this.mbbtnWhatDataMessage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.ixtatia.mbsupportkit.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.ixtatia.mbsupportkit.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones starting flags with 0x8 and schedules the first bind, which is the
        // pass that attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 lies inside every mask executeBindings
                // tests (0xd, 0xe and 0x8), so finer bits already pending add nothing.
                mDirtyFlags = 0x8L;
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
        // Only the model variable is recognised; any other id returns false and leaves the binding
        // unchanged.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x4 lies inside both 0xd and 0xe, so a new model makes the next pass re-read both
            // LiveData fields and re-register their observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot numbers follow the updateLiveDataRegistration calls in executeBindings; a
                // true return requests a rebind.
                return onChangeModelMessageEnterVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelSendMessageEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMessageEnterVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelMessageEnterVisible, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; any other field id is ignored
        // and returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSendMessageEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelSendMessageEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the flags together under the lock, so a change arriving during the
            // bind sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelMessageEnterVisible = null;
        boolean modelMessageEnterVisibleGetValue = false;
        com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel model = mModel;
        boolean modelSendMessageEnabledGetValue = false;
        java.lang.Boolean modelMessageEnterVisibleBoxed = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelSendMessageEnabled = null;
        int viewModelIsMessageEnterVisibleViewVISIBLEViewGONE = 0;
        java.lang.Boolean modelSendMessageEnabledBoxed = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = 0x1 | 0x4 | 0x8. A sendMessageEnabled change alone (0x2) skips this branch and
            // leaves the root's visibility untouched.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.messageEnterVisible
                        modelMessageEnterVisible = model.getMessageEnterVisible();
                    }
                    // Runs even when the LiveData is null, as it is with a null model, so an
                    // observer left on slot 0 by an earlier model is dropped.
                    updateLiveDataRegistration(0, modelMessageEnterVisible);


                    // A null LiveData or null value leaves the Boolean null, and safeUnbox turns
                    // that into false before the visibility conversion.
                    if (modelMessageEnterVisible != null) {
                        // read model.messageEnterVisible.getValue()
                        modelMessageEnterVisibleBoxed = modelMessageEnterVisible.getValue();
                    }
                    // read safeUnbox(model.messageEnterVisible.getValue())
                    modelMessageEnterVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelMessageEnterVisibleBoxed);


                    // read com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(safeUnbox(model.messageEnterVisible.getValue()))
                    viewModelIsMessageEnterVisibleViewVISIBLEViewGONE = com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelMessageEnterVisibleGetValue);
            }
            // 0xe = 0x2 | 0x4 | 0x8; a messageEnterVisible change alone (0x1) does not re-read
            // sendMessageEnabled.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.sendMessageEnabled
                        modelSendMessageEnabled = model.getSendMessageEnabled();
                    }
                    updateLiveDataRegistration(1, modelSendMessageEnabled);


                    if (modelSendMessageEnabled != null) {
                        // read model.sendMessageEnabled.getValue()
                        modelSendMessageEnabledBoxed = modelSendMessageEnabled.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.sendMessageEnabled.getValue())
                    modelSendMessageEnabledGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelSendMessageEnabledBoxed);
            }
        }
        // Uses the same mask as the read above, so the enabled value applied is always freshly
        // computed.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mbbtnAskQuestion.setEnabled(modelSendMessageEnabledGetValue);
        }
        // Listeners are set only on a full refresh. They read mModel at click time, so replacing
        // the model needs no new listeners.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mbbtnAskQuestion.setOnClickListener(mCallback5);
            this.mbbtnWhatDataMessage.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Shows or hides the whole sheet root from messageEnterVisible, not one child view.
            this.mboundView0.setVisibility(viewModelIsMessageEnterVisibleViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel model = mModel;



        // Each case checks for a model first, so a click with no model set does nothing.
        switch(sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onDataDialogClick();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onAskButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
