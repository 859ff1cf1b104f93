package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Binds fragment_family_apps to a FamilyAppsViewModel. There are four LiveData slots, plus a model
 * flag and a full-refresh flag, listed at the bottom.
 */
public class FragmentFamilyAppsBindingImpl extends FragmentFamilyAppsBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with no expressions still get slots so the superclass can hold them: title at 6,
        // bottom shadow at 7, top shadow at 8.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 6);
        sViewsWithIds.put(R.id.bottom_shadow_1, 7);
        sViewsWithIds.put(R.id.top_shadow_1, 8);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    public FragmentFamilyAppsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots: root at 0, bound views at 1 to 5, and id-only views at 6 to 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFamilyAppsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 observed fields, matching localFieldId cases 0 to 3.
        super(bindingComponent, root, 4
            , (android.view.View) bindings[7]
            , (com.ixtatia.mbuikit.image.background.MBBrandBackgroundView) bindings[1]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.view.View) bindings[8]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline5SerifTextView) bindings[2]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.empty.MBEmptyScreenView) bindings[4]
            );
        this.ivBackground.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.progress.setTag(null);
        this.recyclerItems.setTag(null);
        this.tvModel.setTag(null);
        this.viewEmptyScreen.setTag(null);
        setRootTag(root);
        // Comes last, after all fields are set, because it schedules executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x20 is in every mask in executeBindings, so a
                // full rebind refreshes every view.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.familyapps.FamilyAppsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.ixtatia.mbappfamily.familyapps.FamilyAppsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x10 is in every read mask, so each LiveData is fetched again from the new model and
            // registered again, or left null if the model is null.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots match the updateLiveDataRegistration indices 0 to 3 below. Unknown slots report no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeModelEmptyScreenValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeModelEmptyScreenVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelItems((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.familyapps.AppChooserItem>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelEmptyScreenValue(androidx.lifecycle.MutableLiveData<java.lang.String> ModelEmptyScreenValue, int fieldId) {
        // Only a whole-value change (BR._all) marks the flag. Any other field id returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelEmptyScreenVisible(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelEmptyScreenVisible, int fieldId) {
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
    private boolean onChangeModelItems(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.familyapps.AppChooserItem> ModelItems, int fieldId) {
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
            // Copied and cleared under the lock, so changes made during this pass trigger another
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbuikit.image.background.Brand modelVehicleBrand = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGet = false;
        com.ixtatia.mbappfamily.familyapps.FamilyAppsViewModel model = mModel;
        java.lang.String modelEmptyScreenValueGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelEmptyScreenValue = null;
        java.lang.String modelVehicleModel = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxModelEmptyScreenVisible = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelProgressVisible = null;
        java.lang.Boolean modelEmptyScreenVisibleGet = null;
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.familyapps.AppChooserItem> modelItems = null;
        java.lang.Boolean modelProgressVisibleGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelEmptyScreenVisible = null;

        if ((dirtyFlags & 0x3fL) != 0) {


            // vehicleModel and vehicleBrand are plain getters and are not observed. They refresh
            // only on a model change or a full rebind (0x30), never when their values change later
            // on the same model.
            if ((dirtyFlags & 0x30L) != 0) {
                    // read model
                if (model != null) {
                    // read model.vehicleModel
                    modelVehicleModel = model.getVehicleModel();
                    // read model.vehicleBrand
                    modelVehicleBrand = model.getVehicleBrand();
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {

                    if (model != null) {
                        // read model.emptyScreenValue
                        modelEmptyScreenValue = model.getEmptyScreenValue();
                    }
                updateLiveDataRegistration(0, modelEmptyScreenValue);


                if (modelEmptyScreenValue != null) {
                    // read model.emptyScreenValue.getValue()
                    modelEmptyScreenValueGet = modelEmptyScreenValue.getValue();
                }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (model != null) {
                        // read model.emptyScreenVisible
                        modelEmptyScreenVisible = model.getEmptyScreenVisible();
                    }
                updateLiveDataRegistration(1, modelEmptyScreenVisible);


                if (modelEmptyScreenVisible != null) {
                    // read model.emptyScreenVisible.getValue()
                    modelEmptyScreenVisibleGet = modelEmptyScreenVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.emptyScreenVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelEmptyScreenVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelEmptyScreenVisibleGet);
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (model != null) {
                        // read model.progressVisible
                        modelProgressVisible = model.getProgressVisible();
                    }
                updateLiveDataRegistration(2, modelProgressVisible);


                if (modelProgressVisible != null) {
                    // read model.progressVisible.getValue()
                    modelProgressVisibleGet = modelProgressVisible.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(model.progressVisible.getValue())
                androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGet = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisibleGet);
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (model != null) {
                        // read model.items
                        modelItems = model.getItems();
                    }
                // Registering the list means changes to it set flag 3 and trigger a rebind.
                updateLiveDataRegistration(3, modelItems);


                if (modelItems != null) {
                    // read model.items.getValue()
                    modelItems.getValue();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x30L) != 0) {

            // With no model set, both the brand and the text receive null.
            this.ivBackground.setBrand(modelVehicleBrand);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvModel, modelVehicleModel);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // A null progress value unboxes to false.
            this.progress.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelProgressVisibleGet));
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.ixtatia.mbuikit.utils.bindings.RecyclerViewBindingsKt.setItems(this.recyclerItems, modelItems);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Visibility and description text use separate masks (0x32 and 0x31), so a change to
            // one does not set the other again.
            this.viewEmptyScreen.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(androidxDatabindingViewDataBindingSafeUnboxModelEmptyScreenVisible));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.viewEmptyScreen.setDescriptionText(modelEmptyScreenValueGet);
        }
    }
    //dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.emptyScreenValue
        flag 1 (0x2L): model.emptyScreenVisible
        flag 2 (0x4L): model.progressVisible
        flag 3 (0x8L): model.items
        flag 4 (0x10L): model
        flag 5 (0x20L): null
    flag mapping end*/
}
