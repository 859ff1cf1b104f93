package com.ixtatia.mbappfamily.generated.callback;

/**
 * Passes the progress int through unchanged after mSourceId. There is no clamping or range check
 * here, so any range rules belong to the listener.
 */
public final class OnProgressChangedListener implements com.ixtatia.mbappfamily.utils.bindings.OnProgressChangedListener {

    // Listener Stub Implementations
    // callback impls
    public interface Listener {
        public void _internalCallbackOnProgressChanged(int sourceId , int callbackArg_0);
    }
    // callback fields
    final Listener mListener;
    final int mSourceId;

    // callback functions
    public OnProgressChangedListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    // callback returns
    @Override
    public void onProgressChanged(int callbackArg_0) {
        // callback force executes
        mListener._internalCallbackOnProgressChanged(mSourceId , callbackArg_0);
    }
}
