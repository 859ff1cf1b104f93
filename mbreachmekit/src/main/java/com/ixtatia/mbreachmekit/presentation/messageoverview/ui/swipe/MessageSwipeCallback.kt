package com.ixtatia.mbreachmekit.presentation.messageoverview.ui.swipe

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.view.HapticFeedbackConstants
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.presentation.messageoverview.ui.adapter.InboxRecyclerAdapter
import com.ixtatia.mbreachmekit.presentation.messageoverview.ui.adapter.MessageActionListener

/**
 * Turns a left swipe into deleting the message and a right swipe into toggling its read state,
 * drawing the matching action button behind the row.
 */
class MessageSwipeCallback(
    private val context: Context,
    private val adapter: InboxRecyclerAdapter,
    private val listener: MessageActionListener
) : ItemTouchHelper.Callback() {

    /** Defines which action will be taking place on swipe */
    private var swipeState = SwipeDirection.IDLE

    /** Whether the swipe threshold has been reached */
    private var thresholdReached = false

    /** View for the read action */
    private val readButton = SwipeButton(context, SwipeButton.SwipeButtonType.READ)

    /** View for the delete action */
    private val deleteButton = SwipeButton(context, SwipeButton.SwipeButtonType.DELETE)

    /**
     * Whether the finger was still down on the previous draw; it picks which read or unread label
     * the right swipe shows.
     */
    private var active = true

    override fun getMovementFlags(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder): Int {
        // Swipes only, left and right; drag flags are zero, so rows cannot be dragged.
        return makeMovementFlags(0, ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)
    }

    override fun onMove(recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder, target: RecyclerView.ViewHolder): Boolean {
        return false
    }

    override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
        val position = viewHolder.adapterPosition
        if (position == RecyclerView.NO_POSITION) return
        when (direction) {
            ItemTouchHelper.LEFT -> deleteMessageAt(position)
            ItemTouchHelper.RIGHT -> toggleReadStateAt(position)
        }
    }

    override fun onChildDraw(
        c: Canvas,
        recyclerView: RecyclerView,
        viewHolder: RecyclerView.ViewHolder,
        dX: Float,
        dY: Float,
        actionState: Int,
        isCurrentlyActive: Boolean
    ) {

        // Recomputed from the sign of dX on every frame; getAnimationDuration also reads it, so it
        // reflects the last drawn frame.
        swipeState = when {
            dX < 0 -> SwipeDirection.LEFT
            dX > 0 -> SwipeDirection.RIGHT
            else -> SwipeDirection.IDLE
        }

        if (isCurrentlyActive && actionState == ItemTouchHelper.ACTION_STATE_SWIPE) {
            // The threshold is a fraction of the list width, e.g. 1000 px at the default 0.5 gives
            // 500 px. Haptic feedback fires once per crossing, and dropping back below re-arms it.
            if (Math.abs(dX) > recyclerView.width * getSwipeThreshold(viewHolder) && !thresholdReached) {
                vibrateOnThreshold(viewHolder.itemView)
            } else if (Math.abs(dX) <= recyclerView.width * getSwipeThreshold(viewHolder)) {
                thresholdReached = false
            }
        }

        // decelerate the right swipe by dividing by 3
        val swipeDeceleration = if (swipeState == SwipeDirection.RIGHT) dX / 3 else dX

        drawSwipeActions(viewHolder, c)
        // Set after drawing, so drawSwipeActions sees the value from the previous frame.
        active = isCurrentlyActive
        super.onChildDraw(c, recyclerView, viewHolder, swipeDeceleration, dY, actionState, isCurrentlyActive)
    }

    /**
     * Deletes the message at the given position.
     * @param position The index of the message
     */
    private fun deleteMessageAt(position: Int) {
        val messageItem = adapter.getItem(position)
        listener.onMessageDeleted(messageItem.message())
    }

    /**
     * Toggles message read state at the given position.
     * @param position The index of the message
     */
    private fun toggleReadStateAt(position: Int) {
        val messageItem = adapter.getItem(position)
        val message = messageItem.message()
        when {
            message.read -> listener.onMessageMarkedAsUnread(message)
            !message.read -> listener.onMessageMarkedAsRead(message)
        }
    }

    /**
     * Performs a haptic feedback on the itemView if it got swiped by the threshold value
     * @param itemView The related RecyclerView.ViewHolder itemView instance
     */
    private fun vibrateOnThreshold(itemView: View) {
        thresholdReached = true
        itemView.performHapticFeedback(HapticFeedbackConstants.VIRTUAL_KEY)
    }

    /**
     * Draws swipe actions depending on swipe state.
     * @param viewHolder The related RecyclerView.ViewHolder instance
     * @param c The related Canvas which will paint the given view
     */
    private fun drawSwipeActions(viewHolder: RecyclerView.ViewHolder, c: Canvas) {
        val itemView = viewHolder.itemView

        val position = viewHolder.adapterPosition
        // A negative position means the row has no adapter position, e.g. while it is being
        // removed, so there is nothing to draw.
        if (position < 0) return

        val message = adapter.getItem(position).message()
        val swipeButton = when (swipeState) {
            SwipeDirection.LEFT -> {
                deleteButton.apply {
                    updateWithView(itemView)
                }
            }
            SwipeDirection.RIGHT -> {
                val type = when (active) {
                    // While held, the label names the toggle the swipe would perform. After
                    // release the mapping flips.
                    true -> if (message.read) SwipeButton.SwipeButtonType.UNREAD else SwipeButton.SwipeButtonType.READ
                    false -> if (!message.read) SwipeButton.SwipeButtonType.UNREAD else SwipeButton.SwipeButtonType.READ
                }
                readButton.apply {
                    updateType(type)
                    updateWithView(itemView)
                }
                readButton
            }
            else -> return
        }
        drawButton(swipeButton, c)
    }

    /**
     * Draws the given button on the given canvas.
     * @param button The button to be drawn
     * @param c The canvas on which the button will be drawn
     */
    private fun drawButton(button: SwipeButton, c: Canvas) {
        // Fully opaque once the threshold is crossed, roughly half otherwise.
        val alpha = if (thresholdReached) 255 else 125
        val paint = Paint().apply {
            color = button.color
            isAntiAlias = true
            this.alpha = alpha
            textSize = button.textSize
            typeface = button.typeface
        }
        // draw icon
        val iconTop = button.rectF.centerY().toInt().toFloat() -
                (button.icon.intrinsicHeight + button.textSize + button.textPadding) / 2
        // Icon and title are centred as one block, e.g. centre 100, icon 48, text 36, padding 16
        // gives top 50, bottom 98, baseline 114.
        val iconBottom = iconTop + button.icon.intrinsicHeight
        val iconLeft = button.rectF.centerX().toInt().toFloat() -
                button.icon.intrinsicWidth / 2f
        val iconRight = iconLeft + button.icon.intrinsicWidth
        button.icon.apply {
            setBounds(iconLeft.toInt(), iconTop.toInt(), iconRight.toInt(), iconBottom.toInt())
            draw(c)
            // Alpha is set after drawing, so it applies from the next frame.
            this.alpha = alpha
        }

        // draw text
        val titleWidth = paint.measureText(button.title) / 2

        // Centred horizontally on the button, with the baseline one padding below the icon.
        c.drawText(button.title,
            button.rectF.centerX() - titleWidth,
            iconBottom + button.textPadding,
            paint
        )
    }

    override fun getAnimationDuration(recyclerView: RecyclerView, animationType: Int, animateDx: Float, animateDy: Float): Long {
        // A zero duration ends the settle animation at once.
        return when (swipeState) {
            // instantly animate actions on RIGHT swipe
            SwipeDirection.RIGHT -> 0
            SwipeDirection.LEFT, SwipeDirection.IDLE -> super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy)
        }
    }

    /**
     * Direction of the swipe
     */
    enum class SwipeDirection {
        LEFT, RIGHT, IDLE
    }

}
