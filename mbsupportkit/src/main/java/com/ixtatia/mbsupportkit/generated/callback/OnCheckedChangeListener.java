/*
 * Turns a CompoundButton check change into a call on a shared Listener, adding the sourceId fixed
 * at construction so one listener can tell apart the buttons it serves.
 */
package com.ixtatia.mbsupportkit.generated.callback;

import androidx.annotation.Nullable;

public final class OnCheckedChangeListener implements android.widget.CompoundButton.OnCheckedChangeListener {
    final Listener mListener;
    /**
     * Passed back unchanged on every call so the listener can pick the matching handler.
     */
    final int mSourceId;
    public OnCheckedChangeListener(@Nullable Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onCheckedChanged(android.widget.CompoundButton callbackArg_0, boolean callbackArg_1) {
        mListener._internalCallbackOnCheckedChanged(mSourceId, callbackArg_0, callbackArg_1);
        return;
    }
    public static interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId, android.widget.CompoundButton callbackArg_0, boolean callbackArg_1);
    }
}
