package com.ixtatia.mbreachmekit.presentation.widget

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.domain.model.Notification
import com.ixtatia.mbreachmekit.presentation.messageoverview.ui.adapter.InboxRecyclerAdapter
import com.ixtatia.mbreachmekit.presentation.messageoverview.ui.adapter.MessageActionListener
import com.ixtatia.mbreachmekit.presentation.messageoverview.ui.swipe.SwipeButton
import com.ixtatia.mbreachmekit.presentation.messageoverview.ui.swipe.SwipeButton.SwipeButtonType
import com.ixtatia.mbreachmekit.presentation.notification.ui.adapter.NotificationAdapterManager.NotificationActionListener
import com.ixtatia.mbreachmekit.presentation.notification.ui.adapter.NotificationsAdapter
import kotlin.math.abs

class SwipeCallback(
    context: Context,
    private val messageAdapter: InboxRecyclerAdapter? = null,
    private val messageListener: MessageActionListener? = null,
    private val notificationAdapter: NotificationsAdapter? = null,
    private val notificationListener: NotificationActionListener? = null,
) : ItemTouchHelper.Callback() {

    private var currentlyActive = true

    private enum class SwipeDirection {
        LEFT,
        RIGHT,
        IDLE
    }

    private var swipeDirection: SwipeDirection = SwipeDirection.IDLE

    private var thresholdReached = false

    private val readButton = SwipeButton(context, SwipeButtonType.READ)
    private val deleteButton = SwipeButton(context, SwipeButtonType.DELETE)

    override fun onMove(
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        target: RecyclerView.ViewHolder,
    ): Boolean {
        // We don't need to do anything here.
        return false
    }

    private fun performHaptic(view: View) {
        thresholdReached = true
        view.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
    }

    /**
     * Runs on every frame while the item moves, including the settle animation after release.
     */
    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean,
    ) {
        swipeDirection = when {
            dX < 0 -> SwipeDirection.LEFT
            dX > 0 -> SwipeDirection.RIGHT
            else -> SwipeDirection.IDLE
        }
        // Only perform the haptic feedback once we have reached the threshold
        if (isCurrentlyActive && actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            val recyclerViewWidth: Int = recyclerView.width
            when {
                (abs(dX) > getSwipeThreshold(viewHolder) * recyclerViewWidth) && !thresholdReached -> {
                    performHaptic(viewHolder.itemView)
                }
                (abs(dX) <= getSwipeThreshold(viewHolder) * recyclerViewWidth) -> {
                    thresholdReached = false
                }
            }
        }

        // Pull the right animation a little
        val xTranslation = if (swipeDirection == SwipeDirection.RIGHT) (dX / 3) else dX

        // Must run before currentlyActive is updated, so the buttons use the previous frame's
        // active state.
        drawSwipeButtons(viewHolder, c)
        currentlyActive = isCurrentlyActive

        super.onChildDraw(c, recyclerView, viewHolder, xTranslation, dY, actionState, isCurrentlyActive)
    }

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        return makeMovementFlags(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)
    }

    private fun toggleMessageRead(position: Int) {
        messageAdapter?.let { adapter ->
            val message = adapter.getItem(position).message
            if (message.read) {
                messageListener?.onMessageMarkedAsUnread(message)
            } else {
                messageListener?.onMessageMarkedAsRead(message)
            }
        }
    }

    private fun deleteMessage(position: Int) {
        messageAdapter?.let { adapter ->
            val message = adapter.getItem(position).message
            messageListener?.onMessageDeleted(message)
        }
    }

    private fun toggleNotificationRead(position: Int) {
        notificationAdapter?.let { adapter ->
            val notification = adapter.getItem(position).notification
            if (notification.read) {
                notificationListener?.onNotificationMarkedAsUnread(notification)
            } else {
                notificationListener?.onNotificationMarkedAsRead(notification)
            }
        }
    }

    private fun deleteNotification(position: Int) {
        notificationAdapter?.let { adapter ->
            val notification = adapter.getItem(position).notification
            notificationListener?.onNotificationDeleted(notification)
        }
    }

    /**
     * If both adapters are set, both branches run with the same position.
     */
    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val position = viewHolder.bindingAdapterPosition
        if (position == RecyclerView.NO_POSITION) return

        messageAdapter?.let {
            when (direction) {
                ItemTouchHelper.LEFT -> deleteMessage(position)
                ItemTouchHelper.RIGHT -> toggleMessageRead(position)
            }
        }
        notificationAdapter?.let {
            when (direction) {
                ItemTouchHelper.LEFT -> deleteNotification(position)
                ItemTouchHelper.RIGHT -> toggleNotificationRead(position)
            }
        }
    }

    /**
     * A right swipe (read toggle) settles with no animation. Left swipes keep the default
     * duration.
     */
    override fun getAnimationDuration(
        recyclerView: RecyclerView,
        animationType: Int,
        animateDx: Float,
        animateDy: Float,
    ): Long {
        return if (swipeDirection == SwipeDirection.RIGHT) {
            0L
        } else {
            super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy)
        }
    }

    private fun drawSwipeButtons(viewHolder: RecyclerView.ViewHolder, c: Canvas) {
        val itemView = viewHolder.itemView
        // The binding adapter position may be unknown (negative); no background is drawn then.
        val position = viewHolder.bindingAdapterPosition
        if (position >= 0) {
            val message = messageAdapter?.getItem(position)?.message
            val notification = notificationAdapter?.getItem(position)?.notification

            // Left always draws delete. Right draws the read button only for the item type whose
            // adapter is set.
            when (swipeDirection) {
                SwipeDirection.RIGHT -> {
                    message?.let { drawMessageSwipe(it, itemView, c) }
                    notification?.let { drawNotificationSwipe(it, itemView, c) }
                }
                SwipeDirection.LEFT -> {
                    deleteButton.updateWithView(itemView)
                    drawButton(deleteButton, c)
                }

                else -> {
                    // do nothing
                }
            }
        }
    }

    private fun drawMessageSwipe(message: Message, itemView: View, c: Canvas) {
        // While dragged, the label names the state the toggle would set. After release, the
        // mapping is reversed.
        val swipeType = if (currentlyActive) {
            if (message.read) SwipeButtonType.UNREAD else SwipeButtonType.READ
        } else {
            if (!message.read) SwipeButtonType.UNREAD else SwipeButtonType.READ
        }
        readButton.updateType(swipeType)
        readButton.updateWithView(itemView)
        drawButton(readButton, c)
    }

    private fun drawNotificationSwipe(notification: Notification, itemView: View, c: Canvas) {
        val swipeType = if (currentlyActive) {
            if (notification.read) SwipeButtonType.UNREAD else SwipeButtonType.READ
        } else {
            if (!notification.read) SwipeButtonType.UNREAD else SwipeButtonType.READ
        }
        readButton.updateType(swipeType)
        readButton.updateWithView(itemView)
        drawButton(readButton, c)
    }

    private fun drawButton(button: SwipeButton, c: Canvas) {
        val textPadding = button.textPadding
        val icon = button.icon
        val textSize = button.textSize
        // Full opacity once past the threshold, about half before it.
        val alpha = if (thresholdReached) 255 else 125

        val paint = Paint().apply {
            this.color = button.color
            this.isAntiAlias = true
            this.alpha = alpha
            this.textSize = button.textSize
            this.typeface = button.typeface
        }

        // Centres the icon and text block vertically. For example, centerY 200, icon 48, text 36
        // and padding 8 give a top of 154 and a bottom of 202, with the text baseline at 210.
        val iconTop = button.rectF.centerY().toInt() - (icon.intrinsicHeight + textSize + textPadding) / 2f
        val iconBottom = iconTop + icon.intrinsicHeight

        val iconLeft = button.rectF.centerX().toInt() - icon.intrinsicWidth / 2f
        val iconRight = iconLeft + icon.intrinsicWidth

        icon.setBounds(iconLeft.toInt(), iconTop.toInt(), iconRight.toInt(), iconBottom.toInt())
        icon.draw(c)
        icon.alpha = alpha
        val textWidth = paint.measureText(button.title)
        val textLeft = button.rectF.centerX() - textWidth / 2
        // The text is centred horizontally by its measured width and drawn below the icon, offset
        // by the padding.
        c.drawText(button.title, textLeft, iconBottom + textPadding, paint)
    }
}
