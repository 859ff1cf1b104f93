package com.ixtatia.mystore

import android.content.pm.PackageManager
import android.graphics.SurfaceTexture
import android.hardware.Camera
import android.view.Surface
import android.view.SurfaceHolder
import com.dlazaro66.qrcodereaderview.QRCodeReaderView
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import com.ixtatia.mbmobilesdk.kit.ShadowSupportFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowCamera
import com.ixtatia.mbappfamily.R as FamilyR

/**
 * Assigning a vehicle by its QR code as a user runs it from the start, against the user and vehicle
 * stand-in. The host has no camera: the test stands in for it, shows the reader's surface and hands
 * the preview one frame with the code, in the NV21 form a camera's preview gives.
 */
@RunWith(StartRunner::class)
@Config(shadows = [ShadowSupportFactory::class], instrumentedPackages = ["net.sqlcipher.database"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class VehicleQrAssignmentJobTest {

    /** The camera's preview hands [reader] one frame that shows [link] as a QR code. */
    private fun show(reader: QRCodeReaderView, link: String) {
        val camera = QRCodeReaderView::class.java.getDeclaredField("mCameraManager").apply { isAccessible = true }.get(reader)
        val size = camera.javaClass.getMethod("getPreviewSize").invoke(camera) as android.graphics.Point
        val code = QRCodeWriter().encode(link, BarcodeFormat.QR_CODE, size.x, size.y)
        val frame = ByteArray(size.x * size.y * 3 / 2) { 128.toByte() }
        for (y in 0 until size.y) for (x in 0 until size.x) {
            frame[y * size.x + x] = if (code[x, y]) 16 else 235.toByte()
        }
        reader.onPreviewFrame(frame, null)
    }

    @Test
    fun aScannedQrCodeAssignsTheVehicleItNamesWhichTheGarageShowsAssigned() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_CAMERA, true)
        // The user allowed the app the camera the manifest requests.
        shadowOf(app).grantPermissions(android.Manifest.permission.CAMERA)
        ShadowCamera.addCameraInfo(0, Camera.CameraInfo().apply { facing = Camera.CameraInfo.CAMERA_FACING_BACK; orientation = 90 })
        val main = UserJobsTest.toAddVehicle()
        UserJobsTest.clickId(main, "item_qr")
        val assign = StartPath.follow(main, 20) { it.javaClass.simpleName == "AssignVehicleActivity" }
        StartPath.cover(main)
        StartPath.settle(5) { StartPath.views(assign.window.decorView).any { it is QRCodeReaderView && it.isShown } }
        val reader = StartPath.views(assign.window.decorView).filterIsInstance<QRCodeReaderView>().first()

        // The display makes the reader's surface, the camera starts its preview on it.
        val surface = Surface(SurfaceTexture(false))
        val holder = object : SurfaceHolder by reader.holder {
            override fun getSurface() = surface
        }
        reader.surfaceCreated(holder)
        reader.surfaceChanged(holder, android.graphics.ImageFormat.NV21, reader.width, reader.height)
        StartPath.settle(1)
        // A code that names no vehicle is refused; the user confirms and scans the vehicle's code.
        show(reader, "http://localhost/assign/none")
        val refused = assign.getString(FamilyR.string.general_error_msg)
        StartPath.settle(10) { ServiceWizardJobsTest.dialogShowing(refused) }
        assertTrue(ServiceWizardJobsTest.dialogShowing(refused))
        ServiceWizardJobsTest.confirmDialog(assign.getString(FamilyR.string.general_ok))
        val vin = "WDD2053461A654321"
        show(reader, "http://localhost/assign/$vin")
        // The code names the vehicle; the stand-in assigns it and the app goes on to its services.
        StartPath.settle(10) { vin in StartPath.texts(assign) && assign.findViewById<android.view.View>(FamilyR.id.btn_later)?.isShown == true }
        assertTrue(StartPath.texts(assign).toString(), vin in StartPath.texts(assign))

        // The user leaves the services for later; the garage shows the vehicle assigned once the backend tells the app of it.
        assertEquals(3, UserJobsTest.laterToGarage(assign, main))
        val pager = UserJobsTest.garagePager(main)
        pager.beginFakeDrag()
        pager.fakeDragBy(-pager.width * 0.6f)
        pager.endFakeDrag()
        val assigned = { StartPath.texts(main).let { "MS 4321" in it && main.getString(FamilyR.string.selector_status_pairing) !in it } }
        StartPath.settle(10) { assigned() }
        StartPath.write(main, "qr-assignment-garage")
        assertTrue(StartPath.texts(main).toString(), assigned())
    }
}
