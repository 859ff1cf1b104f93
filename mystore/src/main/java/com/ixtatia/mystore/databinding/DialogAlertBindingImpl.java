/*
 * Binds the alert dialog layout: a message view that shows the bound text, plus a placeholder and
 * a close button filled through a localization adapter. Bit 0x1 of mDirtyFlags marks a new message
 * and bit 0x2 a full invalidation. setMessageText sets its bit and requests a rebind, and
 * executeBindings takes and clears the bits under the lock before updating the views.
 */
package com.ixtatia.mystore.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.ixtatia.mystore.R;

import de.calnotix.mvvmbase.databinding.bindings.ViewBindingsKt;

public class DialogAlertBindingImpl extends DialogAlertBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The separator has an id but no binding, so mapBindings puts it in slot 4, after the root
        // and the three bound text views.
        sViewsWithIds.put(R.id.bottomSeparator, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogAlertBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DialogAlertBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Checked here because every full rebind sets the fixed texts through
        // getLocalizationAdapter.
        ensureBindingComponentIsNotNull(LocalizationAdapter.class);
        this.closeButton.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.message.setTag(null);
        this.messagePlaceholder.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The all-invalid bit also matches the 0x3 mask, so a full rebind refreshes the
                // message as well as the fixed texts.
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
        // 152 is the same id that setMessageText reports through notifyPropertyChanged; any other
        // id returns false.
        if (152 == variableId) {
            setMessageText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMessageText(@Nullable java.lang.String MessageText) {
        this.mMessageText = MessageText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(152);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageText = mMessageText;
        boolean messageVisible = false;
        boolean messageTextIsEmpty = false;
        java.lang.String messageTextErrorOk = null;
        java.lang.String messageTextErrorCopy = null;

        if ((dirtyFlags & 0x3L) != 0) {

                    // A null message leaves messageTextIsEmpty false, so the message view stays
                    // visible and the placeholder hidden; only an empty string swaps them. For
                    // example, "" hides the message and shows the placeholder, while "Oops" does
                    // the reverse.
                    if (messageText != null) {
                        // read messageText.isEmpty()
                        messageTextIsEmpty = messageText.isEmpty();
                    }
                    // the message shows only when there is text, the placeholder otherwise
                    messageVisible = !messageTextIsEmpty;
        }
        // The fixed keys with string resources as defaults are applied only on a full
        // invalidation, not on message changes, and they pass no lifecycle.
        if ((dirtyFlags & 0x2L) != 0) {

                    // read @string/generic_error_cta_close
                    messageTextErrorOk = this.closeButton.getResources().getString(R.string.generic_error_cta_close);
                    // read @string/generic_error_copy
                    messageTextErrorCopy = this.messagePlaceholder.getResources().getString(R.string.generic_error_copy);

                    mBindingComponent.getLocalizationAdapter().setTextKey(this.closeButton, "genericErrorCtaClose", messageTextErrorOk, null, null);

                    mBindingComponent.getLocalizationAdapter().setTextKey(this.messagePlaceholder, "genericErrorCopy", messageTextErrorCopy, null, null);
        }
        if ((dirtyFlags & 0x03L) != 0) {
            TextViewBindingAdapter.setText(this.message, messageText);
            ViewBindingsKt.setVisible(this.message, messageVisible);
            ViewBindingsKt.setVisible(this.messagePlaceholder, messageTextIsEmpty);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
