package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener;
import com.ixtatia.mbappfamily.generated.callback.OnClickListener;
import com.ixtatia.mbappfamily.identityprovider.identitycheckhint.IdentityCheckHintViewModel;
import com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt;
import com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton;
import com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;
import com.google.android.material.imageview.ShapeableImageView;

/**
 * Drives activity_identity_check_hint from IdentityCheckHintViewModel. Five LiveData fields set
 * visibility, checked state, enabled state and the profile image, and three listeners forward user
 * actions to the view model.
 */
public class ActivityIdentityCheckHintBindingImpl extends ActivityIdentityCheckHintBinding implements OnCheckedChangeListener.Listener, OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no expression. Indices 6 to 8 follow the bound views 0 to 5 in
        // the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.verification_home_headline_text_view, 6);
        sViewsWithIds.put(R.id.verification_home_description_text_view, 7);
        sViewsWithIds.put(R.id.checkbox_label, 8);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final CompoundButton.OnCheckedChangeListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback3;
    private long mDirtyFlags = -1L;

    public ActivityIdentityCheckHintBindingImpl(@NonNull DataBindingComponent bindingComponent,
                                                @NonNull View root) {
        // 9 is the total number of tracked views, indices 0 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ActivityIdentityCheckHintBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed LiveData slots, matching localFieldId 0 to 4 in
        // onFieldChange.
        super(bindingComponent, root, 5
                , (MBElevatedConstraintLayout) bindings[2]
                , (MBCheckBox) bindings[3]
                , (MBBody2TextView) bindings[8]
                , (MBSecondaryButton) bindings[5]
                , (ShapeableImageView) bindings[1]
                , (MBPrimaryButton) bindings[4]
                , (TextView) bindings[7]
                , (MBHeadline4SerifTextView) bindings[6]
                );
        // Clears the binding markers that inflation left in the view tags.
        this.buttonsLayout.setTag(null);
        this.checkboxAccept.setTag(null);
        this.later.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.profileImageLocalProfile.setTag(null);
        this.start.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback1 = new OnCheckedChangeListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback3 = new OnClickListener(this, 3);
        // Runs last, so the first pass sees all views and listeners assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is included in every mask in executeBindings. Setting it re-reads every
                // field and attaches the listeners.
                mDirtyFlags = 0x40L;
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
        if (BR.viewModel == variableId) {
            setViewModel((IdentityCheckHintViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable IdentityCheckHintViewModel ViewModel) {

        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of every field mask, so a new view model re-reads and re-registers all
            // five LiveData fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration. Each slot owns dirty bit
        // 1 << id; for example, slot 3 maps to 0x8.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelImageByteArray((MutableLiveData<byte[]>) object, fieldId);
            case 1 :
                return onChangeViewModelIsConsentLoading((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeViewModelFromProfile((MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeViewModelConsentCheckboxCheckedInitially((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeViewModelStartButtonEnabled((MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelImageByteArray(MutableLiveData<byte[]> ViewModelImageByteArray, int fieldId) {
        // Returning true tells the base class that something is dirty and a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsConsentLoading(MutableLiveData<Boolean> ViewModelIsConsentLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelFromProfile(MutableLiveData<Boolean> ViewModelFromProfile, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConsentCheckboxCheckedInitially(MutableLiveData<Boolean> ViewModelConsentCheckboxCheckedInitially, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStartButtonEnabled(MutableLiveData<Boolean> ViewModelStartButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    // Dirty bits: 0x1..0x10 mark the observed LiveData fields, 0x20 the view model, 0x40 a full rebind.
    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock. A change that arrives during this pass
        // sets its bits again and triggers another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        IdentityCheckHintViewModel viewModel = mViewModel;
        MutableLiveData<byte[]> viewModelImageByteArray = null;
        byte[] viewModelImageByteArrayGetValue = null;
        MutableLiveData<Boolean> viewModelIsConsentLoading = null;
        MutableLiveData<Boolean> viewModelFromProfile = null;
        MutableLiveData<Boolean> viewModelConsentCheckboxCheckedInitially = null;
        MutableLiveData<Boolean> viewModelStartButtonEnabled = null;
        boolean notViewModelIsConsentLoadingGet = false;
        boolean notViewModelFromProfileGet = false;
        boolean viewModelConsentCheckboxCheckedInitiallyGet = false;
        boolean viewModelStartButtonEnabledGet = false;

        // 0x7f covers all seven bits.
        if ((dirtyFlags & 0x7fL) != 0) {

            // 0x61 is image 0x1, view model 0x20 and full rebind 0x40. Each later block uses the
            // same pattern with its own field bit; for example, 0x62 for the loading flag.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getImageByteArray()
                        viewModelImageByteArray = viewModel.getImageByteArray();
                    }
                    // Also called with null. This drops the observer on the previous LiveData when
                    // there is no model.
                    updateLiveDataRegistration(0, viewModelImageByteArray);

                    if (viewModelImageByteArray != null) {
                        // read viewModel.getImageByteArray().getValue()
                        viewModelImageByteArrayGetValue = viewModelImageByteArray.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isConsentLoading()
                        viewModelIsConsentLoading = viewModel.isConsentLoading();
                    }
                    updateLiveDataRegistration(1, viewModelIsConsentLoading);

                    // read !safeUnbox(viewModel.isConsentLoading().getValue())
                    notViewModelIsConsentLoadingGet = !ViewDataBinding.safeUnbox(viewModelIsConsentLoading != null ? viewModelIsConsentLoading.getValue() : null);
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getFromProfile()
                        viewModelFromProfile = viewModel.getFromProfile();
                    }
                    updateLiveDataRegistration(2, viewModelFromProfile);

                    // read !safeUnbox(viewModel.getFromProfile().getValue())
                    notViewModelFromProfileGet = !ViewDataBinding.safeUnbox(viewModelFromProfile != null ? viewModelFromProfile.getValue() : null);
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getConsentCheckboxCheckedInitially()
                        viewModelConsentCheckboxCheckedInitially = viewModel.getConsentCheckboxCheckedInitially();
                    }
                    updateLiveDataRegistration(3, viewModelConsentCheckboxCheckedInitially);

                    // read safeUnbox(viewModel.getConsentCheckboxCheckedInitially().getValue())
                    viewModelConsentCheckboxCheckedInitiallyGet = ViewDataBinding.safeUnbox(viewModelConsentCheckboxCheckedInitially != null ? viewModelConsentCheckboxCheckedInitially.getValue() : null);
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getStartButtonEnabled()
                        viewModelStartButtonEnabled = viewModel.getStartButtonEnabled();
                    }
                    updateLiveDataRegistration(4, viewModelStartButtonEnabled);

                    // read safeUnbox(viewModel.getStartButtonEnabled().getValue())
                    viewModelStartButtonEnabledGet = ViewDataBinding.safeUnbox(viewModelStartButtonEnabled != null ? viewModelStartButtonEnabled.getValue() : null);
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.buttonsLayout.setVisibility(BindingConversionsKt.convertBooleanToVisibility(notViewModelIsConsentLoadingGet));
        }
        if ((dirtyFlags & 0x68L) != 0) {

            // setChecked skips the call when the state already matches, so no extra checked-change
            // event fires.
            CompoundButtonBindingAdapter.setChecked(this.checkboxAccept, viewModelConsentCheckboxCheckedInitiallyGet);
        }
        // Listeners are attached only on a full rebind. They read mViewModel when fired, so
        // replacing the model does not require attaching them again.
        if ((dirtyFlags & 0x40L) != 0) {

            CompoundButtonBindingAdapter.setListeners(this.checkboxAccept, mCallback1, null);
            this.later.setOnClickListener(mCallback3);
            this.start.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.later.setVisibility(BindingConversionsKt.convertBooleanToVisibility(notViewModelFromProfileGet));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Receives null when there is no model or no image value yet.
            ImageViewBindingsKt.loadImageFromBytes(this.profileImageLocalProfile, viewModelImageByteArrayGetValue);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            this.start.setEnabled(viewModelStartButtonEnabledGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId, CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // viewModel
        IdentityCheckHintViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model set, the change is dropped. callbackArg_1 is the new checked state.
        if (viewModelJavaLangObjectNull) {
            viewModel.onTermsAcceptedChanged(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        IdentityCheckHintViewModel viewModel = mViewModel;

        // sourceId is the id given when each listener was created: 2 is start, 3 is later. Any
        // other id does nothing.
        switch(sourceId) {
            case 2: {
                if (viewModel != null) {
                    viewModel.onStartClicked();
                }
                break;
            }
            case 3: {
                if (viewModel != null) {
                    viewModel.onLaterClicked();
                }
                break;
            }
        }
    }
}
