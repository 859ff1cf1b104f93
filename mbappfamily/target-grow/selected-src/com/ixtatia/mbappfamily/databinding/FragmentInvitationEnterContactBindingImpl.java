package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Binds InvitationEnterContactViewModel. The contact text is two-way, the send button's enabled
 * state follows the model, and three views forward clicks.
 */
public class FragmentInvitationEnterContactBindingImpl extends FragmentInvitationEnterContactBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // tvTitle and editContact are only located by id, at indices 5 and 6; the model never
        // writes to them.
        sViewsWithIds.put(R.id.tv_title, 5);
        sViewsWithIds.put(R.id.edit_contact, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.edittexts.MBEditText mboundView3;
    // listeners
    @NonNull
    private final View.OnClickListener mCallback27;
    @NonNull
    private final View.OnClickListener mCallback28;
    @NonNull
    private final View.OnClickListener mCallback26;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Copies the edit text's current text into model.contact. It does nothing if there is no
        // model or no contact LiveData.
        @Override
        public void onChange() {
            // Inverse of model.contact.getValue()
            //         is model.contact.setValue((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation.fragments.InvitationEnterContactViewModel model = mModel;
            // model.contact != null
            boolean modelContactJavaLangObjectNull = false;
            // model.contact
            androidx.lifecycle.MutableLiveData<java.lang.String> modelContact = null;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                modelContact = model.getContact();

                modelContactJavaLangObjectNull = (modelContact) != (null);
                if (modelContactJavaLangObjectNull) {




                    // This write is observed again through onChangeModelContact, which schedules a
                    // rebind that sets the same text back.
                    modelContact.setValue(((java.lang.String) (callbackArg_0)));
                }
            }
        }
    };
    // General
    private long mDirtyFlags = -1;

    public FragmentInvitationEnterContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of views in the bindings array, indices 0 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentInvitationEnterContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observed fields. Id 0 is model.contact and id 1 is model.sendInvitationEnabled.
        super(bindingComponent, root, 2
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[5]
            );
        this.btnFinish.setTag(null);
        this.ivInfo.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.ixtatia.mbuikit.widgets.edittexts.MBEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.tvInfo.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        mCallback28 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 3);
        mCallback26 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x8 is in every mask, so this refreshes everything and installs the listeners
            // and text watcher.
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
            setModel((com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation.fragments.InvitationEnterContactViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation.fragments.InvitationEnterContactViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x4 is in 0xd and 0xe, so a new model re-reads both values. It is not in 0x8, so
            // the listeners are not re-attached.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelContact((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelSendInvitationEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelContact(androidx.lifecycle.MutableLiveData<java.lang.String> ModelContact, int fieldId) {
        // Only BR._all counts as a change. Returning true marks the binding for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSendInvitationEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelSendInvitationEnabled, int fieldId) {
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
        synchronized(this) {
            // Takes and clears the flags under the lock. A change that arrives while binding sets
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelContactGetValue = null;
        boolean sendInvitationEnabled = false;
        com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation.fragments.InvitationEnterContactViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelContact = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelSendInvitationEnabled = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (model != null) {
                        // read model.contact
                        modelContact = model.getContact();
                    }
                    // Runs even when modelContact is null, so the previous model's LiveData stops
                    // being observed.
                    updateLiveDataRegistration(0, modelContact);


                    if (modelContact != null) {
                        // read model.contact.getValue()
                        modelContactGetValue = modelContact.getValue();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (model != null) {
                        // read model.sendInvitationEnabled
                        modelSendInvitationEnabled = model.getSendInvitationEnabled();
                    }
                    updateLiveDataRegistration(1, modelSendInvitationEnabled);


                    if (modelSendInvitationEnabled != null) {
                        // read model.sendInvitationEnabled.getValue()
                        sendInvitationEnabled = androidx.databinding.ViewDataBinding.safeUnbox(modelSendInvitationEnabled.getValue());
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.btnFinish.setEnabled(sendInvitationEnabled);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnFinish.setOnClickListener(mCallback28);
            this.ivInfo.setOnClickListener(mCallback26);
            // Only the after-change hook is given: the inverse listener that writes the text back
            // to model.contact.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
            this.tvInfo.setOnClickListener(mCallback27);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // On the first pass this runs after the watcher is installed, so setting the initial
            // text can be reported back to model.contact.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelContactGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Sources 1 and 2 both open more info, so the icon and the text act alike. Source 3 sends
        // the invitation. A click with no model is ignored in every case.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation.fragments.InvitationEnterContactViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onMoreInfoClicked();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation.fragments.InvitationEnterContactViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onSendInvitationClicked();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // model != null
                boolean modelJavaLangObjectNull = false;
                // model
                com.ixtatia.mbappfamily.vehicleprofilelist.linkinvitation.fragments.InvitationEnterContactViewModel model = mModel;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onMoreInfoClicked();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.contact
        flag 1 (0x2L): model.sendInvitationEnabled
        flag 2 (0x4L): model
        flag 3 (0x8L): null
    flag mapping end*/
}
