package de.calnotix.mvvmbase.events

/**
 * An [EventChannel] that delivers each event to every listener.
 *
 * @param queueWhileNoListener when true, events sent while the channel has no listener are kept
 * and handed to the next listener added; when false they are dropped.
 */
class EventChannelImpl(private val queueWhileNoListener: Boolean) : EventChannel {

    private val listeners = mutableListOf<(Event) -> Unit>()
    private val queue = mutableListOf<Event>()

    override fun invoke(event: Event) {
        val receivers = synchronized(this) {
            if (listeners.isEmpty() && queueWhileNoListener) queue += event
            listeners.toList()
        }
        receivers.forEach { it(event) }
    }

    override fun addListener(listener: (Event) -> Unit) {
        val queued = synchronized(this) {
            listeners += listener
            queue.toList().also { queue.clear() }
        }
        queued.forEach(listener)
    }

    override fun removeListener(listener: (Event) -> Unit) {
        synchronized(this) { listeners -= listener }
    }
}
