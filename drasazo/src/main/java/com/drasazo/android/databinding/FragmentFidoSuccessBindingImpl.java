/*
 * Binds the FIDO success screen's title and button text to one CCStringProvider. The constructor
 * maps four views out of the root and invalidates everything, so the first bind always runs.
 * setStringProvider stores the provider, sets the 0x1 bit and requests a rebind. executeBindings
 * then copies and clears mDirtyFlags under the lock. It reads two strings from the provider and
 * writes them into the button and the title.
 */
package com.drasazo.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtatia.mbuikit.widgets.buttons.MBPrimaryButton;
import com.drasazo.android.BR;
import com.drasazo.android.R;
import com.drasazo.android.view.CCStringProvider;
import com.drasazo.android.view.nativeview.CardMiniView;

public class FragmentFidoSuccessBindingImpl extends FragmentFidoSuccessBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // assetView has an id but no binding expression, so it is placed in slot 3 of the bindings
        // array, matching the cast in the constructor.
        sViewsWithIds.put(R.id.assetView, 3);
    }

    /**
     * 0x1 marks a provider change and 0x2 a full invalidation; -1 starts with every bit set.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentFidoSuccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root ConstraintLayout, 1 the title, 2 the button and 3 assetView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private FragmentFidoSuccessBindingImpl(DataBindingComponent bindingComponent, View root,
            Object[] bindings) {
        super(bindingComponent, root, 0, (CardMiniView) bindings[3], (MBPrimaryButton) bindings[2], (TextView) bindings[1]);
        this.fidoSuccessButton.setTag(null);
        this.fidoSuccessTitle.setTag(null);
        // The root layout has no field in the superclass, so it is held here as mboundView0; its
        // tag is cleared like the others.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning 0x2 clears a pending 0x1, which changes nothing because executeBindings
            // checks both bits together.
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
            // OR keeps a pending invalidation bit.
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
            // Taking and clearing the flags together under the lock makes a concurrent setter's
            // bit survive to the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        CCStringProvider stringProvider = mStringProvider;
        String stringProviderDauthFidoSuccessButton = null;
        String stringProviderDauthFidoSuccessTitle = null;

        // 0x3 matches either bit. Flags of 0x1 after a setter give 0x1 & 0x3 = 1, so both strings
        // are read again.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null provider leaves both strings null, so the button and the title receive
                // null text.
                if (stringProvider != null) {
                    // read stringProvider.dauthFidoSuccessButton
                    stringProviderDauthFidoSuccessButton = stringProvider.getDauthFidoSuccessButton();
                    // read stringProvider.dauthFidoSuccessTitle
                    stringProviderDauthFidoSuccessTitle = stringProvider.getDauthFidoSuccessTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.fidoSuccessButton, stringProviderDauthFidoSuccessButton);
            TextViewBindingAdapter.setText(this.fidoSuccessTitle, stringProviderDauthFidoSuccessTitle);
        }
    }
}
