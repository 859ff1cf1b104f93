/*
 * Drives the profile screen. loadUser fetches the user, fills the header values, then loads the
 * field definitions for the user's country and language and turns them into read-only items
 * through DynamicProfileItemsCreator. Each item that has an edit mode gets a callback that sends a
 * UserEditEvent, which the fragment turns into navigation. Logout and deletion run in
 * viewModelScope with progressVisible handed to launchStateful, and report back through one-shot
 * events. The user kept from the last load is used by edit events, userIds and deleteAccount.
 */
package com.ixtatia.mbappfamily.profile

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbappfamily.business.ErrorMessageProvider
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.business.UserInputErrorMessageProvider
import com.ixtatia.mbappfamily.implementation.CachedProfileFieldsLoader
import com.ixtatia.mbappfamily.login.ProfileLogoutState
import com.ixtatia.mbappfamily.logic.UserProvider
import com.ixtatia.mbappfamily.profile.creator.DynamicProfileItemsCreator
import com.ixtatia.mbappfamily.profile.creator.ProfileFieldResolver
import com.ixtatia.mbappfamily.profile.creator.UserValueFormatter
import com.ixtatia.mbappfamily.profile.creator.toProfileFields
import com.ixtatia.mbappfamily.profile.edit.ProfileEditMode
import com.ixtatia.mbappfamily.profile.edit.UpdateUserInteractor
import com.ixtatia.mbappfamily.profile.fields.ProfileField
import com.ixtatia.mbappfamily.profile.fields.ProfileFieldResolutionStrategy
import com.ixtatia.mbappfamily.profile.fields.ProfileRecyclerViewable
import com.ixtatia.mbappfamily.profile.fields.ProfileValueCallback
import com.ixtatia.mbappfamily.profile.fields.ProfileViewable
import com.ixtatia.mbappfamily.utils.extensions.launchStateful
import com.ixtatia.mbappfamily.utils.provider.ImageProvider
import com.ixtatia.mbmobilesdk.interactor.profilepicture.ProfilePictureInteractor
import com.ixtatia.mbmobilesdk.kit.MBIngressKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onFailure
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccess
import com.ixtatia.mbmobilesdk.network.rest.coroutines.onSuccessContinue
import com.ixtatia.mbmobilesdk.service.userdata.domain.model.User
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveUnitEvent
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch

/**
 * The profile screen: the user's picture, name and identifier, the profile fields of the user's
 * country and the logout and account deletion.
 */
class ProfileViewModel(
    app: Application,
    private val userProvider: UserProvider,
    private val profilePictureInteractor: ProfilePictureInteractor,
    private val deleteUserInteractor: DeleteUserInteractor,
    private val updateUserInteractor: UpdateUserInteractor,
    private val stringProvider: StringProvider,
    internal val imageProvider: ImageProvider,
    private val errorMessageProvider: ErrorMessageProvider,
    private val userInputErrorMessageProvider: UserInputErrorMessageProvider
) : AndroidViewModel(app) {

    /**
     * Null until a load succeeds; before that, item clicks send nothing, userIds is empty and
     * deleteAccount returns at once.
     */
    private var user: User? = null

    val headerVisible = MutableLiveData(false)
    val logoutVisible = MutableLiveData(true)
    val deleteAccountVisible = MutableLiveData(true)
    val progressVisible = MutableLiveData(false)
    val name = MutableLiveData<String>()
    val mercedesMeId = MutableLiveData<String>()
    val profilePictureBytes = MutableLiveData<ByteArray>()
    val editPictureButtonsClickable = MutableLiveData(true)
    /**
     * Typed as read-only LiveData and only ever holds true in this class.
     */
    val editPictureAvailable: LiveData<Boolean> = MutableLiveData(true)

    val profileItems = MutableLiveData<List<ProfileRecyclerViewable>>()

    val editEvent = MutableLiveEvent<UserEditEvent>()
    val selectImageEvent = MutableLiveUnitEvent()
    val logoutStateEvent = MutableLiveEvent<ProfileLogoutState>()
    val confirmDeletionEvent = MutableLiveUnitEvent()
    val accountDeletedEvent = MutableLiveUnitEvent()
    val errorEvent = MutableLiveEvent<String>()

    /**
     * Collects for the whole life of the model; collectLatest drops the handling of an older
     * picture result when a newer one arrives.
     */
    init {
        viewModelScope.launch {
            profilePictureInteractor.getUserProfilePicture().collectLatest { onProfilePictureResult(it) }
        }
    }

    /**
     * Loads the user and the profile fields of the user's country, and shows them.
     */
    fun loadUser() {
        viewModelScope.launchStateful(progressVisible) {
            // Asks for a refreshed user first and falls back to getUser() when that gives null; if
            // both are null the block ends and the screen keeps its previous values.
            val user = userProvider.getUser(refresh = true) ?: userProvider.getUser() ?: return@launchStateful
            this@ProfileViewModel.user = user
            // Blank parts are dropped before joining: first "Ana" and last " " give "Ana", and two
            // blank names give "".
            name.value = listOf(user.firstName, user.lastName).filter(String::isNotBlank).joinToString(" ")
            // The email wins unless it is null or blank, then the mobile number, then "": email ""
            // and mobile null show "".
            mercedesMeId.value = user.email?.takeIf(String::isNotBlank) ?: user.mobilePhone.orEmpty()
            headerVisible.value = true
            // The header is already filled at this point, so it shows even when loading the fields
            // fails; a failure sends only an error, and the previous items stay.
            CachedProfileFieldsLoader().loadFields(user.countryCode, user.languageCode)
                .onSuccess { fields -> createItems(user, fields.toProfileFields()) }
                .onFailure { errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(it)) }
        }
    }

    private fun createItems(user: User, fields: List<ProfileField>) {
        // editable is false, so every field becomes a read-only value item, and ::resolve is
        // handed in so each item passes through resolve as it is created.
        val creator = DynamicProfileItemsCreator(
            ProfileFieldResolver(::resolve),
            user,
            ProfileFieldResolutionStrategy.All(),
            UserValueFormatter(user),
            false,
            stringProvider
        )
        profileItems.value = creator.createItems(fields)
    }

    /**
     * A click on a field opens the edit screen of its group.
     */
    private fun resolve(field: ProfileField, viewable: ProfileViewable) {
        // Fields with no edit mode get no callback, so clicking them does nothing.
        val editMode = field.editMode() ?: return
        viewable.applyCallback(object : ProfileValueCallback {
            override fun onValueChanged(value: String?) {
                // Reads user when the click happens, so the event carries the most recently loaded
                // user.
                user?.let { editEvent.sendEvent(UserEditEvent(editMode, it)) }
            }
        })
    }

    /**
     * Used as an expression with no else branch, so each ProfileField type needs its own branch; a
     * new field type has to be added here, and null means the field is never editable.
     */
    private fun ProfileField.editMode(): ProfileEditMode? = when (this) {
        is ProfileField.Salutation, is ProfileField.Title, is ProfileField.FirstName, is ProfileField.LastName,
        is ProfileField.MiddleName, is ProfileField.NamePrefix, is ProfileField.Name -> ProfileEditMode.Name()
        is ProfileField.Email -> ProfileEditMode.Mail()
        is ProfileField.MobilePhone -> ProfileEditMode.Phone()
        is ProfileField.LandlinePhone -> ProfileEditMode.LandlinePhone()
        is ProfileField.Address, is ProfileField.AddressCountryCode, is ProfileField.AddressStreet,
        is ProfileField.AddressStreetType, is ProfileField.AddressHouseName, is ProfileField.AddressState,
        is ProfileField.AddressProvince, is ProfileField.AddressFloorNumber, is ProfileField.AddressDoorNumber,
        is ProfileField.AddressHouseNumber, is ProfileField.AddressZipCode, is ProfileField.AddressCity,
        is ProfileField.AddressLine1, is ProfileField.AddressLine2, is ProfileField.AddressPostOfficeBox -> ProfileEditMode.Address()
        is ProfileField.TaxNumber -> ProfileEditMode.TaxNumber()
        is ProfileField.AdaptionValues, is ProfileField.BodyHeight, is ProfileField.PreAdjustment -> ProfileEditMode.AdaptionValues()
        is ProfileField.Communication, is ProfileField.ContactPerMail, is ProfileField.ContactPerPhone,
        is ProfileField.ContactPerSms, is ProfileField.ContactPerLetter -> ProfileEditMode.Communication()
        is ProfileField.Alias -> ProfileEditMode.Alias()
        is ProfileField.LastName2, is ProfileField.Birthday, is ProfileField.AccountIdentifier,
        is ProfileField.IdentityVerification, is ProfileField.MarketCountryCode, is ProfileField.LanguageCode,
        is ProfileField.MePin -> null
    }

    /**
     * The user saved changes on an edit screen.
     */
    fun onUserUpdated() {
        // Reloads from the server, because getUser is asked with refresh first.
        loadUser()
    }

    fun onSelectImage() {
        selectImageEvent.sendEvent()
    }

    fun onLogoutClicked() {
        // STARTED goes out before the logout call, so the host learns of it even when the call
        // then fails.
        viewModelScope.launchStateful(progressVisible) {
            logoutStateEvent.sendEvent(ProfileLogoutState.STARTED)
            MBIngressKit.logout()
                .onSuccess { logoutStateEvent.sendEvent(ProfileLogoutState.FINISHED_SUCCESS) }
                .onFailure {
                    // The failure state goes out before the error text, so the host sees the state
                    // change first.
                    logoutStateEvent.sendEvent(ProfileLogoutState.FINISHED_ERROR)
                    errorEvent.sendEvent(errorMessageProvider.defaultErrorMessage(it))
                }
        }
    }

    /**
     * The ids the user signs in with: the e-mail address and the mobile number.
     */
    fun userIds(): List<String> = listOfNotNull(user?.email, user?.mobilePhone).filter(String::isNotBlank)

    /**
     * Only asks the fragment for confirmation; the deletion itself waits for deleteAccount.
     */
    fun onDeleteAccountClicked() {
        confirmDeletionEvent.sendEvent()
    }

    /**
     * Deletes the account after the user confirmed it.
     */
    fun deleteAccount() {
        // Captured before launching, so the block deletes the user that was loaded when the
        // deletion was confirmed.
        val user = user ?: return
        viewModelScope.launchStateful(progressVisible) {
            // onSuccessContinue runs the logout only after the deletion succeeded; failures are
            // phrased by the user input error provider rather than the default one.
            deleteUserInteractor.deleteUser(user)
                // The deleted account's session ends with it, so the sign-in shows next.
                .onSuccessContinue { MBIngressKit.logout() }
                .onSuccess { accountDeletedEvent.sendEvent() }
                .onFailure { errorEvent.sendEvent(userInputErrorMessageProvider.userInputErrorMessage(it)) }
        }
    }

    /**
     * Asks for the edit screen of [editMode] for the [user].
     */
    class UserEditEvent(val editMode: ProfileEditMode, val user: User)
}
