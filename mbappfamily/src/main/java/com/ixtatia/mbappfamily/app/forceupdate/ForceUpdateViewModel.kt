/*
 * Provides the text and the button visibility for the force update screen, and turns update clicks
 * into a one-shot event that carries the store URL. When it is created, it closes the web socket
 * if the socket is still open.
 */
package com.ixtatia.mbappfamily.app.forceupdate

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.socket.SocketService
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

class ForceUpdateViewModel(
	stringProvider: StringProvider,
	appName: String,
	private val storeUrl: String?,
) : ViewModel() {
	val updateDescriptionText = MutableLiveData<String>(
		String.format(stringProvider.getString(R.string.force_update_explanation), appName)
	)
	/**
	 * This is false for a null URL, which matches onUpdateClicked, where a null URL sends no
	 * event.
	 */
	val updateVisible = MutableLiveData<Boolean>(storeUrl != null)
	val onUpdateEvent = MutableLiveEvent<String>()

	init {
		if (!SocketService.isSocketDisposed()) {
			MBLoggerKit.d("Close socket connection because of force update")
			SocketService.disconnectFromWebSocket()
		}
	}

	fun onUpdateClicked() {
		storeUrl?.let { url -> onUpdateEvent.sendEvent(url) }
	}
}
