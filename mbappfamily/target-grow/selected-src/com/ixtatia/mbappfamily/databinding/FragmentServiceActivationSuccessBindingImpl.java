package com.ixtatia.mbappfamily.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Binds a ServiceActivationSuccessViewModel's headline and details LiveData to the two text views.
 */
public class FragmentServiceActivationSuccessBindingImpl extends FragmentServiceActivationSuccessBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // iconCheckMark has no binding expression but is still found by id and stored at slot 3.
        sViewsWithIds.put(R.id.iconCheckMark, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentServiceActivationSuccessBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 4 is the size of the bindings array: root plus three views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentServiceActivationSuccessBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 2 observable slots, one each for textSuccessDetails (0) and textSuccessHeadline (1).
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle1TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textSuccessDetails.setTag(null);
        this.textSuccessHeadline.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in both masks in executeBindings, so the first pass binds both texts.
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
            setModel((com.ixtatia.mbappfamily.serviceactivation.success.ServiceActivationSuccessViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.serviceactivation.success.ServiceActivationSuccessViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in masks 0xd and 0xe, so a new or null model refreshes both texts.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Cases must match the slot numbers used in updateLiveDataRegistration. Unknown slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelTextSuccessDetails((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelTextSuccessHeadline((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelTextSuccessDetails(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTextSuccessDetails, int fieldId) {
        // Only BR._all counts as a LiveData change. Other ids cause no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTextSuccessHeadline(androidx.lifecycle.MutableLiveData<java.lang.String> ModelTextSuccessHeadline, int fieldId) {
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
        // Copying and clearing under the lock lets changes during this pass queue another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelTextSuccessDetailsGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTextSuccessDetails = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelTextSuccessHeadline = null;
        java.lang.String modelTextSuccessHeadlineGet = null;
        com.ixtatia.mbappfamily.serviceactivation.success.ServiceActivationSuccessViewModel Model = mModel;

        // 0xf covers all four flag bits.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd = details 0x1 | model 0x4 | first bind 0x8.
            if ((dirtyFlags & 0xdL) != 0) {
                    if (Model != null) {
                        // read Model.textSuccessDetails
                        modelTextSuccessDetails = Model.getTextSuccessDetails();
                    }
                    // Registering null when there is no model or no LiveData drops the observer
                    // from a previous model.
                    updateLiveDataRegistration(0, modelTextSuccessDetails);


                    if (modelTextSuccessDetails != null) {
                        // read Model.textSuccessDetails.getValue()
                        modelTextSuccessDetailsGet = modelTextSuccessDetails.getValue();
                    }
            }
            // 0xe = headline 0x2 | model 0x4 | first bind 0x8.
            if ((dirtyFlags & 0xeL) != 0) {
                    if (Model != null) {
                        // read Model.textSuccessHeadline
                        modelTextSuccessHeadline = Model.getTextSuccessHeadline();
                    }
                    updateLiveDataRegistration(1, modelTextSuccessHeadline);


                    if (modelTextSuccessHeadline != null) {
                        // read Model.textSuccessHeadline.getValue()
                        modelTextSuccessHeadlineGet = modelTextSuccessHeadline.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // With no model or no value, null is bound as the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSuccessDetails, modelTextSuccessDetailsGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textSuccessHeadline, modelTextSuccessHeadlineGet);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.textSuccessDetails
        flag 1 (0x2L): Model.textSuccessHeadline
        flag 2 (0x4L): Model
        flag 3 (0x8L): null
    flag mapping end*/
}
