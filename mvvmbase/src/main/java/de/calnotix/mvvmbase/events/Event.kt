package de.calnotix.mvvmbase.events

/**
 * Marker for the events a view model sends to its screen through an [EventChannel].
 */
interface Event
