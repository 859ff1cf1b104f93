package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;

/**
 * Dirty bits are 0x1 loading, 0x2 itemsVisible, 0x4 saveButtonEnabled, 0x8 hasLaterOption, 0x10
 * items, 0x20 model and 0x40 full invalidation. 0x80 and 0x100 are set only inside
 * executeBindings, to record whether itemsVisible read false or true.
 */
public class FragmentCodoAgreementsBindingImpl extends FragmentCodoAgreementsBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView rootView;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    // dirty flag
    private long mDirtyFlags = -1L;

    public FragmentCodoAgreementsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are seven slots: index 0 is the root scroll view and 1 to 6 are the views handed
        // to the superclass.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentCodoAgreementsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of watched fields, matching localFieldId 0 to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.ixtatia.mbuikit.widgets.buttons.MBSecondaryButton) bindings[5]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[4]
            , (android.view.View) bindings[2]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBCaptionTextView) bindings[3]
            );
        // Clearing the tags removes the layout markers that were used to locate these views during
        // mapping.
        this.btnLater.setTag(null);
        this.btnSave.setTag(null);
        this.dividerRecycler.setTag(null);
        this.rootView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.rootView.setTag(null);
        this.progress.setTag(null);
        this.recycler.setTag(null);
        this.tvMandatory.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because every guard in executeBindings includes 0x40.
                // This one bit reruns all bindings, including listener attachment.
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
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.tou.codo.CodoAgreementsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.tou.codo.CodoAgreementsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x20 reruns everything that reads the model, but not listener setup, because the
            // listeners read mModel only at click time.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case number is the slot passed to updateLiveDataRegistration. Renumbering one side
        // without the other sends changes to the wrong dirty bit.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelItemsVisible((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelSaveButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelHasLaterOption((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelItems((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.tou.codo.items.CodoRecyclerItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoading, int fieldId) {
        // Only a whole-value change (BR._all) marks the field dirty; any other field id is
        // reported as unhandled.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItemsVisible(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelItemsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSaveButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelSaveButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelHasLaterOption(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelHasLaterOption, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItems(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.tou.codo.items.CodoRecyclerItem> ModelItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change arriving during the pass
            // then sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean itemsVisibleGet = false;
        java.lang.String modelSaveButtonText = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLoading = null;
        java.lang.String modelLaterButtonText = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelItemsVisible = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelHasLaterOption = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelSaveButtonEnabled = null;
        boolean loadingGet = false;
        boolean modelLoadingGetValue = false;
        boolean modelHasLaterOptionGetValue = false;
        java.lang.String modelRequiredHintText = null;
        com.ixtatia.mbappfamily.tou.codo.CodoAgreementsViewModel model = mModel;
        boolean itemsVisibleGetAndModelHasLaterOptionGetValue = false;
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList modelItems = null;
        boolean modelSaveButtonEnabledGetValue = false;

        // With none of the seven external bits set, nothing below has work to do.
        if ((dirtyFlags & 0x7fL) != 0) {


            // The three texts come from plain getters and are not observed. They refresh only when
            // the model is replaced or everything is invalidated.
            if ((dirtyFlags & 0x60L) != 0) {

                    if (model != null) {
                        // read model.saveButtonText
                        modelSaveButtonText = model.getSaveButtonText();
                        // read model.laterButtonText
                        modelLaterButtonText = model.getLaterButtonText();
                        // read model.requiredHintText
                        modelRequiredHintText = model.getRequiredHintText();
                    }
            }
            if ((dirtyFlags & 0x61L) != 0) {

                    if (model != null) {
                        // read model.loading
                        modelLoading = model.getLoading();
                    }
                    // Registering the current LiveData, or null, moves the observer to this
                    // model's instance, so a previous model's loading no longer triggers rebinds.
                    updateLiveDataRegistration(0, modelLoading);


                    if (modelLoading != null) {
                        // read model.loading.getValue()
                        modelLoadingGetValue = ViewDataBinding.safeUnbox(modelLoading.getValue());
                    }

                    // read !model.loading.getValue()
                    loadingGet = !modelLoadingGetValue;
            }
            // The mask 0x6a includes hasLaterOption as well as itemsVisible, because the Later
            // button's visibility depends on both.
            if ((dirtyFlags & 0x6aL) != 0) {

                    if (model != null) {
                        // read model.itemsVisible
                        modelItemsVisible = model.getItemsVisible();
                    }
                    updateLiveDataRegistration(1, modelItemsVisible);


                    if (modelItemsVisible != null) {
                        // read model.itemsVisible.getValue()
                        itemsVisibleGet = ViewDataBinding.safeUnbox(modelItemsVisible.getValue());
                    }
                // hasLaterOption is only read while the items are visible
                if((dirtyFlags & 0x6aL) != 0) {
                    if(itemsVisibleGet) {
                            // 0x100 requests the hasLaterOption read below, and 0x80 records that
                            // the read is skipped.
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (model != null) {
                        // read model.saveButtonEnabled
                        modelSaveButtonEnabled = model.getSaveButtonEnabled();
                    }
                    updateLiveDataRegistration(2, modelSaveButtonEnabled);


                    if (modelSaveButtonEnabled != null) {
                        // read model.saveButtonEnabled.getValue()
                        modelSaveButtonEnabledGetValue = ViewDataBinding.safeUnbox(modelSaveButtonEnabled.getValue());
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (model != null) {
                        // read model.items
                        modelItems = model.getItems();
                    }
                    updateLiveDataRegistration(4, modelItems);


                    if (modelItems != null) {
                        // read model.items.getValue()
                        modelItems.getValue();
                    }
            }
        }

        if ((dirtyFlags & 0x100L) != 0) {

                if (model != null) {
                    // read model.hasLaterOption
                    modelHasLaterOption = model.getHasLaterOption();
                }
                // This runs only while items are visible. Otherwise the earlier hasLaterOption
                // registration stays in place, and a change to it still sets 0x8 and triggers a
                // pass.
                updateLiveDataRegistration(3, modelHasLaterOption);


                if (modelHasLaterOption != null) {
                    // read model.hasLaterOption.getValue()
                    modelHasLaterOptionGetValue = ViewDataBinding.safeUnbox(modelHasLaterOption.getValue());
                }
        }

        if ((dirtyFlags & 0x6aL) != 0) {

                // read (model.hasLaterOption.getValue()) ? (model.itemsVisible.getValue()) : (false)
                itemsVisibleGetAndModelHasLaterOptionGetValue = ((modelHasLaterOptionGetValue) ? (itemsVisibleGet) : (false));
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // Later is disabled while loading: loading true gives enabled false.
            this.btnLater.setEnabled(loadingGet);
            this.progress.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelLoadingGetValue));
        }
        if ((dirtyFlags & 0x40L) != 0) {

            // Listeners are attached only on full invalidation. They read mModel when clicked, so
            // a new model needs no reattachment.
            this.btnLater.setOnClickListener(mCallback2);
            this.btnSave.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x60L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLater, modelLaterButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnSave, modelSaveButtonText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMandatory, modelRequiredHintText);
        }
        if ((dirtyFlags & 0x6aL) != 0) {

            this.btnLater.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(itemsVisibleGetAndModelHasLaterOptionGetValue));
        }
        if ((dirtyFlags & 0x64L) != 0) {

            this.btnSave.setEnabled(modelSaveButtonEnabledGetValue);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The Save button, divider and mandatory hint all follow itemsVisible alone, which is
            // why the mask 0x62 leaves out hasLaterOption.
            this.btnSave.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(itemsVisibleGet));
            this.dividerRecycler.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(itemsVisibleGet));
            this.tvMandatory.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(itemsVisibleGet));
        }
        if ((dirtyFlags & 0x70L) != 0) {

            // With no model, modelItems is null and is passed on to setItems unchanged.
            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.recycler, modelItems);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // model
                com.ixtatia.mbappfamily.tou.codo.CodoAgreementsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                // Without a model the click is dropped.
                if (modelJavaLangObjectNull) {



                    model.onSaveClicked();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // model
                com.ixtatia.mbappfamily.tou.codo.CodoAgreementsViewModel model = mModel;
                // model != null
                boolean modelJavaLangObjectNull = false;



                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {



                    model.onLaterClicked();
                }
                break;
            }
        }
    }

}
