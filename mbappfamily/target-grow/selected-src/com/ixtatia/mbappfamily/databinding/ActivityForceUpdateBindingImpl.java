package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Binds activity_force_update: retry visibility and the explanation text follow two LiveData
 * fields, and a retry click calls onUpdateClicked.
 */
public class ActivityForceUpdateBindingImpl extends ActivityForceUpdateBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The headline has an id but no expression, so it sits in slot 3 of a 4-slot array.
        sViewsWithIds.put(R.id.tv_headline, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback74;

    public ActivityForceUpdateBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityForceUpdateBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: 0 is getUpdateVisible and 1 is getUpdateDescriptionText.
        super(bindingComponent, root, 2
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline3SerifTextView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.retry.setTag(null);
        this.tvExplanation.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 3 is in masks 0xd and 0xe and in the listener mask, so setting it alone
                // redoes every step.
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
            setModel((com.ixtatia.mbappfamily.app.forceupdate.ForceUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.app.forceupdate.ForceUpdateViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 2 is in both read masks, so a new model makes both LiveData fields be fetched
            // again and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelUpdateVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelUpdateDescriptionText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelUpdateVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelUpdateVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUpdateDescriptionText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelUpdateDescriptionText, int fieldId) {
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
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelUpdateDescriptionText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelUpdateVisible = null;
        int convertBooleanToVisibilityModelUpdateVisibleViewVISIBLEViewGONE = 0;
        com.ixtatia.mbappfamily.app.forceupdate.ForceUpdateViewModel model = mModel;
        java.lang.String modelUpdateDescriptionTextGetValue = null;
        boolean modelUpdateVisibleGetValue = false;
        java.lang.Boolean modelUpdateVisibleGetValue_1 = null;


        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is bits 0, 2 and 3: the visible flag, the model and a full rebind.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.getUpdateVisible()
                        modelUpdateVisible = model.getUpdateVisible();
                    }
                    // With no model, slot 0 registers null, so the old model's LiveData no longer
                    // triggers rebinds.
                    updateLiveDataRegistration(0, modelUpdateVisible);


                    if (modelUpdateVisible != null) {
                        // read model.getUpdateVisible().getValue()
                        modelUpdateVisibleGetValue_1 = modelUpdateVisible.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.getUpdateVisible().getValue())
                    modelUpdateVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelUpdateVisibleGetValue_1);
                    // read (androidx.databinding.ViewDataBinding.safeUnbox(model.getUpdateVisible().getValue())) ? (android.view.View.VISIBLE) : (android.view.View.GONE)
                    convertBooleanToVisibilityModelUpdateVisibleViewVISIBLEViewGONE = com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelUpdateVisibleGetValue);
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.getUpdateDescriptionText()
                        modelUpdateDescriptionText = model.getUpdateDescriptionText();
                    }
                    updateLiveDataRegistration(1, modelUpdateDescriptionText);


                    // Without a model or a value, the explanation text is set to null.
                    if (modelUpdateDescriptionText != null) {
                        // read model.getUpdateDescriptionText().getValue()
                        modelUpdateDescriptionTextGetValue = modelUpdateDescriptionText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x8L) != 0) {

            // The listener is set only on a full rebind. It reads mModel at click time, so
            // changing the model does not need a new listener.
            this.retry.setOnClickListener(mCallback74);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.retry.setVisibility(convertBooleanToVisibilityModelUpdateVisibleViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvExplanation, modelUpdateDescriptionTextGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mModel is read once, so the check and the call use the same model.
        com.ixtatia.mbappfamily.app.forceupdate.ForceUpdateViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;


        modelJavaLangObjectNull = (model) != (null);
        // A click while no model is set is ignored.
        if (modelJavaLangObjectNull) {


            model.onUpdateClicked();
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.getUpdateVisible()
        flag 1 (0x2L): model.getUpdateDescriptionText()
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
