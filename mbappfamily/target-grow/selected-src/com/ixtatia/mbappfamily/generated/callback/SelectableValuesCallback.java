package com.ixtatia.mbappfamily.generated.callback;

/**
 * Passes the chosen value String unchanged with mSourceId. Since several views may share one
 * listener, the id is what separates their values.
 */
public final class SelectableValuesCallback implements com.ixtatia.mbappfamily.views.MBSelectableValuesView.SelectableValuesCallback {

    // Listener Stub Implementations
    // callback impls
    public interface Listener {
        public void _internalCallbackOnValueChanged(int sourceId , String callbackArg_0);
    }
    // callback fields
    final Listener mListener;
    final int mSourceId;

    // callback functions
    public SelectableValuesCallback(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    // callback returns
    @Override
    public void onValueChanged(String callbackArg_0) {
        // callback force executes
        mListener._internalCallbackOnValueChanged(mSourceId , callbackArg_0);
    }
}
