/*
 * Registers a fresh user from the app's start for each deletion test, then walks the profile's
 * screens and dialogs. The helper deletion empties a field and saves it to reach the deletion
 * screen. The helper deleted confirms that deletion and checks which identifier the profile keeps.
 * addMobile adds a second identifier, verified with a code fetched from the user server object in
 * the system properties. setContactByMail sets the e-mail contact preference, which decides
 * whether the e-mail address may be deleted. Each test uses its own user id, and the contact
 * preference test reads the layout order of that screen.
 */
package com.ixtatia.mystore

import android.view.View
import android.widget.CompoundButton
import android.widget.EditText
import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.ixtatia.mbappfamily.profile.ContactChannelActivity
import com.ixtatia.mbmobilesdk.kit.ShadowSupportFactory
import com.ixtatia.mystore.gui.login.LoginActivity
import com.ixtatia.mystore.gui.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.annotation.LooperMode
import org.robolectric.shadows.ShadowDialog
import com.ixtatia.mbappfamily.R as FamilyR

/**
 * The profile's deletions, each by a user registered from the app's start: the account (its id then no longer signs
 * in), the e-mail address and the mobile number; and the contact preferences, read top to bottom.
 */
@RunWith(StartRunner::class)
@Config(shadows = [ShadowSupportFactory::class], instrumentedPackages = ["net.sqlcipher.database"])
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@LooperMode(LooperMode.Mode.PAUSED)
class ProfileDeletionJobsTest {

    /**
     * A wrong id is typed first and must be refused; only the registered id deletes the account
     * and returns to login.
     */
    @Test
    fun theAccountIsDeletedWithItsIdAfterAWrongOneAndTheIdNoLongerSignsIn() {
        val user = "eva@example.com"
        val main = registered(user)
        // The delete action is the first view with a click listener inside btn_delete.
        StartPath.views(main.findViewById<View>(FamilyR.id.btn_delete)!!).first { it.hasOnClickListeners() }.performClick()
        StartPath.settle(5) { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        // The dialog's texts are read once and only used in the failure message.
        val words = StartPath.texts(dialog.window!!.decorView)
        val delete = main.getString(FamilyR.string.subscription_hints_delete_account_button)
        val entry = StartPath.views(dialog.window!!.decorView).filterIsInstance<EditText>().first { it.isShown }
        // The grandparent check reflects how TextInputLayout wraps its EditText, so the field is
        // the one labelled as the user id.
        assertEquals(main.getString(FamilyR.string.login_user_hint), (entry.parent.parent as TextInputLayout).hint)
        for (typed in listOf("eva@example.org", user)) {
            entry.setText(typed)
            // Among shown views labelled with the delete text, the last one is tapped.
            StartPath.views(dialog.window!!.decorView).last { it.isShown && it is TextView && it.text.toString() == delete }.performClick()
            // For the wrong id this wait runs out with the dialog still open, which the next line
            // asserts.
            StartPath.settle(3) { !dialog.isShowing }
            if (typed != user) assertTrue("a wrong id is refused: $words", dialog.isShowing && !main.isFinishing)
        }
        // After the right id, the app must move on to the login screen.
        val login = StartPath.follow(main) { it is LoginActivity }
        StartPath.settle(20) { UserJobsTest.shownEdits(login).isNotEmpty() }
        StartPath.enterUserId(login, user)
        // Without an account the id is asked to register: the country and language step shows.
        StartPath.settle(20) { login.findViewById<View>(FamilyR.id.tv_selected_country)?.isShown == true }
        StartPath.write(login, "profile-account-deleted")
        assertTrue(StartPath.texts(login).toString(), login.findViewById<View>(FamilyR.id.tv_selected_country)!!.isShown)
    }

    @Test
    fun theEmailAddressIsDeletedOnceTheMobileNumberIsVerifiedAndNoContactUsesIt() {
        val user = "finn@example.com"
        val main = registered(user)
        // A user with only an e-mail address cannot delete it: the button is disabled.
        assertFalse(deletion(main, FamilyR.string.profile_field_email).isEnabled)
        StartPath.write(main, "profile-email-deletion-off")
        main.onBackPressedDispatcher.onBackPressed()
        // A verified mobile number and e-mail contact turned on: deleting the address is now
        // refused with a popup.
        addMobile(main, user, "+491709876543")
        setContactByMail(main, true)
        deletion(main, FamilyR.string.profile_field_email).performClick()
        val refused = main.getString(FamilyR.string.profile_email_delete_communication_channel_popup)
        StartPath.settle(5) { ServiceWizardJobsTest.dialogShowing(refused) }
        assertTrue(ServiceWizardJobsTest.dialogShowing(refused))
        // After OK and back, turning e-mail contact off lets the same deletion succeed, with the
        // number named as what remains.
        ServiceWizardJobsTest.confirmDialog(main.getString(FamilyR.string.general_ok))
        main.onBackPressedDispatcher.onBackPressed()
        setContactByMail(main, false)
        deleted(main, deletion(main, FamilyR.string.profile_field_email), FamilyR.string.profile_email_deletion_successful, "+491709876543")
        assertFalse(StartPath.texts(main).toString(), user in StartPath.texts(main))
    }

    @Test
    fun theMobileNumberOfAUserWithAVerifiedEmailAddressIsDeleted() {
        val user = "gina@example.com"
        val main = registered(user)
        // The mobile number is added and then deleted; the e-mail address is what remains.
        addMobile(main, user, "+491705550123")
        deleted(main, deletion(main, FamilyR.string.profile_field_mobile_phone), FamilyR.string.profile_mobile_deletion_successful, user)
        assertFalse(StartPath.texts(main).toString(), "+491705550123" in StartPath.texts(main))
    }

    @Test
    fun theContactPreferencesReadHeadingTextChannelsAndSave() {
        val main = UserJobsTest.toMenu()
        UserJobsTest.clickId(main, "profile")
        val contact = contactPreferences(main)
        StartPath.write(contact, "contact-preferences")
        // getLocationInWindow fills [x, y], and this keeps y, the view's top in the window.
        val top = { id: Int -> IntArray(2).also { contact.findViewById<View>(id)!!.getLocationInWindow(it) }[1] }
        val order = listOf(FamilyR.id.title, FamilyR.id.description, FamilyR.id.rv_contact_channels, FamilyR.id.button_save)
        // sortedBy is stable, so the list is unchanged only if the tops follow the given order:
        // tops 100, 160, 240, 900 pass, while a save button above the list would be moved and
        // fail.
        assertEquals(order, order.sortedBy(top))
        // The save button must start inside the window's height.
        assertTrue(top(FamilyR.id.button_save) < contact.window.decorView.height)
    }

    /** Registers [user] from the app's start as LoginJobsTest does; its profile shows. */
    private fun registered(user: String): MainActivity = LoginJobsTest().run { registerFromLocaleStep(toLocaleStep(user), user, "US", "en") }

    /** On the profile, the field [label] is emptied and saved: the deletion screen shows; returns its delete button. */
    private fun deletion(main: MainActivity, label: Int): View {
        StartPath.settle(10) { main.getString(label) in StartPath.texts(main) }
        StartPath.click(main, main.getString(label))
        StartPath.settle(5) { UserJobsTest.shownEdits(main).isNotEmpty() }
        // The field is emptied and saved, which leads to the deletion screen rather than an
        // update.
        UserJobsTest.shownEdits(main).first().setText("")
        StartPath.settle(1)
        main.findViewById<View>(FamilyR.id.button_save)!!.performClick()
        StartPath.settle(5) { main.findViewById<View>(FamilyR.id.tv_delete_header)?.isShown == true }
        // The delete button is the last clickable view in the first part of the deletion screen.
        return StartPath.views(main.findViewById(FamilyR.id.fragment_delete_identifier_part_1)!!).last { it.hasOnClickListeners() }
    }

    /** Deletes by [button], "Yes" and, on [done] naming the [remaining] id, "OK": the profile shows again. */
    private fun deleted(main: MainActivity, button: View, done: Int, remaining: String) {
        button.performClick()
        StartPath.settle(5) { StartPath.dialogButton(main.getString(FamilyR.string.general_yes)) != null }
        ServiceWizardJobsTest.confirmDialog(main.getString(FamilyR.string.general_yes))
        // The success text is formatted with the remaining id, and the assertion checks the id
        // really appears in it.
        val message = main.getString(done, remaining)
        StartPath.settle(10) { ServiceWizardJobsTest.dialogShowing(message) }
        assertTrue(message, remaining in message && ServiceWizardJobsTest.dialogShowing(message))
        ServiceWizardJobsTest.confirmDialog(main.getString(FamilyR.string.general_ok))
        // btn_delete showing again means the profile is back in front.
        StartPath.settle(10) { main.findViewById<View>(FamilyR.id.btn_delete)?.isShown == true }
        StartPath.write(main, "profile-after-deletion")
        assertTrue(StartPath.texts(main).toString(), remaining in StartPath.texts(main))
    }

    /** Gives the profile the mobile number [number], verified by the code the user stand-in sent to it. */
    private fun addMobile(main: MainActivity, user: String, number: String) {
        StartPath.settle(10) { main.getString(FamilyR.string.profile_field_mobile_phone) in StartPath.texts(main) }
        StartPath.click(main, main.getString(FamilyR.string.profile_field_mobile_phone))
        StartPath.settle(5) { UserJobsTest.shownEdits(main).isNotEmpty() }
        UserJobsTest.shownEdits(main).first().setText(number)
        StartPath.settle(1)
        main.findViewById<View>(FamilyR.id.button_save)!!.performClick()
        val verification = StartPath.follow(main, 20) { it.javaClass.simpleName == "VerificationActivity" }
        // The user server object is stored in the system properties under its class name, and
        // verificationCode(user, number) is called on it by reflection to get the sent code.
        val stand = System.getProperties()[com.ixtatia.stubs.user.UserServerStub::class.java.name]!!
        val code = stand.javaClass.getMethod("verificationCode", String::class.java, String::class.java).invoke(stand, user, number) as String
        StartPath.views(verification.window.decorView).filterIsInstance<EditText>().first { it.isShown }.setText(code)
        // An OK dialog confirms the verification before the verification screen closes.
        StartPath.settle(10) { StartPath.dialogButton(main.getString(FamilyR.string.general_ok)) != null }
        ServiceWizardJobsTest.confirmDialog(main.getString(FamilyR.string.general_ok))
        StartPath.settle(10) { verification.isFinishing }
        StartPath.back(verification, main)
        // The number is saved: back on the edit screen, the user goes back to the profile, which shows it.
        main.onBackPressedDispatcher.onBackPressed()
        StartPath.settle(10) { number in StartPath.texts(main) }
    }

    /** Opens the contact preferences from the profile. */
    private fun contactPreferences(main: MainActivity): android.app.Activity {
        StartPath.settle(10) { main.getString(FamilyR.string.profile_field_contact_per_mail) in StartPath.texts(main) }
        StartPath.click(main, main.getString(FamilyR.string.profile_field_contact_per_mail))
        val contact = StartPath.follow(main, 10) { it is ContactChannelActivity }
        StartPath.cover(main)
        // The screen is ready once any toggle shows.
        StartPath.settle(10) { StartPath.views(contact.window.decorView).any { it is CompoundButton && it.isShown } }
        return contact
    }

    /** Switches contact by e-mail [on] or off in the contact preferences and saves them. */
    private fun setContactByMail(main: MainActivity, on: Boolean) {
        val contact = contactPreferences(main)
        // The first shown toggle is taken as the e-mail contact one.
        val mail = StartPath.views(contact.window.decorView).filterIsInstance<CompoundButton>().first { it.isShown }
        // It is tapped only when its state differs, so asking for the current state leaves it as
        // it is and just saves.
        if (mail.isChecked != on) mail.performClick()
        StartPath.settle(1)
        contact.findViewById<View>(FamilyR.id.button_save)!!.performClick()
        StartPath.settle(10) { StartPath.dialogButton(contact.getString(FamilyR.string.general_ok)) != null }
        ServiceWizardJobsTest.confirmDialog(contact.getString(FamilyR.string.general_ok))
        // Saving is confirmed with OK, then the preferences close and the profile returns.
        StartPath.settle(5) { contact.isFinishing }
        StartPath.back(contact, main)
        StartPath.settle(2)
    }
}
