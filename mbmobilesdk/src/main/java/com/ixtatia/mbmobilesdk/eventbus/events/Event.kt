/*
 * Empty marker type with no members, extended by ControlEvent and its CloseConsumer object.
 */
package com.ixtatia.mbmobilesdk.eventbus.events

interface Event
