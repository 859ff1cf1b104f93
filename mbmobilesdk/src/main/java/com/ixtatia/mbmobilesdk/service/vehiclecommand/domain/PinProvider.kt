package com.ixtatia.mbmobilesdk.service.vehiclecommand.domain

/**
 * Feature interface is a mechanism through which user of the SDK can provide proper value for the
 * sent [PinRequest]. Since there are all kind of workflows in apps we don't provide a unified UI flow
 * for adding a pin on a form and instead the purpose of this interface is to abstract the pin
 * gathering method for SDK client.
 *
 */
interface PinProvider {

    /**
     * Used when SDK requests information about a pin value. Since the process of getting a pin can
     * differ - it might be set on separate screen or set in advance - this method receives
     * a [PinRequest] object which should either be confirmed via [PinRequest.confirmPin]
     * or canceled.
     *
     * @param pinRequest SDK internal class which indicates which pin request has been triggered.
     */
    fun requestPin(pinRequest: PinRequest)
}
