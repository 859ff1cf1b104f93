package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Enables the call button from model.callButtonEnabled and forwards clicks on the two buttons to
 * the model.
 */
public class FragmentSupportPhoneAnonymousBindingImpl extends FragmentSupportPhoneAnonymousBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each id-only view to its slot in the bindings array. Slots 0 to 2 (the root and the
        // two buttons) are filled from their binding tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.mbiv_anonymous_support_first_explanation, 3);
        sViewsWithIds.put(R.id.mbiv_anonymous_support_second_explanation, 4);
        sViewsWithIds.put(R.id.mbtv_anonymous_support_divider, 5);
        sViewsWithIds.put(R.id.mbtv_anonymous_support_first_explanation, 6);
        sViewsWithIds.put(R.id.mbtv_anonymous_support_second_explanation, 7);
        sViewsWithIds.put(R.id.mbtv_anonymous_support_title, 8);
        sViewsWithIds.put(R.id.mbtv_anonymous_support_explanation, 9);
        sViewsWithIds.put(R.id.mbtv_anonymous_support_hint, 10);
        sViewsWithIds.put(R.id.mbv_bottom_sheet_divider, 11);
        sViewsWithIds.put(R.id.mbtv_no_login_phone_cost_hint, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback39;
    @Nullable
    private final android.view.View.OnClickListener mCallback40;

    public FragmentSupportPhoneAnonymousBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: indices 0 to 12, matching the largest index used here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private FragmentSupportPhoneAnonymousBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: the callButtonEnabled LiveData, observed under id 0.
        super(bindingComponent, root, 1
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[2]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.view.View) bindings[5]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[9]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[10]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[7]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[11]
            );
        // The tags only served to locate these views in mapBindings. They are cleared once the
        // views are held.
        this.mbbtnCallSupport.setTag(null);
        this.mbbtnNoLoginLegal.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback39 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        mCallback40 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        // Forces the first binding pass, which is also the one that installs the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 2 (0x4) is the only flag that attaches listeners. It also falls inside the
                // 0x7 mask, so the enabled state is read too.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // mDirtyFlags starts with all bits set, so a fresh binding reports pending work until
            // its first pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any other variable id, so callers can tell the variable does not
        // belong to this layout.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.support.viewmodels.SupportPhoneAnonymousViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.support.viewmodels.SupportPhoneAnonymousViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Flag 1 (0x2) makes the next pass read callButtonEnabled from the new model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeModelCallButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelCallButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelCallButtonEnabled, int fieldId) {
        // Only a whole-value change marks flag 0. Returning true tells the base class a rebind is
        // needed.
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
        // Copying and clearing the flags under the lock means a change made during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelCallButtonEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelCallButtonEnabled = null;
        boolean modelCallButtonEnabledGetValueBoolean = false;
        com.ixtatia.mbappfamily.support.viewmodels.SupportPhoneAnonymousViewModel model = mModel;

        if ((dirtyFlags & 0x7L) != 0) {



                if (model != null) {
                    // read model.callButtonEnabled
                    modelCallButtonEnabled = model.getCallButtonEnabled();
                }
                // Re-registering id 0 moves the observer to the current model's LiveData. It drops
                // the observer when the model or its LiveData is null.
                updateLiveDataRegistration(0, modelCallButtonEnabled);


                // safeUnbox turns a null value into false, so the button stays disabled until the
                // LiveData holds true.
                if (modelCallButtonEnabled != null) {
                    // read model.callButtonEnabled.getValue()
                    modelCallButtonEnabledGetValue = modelCallButtonEnabled.getValue();
                }


                // read safeUnbox(model.callButtonEnabled.getValue())
                modelCallButtonEnabledGetValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(modelCallButtonEnabledGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            this.mbbtnCallSupport.setEnabled(modelCallButtonEnabledGetValueBoolean);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            this.mbbtnCallSupport.setOnClickListener(mCallback40);
            this.mbbtnNoLoginLegal.setOnClickListener(mCallback39);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // mModel is read once into a local, so a concurrent setModel cannot null it between the
        // check and the call.
        if (sourceId == 1) {
            // localize variables for thread safety
            // model != null
            boolean modelJavaLangObjectNull = false;
            // model
            com.ixtatia.mbappfamily.support.viewmodels.SupportPhoneAnonymousViewModel model = mModel;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.showLegalClick();
            }
        }
        else if (sourceId == 2) {
            // localize variables for thread safety
            // model
            com.ixtatia.mbappfamily.support.viewmodels.SupportPhoneAnonymousViewModel model = mModel;
            // model != null
            boolean modelJavaLangObjectNull = false;



            modelJavaLangObjectNull = (model) != (null);
            if (modelJavaLangObjectNull) {




                model.callButtonClick();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.callButtonEnabled
        flag 1 (0x2L): model
        flag 2 (0x4L): null
    flag mapping end*/
}
