package com.ixtatia.mbappfamily.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbappfamily.R;
import com.ixtatia.mbappfamily.profile.locale.BaseUserLocaleViewModel;
import com.ixtatia.mbappfamily.views.ModelNumberPicker;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.checkboxes.MBCheckBox;
import com.ixtatia.mbuikit.widgets.layouts.MBElevatedConstraintLayout;
import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBBody2TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBHeadline4SerifTextView;
import com.ixtatia.mbuikit.widgets.textviews.MBOverlineTextView;

/**
 * Base for the user locale screen binding. It exposes each view with an id in fragment_user_locale
 * as a final field and holds the bound BaseUserLocaleViewModel, and a concrete subclass supplies
 * setModel and the binding logic.
 */
public abstract class FragmentUserLocaleBinding extends ViewDataBinding{

    @NonNull
    public final View bottomShadow2;
    @NonNull
    public final View bottomShadow3;
    @NonNull
    public final MBPrimaryButton btnNext;
    @NonNull
    public final MBCheckBox checkbox;
    @NonNull
    public final MBElevatedConstraintLayout chooserContainer;
    @NonNull
    public final ConstraintLayout deviceLocaleInfoContainer;
    @NonNull
    public final ImageView deviceLocaleInfoIconView;
    @NonNull
    public final MBBody1TextView deviceLocaleInfoTextView;
    @NonNull
    public final View dividerBottom2;
    @NonNull
    public final View dividerCenter;
    @NonNull
    public final View dividerCenter2;
    @NonNull
    public final ImageView ivArrowCountry;
    @NonNull
    public final ImageView ivArrowLanguage;
    @NonNull
    public final MBOverlineTextView languageTitle;
    @NonNull
    public final MBOverlineTextView locationTitle;
    @NonNull
    public final MBElevatedConstraintLayout nextContainer;
    @NonNull
    public final ModelNumberPicker pickerCountry;
    @NonNull
    public final ModelNumberPicker pickerLanguage;
    @NonNull
    public final MBLoadingSpinner progress;
    @NonNull
    public final MBBody2TextView tvConsentDisclaimer;
    @NonNull
    public final MBHeadline4SerifTextView tvHeadline;
    @NonNull
    public final MBElevatedConstraintLayout tvHeadlineContainer;
    @NonNull
    public final MBBody1TextView tvSelectedCountry;
    @NonNull
    public final MBBody1TextView tvSelectedLanguage;
    /**
     * Marked bindable so a property change for the model id reaches observers. Read through
     * getModel and written through the subclass's setModel.
     */
    @Bindable
    protected BaseUserLocaleViewModel mModel;

    /**
     * Parameters must arrive in the order the subclass casts its mapped views. Adding or
     * reordering a view means changing both together. _localFieldCount is passed through
     * unchanged.
     */
    protected FragmentUserLocaleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bottomShadow2, View bottomShadow3, MBPrimaryButton btnNext, MBCheckBox checkbox
        , MBElevatedConstraintLayout chooserContainer, ConstraintLayout deviceLocaleInfoContainer
        , ImageView deviceLocaleInfoIconView, MBBody1TextView deviceLocaleInfoTextView
        , View dividerBottom2, View dividerCenter, View dividerCenter2, ImageView ivArrowCountry
        , ImageView ivArrowLanguage, MBOverlineTextView languageTitle, MBOverlineTextView locationTitle
        , MBElevatedConstraintLayout nextContainer, ModelNumberPicker pickerCountry, ModelNumberPicker pickerLanguage
        , MBLoadingSpinner progress, MBBody2TextView tvConsentDisclaimer, MBHeadline4SerifTextView tvHeadline
        , MBElevatedConstraintLayout tvHeadlineContainer, MBBody1TextView tvSelectedCountry
        , MBBody1TextView tvSelectedLanguage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomShadow2 = bottomShadow2;
        this.bottomShadow3 = bottomShadow3;
        this.btnNext = btnNext;
        this.checkbox = checkbox;
        this.chooserContainer = chooserContainer;
        this.deviceLocaleInfoContainer = deviceLocaleInfoContainer;
        this.deviceLocaleInfoIconView = deviceLocaleInfoIconView;
        this.deviceLocaleInfoTextView = deviceLocaleInfoTextView;
        this.dividerBottom2 = dividerBottom2;
        this.dividerCenter = dividerCenter;
        this.dividerCenter2 = dividerCenter2;
        this.ivArrowCountry = ivArrowCountry;
        this.ivArrowLanguage = ivArrowLanguage;
        this.languageTitle = languageTitle;
        this.locationTitle = locationTitle;
        this.nextContainer = nextContainer;
        this.pickerCountry = pickerCountry;
        this.pickerLanguage = pickerLanguage;
        this.progress = progress;
        this.tvConsentDisclaimer = tvConsentDisclaimer;
        this.tvHeadline = tvHeadline;
        this.tvHeadlineContainer = tvHeadlineContainer;
        this.tvSelectedCountry = tvSelectedCountry;
        this.tvSelectedLanguage = tvSelectedLanguage;
    }

    public abstract void setModel(@Nullable com.ixtatia.mbappfamily.profile.locale.BaseUserLocaleViewModel Model);

    @Nullable
    public com.ixtatia.mbappfamily.profile.locale.BaseUserLocaleViewModel getModel() {
        // May be null: the field starts null until a model is set.
        return mModel;
    }

    public static FragmentUserLocaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component. With attachToRoot false, root only supplies layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Kept for callers that pass their own component. The overload without one uses the default.
     */
    @Deprecated
    public static FragmentUserLocaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserLocaleBinding>inflateInternal(inflater, R.layout.fragment_user_locale, root, attachToRoot, component);
    }

    public static FragmentUserLocaleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout params from a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUserLocaleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentUserLocaleBinding>inflateInternal(inflater, R.layout.fragment_user_locale, null, false, component);
    }

    public static FragmentUserLocaleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentUserLocaleBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a fragment_user_locale layout, and the result is cast to this
        // type.
        return (FragmentUserLocaleBinding)bind(component, view, R.layout.fragment_user_locale);
    }
}
