/*
 * Checks how AttachmentItem drives the inbox attachment layout. With no connection and an
 * attachment that is not cached, the bound layout shows the title and is drawn at alpha 0.25. A
 * click still passes the attachment to the listener's onMessageAttachmentClicked. A cached
 * attachment keeps alpha 1 while offline.
 */
package com.ixtatia.mbreachmekit.presentation.messageoverview.ui.adapter

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import com.ixtatia.mbreachmekit.databinding.ItemInboxAttachmentBinding
import com.ixtatia.mbreachmekit.domain.model.Attachment
import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.domain.network.InternetStatus
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** An attachment chip in the inbox list: dimmed while it cannot be had, opened on a tap. */
@RunWith(RobolectricTestRunner::class)
class AttachmentItemTest {

    private val opened = mutableListOf<Attachment>()
    /**
     * Records only attachment clicks; the other callbacks do nothing.
     */
    private val listener = object : MessageActionListener {
        override fun onMessageSelected(message: Message) = Unit
        override fun onMessageAttachmentClicked(attachment: Attachment) { opened += attachment }
        override fun onMessageMarkedAsRead(message: Message) = Unit
        override fun onMessageMarkedAsUnread(message: Message) = Unit
        override fun onMessageDeleted(message: Message) = Unit
    }

    @Test
    fun offlineUncachedAttachmentIsDimmedAndOpensOnTap() {
        // The layout is inflated under a Material Components theme set on a wrapper around the
        // application context.
        val context = ContextThemeWrapper(
            RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar
        )
        val attachment = Attachment("Manual", Attachment.Type.PDF, "a1", "m1", 2000, isCached = false)
        val binding = ItemInboxAttachmentBinding.inflate(LayoutInflater.from(context))
        binding.item = AttachmentItem(attachment, InternetStatus.Disconnected, listener)
        // Data binding otherwise defers the bindings to the next frame, so the assertions below
        // would see unbound views.
        binding.executePendingBindings()

        assertEquals("Manual", binding.tvTitle.text.toString())
        assertEquals(0.25f, binding.root.alpha)
        // Even while dimmed, the root stays clickable and forwards the attachment.
        binding.root.performClick()
        assertEquals(listOf(attachment), opened)
    }

    @Test
    fun cachedAttachmentStaysOpaqueOffline() {
        val attachment = Attachment("Manual", Attachment.Type.PDF, "a1", "m1", 2000, isCached = true)
        // Reads the alpha observable directly, with no layout inflated.
        assertEquals(1f, AttachmentItem(attachment, InternetStatus.Disconnected, listener).alpha.get())
    }
}
