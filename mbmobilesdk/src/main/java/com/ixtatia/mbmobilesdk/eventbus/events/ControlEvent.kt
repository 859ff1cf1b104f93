/*
 * Marks control events; CloseConsumer is the one stateless singleton instance shown here.
 */
package com.ixtatia.mbmobilesdk.eventbus.events

interface ControlEvent : Event {
    object CloseConsumer : ControlEvent
}
