package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.ixtatia.mbappfamily.BR;

public class ActivityUnitSettingsBindingImpl extends ActivityUnitSettingsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 32 binding slots: 0 to 6 are views bound by the layout, 7 to 9 are the
        // included sections, and 10 to 31 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(32);
        // The three includes sit inside slot 2, the elevated layout. They fill slots 7, 8 and 9 in
        // the order petrol, electric, gas, and the constructor's casts follow that order.
        sIncludes.setIncludes(2, 
            new String[] {"view_part_unit_selection_group_petrol", "view_part_unit_selection_group_electric", "view_part_unit_selection_group_gas"},
            new int[] {7, 8, 9},
            new int[] {com.ixtatia.mbappfamily.R.layout.view_part_unit_selection_group_petrol, com.ixtatia.mbappfamily.R.layout.view_part_unit_selection_group_electric, com.ixtatia.mbappfamily.R.layout.view_part_unit_selection_group_gas});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.ixtatia.mbappfamily.R.id.header_speed_distance, 10);
        sViewsWithIds.put(com.ixtatia.mbappfamily.R.id.radio_group_speed_distance, 11);
        sViewsWithIds.put(com.ixtatia.mbappfamily.R.id.radio_km, 12);
        sViewsWithIds.put(com.ixtatia.mbappfamily.R.id.radio_mi, 13);
        sViewsWithIds.put(com.ixtatia.mbappfamily.R.id.header_consumption, 14);
        sViewsWithIds.put(com.ixtatia.mbappfamily.R.id.header_tire_pressure, 15);
        sViewsWithIds.put(com.ixtatia.mbappfamily.R.id.radio_group_tire_pressure, 16);
        sViewsWithIds.put(com.ixtatia.mbappfamily.R.id.radio_kpa, 17);
        sViewsWithIds.put(com.ixtatia.mbappfamily.R.id.radio_bar, 18);
        sViewsWithIds.put(com.ixtatia.mbappfamily.R.id.radio_psi, 19);
        sViewsWithIds.put(com.ixtatia.mbappfamily.R.id.header_temperature, 20);
        sViewsWithIds.put(com.ixtatia.mbappfamily.R.id.radio_group_temperature, 21);
        sViewsWithIds.put(com.ixtatia.mbappfamily.R.id.radio_celcius, 22);
        sViewsWithIds.put(com.ixtatia.mbappfamily.R.id.radio_fahrenheit, 23);
        sViewsWithIds.put(com.ixtatia.mbappfamily.R.id.header_time, 24);
        sViewsWithIds.put(com.ixtatia.mbappfamily.R.id.radio_group_time, 25);
        sViewsWithIds.put(com.ixtatia.mbappfamily.R.id.radio_24_hour, 26);
        sViewsWithIds.put(com.ixtatia.mbappfamily.R.id.radio_12_hours, 27);
        sViewsWithIds.put(com.ixtatia.mbappfamily.R.id.header_measurement_system, 28);
        sViewsWithIds.put(com.ixtatia.mbappfamily.R.id.radio_group_measurement_system, 29);
        sViewsWithIds.put(com.ixtatia.mbappfamily.R.id.radio_cm, 30);
        sViewsWithIds.put(com.ixtatia.mbappfamily.R.id.radio_inch, 31);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ScrollView mboundView1;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout mboundView2;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner mboundView6;

    public ActivityUnitSettingsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityUnitSettingsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local field ids, 0 to 8, that onFieldChange handles. Each bindings
        // index must match the slot given in the static block, for example header_consumption at
        // 14.
        super(bindingComponent, root, 9
            , (android.view.View) bindings[3]
            , (android.view.View) bindings[4]
            , (com.ixtatia.mbappfamily.views.CardHeaderView) bindings[14]
            , (com.ixtatia.mbappfamily.views.CardHeaderView) bindings[28]
            , (com.ixtatia.mbappfamily.views.CardHeaderView) bindings[10]
            , (com.ixtatia.mbappfamily.views.CardHeaderView) bindings[20]
            , (com.ixtatia.mbappfamily.views.CardHeaderView) bindings[24]
            , (com.ixtatia.mbappfamily.views.CardHeaderView) bindings[15]
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton) bindings[27]
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton) bindings[26]
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton) bindings[18]
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton) bindings[22]
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton) bindings[30]
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton) bindings[23]
            , (android.widget.RadioGroup) bindings[29]
            , (android.widget.RadioGroup) bindings[11]
            , (android.widget.RadioGroup) bindings[21]
            , (android.widget.RadioGroup) bindings[25]
            , (android.widget.RadioGroup) bindings[16]
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton) bindings[31]
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton) bindings[12]
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton) bindings[17]
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton) bindings[13]
            , (com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton) bindings[19]
            , (com.ixtatia.mbappfamily.databinding.ViewPartUnitSelectionGroupElectricBinding) bindings[8]
            , (com.ixtatia.mbappfamily.databinding.ViewPartUnitSelectionGroupGasBinding) bindings[9]
            , (com.ixtatia.mbappfamily.databinding.ViewPartUnitSelectionGroupPetrolBinding) bindings[7]
            );
        // The tags that mapBindings used to find these views are cleared once the views are
        // mapped.
        this.consumptionSpacer1.setTag(null);
        this.consumptionSpacer2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ScrollView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[6];
        this.mboundView6.setTag(null);
        setContainedBinding(this.sectionElectric);
        setContainedBinding(this.sectionGas);
        setContainedBinding(this.sectionPetrol);
        setRootTag(root);
        // Schedules the first binding pass with everything marked dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so pending bits are dropped. 0x400 is in every
                // mask in executeBindings, so all views are recomputed anyway. The included
                // sections keep their own flags and are invalidated below.
                mDirtyFlags = 0x400L;
        }
        sectionPetrol.invalidateAll();
        sectionElectric.invalidateAll();
        sectionGas.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work in any included section also counts as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (sectionPetrol.hasPendingBindings()) {
            return true;
        }
        if (sectionElectric.hasPendingBindings()) {
            return true;
        }
        if (sectionGas.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This returns false for any variable other than BR.model, so the caller can tell this
        // layout has no such variable.
        boolean variableSet = true;
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.units.UnitSettingsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.units.UnitSettingsViewModel Model) {
        this.mModel = Model;
        synchronized(this) {
            // 0x200 is in every mask in executeBindings, so a new model, even null, rereads all
            // its LiveData. With a null model every value unboxes to false, so the three sections,
            // both spacers and the consumption card become GONE.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included sections get the same owner, so their LiveData observers follow the same
        // lifecycle as this binding.
        sectionPetrol.setLifecycleOwner(lifecycleOwner);
        sectionElectric.setLifecycleOwner(lifecycleOwner);
        sectionGas.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 2 and 4 to 8 match those passed to updateLiveDataRegistration in executeBindings.
        // Ids 0, 1 and 3 belong to the included sections. Any id outside 0 to 8 returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeSectionGas((com.ixtatia.mbappfamily.databinding.ViewPartUnitSelectionGroupGasBinding) object, fieldId);
            case 1 :
                return onChangeSectionElectric((com.ixtatia.mbappfamily.databinding.ViewPartUnitSelectionGroupElectricBinding) object, fieldId);
            case 2 :
                return onChangeModelConsumptionOptionEnabled((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 3 :
                return onChangeSectionPetrol((com.ixtatia.mbappfamily.databinding.ViewPartUnitSelectionGroupPetrolBinding) object, fieldId);
            case 4 :
                return onChangeModelContentAvailable((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 5 :
                return onChangeModelGasEnabled((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 6 :
                return onChangeModelProgressVisible((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 7 :
                return onChangeModelPetrolEnabled((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
            case 8 :
                return onChangeModelElectricEnabled((androidx.lifecycle.MutableLiveData<Boolean>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change sets the flag. Any other field id returns false and requests no
     * rebind. Bits 0x1, 0x2 and 0x8 appear in no mask in executeBindings, so they only make
     * hasPendingBindings true. The sections themselves are rebound through executeBindingsOn.
     */
    private boolean onChangeSectionGas(com.ixtatia.mbappfamily.databinding.ViewPartUnitSelectionGroupGasBinding SectionGas, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionElectric(com.ixtatia.mbappfamily.databinding.ViewPartUnitSelectionGroupElectricBinding SectionElectric, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelConsumptionOptionEnabled(androidx.lifecycle.MutableLiveData<Boolean> ModelConsumptionOptionEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSectionPetrol(com.ixtatia.mbappfamily.databinding.ViewPartUnitSelectionGroupPetrolBinding SectionPetrol, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelContentAvailable(androidx.lifecycle.MutableLiveData<Boolean> ModelContentAvailable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelGasEnabled(androidx.lifecycle.MutableLiveData<Boolean> ModelGasEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelProgressVisible(androidx.lifecycle.MutableLiveData<Boolean> ModelProgressVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelPetrolEnabled(androidx.lifecycle.MutableLiveData<Boolean> ModelPetrolEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelElectricEnabled(androidx.lifecycle.MutableLiveData<Boolean> ModelElectricEnabled, int fieldId) {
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
        // The flags are copied and cleared under the lock. A change that arrives while the views
        // are being set then marks mDirtyFlags again and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.units.UnitSettingsViewModel model = mModel;
        int consumptionVisibility = 0;
        int gasVisibility = 0;
        int petrolVisibility = 0;
        int electricVisibility = 0;
        int petrolSpacerVisibility = 0;
        int electricSpacerVisibility = 0;
        boolean contentAvailable = false;
        boolean progressVisible = false;
        boolean gasEnabled = false;
        boolean petrolEnabled = false;
        boolean electricEnabled = false;
        boolean electricOrGasEnabled = false;
        boolean electricAndGasEnabled = false;
        androidx.lifecycle.MutableLiveData<Boolean> modelGasEnabled = null;
        java.lang.Boolean modelGasEnabledGetValue = null;
        androidx.lifecycle.MutableLiveData<Boolean> modelElectricEnabled = null;
        java.lang.Boolean modelElectricEnabledGetValue = null;

        // Bits 0x4 to 0x400 mark model-side changes: 0x4 consumption option, 0x10 content, 0x20
        // gas, 0x40 progress, 0x80 petrol, 0x100 electric, 0x200 a new model and 0x400 a full
        // invalidate. Bits above 0x400 are set only in this local copy, to record which branch a
        // value took, and are never written back to mDirtyFlags.
        if ((dirtyFlags & 0x7f4L) != 0) {

            if ((dirtyFlags & 0x604L) != 0) {
                androidx.lifecycle.MutableLiveData<Boolean> modelConsumptionOptionEnabled = null;
                if (model != null) {
                    // read model.getConsumptionOptionEnabled()
                    modelConsumptionOptionEnabled = model.getConsumptionOptionEnabled();
                }
                // The id passed here must match case 2 in onFieldChange. Registering on every pass
                // follows whichever LiveData the current model returns.
                updateLiveDataRegistration(2, modelConsumptionOptionEnabled);

                // read safeUnbox(model.consumptionOptionEnabled.getValue())
                boolean consumptionOptionEnabled = androidx.databinding.ViewDataBinding.safeUnbox(modelConsumptionOptionEnabled != null ? modelConsumptionOptionEnabled.getValue() : null);
                if (consumptionOptionEnabled) {
                        dirtyFlags |= 0x10000000L;
                } else {
                        dirtyFlags |= 0x8000000L;
                }
                consumptionVisibility = consumptionOptionEnabled ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x610L) != 0) {
                androidx.lifecycle.MutableLiveData<Boolean> modelContentAvailable = null;
                if (model != null) {
                    // read model.getContentAvailable()
                    modelContentAvailable = model.getContentAvailable();
                }
                updateLiveDataRegistration(4, modelContentAvailable);

                // read safeUnbox(model.contentAvailable.getValue())
                contentAvailable = androidx.databinding.ViewDataBinding.safeUnbox(modelContentAvailable != null ? modelContentAvailable.getValue() : null);
            }
            if ((dirtyFlags & 0x620L) != 0) {
                if (model != null) {
                    // read model.getGasEnabled()
                    modelGasEnabled = model.getGasEnabled();
                }
                updateLiveDataRegistration(5, modelGasEnabled);

                if (modelGasEnabled != null) {
                    // read model.gasEnabled.getValue()
                    modelGasEnabledGetValue = modelGasEnabled.getValue();
                }
                // read safeUnbox(model.gasEnabled.getValue())
                gasEnabled = androidx.databinding.ViewDataBinding.safeUnbox(modelGasEnabledGetValue);
                if (gasEnabled) {
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x200000L;
                }
                gasVisibility = gasEnabled ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            if ((dirtyFlags & 0x640L) != 0) {
                androidx.lifecycle.MutableLiveData<Boolean> modelProgressVisible = null;
                if (model != null) {
                    // read model.getProgressVisible()
                    modelProgressVisible = model.getProgressVisible();
                }
                updateLiveDataRegistration(6, modelProgressVisible);

                // read safeUnbox(model.progressVisible.getValue())
                progressVisible = androidx.databinding.ViewDataBinding.safeUnbox(modelProgressVisible != null ? modelProgressVisible.getValue() : null);
            }
            // Petrol is reread whenever petrol, gas or electric changes (mask 0x7a0), because the
            // petrol spacer depends on all three. The petrol section's own visibility needs only
            // 0x680.
            if ((dirtyFlags & 0x7a0L) != 0) {
                androidx.lifecycle.MutableLiveData<Boolean> modelPetrolEnabled = null;
                if (model != null) {
                    // read model.getPetrolEnabled()
                    modelPetrolEnabled = model.getPetrolEnabled();
                }
                updateLiveDataRegistration(7, modelPetrolEnabled);

                // read safeUnbox(model.petrolEnabled.getValue())
                petrolEnabled = androidx.databinding.ViewDataBinding.safeUnbox(modelPetrolEnabled != null ? modelPetrolEnabled.getValue() : null);
                if (petrolEnabled) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
                if ((dirtyFlags & 0x680L) != 0) {
                    if (petrolEnabled) {
                            dirtyFlags |= 0x40000L;
                    } else {
                            dirtyFlags |= 0x20000L;
                    }
                    petrolVisibility = petrolEnabled ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            if ((dirtyFlags & 0x720L) != 0) {
                if (model != null) {
                    // read model.getElectricEnabled()
                    modelElectricEnabled = model.getElectricEnabled();
                }
                updateLiveDataRegistration(8, modelElectricEnabled);

                if (modelElectricEnabled != null) {
                    // read model.electricEnabled.getValue()
                    modelElectricEnabledGetValue = modelElectricEnabled.getValue();
                }
                // read safeUnbox(model.electricEnabled.getValue())
                electricEnabled = androidx.databinding.ViewDataBinding.safeUnbox(modelElectricEnabledGetValue);
                // 0x4000 is set only when the petrol block above ran in this pass and found petrol
                // enabled. 0x800 then records that electric was false, which forces gas to be read
                // below.
                if ((dirtyFlags & 0x4000L) != 0) {
                    if (electricEnabled) {
                            dirtyFlags |= 0x1000L;
                    } else {
                            dirtyFlags |= 0x800L;
                    }
                }
                if ((dirtyFlags & 0x700L) != 0) {
                    if (electricEnabled) {
                            dirtyFlags |= 0x10000L;
                    } else {
                            dirtyFlags |= 0x8000L;
                    }
                    electricVisibility = electricEnabled ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x720L) != 0) {
                    if (electricEnabled) {
                            dirtyFlags |= 0x1000000L;
                    } else {
                            dirtyFlags |= 0x800000L;
                    }
                }
            }
        }
        // petrol spacer depends on the electric value even when only petrol changed
        if ((dirtyFlags & 0x4000L) != 0) {
            // If only petrol changed (0x80), the electric block above is skipped, yet 0x4000 still
            // needs the electric value for the OR. So it is read again here and registered again
            // under id 8.
            if (model != null) {
                modelElectricEnabled = model.getElectricEnabled();
            }
            updateLiveDataRegistration(8, modelElectricEnabled);

            if (modelElectricEnabled != null) {
                modelElectricEnabledGetValue = modelElectricEnabled.getValue();
            }
            electricEnabled = androidx.databinding.ViewDataBinding.safeUnbox(modelElectricEnabledGetValue);
            if (electricEnabled) {
                    dirtyFlags |= 0x1000L;
            } else {
                    dirtyFlags |= 0x800L;
            }
            if ((dirtyFlags & 0x700L) != 0) {
                if (electricEnabled) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x720L) != 0) {
                if (electricEnabled) {
                        dirtyFlags |= 0x1000000L;
                } else {
                        dirtyFlags |= 0x800000L;
                }
            }
        }
        // the gas value is needed for either spacer
        if ((dirtyFlags & 0x1000800L) != 0) {
            // Gas is read only when a spacer needs it. 0x800 means petrol is on and electric is
            // off, so the OR falls to gas. 0x1000000 means electric is on, so the AND needs gas.
            // With petrol and electric both off, gas is not read for the spacers.
            if (model != null) {
                modelGasEnabled = model.getGasEnabled();
            }
            updateLiveDataRegistration(5, modelGasEnabled);

            if (modelGasEnabled != null) {
                modelGasEnabledGetValue = modelGasEnabled.getValue();
            }
            gasEnabled = androidx.databinding.ViewDataBinding.safeUnbox(modelGasEnabledGetValue);
            // The gas branch bits are recorded only when gas itself is dirty. Otherwise the gas
            // section's visibility is not rewritten below.
            if ((dirtyFlags & 0x620L) != 0) {
                if (gasEnabled) {
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x200000L;
                }
            }
        }
        if ((dirtyFlags & 0x4000L) != 0) {
            // This is computed only after petrol was found enabled. When petrol is off the value
            // stays false.
            electricOrGasEnabled = electricEnabled ? true : gasEnabled;
        }
        if ((dirtyFlags & 0x720L) != 0) {
            // electric spacer: electric and gas
            electricAndGasEnabled = electricEnabled ? gasEnabled : false;
            // Example: electric on, gas off gives spacer 2 GONE, and both on gives VISIBLE. When
            // electric is off, gas is not needed for this result.
            if (electricAndGasEnabled) {
                    dirtyFlags |= 0x100000L;
            } else {
                    dirtyFlags |= 0x80000L;
            }
            electricSpacerVisibility = electricAndGasEnabled ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x7a0L) != 0) {
            // petrol spacer: petrol and (electric or gas)
            if (!petrolEnabled) {
                // Example: petrol on, electric off, gas on gives spacer 1 VISIBLE. Petrol off
                // gives GONE whatever the other two hold.
                electricOrGasEnabled = false;
            }
            if (electricOrGasEnabled) {
                    dirtyFlags |= 0x4000000L;
            } else {
                    dirtyFlags |= 0x2000000L;
            }
            petrolSpacerVisibility = electricOrGasEnabled ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x7a0L) != 0) {
                consumptionSpacer1.setVisibility(petrolSpacerVisibility);
        }
        if ((dirtyFlags & 0x720L) != 0) {
                consumptionSpacer2.setVisibility(electricSpacerVisibility);
        }
        if ((dirtyFlags & 0x610L) != 0) {
                // read BindingConversionsKt.convertBooleanToVisibility(safeUnbox(model.contentAvailable.getValue()))
                this.mboundView1.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(contentAvailable));
        }
        if ((dirtyFlags & 0x604L) != 0) {
                // read safeUnbox(model.consumptionOptionEnabled.getValue()) ? View.VISIBLE : View.GONE
                this.mboundView2.setVisibility(consumptionVisibility);
        }
        if ((dirtyFlags & 0x640L) != 0) {
                // read BindingConversionsKt.convertBooleanToVisibility(safeUnbox(model.progressVisible.getValue()))
                this.mboundView5.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(progressVisible));
                this.mboundView6.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(progressVisible));
        }
        if ((dirtyFlags & 0x700L) != 0) {
                sectionElectric.getRoot().setVisibility(electricVisibility);
        }
        if ((dirtyFlags & 0x620L) != 0) {
                sectionGas.getRoot().setVisibility(gasVisibility);
        }
        if ((dirtyFlags & 0x680L) != 0) {
                sectionPetrol.getRoot().setVisibility(petrolVisibility);
        }
        // The included sections run their own pending bindings after their root visibility has
        // been set. Each checks its own flags, so these calls run on every pass.
        executeBindingsOn(sectionPetrol);
        executeBindingsOn(sectionElectric);
        executeBindingsOn(sectionGas);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
