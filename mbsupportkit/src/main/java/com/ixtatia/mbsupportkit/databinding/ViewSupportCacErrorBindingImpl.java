/*
 * Connects the error panel layout to a SupportMessageViewModel. Three LiveData values on the model
 * drive the panel's visibility, the message text and the back button's visibility, and three
 * buttons forward clicks to model actions. mDirtyFlags records what changed: 0x1 error-visible
 * LiveData, 0x2 message LiveData, 0x4 return-visible LiveData, 0x8 model replaced, 0x10 full
 * invalidation. setModel and the LiveData change handlers set bits and request a rebind, and
 * executeBindings consumes the bits to refresh only the affected views. Clicks come back through
 * _internalCallbackOnClick with the source id given to each listener in the constructor.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbsupportkit.BR;
import com.ixtatia.mbsupportkit.R;

public class ViewSupportCacErrorBindingImpl extends ViewSupportCacErrorBinding implements com.ixtatia.mbsupportkit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids of views that have no binding expression to slots 5–9 of the bindings
        // array; slots 0–4 hold the root, message and three buttons, which are found by their
        // binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mbcl_cac_error_message_header, 5);
        sViewsWithIds.put(R.id.mbiv_cac_error_header_image, 6);
        sViewsWithIds.put(R.id.mbtv_cac_error_header_text, 7);
        sViewsWithIds.put(R.id.mb_divider_cac_error_header, 8);
        sViewsWithIds.put(R.id.mb_support_btn_error_50_guideline, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mRootConstraintLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallbackBack;
    @Nullable
    private final android.view.View.OnClickListener mCallbackCancel;
    @Nullable
    private final android.view.View.OnClickListener mCallbackRetry;

    public ViewSupportCacErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the views into an array of 10 slots, which must be large enough for
        // the highest index used here (9).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ViewSupportCacErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this binding tracks, matching local field ids
        // 0–2 in onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[4]
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[2]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // The binding tags served only to locate these views during mapping, so they are cleared;
        // setRootTag then stores this binding on the root view.
        this.mbSupportBtnErrorBack.setTag(null);
        this.mbSupportBtnErrorCancel.setTag(null);
        this.mbSupportBtnErrorRetry.setTag(null);
        this.mbSupportErrorMessage.setTag(null);
        this.mRootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootConstraintLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallbackBack = new com.ixtatia.mbsupportkit.generated.callback.OnClickListener(this, 3);
        // Source ids are 1 for cancel, 2 for retry and 3 for back, and must match the cases in
        // _internalCallbackOnClick.
        mCallbackCancel = new com.ixtatia.mbsupportkit.generated.callback.OnClickListener(this, 1);
        mCallbackRetry = new com.ixtatia.mbsupportkit.generated.callback.OnClickListener(this, 2);
        // Schedules the first pass, so the listeners are attached and every value is read once
        // before any model change occurs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x10 alone already passes every mask in
                // executeBindings (0x19, 0x1a, 0x1c and 0x10).
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has not yet consumed a change; the field starts as
            // all ones, so this reports true until the first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model is accepted; any other id returns false so the caller knows this layout
        // has no such variable, and an object of the wrong type fails the cast.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel Model) {
        // The model is stored before bit 0x8 is set, so the rebind reads the new model; 0x8 falls
        // inside 0x19, 0x1a and 0x1c, so all three LiveData are re-read, but not 0x10, so the
        // listeners are left as they are.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration; a true return tells the
        // base class a bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeModelCacErrorVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelCacErrorMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelCacReturnVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCacErrorVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelCacErrorVisible, int fieldId) {
        // A LiveData change arrives with BR._all, so every value change of cacErrorVisible marks
        // bit 0x1; other field ids are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCacErrorMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ModelCacErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCacReturnVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelCacReturnVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under the lock, so a change arriving during this pass
        // sets new bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel model = mModel;
        java.lang.String modelCacErrorMessageGet = null;
        boolean modelCacErrorVisibleGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelCacErrorVisible = null;
        java.lang.Boolean modelCacErrorVisibleGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelCacErrorMessage = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelCacReturnVisible = null;
        java.lang.Boolean modelCacReturnVisibleGetValue = null;
        boolean modelCacReturnVisibleGet = false;

        // 0x1f covers all five bits, so the model is not read at all when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {

            // Example: a cacErrorVisible change sets only 0x1; 0x1 & 0x19 is nonzero, so this
            // branch runs, while 0x1 & 0x1a and 0x1 & 0x1c are both zero, so the message and
            // back-button branches are skipped.
            if ((dirtyFlags & 0x19L) != 0) {

                if (model != null) {
                    // read model.cacErrorVisible
                    modelCacErrorVisible = model.getCacErrorVisible();
                }
                // Runs even when the model is null: registering null drops the observer in slot 0,
                // so a previous model's LiveData no longer marks this binding dirty.
                updateLiveDataRegistration(0, modelCacErrorVisible);


                // A null model, a null LiveData or a null value all stay null here and are unboxed
                // to false below.
                if (modelCacErrorVisible != null) {
                    // read model.cacErrorVisible.getValue()
                    modelCacErrorVisibleGetValue = modelCacErrorVisible.getValue();
                }


                // read safeUnbox(model.cacErrorVisible.getValue())
                modelCacErrorVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(modelCacErrorVisibleGetValue);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (model != null) {
                    // read model.cacErrorMessage
                    modelCacErrorMessage = model.getCacErrorMessage();
                }
                updateLiveDataRegistration(1, modelCacErrorMessage);


                // If the model or its LiveData is missing, the message stays null and is passed to
                // setText as null.
                if (modelCacErrorMessage != null) {
                    // read model.cacErrorMessage.getValue()
                    modelCacErrorMessageGet = modelCacErrorMessage.getValue();
                }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                if (model != null) {
                    // read model.cacReturnVisible
                    modelCacReturnVisible = model.getCacReturnVisible();
                }
                updateLiveDataRegistration(2, modelCacReturnVisible);


                if (modelCacReturnVisible != null) {
                    // read model.cacReturnVisible.getValue()
                    modelCacReturnVisibleGetValue = modelCacReturnVisible.getValue();
                }


                // read safeUnbox(model.cacReturnVisible.getValue())
                modelCacReturnVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(modelCacReturnVisibleGetValue);
            }
        }
        // Listeners are set only on full invalidation; they do not depend on the model, because
        // each click reads mModel when it happens.
        if ((dirtyFlags & 0x10L) != 0) {

            this.mbSupportBtnErrorBack.setOnClickListener(mCallbackBack);
            this.mbSupportBtnErrorCancel.setOnClickListener(mCallbackCancel);
            this.mbSupportBtnErrorRetry.setOnClickListener(mCallbackRetry);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The back button's visibility follows cacReturnVisible, converted from the boolean
            // unboxed above.
            this.mbSupportBtnErrorBack.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelCacReturnVisibleGet));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mbSupportErrorMessage, modelCacErrorMessageGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The whole panel's visibility follows cacErrorVisible, so a missing model or value
            // hides the panel only as far as convertBooleanToVisibility maps false.
            this.mRootConstraintLayout.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelCacErrorVisibleGet));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // The cancel button calls resetAll; mModel is copied to a local so one consistent
            // reference is checked and used, and a click with no model does nothing.
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.resetAll();
                }
                break;
            }
            // The retry button calls retryCacMail on the current model, and does nothing when no
            // model is set.
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.retryCacMail();
                }
                break;
            }
            // The back button calls backToInput on the current model, and does nothing when no
            // model is set.
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.ixtatia.mbsupportkit.ui.viewmodel.SupportMessageViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.backToInput();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
