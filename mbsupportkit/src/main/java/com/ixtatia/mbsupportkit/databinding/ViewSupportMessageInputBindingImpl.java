/*
 * Binds the support message input view to a SupportMessageViewModel in both directions. The
 * model's message LiveData fills the question edit text, and messageEnterVisible sets the
 * container's visibility. Each text change in the edit text is passed to the model's
 * onQuestionChanged. Dirty bits in mDirtyFlags select what executeBindings re-reads: 0x1 for
 * message, 0x2 for messageEnterVisible, 0x4 for a new model and 0x8 for a full refresh.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbsupportkit.BR;
import com.ixtatia.mbsupportkit.R;

public class ViewSupportMessageInputBindingImpl extends ViewSupportMessageInputBinding implements com.ixtatia.mbsupportkit.generated.callback.OnTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids map to slots 2 to 5. The container (slot 0) and the edit text (slot 1)
        // are found through tags, which the constructor clears.
        sViewsWithIds.put(R.id.mbtv_message_headline, 2);
        sViewsWithIds.put(R.id.mbtv_message_description, 3);
        sViewsWithIds.put(R.id.til_question, 4);
        sViewsWithIds.put(R.id.mbtv_required_hint, 5);
    }
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged mCallback16;

    public ViewSupportMessageInputBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ViewSupportMessageInputBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow field order, so the description takes bindings[3] and the headline
        // bindings[2], matching the id map above.
        super(bindingComponent, root, 2
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[0]
            , (com.ixtatia.mbuikit.widgets.edittexts.MBEditText) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[4]
            );
        this.mbclNeedSupportContainerContent.setTag(null);
        this.mbetSupportEditQuestion.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.ixtatia.mbsupportkit.generated.callback.OnTextChanged(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8, which lies inside every mask executeBindings tests, so one full
                // pass covers anything already pending.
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
        // Any id other than the model's returns false and changes nothing.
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
            // 0x4 lies inside both 0xd and 0xe, so a new model re-reads message and
            // messageEnterVisible and re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is message and slot 1 is messageEnterVisible here, unlike the bottom
                // sheet binding, where messageEnterVisible uses slot 0.
                return onChangeModelMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelMessageEnterVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMessage, int fieldId) {
        // Only a whole-value change (BR._all) marks message dirty; other field ids return false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMessageEnterVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelMessageEnterVisible, int fieldId) {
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
            // Reads and clears the flags under the lock, so edits made during the bind set bits
            // for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMessage = null;
        java.lang.String modelMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelMessageEnterVisible = null;
        com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel model = mModel;
        int viewModelIsMessageEnterVisibleViewVISIBLEViewGONE = 0;
        boolean modelMessageEnterVisibleGetValue = false;
        java.lang.Boolean modelMessageEnterVisibleBoxed = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers a message change, a new model and a full refresh. A visibility change
            // alone (0x2) skips this branch and never rewrites the edit text.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.message
                        modelMessage = model.getMessage();
                    }
                    // Runs even with a null LiveData, as with a null model, so an observer from an
                    // earlier model is removed.
                    updateLiveDataRegistration(0, modelMessage);


                    // With no model or no LiveData the text stays null and is passed to setText as
                    // null.
                    if (modelMessage != null) {
                        // read model.message.getValue()
                        modelMessageGetValue = modelMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.messageEnterVisible
                        modelMessageEnterVisible = model.getMessageEnterVisible();
                    }
                    // Same unregistering rule as slot 0, for the visibility field.
                    updateLiveDataRegistration(1, modelMessageEnterVisible);


                    if (modelMessageEnterVisible != null) {
                        // read model.messageEnterVisible.getValue()
                        modelMessageEnterVisibleBoxed = modelMessageEnterVisible.getValue();
                    }
                    // read safeUnbox(model.messageEnterVisible.getValue())
                    modelMessageEnterVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelMessageEnterVisibleBoxed);


                    // read com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(safeUnbox(model.messageEnterVisible.getValue()))
                    viewModelIsMessageEnterVisibleViewVISIBLEViewGONE = com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelMessageEnterVisibleGetValue);
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.mbclNeedSupportContainerContent.setVisibility(viewModelIsMessageEnterVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // TextViewBindingAdapter.setText returns early when the new text equals the current
            // text, so an update carrying the text already shown does not reset the field.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mbetSupportEditQuestion, modelMessageGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The watcher is installed only on a full refresh. The before/after hooks and the
            // inverse listener are null, so only onTextChanged reaches the model.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mbetSupportEditQuestion, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)mCallback16, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, (androidx.databinding.InverseBindingListener)null);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnTextChanged(int sourceId , java.lang.CharSequence callbackArg_0, int callbackArg_1, int callbackArg_2, int callbackArg_3) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel model = mModel;



        // model != null
        modelJavaLangObjectNull = (model) != (null);
        // Only the new text (callbackArg_0) is forwarded; start, before and count are dropped, and
        // nothing happens while no model is set.
        if (modelJavaLangObjectNull) {




            model.onQuestionChanged(callbackArg_0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
