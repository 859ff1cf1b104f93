package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Dirty bits: 0x1 saveButtonEnabled, 0x2 items, 0x4 loadingAgreements, 0x8 loadingButton, 0x10
 * model replaced, 0x20 full invalidation. 0x40 and 0x80 are branch bits set only inside
 * executeBindings.
 */
public class FragmentForceToasAgreementsBindingImpl extends FragmentForceToasAgreementsBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have only an id take slots 6 to 10. Tagged views take 0 to 5, hence
        // mapBindings sized 11.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardView, 6);
        sViewsWithIds.put(R.id.info_icon, 7);
        sViewsWithIds.put(R.id.info_text, 8);
        sViewsWithIds.put(R.id.mercedes_me_id_title, 9);
        sViewsWithIds.put(R.id.divider_recycler, 10);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public FragmentForceToasAgreementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentForceToasAgreementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Four observed slots: 0 saveButtonEnabled, 1 items, 2 loadingAgreements, 3 loadingButton.
        // Each index must match both onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 4
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[5]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.view.View) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[8]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[9]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[3]
            );
        this.btnLogout.setTag(null);
        this.btnSave.setTag(null);
        // Slot 0 is the root NestedScrollView, which is held only in this class.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.progressBottom.setTag(null);
        this.recycler.setTag(null);
        this.tvMandatory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        mCallback4 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask in executeBindings includes 0x20.
                mDirtyFlags = 0x20L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.tou.force.toas.ForceToasAgreementsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.tou.force.toas.ForceToasAgreementsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // The model bit is part of every mask, so a new or null model re-reads all values on
            // the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // A slot outside 0 to 3 returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeModelSaveButtonEnabled((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelItems((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem>) object, fieldId);
            case 2 :
                return onChangeModelLoadingAgreements((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelLoadingButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelSaveButtonEnabled(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelSaveButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItems(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem> ModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoadingAgreements(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoadingAgreements, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoadingButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoadingButton, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are taken and cleared under the lock, so changes arriving during binding set
            // fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean modelSaveButtonEnabledGetValueJavaLangObjectNull = null;
        java.lang.String modelRequiredHintText = null;
        com.ixtatia.mbappfamily.tou.force.toas.ForceToasAgreementsViewModel model = mModel;
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem> modelItems1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelSaveButtonEnabled = null;
        boolean modelSaveButtonEnabledGetValueJavaLangObjectNull1 = false;
        java.lang.Boolean modelLoadingButtonGetValue = null;
        boolean modelLoadingButtonGetValue1 = false;
        java.lang.Boolean modelLoadingAgreementsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLoadingButton = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLoadingAgreements = null;
        boolean modelLoadingAgreementsGetValueJavaLangObjectNull = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // requiredHintText is read directly and not observed. It refreshes only when the model
            // is set or on full invalidation (mask 0x30).
            if ((dirtyFlags & 0x30L) != 0) {

                    if (model != null) {
                        // read model.requiredHintText
                        modelRequiredHintText = model.getRequiredHintText();
                    }
            }

            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.items
                        modelItems1 = model.getItems();
                    }
                    // Slot 1 is re-registered whenever items or the model changes. When there is
                    // no model it passes null, dropping the old observer.
                    updateLiveDataRegistration(1, modelItems1);


                    if (modelItems1 != null) {
                        // read model.items.getValue()
                        modelItems1.getValue();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.loadingAgreements
                        modelLoadingAgreements = model.getLoadingAgreements();
                    }
                    updateLiveDataRegistration(2, modelLoadingAgreements);


                    if (modelLoadingAgreements != null) {
                        // read model.loadingAgreements.getValue()
                        modelLoadingAgreementsGetValue = modelLoadingAgreements.getValue();
                    }


                    // read ViewDataBinding.safeUnbox(model.loadingAgreements.getValue())
                    modelLoadingAgreementsGetValueJavaLangObjectNull = (androidx.databinding.ViewDataBinding.safeUnbox(modelLoadingAgreementsGetValue));
            }
            // Mask 0x39 covers everything save-enabled depends on: invalidation, model,
            // loadingButton and saveButtonEnabled.
            if ((dirtyFlags & 0x39L) != 0) {

                    if (model != null) {
                        // read model.loadingButton
                        modelLoadingButton = model.getLoadingButton();
                    }
                    updateLiveDataRegistration(3, modelLoadingButton);


                    if (modelLoadingButton != null) {
                        // read model.loadingButton.getValue()
                        modelLoadingButtonGetValue = modelLoadingButton.getValue();
                    }


                    // read !ViewDataBinding.safeUnbox(model.loadingButton.getValue())
                    modelLoadingButtonGetValue1 = !androidx.databinding.ViewDataBinding.safeUnbox(modelLoadingButtonGetValue);
                // Selects the branch for the conditional below. 0x80 means not loading, so
                // saveButtonEnabled is needed; 0x40 means loading, so false is used. Example:
                // loadingButton false adds 0x80.
                if((dirtyFlags & 0x39L) != 0) {
                    if(modelLoadingButtonGetValue1) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
        }
        // saveButtonEnabled is read and registered only on the 0x80 branch. While loadingButton
        // holds true, slot 0 is neither re-read nor re-registered.
        if ((dirtyFlags & 0x80L) != 0) {

                if (model != null) {
                    // read model.saveButtonEnabled
                    modelSaveButtonEnabled = model.getSaveButtonEnabled();
                }
                updateLiveDataRegistration(0, modelSaveButtonEnabled);


                if (modelSaveButtonEnabled != null) {
                    // read model.saveButtonEnabled.getValue()
                    modelSaveButtonEnabledGetValueJavaLangObjectNull = modelSaveButtonEnabled.getValue();
                }


                // read ViewDataBinding.safeUnbox(model.saveButtonEnabled.getValue())
                modelSaveButtonEnabledGetValueJavaLangObjectNull1 = (androidx.databinding.ViewDataBinding.safeUnbox(modelSaveButtonEnabledGetValueJavaLangObjectNull));
        }
        boolean modelLoadingButtonInvModelLoadingButtonGetValueJavaLangObjectNullModelLoadingAgreementsGetValueJavaLangObjectNull1 = false;
        // Example: loadingButton false with saveButtonEnabled true gives true. loadingButton true
        // gives false whatever saveButtonEnabled holds. A null loadingButton unboxes to false and
        // counts as not loading.
        if ((dirtyFlags & 0x39L) != 0) {

            // save is enabled only while the button is not loading
            modelLoadingButtonInvModelLoadingButtonGetValueJavaLangObjectNullModelLoadingAgreementsGetValueJavaLangObjectNull1 = ((modelLoadingButtonGetValue1) ? (modelSaveButtonEnabledGetValueJavaLangObjectNull1) : (false));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // Logout is enabled whenever loadingButton is not true, regardless of
            // saveButtonEnabled.
            this.btnLogout.setEnabled(modelLoadingButtonGetValue1);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnLogout.setOnClickListener(mCallback5);
            this.btnSave.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x39L) != 0) {

            this.btnSave.setEnabled(modelLoadingButtonInvModelLoadingButtonGetValueJavaLangObjectNullModelLoadingAgreementsGetValueJavaLangObjectNull1);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null or missing loadingAgreements unboxes to false before conversion.
            this.progressBottom.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelLoadingAgreementsGetValueJavaLangObjectNull));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Passes the observable list itself, not its current value. With no model this passes
            // null.
            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.recycler, modelItems1);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMandatory, modelRequiredHintText);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // model
        com.ixtatia.mbappfamily.tou.force.toas.ForceToasAgreementsViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Source ids: 1 is btnSave (save), 2 is btnLogout (logout). mModel is read at click time,
        // so a click with no model bound does nothing.
        switch(sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onLogoutClicked();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onSaveClicked();
                }
                break;
            }
        }
    }
}
