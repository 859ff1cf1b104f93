/*
 * Adapts socket message delivery to typed callbacks for vehicle status data. BaseVehicleObserver
 * implements MessageObserver by taking each ObservableMessage it is given and passing only its
 * data payload to the lambda supplied at construction. Each nested subclass does nothing beyond
 * fixing the type parameter to one model type. A caller picks the subclass that matches the data
 * it wants and passes a lambda of that type. No state is kept between updates other than the
 * stored action.
 */
package com.ixtatia.mbmobilesdk.service.vehiclestatus.domain

import com.ixtatia.mbmobilesdk.network.socket.message.MessageObserver
import com.ixtatia.mbmobilesdk.network.socket.message.ObservableMessage
import com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleWarnings

/**
 * Vehicle specific observer with a single callback interface custom types.
 */
sealed class VehicleObserver<T> : MessageObserver<T> {

    /**
     * Base vehicle observer.
     *
     * Used as a base vehicle observer. The default action is used for the
     * @onUpdate by every sub-class and can be specialized.
     */
    open class BaseVehicleObserver<T>(private val action: (T) -> Unit) :
        VehicleObserver<T>() {
        /**
         * The message wrapper is dropped here, so the action sees only the data and nothing else
         * the ObservableMessage carries. The action runs synchronously, so a slow or throwing
         * action directly affects whoever invoked onUpdate.
         */
        override fun onUpdate(observableMessage: ObservableMessage<T>) {
            action(observableMessage.data)
        }
    }

    /**
     * Each nested class reuses the simple name of its model type, which shadows that type inside
     * VehicleObserver. That is why the generic arguments are written with the full package name.
     */
    class Auxheat(action: (com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Auxheat) -> Unit) :
        BaseVehicleObserver<com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Auxheat>(action)

    class Doors(action: (com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Doors) -> Unit) :
        BaseVehicleObserver<com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Doors>(action)

    class EcoScore(action: (com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.EcoScore) -> Unit) :
        BaseVehicleObserver<com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.EcoScore>(action)

    class HeadUnit(action: (com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.HeadUnit) -> Unit) :
        BaseVehicleObserver<com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.HeadUnit>(action)

    class Location(action: (com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Location) -> Unit) :
        BaseVehicleObserver<com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Location>(action)

    class Statistics(action: (com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Statistics) -> Unit) :
        BaseVehicleObserver<com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Statistics>(action)

    class Tank(action: (com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Tank) -> Unit) :
        BaseVehicleObserver<com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Tank>(action)

    class Tires(action: (com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Tires) -> Unit) :
        BaseVehicleObserver<com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Tires>(action)

    class VehicleData(action: (com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleData) -> Unit) :
        BaseVehicleObserver<com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleData>(action)

    class VehicleStatus(action: (com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleStatus) -> Unit) :
        BaseVehicleObserver<com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleStatus>(action)

    /**
     * Unlike its siblings, this class has a name that differs from its payload type
     * VehicleWarnings, so no shadowing occurs and the short imported name is enough.
     */
    class Warnings(action: (VehicleWarnings) -> Unit) :
        BaseVehicleObserver<VehicleWarnings>(action)

    class Windows(action: (com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Windows) -> Unit) :
        BaseVehicleObserver<com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Windows>(action)

    class Theft(action: (com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Theft) -> Unit) :
        BaseVehicleObserver<com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Theft>(action)

    class Engine(action: (com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Engine) -> Unit) :
        BaseVehicleObserver<com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Engine>(action)

    class Zev(action: (com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Zev) -> Unit) :
        BaseVehicleObserver<com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.Zev>(action)

    /**
     * Each subclass carries exactly one payload type, so handling several kinds of data needs one
     * instance per kind.
     */
    class VehicleUpdate(action: (com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleUpdate) -> Unit) :
        BaseVehicleObserver<com.ixtatia.mbmobilesdk.service.vehiclestatus.domain.model.VehicleUpdate>(action)

}
