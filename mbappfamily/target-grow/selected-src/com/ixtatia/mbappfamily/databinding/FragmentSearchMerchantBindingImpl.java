package com.ixtatia.mbappfamily.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Binds a SearchMerchantViewModel to this layout's views. It also implements both listener
 * interfaces so that clicks and text edits come back through the _internalCallback methods below.
 */
public class FragmentSearchMerchantBindingImpl extends FragmentSearchMerchantBinding implements com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener, com.ixtatia.mbappfamily.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings gets null here.
        sIncludes = null;
        // Lists views that have an id but no binding expression, so mapBindings still finds them.
        sViewsWithIds = new android.util.SparseIntArray();
        // search_frame goes into slot 9 of the bindings array. It is passed to the superclass but
        // gets no tag reset and no binding.
        sViewsWithIds.put(R.id.search_frame, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView mboundView7;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton mboundView8;
    // variables
    private final android.view.View.OnClickListener mCallback1;
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback2;

    public FragmentSearchMerchantBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // 10 is the size of the bindings array: slots 0 to 9, one per tracked view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private FragmentSearchMerchantBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 9 is the number of observable slots, 0 to 8. This must match the onFieldChange cases and
        // the updateLiveDataRegistration indices.
        super(bindingComponent, root, 9
            , (android.view.View) bindings[5]
            , (android.widget.EditText) bindings[1]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedLinearLayout) bindings[6]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.FrameLayout) bindings[9]
            , (com.ixtatia.mbuikit.widgets.empty.MBEmptyScreenView) bindings[4]
            );
        // Clears the tags mapBindings used to find these views, so they no longer carry binding
        // markers.
        this.dividerSearchMearchantContainer.setTag(null);
        this.editMerchantSearch.setTag(null);
        this.identityProviderHintContainer.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView7 = (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[8];
        this.mboundView8.setTag(null);
        this.progress.setTag(null);
        this.recyclerMerchants.setTag(null);
        this.viewNoListings.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        // The id 1 is handed back as sourceId after text changes. Only one text callback exists,
        // so the handler ignores it.
        mCallback2 = new com.ixtatia.mbappfamily.generated.callback.AfterTextChanged(this, 1);
        // Runs after the callbacks are built, so the first binding pass can attach them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment, not OR. Bit 0x400 is part of every mask in executeBindings, so
                // this one bit makes every binding run.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pending binding pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.model belongs to this layout. Any other id returns false so the caller knows it
        // was not taken.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.vehicleassignment.merchant.SearchMerchantViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.vehicleassignment.merchant.SearchMerchantViewModel Model) {
        // The field is set before the flag, so a binding pass that sees 0x200 reads the new model.
        // A null model is allowed and leaves every value at its default.
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x200 is part of every model mask (0x601 to 0x700), so every model-derived
            // binding recomputes.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings. An
        // unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEmptyTitle((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelResultsVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelEmptyScreenVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelShowProgress((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelDealerVerificationButtonText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelIdentityProviderHintText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeModelEmptyMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelDealerSearchHint((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeModelItems((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEmptyTitle(androidx.lifecycle.LiveData<java.lang.String> ModelEmptyTitle, int fieldId) {
        // LiveData changes arrive with fieldId BR._all. Any other id is ignored. Returning true
        // asks for a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelResultsVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelResultsVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmptyScreenVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelEmptyScreenVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelShowProgress(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelShowProgress, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDealerVerificationButtonText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDealerVerificationButtonText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIdentityProviderHintText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelIdentityProviderHintText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmptyMessage(androidx.lifecycle.LiveData<java.lang.String> ModelEmptyMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelDealerSearchHint(androidx.lifecycle.MutableLiveData<java.lang.String> ModelDealerSearchHint, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelItems(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem> ModelItems, int fieldId) {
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
        // Copying and clearing under the lock means changes made during this pass set fresh bits
        // for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelEmptyTitleGet = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelResultsVisibleGet = false;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelEmptyScreenVisible = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelEmptyScreenVisibleGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelShowProgress = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelShowProgressGet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDealerVerificationButtonText = null;
        java.lang.String modelDealerVerificationButtonTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelIdentityProviderHintText = null;
        java.lang.String modelIdentityProviderHintTextGet = null;
        androidx.lifecycle.LiveData<java.lang.String> modelEmptyMessage = null;
        java.lang.String modelEmptyMessageGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelDealerSearchHint = null;
        java.lang.String modelDealerSearchHintGet = null;
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem> modelItems = null;
        androidx.lifecycle.LiveData<java.lang.String> modelEmptyTitle = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelResultsVisible = null;
        boolean modelShowExitButtonModelGetShowExitButtonAndroidxDatabindingViewDataBindingSafeUnboxModelShowExitButtonGet = false;
        java.lang.Boolean modelShowExitButtonModelGetShowExitButton = null;
        com.ixtatia.mbappfamily.vehicleassignment.merchant.SearchMerchantViewModel Model = mModel;

        // 0x7ff covers all 11 flag bits, 0 to 10.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x601 = emptyTitle 0x1 | model 0x200 | first bind 0x400. The later masks follow the
            // same pattern with their own bit.
            if ((dirtyFlags & 0x601L) != 0) {
                    if (Model != null) {
                        // read Model.emptyTitle
                        modelEmptyTitle = Model.getEmptyTitle();
                    }
                    // When the model or getter yields null, registering null drops the observer
                    // left from a previous model in slot 0.
                    updateLiveDataRegistration(0, modelEmptyTitle);


                    if (modelEmptyTitle != null) {
                        // read Model.emptyTitle.getValue()
                        modelEmptyTitleGet = modelEmptyTitle.getValue();
                    }
            }
            if ((dirtyFlags & 0x602L) != 0) {
                    if (Model != null) {
                        // read Model.resultsVisible
                        modelResultsVisible = Model.getResultsVisible();
                    }
                    updateLiveDataRegistration(1, modelResultsVisible);
            }


            // safeUnbox turns a null Boolean into false, so a missing model or value binds false.
            if ((dirtyFlags & 0x602L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.resultsVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelResultsVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(modelResultsVisible != null ? modelResultsVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x604L) != 0) {
                    if (Model != null) {
                        // read Model.emptyScreenVisible
                        modelEmptyScreenVisible = Model.getEmptyScreenVisible();
                    }
                    updateLiveDataRegistration(2, modelEmptyScreenVisible);
            }


            if ((dirtyFlags & 0x604L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.emptyScreenVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelEmptyScreenVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(modelEmptyScreenVisible != null ? modelEmptyScreenVisible.getValue() : null);
            }
            if ((dirtyFlags & 0x608L) != 0) {
                    if (Model != null) {
                        // read Model.showProgress
                        modelShowProgress = Model.getShowProgress();
                    }
                    updateLiveDataRegistration(3, modelShowProgress);
            }


            if ((dirtyFlags & 0x608L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(Model.showProgress.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelShowProgressGet = androidx.databinding.ViewDataBinding.safeUnbox(modelShowProgress != null ? modelShowProgress.getValue() : null);
            }
            if ((dirtyFlags & 0x610L) != 0) {
                    if (Model != null) {
                        // read Model.dealerVerificationButtonText
                        modelDealerVerificationButtonText = Model.getDealerVerificationButtonText();
                    }
                    updateLiveDataRegistration(4, modelDealerVerificationButtonText);


                    if (modelDealerVerificationButtonText != null) {
                        // read Model.dealerVerificationButtonText.getValue()
                        modelDealerVerificationButtonTextGet = modelDealerVerificationButtonText.getValue();
                    }
            }
            if ((dirtyFlags & 0x620L) != 0) {
                    if (Model != null) {
                        // read Model.identityProviderHintText
                        modelIdentityProviderHintText = Model.getIdentityProviderHintText();
                    }
                    updateLiveDataRegistration(5, modelIdentityProviderHintText);


                    if (modelIdentityProviderHintText != null) {
                        // read Model.identityProviderHintText.getValue()
                        modelIdentityProviderHintTextGet = modelIdentityProviderHintText.getValue();
                    }
            }
            if ((dirtyFlags & 0x640L) != 0) {
                    if (Model != null) {
                        // read Model.emptyMessage
                        modelEmptyMessage = Model.getEmptyMessage();
                    }
                    updateLiveDataRegistration(6, modelEmptyMessage);


                    if (modelEmptyMessage != null) {
                        // read Model.emptyMessage.getValue()
                        modelEmptyMessageGet = modelEmptyMessage.getValue();
                    }
            }
            if ((dirtyFlags & 0x680L) != 0) {
                    if (Model != null) {
                        // read Model.dealerSearchHint
                        modelDealerSearchHint = Model.getDealerSearchHint();
                    }
                    updateLiveDataRegistration(7, modelDealerSearchHint);


                    if (modelDealerSearchHint != null) {
                        // read Model.dealerSearchHint.getValue()
                        modelDealerSearchHintGet = modelDealerSearchHint.getValue();
                    }
            }
            // The list object itself is needed here. Its getValue() result is not kept.
            if ((dirtyFlags & 0x700L) != 0) {
                    if (Model != null) {
                        // read Model.items
                        modelItems = Model.getItems();
                    }
                    updateLiveDataRegistration(8, modelItems);


                    if (modelItems != null) {
                        // read Model.items.getValue()
                        modelItems.getValue();
                    }
            }
            // getShowExitButton is a plain getter with no observer. It is only reread on first
            // bind or when the model changes, not when its value changes.
            if ((dirtyFlags & 0x600L) != 0) {

                    if (Model != null) {
                        // read Model.getShowExitButton()
                        modelShowExitButtonModelGetShowExitButton = Model.getShowExitButton();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.getShowExitButton())
                    modelShowExitButtonModelGetShowExitButtonAndroidxDatabindingViewDataBindingSafeUnboxModelShowExitButtonGet = androidx.databinding.ViewDataBinding.safeUnbox(modelShowExitButtonModelGetShowExitButton);
            }
        }
        // batch finished
        if ((dirtyFlags & 0x600L) != 0) {

            // The divider and the hint container always share the showExitButton visibility.
            this.dividerSearchMearchantContainer.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelShowExitButtonModelGetShowExitButtonAndroidxDatabindingViewDataBindingSafeUnboxModelShowExitButtonGet));
            this.identityProviderHintContainer.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelShowExitButtonModelGetShowExitButtonAndroidxDatabindingViewDataBindingSafeUnboxModelShowExitButtonGet));
        }
        if ((dirtyFlags & 0x680L) != 0) {

            this.editMerchantSearch.setHint(modelDealerSearchHintGet);
        }
        // Only the first-bind bit triggers this, so the watcher and click listener are attached
        // once. The callbacks read mModel when they fire, so swapping the model needs no rewiring.
        if ((dirtyFlags & 0x400L) != 0) {

            // Only the after-change hook is set. The before, on-change and inverse-binding hooks
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editMerchantSearch, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)mCallback2
            , (androidx.databinding.InverseBindingListener)null);
            this.mboundView8.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, modelIdentityProviderHintTextGet);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, modelDealerVerificationButtonTextGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            this.progress.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelShowProgressGet));
        }
        if ((dirtyFlags & 0x602L) != 0) {

            this.recyclerMerchants.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelResultsVisibleGet));
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Passes the live list, which may be null, rather than a copy of its value.
            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.recyclerMerchants, modelItems);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            this.viewNoListings.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelEmptyScreenVisibleGet));
        }
        if ((dirtyFlags & 0x640L) != 0) {

            // Description and title are bound under separate masks, so each updates only when its
            // own LiveData changes.
            this.viewNoListings.setDescriptionText(modelEmptyMessageGet);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.viewNoListings.setTitleText(modelEmptyTitleGet);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.ixtatia.mbappfamily.vehicleassignment.merchant.SearchMerchantViewModel Model = mModel;
        // Model != null
        boolean modelJavaLangObjectNull = false;



        modelJavaLangObjectNull = (Model) != (null);
        // A click with no bound model does nothing.
        if (modelJavaLangObjectNull) {




            Model.onExitClicked();
        }
    }
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // localize variables for thread safety
        com.ixtatia.mbappfamily.vehicleassignment.merchant.SearchMerchantViewModel Model = mModel;
        // Model != null
        boolean modelJavaLangObjectNull1 = false;
        // callbackArg_0.toString()
        java.lang.String callbackArg_0ToString = null;
        // Model != null & callbackArg_0 != null
        boolean modelJavaLangObjectNullCallbackArg_0JavaLangObjectNull = false;
        // callbackArg_0 != null
        boolean callbackArg_0JavaLangObjectNull = false;



        modelJavaLangObjectNull1 = (Model) != (null);
        callbackArg_0JavaLangObjectNull = (callbackArg_0) != (null);
        modelJavaLangObjectNullCallbackArg_0JavaLangObjectNull = ((modelJavaLangObjectNull1)) && ((callbackArg_0JavaLangObjectNull));
        // Text is forwarded only when both the model and the Editable are non-null.
        if (modelJavaLangObjectNullCallbackArg_0JavaLangObjectNull) {


            // callbackArg_0.toString()
            callbackArg_0ToString = callbackArg_0.toString();

            // Passes the full current text on every change, not just the edited part.
            Model.onMerchantTextChanged(callbackArg_0.toString());
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Model.emptyTitle
        flag 1 (0x2L): Model.resultsVisible
        flag 2 (0x4L): Model.emptyScreenVisible
        flag 3 (0x8L): Model.showProgress
        flag 4 (0x10L): Model.dealerVerificationButtonText
        flag 5 (0x20L): Model.identityProviderHintText
        flag 6 (0x40L): Model.emptyMessage
        flag 7 (0x80L): Model.dealerSearchHint
        flag 8 (0x100L): Model.items
        flag 9 (0x200L): Model
        flag 10 (0x400L): null
    flag mapping end*/
}
