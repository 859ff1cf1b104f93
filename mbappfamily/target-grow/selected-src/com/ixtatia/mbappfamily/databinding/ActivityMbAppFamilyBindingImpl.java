package com.ixtatia.mbappfamily.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

public class ActivityMbAppFamilyBindingImpl extends ActivityMbAppFamilyBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found only by id, each mapped to its slot in the bindings array. None of them
        // receives model data in executeBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.screen_container, 4);
        sViewsWithIds.put(R.id.content_container, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
    }
    /**
     * Bit set of pending work. Bits 0-16 each mark one LiveData of the model as changed. Bit 17
     * (0x20000) marks a new model, and bit 18 (0x40000) a full rebind. Starting at -1 sets every
     * bit, so hasPendingBindings reports true even before the constructor's invalidateAll narrows
     * it to bit 18.
     */
    private long mDirtyFlags = -1L;

    public ActivityMbAppFamilyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the size of the bindings array. Slots 0-3 are the tagged views whose tags are
        // cleared below, and slots 4-6 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMbAppFamilyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of LiveData slots. It matches cases 0-16 in onFieldChange and the slot
        // numbers passed to updateLiveDataRegistration.
        super(bindingComponent, root, 17
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[1]
            , (com.ixtatia.mbuikit.menu.MBMenuView) bindings[2]
            , (com.ixtatia.mbappfamily.views.MBProfileMenuHeader) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (com.ixtatia.mbuikit.menu.toolbar.AppFamilyToolbarView) bindings[6]
            );
        // These four views were found by their layout tags (slots 0-3). The tags are cleared once
        // the views are held in fields.
        this.drawerLayout.setTag(null);
        this.mainProgressBar.setTag(null);
        this.menuView.setTag(null);
        this.profileMenuHeader.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pushes initial values to every
        // view, nulls and false included when no model is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending bits. This loses nothing, because bit
                // 18 is part of every group mask and forces every value to be read again.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether a new model or a LiveData change not yet applied, means the
            // views are stale.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.model is accepted. Any other id leaves the binding unchanged and returns false.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.menu.MBAppFamilyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.menu.MBAppFamilyViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 17 alone is enough, since every group mask includes it. The next pass re-reads
            // all fields of the new model, even when that model is null.
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, and each cast matches the
        // LiveData type registered in that slot. Unknown slots return false and request no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModelVehicleSelected((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelVehicleLocked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeModelFooterMenuItems((androidx.lifecycle.MutableLiveData<java.util.List<com.ixtatia.mbuikit.menu.MBMenuItem>>) object, fieldId);
            case 3 :
                return onChangeModelLoadingData((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeModelUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeModelIsProcessing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelUserId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeModelVehicleCount((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 8 :
                return onChangeModelVehicleIndex((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 9 :
                return onChangeModelVehicleInfo((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 10 :
                return onChangeModelVehicleTankLevel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 11 :
                return onChangeModelMenuItems((androidx.lifecycle.MutableLiveData<java.util.List<com.ixtatia.mbuikit.menu.MBMenuItem>>) object, fieldId);
            case 12 :
                return onChangeModelVehicleFuelTypes((androidx.lifecycle.MutableLiveData<java.util.List<com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityFuelType>>) object, fieldId);
            case 13 :
                return onChangeModelVehicleEnergyLevel((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 14 :
                return onChangeModelVehicleModel((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 15 :
                return onChangeModelCustomMenuItems((androidx.lifecycle.MutableLiveData<java.util.List<com.ixtatia.mbuikit.menu.MBMenuItem>>) object, fieldId);
            case 16 :
                return onChangeModelFooterText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelVehicleSelected(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelVehicleSelected, int fieldId) {
        // LiveData changes arrive as BR._all. Returning true asks for a rebind, and the single bit
        // limits it to this field's read and setter. Every handler below follows the same rule,
        // with slot n setting bit 1 << n.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVehicleLocked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelVehicleLocked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFooterMenuItems(androidx.lifecycle.MutableLiveData<java.util.List<com.ixtatia.mbuikit.menu.MBMenuItem>> ModelFooterMenuItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLoadingData(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoadingData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ModelUserName, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsProcessing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsProcessing, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelUserId(androidx.lifecycle.MutableLiveData<java.lang.String> ModelUserId, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVehicleCount(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelVehicleCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVehicleIndex(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelVehicleIndex, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVehicleInfo(androidx.lifecycle.MutableLiveData<java.lang.String> ModelVehicleInfo, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVehicleTankLevel(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelVehicleTankLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelMenuItems(androidx.lifecycle.MutableLiveData<java.util.List<com.ixtatia.mbuikit.menu.MBMenuItem>> ModelMenuItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVehicleFuelTypes(androidx.lifecycle.MutableLiveData<java.util.List<com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityFuelType>> ModelVehicleFuelTypes, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVehicleEnergyLevel(androidx.lifecycle.MutableLiveData<java.lang.Integer> ModelVehicleEnergyLevel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelVehicleModel(androidx.lifecycle.MutableLiveData<java.lang.String> ModelVehicleModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCustomMenuItems(androidx.lifecycle.MutableLiveData<java.util.List<com.ixtatia.mbuikit.menu.MBMenuItem>> ModelCustomMenuItems, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelFooterText(androidx.lifecycle.MutableLiveData<java.lang.String> ModelFooterText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are taken and cleared under the lock. A change that lands while views are
        // being updated then sets fresh bits and leads to another pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelVehicleSelected = null;
        java.lang.Boolean modelVehicleSelectedGetValue = null;
        boolean modelVehicleSelectedGetValue1 = false;
        // The model is read once, so the whole pass works on one model even if setModel runs
        // meanwhile. That call sets bit 17 and brings a later pass.
        com.ixtatia.mbappfamily.menu.MBAppFamilyViewModel model = mModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelVehicleLocked = null;
        java.lang.Boolean modelVehicleLockedGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.ixtatia.mbuikit.menu.MBMenuItem>> modelFooterMenuItems = null;
        java.util.List<com.ixtatia.mbuikit.menu.MBMenuItem> modelFooterMenuItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLoadingData = null;
        boolean modelLoadingDataGetValue = false;
        java.lang.Boolean modelLoadingDataGetValue1 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelUserName = null;
        java.lang.String modelUserNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsProcessing = null;
        java.lang.Boolean modelIsProcessingGetValue = null;
        boolean modelIsProcessingGetValue1 = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelUserId = null;
        java.lang.String modelUserIdGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelVehicleCount = null;
        java.lang.Integer modelVehicleCountGetValue = null;
        com.ixtatia.mbappfamily.views.OnHeaderClickedListener modelOnProfileClickedListener = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelVehicleIndex = null;
        java.lang.Integer modelVehicleIndexGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelVehicleInfo = null;
        java.lang.String modelVehicleInfoGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelVehicleTankLevel = null;
        java.lang.Integer modelVehicleTankLevelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.ixtatia.mbuikit.menu.MBMenuItem>> modelMenuItems = null;
        java.util.List<com.ixtatia.mbuikit.menu.MBMenuItem> modelMenuItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityFuelType>> modelVehicleFuelTypes = null;
        java.util.List<com.ixtatia.mbmobilesdk.service.vehiclecapabilities.domain.model.CapabilityFuelType> modelVehicleFuelTypesGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> modelVehicleEnergyLevel = null;
        java.lang.Integer modelVehicleEnergyLevelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelVehicleModel = null;
        java.lang.String modelVehicleModelGetValue = null;
        androidx.lifecycle.MutableLiveData<java.util.List<com.ixtatia.mbuikit.menu.MBMenuItem>> modelCustomMenuItems = null;
        java.util.List<com.ixtatia.mbuikit.menu.MBMenuItem> modelCustomMenuItemsGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelFooterText = null;
        java.lang.String modelFooterTextGetValue = null;

        // 0x7ffff covers all 19 flag bits (0 to 18). When none is set, the read phase is skipped
        // entirely.
        if ((dirtyFlags & 0x7ffffL) != 0) {


            // Every group mask ORs its own field bit with 0x60000, so a model swap or
            // invalidateAll re-reads all seventeen values. For example, 0x60001 = 0x40000 |
            // 0x20000 | 0x1 for vehicleSelected.
            if ((dirtyFlags & 0x60001L) != 0) {

                    if (model != null) {
                        // read model.vehicleSelected
                        modelVehicleSelected = model.getVehicleSelected();
                    }
                    // Registration runs even when the LiveData is null, so slot 0 follows the
                    // current model's vehicleSelected, or nothing when the model is null.
                    updateLiveDataRegistration(0, modelVehicleSelected);

                    if (modelVehicleSelected != null) {
                        // read model.vehicleSelected.getValue()
                        modelVehicleSelectedGetValue = modelVehicleSelected.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.vehicleSelected.getValue())
                    modelVehicleSelectedGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(modelVehicleSelectedGetValue);
            }
            if ((dirtyFlags & 0x60002L) != 0) {

                    if (model != null) {
                        // read model.vehicleLocked
                        modelVehicleLocked = model.getVehicleLocked();
                    }
                    updateLiveDataRegistration(1, modelVehicleLocked);

                    if (modelVehicleLocked != null) {
                        // read model.vehicleLocked.getValue()
                        modelVehicleLockedGetValue = modelVehicleLocked.getValue();
                    }
            }
            if ((dirtyFlags & 0x60004L) != 0) {

                if (model != null) {
                    // read model.footerMenuItems
                    modelFooterMenuItems = model.getFooterMenuItems();
                }
                updateLiveDataRegistration(2, modelFooterMenuItems);

                if (modelFooterMenuItems != null) {
                    // read model.footerMenuItems.getValue()
                    modelFooterMenuItemsGetValue = modelFooterMenuItems.getValue();
                }
            }
            if ((dirtyFlags & 0x60008L) != 0) {

                if (model != null) {
                    // read model.loadingData
                    modelLoadingData = model.getLoadingData();
                }
                updateLiveDataRegistration(3, modelLoadingData);

                if (modelLoadingData != null) {
                    // read model.loadingData.getValue()
                    modelLoadingDataGetValue1 = modelLoadingData.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(model.loadingData != null ? model.loadingData.getValue() : null)
                modelLoadingDataGetValue = androidx.databinding.ViewDataBinding.safeUnbox(modelLoadingDataGetValue1);
            }
            if ((dirtyFlags & 0x60010L) != 0) {

                if (model != null) {
                    // read model.userName
                    modelUserName = model.getUserName();
                }
                updateLiveDataRegistration(4, modelUserName);

                if (modelUserName != null) {
                    // read model.userName.getValue()
                    modelUserNameGetValue = modelUserName.getValue();
                }
            }
            if ((dirtyFlags & 0x60020L) != 0) {

                    if (model != null) {
                        // read model.isProcessing
                        modelIsProcessing = model.isProcessing();
                    }
                    updateLiveDataRegistration(5, modelIsProcessing);

                    if (modelIsProcessing != null) {
                        // read model.isProcessing.getValue()
                        modelIsProcessingGetValue = modelIsProcessing.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(model.isProcessing.getValue())
                    modelIsProcessingGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(modelIsProcessingGetValue);
            }
            if ((dirtyFlags & 0x60040L) != 0) {

                if (model != null) {
                    // read model.userId
                    modelUserId = model.getUserId();
                }
                updateLiveDataRegistration(6, modelUserId);

                if (modelUserId != null) {
                    // read model.userId.getValue()
                    modelUserIdGetValue = modelUserId.getValue();
                }
            }
            if ((dirtyFlags & 0x60080L) != 0) {

                if (model != null) {
                    // read model.vehicleCount
                    modelVehicleCount = model.getVehicleCount();
                }
                updateLiveDataRegistration(7, modelVehicleCount);

                if (modelVehicleCount != null) {
                    // read model.vehicleCount.getValue()
                    modelVehicleCountGetValue = modelVehicleCount.getValue();
                }
            }
        // The click listener comes from a plain getter, not a LiveData, so it has no field bit of
        // its own. It is re-read only when the model is replaced or everything is invalidated, so
        // a listener swapped inside the same model is not picked up.
        if ((dirtyFlags & 0x60000L) != 0) {

                if (model != null) {
                    // read model.onProfileClickedListener
                    modelOnProfileClickedListener = model.getOnProfileClickedListener();
                }
        }
            if ((dirtyFlags & 0x60100L) != 0) {

                if (model != null) {
                    // read model.vehicleIndex
                    modelVehicleIndex = model.getVehicleIndex();
                }
                updateLiveDataRegistration(8, modelVehicleIndex);

                if (modelVehicleIndex != null) {
                    // read model.vehicleIndex.getValue()
                    modelVehicleIndexGetValue = modelVehicleIndex.getValue();
                }
            }
            if ((dirtyFlags & 0x60200L) != 0) {

                if (model != null) {
                    // read model.vehicleInfo
                    modelVehicleInfo = model.getVehicleInfo();
                }
                updateLiveDataRegistration(9, modelVehicleInfo);

                if (modelVehicleInfo != null) {
                    // read model.vehicleInfo.getValue()
                    modelVehicleInfoGetValue = modelVehicleInfo.getValue();
                }
            }
            if ((dirtyFlags & 0x60400L) != 0) {

                if (model != null) {
                    // read model.vehicleTankLevel
                    modelVehicleTankLevel = model.getVehicleTankLevel();
                }
                updateLiveDataRegistration(10, modelVehicleTankLevel);

                if (modelVehicleTankLevel != null) {
                    // read model.vehicleTankLevel.getValue()
                    modelVehicleTankLevelGetValue = modelVehicleTankLevel.getValue();
                }
            }
            if ((dirtyFlags & 0x60800L) != 0) {

                if (model != null) {
                    // read model.menuItems
                    modelMenuItems = model.getMenuItems();
                }
                updateLiveDataRegistration(11, modelMenuItems);

                if (modelMenuItems != null) {
                    // read model.menuItems.getValue()
                    modelMenuItemsGetValue = modelMenuItems.getValue();
                }
            }
            if ((dirtyFlags & 0x61000L) != 0) {

                if (model != null) {
                    // read model.vehicleFuelTypes
                    modelVehicleFuelTypes = model.getVehicleFuelTypes();
                }
                updateLiveDataRegistration(12, modelVehicleFuelTypes);

                if (modelVehicleFuelTypes != null) {
                    // read model.vehicleFuelTypes.getValue()
                    modelVehicleFuelTypesGetValue = modelVehicleFuelTypes.getValue();
                }
            }
            if ((dirtyFlags & 0x62000L) != 0) {

                if (model != null) {
                    // read model.vehicleEnergyLevel
                    modelVehicleEnergyLevel = model.getVehicleEnergyLevel();
                }
                updateLiveDataRegistration(13, modelVehicleEnergyLevel);

                if (modelVehicleEnergyLevel != null) {
                    // read model.vehicleEnergyLevel.getValue()
                    modelVehicleEnergyLevelGetValue = modelVehicleEnergyLevel.getValue();
                }
            }
            if ((dirtyFlags & 0x64000L) != 0) {

                if (model != null) {
                    // read model.vehicleModel
                    modelVehicleModel = model.getVehicleModel();
                }
                updateLiveDataRegistration(14, modelVehicleModel);

                if (modelVehicleModel != null) {
                    // read model.vehicleModel.getValue()
                    modelVehicleModelGetValue = modelVehicleModel.getValue();
                }
            }
            if ((dirtyFlags & 0x68000L) != 0) {

                if (model != null) {
                    // read model.customMenuItems
                    modelCustomMenuItems = model.getCustomMenuItems();
                }
                updateLiveDataRegistration(15, modelCustomMenuItems);

                if (modelCustomMenuItems != null) {
                    // read model.customMenuItems.getValue()
                    modelCustomMenuItemsGetValue = modelCustomMenuItems.getValue();
                }
            }
            // 0x70000 = 0x40000 | 0x20000 | 0x10000, because footerText is flag 16.
            if ((dirtyFlags & 0x70000L) != 0) {

                    if (model != null) {
                        // read model.footerText
                        modelFooterText = model.getFooterText();
                    }
                    updateLiveDataRegistration(16, modelFooterText);

                    if (modelFooterText != null) {
                        // read model.footerText.getValue()
                        modelFooterTextGetValue = modelFooterText.getValue();
                    }
            }
        }
        // Each setter runs only when its own bit, a model swap or invalidateAll is set. Values
        // from read groups that were skipped are still at their null or false defaults and must
        // not reach the views.
        if ((dirtyFlags & 0x60020L) != 0) {

            // A null model or value has already been unboxed to false before the visibility
            // conversion.
            this.mainProgressBar.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelIsProcessingGetValue1));
        }
        if ((dirtyFlags & 0x68000L) != 0) {

            this.menuView.setCustomItems(modelCustomMenuItemsGetValue);
        }
        if ((dirtyFlags & 0x60004L) != 0) {

            this.menuView.setFooterItems(modelFooterMenuItemsGetValue);
        }
        if ((dirtyFlags & 0x70000L) != 0) {

            this.menuView.setFooterText(modelFooterTextGetValue);
        }
        if ((dirtyFlags & 0x60800L) != 0) {

            this.menuView.setItems(modelMenuItemsGetValue);
        }
        if ((dirtyFlags & 0x60008L) != 0) {

            this.profileMenuHeader.setLoadingData(modelLoadingDataGetValue);
        }
        if ((dirtyFlags & 0x60000L) != 0) {

            this.profileMenuHeader.setOnHeaderClickListener(modelOnProfileClickedListener);
        }
        if ((dirtyFlags & 0x60040L) != 0) {

            this.profileMenuHeader.setUserId(modelUserIdGetValue);
        }
        if ((dirtyFlags & 0x60010L) != 0) {

            this.profileMenuHeader.setUserName(modelUserNameGetValue);
        }
        if ((dirtyFlags & 0x60080L) != 0) {

            this.profileMenuHeader.setVehicleCount(modelVehicleCountGetValue);
        }
        if ((dirtyFlags & 0x62000L) != 0) {

            this.profileMenuHeader.setVehicleEnergyLevel(modelVehicleEnergyLevelGetValue);
        }
        if ((dirtyFlags & 0x61000L) != 0) {

            // The whole fuel type list goes to the header unchanged.
            this.profileMenuHeader.setVehicleFuelType(modelVehicleFuelTypesGetValue);
        }
        if ((dirtyFlags & 0x60100L) != 0) {

            this.profileMenuHeader.setVehicleIndex(modelVehicleIndexGetValue);
        }
        if ((dirtyFlags & 0x60200L) != 0) {

            this.profileMenuHeader.setVehicleInfo(modelVehicleInfoGetValue);
        }
        if ((dirtyFlags & 0x60002L) != 0) {

            // Passed boxed, unlike vehicleSelected, so a null model or value reaches the header as
            // null.
            this.profileMenuHeader.setVehicleLocked(modelVehicleLockedGetValue);
        }
        if ((dirtyFlags & 0x64000L) != 0) {

            this.profileMenuHeader.setVehicleModel(modelVehicleModelGetValue);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            this.profileMenuHeader.setVehicleSelected(modelVehicleSelectedGetValue1);
        }
        if ((dirtyFlags & 0x60400L) != 0) {

            this.profileMenuHeader.setVehicleTankLevel(modelVehicleTankLevelGetValue);
        }
    }
    /* flag mapping
        flag 0 (0x1L): model.vehicleSelected
        flag 1 (0x2L): model.vehicleLocked
        flag 2 (0x4L): model.footerMenuItems
        flag 3 (0x8L): model.loadingData
        flag 4 (0x10L): model.userName
        flag 5 (0x20L): model.isProcessing
        flag 6 (0x40L): model.userId
        flag 7 (0x80L): model.vehicleCount
        flag 8 (0x100L): model.vehicleIndex
        flag 9 (0x200L): model.vehicleInfo
        flag 10 (0x400L): model.vehicleTankLevel
        flag 11 (0x800L): model.menuItems
        flag 12 (0x1000L): model.vehicleFuelTypes
        flag 13 (0x2000L): model.vehicleEnergyLevel
        flag 14 (0x4000L): model.vehicleModel
        flag 15 (0x8000L): model.customMenuItems
        flag 16 (0x10000L): model.footerText
        flag 17 (0x20000L): model
        flag 18 (0x40000L): null
    flag mapping end*/
}
