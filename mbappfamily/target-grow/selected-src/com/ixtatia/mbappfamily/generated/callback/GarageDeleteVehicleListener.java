package com.ixtatia.mbappfamily.generated.callback;

/**
 * Routes delete requests from the garage view to the shared Listener together with mSourceId.
 * Several bound views can then share one handler and still be told apart.
 */
public final class GarageDeleteVehicleListener implements com.ixtatia.mbappfamily.views.GarageDeleteVehicleView.GarageDeleteVehicleListener {

    // Listener Stub Implementations
    // callback impls
    public interface Listener {
        public void _internalCallbackOnDeleteVehicle(int sourceId , com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle garageVehicle);
    }
    // callback fields
    final Listener mListener;
    final int mSourceId;

    // callback functions
    public GarageDeleteVehicleListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    // callback returns
    @Override
    public void onDeleteVehicle(com.ixtatia.mbappfamily.vehicleselection.model.GarageVehicle callbackArg_0) {
        // callback force executes
        mListener._internalCallbackOnDeleteVehicle(mSourceId , callbackArg_0);
    }
}
