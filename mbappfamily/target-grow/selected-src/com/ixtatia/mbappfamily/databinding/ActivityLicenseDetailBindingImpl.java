package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Binds LicenseDetailViewModel onto the license detail layout. Dirty bits: 0x1 is the license
 * content value, 0x2 is the model reference and 0x4 forces a full rebind.
 */
public class ActivityLicenseDetailBindingImpl extends ActivityLicenseDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without binding expressions are looked up by id and placed in slots 4 and 5. Slots
        // 0 to 3 are found through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider_start, 4);
        sViewsWithIds.put(R.id.license_content, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityLicenseDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the total slot count: the root, three text views, the divider and the content
        // container.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityLicenseDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields. Only model.licenseContent is observed, and it
        // is registered as field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvCopyright.setTag(null);
        this.tvLicenseBody.setTag(null);
        this.tvLicenseName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x4 is set here, but 0x4 falls inside both the 0x7 and 0x6 masks in
                // executeBindings, so all three texts are rebound.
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
            setModel((com.ixtatia.mbappfamily.legal.license.LicenseDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.legal.license.LicenseDetailViewModel Model) {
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
                return onChangeModelLicenseContent((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLicenseContent(androidx.lifecycle.MutableLiveData<java.lang.String> ModelLicenseContent, int fieldId) {
        // A content change marks only 0x1. Since 0x1 & 0x6 = 0 and 0x1 & 0x7 = 1, only the body
        // text is rebound.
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
            // The flags are copied and cleared under the lock. A change that arrives while binding
            // runs sets a bit again and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelLicenseContentGetValue = null;
        java.lang.String modelCopyright = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelLicenseContent = null;
        com.ixtatia.mbappfamily.legal.license.LicenseDetailViewModel model = mModel;
        java.lang.String modelLicenseName = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.licenseContent
                    modelLicenseContent = model.getLicenseContent();
                }
            // The call runs even when the value is null, so the LiveData of a previous model stops
            // being observed.
            updateLiveDataRegistration(0, modelLicenseContent);


            if (modelLicenseContent != null) {
                // read model.licenseContent.getValue()
                modelLicenseContentGetValue = modelLicenseContent.getValue();
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {



                if (model != null) {
                    // read model.copyright
                    modelCopyright = model.getCopyright();
                    // read model.licenseName
                    modelLicenseName = model.getLicenseName();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCopyright, modelCopyright);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLicenseName, modelLicenseName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null model or a null value sets the body text to null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLicenseBody, modelLicenseContentGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.licenseContent.getValue()
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
