package com.ixtatia.mbappfamily.generated.callback;

/**
 * Forwards the new snap position unchanged with mSourceId. There is no bounds check here, so the
 * listener sees the position exactly as the sender reported it.
 */
public final class OnSnapChangedListener implements com.ixtatia.mbappfamily.utils.OnSnapChangedListener {

    // Listener Stub Implementations
    // callback impls
    public interface Listener {
        public void _internalCallbackOnSnapPositionChanged(int sourceId , int callbackArg_0);
    }
    // callback fields
    final Listener mListener;
    final int mSourceId;

    // callback functions
    public OnSnapChangedListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    // callback returns
    @Override
    public void onSnapPositionChanged(int callbackArg_0) {
        // callback force executes
        mListener._internalCallbackOnSnapPositionChanged(mSourceId , callbackArg_0);
    }
}
