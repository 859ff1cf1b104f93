package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Binds PushDialogViewModel to the push dialog. Clicks arrive through one listener path: source id
 * 1 cancel, 2 continue.
 */
public class ActivityPushDialogBindingImpl extends ActivityPushDialogBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // view_divider is the only view looked up by id; its slot 5 must match the bindings[5]
        // cast below.
        sViewsWithIds.put(R.id.view_divider, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback124;
    private final android.view.View.OnClickListener mCallback123;

    public ActivityPushDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 view slots, indices 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityPushDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots: 1 title, 2 message, 3 cancel, 4 continue, 5 divider.
        super(bindingComponent, root, 1
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryTextButton) bindings[3]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[5]
            );
        this.btnCancel.setTag(null);
        this.btnContinue.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMessage.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback124 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        // mCallback123 carries id 1 and goes on btnCancel; mCallback124 carries id 2 and goes on
        // btnContinue.
        mCallback123 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is in both the 0x7 and 0x6 masks, so a full pass fills every view.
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
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.push.dialog.PushDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.push.dialog.PushDialogViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Field 0 is model.cancelVisible, the only observed value.
                return onChangeModelCancelVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCancelVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelCancelVisible, int fieldId) {
        // Only BR._all marks cancelVisible dirty; other ids return false.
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
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock so a change during the pass triggers another
        // one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/method values
        com.ixtatia.mbappfamily.push.dialog.PushDialogViewModel model = mModel;
        java.lang.String modelTitleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelCancelVisible = null;
        java.lang.String modelMessageGetValue = null;
        boolean modelCancelVisibleGetValue = false;
        boolean modelTitleJavaLangObjectNull = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // Title and message are plain getters and are not observed. They are re-read only when
            // the model is set or everything is invalidated; a change in them alone does not reach
            // the views.
            if ((dirtyFlags & 0x6L) != 0) {
                    if (model != null) {
                        // read model.title
                        modelTitleGetValue = model.getTitle();
                        // read model.message
                        modelMessageGetValue = model.getMessage();
                    }


                    // read model.title != null
                    modelTitleJavaLangObjectNull = (modelTitleGetValue) != (null);
            }

                if (model != null) {
                    // read model.cancelVisible
                    modelCancelVisible = model.getCancelVisible();
                }
                // Moves the observer to the current model's cancelVisible, or drops it when there
                // is none.
                updateLiveDataRegistration(0, modelCancelVisible);


                if (modelCancelVisible != null) {
                    // read safeUnbox(model.cancelVisible.getValue())
                    modelCancelVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelCancelVisible.getValue());
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnCancel.setOnClickListener(mCallback123);
            this.btnContinue.setOnClickListener(mCallback124);
        }
        // Cancel visibility follows cancelVisible, model or full invalidation.
        if ((dirtyFlags & 0x7L) != 0) {

            this.btnCancel.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelCancelVisibleGetValue));
        }
        // With a null model, both texts are set to null and the title's visibility comes from
        // false.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMessage, modelMessageGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelTitleGetValue);
            this.tvTitle.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelTitleJavaLangObjectNull));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.push.dialog.PushDialogViewModel model = mModel;



        // The model is read once into a local; with no model both buttons do nothing.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onCancelClicked();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onContinueClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.cancelVisible
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
