package com.ixtatia.mbappfamily.generated.callback;

/**
 * Forwards the pin String unchanged with mSourceId. No trimming, length check or null check
 * happens before the listener receives it.
 */
public final class PinListener implements com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput.PinListener {

    // Listener Stub Implementations
    // callback impls
    public interface Listener {
        public void _internalCallbackOnPinChanged(int sourceId , String callbackArg_0);
    }
    // callback fields
    final Listener mListener;
    final int mSourceId;

    // callback functions
    public PinListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    // callback returns
    @Override
    public void onPinChanged(String callbackArg_0) {
        // callback force executes
        mListener._internalCallbackOnPinChanged(mSourceId , callbackArg_0);
    }
}
