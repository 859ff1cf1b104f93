package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.generated.callback.OnClickListener;
import com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt;

/**
 * Binds a ProfileViewModel to the profile screen. Pending work is kept as bits in mDirtyFlags, one
 * bit per observed LiveData plus bits for the model itself and for a full rebind. The flag mapping
 * is listed at the end of the class.
 */
public class FragmentProfileBindingImpl extends FragmentProfileBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These views have ids but no bound expressions, so they take the slots after the tagged
        // views (0-7). Slots 8-11 must stay below the array size of 12 passed to mapBindings.
        sViewsWithIds.put(R.id.root, 8);
        sViewsWithIds.put(R.id.profile_image_section, 9);
        sViewsWithIds.put(R.id.profile_content_root, 10);
        sViewsWithIds.put(R.id.profile_footer, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner mboundView7;
    // listeners
    private final OnClickListener mCallback39;
    private final OnClickListener mCallback37;
    private final OnClickListener mCallback40;
    private final OnClickListener mCallback38;

    public FragmentProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the bindings array size: the highest slot index (11) plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observed local fields. These are ids 0-8, as used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 9
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton) bindings[6]
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.FrameLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[3]
            );
        // Clears the tag that was used to find the view while mapping bindings.
        this.btnDelete.setTag(null);
        this.btnLogout.setTag(null);
        this.ivEdit.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[7];
        this.mboundView7.setTag(null);
        this.profileImageLocalProfile.setTag(null);
        this.tvIdentifier.setTag(null);
        this.tvName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 3);
        mCallback37 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 4);
        mCallback38 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones initial value of mDirtyFlags with just the full-rebind bit, then
        // schedules the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x400 alone is enough because every branch mask in
                // executeBindings contains it, so all views are refreshed.
                mDirtyFlags = 0x400L;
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
        // Only the model variable is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.profile.ProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.profile.ProfileViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Every branch mask also contains 0x200, so swapping the model re-reads every LiveData
            // and moves each observer to the new model's LiveData.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration. Slot n sets dirty bit 1 <<
        // n; for example, slot 8 (profilePictureBytes) sets 0x100. Unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeModelHeaderVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelLogoutVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeModelEditPictureButtonsClickable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelEditPictureAvailable((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelMercedesMeId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelDeleteAccountVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelProfilePictureBytes((androidx.lifecycle.MutableLiveData<byte[]>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelHeaderVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelHeaderVisible, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty. Any other field id returns
        // false and records nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLogoutVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLogoutVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEditPictureButtonsClickable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelEditPictureButtonsClickable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEditPictureAvailable(androidx.lifecycle.LiveData<java.lang.Boolean> ModelEditPictureAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMercedesMeId(androidx.lifecycle.MutableLiveData<java.lang.String> ModelMercedesMeId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDeleteAccountVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelDeleteAccountVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProfilePictureBytes(androidx.lifecycle.MutableLiveData<byte[]> ModelProfilePictureBytes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot and clears the flags under the lock. A change that arrives while
            // binding sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelHeaderVisibleGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelHeaderVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLogoutVisible = null;
        boolean modelLogoutVisibleGetValue = false;
        boolean modelDeleteAccountVisibleGetValue = false;
        boolean modelLogoutVisibleModelDeleteAccountVisibleGetValueBooleanFalse = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelEditPictureButtonsClickable = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelEditPictureAvailable = null;
        boolean modelEditPictureButtonsClickableGetValue = false;
        java.lang.String modelNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisible = null;
        boolean modelEditPictureAvailableGetValue = false;
        java.lang.String modelMercedesMeIdGetValue = null;
        boolean modelProgressVisibleGetValue = false;
        com.ixtatia.mbappfamily.profile.ProfileViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<byte[]> modelProfilePictureBytes = null;
        byte[] modelProfilePictureBytesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelDeleteAccountVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelMercedesMeId = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelName = null;

        // 0x7ff covers bits 0-10. Bits 11 and 12 are never stored in mDirtyFlags; they are only
        // added to the local copy below.
        if ((dirtyFlags & 0x7ffL) != 0) {


            if ((dirtyFlags & 0x601L) != 0) {

                    if (model != null) {
                        // read model.headerVisible
                        modelHeaderVisible = model.getHeaderVisible();
                    }
                    // This runs even when the LiveData is null, so the slot always tracks the
                    // current model's LiveData.
                    updateLiveDataRegistration(0, modelHeaderVisible);


                    if (modelHeaderVisible != null) {
                        // read model.headerVisible.getValue()
                        modelHeaderVisibleGetValue = ViewDataBinding.safeUnbox(modelHeaderVisible.getValue());
                    }
            }
            // 0x682 includes the deleteAccountVisible bit (0x80), so a change to that LiveData
            // also re-reads logoutVisible.
            if ((dirtyFlags & 0x682L) != 0) {

                    if (model != null) {
                        // read model.logoutVisible
                        modelLogoutVisible = model.getLogoutVisible();
                    }
                    updateLiveDataRegistration(1, modelLogoutVisible);


                    if (modelLogoutVisible != null) {
                        // read model.logoutVisible.getValue()
                        modelLogoutVisibleGetValue = ViewDataBinding.safeUnbox(modelLogoutVisible.getValue());
                    }
                // Marks which side of the logout condition is live. 0x1000 (true) makes the
                // deleteAccountVisible block run. 0x800 (false) is read by nothing, so
                // deleteAccountVisible is neither read nor re-registered while logout is hidden.
                if((dirtyFlags & 0x682L) != 0) {
                    if(modelLogoutVisibleGetValue) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                    if (model != null) {
                        // read model.progressVisible
                        modelProgressVisible = model.getProgressVisible();
                    }
                    updateLiveDataRegistration(2, modelProgressVisible);


                    if (modelProgressVisible != null) {
                        // read model.progressVisible.getValue()
                        modelProgressVisibleGetValue = ViewDataBinding.safeUnbox(modelProgressVisible.getValue());
                    }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                    if (model != null) {
                        // read model.name
                        modelName = model.getName();
                    }
                    updateLiveDataRegistration(3, modelName);


                    if (modelName != null) {
                        // read model.name.getValue()
                        modelNameGetValue = modelName.getValue();
                    }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                    if (model != null) {
                        // read model.editPictureButtonsClickable
                        modelEditPictureButtonsClickable = model.getEditPictureButtonsClickable();
                    }
                    updateLiveDataRegistration(4, modelEditPictureButtonsClickable);


                    if (modelEditPictureButtonsClickable != null) {
                        // read model.editPictureButtonsClickable.getValue()
                        modelEditPictureButtonsClickableGetValue = ViewDataBinding.safeUnbox(modelEditPictureButtonsClickable.getValue());
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {

                    if (model != null) {
                        // read model.editPictureAvailable
                        modelEditPictureAvailable = model.getEditPictureAvailable();
                    }
                    updateLiveDataRegistration(5, modelEditPictureAvailable);


                    if (modelEditPictureAvailable != null) {
                        // read model.editPictureAvailable.getValue()
                        modelEditPictureAvailableGetValue = ViewDataBinding.safeUnbox(modelEditPictureAvailable.getValue());
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {

                    if (model != null) {
                        // read model.mercedesMeId
                        modelMercedesMeId = model.getMercedesMeId();
                    }
                    updateLiveDataRegistration(6, modelMercedesMeId);


                    if (modelMercedesMeId != null) {
                        // read model.mercedesMeId.getValue()
                        modelMercedesMeIdGetValue = modelMercedesMeId.getValue();
                    }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                    if (model != null) {
                        // read model.profilePictureBytes
                        modelProfilePictureBytes = model.getProfilePictureBytes();
                    }
                    updateLiveDataRegistration(8, modelProfilePictureBytes);


                    if (modelProfilePictureBytes != null) {
                        // read model.profilePictureBytes.getValue()
                        modelProfilePictureBytesGetValue = modelProfilePictureBytes.getValue();
                    }
            }
        }
        // Reached only when logoutVisible is true in this pass. Otherwise
        // modelDeleteAccountVisibleGetValue stays false.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (model != null) {
                    // read model.deleteAccountVisible
                    modelDeleteAccountVisible = model.getDeleteAccountVisible();
                }
                updateLiveDataRegistration(7, modelDeleteAccountVisible);


                if (modelDeleteAccountVisible != null) {
                    // read model.deleteAccountVisible.getValue()
                    modelDeleteAccountVisibleGetValue = ViewDataBinding.safeUnbox(modelDeleteAccountVisible.getValue());
                }
        }

        // Example: logout true and delete null gives false; logout false gives false whatever the
        // delete value is.
        if ((dirtyFlags & 0x682L) != 0) {
            // the delete button is only shown while the logout button is shown
            modelLogoutVisibleModelDeleteAccountVisibleGetValueBooleanFalse = ((modelLogoutVisibleGetValue) ? (modelDeleteAccountVisibleGetValue) : (false));
        }
        // The click listeners never change, so they are set only on a full rebind.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnDelete.setOnClickListener(mCallback40);
            this.btnLogout.setOnClickListener(mCallback39);
        }
        if ((dirtyFlags & 0x682L) != 0) {

            this.btnDelete.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelLogoutVisibleModelDeleteAccountVisibleGetValueBooleanFalse));
        }
        // This mask is narrower than 0x682, so a deleteAccountVisible change leaves the logout
        // button alone.
        if ((dirtyFlags & 0x602L) != 0) {

            this.btnLogout.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelLogoutVisibleGetValue));
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.ivEdit.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelEditPictureAvailableGetValue));
        }
        if ((dirtyFlags & 0x610L) != 0) {

            // One flag drives both the edit icon and the picture. Both callbacks end in
            // onSelectImage.
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.ivEdit, mCallback38, modelEditPictureButtonsClickableGetValue);
            androidx.databinding.adapters.ViewBindingAdapter.setOnClick(this.profileImageLocalProfile, mCallback37, modelEditPictureButtonsClickableGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.mboundView7.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelProgressVisibleGetValue));
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // headerVisible shows or hides the picture, name and identifier together.
            this.profileImageLocalProfile.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelHeaderVisibleGetValue));
            this.tvIdentifier.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelHeaderVisibleGetValue));
            this.tvName.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelHeaderVisibleGetValue));
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Gets null when the model or its LiveData is null or holds no value.
            com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt.loadImageFromBytes(this.profileImageLocalProfile, modelProfilePictureBytesGetValue);
        }
        if ((dirtyFlags & 0x640L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIdentifier, modelMercedesMeIdGetValue);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, modelNameGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.ixtatia.mbappfamily.profile.ProfileViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // The model is read once into a local variable. With a null model, or an id outside 1-4,
        // the click does nothing.
        switch(sourceId) {
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onSelectImage();
                }
                break;
            }
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onSelectImage();
                }
                break;
            }
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onLogoutClicked();
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onDeleteAccountClicked();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.headerVisible
        flag 1 (0x2L): model.logoutVisible
        flag 2 (0x4L): model.progressVisible
        flag 3 (0x8L): model.name
        flag 4 (0x10L): model.editPictureButtonsClickable
        flag 5 (0x20L): model.editPictureAvailable
        flag 6 (0x40L): model.mercedesMeId
        flag 7 (0x80L): model.deleteAccountVisible
        flag 8 (0x100L): model.profilePictureBytes
        flag 9 (0x200L): model
        flag 10 (0x400L): invalidate all
        flag 11 (0x800L): model.logoutVisible is false
        flag 12 (0x1000L): model.logoutVisible is true
    flag mapping end*/
}
