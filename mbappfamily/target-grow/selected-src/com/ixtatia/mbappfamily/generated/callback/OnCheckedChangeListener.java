package com.ixtatia.mbappfamily.generated.callback;

/**
 * Forwards the toggled button and its new checked state, keeping Android's argument order after
 * the source id. One listener can therefore serve several switches.
 */
public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {

    // Listener Stub Implementations
    // callback impls
    public interface Listener {
        public void _internalCallbackOnCheckedChanged(int sourceId , android.widget.CompoundButton callbackArg_0,  boolean callbackArg_1);
    }
    // callback fields
    final Listener mListener;
    final int mSourceId;

    // callback functions
    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    // callback returns
    @Override
    public void onCheckedChanged(android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        // callback force executes
        mListener._internalCallbackOnCheckedChanged(mSourceId , callbackArg_0, callbackArg_1);
    }
}
