package com.ixtatia.mbappfamily.generated.callback;

/**
 * The keyboard-closed event has no arguments. mSourceId, set once and final, is all the listener
 * gets to tell the binding sites apart.
 */
public final class OnKeyboardClosedListener implements com.ixtatia.mbappfamily.utils.bindings.OnKeyboardClosedListener {

    // Listener Stub Implementations
    // callback impls
    public interface Listener {
        public void _internalCallbackOnKeyboardClosed(int sourceId );
    }
    // callback fields
    final Listener mListener;
    final int mSourceId;

    // callback functions
    public OnKeyboardClosedListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    // callback returns
    @Override
    public void onKeyboardClosed() {
        // callback force executes
        mListener._internalCallbackOnKeyboardClosed(mSourceId );
    }
}
