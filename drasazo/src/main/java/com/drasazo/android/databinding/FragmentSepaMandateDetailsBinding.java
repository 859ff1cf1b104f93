/*
 * Declares the view fields and string provider variable of the SEPA mandate details layout, plus
 * static entry points that inflate or bind it. Each inflate or bind call resolves through
 * ViewDataBinding with R.layout.fragment_sepa_mandate_details, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The concrete subclass supplies
 * setStringProvider and fills the title views from mStringProvider whenever a rebind runs. The
 * body views, guidelines, scroll view and spinner are only exposed as fields.
 */
package com.drasazo.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner;
import com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView;
import com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView;
import com.drasazo.android.R;
import com.drasazo.android.view.CCStringProvider;

public abstract class FragmentSepaMandateDetailsBinding extends ViewDataBinding {
    /**
     * Each field is assigned once in the constructor from views the subclass pulled out of the
     * inflated hierarchy.
     */
    @NonNull
    public final ScrollView content;
    @NonNull
    public final MBBody1TextView creditorAddressBody;
    /**
     * Title views like this one get their text from the string provider on each rebind; the
     * matching Body views are not written by the binding.
     */
    @NonNull
    public final MBSubtitle2TextView creditorAddressTitle;
    @NonNull
    public final MBBody1TextView creditorNameBody;
    @NonNull
    public final MBSubtitle2TextView creditorNameTitle;
    @NonNull
    public final MBBody1TextView dateBody;
    @NonNull
    public final MBSubtitle2TextView dateTitle;
    @NonNull
    public final MBBody1TextView debtorNameBody;
    @NonNull
    public final MBSubtitle2TextView debtorNameTitle;
    /**
     * This Guideline and startFirstKeyline are held for layout only; nothing here reads or writes
     * them after construction.
     */
    @NonNull
    public final Guideline endFirstKeyline;
    @NonNull
    public final MBBody1TextView ibanBody;
    @NonNull
    public final MBSubtitle2TextView ibanTitle;

    @NonNull
    public final MBLoadingSpinner loadingIndicator;

    @NonNull
    public final MBBody1TextView sepaMandateBody;
    @NonNull
    public final MBSubtitle2TextView sepaMandateTitle;
    @NonNull
    public final Guideline startFirstKeyline;
    @NonNull
    public final MBBody1TextView typeOfPaymentBody;
    @NonNull
    public final MBSubtitle2TextView typeOfPaymentTitle;
    @NonNull
    public final MBBody1TextView uniqueIdentifierBody;
    @NonNull
    public final MBSubtitle2TextView uniqueIdentifierTitle;
    @NonNull
    public final MBBody1TextView uniqueMandateReferenceBody;
    @NonNull
    public final MBSubtitle2TextView uniqueMandateReferenceTitle;

    /**
     * Holds the provider last passed to setStringProvider; it is null until one is set, and the
     * subclass reads it to produce the title texts.
     */
    @Bindable
    protected CCStringProvider mStringProvider;

    /**
     * The subclass passes 0 for _localFieldCount. The views are stored as given, in this
     * declaration order, which differs from the slot order the subclass maps them from.
     */
    protected FragmentSepaMandateDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                ScrollView content, MBBody1TextView creditorAddressBody,
                                                MBSubtitle2TextView creditorAddressTitle, MBBody1TextView creditorNameBody,
                                                MBSubtitle2TextView creditorNameTitle, MBBody1TextView dateBody,
                                                MBSubtitle2TextView dateTitle, MBBody1TextView debtorNameBody,
                                                MBSubtitle2TextView debtorNameTitle, Guideline endFirstKeyline,
                                                MBBody1TextView ibanBody, MBSubtitle2TextView ibanTitle, MBLoadingSpinner loadingIndicator,
                                                MBBody1TextView sepaMandateBody, MBSubtitle2TextView sepaMandateTitle,
                                                Guideline startFirstKeyline, MBBody1TextView typeOfPaymentBody,
                                                MBSubtitle2TextView typeOfPaymentTitle, MBBody1TextView uniqueIdentifierBody,
                                                MBSubtitle2TextView uniqueIdentifierTitle, MBBody1TextView uniqueMandateReferenceBody,
                                                MBSubtitle2TextView uniqueMandateReferenceTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.creditorAddressBody = creditorAddressBody;
        this.creditorAddressTitle = creditorAddressTitle;
        this.creditorNameBody = creditorNameBody;
        this.creditorNameTitle = creditorNameTitle;
        this.dateBody = dateBody;
        this.dateTitle = dateTitle;
        this.debtorNameBody = debtorNameBody;
        this.debtorNameTitle = debtorNameTitle;
        this.endFirstKeyline = endFirstKeyline;
        this.ibanBody = ibanBody;
        this.ibanTitle = ibanTitle;
        this.loadingIndicator = loadingIndicator;
        this.sepaMandateBody = sepaMandateBody;
        this.sepaMandateTitle = sepaMandateTitle;
        this.startFirstKeyline = startFirstKeyline;
        this.typeOfPaymentBody = typeOfPaymentBody;
        this.typeOfPaymentTitle = typeOfPaymentTitle;
        this.uniqueIdentifierBody = uniqueIdentifierBody;
        this.uniqueIdentifierTitle = uniqueIdentifierTitle;
        this.uniqueMandateReferenceBody = uniqueMandateReferenceBody;
        this.uniqueMandateReferenceTitle = uniqueMandateReferenceTitle;
    }

    /**
     * The implementation stores the provider, marks it dirty and schedules a rebind so the titles
     * update.
     */
    public abstract void setStringProvider(@Nullable CCStringProvider stringProvider);

    /**
     * Returns the stored provider with no lookup; it may be null.
     */
    @Nullable
    public CCStringProvider getStringProvider() {
        return mStringProvider;
    }

    /**
     * Uses the default binding component; with attachToRoot true, the inflated view is added to
     * root.
     */
    @NonNull
    public static FragmentSepaMandateDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated overload for callers that pass their own component; the cast assumes the layout
     * produces this binding type.
     */
    @Deprecated
    @NonNull
    public static FragmentSepaMandateDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentSepaMandateDetailsBinding) ViewDataBinding.<FragmentSepaMandateDetailsBinding>inflateInternal(inflater, R.layout.fragment_sepa_mandate_details, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and never attaches.
     */
    @NonNull
    public static FragmentSepaMandateDetailsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentSepaMandateDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentSepaMandateDetailsBinding) ViewDataBinding.<FragmentSepaMandateDetailsBinding>inflateInternal(inflater, R.layout.fragment_sepa_mandate_details, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    @NonNull
    public static FragmentSepaMandateDetailsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The inherited three-argument bind resolves the binding for the given layout id, and the
     * result is cast to this type.
     */
    @Deprecated
    @NonNull
    public static FragmentSepaMandateDetailsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentSepaMandateDetailsBinding)bind(component, view, R.layout.fragment_sepa_mandate_details);
    }
}
