/*
 * Binds the generic error dialog to a title and message string. The constructor maps six views and
 * schedules a full pass. Each setter sets its own dirty bit and requests a rebind, and
 * executeBindings then rewrites only the text view whose bit is set. The close label is localized
 * on a full refresh only. No object is observed, so a text changes only when its setter is called.
 */
package com.ixtatia.mystore.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.ixtatia.mystore.R;

/**
 * BindingImpl for {@link DialogGenericErrorBinding}
 */
public class DialogGenericErrorBindingImpl extends DialogGenericErrorBinding  {

    @Nullable
    private static final IncludedLayouts includedLayouts = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Only the two separators are found by id, in slots 4 and 5.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.topSeparator, 4);
        viewsWithIds.put(R.id.bottomSeparator, 5);
    }

    /**
     * Bits guarded by this: 0x1 message, 0x2 title, 0x4 full refresh. invalidateAll in the
     * constructor replaces the all-ones start value with 0x4.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
    private final LinearLayout rootLayout;

    public DialogGenericErrorBindingImpl(@Nullable DataBindingComponent component, @NonNull View view) {
        // Maps the hierarchy into six slots, indices 0 to 5.
        this(component, view, mapBindings(component, view, 6, includedLayouts, viewsWithIds));
    }

    @SuppressLint ({"RestrictedApi", "unused"})
    private DialogGenericErrorBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0, because neither string variable is observed.
        super(bindingComponent, root, 0
                , (android.view.View) bindings[5]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[1]
                , (android.view.View) bindings[4]
                );
        // Fails early without a component, because the close label needs its LocalizationAdapter.
        ensureBindingComponentIsNotNull(LocalizationAdapter.class);
        this.closeButton.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.message.setTag(null);
        this.title.setTag(null);
        setRootTag(root);
        // Schedules a pass that localizes the close label and writes whatever title and message
        // are set, or null if none is set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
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
        if (152 == variableId) {
            setMessageText((java.lang.String) variable);
        }
        else if (297 == variableId) {
            setTitleText((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMessageText(@Nullable java.lang.String MessageText) {
        // No updateRegistration call, because a String has nothing to observe.
        this.mMessageText = MessageText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    @Override
    public void setTitleText(@Nullable java.lang.String TitleText) {
        this.mTitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(297);
        super.requestRebind();
    }

    /**
     * Always false, because no fields are registered.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock before any views are touched.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String messageText = mMessageText;
        java.lang.String titleText = mTitleText;

        if ((dirtyFlags & 0x4L) != 0) {
            // The close label is looked up by key, with the generic_error_cta_close string
            // resource as its second argument and no lifecycle.
            this.mBindingComponent.getLocalizationAdapter().setTextKey(this.closeButton, "genericErrorCtaClose", this.closeButton.getResources().getString(R.string.generic_error_cta_close), null, null);
        }
        // 0x5 means the message bit or a full refresh. Example: setMessageText alone sets 0x1, so
        // 0x1 & 0x5 is nonzero while 0x1 & 0x6 is zero, and the title is left untouched.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.message, messageText);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, titleText);
        }
    }
}
