package com.ixtatia.mbappfamily.generated.callback;

import androidx.databinding.adapters.TextViewBindingAdapter;

/**
 * Adapts the after-text-changed callback to the shared Listener. Each call carries mSourceId, so
 * one listener can tell which bound text view changed.
 */
public final class AfterTextChanged implements TextViewBindingAdapter.AfterTextChanged {

    // Listener Stub Implementations
    // callback impls
    public interface Listener {
        public void _internalCallbackAfterTextChanged(int sourceId , android.text.Editable callbackArg_0);
    }
    // callback fields
    final Listener mListener;
    final int mSourceId;

    // callback functions
    public AfterTextChanged(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    // callback returns
    @Override
    public void afterTextChanged(android.text.Editable callbackArg_0) {
        // callback force executes
        mListener._internalCallbackAfterTextChanged(mSourceId , callbackArg_0);
    }
}
