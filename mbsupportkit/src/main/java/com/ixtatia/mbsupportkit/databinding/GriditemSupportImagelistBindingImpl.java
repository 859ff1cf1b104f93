/*
 * Binds one image grid cell to an ImageItem. It shows the item's liveImage bitmap, switches the
 * close icon's visibility from closeVisible, sets the card's view id from the model id, and sends
 * taps on the image to onAddClick and on the close icon to onRemoveClick. The model itself is
 * observed as field 0, next to its two LiveData fields. Dirty bits 0x1, 0x2 and 0x4 follow those
 * fields, and 0x8 stands for a full invalidation, which is the only time the click listeners are
 * attached.
 */
package com.ixtatia.mbsupportkit.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbsupportkit.BR;

public class GriditemSupportImagelistBindingImpl extends GriditemSupportImagelistBinding implements com.ixtatia.mbsupportkit.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * With no id table, mapBindings fills only the slots of the bound views, 0 to 3.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public GriditemSupportImagelistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private GriditemSupportImagelistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 local fields are the model (0), liveImage (1) and closeVisible (2).
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            );
        this.gridItemCloser.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ixtatia.mbsupportkit.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.ixtatia.mbsupportkit.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in every mask used in executeBindings (0xd, 0x9, 0xb), so a full
                // invalidation refreshes the id, the image, the close visibility and the
                // listeners.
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
            setModel((com.ixtatia.mbsupportkit.ui.models.ImageItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbsupportkit.ui.models.ImageItem Model) {
        // Registers the model as local field 0, so its own change notifications reach
        // onChangeModel and set bit 0x1. A new model or null replaces the previous registration.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.ixtatia.mbsupportkit.ui.models.ImageItem) object, fieldId);
            case 1 :
                return onChangeModelLiveImage((androidx.lifecycle.MutableLiveData<android.graphics.Bitmap>) object, fieldId);
            case 2 :
                return onChangeModelCloseVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all counts, which marks the whole model dirty and re-reads the id and both LiveData
     * fields. Any other fieldId returns false.
     */
    private boolean onChangeModel(com.ixtatia.mbsupportkit.ui.models.ImageItem Model, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLiveImage(androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> ModelLiveImage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCloseVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelCloseVisible, int fieldId) {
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
        boolean modelCloseVisibleGet = false;
        com.ixtatia.mbsupportkit.ui.models.ImageItem model = mModel;
        int modelId = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelCloseVisible = null;
        android.graphics.Bitmap modelLiveImageGet = null;
        androidx.lifecycle.MutableLiveData<android.graphics.Bitmap> ModelLiveImage = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1 | 0x4 | 0x8. closeVisible is re-read when the model changes, when
            // closeVisible itself changes, or on full invalidation, but not when only liveImage
            // (0x2) changes.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.closeVisible
                        ModelCloseVisible = model.getCloseVisible();
                    }
                    updateLiveDataRegistration(2, ModelCloseVisible);


                    // A null model or LiveData, or a null value, becomes false through safeUnbox.
                    if (ModelCloseVisible != null) {
                        // read model.closeVisible.get()
                        modelCloseVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(ModelCloseVisible.getValue());
                    }
            }
            // The id is a plain getter, not LiveData, so it is re-read only on a model change or
            // full invalidation (0x9). With no model it stays 0.
            if ((dirtyFlags & 0x9L) != 0) {

                    if (model != null) {
                        // read model.id
                        modelId = model.getId();
                    }
            }
            // 0xb is 0x1 | 0x2 | 0x8. A null model or LiveData leaves the bitmap null, and that
            // null is passed to setImageBitmap.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (model != null) {
                        // read model.liveImage
                        ModelLiveImage = model.getLiveImage();
                    }
                    updateLiveDataRegistration(1, ModelLiveImage);


                    if (ModelLiveImage != null) {
                        // read model.liveImage.get()
                        modelLiveImageGet = ModelLiveImage.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The card's view id is taken from the model, so a change to the item's id without a
            // model notification is not reflected.
            this.mboundView1.setId(modelId);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.gridItemCloser.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            this.gridItemCloser.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelCloseVisibleGet));
        }
        if ((dirtyFlags & 0xbL) != 0) {

            com.ixtatia.mbsupportkit.extensions.ImageViewBindingsKt.setImageBitmap(this.mboundView2, modelLiveImageGet);
        }
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // model != null
        final boolean modelJavaLangObjectNull = mModel != null;
        // model
        com.ixtatia.mbsupportkit.ui.models.ImageItem model = mModel;



        // Number 2 is the close icon, which calls onRemoveClick, and number 1 is the image, which
        // calls onAddClick. Without a model, both taps do nothing.
        switch(sourceId) {
            case 2 : {
                if (modelJavaLangObjectNull) {
                    model.onRemoveClick();
                }
                break;
            }
            case 1 : {
                if (modelJavaLangObjectNull) {
                    model.onAddClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = -1L;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): model.liveImage
        flag 2 (0x4L): model.closeVisible
        flag 3 (0x8L): null
    flag mapping end*/
}
