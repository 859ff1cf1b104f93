package com.ixtatia.mbappfamily.generated.callback;

/**
 * Passes the picked Pickable straight through with mSourceId. Nothing is checked or copied here,
 * so the listener receives exactly what the picker reports.
 */
public final class OnChangeListener implements com.ixtatia.mbappfamily.views.ModelNumberPicker.OnChangeListener {

    // Listener Stub Implementations
    // callback impls
    public interface Listener {
        public void _internalCallbackOnChange(int sourceId , com.ixtatia.mbappfamily.views.ModelNumberPicker.Pickable callbackArg_0);
    }
    // callback fields
    final Listener mListener;
    final int mSourceId;

    // callback functions
    public OnChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    // callback returns
    @Override
    public void onChange(com.ixtatia.mbappfamily.views.ModelNumberPicker.Pickable callbackArg_0) {
        // callback force executes
        mListener._internalCallbackOnChange(mSourceId , callbackArg_0);
    }
}
