package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Dirty bits: 0x1 means the model was set and 0x2 means a full invalidation. executeBindings marks
 * the branch of registrationSuccessful with 0x8, 0x20 and 0x80, or with 0x4, 0x10 and 0x40.
 */
@SuppressWarnings("unchecked")
public class FragmentVodafoneResultBindingImpl extends FragmentVodafoneResultBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Every view in this layout has a binding, so no id map is needed. mapBindings fills slots
        // 0 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback3;

    public FragmentVodafoneResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentVodafoneResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are observed. A change inside the model reaches the views only through
        // setModel or invalidateAll.
        super(bindingComponent, root, 0
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[2]
            );
        this.btnContinue.setTag(null);
        this.ivIcon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 falls inside both masks tested in executeBindings, so a full invalidation
                // rebinds texts, icon and listener.
                mDirtyFlags = 0x2L;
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
            setModel((com.ixtatia.mbappfamily.accountlinkage.vodafone.VodafoneResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.accountlinkage.vodafone.VodafoneResultViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no fields are observed, so this always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and reset under the lock, so changes made during binding set bits
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelRegistrationSuccessfulTvDescriptionAndroidStringServicesContractRegistrationCompletedBodyTvDescriptionAndroidStringServicesContractRegistrationNotCompletedBody = null;
        android.content.Context ivIconContext = null;
        java.lang.String modelRegistrationSuccessfulTvTitleAndroidStringServicesVodafoneContractRegistrationCompletedTitleTvTitleAndroidStringServicesContractRegistrationNotCompletedTitle = null;
        com.ixtatia.mbappfamily.accountlinkage.vodafone.VodafoneResultViewModel model = mModel;
        boolean modelRegistrationSuccessful = false;
        android.graphics.drawable.Drawable modelRegistrationSuccessfulIcon = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // read model != null ? model.registrationSuccessful : false
                modelRegistrationSuccessful = (model != null) ? model.getRegistrationSuccessful() : false;
            if((dirtyFlags & 0x3L) != 0) {
                if(modelRegistrationSuccessful) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
                // read model.registrationSuccessful ? @string/services_contract_registration_completed_body : @string/services_contract_registration_not_completed_body
                modelRegistrationSuccessfulTvDescriptionAndroidStringServicesContractRegistrationCompletedBodyTvDescriptionAndroidStringServicesContractRegistrationNotCompletedBody = tvDescription.getResources().getString(((modelRegistrationSuccessful) ? (R.string.services_contract_registration_completed_body) : (R.string.services_contract_registration_not_completed_body)));
                // read model.registrationSuccessful ? @string/services_vodafone_contract_registration_completed_title : @string/services_contract_registration_not_completed_title
                modelRegistrationSuccessfulTvTitleAndroidStringServicesVodafoneContractRegistrationCompletedTitleTvTitleAndroidStringServicesContractRegistrationNotCompletedTitle = tvTitle.getResources().getString(((modelRegistrationSuccessful) ? (R.string.services_vodafone_contract_registration_completed_title) : (R.string.services_contract_registration_not_completed_title)));
                // read model.registrationSuccessful ? ivIcon.getContext() : ivIcon.getContext()
                ivIconContext = ((modelRegistrationSuccessful) ? (ivIcon.getContext()) : (ivIcon.getContext()));
                // read AppCompatResources.getDrawable(ivIcon.getContext(), model.registrationSuccessful ? @drawable/ic_checkmark : @drawable/ic_error)
                modelRegistrationSuccessfulIcon = androidx.appcompat.content.res.AppCompatResources.getDrawable(ivIconContext,((modelRegistrationSuccessful) ? (com.ixtatia.mbappfamily.R.drawable.ic_checkmark) : (com.ixtatia.mbappfamily.R.drawable.ic_error)));
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Icon, description and title are all driven by the same flag, so they always switch
            // together.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.ivIcon, modelRegistrationSuccessfulIcon);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, modelRegistrationSuccessfulTvDescriptionAndroidStringServicesContractRegistrationCompletedBodyTvDescriptionAndroidStringServicesContractRegistrationNotCompletedBody);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, modelRegistrationSuccessfulTvTitleAndroidStringServicesVodafoneContractRegistrationCompletedTitleTvTitleAndroidStringServicesContractRegistrationNotCompletedTitle);
        }
        // The listener is attached only on a full invalidation, because it reads mModel at click
        // time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.btnContinue.setOnClickListener(mCallback3);
        }
    }
    /**
     * Only one callback (id 1) exists, so sourceId is not checked. With no model, a click does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.accountlinkage.vodafone.VodafoneResultViewModel model = mModel;



        // model != null
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {


            model.onContinueClicked();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
