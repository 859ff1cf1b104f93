package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Binds ProfilePictureEditorViewModel to the picture editor layout. All three buttons share one
 * listener path and are told apart by source id: 1 cancel, 2 rotate, 3 done.
 */
public class ActivityProfilePictureEditorBindingImpl extends ActivityProfilePictureEditorBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only cropImageView is looked up by id, so its slot (5) must match the bindings[5] cast
        // in the constructor.
        sViewsWithIds.put(R.id.cropImageView, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback17;
    private final android.view.View.OnClickListener mCallback18;
    private final android.view.View.OnClickListener mCallback19;

    public ActivityProfilePictureEditorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the number of view slots, indices 0 to 5; it must cover every bindings index read
        // below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityProfilePictureEditorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed fields: only model.progressVisible, at local field id 0.
        super(bindingComponent, root, 1
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton) bindings[1]
            , (com.canhub.cropper.CropImageView) bindings[5]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton) bindings[3]
            , (android.widget.ImageButton) bindings[2]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[4]
            );
        this.cancelEditor.setTag(null);
        this.doneEditor.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pictureRotateButton.setTag(null);
        this.uploadProgress.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        mCallback18 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        mCallback19 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 3);
        // Runs last so the listeners exist before the first executeBindings sets them on the
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment replaces pending bits. 0x4 lies inside the 0x7 mask, so a full pass still
            // re-reads the model and sets listeners.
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
        // Only BR.model is accepted; any other id returns false and changes nothing.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.profile.picture.ProfilePictureEditorViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.profile.picture.ProfilePictureEditorViewModel Model) {
        // A null model is allowed: the spinner state reads false and clicks do nothing.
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
                // Field 0 is the LiveData registered by updateLiveDataRegistration(0, ...) in
                // executeBindings.
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        // Only BR._all marks the field dirty; other field ids are ignored and return false.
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
        // Flags are copied and cleared under the lock, so a change arriving mid-pass sets new bits
        // and gets its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/method values
        com.ixtatia.mbappfamily.profile.picture.ProfilePictureEditorViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisible = null;
        boolean modelProgressVisibleGetValue = false;

        // 0x7 covers progressVisible, model and full invalidation; any of them re-reads the value.
        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.progressVisible
                    modelProgressVisible = model.getProgressVisible();
                }
                // Points the observer at the current model's LiveData, or at none when the model
                // or its LiveData is null.
                updateLiveDataRegistration(0, modelProgressVisible);


                if (modelProgressVisible != null) {
                    // read safeUnbox(model.progressVisible.getValue())
                    modelProgressVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisible.getValue());
                }
        }
        // Listeners are set only on full invalidation. They read mModel at click time, so a model
        // change needs no new listeners.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cancelEditor.setOnClickListener(mCallback17);
            this.doneEditor.setOnClickListener(mCallback19);
            this.pictureRotateButton.setOnClickListener(mCallback18);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.uploadProgress.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelProgressVisibleGetValue));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.profile.picture.ProfilePictureEditorViewModel model = mModel;



        // mModel is read once into a local, so one click sees one model; with no model every case
        // is a no-op.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onCancel();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onRotate();
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onImageCropConfirmed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.progressVisible
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
