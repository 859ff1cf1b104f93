package com.ixtatia.mbappfamily.generated.callback;

/**
 * The clicked view is passed on with mSourceId, so a single listener can handle many bound click
 * targets and branch on the id.
 */
public final class OnClickListener implements android.view.View.OnClickListener {

    // Listener Stub Implementations
    // callback impls
    public interface Listener {
        public void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
    // callback fields
    final Listener mListener;
    final int mSourceId;

    // callback functions
    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    // callback returns
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // callback force executes
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
}
