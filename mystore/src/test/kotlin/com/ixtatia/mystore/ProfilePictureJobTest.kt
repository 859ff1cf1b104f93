package com.ixtatia.mystore

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.net.Uri
import android.view.View
import androidx.core.view.GravityCompat
import com.canhub.cropper.CropImageView
import com.ixtatia.mbmobilesdk.kit.ShadowSupportFactory
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream

/**
 * The profile's picture: picked, cropped in the editor, uploaded to the user service and shown in
 * the profile. A class of its own, as the app comes back to the front in it (the process
 * lifecycle is set up once a JVM).
 */
@RunWith(StartRunner::class)
@Config(shadows = [ShadowSupportFactory::class], instrumentedPackages = ["net.sqlcipher.database"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class ProfilePictureJobTest {

    @Test
    fun pictureIsCroppedUploadedAndShownInTheProfile() {
        val main = StartPath.toMain()
        StartPath.settle { "Live Traffic Information" in StartPath.texts(main) }
        main.drawer.openDrawer(GravityCompat.START, false)
        val profile = main.drawer.findViewById<View>(R.id.profile)!!
        StartPath.settle(5) { profile.isShown }
        profile.performClick()
        StartPath.settle(8) { main.findViewById<View>(R.id.iv_edit)?.isShown == true }
        main.findViewById<View>(R.id.iv_edit)!!.performClick()
        StartPath.settle(5) { shadowOf(main).peekNextStartedActivityForResult() != null }
        val pick = shadowOf(main).nextStartedActivityForResult
        assertEquals(Intent.ACTION_GET_CONTENT, pick.intent.action)
        // The system's picker answers with a picked red image.
        val picked = Uri.parse("content://media/external/images/media/1")
        val image = ByteArrayOutputStream().also {
            Bitmap.createBitmap(400, 400, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.RED) }.compress(Bitmap.CompressFormat.PNG, 100, it)
        }
        shadowOf(main.contentResolver).registerInputStreamSupplier(picked) { ByteArrayInputStream(image.toByteArray()) }
        shadowOf(main).receiveResult(pick.intent, Activity.RESULT_OK, Intent().setData(picked))
        val editor = StartPath.follow(main, 10) { it.javaClass.simpleName == "ProfilePictureEditorActivity" }
        StartPath.cover(main)
        // The crop view loads the image once it has the graphics driver's texture limit.
        val crop = editor.findViewById<CropImageView>(R.id.cropImageView)!!
        StartPath.settle(20) { crop.wholeImageRect != null }
        editor.findViewById<View>(R.id.doneEditor)!!.performClick()
        StartPath.settle(20) { editor.isFinishing }
        StartPath.back(editor, main)
        // A first picture is read back from the user service when the app next comes to the front.
        StartPath.homeAndBack(main)
        val picture = main.findViewById<View>(R.id.profile_image_local_profile)!!
        fun red() = Bitmap.createBitmap(picture.width, picture.height, Bitmap.Config.ARGB_8888).also { picture.draw(Canvas(it)) }
            .getPixel(picture.width / 2, picture.height / 2).let { Color.red(it) > 200 && Color.green(it) < 50 }
        StartPath.settle(20) { red() }
        assertTrue(red())
    }
}
