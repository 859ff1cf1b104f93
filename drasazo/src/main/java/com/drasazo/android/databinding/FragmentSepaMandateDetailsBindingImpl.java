/*
 * Concrete binding for the SEPA mandate details layout that turns the string provider into the
 * text of nine title views. The constructor maps a 23-slot view array, with the root FrameLayout
 * in slot 0, the nine titles in slots 1 to 9 and the id-mapped views in slots 10 to 22. It passes
 * these to the superclass. Setting the provider or invalidating raises bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, reads all
 * nine strings and writes them to the titles.
 */
package com.drasazo.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.drasazo.android.BR;
import com.drasazo.android.R;

public class FragmentSepaMandateDetailsBindingImpl extends FragmentSepaMandateDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Only views with an id entry are listed, mapped to slots 10 to 22; the title views in
        // slots 1 to 9 do not appear here.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.content, 10);
        sViewsWithIds.put(R.id.start_first_keyline, 11);
        sViewsWithIds.put(R.id.end_first_keyline, 12);
        sViewsWithIds.put(R.id.sepa_mandate_body, 13);
        sViewsWithIds.put(R.id.unique_mandate_reference_body, 14);
        sViewsWithIds.put(R.id.debtor_name_body, 15);
        sViewsWithIds.put(R.id.iban_body, 16);
        sViewsWithIds.put(R.id.type_of_payment_body, 17);
        sViewsWithIds.put(R.id.date_body, 18);
        sViewsWithIds.put(R.id.unique_identifier_body, 19);
        sViewsWithIds.put(R.id.creditor_name_body, 20);
        sViewsWithIds.put(R.id.creditor_address_body, 21);
        sViewsWithIds.put(R.id.loading_indicator, 22);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    /**
     * Bit 0x1 marks a new string provider and bit 0x2 a full invalidation; the initial all-ones
     * value is replaced by the constructor's invalidateAll.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings walks root and fills a 23-slot array, with index 0 being root itself.
     */
    public FragmentSepaMandateDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentSepaMandateDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, so slots are taken out of sequence; for
        // example, slot 21 goes to creditorAddressBody and slot 9 to creditorAddressTitle.
        super(bindingComponent, root, 0
            , (android.widget.ScrollView) bindings[10]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[21]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[9]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[20]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[8]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[18]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[6]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[15]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[16]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[4]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[22]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[13]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[17]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[5]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[19]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[7]
            , (com.ixtatia.mbuikit.widgets.textviews.MBBody1TextView) bindings[14]
            , (com.ixtatia.mbuikit.widgets.textviews.MBSubtitle2TextView) bindings[2]
            );
        // Resets the tags of the nine title views and the root to null once they are captured.
        this.creditorAddressTitle.setTag(null);
        this.creditorNameTitle.setTag(null);
        this.dateTitle.setTag(null);
        this.debtorNameTitle.setTag(null);
        this.ibanTitle.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sepaMandateTitle.setTag(null);
        this.typeOfPaymentTitle.setTag(null);
        this.uniqueIdentifierTitle.setTag(null);
        this.uniqueMandateReferenceTitle.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first rebind writes the titles even if no provider is ever
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 bit is dropped; executeBindings tests
                // both bits together, so the titles are still rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock that every writer uses.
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
        // Only the stringProvider id is accepted; any other id leaves state unchanged and returns
        // false, and a value of another type throws ClassCastException.
        if (BR.stringProvider == variableId) {
            setStringProvider((com.drasazo.android.view.CCStringProvider) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

@Override
    public void setStringProvider(@Nullable com.drasazo.android.view.CCStringProvider StringProvider) {
        // The field is set before the bit is raised. notifyPropertyChanged then tells observers of
        // the stringProvider property, and requestRebind schedules executeBindings.
        this.mStringProvider = StringProvider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stringProvider);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags in one locked step, so bits raised during this pass stay set
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringProviderSepaMandateDetailsDateTitle = null;
        java.lang.String stringProviderSepaMandateDetailsCreditorAddressTitle = null;
        java.lang.String stringProviderSepaMandateDetailsDebtorNameTitle = null;
        java.lang.String stringProviderSepaMandateDetailsCreditorIdTitle = null;
        java.lang.String stringProviderSepaMandateDetailsMandateTitle = null;
        java.lang.String stringProviderSepaMandateDetailsMandateReferenceTitle = null;
        java.lang.String stringProviderSepaMandateDetailsPaymentTypeTitle = null;
        java.lang.String stringProviderSepaMandateDetailsIbanTitle = null;
        // Reads the field once into a local, so all nine strings come from the same provider even
        // if it is replaced mid-pass.
        com.drasazo.android.view.CCStringProvider stringProvider = mStringProvider;
        java.lang.String stringProviderSepaMandateDetailsCreditorNameTitle = null;

        // 0x3 covers both the provider bit and the invalidation bit. Example: a fresh binding
        // given a provider has flags 0x2 | 0x1 = 0x3, so all nine getters run.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null provider the getters are skipped and every title below receives
                // null.
                if (stringProvider != null) {
                    // read stringProvider.sepaMandateDetailsDateTitle
                    stringProviderSepaMandateDetailsDateTitle = stringProvider.getSepaMandateDetailsDateTitle();
                    // read stringProvider.sepaMandateDetailsCreditorAddressTitle
                    stringProviderSepaMandateDetailsCreditorAddressTitle = stringProvider.getSepaMandateDetailsCreditorAddressTitle();
                    // read stringProvider.sepaMandateDetailsCreditorIdTitle
                    stringProviderSepaMandateDetailsCreditorIdTitle = stringProvider.getSepaMandateDetailsCreditorIdTitle();
                    // read stringProvider.sepaMandateDetailsMandateTitle
                    stringProviderSepaMandateDetailsMandateTitle = stringProvider.getSepaMandateDetailsMandateTitle();
                    // read stringProvider.sepaMandateDetailsMandateReferenceTitle
                    stringProviderSepaMandateDetailsMandateReferenceTitle = stringProvider.getSepaMandateDetailsMandateReferenceTitle();
                    // read stringProvider.sepaMandateDetailsPaymentTypeTitle
                    stringProviderSepaMandateDetailsPaymentTypeTitle = stringProvider.getSepaMandateDetailsPaymentTypeTitle();
                    // read stringProvider.sepaMandateDetailsIbanTitle
                    stringProviderSepaMandateDetailsIbanTitle = stringProvider.getSepaMandateDetailsIbanTitle();
                    // read stringProvider.sepaMandateDetailsCreditorNameTitle
                    stringProviderSepaMandateDetailsCreditorNameTitle = stringProvider.getSepaMandateDetailsCreditorNameTitle();
                    // read stringProvider.sepaMandateDetailsDebtorNameTitle
                    stringProviderSepaMandateDetailsDebtorNameTitle = stringProvider.getSepaMandateDetailsDebtorNameTitle();
            }
        }
        // Uses the same mask as the read step, so titles are written exactly when their strings
        // were fetched, possibly as null.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditorAddressTitle, stringProviderSepaMandateDetailsCreditorAddressTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.creditorNameTitle, stringProviderSepaMandateDetailsCreditorNameTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateTitle, stringProviderSepaMandateDetailsDateTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.debtorNameTitle, stringProviderSepaMandateDetailsDebtorNameTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ibanTitle, stringProviderSepaMandateDetailsIbanTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sepaMandateTitle, stringProviderSepaMandateDetailsMandateTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeOfPaymentTitle, stringProviderSepaMandateDetailsPaymentTypeTitle);
            // The unique identifier title shows the creditor id string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uniqueIdentifierTitle, stringProviderSepaMandateDetailsCreditorIdTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.uniqueMandateReferenceTitle, stringProviderSepaMandateDetailsMandateReferenceTitle);
        }
    }
}
