package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.generated.callback.OnClickListener;

/**
 * Binds the QR reader layout to a QRCodeReaderViewModel. Flags 0 to 2 track LiveData fields, flag
 * 3 the model, and flag 4 invalidateAll.
 */
public class FragmentQrCodeReaderBindingImpl extends FragmentQrCodeReaderBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout is reached through a binding, so no id-only slots are needed.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ixtatia.mbappfamily.vehicleassignment.qr.QRPointsOverlayView mboundView2;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner mboundView4;
    // listeners
    private final android.view.View.OnClickListener mCallback177;

    public FragmentQrCodeReaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 5 slots: 0 is the root, 1 is qrReader, 2 is the points overlay, 3 is the text
        // box and 4 is the spinner.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentQrCodeReaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 matches the three LiveData cases in onFieldChange.
        super(bindingComponent, root, 3
            , (com.dlazaro66.qrcodereaderview.QRCodeReaderView) bindings[1]
            , (com.ixtatia.mbappfamily.views.MBTextboxView) bindings[3]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.ixtatia.mbappfamily.vehicleassignment.qr.QRPointsOverlayView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[4];
        this.mboundView4.setTag(null);
        this.qrReader.setTag(null);
        this.viewTextbox.setTag(null);
        setRootTag(root);
        // listeners
        mCallback177 = new OnClickListener(this, 1);
        // This replaces the all-ones start value with 0x10. Every mask includes 0x10, so the first
        // pass applies all values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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

    /**
     * Only BR.model is accepted. Any other id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.vehicleassignment.qr.QRCodeReaderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 appears in every mask. A new model therefore re-reads everything and moves all three
     * LiveData registrations to it.
     */
    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.vehicleassignment.qr.QRCodeReaderViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    /**
     * localFieldId matches the index passed to updateLiveDataRegistration. Unknown ids return
     * false and trigger no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelHintBoxVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelPoints((androidx.lifecycle.MutableLiveData<android.graphics.PointF[]>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the field dirty. That is the id LiveData changes are reported with.
     */
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHintBoxVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelHintBoxVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPoints(androidx.lifecycle.MutableLiveData<android.graphics.PointF[]> ModelPoints, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are taken and cleared under the lock, so changes during this pass set new bits for
     * a later pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dlazaro66.qrcodereaderview.QRCodeReaderView.OnQRCodeReadListener modelOnQrCodeReadeListener = null;
        boolean modelProgressVisibleGet = false;
        com.ixtatia.mbappfamily.vehicleassignment.qr.QRCodeReaderViewModel model = mModel;
        boolean modelHintBoxVisibleGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelHintBoxVisible = null;
        java.lang.String modelHintText = null;
        android.graphics.PointF[] modelPointsGet = null;
        androidx.lifecycle.MutableLiveData<android.graphics.PointF[]> modelPoints = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is bit 0x1 plus 0x8 for the model and 0x10 for invalidateAll.
            if ((dirtyFlags & 0x19L) != 0) {
                    // read model.progressVisible
                    modelProgressVisible = (model != null) ? model.getProgressVisible() : null;
                    updateLiveDataRegistration(0, modelProgressVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.progressVisible.getValue())
                    modelProgressVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisible != null ? modelProgressVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x1aL) != 0) {
                    // read model.hintBoxVisible
                    modelHintBoxVisible = (model != null) ? model.getHintBoxVisible() : null;
                    updateLiveDataRegistration(1, modelHintBoxVisible);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.hintBoxVisible.getValue())
                    modelHintBoxVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(modelHintBoxVisible != null ? modelHintBoxVisible.getValue() : null);
            }
            // The listener and hint text are plain getters, not LiveData. They are read again only
            // when the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x18L) != 0) {

                    // With a null model, both stay null. The reader then gets a null listener and
                    // the text box gets null text.
                    if (model != null) {
                        // read model.onQrCodeReadeListener
                        modelOnQrCodeReadeListener = model.getOnQrCodeReadeListener();
                        // read model.hintText
                        modelHintText = model.getHintText();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {
                    // read model.points
                    modelPoints = (model != null) ? model.getPoints() : null;
                    updateLiveDataRegistration(2, modelPoints);


                    if (modelPoints != null) {
                        // read model.points.getValue()
                        modelPointsGet = modelPoints.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The click listener goes on the root layout and is attached only when invalidateAll
            // has run.
            this.mboundView0.setOnClickListener(mCallback177);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // The overlay receives null when there is no model, no LiveData or no value.
            this.mboundView2.setPoints(modelPointsGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // A null progress value unboxes to false.
            this.mboundView4.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelProgressVisibleGet));
        }
        if ((dirtyFlags & 0x18L) != 0) {

            this.qrReader.setOnQRCodeReadListener(modelOnQrCodeReadeListener);
            this.viewTextbox.setText(modelHintText);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            this.viewTextbox.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelHintBoxVisibleGet));
        }
    }
    /**
     * sourceId is ignored because only callback id 1 exists. A click with no model set does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.vehicleassignment.qr.QRCodeReaderViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onScreenClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.progressVisible
        flag 1 (0x2L): model.hintBoxVisible
        flag 2 (0x4L): model.points
        flag 3 (0x8L): model
        flag 4 (0x10L): null
    flag mapping end*/
}
