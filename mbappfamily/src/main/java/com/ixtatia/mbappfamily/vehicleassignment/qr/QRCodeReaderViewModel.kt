package com.ixtatia.mbappfamily.vehicleassignment.qr

import android.graphics.PointF
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.dlazaro66.qrcodereaderview.QRCodeReaderView
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

/**
 * Holds the state of the QR reader screen. The first code read is sent once on [qrFoundEvent];
 * further reads only move the [points] until [reset] arms the reader again. A click on the screen
 * toggles the hint box, which is shown only when there is a [hintText].
 */
open class QRCodeReaderViewModel(val hintText: String? = null) : ViewModel() {

    val progressVisible = MutableLiveData(false)
    val hintBoxVisible = MutableLiveData(!hintText.isNullOrEmpty())
    val points = MutableLiveData<Array<PointF>>(arrayOf())
    val qrFoundEvent = MutableLiveEvent<String>()

    private var qrFound = false

    val onQrCodeReadeListener = QRCodeReaderView.OnQRCodeReadListener { text, points ->
        this.points.value = points
        if (!qrFound && text != null) {
            qrFound = true
            qrFoundEvent.sendEvent(text)
        }
    }

    fun onScreenClicked() {
        if (!hintText.isNullOrEmpty()) {
            hintBoxVisible.value = hintBoxVisible.value != true
        }
    }

    fun reset() {
        qrFound = false
        points.value = arrayOf()
    }
}
