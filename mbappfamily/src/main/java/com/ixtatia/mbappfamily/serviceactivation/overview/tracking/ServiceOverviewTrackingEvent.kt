/*
 * Builds the analytics events sent from the service activation overview screen, using
 * ServiceOverviewEvent instances as input. Each nested class gives TrackingEvent a fixed tag and a
 * string map, and leaves isAction at its default of true. A null group title, id or baumuster is
 * sent as "-". The companion getTrackingEvent factories take the group, the service id as text and
 * the vehicle baumuster from the screen event.
 */
package com.ixtatia.mbappfamily.serviceactivation.overview.tracking

import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.serviceactivation.overview.ServiceOverviewEvent
import com.ixtatia.mbmobilesdk.service.tracking.TrackingEvent

internal abstract class ServiceOverviewTrackingEvent(
    tag: String,
    isAction: Boolean = true,
    values: Map<String, String> = emptyMap()
) : TrackingEvent(values, tag, isAction) {

    /**
     * Both events send PARAM_SCREEN_VALUE under "screen". The tag chooses which event is sent.
     */
    private companion object {
        const val PARAM_SCREEN_VALUE = "service_activation"

        const val TAG_SERVICE_INFO = "activate_services_info"
        const val TAG_INDIVIDUAL_SERVICE_ACTIVATION_TOGGLE = "individul_activation_deactivation"
    }

    /**
     * The service id is sent under "service_name". ToggleService sends the same id under
     * "link_name".
     */
    class ServiceInfo(
        localizedGroupTitle: String?,
        serviceId: String?,
        baumuster: String?
    ) : ServiceOverviewTrackingEvent(TAG_SERVICE_INFO, values = mapOf(
        "service_package_name" to (localizedGroupTitle ?: "-"),
        "service_name" to (serviceId ?: "-"),
        "vehicle_baumuster_id" to (baumuster ?: "-"),
        "screen" to PARAM_SCREEN_VALUE,
        "app_identifier" to MBAppFamily.appIdentifier(),
        "module_identifier" to "sdk"
    )) {

        companion object {
            /**
             * The id passes through toString(), so its "-" fallback never applies to events built
             * by this factory.
             */
            fun getTrackingEvent(serviceInfoEvent: ServiceOverviewEvent.ServiceInfo) =
                ServiceInfo(serviceInfoEvent.serviceGroup.group, serviceInfoEvent.service.id.toString(), serviceInfoEvent.vehicleInfo.baumuster)
        }
    }

    /**
     * Sends the same fields as ServiceInfo, plus service_status for the toggle's new state.
     */
    class ToggleService(localizedGroupTitle: String?, serviceId: String?,
                        serviceStatus: Status, baumuster: String?) :
        ServiceOverviewTrackingEvent(TAG_INDIVIDUAL_SERVICE_ACTIVATION_TOGGLE, values = mapOf(
            "service_package_name" to (localizedGroupTitle ?: "-"),
            "link_name" to (serviceId ?: "-"),
            "service_status" to serviceStatus.toggleStatus,
            "vehicle_baumuster_id" to (baumuster ?: "-"),
            "screen" to PARAM_SCREEN_VALUE,
            "app_identifier" to MBAppFamily.appIdentifier(),
            "module_identifier" to "sdk"
        )) {

        /**
         * toggleStatus is the string value sent as service_status.
         */
        enum class Status(val toggleStatus: String) {
            ACTIVE("1"),
            INACTIVE("0")
        }

        companion object {
            /**
             * For example, isEnabled true maps to ACTIVE, so service_status is sent as "1".
             */
            fun getTrackingEvent(serviceToggledEvent: ServiceOverviewEvent.ServiceToggled): ToggleService {
                return ToggleService(serviceToggledEvent.serviceGroup.group, serviceToggledEvent.service.id.toString(),
                    if (serviceToggledEvent.isEnabled) Status.ACTIVE
                    else Status.INACTIVE, serviceToggledEvent.vehicleInfo.baumuster)
            }
        }
    }
}
