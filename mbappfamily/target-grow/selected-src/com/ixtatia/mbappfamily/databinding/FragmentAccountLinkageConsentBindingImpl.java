package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;

/**
 * Dirty-flag bits: 0x1 progressVisible, 0x2 contentVisible, 0x4 consentText, 0x8 model, 0x10 full
 * invalidate. Button clicks arrive through _internalCallbackOnClick with a source id.
 */
public class FragmentAccountLinkageConsentBindingImpl extends FragmentAccountLinkageConsentBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id-only views, so every mapped view carries an expression. The array has 6 slots,
        // indexes 0 to 5.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback83;
    private final android.view.View.OnClickListener mCallback82;

    public FragmentAccountLinkageConsentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentAccountLinkageConsentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 tracked fields map to local field ids 0 to 2, matching the onFieldChange cases.
        super(bindingComponent, root, 3
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[4]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[2]
            );
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[5];
        this.mboundView5.setTag(null);
        this.rootContent.setTag(null);
        this.tvConsent.setTag(null);
        setRootTag(root);
        // listeners
        mCallback83 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        mCallback82 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10 instead of OR-ing it in. A full pass rereads every field.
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
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.accountlinkage.consent.AccountLinkageConsentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.accountlinkage.consent.AccountLinkageConsentViewModel Model) {
        // Bit 0x8 rereads all three fields against the new model. The click listeners are not
        // re-attached, because they look up mModel on each click.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelContentVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelConsentText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContentVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelContentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelConsentText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelConsentText, int fieldId) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> modelConsentText = null;
        boolean modelProgressVisibleGetValueBoolean = false;
        java.lang.Boolean modelContentVisibleGetValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelContentVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisible = null;
        java.lang.String modelConsentTextGetValue = null;
        java.lang.Boolean modelProgressVisibleGetValue = null;
        boolean modelProgressVisibleBooleanInverse = false;
        boolean modelContentVisibleGetValueBoolean = false;
        com.ixtatia.mbappfamily.accountlinkage.consent.AccountLinkageConsentViewModel model = mModel;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 = 0x10 | 0x8 | 0x1: a full invalidate, a model change, or a progressVisible
            // change.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.progressVisible
                        modelProgressVisible = model.getProgressVisible();
                    }
                    // Called even with a null LiveData, so the previous model's observer is
                    // removed.
                    updateLiveDataRegistration(0, modelProgressVisible);


                    if (modelProgressVisible != null) {
                        // read model.progressVisible.getValue()
                        modelProgressVisibleGetValue = modelProgressVisible.getValue();
                    }


                    // read safeUnbox(model.progressVisible.getValue())
                    modelProgressVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleGetValue);


                    // read !safeUnbox(model.progressVisible.getValue())
                    modelProgressVisibleBooleanInverse = !modelProgressVisibleGetValueBoolean;
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (model != null) {
                        // read model.contentVisible
                        modelContentVisible = model.getContentVisible();
                    }
                    updateLiveDataRegistration(1, modelContentVisible);


                    if (modelContentVisible != null) {
                        // read model.contentVisible.getValue()
                        modelContentVisibleGetValue = modelContentVisible.getValue();
                    }


                    // read safeUnbox(model.contentVisible.getValue())
                    modelContentVisibleGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelContentVisibleGetValue);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.consentText
                        modelConsentText = model.getConsentText();
                    }
                    updateLiveDataRegistration(2, modelConsentText);


                    if (modelConsentText != null) {
                        // read model.consentText.getValue()
                        modelConsentTextGetValue = modelConsentText.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Attached only on a full invalidate. The callbacks stay valid across model changes.
            this.btnCancel.setOnClickListener(mCallback83);
            this.btnConfirm.setOnClickListener(mCallback82);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // The buttons are enabled exactly when progress is not visible. A null model or null
            // value unboxes to false, so the buttons are then enabled.
            this.btnCancel.setEnabled(modelProgressVisibleBooleanInverse);
            this.btnConfirm.setEnabled(modelProgressVisibleBooleanInverse);
            this.mboundView5.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelProgressVisibleGetValueBoolean));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.rootContent.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelContentVisibleGetValueBoolean));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsent, modelConsentTextGetValue);
        }
    }
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean modelJavaLangObjectNull = false;
        // mModel is read once into a local, so a concurrent setModel cannot change it between the
        // null check and the call.
        com.ixtatia.mbappfamily.accountlinkage.consent.AccountLinkageConsentViewModel model = mModel;



        switch(sourceId) {
            case 2: {
                // model.onCancelClicked()


                modelJavaLangObjectNull = (model) != (null);
                // Clicks arriving while no model is set do nothing.
                if (modelJavaLangObjectNull) {


                    model.onCancelClicked();
                }
                break;
            }
            case 1: {
                // model.onConfirmClicked()


                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {


                    model.onConfirmClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
