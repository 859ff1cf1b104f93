package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Binds SupportFinanceViewModel: the enabled state of the message and call buttons, plus their
 * click handlers. Source id 1 is message and 2 is call.
 */
public class FragmentSupportFinanceBindingImpl extends FragmentSupportFinanceBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no binding expressions get slots 3 to 13. Slots 0 to 2 are the root
        // and the two buttons.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mbcrd_message, 3);
        sViewsWithIds.put(R.id.mbtv_support_finance_header1, 4);
        sViewsWithIds.put(R.id.mbtv_message_description, 5);
        sViewsWithIds.put(R.id.mbdiv_finance_1, 6);
        sViewsWithIds.put(R.id.mbcrd_call, 7);
        sViewsWithIds.put(R.id.mbtv_support_finance_header2, 8);
        sViewsWithIds.put(R.id.mbtv_call_description, 9);
        sViewsWithIds.put(R.id.mbdiv_finance_2, 10);
        sViewsWithIds.put(R.id.mbcrd_contact, 11);
        sViewsWithIds.put(R.id.mbicn_address, 12);
        sViewsWithIds.put(R.id.mbicn_opening_time, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback99;

    public FragmentSupportFinanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots, indices 0 to 13, matching the highest id slot above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentSupportFinanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed LiveData fields, messageButtonEnabled (0) and callButtonEnabled (1). Note
        // that slot 2 is the call button and slot 1 is the message button.
        super(bindingComponent, root, 2
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[2]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[1]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[8]
            );
        this.mbbtnFinanceCall.setTag(null);
        this.mbbtnFinanceMessage.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        // 98 (id 1) goes to the message button and 99 (id 2) to the call button, as
        // executeBindings shows.
        mCallback99 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 is the one-time bit. It is part of every mask, so it forces a full pass
                // and listener attachment.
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
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.support.viewmodels.SupportFinanceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.support.viewmodels.SupportFinanceViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 2. It is included in both 0xd and 0xe, so a new model re-reads and re-registers
            // both LiveData fields.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelMessageButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelCallButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelMessageButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelMessageButtonEnabled, int fieldId) {
        // Only whole-value changes mark the field dirty.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCallButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelCallButtonEnabled, int fieldId) {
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
            dirtyFlags = mDirtyFlags;
            // Cleared under the lock, so changes during this pass are kept for the next one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelMessageButtonEnabledGetValue = null;
        boolean modelMessageButtonEnabledBoxingGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelMessageButtonEnabled = null;
        com.ixtatia.mbappfamily.support.viewmodels.SupportFinanceViewModel Model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelCallButtonEnabled = null;
        java.lang.Boolean modelCallButtonEnabledGetValue = null;
        boolean modelCallButtonEnabledBoxingGetValue = false;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is message (0x1), model (0x4) and one-time (0x8). A call-only change (0x2) skips
            // this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Model != null) {
                        // read model.messageButtonEnabled
                        modelMessageButtonEnabled = Model.getMessageButtonEnabled();
                    }
                    updateLiveDataRegistration(0, modelMessageButtonEnabled);


                    if (modelMessageButtonEnabled != null) {
                        // read model.messageButtonEnabled.getValue()
                        modelMessageButtonEnabledGetValue = modelMessageButtonEnabled.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.messageButtonEnabled.getValue())
                    modelMessageButtonEnabledBoxingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelMessageButtonEnabledGetValue);
            }
            // 0xe is call (0x2), model and one-time.
            if ((dirtyFlags & 0xeL) != 0) {

                    if (Model != null) {
                        // read model.callButtonEnabled
                        modelCallButtonEnabled = Model.getCallButtonEnabled();
                    }
                    updateLiveDataRegistration(1, modelCallButtonEnabled);


                    if (modelCallButtonEnabled != null) {
                        // read model.callButtonEnabled.getValue()
                        modelCallButtonEnabledGetValue = modelCallButtonEnabled.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.callButtonEnabled.getValue())
                    modelCallButtonEnabledBoxingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelCallButtonEnabledGetValue);
            }
        }
        // Each button's enabled state follows only its own LiveData.
        if ((dirtyFlags & 0xeL) != 0) {

            this.mbbtnFinanceCall.setEnabled(modelCallButtonEnabledBoxingGetValue);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.mbbtnFinanceCall.setOnClickListener(mCallback99);
            this.mbbtnFinanceMessage.setOnClickListener(mCallback98);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.mbbtnFinanceMessage.setEnabled(modelMessageButtonEnabledBoxingGetValue);
        }
    }
    /**
     * The model is read at click time. With no model set, a click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.support.viewmodels.SupportFinanceViewModel Model = mModel;



        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {
                    Model.messageButtonClick();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (Model) != (null);
                if (modelJavaLangObjectNull) {
                    Model.callButtonClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.messageButtonEnabled
        flag 1 (0x2L): model.callButtonEnabled
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
