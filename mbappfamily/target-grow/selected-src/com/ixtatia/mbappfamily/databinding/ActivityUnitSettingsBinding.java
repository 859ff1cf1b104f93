package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.units.UnitSettingsViewModel;

/**
 * Exposes the views of activity_unit_settings and holds the UnitSettingsViewModel. Subclasses
 * supply setModel.
 */
public abstract class ActivityUnitSettingsBinding extends ViewDataBinding {

    @NonNull
    public final View consumptionSpacer1;

    @NonNull
    public final View consumptionSpacer2;

    @NonNull
    public final com.ixtatia.mbappfamily.views.CardHeaderView headerConsumption;

    @NonNull
    public final com.ixtatia.mbappfamily.views.CardHeaderView headerMeasurementSystem;

    @NonNull
    public final com.ixtatia.mbappfamily.views.CardHeaderView headerSpeedDistance;

    @NonNull
    public final com.ixtatia.mbappfamily.views.CardHeaderView headerTemperature;

    @NonNull
    public final com.ixtatia.mbappfamily.views.CardHeaderView headerTime;

    @NonNull
    public final com.ixtatia.mbappfamily.views.CardHeaderView headerTirePressure;

    @NonNull
    public final com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton radio12Hours;

    @NonNull
    public final com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton radio24Hour;

    @NonNull
    public final com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton radioBar;

    @NonNull
    public final com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton radioCelcius;

    @NonNull
    public final com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton radioCm;

    @NonNull
    public final com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton radioFahrenheit;

    @NonNull
    public final android.widget.RadioGroup radioGroupMeasurementSystem;

    @NonNull
    public final android.widget.RadioGroup radioGroupSpeedDistance;

    @NonNull
    public final android.widget.RadioGroup radioGroupTemperature;

    @NonNull
    public final android.widget.RadioGroup radioGroupTime;

    @NonNull
    public final android.widget.RadioGroup radioGroupTirePressure;

    @NonNull
    public final com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton radioInch;

    @NonNull
    public final com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton radioKm;

    @NonNull
    public final com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton radioKpa;

    @NonNull
    public final com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton radioMi;

    @NonNull
    public final com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton radioPsi;

    /**
     * These three are nested bindings for included sections. Each has its own model and views.
     */
    @NonNull
    public final com.ixtatia.mbappfamily.databinding.ViewPartUnitSelectionGroupElectricBinding sectionElectric;

    @NonNull
    public final com.ixtatia.mbappfamily.databinding.ViewPartUnitSelectionGroupGasBinding sectionGas;

    @NonNull
    public final com.ixtatia.mbappfamily.databinding.ViewPartUnitSelectionGroupPetrolBinding sectionPetrol;

    /**
     * Written only through setModel in a subclass, which also schedules the rebind. Assigning it
     * directly updates no views.
     */
    @Bindable
    protected UnitSettingsViewModel mModel;

    protected ActivityUnitSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View consumptionSpacer1
        , View consumptionSpacer2
        , com.ixtatia.mbappfamily.views.CardHeaderView headerConsumption
        , com.ixtatia.mbappfamily.views.CardHeaderView headerMeasurementSystem
        , com.ixtatia.mbappfamily.views.CardHeaderView headerSpeedDistance
        , com.ixtatia.mbappfamily.views.CardHeaderView headerTemperature
        , com.ixtatia.mbappfamily.views.CardHeaderView headerTime
        , com.ixtatia.mbappfamily.views.CardHeaderView headerTirePressure
        , com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton radio12Hours
        , com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton radio24Hour
        , com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton radioBar
        , com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton radioCelcius
        , com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton radioCm
        , com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton radioFahrenheit
        , android.widget.RadioGroup radioGroupMeasurementSystem
        , android.widget.RadioGroup radioGroupSpeedDistance
        , android.widget.RadioGroup radioGroupTemperature
        , android.widget.RadioGroup radioGroupTime
        , android.widget.RadioGroup radioGroupTirePressure
        , com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton radioInch
        , com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton radioKm
        , com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton radioKpa
        , com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton radioMi
        , com.ixtatia.mbuikit.widgets.radiobuttons.MBRadioButton radioPsi
        , com.ixtatia.mbappfamily.databinding.ViewPartUnitSelectionGroupElectricBinding sectionElectric
        , com.ixtatia.mbappfamily.databinding.ViewPartUnitSelectionGroupGasBinding sectionGas
        , com.ixtatia.mbappfamily.databinding.ViewPartUnitSelectionGroupPetrolBinding sectionPetrol
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.consumptionSpacer1 = consumptionSpacer1;
        this.consumptionSpacer2 = consumptionSpacer2;
        this.headerConsumption = headerConsumption;
        this.headerMeasurementSystem = headerMeasurementSystem;
        this.headerSpeedDistance = headerSpeedDistance;
        this.headerTemperature = headerTemperature;
        this.headerTime = headerTime;
        this.headerTirePressure = headerTirePressure;
        this.radio12Hours = radio12Hours;
        this.radio24Hour = radio24Hour;
        this.radioBar = radioBar;
        this.radioCelcius = radioCelcius;
        this.radioCm = radioCm;
        this.radioFahrenheit = radioFahrenheit;
        this.radioGroupMeasurementSystem = radioGroupMeasurementSystem;
        this.radioGroupSpeedDistance = radioGroupSpeedDistance;
        this.radioGroupTemperature = radioGroupTemperature;
        this.radioGroupTime = radioGroupTime;
        this.radioGroupTirePressure = radioGroupTirePressure;
        this.radioInch = radioInch;
        this.radioKm = radioKm;
        this.radioKpa = radioKpa;
        this.radioMi = radioMi;
        this.radioPsi = radioPsi;
        this.sectionElectric = sectionElectric;
        this.sectionGas = sectionGas;
        this.sectionPetrol = sectionPetrol;
    }

    /**
     * null is accepted; subclasses then bind with no model.
     */
    public abstract void setModel(@Nullable UnitSettingsViewModel Model);

    @Nullable
    public UnitSettingsViewModel getModel() {
        return mModel;
    }

    @NonNull
    public static ActivityUnitSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. Prefer this overload to the deprecated one that
        // takes an explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUnitSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. root may be null only when
        // attachToRoot is false.
        return (ActivityUnitSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_unit_settings, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityUnitSettingsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUnitSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so layout params from a container are not applied.
        return (ActivityUnitSettingsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_unit_settings, null, false, component);
    }
    @NonNull
    public static ActivityUnitSettingsBinding bind(@NonNull View view) {
        // view must be the root of an activity_unit_settings layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityUnitSettingsBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts whatever binding the library returns for this layout id.
        return (ActivityUnitSettingsBinding)bind(component, view, R.layout.activity_unit_settings);
    }
}
