/*
 * Checks that fetchUserData, after a confirmed code, loads the user again and posts it with a
 * message naming the verified address. The repository is a dynamic proxy answering only
 * fetchUserAwait, so any other repository call fails the test.
 */
package com.ixtatia.mbappfamily.profile.verification

import android.os.Looper
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.lang.reflect.Proxy

@RunWith(RobolectricTestRunner::class)
class VerificationViewModelTest {

    @Test
    fun `after a confirmed code the user is loaded again and the message names the verified address`() {
        val verified = User(email = "anna@example.com", emailVerified = true)
        // Answers every call with the user as the server has it after the confirmation.
        val repository = Proxy.newProxyInstance(
            javaClass.classLoader, arrayOf(UserDataRepository::class.java)
        ) { _, method, _ ->
            if (method.name == "fetchUserAwait") AsyncResult.Success<User, Unit>(verified) else throw UnsupportedOperationException(method.name)
        } as UserDataRepository
        // Real string resources are used so that the message is built as in the app.
        val model = VerificationViewModel(repository, AndroidStringProvider(RuntimeEnvironment.getApplication().resources))

        model.fetchUserData("anna@example.com", true)
        // Runs the tasks queued on the main looper so that the fetch's result reaches
        // userLoadedEvent before it is read.
        shadowOf(Looper.getMainLooper()).idle()

        // The event holds a pair of the user and the message.
        val (user, message) = model.userLoadedEvent.value!!.peekContent()
        assertEquals(verified, user)
        assertTrue(message, message.contains("anna@example.com"))
    }
}
