package com.ixtatia.mbappfamily.generated.callback;

/**
 * The last-digit event carries no arguments. mSourceId, fixed at construction, is the only way the
 * listener can tell which pin input fired.
 */
public final class LastDigitEnteredListener implements com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput.LastDigitEnteredListener {

    // Listener Stub Implementations
    // callback impls
    public interface Listener {
        public void _internalCallbackOnEntered(int sourceId );
    }
    // callback fields
    final Listener mListener;
    final int mSourceId;

    // callback functions
    public LastDigitEnteredListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    // callback returns
    @Override
    public void onEntered() {
        // callback force executes
        mListener._internalCallbackOnEntered(mSourceId );
    }
}
