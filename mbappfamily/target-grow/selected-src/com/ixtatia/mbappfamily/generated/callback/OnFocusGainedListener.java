package com.ixtatia.mbappfamily.generated.callback;

/**
 * Unlike OnFocusChangeListener, this callback passes no view and no flag. Only mSourceId reaches
 * the listener to identify the binding site.
 */
public final class OnFocusGainedListener implements com.ixtatia.mbappfamily.utils.bindings.OnFocusGainedListener {

    // Listener Stub Implementations
    // callback impls
    public interface Listener {
        public void _internalCallbackOnFocusGained(int sourceId );
    }
    // callback fields
    final Listener mListener;
    final int mSourceId;

    // callback functions
    public OnFocusGainedListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    // callback returns
    @Override
    public void onFocusGained() {
        // callback force executes
        mListener._internalCallbackOnFocusGained(mSourceId );
    }
}
