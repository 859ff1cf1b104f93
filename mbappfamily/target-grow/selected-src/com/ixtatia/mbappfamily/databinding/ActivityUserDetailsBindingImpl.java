package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Tracks which model values changed as bits in mDirtyFlags and, on each pass, updates only the
 * views whose inputs are dirty. Both click callbacks route through _internalCallbackOnClick.
 */
public class ActivityUserDetailsBindingImpl extends ActivityUserDetailsBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These are views that have an id but no binding expression, kept at slots 14–19 of the
        // bindings array. Slots 0–13 hold the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.info_container, 14);
        sViewsWithIds.put(R.id.tv_contact_info_title, 15);
        sViewsWithIds.put(R.id.contact_info_title_separator, 16);
        sViewsWithIds.put(R.id.tv_email_title, 17);
        sViewsWithIds.put(R.id.tv_phone_title, 18);
        sViewsWithIds.put(R.id.button_container, 19);
    }
    // views
    @NonNull
    private final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton mboundView13;
    @NonNull
    private final android.view.View.OnClickListener mCallback15;
    @NonNull
    private final android.view.View.OnClickListener mCallback16;

    public ActivityUserDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array, indices 0–19, matching the highest slot read in
        // the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityUserDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of LiveData slots, indices 0–9, as used by updateLiveDataRegistration
        // and onFieldChange.
        super(bindingComponent, root, 10
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedFrameLayout) bindings[19]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[7]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[8]
            , (androidx.constraintlayout.widget.Group) bindings[9]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[14]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[15]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[10]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[17]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[12]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[18]
            , (com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline6TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            );
        this.contactInfoContainer.setTag(null);
        this.contactInfoValuesSeparator.setTag(null);
        this.groupEmail.setTag(null);
        this.groupPhone.setTag(null);
        this.ivClock.setTag(null);
        this.ivUserImage.setTag(null);
        // The primary button has no id, so it is held only here. It gets the delete-user callback.
        this.mboundView13 = (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[13];
        this.mboundView13.setTag(null);
        this.progressInitial.setTag(null);
        this.tvAllowPermanent.setTag(null);
        this.tvEmail.setTag(null);
        this.tvPhone.setTag(null);
        this.tvTemporaryTitle.setTag(null);
        this.tvUserName.setTag(null);
        this.userDetailsContainer.setTag(null);
        setRootTag(root);
        // listeners
        mCallback15 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        // Schedules the first full pass, which also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 11 alone means a full rebind: every mask in executeBindings includes 0x800,
                // so all views are refreshed. This replaces the initial all-ones value rather than
                // adding to it.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any dirty bit counts as pending, including bits 12 and 13.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only BR.model is accepted. Any other id returns false and leaves the binding unchanged.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.vehicleprofilelist.userdetails.UserDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.vehicleprofilelist.userdetails.UserDetailsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 10 marks the model itself as replaced. Every LiveData block's mask includes it,
            // so all ten values are read and registered again from the new model.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration, and slot N sets dirty bit
        // 1 << N. For example, slot 9 sets 0x200.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelPromotionOptionAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeModelTemporaryVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelMobileNumberVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelEmailVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelProfileImageUrl((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelDisplayName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelMobileNumber((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeModelContactInfoVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoading, int fieldId) {
        // Only a whole-value change counts. Any other field id sets nothing and is reported as not
        // handled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPromotionOptionAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelPromotionOptionAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEmail, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTemporaryVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelTemporaryVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMobileNumberVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelMobileNumberVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmailVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelEmailVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProfileImageUrl(androidx.lifecycle.MutableLiveData<java.lang.String> ModelProfileImageUrl, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDisplayName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDisplayName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMobileNumber(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMobileNumber, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContactInfoVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelContactInfoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock before binding. A change arriving during
        // this pass then sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelContactInfoVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLoading = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelEmail = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelTemporaryVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMobileNumber = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelMobileNumberVisible = null;
        java.lang.Boolean modelMobileNumberVisibleValue = null;
        boolean modelMobileNumberVisibleBoolean = false;
        com.ixtatia.mbappfamily.vehicleprofilelist.userdetails.UserDetailsViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelPromotionOptionAvailable = null;
        java.lang.String modelEmailValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelProfileImageUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDisplayName = null;
        java.lang.String modelProfileImageUrlValue = null;
        java.lang.String modelDisplayNameValue = null;
        boolean modelPromotionOptionAvailableValue = false;
        boolean modelLoadingValue = false;
        boolean modelTemporaryVisibleValue = false;
        java.lang.String modelMobileNumberValue = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelEmailVisible = null;
        boolean modelEmailVisibleValue = false;
        boolean modelContactInfoVisibleValue = false;
        boolean contactInfoValuesSeparatorVisible = false;

        // 0xfff covers bits 0–11: the ten values plus the model bit and the full-rebind bit. Bits
        // 12 and 13 are set further down in this pass.
        if ((dirtyFlags & 0xfffL) != 0) {

            // Each block's mask is its own bit plus 0xc00. For example, 0xc01 = loading (0x1) |
            // model (0x400) | full rebind (0x800).
            if ((dirtyFlags & 0xc01L) != 0) {
                if (model != null) {
                    // read model.loading
                    modelLoading = model.getLoading();
                }
                // Registration runs even when the LiveData is null, so slot 0 always follows the
                // current model rather than a replaced one.
                updateLiveDataRegistration(0, modelLoading);
                // read safeUnbox(model.loading.getValue())
                modelLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(modelLoading != null ? modelLoading.getValue() : null);
            }
            if ((dirtyFlags & 0xc02L) != 0) {
                if (model != null) {
                    // read model.promotionOptionAvailable
                    modelPromotionOptionAvailable = model.getPromotionOptionAvailable();
                }
                updateLiveDataRegistration(1, modelPromotionOptionAvailable);
                // read safeUnbox(model.promotionOptionAvailable.getValue())
                modelPromotionOptionAvailableValue = androidx.databinding.ViewDataBinding.safeUnbox(modelPromotionOptionAvailable != null ? modelPromotionOptionAvailable.getValue() : null);
            }
            if ((dirtyFlags & 0xc04L) != 0) {
                if (model != null) {
                    // read model.email
                    modelEmail = model.getEmail();
                }
                updateLiveDataRegistration(2, modelEmail);
                if (modelEmail != null) {
                    // read model.email.getValue()
                    modelEmailValue = modelEmail.getValue();
                }
            }
            if ((dirtyFlags & 0xc08L) != 0) {
                if (model != null) {
                    // read model.temporaryVisible
                    modelTemporaryVisible = model.getTemporaryVisible();
                }
                updateLiveDataRegistration(3, modelTemporaryVisible);
                // read safeUnbox(model.temporaryVisible.getValue())
                modelTemporaryVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(modelTemporaryVisible != null ? modelTemporaryVisible.getValue() : null);
            }
            if ((dirtyFlags & 0xc10L) != 0) {
                if (model != null) {
                    // read model.mobileNumberVisible
                    modelMobileNumberVisible = model.getMobileNumberVisible();
                }
                updateLiveDataRegistration(4, modelMobileNumberVisible);
                if (modelMobileNumberVisible != null) {
                    // read model.mobileNumberVisible.getValue()
                    modelMobileNumberVisibleValue = modelMobileNumberVisible.getValue();
                }
                // read safeUnbox(model.mobileNumberVisible.getValue())
                modelMobileNumberVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelMobileNumberVisibleValue);
            }
            // The mask includes mobileNumberVisible (0x10) as well as emailVisible (0x20), because
            // both feed the separator.
            if ((dirtyFlags & 0xc30L) != 0) {
                if (model != null) {
                    // read model.emailVisible
                    modelEmailVisible = model.getEmailVisible();
                }
                updateLiveDataRegistration(5, modelEmailVisible);
                // read safeUnbox(model.emailVisible.getValue())
                modelEmailVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(modelEmailVisible != null ? modelEmailVisible.getValue() : null);
                // the mobile number is only read again for the separator when the e-mail is shown
                if (modelEmailVisibleValue) {
                    // Bit 13 forces mobileNumberVisible to be read below even when only
                    // emailVisible changed (dirty bits 0x20). Without it, the separator would use
                    // the default false.
                    dirtyFlags |= 0x2000L;
                }
                else {
                    // Bit 12 needs no extra read: with the e-mail hidden, the separator is false
                    // whatever the phone flag is.
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xc40L) != 0) {
                if (model != null) {
                    // read model.profileImageUrl
                    modelProfileImageUrl = model.getProfileImageUrl();
                }
                updateLiveDataRegistration(6, modelProfileImageUrl);
                if (modelProfileImageUrl != null) {
                    // read model.profileImageUrl.getValue()
                    modelProfileImageUrlValue = modelProfileImageUrl.getValue();
                }
            }
            if ((dirtyFlags & 0xc80L) != 0) {
                if (model != null) {
                    // read model.displayName
                    modelDisplayName = model.getDisplayName();
                }
                updateLiveDataRegistration(7, modelDisplayName);
                if (modelDisplayName != null) {
                    // read model.displayName.getValue()
                    modelDisplayNameValue = modelDisplayName.getValue();
                }
            }
            if ((dirtyFlags & 0xd00L) != 0) {
                if (model != null) {
                    // read model.mobileNumber
                    modelMobileNumber = model.getMobileNumber();
                }
                updateLiveDataRegistration(8, modelMobileNumber);
                if (modelMobileNumber != null) {
                    // read model.mobileNumber.getValue()
                    modelMobileNumberValue = modelMobileNumber.getValue();
                }
            }
            if ((dirtyFlags & 0xe00L) != 0) {
                if (model != null) {
                    // read model.contactInfoVisible
                    modelContactInfoVisible = model.getContactInfoVisible();
                }
                updateLiveDataRegistration(9, modelContactInfoVisible);
                // read safeUnbox(model.contactInfoVisible.getValue())
                modelContactInfoVisibleValue = androidx.databinding.ViewDataBinding.safeUnbox(modelContactInfoVisible != null ? modelContactInfoVisible.getValue() : null);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x2000L) != 0) {
                // Fetches mobileNumberVisible for the separator. If the 0xc10 block already ran in
                // this pass, the same LiveData is fetched and registered again.
                if (model != null) {
                    // read model.mobileNumberVisible
                    modelMobileNumberVisible = model.getMobileNumberVisible();
                }
            updateLiveDataRegistration(4, modelMobileNumberVisible);
                if (modelMobileNumberVisible != null) {
                    // read model.mobileNumberVisible.getValue()
                    modelMobileNumberVisibleValue = modelMobileNumberVisible.getValue();
                }
            modelMobileNumberVisibleBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelMobileNumberVisibleValue);
        }

        // Worked values: e-mail shown and phone shown gives true; if either is false, the result
        // is false.
        if ((dirtyFlags & 0xc30L) != 0) {
                // read safeUnbox(model.emailVisible.getValue()) ? safeUnbox(model.mobileNumberVisible.getValue()) : false
                contactInfoValuesSeparatorVisible = ((modelEmailVisibleValue) ? (modelMobileNumberVisibleBoolean) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0xe00L) != 0) {
            this.contactInfoContainer.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelContactInfoVisibleValue));
        }
        if ((dirtyFlags & 0xc30L) != 0) {
            this.contactInfoValuesSeparator.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(contactInfoValuesSeparatorVisible));
        }
        if ((dirtyFlags & 0xc20L) != 0) {
            this.groupEmail.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelEmailVisibleValue));
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            this.groupPhone.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelMobileNumberVisibleBoolean));
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            this.ivClock.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelTemporaryVisibleValue));
            this.tvTemporaryTitle.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelTemporaryVisibleValue));
        }
        if ((dirtyFlags & 0xc40L) != 0) {
            // Runs whenever the URL or the model changes, including when the URL value is null.
            com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt.loadImageFromUrl(this.ivUserImage, modelProfileImageUrlValue, null, null, null, null, null);
        }
        // The listeners don't depend on model values, so they are attached only on a full rebind.
        // The model is looked up when the click happens, so a replaced model needs no
        // reattachment.
        if ((dirtyFlags & 0x800L) != 0) {
            this.mboundView13.setOnClickListener(mCallback16);
            this.tvAllowPermanent.setOnClickListener(mCallback15);
        }
        if ((dirtyFlags & 0xc01L) != 0) {
            this.progressInitial.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelLoadingValue));
        }
        if ((dirtyFlags & 0xc02L) != 0) {
            this.tvAllowPermanent.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelPromotionOptionAvailableValue));
        }
        if ((dirtyFlags & 0xc04L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, modelEmailValue);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, modelMobileNumberValue);
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUserName, modelDisplayNameValue);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean modelOnAllowPermanentAccessJavaLangObjectNull = false;
        // Model
        com.ixtatia.mbappfamily.vehicleprofilelist.userdetails.UserDetailsViewModel model = mModel;
        // model.onAllowPermanentAccess()
        modelOnAllowPermanentAccessJavaLangObjectNull = (model) != (null);
        boolean modelOnDeleteUserJavaLangObjectNull = false;

        // With no model set, both clicks do nothing.
        switch(sourceId) {
            case 1: {
                if(modelOnAllowPermanentAccessJavaLangObjectNull) {
                    model.onAllowPermanentAccess();
                }
                break;
            }
            case 2: {
                modelOnDeleteUserJavaLangObjectNull = (model) != (null);
                if(modelOnDeleteUserJavaLangObjectNull) {
                    model.onDeleteUser();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.loading
        flag 1 (0x2L): model.promotionOptionAvailable
        flag 2 (0x4L): model.email
        flag 3 (0x8L): model.temporaryVisible
        flag 4 (0x10L): model.mobileNumberVisible
        flag 5 (0x20L): model.emailVisible
        flag 6 (0x40L): model.profileImageUrl
        flag 7 (0x80L): model.displayName
        flag 8 (0x100L): model.mobileNumber
        flag 9 (0x200L): model.contactInfoVisible
        flag 10 (0x400L): model
        flag 11 (0x800L): null
        flag 12 (0x1000L): safeUnbox(model.emailVisible.getValue()) ? safeUnbox(model.mobileNumberVisible.getValue()) : false
        flag 13 (0x2000L): safeUnbox(model.emailVisible.getValue()) ? safeUnbox(model.mobileNumberVisible.getValue()) : false
    flag mapping end*/
}
