/*
 * Drives the profile's mobile phone field to a new number and saves it, which opens the
 * verification screen. The code that the object registered under UserServerStub's name holds for
 * the user and number is read by reflection. It is entered first with every character shifted,
 * which must raise the wrong-code dialog, and then as issued, which must raise the success dialog
 * naming the number.
 */
package com.ixtatia.mystore

import android.widget.EditText
import com.ixtatia.mbmobilesdk.kit.ShadowSupportFactory
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import com.ixtatia.mbappfamily.R as FamilyR

/**
 * The verification the profile leads to: a changed mobile phone number is confirmed with the code
 * the user and vehicle stand-in sent to it.
 */
@RunWith(StartRunner::class)
@Config(shadows = [ShadowSupportFactory::class], instrumentedPackages = ["net.sqlcipher.database"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class ProfileVerificationJobTest {

    @Test
    fun aChangedMobileNumberIsVerifiedWithTheSentCodeAfterAWrongOne() {
        val main = UserJobsTest.toMenu()
        UserJobsTest.clickId(main, "profile")
        val field = main.getString(FamilyR.string.profile_field_mobile_phone)
        StartPath.settle(10) { field in StartPath.texts(main) }
        StartPath.click(main, field)
        StartPath.settle(5) { UserJobsTest.shownEdits(main).isNotEmpty() }
        val number = "+491701234567"
        UserJobsTest.shownEdits(main).first().setText(number)
        StartPath.settle(1)
        main.findViewById<android.view.View>(FamilyR.id.button_save)!!.performClick()
        // The first activity started from main whose simple class name matches is taken as the
        // verification screen.
        val verification = StartPath.follow(main, 20) { it.javaClass.simpleName == "VerificationActivity" }

        // !! fails the test at once when no object is registered under that property key.
        val stand = System.getProperties()[com.ixtatia.stubs.user.UserServerStub::class.java.name]!!
        val code = stand.javaClass.getMethod("verificationCode", String::class.java, String::class.java)
            .invoke(stand, StartPath.USER, number) as String
        // No button is pressed after setText: the wait below relies on entering the code alone to
        // start the check.
        val pin = StartPath.views(verification.window.decorView).filterIsInstance<EditText>().first { it.isShown }
        // Every character changes ('9' wraps to '0', any other goes up by one), so the entry can
        // never match: "123459" becomes "234560".
        pin.setText(code.map { if (it == '9') '0' else it + 1 }.joinToString(""))
        val wrong = verification.getString(FamilyR.string.login_error_wrong_tan)
        StartPath.settle(10) { ServiceWizardJobsTest.dialogShowing(wrong) }
        assertTrue(ServiceWizardJobsTest.dialogShowing(wrong))
        val ok = verification.getString(FamilyR.string.general_ok)
        // The error dialog is closed through its visible OK text before the right code goes in, so
        // the latest dialog checked below is the success one.
        StartPath.views(ShadowDialog.getLatestDialog().window!!.decorView)
            .first { it.isShown && it is android.widget.TextView && it.text.toString() == ok }.performClick()
        StartPath.settle(1)

        pin.setText(code)
        val verified = verification.getString(FamilyR.string.verification_success_phone, number)
        StartPath.settle(10) { ServiceWizardJobsTest.dialogShowing(verified) }
        // On failure the message lists the latest dialog's texts.
        assertTrue(StartPath.texts(ShadowDialog.getLatestDialog().window!!.decorView).toString(), ServiceWizardJobsTest.dialogShowing(verified))
    }
}
