package com.ixtatia.mbappfamily.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener;
import com.ixtatia.mbappfamily.generated.callback.OnClickListener;
import com.ixtatia.mbappfamily.tou.natcon.BaseNatconViewModel;
import com.ixtatia.mbappfamily.tou.natcon.items.NatconItem;
import com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList;
import com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt;
import com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView;

/**
 * Binds a BaseNatconViewModel's LiveData to the natcon fragment's views. It is also the click
 * target for the save button and the checked-change target for the accept-all checkbox.
 */
public class FragmentNatconBindingImpl extends FragmentNatconBinding implements OnClickListener.Listener, OnCheckedChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bit set of pending work. Bits 0-8 stand for the model's LiveData fields, in the order of the
     * flag mapping at the bottom. 0x200 marks a new model and 0x400 a full rebind. It starts at -1
     * so every check passes until the constructor's invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback132;
    @Nullable
    private final CompoundButton.OnCheckedChangeListener mCallback131;


    static {
        sIncludes = null;

        // Views found by id alone. Each number is that view's slot in the bindings array handed to
        // the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.g_end, 13);
        sViewsWithIds.put(R.id.g_start, 14);
        sViewsWithIds.put(R.id.divider_individual, 15);
        sViewsWithIds.put(R.id.g_individual_end, 16);
        sViewsWithIds.put(R.id.g_individual_start, 17);
        sViewsWithIds.put(R.id.buttons_container, 18);
    }

    public FragmentNatconBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 19 slots: indices 0-12 are views tagged in the layout, and 13-18 are the
        // id-only views listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private FragmentNatconBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of LiveData slots tracked, matching cases 0-8 in onFieldChange.
        super(bindingComponent, root, 9
            , (MBPrimaryButton) bindings[11]
            , (MBElevatedConstraintLayout) bindings[18]
            , (MBCheckBox) bindings[3]
            , (View) bindings[15]
            , (Guideline) bindings[13]
            , (Guideline) bindings[16]
            , (Guideline) bindings[17]
            , (Guideline) bindings[14]
            , (MBLoadingSpinner) bindings[8]
            , (MBLoadingSpinner) bindings[12]
            , (RecyclerView) bindings[7]
            , (MBElevatedConstraintLayout) bindings[6]
            , (MBElevatedConstraintLayout) bindings[1]
            , (MBBody2TextView) bindings[5]
            , (MBSubtitle2TextView) bindings[4]
            , (TextView) bindings[2]
            , (MBOverlineTextView) bindings[9]
            , (MBCaptionTextView) bindings[10]
            );
        // Clearing the tags removes the binding markers from the views once they have been mapped.
        this.btnSave.setTag(null);
        this.checkboxAll.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.progressApproval.setTag(null);
        this.progressLoading.setTag(null);
        this.recyclerItems.setTag(null);
        this.rootIndividual.setTag(null);
        this.rootMain.setTag(null);
        this.tvCheckboxAll.setTag(null);
        this.tvDescription.setTag(null);
        this.tvHeadline.setTag(null);
        this.tvHeadlineIndividual.setTag(null);
        this.tvMandatory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback132 = new OnClickListener(this, 2);
        mCallback131 = new OnCheckedChangeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-rebind bit is set. Every block in executeBindings tests 0x400 as
                // well as its own bit (for example 0x601 = 0x400 | 0x200 | 0x1), so this refreshes
                // every view and attaches the listeners.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the initial full-rebind bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than BR.model, so the caller can tell this layout has no
        // such variable.
        if (BR.model == variableId) {
            setModel((BaseNatconViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable BaseNatconViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x200 makes every block re-read its LiveData from the new model, move its
            // observer there, and refresh the three plain-getter texts.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration, and each case sets
        // dirty bit 1 << localFieldId. The cases and their casts must stay aligned with those
        // registrations and stay below the field count of 9 given to the superclass.
        switch (localFieldId) {
            case 0 :
                return onChangeModelItemsLoaded((MutableLiveData<Boolean>) object, fieldId);
            case 1 :
                return onChangeModelLoadingProgressVisible((MutableLiveData<Boolean>) object, fieldId);
            case 2 :
                return onChangeModelAcceptAllCheckbox((MutableLiveData<String>) object, fieldId);
            case 3 :
                return onChangeModelChecked((MutableLiveData<Boolean>) object, fieldId);
            case 4 :
                return onChangeModelSaveAvailable((MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeModelApprovingProgressVisible((MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeModelGeneralDescription((MutableLiveData<String>) object, fieldId);
            case 7 :
                return onChangeModelTitle((MutableLiveData<String>) object, fieldId);
            case 8 :
                return onChangeModelItems((MutableLiveArrayList<NatconItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelItemsLoaded(MutableLiveData<Boolean> ModelItemsLoaded, int fieldId) {
        // Only BR._all, which a LiveData value change reports, marks the field dirty. Any other
        // field id returns false and requests no rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoadingProgressVisible(MutableLiveData<Boolean> ModelLoadingProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelAcceptAllCheckbox(MutableLiveData<String> ModelAcceptAllCheckbox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelChecked(MutableLiveData<Boolean> ModelChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSaveAvailable(MutableLiveData<Boolean> ModelSaveAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelApprovingProgressVisible(MutableLiveData<Boolean> ModelApprovingProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGeneralDescription(MutableLiveData<String> ModelGeneralDescription, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelTitle(MutableLiveData<String> ModelTitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItems(MutableLiveArrayList<NatconItem> ModelItems, int fieldId) {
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
            // The flags are copied and cleared under the lock before the model is read. A LiveData
            // change that lands during this pass sets its bit again and causes another pass, so it
            // is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String modelSaveButtonText = null;
        MutableLiveData<Boolean> modelItemsLoaded = null;
        boolean modelItemsLoadedGetValue = false;
        MutableLiveData<String> modelGeneralDescription = null;
        String modelGeneralDescriptionGetValue = null;
        BaseNatconViewModel model = mModel;
        MutableLiveData<Boolean> modelLoadingProgressVisible = null;
        boolean modelLoadingProgressVisibleGetValue = false;
        MutableLiveArrayList modelItems = null;
        String modelIndividualTitleText = null;
        MutableLiveData<String> modelTitle = null;
        String modelTitleGetValue = null;
        MutableLiveData<String> modelAcceptAllCheckbox = null;
        String modelAcceptAllCheckboxGetValue = null;
        MutableLiveData<Boolean> modelChecked = null;
        boolean modelCheckedGetValue = false;
        String modelRequiredHintText = null;
        MutableLiveData<Boolean> modelSaveAvailable = null;
        boolean modelSaveAvailableGetValue = false;
        MutableLiveData<Boolean> modelApprovingProgressVisible = null;
        boolean modelApprovingProgressVisibleGetValue = false;
        boolean modelAcceptAllCheckboxNotEmpty = false;
        boolean modelGeneralDescriptionNotEmpty = false;

        if ((dirtyFlags & 0x7ffL) != 0) {

            if ((dirtyFlags & 0x600L) != 0) {

                // These three are plain getters, not LiveData. They are re-read only when the
                // model is replaced or on a full rebind, so later changes to them are not shown
                // until then.
                if (model != null) {
                    // read model.saveButtonText
                    modelSaveButtonText = model.getSaveButtonText();
                    // read model.individualTitleText
                    modelIndividualTitleText = model.getIndividualTitleText();
                    // read model.requiredHintText
                    modelRequiredHintText = model.getRequiredHintText();
                }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                if (model != null) {
                    // read model.itemsLoaded
                    modelItemsLoaded = model.getItemsLoaded();
                }
                // Slot 0 must match case 0 in onFieldChange. Registering a null LiveData, as
                // happens when the model is null, leaves this slot observing nothing.
                updateLiveDataRegistration(0, modelItemsLoaded);
                // read ViewDataBinding.safeUnbox(model.itemsLoaded.getValue())
                modelItemsLoadedGetValue = ViewDataBinding.safeUnbox(modelItemsLoaded != null ? modelItemsLoaded.getValue() : null);
            }
            if ((dirtyFlags & 0x602L) != 0) {

                if (model != null) {
                    // read model.loadingProgressVisible
                    modelLoadingProgressVisible = model.getLoadingProgressVisible();
                }
                updateLiveDataRegistration(1, modelLoadingProgressVisible);
                // read ViewDataBinding.safeUnbox(model.loadingProgressVisible.getValue())
                modelLoadingProgressVisibleGetValue = ViewDataBinding.safeUnbox(modelLoadingProgressVisible != null ? modelLoadingProgressVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x604L) != 0) {

                if (model != null) {
                    // read model.acceptAllCheckbox
                    modelAcceptAllCheckbox = model.getAcceptAllCheckbox();
                }
                updateLiveDataRegistration(2, modelAcceptAllCheckbox);
                if (modelAcceptAllCheckbox != null) {
                    // read model.acceptAllCheckbox.getValue()
                    modelAcceptAllCheckboxGetValue = modelAcceptAllCheckbox.getValue();
                }
                // A null or empty label sets both the checkbox and its text from a false value.
                modelAcceptAllCheckboxNotEmpty = !TextUtils.isEmpty(modelAcceptAllCheckboxGetValue);
            }
            if ((dirtyFlags & 0x608L) != 0) {

                if (model != null) {
                    // read model.checked
                    modelChecked = model.getChecked();
                }
                updateLiveDataRegistration(3, modelChecked);
                // read ViewDataBinding.safeUnbox(model.checked.getValue())
                modelCheckedGetValue = ViewDataBinding.safeUnbox(modelChecked != null ? modelChecked.getValue() : null);
            }
            if ((dirtyFlags & 0x610L) != 0) {

                if (model != null) {
                    // read model.saveAvailable
                    modelSaveAvailable = model.getSaveAvailable();
                }
                updateLiveDataRegistration(4, modelSaveAvailable);
                // read ViewDataBinding.safeUnbox(model.saveAvailable.getValue())
                modelSaveAvailableGetValue = ViewDataBinding.safeUnbox(modelSaveAvailable != null ? modelSaveAvailable.getValue() : null);
            }
            if ((dirtyFlags & 0x620L) != 0) {

                if (model != null) {
                    // read model.approvingProgressVisible
                    modelApprovingProgressVisible = model.getApprovingProgressVisible();
                }
                updateLiveDataRegistration(5, modelApprovingProgressVisible);
                // read ViewDataBinding.safeUnbox(model.approvingProgressVisible.getValue())
                modelApprovingProgressVisibleGetValue = ViewDataBinding.safeUnbox(modelApprovingProgressVisible != null ? modelApprovingProgressVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                if (model != null) {
                    // read model.generalDescription
                    modelGeneralDescription = model.getGeneralDescription();
                }
                updateLiveDataRegistration(6, modelGeneralDescription);
                if (modelGeneralDescription != null) {
                    // read model.generalDescription.getValue()
                    modelGeneralDescriptionGetValue = modelGeneralDescription.getValue();
                }
                modelGeneralDescriptionNotEmpty = !TextUtils.isEmpty(modelGeneralDescriptionGetValue);
            }
            if ((dirtyFlags & 0x680L) != 0) {

                if (model != null) {
                    // read model.title
                    modelTitle = model.getTitle();
                }
                updateLiveDataRegistration(7, modelTitle);
                if (modelTitle != null) {
                    // read model.title.getValue()
                    modelTitleGetValue = modelTitle.getValue();
                }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                if (model != null) {
                    // read model.items
                    modelItems = model.getItems();
                }
                updateLiveDataRegistration(8, modelItems);
                if (modelItems != null) {
                    // read model.items.getValue()
                    modelItems.getValue();
                }
            }
        }

        if ((dirtyFlags & 0x610L) != 0) {

            this.btnSave.setEnabled(modelSaveAvailableGetValue);
        }
        // Listeners are attached only on a full rebind, not on setModel. The callbacks read mModel
        // when they fire, so swapping the model needs no reattachment.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnSave.setOnClickListener(mCallback132);
            // The listener is attached before setChecked below. If the first bind moves the
            // checkbox to a new state, that change reaches onAllCheckedChanged through this
            // listener.
            CompoundButtonBindingAdapter.setListeners(this.checkboxAll, mCallback131, (androidx.databinding.InverseBindingListener)null);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            TextViewBindingAdapter.setText(this.btnSave, modelSaveButtonText);
            TextViewBindingAdapter.setText(this.tvHeadlineIndividual, modelIndividualTitleText);
            TextViewBindingAdapter.setText(this.tvMandatory, modelRequiredHintText);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            CompoundButtonBindingAdapter.setChecked(this.checkboxAll, modelCheckedGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.checkboxAll.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelAcceptAllCheckboxNotEmpty));
            this.tvCheckboxAll.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelAcceptAllCheckboxNotEmpty));
            TextViewBindingAdapter.setText(this.tvCheckboxAll, modelAcceptAllCheckboxGetValue);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            this.progressApproval.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelApprovingProgressVisibleGetValue));
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.progressLoading.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelLoadingProgressVisibleGetValue));
        }
        if ((dirtyFlags & 0x700L) != 0) {

            RecyclerViewBindingsKt.setItems(this.recyclerItems, modelItems);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            // Both containers follow itemsLoaded together.
            this.rootIndividual.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelItemsLoadedGetValue));
            this.rootMain.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelItemsLoadedGetValue));
        }
        if ((dirtyFlags & 0x640L) != 0) {

            this.tvDescription.setVisibility(BindingConversionsKt.convertBooleanToVisibility(modelGeneralDescriptionNotEmpty));
            TextViewBindingAdapter.setText(this.tvDescription, modelGeneralDescriptionGetValue);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            TextViewBindingAdapter.setText(this.tvHeadline, modelTitleGetValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        // model
        BaseNatconViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // mModel is read into a local once, so a concurrent setModel cannot change it between the
        // check and the call. With no model the click is dropped.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onSaveClicked();
        }
    }
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // callbackArg_0 != null
        boolean callbackArg_0JavaLangObjectNull = false;
        // callbackArg_0.isPressed()
        boolean callbackArg_0IsPressed = false;
        // model
        BaseNatconViewModel model = mModel;



        modelJavaLangObjectNull = (model) != (null);
        callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
        if (modelJavaLangObjectNull) {
            if (callbackArg_0JavaLangObjectNull) {

                // The model receives the new state together with whether the button is pressed.
                // This lets it tell a user tap from a change made by setChecked during binding.
                callbackArg_0IsPressed = callbackArg_0.isPressed();

                model.onAllCheckedChanged(callbackArg_1, callbackArg_0IsPressed);
            }
        }
    }

    /* flag mapping
        flag 0 (0x1L): model.itemsLoaded
        flag 1 (0x2L): model.loadingProgressVisible
        flag 2 (0x4L): model.acceptAllCheckbox
        flag 3 (0x8L): model.checked
        flag 4 (0x10L): model.saveAvailable
        flag 5 (0x20L): model.approvingProgressVisible
        flag 6 (0x40L): model.generalDescription
        flag 7 (0x80L): model.title
        flag 8 (0x100L): model.items
        flag 9 (0x200L): model
        flag 10 (0x400L): null
    */
}
