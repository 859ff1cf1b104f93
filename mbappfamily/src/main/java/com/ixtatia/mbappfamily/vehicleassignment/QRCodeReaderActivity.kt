/*
 * Hosts the QR scanning fragment and hands the scanned code back to the screen that started it. On
 * first creation the reader fragment is placed into the content container. When the fragment
 * confirms a code through the QrCodeReaderCallback, the code goes into a result intent under
 * ARG_QR_CODE with RESULT_OK and the activity finishes. Subclasses can override onQrCodeFound to
 * handle the code differently.
 */
package com.ixtatia.mbappfamily.vehicleassignment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityQrCodeReaderBinding
import com.ixtatia.mbappfamily.vehicleassignment.qr.QRCodeReaderFragment
import com.ixtatia.mbappfamily.vehicleassignment.qr.QrCodeReaderCallback
import com.ixtatia.mbuikit.components.activities.MBBaseViewModelActivity
import com.ixtatia.mbuikit.utils.extensions.replaceFragment

open class QRCodeReaderActivity<T : QRCodeReaderViewModel> : MBBaseViewModelActivity<ActivityQrCodeReaderBinding, T>(),
    QrCodeReaderCallback {

    /**
     * The provider is always asked for the base QRCodeReaderViewModel class, and the instance
     * reaches the generic type only through the cast to T.
     */
    override fun createViewModel(): T = ViewModelProvider(this).get(
        QRCodeReaderViewModel::class.java
    ) as T
    override fun getLayoutRes(): Int = R.layout.activity_qr_code_reader

    override fun getModelId(): Int = BR.model

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After a recreation the fragment manager restores the existing fragment, so adding it
        // again here would stack a second reader.
        if (savedInstanceState == null) {
            replaceFragment(R.id.content_container, QRCodeReaderFragment.newInstance())
        }
    }

    override fun onQrCodeConfirmed(qrCode: String) {
        onQrCodeFound(qrCode)
    }

    /**
     * Default handling puts the code in a result intent with RESULT_OK and closes the activity, so
     * the caller receives it in its activity result.
     */
    protected open fun onQrCodeFound(qr: String) {
        val intent = Intent()
        intent.putExtra(ARG_QR_CODE, qr)
        setResult(Activity.RESULT_OK, intent)
        finish()
    }

    companion object {
        const val ARG_QR_CODE = "arg.qr.code"
    }
}
