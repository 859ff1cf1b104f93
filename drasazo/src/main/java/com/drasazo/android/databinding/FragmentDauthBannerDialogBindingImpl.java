/*
 * Binds the banner dialog's views to one CCStringProvider and refreshes their text when the
 * provider changes. The constructor maps seven views out of the root, then invalidates everything
 * so the first bind fills all the text. setStringProvider or invalidateAll sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits under the
 * lock, reads four strings from the provider and writes them to the cancel button, the activate
 * button and the two banner text views.
 */
package com.drasazo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryTextButton;
import com.drasazo.android.BR;
import com.drasazo.android.R;
import com.drasazo.android.view.CCStringProvider;

public class FragmentDauthBannerDialogBindingImpl extends FragmentDauthBannerDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps views that carry an id but no binding expression to their slot in the bindings
        // array: background goes to slot 5 and payLogoImageView to slot 6, matching the casts in
        // the private constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.background, 5);
        sViewsWithIds.put(R.id.payLogoImageView, 6);
    }

    /**
     * Bit 0x1 means stringProvider changed and bit 0x2 means a full invalidation; starting at -1
     * sets every bit, so nothing counts as clean before the first bind.
     */
    private long mDirtyFlags = -1L;

    public FragmentDauthBannerDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the root card, 1 to 4 are the views with bound text, and 5 and 6 come
        // from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private FragmentDauthBannerDialogBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        // Local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange always returns false; the slot order must match the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 0, (ImageView) bindings[5], (CardView) bindings[0], (MBPrimaryTextButton) bindings[4], (MBPrimaryButton) bindings[3], (AppCompatTextView) bindings[2], (AppCompatTextView) bindings[1], (ImageView) bindings[6]);
        this.bannerContainer.setTag(null);
        this.btnCancel.setTag(null);
        this.payActivateButton.setTag(null);
        this.payBannerSecondaryMessage.setTag(null);
        this.payBannerText.setTag(null);
        setRootTag(root);
        // Sets the bits and schedules the first executeBindings, so the text is filled even if no
        // provider is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assignment rather than OR drops a pending 0x1, which is harmless because
            // executeBindings tests both bits with one mask.
            mDirtyFlags = 0x2L;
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
        if (BR.stringProvider == variableId) {
            setStringProvider((CCStringProvider) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setStringProvider(@Nullable CCStringProvider StringProvider) {
        this.mStringProvider = StringProvider;
        synchronized(this) {
            // OR keeps any invalidation bit that is already pending.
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during this pass sets a
            // fresh bit, and the next pass picks it up.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String stringProviderDauthBannerSecondMessage = null;
        String stringProviderDauthCardActivation = null;
        CCStringProvider stringProvider = mStringProvider;
        String stringProviderDauthBannerMessage = null;
        String stringProviderDauthCancel = null;

        // Mask 0x3 matches either bit: after invalidateAll the flags are 0x2, and 0x2 & 0x3 = 2,
        // so the strings are read again.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null provider all four strings stay null, and the views are then given
                // null text.
                if (stringProvider != null) {
                    // read stringProvider.dauthBannerSecondMessage
                    stringProviderDauthBannerSecondMessage = stringProvider.getDauthBannerSecondMessage();
                    // read stringProvider.dauthCardActivation
                    stringProviderDauthCardActivation = stringProvider.getDauthCardActivation();
                    // read stringProvider.dauthBannerMessage
                    stringProviderDauthBannerMessage = stringProvider.getDauthBannerMessage();
                    // read stringProvider.dauthCancel
                    stringProviderDauthCancel = stringProvider.getDauthCancel();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.btnCancel, stringProviderDauthCancel);
            TextViewBindingAdapter.setText(this.payActivateButton, stringProviderDauthCardActivation);
            TextViewBindingAdapter.setText(this.payBannerSecondaryMessage, stringProviderDauthBannerSecondMessage);
            TextViewBindingAdapter.setText(this.payBannerText, stringProviderDauthBannerMessage);
        }
    }
}
