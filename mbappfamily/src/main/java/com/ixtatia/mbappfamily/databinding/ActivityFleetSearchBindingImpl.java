/*
 * Keeps the fleet search screen's views in step with a FleetSearchViewModel. Three Boolean
 * LiveData on the model drive the visibility of a loading spinner, the search background and
 * vehicle list, and two empty-state views, and text typed into the search field is passed back to
 * the model. Changes arrive as bits in mDirtyFlags, set by setModel, by invalidateAll or by the
 * LiveData observers through onFieldChange, and each of these requests a rebind. executeBindings
 * later takes and clears those bits under the lock, rereads only the model values the set bits
 * touch, and updates only the views that depend on them.
 */
package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Implements the after-text-changed listener itself, so the one callback object built in the
 * constructor can send edits to whatever model is current when the text changes.
 */
public class ActivityFleetSearchBindingImpl extends ActivityFleetSearchBinding implements com.ixtatia.mbappfamily.generated.callback.AfterTextChanged.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The banner and the fleet-size text are found by id rather than bound by an expression,
        // and they land in slots 7 and 8 of the array that mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fleet_vehicle_banner, 7);
        sViewsWithIds.put(R.id.tv_fleet_size, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * This is the loading spinner taken from slot 3, and its visibility follows model.isLoading().
     */
    @NonNull
    private final com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner mboundView3;
    // variables
    @Nullable
    private final androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged mCallback135;

    public ActivityFleetSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are nine slots: 0 to 6 are views tagged in the layout, and 7 and 8 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityFleetSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable fields this binding tracks, which are the LiveData ids
        // 0, 1 and 2 that onFieldChange handles.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.empty.MBEmptyScreenView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.empty.MBEmptyScreenView) bindings[5]
            );
        // Binding tags are cleared once each view has been stored in its field.
        this.editVehiclesInFleetSearch.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[3];
        this.mboundView3.setTag(null);
        this.searchBackground.setTag(null);
        this.vehiclesInFleetListView.setTag(null);
        this.viewNoVehiclesFound.setTag(null);
        this.viewNoVehiclesInFleet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback135 = new com.ixtatia.mbappfamily.generated.callback.AfterTextChanged(this, 1);
        // Marks everything dirty so the first executeBindings sets the watcher, the fixed texts
        // and every visibility.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x10 is the full-rebind bit, and every view-update
                // mask in executeBindings includes it, so this one bit triggers all reads and all
                // updates.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still waiting for executeBindings to clear it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the model variable is known here, so any other id returns false to tell the caller
        // it was not applied.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.fleet.search.FleetSearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.fleet.search.FleetSearchViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x8 stands for the model reference itself. Every model-reading mask includes it,
            // so a new model rereads and re-registers all three LiveData.
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding's model property before scheduling the rebind.
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration in executeBindings: 0 is
        // isNoVehicleFound, 1 is isSearchContentVisible and 2 is isLoading. Returning true asks
        // the base class for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelIsNoVehicleFound((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelIsSearchContentVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelIsLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelIsNoVehicleFound(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsNoVehicleFound, int fieldId) {
        // Only whole-value notifications (BR._all) mark the field dirty; any other field id
        // returns false and changes nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsSearchContentVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsSearchContentVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the shared flags and clears them under the lock, so a change
            // that arrives during binding sets fresh bits and leads to another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsNoVehicleFound = null;
        boolean modelIsNoVehicleFoundGetValue = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsSearchContentVisible = null;
        java.lang.Boolean modelIsSearchContentVisibleGetValue_1 = null;
        boolean modelIsSearchContentVisibleGetValue = false;
        boolean notModelIsSearchContentVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsLoading = null;
        java.lang.Boolean modelIsLoadingGetValue_1 = null;
        boolean modelIsLoadingGetValue = false;
        boolean notModelIsLoading = false;
        boolean notModelIsSearchContentVisibleNotModelIsLoadingBooleanFalse = false;
        // The model is read once. If it is null, every LiveData stays null, the observers are
        // unregistered, and safeUnbox turns each missing Boolean into false.
        com.ixtatia.mbappfamily.fleet.search.FleetSearchViewModel model = mModel;


        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 covers a full rebind, a new model, or a change to isNoVehicleFound.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (model != null) {
                        // read model.isNoVehicleFound()
                        modelIsNoVehicleFound = model.isNoVehicleFound();
                    }
                    // Registering under id 0 routes later value changes to onFieldChange, and
                    // passing null drops any earlier observer.
                    updateLiveDataRegistration(0, modelIsNoVehicleFound);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isNoVehicleFound().getValue())
                    modelIsNoVehicleFoundGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsNoVehicleFound != null ? modelIsNoVehicleFound.getValue() : null);
            }
            // 0x1e includes the isLoading bit 0x4 because the empty-fleet view combines both
            // flags, so a loading change alone still rereads isSearchContentVisible.
            if ((dirtyFlags & 0x1eL) != 0) {

                    if (model != null) {
                        // read model.isSearchContentVisible()
                        modelIsSearchContentVisible = model.isSearchContentVisible();
                    }
                    updateLiveDataRegistration(1, modelIsSearchContentVisible);


                    if (modelIsSearchContentVisible != null) {
                        // read model.isSearchContentVisible().getValue()
                        modelIsSearchContentVisibleGetValue_1 = modelIsSearchContentVisible.getValue();
                    }
                // 0x1a leaves out 0x4 because the list and background depend only on
                // isSearchContentVisible, so a loading change alone does not recompute their
                // value.
                if((dirtyFlags & 0x1aL) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isSearchContentVisible().getValue())
                    modelIsSearchContentVisibleGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsSearchContentVisibleGetValue_1);
                }
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(model.isSearchContentVisible().getValue())
                    notModelIsSearchContentVisible = !androidx.databinding.ViewDataBinding.safeUnbox(modelIsSearchContentVisibleGetValue_1);
                if((dirtyFlags & 0x1eL) != 0) {
                    // Picks a branch bit of the conditional; 0x40 means the content is hidden and
                    // notModelIsLoading has to be computed.
                    if(notModelIsSearchContentVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // 0x1c covers the spinner, which follows isLoading alone.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (model != null) {
                        // read model.isLoading()
                        modelIsLoading = model.isLoading();
                    }
                    updateLiveDataRegistration(2, modelIsLoading);


                    if (modelIsLoading != null) {
                        // read model.isLoading().getValue()
                        modelIsLoadingGetValue_1 = modelIsLoading.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isLoading().getValue())
                    modelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelIsLoadingGetValue_1);
            }
        }
        // the loading state is only read when the search content is hidden
        if ((dirtyFlags & 0x40L) != 0) {

                // Rereads isLoading because the 0x1c block may not have run, for example when only
                // isSearchContentVisible changed.
                if (model != null) {
                    // read model.isLoading()
                    modelIsLoading = model.isLoading();
                }
                updateLiveDataRegistration(2, modelIsLoading);


                if (modelIsLoading != null) {
                    // read model.isLoading().getValue()
                    modelIsLoadingGetValue_1 = modelIsLoading.getValue();
                }
                // read !androidx.databinding.ViewDataBinding.safeUnbox(model.isLoading().getValue())
                notModelIsLoading = !androidx.databinding.ViewDataBinding.safeUnbox(modelIsLoadingGetValue_1);
        }

        if ((dirtyFlags & 0x1eL) != 0) {

                // Worked case: content hidden and isLoading true give
                // notModelIsSearchContentVisible true, so the result is notModelIsLoading, which
                // is false. If the content is visible, the result is false without consulting
                // isLoading.
                notModelIsSearchContentVisibleNotModelIsLoadingBooleanFalse = ((notModelIsSearchContentVisible) ? (notModelIsLoading) : (false));
        }
        // batch finished
        if ((dirtyFlags & 0x10L) != 0) {

            // Bit 4 is set only by invalidateAll, so the watcher and the empty views' fixed texts are
            // set on a full rebind and not on every model change.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editVehiclesInFleetSearch, null, null, mCallback135, null);
            this.viewNoVehiclesFound.setTitleText(this.viewNoVehiclesFound.getResources().getString(R.string.fleet_search_no_vehicles_found));
            this.viewNoVehiclesInFleet.setDescriptionText(this.viewNoVehiclesInFleet.getResources().getString(R.string.fleet_search_no_vehicles_in_fleet));
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            // A null isLoading value unboxes to false, so the spinner gets the false visibility.
            this.mboundView3.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelIsLoadingGetValue));
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // The background and the list always share one visibility.
            this.searchBackground.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelIsSearchContentVisibleGetValue));
            this.vehiclesInFleetListView.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelIsSearchContentVisibleGetValue));
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Follows isNoVehicleFound alone.
            this.viewNoVehiclesFound.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelIsNoVehicleFoundGetValue));
        }
        if ((dirtyFlags & 0x1eL) != 0) {

            // Gets the true visibility only when the search content is hidden and nothing is
            // loading.
            this.viewNoVehiclesInFleet.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(notModelIsSearchContentVisibleNotModelIsLoadingBooleanFalse));
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0) {
        // The model is read at callback time, so edits go to the current model. A null model or a
        // null Editable drops the edit.
        com.ixtatia.mbappfamily.fleet.search.FleetSearchViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;


        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull && callbackArg_0 != null) {


            model.onSearchTextChanged(callbackArg_0.toString());
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.isNoVehicleFound()
        flag 1 (0x2L): model.isSearchContentVisible()
        flag 2 (0x4L): model.isLoading()
        flag 3 (0x8L): model
        flag 4 (0x10L): null
        flag 5 (0x20L): !androidx.databinding.ViewDataBinding.safeUnbox(model.isSearchContentVisible().getValue()) ? !androidx.databinding.ViewDataBinding.safeUnbox(model.isLoading().getValue()) : false
        flag 6 (0x40L): !androidx.databinding.ViewDataBinding.safeUnbox(model.isSearchContentVisible().getValue()) ? !androidx.databinding.ViewDataBinding.safeUnbox(model.isLoading().getValue()) : false
    flag mapping end*/
}
