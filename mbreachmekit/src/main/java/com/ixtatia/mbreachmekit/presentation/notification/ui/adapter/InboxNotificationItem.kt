/*
 * Wraps one Notification as a data-bound recycler row. The constructor copies the notification's
 * formatted date, read flag, content and a tinted chevron into observable fields, then works out
 * whether a link is shown. The context and resources are only used during construction. Equality
 * and hashing rest only on the wrapped notification, which is what the adapter's diff compares.
 */
package com.ixtatia.mbreachmekit.presentation.notification.ui.adapter

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableParcelable
import com.ixtatia.mbreachmekit.BR
import com.ixtatia.mbreachmekit.R
import com.ixtatia.mbreachmekit.domain.model.Notification
import com.ixtatia.mbreachmekit.domain.model.NotificationContent
import com.ixtatia.mbreachmekit.utils.extensions.setColor
import com.ixtatia.mbreachmekit.utils.extensions.smartTimeFormat
import com.ixtatia.mbuikit.components.recyclerview.MBBaseRecyclerItem

class InboxNotificationItem(
    val notification: Notification,
    context: Context,
    resources: Resources,
    private val listener: NotificationAdapterManager.NotificationActionListener,
) : MBBaseRecyclerItem() {
    val createdDate = ObservableField<String>()
    val read = ObservableBoolean()
    val content = ObservableParcelable<NotificationContent>()
    /**
     * Nullable Boolean that stays null until updateShowLink finds a target; nothing in this class
     * sets it to anything but true.
     */
    val showLink = ObservableField<Boolean>()
    val arrowIcon = ObservableField<Drawable?>()

    init {
        bindNotification(notification, context, resources)
        updateShowLink(notification)
    }

    // Shows the link when the notification action has an app or web target.
    private fun updateShowLink(notification: Notification) {
        // The null-safe chain leaves showLink unset when content, action or values is null. For
        // example, app = " " sets it through the else-if branch because it is blank but not empty,
        // while app = "" with web = null sets nothing.
        with(notification.content?.action) {
            if (!this?.values?.app.isNullOrBlank()) showLink.set(true)
            else if (!this?.values?.app.isNullOrEmpty()) showLink.set(true)

            if (!this?.values?.web.isNullOrBlank()) showLink.set(true)
            else if (!this?.values?.web.isNullOrEmpty()) showLink.set(true)
        }
    }

    private fun bindNotification(
        notification: Notification,
        context: Context,
        resources: Resources,
    ) {
        createdDate.set(notification.smartTimeFormat(context, resources))
        read.set(notification.read)
        content.set(notification.content)
        // Resolves the chevron once per item and recolours it with setColor; if the drawable
        // cannot be resolved, arrowIcon stays null.
        arrowIcon.set(context.getDrawable(R.drawable.ic_chevron_right)?.setColor(resources))
    }

    /**
     * Only the notifications are compared, so the fields derived in init never take part in the
     * diff's areContentsTheSame check.
     */
    override fun equals(other: Any?): Boolean {
        return when (other) {
            is InboxNotificationItem -> notification == other.notification
            else -> false
        }
    }

    override fun hashCode(): Int {
        return notification.hashCode()
    }

    override val layoutRes: Int = R.layout.item_inbox_notification

    override val modelId: Int = BR.item

    fun getNotificationKey(): String = notification.key

    /**
     * Hands out a data-class copy rather than the held instance.
     */
    fun notification(): Notification = notification.copy()

    fun onSelect() {
        // Passes the held notification itself, not a copy.
        listener.onNotificationSelected(notification)
    }
}
