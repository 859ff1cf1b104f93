package com.ixtatia.mbappfamily.generated.callback;

/**
 * Fires both when focus is gained and when it is lost. The boolean tells which, so the listener
 * must check it instead of assuming a gain.
 */
public final class OnFocusChangeListener implements android.view.View.OnFocusChangeListener {

    // Listener Stub Implementations
    // callback impls
    public interface Listener {
        public void _internalCallbackOnFocusChange(int sourceId , android.view.View callbackArg_0,  boolean callbackArg_1);
    }
    // callback fields
    final Listener mListener;
    final int mSourceId;

    // callback functions
    public OnFocusChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    // callback returns
    @Override
    public void onFocusChange(android.view.View callbackArg_0, boolean callbackArg_1) {
        // callback force executes
        mListener._internalCallbackOnFocusChange(mSourceId , callbackArg_0, callbackArg_1);
    }
}
