/*
 * Adapts MBPinTextInput.PinListener to a shared Listener. Each pin change is passed on with the
 * source id fixed at construction, so one handler can serve several pin inputs.
 */
package com.ixtatia.mbuikit.generated.callback;

import com.ixtatia.mbuikit.widgets.edittexts.MBPinTextInput;

public final class PinListener implements MBPinTextInput.PinListener {
    final Listener mListener;
    final int mSourceId;
    public PinListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onPinChanged(java.lang.String arg0) {
        mListener._internalCallbackOnPinChanged(mSourceId, arg0);
    }
    public interface Listener {
        public void _internalCallbackOnPinChanged(int sourceId , java.lang.String callbackArg_0);
    }
}
