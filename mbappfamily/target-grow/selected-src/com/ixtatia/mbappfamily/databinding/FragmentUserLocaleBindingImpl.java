package com.ixtatia.mbappfamily.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.BR;
import com.ixtatia.mbappfamily.R;

/**
 * Binds a BaseUserLocaleViewModel to the locale layout. It is also the target of every listener
 * wrapper it creates, which pass events back through the _internalCallback methods with a source
 * id.
 */
public class FragmentUserLocaleBindingImpl extends FragmentUserLocaleBinding implements com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener.Listener, com.ixtatia.mbappfamily.generated.callback.OnClickListener.Listener, com.ixtatia.mbappfamily.generated.callback.OnChangeListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These views have an id but no binding expression. The value is each view's slot in the
        // bindings array, so slots 14 to 24 follow the bound views in slots 0 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_headline_container, 14);
        sViewsWithIds.put(R.id.tv_headline, 15);
        sViewsWithIds.put(R.id.location_title, 16);
        sViewsWithIds.put(R.id.divider_center, 17);
        sViewsWithIds.put(R.id.language_title, 18);
        sViewsWithIds.put(R.id.bottom_shadow_2, 19);
        sViewsWithIds.put(R.id.bottom_shadow_3, 20);
        sViewsWithIds.put(R.id.next_container, 21);
        sViewsWithIds.put(R.id.device_locale_info_icon_view, 22);
        sViewsWithIds.put(R.id.device_locale_info_text_view, 23);
        sViewsWithIds.put(R.id.tv_consent_disclaimer, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.widget.CompoundButton.OnCheckedChangeListener mCallback35;
    @Nullable
    private final android.view.View.OnClickListener mCallback30;
    @Nullable
    private final android.view.View.OnClickListener mCallback36;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final com.ixtatia.mbappfamily.views.ModelNumberPicker.OnChangeListener mCallback31;
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback29;
    @Nullable
    private final com.ixtatia.mbappfamily.views.ModelNumberPicker.OnChangeListener mCallback34;

    public FragmentUserLocaleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the size of the bindings array and must cover the highest slot used here, which is
        // 24.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentUserLocaleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 is the number of observed LiveData slots. It matches local field ids 0 to 9 in
        // onFieldChange and in updateLiveDataRegistration.
        super(bindingComponent, root, 10
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[20]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[13]
            , (com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox) bindings[12]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[23]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[6]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[8]
            , (com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView) bindings[18]
            , (com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView) bindings[16]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[21]
            , (com.ixtatia.mbappfamily.views.ModelNumberPicker) bindings[5]
            , (com.ixtatia.mbappfamily.views.ModelNumberPicker) bindings[10]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[1]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView) bindings[24]
            , (com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView) bindings[15]
            , (com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout) bindings[14]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[3]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[7]
            );
        // Clears the tags that were used to find the bound views during mapping.
        this.btnNext.setTag(null);
        this.checkbox.setTag(null);
        this.chooserContainer.setTag(null);
        this.deviceLocaleInfoContainer.setTag(null);
        this.dividerBottom2.setTag(null);
        this.dividerCenter2.setTag(null);
        this.ivArrowCountry.setTag(null);
        this.ivArrowLanguage.setTag(null);
        // The root layout sits in slot 0 and has no field in the base class, so this class keeps
        // it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pickerCountry.setTag(null);
        this.pickerLanguage.setTag(null);
        this.progress.setTag(null);
        this.tvSelectedCountry.setTag(null);
        this.tvSelectedLanguage.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view.
        setRootTag(root);
        // listeners
        mCallback35 = new com.ixtatia.mbappfamily.generated.callback.OnCheckedChangeListener(this, 7);
        // Source ids route events back: 1 tvSelectedCountry, 2 ivArrowCountry, 3 pickerCountry, 4
        // tvSelectedLanguage, 5 ivArrowLanguage, 6 pickerLanguage, 7 checkbox, 8 btnNext. The
        // pairing comes from the setters in executeBindings and the switches below, so the ids,
        // setters and switch cases must change together.
        mCallback30 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 2);
        mCallback36 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 8);
        mCallback32 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 4);
        mCallback31 = new com.ixtatia.mbappfamily.generated.callback.OnChangeListener(this, 3);
        mCallback33 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 5);
        mCallback29 = new com.ixtatia.mbappfamily.generated.callback.OnClickListener(this, 1);
        mCallback34 = new com.ixtatia.mbappfamily.generated.callback.OnChangeListener(this, 6);
        // Schedules the first bind, and that bind attaches these listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x800 is part of every mask tested in
                // executeBindings, so this bit alone redraws everything. It also replaces the
                // all-ones start value.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only this binding's own flags are checked, because the layout has no included bindings.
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
        // Only the model variable is accepted. Any other id returns false so the caller can tell
        // nothing was set. A value of the wrong type fails with ClassCastException in the cast.
        if (BR.model == variableId) {
            setModel((com.ixtatia.mbappfamily.profile.locale.BaseUserLocaleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.ixtatia.mbappfamily.profile.locale.BaseUserLocaleViewModel Model) {
        // A null model is allowed. Every read in executeBindings is guarded, and each callback
        // then does nothing.
        this.mModel = Model;
        synchronized(this) {
            // Bit 10 is in the mask of every LiveData block, so a new model makes all of them
            // re-read and re-register against it.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each local field id is the slot given to updateLiveDataRegistration. The cast must match
        // the type registered in that slot, or it fails.
        switch (localFieldId) {
            case 0 :
                return onChangeModelLoading((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeModelSelectedLanguageDisplayValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeModelNextButtonEnabled((androidx.lifecycle.MediatorLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeModelCountries((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.registration.locale.model.LocaleModel>) object, fieldId);
            case 4 :
                return onChangeModelCountriesExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeModelLanguagesExpanded((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeModelIsConsentChecked((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeModelIsDeviceSettingsInfoVisible((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeModelLanguages((com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.registration.locale.model.LocaleModel>) object, fieldId);
            case 9 :
                return onChangeModelSelectedCountryDisplayValue((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModelLoading(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLoading, int fieldId) {
        // Only a whole-object change counts. Any other field id leaves the flags unchanged and
        // returns false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedLanguageDisplayValue(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSelectedLanguageDisplayValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelNextButtonEnabled(androidx.lifecycle.MediatorLiveData<java.lang.Boolean> ModelNextButtonEnabled, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCountries(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.registration.locale.model.LocaleModel> ModelCountries, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelCountriesExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelCountriesExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLanguagesExpanded(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelLanguagesExpanded, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsConsentChecked(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ModelIsConsentChecked, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelIsDeviceSettingsInfoVisible(androidx.lifecycle.LiveData<java.lang.Boolean> ModelIsDeviceSettingsInfoVisible, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelLanguages(com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.registration.locale.model.LocaleModel> ModelLanguages, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeModelSelectedCountryDisplayValue(androidx.lifecycle.MutableLiveData<java.lang.String> ModelSelectedCountryDisplayValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock. A change that arrives while the views are being
            // updated then sets fresh bits and schedules another pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.ixtatia.mbappfamily.profile.locale.BaseUserLocaleViewModel model = mModel;
        androidx.lifecycle.LiveData<java.lang.Boolean> modelIsDeviceSettingsInfoVisible = null;
        androidx.lifecycle.MediatorLiveData<java.lang.Boolean> modelNextButtonEnabled = null;
        java.lang.Boolean modelCountriesExpandedGet = null;
        java.lang.String modelSelectedLanguageDisplayValueGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLoading = null;
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.registration.locale.model.LocaleModel> modelCountries = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSelectedCountryDisplayValue = null;
        java.lang.Boolean modelLoadingGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelLanguagesExpanded = null;
        java.lang.Boolean modelLanguagesExpandedValue = null;
        com.ixtatia.mbuikit.components.recyclerview.MutableLiveArrayList<com.ixtatia.mbappfamily.registration.locale.model.LocaleModel> modelLanguages = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> modelSelectedLanguageDisplayValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelCountriesExpanded = null;
        boolean modelCountriesExpandedGetBoolean0 = false;
        java.lang.Boolean modelIsDeviceSettingsInfoVisibleGet = null;
        boolean modelIsDeviceSettingsInfoVisibleInt0 = false;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> modelIsConsentChecked = null;
        int languagesExpandedView4VISIBLEViewINVISIBLE = 0;
        boolean modelLanguagesExpandedGetBoolean0 = false;
        boolean modelLanguagesExpandedGetFalse = false;
        java.lang.String modelSelectedCountryDisplayValueGeta = null;
        boolean modelLoadingGetBoolean0 = false;
        boolean notModelLoadingGetBoolean0 = false;
        boolean modelCountriesExpandedGetFalse = false;
        boolean modelIsConsentCheckedGetBoolean0 = false;
        int modelIsDeviceSettingsInfoVisibleInt0ModelIsDeviceSettingsInfoVisibleInt0ViewGONE = 0;
        boolean modelNextButtonEnabledGetBoolean0 = false;
        int countriesExpandedView4VISIBLEViewINVISIBLE = 0;

        // 0xfff covers bits 0 to 11. Each mask below is a field's own bit plus 0x400 (new model)
        // and 0x800 (full rebind). For example, 0xc01 = 0x800 | 0x400 | 0x1 re-reads loading.
        if ((dirtyFlags & 0xfffL) != 0) {


            if ((dirtyFlags & 0xc01L) != 0) {

                    if (model != null) {
                        // read Model.loading
                        modelLoading = model.getLoading();
                    }
                    // Registration happens even when the value is null, so the observer on the
                    // previous model's LiveData is dropped.
                    updateLiveDataRegistration(0, modelLoading);
            
                    // A missing LiveData or a null value unboxes to false. That shows the chooser
                    // and hides the spinner.
                    if (modelLoading != null) {
                        // read Model.loading.getValue()
                        modelLoadingGet = modelLoading.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.loading.getValue())
                    modelLoadingGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(modelLoadingGet);


                    // read !androidx.databinding.ViewDataBinding.safeUnbox(Model.loading.getValue())
                    notModelLoadingGetBoolean0 = !modelLoadingGetBoolean0;
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (model != null) {
                        // read Model.countries
                        modelCountries = model.getCountries();
                    }
                    updateLiveDataRegistration(3, modelCountries);
            
                    if (modelCountries != null) {
                        // read Model.countries.getValue()
                        modelCountries.getValue();
                    }
            }
            if ((dirtyFlags & 0xc40L) != 0) {

                    if (model != null) {
                        // read Model.isConsentChecked
                        modelIsConsentChecked = model.isConsentChecked();
                    }
                    updateLiveDataRegistration(6, modelIsConsentChecked);
            
                    if (modelIsConsentChecked != null) {
                        // read Model.isConsentChecked.getValue()
                        modelIsConsentCheckedGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(modelIsConsentChecked.getValue());
                    }
            }
            // 0xd00 = 0x800 | 0x400 | 0x100, the languages bit.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (model != null) {
                        // read Model.languages
                        modelLanguages = model.getLanguages();
                    }
                    updateLiveDataRegistration(8, modelLanguages);
            
                    if (modelLanguages != null) {
                        // read Model.languages.getValue()
                        modelLanguages.getValue();
                    }
            }
            // 0xe00 = 0x800 | 0x400 | 0x200, the selected country display value bit.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (model != null) {
                        // read Model.selectedCountryDisplayValue
                        modelSelectedCountryDisplayValue = model.getSelectedCountryDisplayValue();
                    }
                    updateLiveDataRegistration(9, modelSelectedCountryDisplayValue);
            
                    if (modelSelectedCountryDisplayValue != null) {
                        // read Model.selectedCountryDisplayValue.getValue()
                        modelSelectedCountryDisplayValueGeta = modelSelectedCountryDisplayValue.getValue();
                    }
            }
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (model != null) {
                        // read Model.selectedLanguageDisplayValue
                        modelSelectedLanguageDisplayValue = model.getSelectedLanguageDisplayValue();
                    }
                    updateLiveDataRegistration(1, modelSelectedLanguageDisplayValue);
            
                    if (modelSelectedLanguageDisplayValue != null) {
                        // read Model.selectedLanguageDisplayValue.getValue()
                        modelSelectedLanguageDisplayValueGet = modelSelectedLanguageDisplayValue.getValue();
                    }
            }
            if ((dirtyFlags & 0xc04L) != 0) {

                    if (model != null) {
                        // read Model.nextButtonEnabled
                        modelNextButtonEnabled = model.getNextButtonEnabled();
                    }
                    updateLiveDataRegistration(2, modelNextButtonEnabled);
            
                    if (modelNextButtonEnabled != null) {
                        // read Model.nextButtonEnabled.getValue()
                        modelNextButtonEnabledGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(modelNextButtonEnabled.getValue());
                    }
            }
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (model != null) {
                        // read Model.countriesExpanded
                        modelCountriesExpanded = model.getCountriesExpanded();
                    }
                    updateLiveDataRegistration(4, modelCountriesExpanded);
            
                    // A null value unboxes to false, so the country list counts as collapsed: its
                    // divider is INVISIBLE and the picker is hidden.
                    if (modelCountriesExpanded != null) {
                        // read Model.countriesExpanded.getValue()
                        modelCountriesExpandedGet = modelCountriesExpanded.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.countriesExpanded.getValue())
                    modelCountriesExpandedGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(modelCountriesExpandedGet);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.countriesExpanded.getValue())
                    modelCountriesExpandedGetFalse = androidx.databinding.ViewDataBinding.safeUnbox(modelCountriesExpandedGet);
                if((dirtyFlags & 0xc10L) != 0) {
                    if(modelCountriesExpandedGetBoolean0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.countriesExpanded.getValue()) ? View.VISIBLE : View.INVISIBLE
                    countriesExpandedView4VISIBLEViewINVISIBLE = ((modelCountriesExpandedGetBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0xc20L) != 0) {

                    if (model != null) {
                        // read Model.languagesExpanded
                        modelLanguagesExpanded = model.getLanguagesExpanded();
                    }
                    updateLiveDataRegistration(5, modelLanguagesExpanded);
            
                    // As with countries, a null value means collapsed.
                    if (modelLanguagesExpanded != null) {
                        // read Model.languagesExpanded.getValue()
                        modelLanguagesExpandedValue = modelLanguagesExpanded.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.languagesExpanded.getValue())
                    modelLanguagesExpandedGetBoolean0 = androidx.databinding.ViewDataBinding.safeUnbox(modelLanguagesExpandedValue);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.languagesExpanded.getValue())
                    modelLanguagesExpandedGetFalse = androidx.databinding.ViewDataBinding.safeUnbox(modelLanguagesExpandedValue);
                if((dirtyFlags & 0xc20L) != 0) {
                    if(modelLanguagesExpandedGetBoolean0) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.languagesExpanded.getValue()) ? View.VISIBLE : View.INVISIBLE
                    languagesExpandedView4VISIBLEViewINVISIBLE = ((modelLanguagesExpandedGetBoolean0) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // This block uses GONE rather than INVISIBLE, so the hidden info container gives up
            // its space. The expanded dividers keep theirs.
            if ((dirtyFlags & 0xc80L) != 0) {

                    if (model != null) {
                        // read Model.isDeviceSettingsInfoVisible
                        modelIsDeviceSettingsInfoVisible = model.isDeviceSettingsInfoVisible();
                    }
                    updateLiveDataRegistration(7, modelIsDeviceSettingsInfoVisible);
            
                    if (modelIsDeviceSettingsInfoVisible != null) {
                        // read Model.isDeviceSettingsInfoVisible.getValue()
                        modelIsDeviceSettingsInfoVisibleGet = modelIsDeviceSettingsInfoVisible.getValue();
                    }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.isDeviceSettingsInfoVisible.getValue())
                    modelIsDeviceSettingsInfoVisibleInt0 = androidx.databinding.ViewDataBinding.safeUnbox(modelIsDeviceSettingsInfoVisibleGet);
                if((dirtyFlags & 0xc80L) != 0) {
                    if(modelIsDeviceSettingsInfoVisibleInt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(Model.isDeviceSettingsInfoVisible.getValue()) ? View.VISIBLE : View.GONE
                    modelIsDeviceSettingsInfoVisibleInt0ModelIsDeviceSettingsInfoVisibleInt0ViewGONE = ((modelIsDeviceSettingsInfoVisibleInt0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // batch finished
        if ((dirtyFlags & 0xc04L) != 0) {

            // The enabled state follows nextButtonEnabled. A null LiveData or value leaves the
            // button disabled.
            this.btnNext.setEnabled(modelNextButtonEnabledGetBoolean0);
        }
        // Listeners are attached only on a full rebind. A model swap does not reattach them, and
        // they need not be, because each callback reads mModel when the event fires.
        if ((dirtyFlags & 0x800L) != 0) {

            this.btnNext.setOnClickListener(mCallback36);
            // The null second listener means there is no two-way checked binding. Checkbox changes
            // reach the model only through onCheckedChanged.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.checkbox, mCallback35, null);
            this.ivArrowCountry.setOnClickListener(mCallback30);
            this.ivArrowLanguage.setOnClickListener(mCallback33);
            this.pickerCountry.setOnChangeListener(mCallback31);
            this.pickerLanguage.setOnChangeListener(mCallback34);
            this.tvSelectedCountry.setOnClickListener(mCallback29);
            this.tvSelectedLanguage.setOnClickListener(mCallback32);
        }
        if ((dirtyFlags & 0xc40L) != 0) {

            // Setting checked from the model can fire the listener above and call onCheckedChanged
            // again. The adapter writes only when the state differs, which stops the round trip
            // from repeating.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.checkbox, modelIsConsentCheckedGetBoolean0);
        }
        if ((dirtyFlags & 0xc01L) != 0) {

            // The chooser and the spinner take opposite flags, so the chooser belongs to the
            // not-loading state and the spinner to the loading state.
            this.chooserContainer.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(notModelLoadingGetBoolean0));
            this.progress.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelLoadingGetBoolean0));
        }
        if ((dirtyFlags & 0xc80L) != 0) {

            this.deviceLocaleInfoContainer.setVisibility(modelIsDeviceSettingsInfoVisibleInt0ModelIsDeviceSettingsInfoVisibleInt0ViewGONE);
        }
        if ((dirtyFlags & 0xc20L) != 0) {

            this.dividerBottom2.setVisibility(languagesExpandedView4VISIBLEViewINVISIBLE);
            // Receives the expanded flag itself, which is false when the value is unknown.
            com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt.rotateImageOpposite(this.ivArrowLanguage, modelLanguagesExpandedGetFalse);
            this.pickerLanguage.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelLanguagesExpandedGetBoolean0));
        }
        if ((dirtyFlags & 0xc10L) != 0) {

            this.dividerCenter2.setVisibility(countriesExpandedView4VISIBLEViewINVISIBLE);
            com.ixtatia.mbappfamily.utils.bindings.ImageViewBindingsKt.rotateImageOpposite(this.ivArrowCountry, modelCountriesExpandedGetFalse);
            this.pickerCountry.setVisibility(com.ixtatia.mbuikit.utils.bindings.BindingConversionsKt.convertBooleanToVisibility(modelCountriesExpandedGetBoolean0));
        }
        if ((dirtyFlags & 0xe00L) != 0) {

            // Receives the LiveData rather than its value. In a pass where both change, the
            // initial selection is applied before setItems further down.
            com.ixtatia.mbappfamily.utils.bindings.ModelNumberPickerBindingsKt.setInitialSelection(this.pickerCountry, modelSelectedCountryDisplayValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedCountry, modelSelectedCountryDisplayValueGeta);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

            // Runs whenever the countries list or the model changes, and receives the list object
            // itself.
            com.ixtatia.mbappfamily.utils.bindings.ModelNumberPickerBindingsKt.setItems(this.pickerCountry, modelCountries);
        }
        if ((dirtyFlags & 0xc02L) != 0) {

            com.ixtatia.mbappfamily.utils.bindings.ModelNumberPickerBindingsKt.setInitialSelection(this.pickerLanguage, modelSelectedLanguageDisplayValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSelectedLanguage, modelSelectedLanguageDisplayValueGet);
        }
        if ((dirtyFlags & 0xd00L) != 0) {

            // Runs whenever the languages list or the model changes, and receives the list object
            // itself.
            com.ixtatia.mbappfamily.utils.bindings.ModelNumberPickerBindingsKt.setItems(this.pickerLanguage, modelLanguages);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // localize variables for thread safety
        // model != null
        boolean modelJavaLangObjectNull = false;
        // model
        com.ixtatia.mbappfamily.profile.locale.BaseUserLocaleViewModel model = mModel;



        // The model is read once into a local, so a concurrent setModel cannot swap it between the
        // null check and the call. The source id is not checked because the checkbox, id 7, is the
        // only checked-change source.
        modelJavaLangObjectNull = (model) != (null);
        if (modelJavaLangObjectNull) {




            model.onCheckedChanged(callbackArg_1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.profile.locale.BaseUserLocaleViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Ids 1 and 2 both call onCountryClicked, and 4 and 5 both call onLanguageClicked, so the
        // text and its arrow act the same. An unknown id is ignored.
        switch(sourceId) {
            case 2: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onCountryClicked();
                }
                break;
            }
            case 1: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onCountryClicked();
                }
                break;
            }
            case 4: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onLanguageClicked();
                }
                break;
            }
            case 5: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onLanguageClicked();
                }
                break;
            }
            case 8: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onNextClicked();
                }
                break;
            }
        }
    }
    @Override
    public final void _internalCallbackOnChange(int sourceId , com.ixtatia.mbappfamily.views.ModelNumberPicker.Pickable callbackArg_0) {
        // localize variables for thread safety
        // model
        com.ixtatia.mbappfamily.profile.locale.BaseUserLocaleViewModel model = mModel;
        // model != null
        boolean modelJavaLangObjectNull = false;



        // Both pickers call the same onLocaleChanged. The source id is not passed on, so only the
        // picked item tells a country apart from a language.
        switch(sourceId) {
            case 3: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onLocaleChanged(callbackArg_0);
                }
                break;
            }
            case 6: {
                // model != null
                modelJavaLangObjectNull = (model) != (null);
                if (modelJavaLangObjectNull) {




                    model.onLocaleChanged(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model.loading
        flag 1 (0x2L): model.selectedLanguageDisplayValue
        flag 2 (0x4L): model.nextButtonEnabled
        flag 3 (0x8L): model.countries
        flag 4 (0x10L): model.countriesExpanded
        flag 5 (0x20L): model.languagesExpanded
        flag 6 (0x40L): model.isConsentChecked
        flag 7 (0x80L): model.isDeviceSettingsInfoVisible
        flag 8 (0x100L): model.languages
        flag 9 (0x200L): model.selectedCountryDisplayValue
        flag 10 (0x400L): model
        flag 11 (0x800L): null
        flag 12 (0x1000L): androidx.databinding.ViewDataBinding.safeUnbox(model.countriesExpanded.getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 13 (0x2000L): androidx.databinding.ViewDataBinding.safeUnbox(model.countriesExpanded.getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 14 (0x4000L): androidx.databinding.ViewDataBinding.safeUnbox(model.isDeviceSettingsInfoVisible.getValue()) ? View.VISIBLE : View.GONE
        flag 15 (0x8000L): androidx.databinding.ViewDataBinding.safeUnbox(model.isDeviceSettingsInfoVisible.getValue()) ? View.VISIBLE : View.GONE
        flag 16 (0x10000L): androidx.databinding.ViewDataBinding.safeUnbox(model.languagesExpanded.getValue()) ? View.VISIBLE : View.INVISIBLE
        flag 17 (0x20000L): androidx.databinding.ViewDataBinding.safeUnbox(model.languagesExpanded.getValue()) ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
