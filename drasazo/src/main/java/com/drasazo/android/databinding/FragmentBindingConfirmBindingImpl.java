/*
 * Keeps the text of a confirmation screen in step with a CCStringProvider: eight text views and
 * two buttons each show one string read from it. The public constructor collects the views into a
 * 12-slot array. The private constructor sorts them into fields and clears their tags, then
 * invalidateAll schedules a first pass. setStringProvider and invalidateAll record pending work as
 * bits in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits
 * under the object lock and, if bit 0x1 or 0x2 is set, reads every string and writes it to its
 * view.
 */
package com.drasazo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drasazo.android.BR;
import com.drasazo.android.R;

public class FragmentBindingConfirmBindingImpl extends FragmentBindingConfirmBinding  {

    /**
     * No included layouts, so mapBindings gets null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by resource id rather than by tag are keyed to their slot in the bindings
        // array. Slot 11 must match the spinner cast in the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.loadingIndicator, 11);
    }
    // views
    @NonNull
    private final NestedScrollView scrollView;
    @NonNull
    private final TextView topTitleView;
    @NonNull
    private final TextView cardTitleView;
    @NonNull
    private final TextView cardTextView;
    @NonNull
    private final TextView bioTitleView;
    @NonNull
    private final TextView bioTextView;
    @NonNull
    private final TextView likeTitleView;
    @NonNull
    private final TextView likeTextView;
    @NonNull
    private final TextView disclaimerView;

    /**
     * 12 is the slot count, indices 0 to 11. Slot 11 is the loading indicator found by id; the
     * others are filled from the views' binding tags.
     */
    public FragmentBindingConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * Slot order fixes which view lands in which field. Slot 10 is the cancel button, 9 the
     * confirm button and 11 the spinner, all passed up to the superclass, while slots 0 to 8 fill
     * this class's own fields. A slot holding a view of another type fails here with
     * ClassCastException.
     */
    private FragmentBindingConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton) bindings[10]
            , (com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton) bindings[9]
            , (com.ixtatia.mbuikit.widgets.loadingindicators.MBLoadingSpinner) bindings[11]
            );
        // Clears the tag each tagged view carried for lookup once it is held in a field. The
        // spinner, found by id, is not touched.
        this.btnCancel.setTag(null);
        this.btnConfirm.setTag(null);
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.topTitleView = (android.widget.TextView) bindings[1];
        this.topTitleView.setTag(null);
        this.cardTitleView = (android.widget.TextView) bindings[2];
        this.cardTitleView.setTag(null);
        this.cardTextView = (android.widget.TextView) bindings[3];
        this.cardTextView.setTag(null);
        this.bioTitleView = (android.widget.TextView) bindings[4];
        this.bioTitleView.setTag(null);
        this.bioTextView = (android.widget.TextView) bindings[5];
        this.bioTextView.setTag(null);
        this.likeTitleView = (android.widget.TextView) bindings[6];
        this.likeTitleView.setTag(null);
        this.likeTextView = (android.widget.TextView) bindings[7];
        this.likeTextView.setTag(null);
        this.disclaimerView = (android.widget.TextView) bindings[8];
        this.disclaimerView.setTag(null);
        // The root is tagged before invalidateAll so the binding can be found from its view.
        // invalidateAll then asks for the first bind, which runs even if no provider is ever set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, so any pending 0x1 bit is replaced by 0x2, a bit tied to no
     * variable. executeBindings treats either bit the same through its 0x3 mask.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * True from any setter or invalidateAll call until executeBindings zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only the stringProvider id; any other id returns false and changes nothing. A value
     * of another type throws ClassCastException at the cast, and null is passed through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.stringProvider == variableId) {
            setStringProvider((com.drasazo.android.view.CCStringProvider) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Order matters. The field is written before the dirty bit, so the next executeBindings reads
     * the new provider, and observers of the stringProvider property hear of it before the rebind
     * is requested. Null is allowed and blanks every bound text on the next pass.
     */
    @Override
    public void setStringProvider(@Nullable com.drasazo.android.view.CCStringProvider StringProvider) {
        this.mStringProvider = StringProvider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.stringProvider);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked (the local field count is 0), so a field change never calls
     * for a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a setter that runs during this
        // pass sets its bit afresh. That change then gets its own later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.drasazo.android.view.CCStringProvider stringProvider = mStringProvider;
        java.lang.String dauthConfirmCardTitleStringProvider = null;
        java.lang.String dauthConfirmLikeTextStringProvider = null;
        java.lang.String dauthConfirmationStringProvider = null;
        java.lang.String dauthConfirmCardTextStringProvider = null;
        java.lang.String dauthConfirmBioTextStringProvider = null;
        java.lang.String dauthConfirmDisclaimerStringProvider = null;
        java.lang.String dauthCancelStringProvider = null;
        java.lang.String dauthConfirmTopTitleStringProvider = null;
        java.lang.String dauthConfirmBioTitleStringProvider = null;
        java.lang.String dauthConfirmLikeTitleStringProvider = null;

        // Mask 0x3 covers both bits. After setStringProvider dirtyFlags is 0x1, after
        // invalidateAll it is 0x2, and the all-ones start value also passes, so every pass that
        // reaches here rereads all ten strings.
        if ((dirtyFlags & 0x3L) != 0) {

                // With no provider every string stays null, and the views below are given null
                // text.
                if (stringProvider != null) {
                    // read stringProvider.DauthConfirmCardTitle()
                    dauthConfirmCardTitleStringProvider = stringProvider.getDauthConfirmCardTitle();
                    // read stringProvider.DauthConfirmLikeText()
                    dauthConfirmLikeTextStringProvider = stringProvider.getDauthConfirmLikeText();
                    // read stringProvider.DauthConfirmation()
                    dauthConfirmationStringProvider = stringProvider.getDauthConfirmation();
                    // read stringProvider.DauthConfirmCardText()
                    dauthConfirmCardTextStringProvider = stringProvider.getDauthConfirmCardText();
                    // read stringProvider.DauthConfirmBioText()
                    dauthConfirmBioTextStringProvider = stringProvider.getDauthConfirmBioText();
                    // read stringProvider.DauthConfirmDisclaimer()
                    dauthConfirmDisclaimerStringProvider = stringProvider.getDauthConfirmDisclaimer();
                    // read stringProvider.DauthConfirmTopTitle()
                    dauthConfirmTopTitleStringProvider = stringProvider.getDauthConfirmTopTitle();
                    // read stringProvider.DauthConfirmBioTitle()
                    dauthConfirmBioTitleStringProvider = stringProvider.getDauthConfirmBioTitle();
                    // read stringProvider.DauthConfirmLikeTitle()
                    dauthConfirmLikeTitleStringProvider = stringProvider.getDauthConfirmLikeTitle();
                    // read stringProvider.DauthCancel()
                    dauthCancelStringProvider = stringProvider.getDauthCancel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Cancel shows getDauthCancel and confirm shows getDauthConfirmation. The eight text
            // views each take the string matching their field name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnCancel, dauthCancelStringProvider);
            this.btnCancel.setText(dauthCancelStringProvider);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnConfirm, dauthConfirmationStringProvider);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.topTitleView, dauthConfirmTopTitleStringProvider);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTitleView, dauthConfirmCardTitleStringProvider);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.cardTextView, dauthConfirmCardTextStringProvider);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bioTitleView, dauthConfirmBioTitleStringProvider);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.bioTextView, dauthConfirmBioTextStringProvider);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeTitleView, dauthConfirmLikeTitleStringProvider);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.likeTextView, dauthConfirmLikeTextStringProvider);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.disclaimerView, dauthConfirmDisclaimerStringProvider);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stringProvider
        flag 1 (0x2L): null
    flag mapping end*/
}
