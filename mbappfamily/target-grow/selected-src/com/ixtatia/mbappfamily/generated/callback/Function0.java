package com.ixtatia.mbappfamily.generated.callback;

/**
 * A no-argument Kotlin function that forwards invoke to the listener with mSourceId and returns
 * the listener's Unit unchanged.
 */
public final class Function0 implements kotlin.jvm.functions.Function0 {

    // Listener Stub Implementations
    // callback impls
    public interface Listener {
        public kotlin.Unit _internalCallbackInvoke(int sourceId );
    }
    // callback fields
    final Listener mListener;
    final int mSourceId;

    // callback functions
    public Function0(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    // callback returns
    @Override
    public kotlin.Unit invoke() {
        // callback force executes
        kotlin.Unit result = mListener._internalCallbackInvoke(mSourceId );
        return result;
    }
}
