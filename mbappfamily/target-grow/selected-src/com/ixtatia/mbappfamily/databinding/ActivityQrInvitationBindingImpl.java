package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Binds QrInvitationViewModel to the QR invitation layout: loading toggles the spinner against the
 * content group, and finish calls the model.
 */
public class ActivityQrInvitationBindingImpl extends ActivityQrInvitationBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Three views are looked up by id, in slots 4 to 6; they must match the bindings casts in
        // the constructor.
        sViewsWithIds.put(R.id.tv_title, 4);
        sViewsWithIds.put(R.id.iv_qr_image, 5);
        sViewsWithIds.put(R.id.tv_qr_description, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * A Group's visibility applies to every view it references, so those views hide and show
     * together.
     */
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView2;
    // listeners
    private final android.view.View.OnClickListener mCallback133;

    public ActivityQrInvitationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 view slots, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityQrInvitationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 is the spinner, 2 the Group, 3 the finish button; 4 to 6 are the id lookups.
        super(bindingComponent, root, 1
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[4]
            );
        this.btnFinish.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.qrLoading.setTag(null);
        setRootTag(root);
        // listeners
        mCallback133 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x4 is inside the 0x7 mask, so a full pass also sets both visibilities.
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
            setModel((com.ixtatia.mbappfamily.vehicleprofilelist.qrinvitation.QrInvitationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.vehicleprofilelist.qrinvitation.QrInvitationViewModel Model) {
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
                // Field 0 is model.loading, registered at index 0 in executeBindings.
                return onChangeModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoading, int fieldId) {
        // Only BR._all marks loading dirty; other field ids return false.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/method values
        com.ixtatia.mbappfamily.vehicleprofilelist.qrinvitation.QrInvitationViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLoading = null;
        boolean modelLoadingGetValue = false;
        // Despite the name, this holds the negation of loading.
        boolean modelLoadingGetValueViewVISIBLEViewGONE = false;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.loading
                    modelLoading = model.getLoading();
                }
                // Moves the observer to the current model's loading LiveData, or drops it when
                // there is none.
                updateLiveDataRegistration(0, modelLoading);


                if (modelLoading != null) {
                    // read model.loading.getValue()
                    modelLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelLoading.getValue());
                }


                // read safeUnbox(model.loading.getValue())
                modelLoadingGetValueViewVISIBLEViewGONE = androidx.databinding.ViewDataBinding.safeUnbox(modelLoadingGetValue);
                // read !(safeUnbox(model.loading.getValue()))
                modelLoadingGetValueViewVISIBLEViewGONE = !(modelLoadingGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnFinish.setOnClickListener(mCallback133);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The group and the spinner always receive opposite flags.
            this.mboundView2.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelLoadingGetValueViewVISIBLEViewGONE));
            this.qrLoading.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelLoadingGetValue));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.vehicleprofilelist.qrinvitation.QrInvitationViewModel model = mModel;


        // model != null
        modelJavaLangObjectNull = (model) != (null);
        // Only one listener exists, so sourceId is not checked; with no model the click does
        // nothing.
        if (modelJavaLangObjectNull) {


            model.onFinishClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.loading
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
