/*
 * Wraps a per-view click into a call on a shared Listener, tagging it with the int id given at
 * construction, so one Listener can route clicks from many views.
 */
package com.ixtatia.mbreachmekit.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final com.ixtatia.mbreachmekit.generated.callback.OnClickListener.Listener listener;
    final int callbackId;
    public OnClickListener(com.ixtatia.mbreachmekit.generated.callback.OnClickListener.Listener listener,
        int callbackId) {
        this.listener = listener;
        this.callbackId = callbackId;
    }

    @Override
    public void onClick(android.view.View view) {
        // Passes the stored id along with the view, so the Listener can tell which registration
        // fired.
        listener._internalCallbackOnClick(callbackId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int callbackId, android.view.View view);
    }
}
