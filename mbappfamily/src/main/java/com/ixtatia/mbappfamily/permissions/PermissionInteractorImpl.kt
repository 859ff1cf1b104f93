/*
 * Requests Android runtime permissions for the camera, images, location and push notifications. It
 * can show an in-app pre-prompt before the system dialog and a settings dialog after a refusal.
 * The public showPermissionDialog picks the permission strings and localized texts for each
 * PermissionType, then hands off to a private flow. That flow checks the current grant, the system
 * rationale flag and the pre-prompt answer before launching a request. Each type has its own
 * launcher, registered in a constructor, and its own list of pending ResultAction callbacks. A
 * launch adds a one-shot action, and the launcher's result callback passes a granted flag to every
 * action in that list.
 */
package com.ixtatia.mbappfamily.permissions

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.os.Build
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.business.StringProvider
import com.ixtatia.mbappfamily.implementation.AndroidStringProvider
import com.ixtatia.mbappfamily.implementation.CpdStringProvider
import com.ixtatia.mbappfamily.logic.LocaleOption
import com.ixtatia.mbappfamily.permissions.PermissionInteractor.PermissionResult.DENIED
import com.ixtatia.mbappfamily.permissions.PermissionInteractor.PermissionResult.GRANTED
import com.ixtatia.mbappfamily.permissions.PermissionInteractor.PermissionResult.SETTINGS
import com.ixtatia.mbappfamily.utils.extensions.getAppLabel
import com.ixtatia.mbappfamily.utils.extensions.hasPermission
import com.ixtatia.mbappfamily.utils.isAtLeastAndroidSdkVersion
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.components.dialogfragments.buttons.DialogButtonStyle

/**
 * Holds four launcher and callback-list pairs, one per permission group, so results from one group
 * never reach callbacks waiting on another.
 */
class PermissionInteractorImpl : PermissionInteractor {

    /**
     * Pending one-shot callbacks per group. Entries are added just before a launch and remove
     * themselves once they have reported a result.
     */
    private val pushNotificationResultActions: MutableList<ResultAction> = mutableListOf()
    private val locationResultActions: MutableList<ResultAction> = mutableListOf()
    private val cameraResultActions: MutableList<ResultAction> = mutableListOf()
    private val imagePermissionsActions: MutableList<ResultAction> = mutableListOf()

    /**
     * Each launcher is set only by the activity or fragment constructor. With the no-argument
     * constructor they stay null, and launch calls on them do nothing.
     */
    private var pushNotificationPermissionLauncher: ActivityResultLauncher<Array<String>>? = null
    private var locationPermissionLauncher: ActivityResultLauncher<Array<String>>? = null
    private var cameraPermissionLauncher: ActivityResultLauncher<Array<String>>? = null
    private var imagePermissionsLauncher: ActivityResultLauncher<Array<String>>? = null

    /**
     * Supplies every dialog string. It is assigned only in the activity and fragment constructors,
     * according to the LocaleOption.
     */
    private lateinit var stringProvider: StringProvider

    /**
     * Registers no launchers and does not assign stringProvider.
     */
    constructor() {}

    /**
     * JvmOverloads gives Java callers a version without localeOption. AndroidX requires
     * registerForActivityResult to run before the activity reaches STARTED, so this instance must
     * be built early, for example during activity creation.
     */
    @JvmOverloads
    constructor(activity: FragmentActivity, localeOption: LocaleOption = LocaleOption.DEVICE) {
        // Every launcher uses the multiple-permissions contract, so results arrive as a map from
        // permission name to granted flag, even when only one permission is asked for.
        pushNotificationPermissionLauncher =
            activity.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
                pushNotificationResultActions.toList().forEach {
                    // An empty result map counts as denied. Otherwise every requested permission
                    // must be granted.
                    it(result.isNotEmpty() && result.values.all { it })
                }
            }
        locationPermissionLauncher =
            activity.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
                locationResultActions.toList().forEach {
                    it(result.isNotEmpty() && result.values.all { it })
                }
            }
        cameraPermissionLauncher =
            activity.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
                cameraResultActions.toList().forEach {
                    it(result.isNotEmpty() && result.values.all { it })
                }
            }
        imagePermissionsLauncher =
            activity.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
                imagePermissionsActions.toList().forEach {
                    // For images only the gallery permission decides the outcome, and a camera
                    // refusal in the same request is ignored. For example, {gallery: true, CAMERA:
                    // false} yields true. If the gallery permission is missing from the map, the
                    // result is false.
                    it(result[PermissionInteractor.browseGalleryPermission] == true)
                }
            }

        // DEVICE reads strings from the activity's own resources. Any other option uses
        // CpdStringProvider built from the activity context.
        stringProvider = if (localeOption == LocaleOption.DEVICE) {
            AndroidStringProvider(activity.resources)
        } else {
            CpdStringProvider(activity)
        }
    }

    @JvmOverloads
    constructor(fragment: Fragment, localeOption: LocaleOption = LocaleOption.DEVICE) {
        pushNotificationPermissionLauncher =
            fragment.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
                pushNotificationResultActions.toList().forEach {
                    it(result.isNotEmpty() && result.values.all { it })
                }
            }
        locationPermissionLauncher =
            fragment.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
                locationResultActions.toList().forEach {
                    it(result.isNotEmpty() && result.values.all { it })
                }
            }
        cameraPermissionLauncher =
            fragment.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
                cameraResultActions.toList().forEach {
                    it(result.isNotEmpty() && result.values.all { it })
                }
            }
        imagePermissionsLauncher =
            fragment.registerForActivityResult(ActivityResultContracts.RequestMultiplePermissions()) { result ->
                imagePermissionsActions.toList().forEach {
                    // Same gallery-only rule as the activity version.
                    it(result[PermissionInteractor.browseGalleryPermission] == true)
                }
            }

        stringProvider = if (localeOption == LocaleOption.DEVICE) {
            AndroidStringProvider(fragment.resources)
        } else {
            CpdStringProvider(fragment.requireContext())
        }
    }

    /**
     * From API 33 (TIRAMISU) gallery access is READ_MEDIA_IMAGES. Older versions check
     * READ_EXTERNAL_STORAGE instead.
     */
    override fun isBrowseGalleryPermissionGranted(context: Context): Boolean {
        return if (isAtLeastAndroidSdkVersion(Build.VERSION_CODES.TIRAMISU)) {
            context.hasPermission(Manifest.permission.READ_MEDIA_IMAGES)
        } else {
            context.hasPermission(Manifest.permission.READ_EXTERNAL_STORAGE)
        }
    }

    override fun isUseCameraPermissionGranted(context: Context): Boolean {
        return context.hasPermission(Manifest.permission.CAMERA)
    }

    /**
     * InlinedApi is suppressed because the permission constants used below can be newer than the
     * minimum SDK.
     */
    @SuppressLint("InlinedApi")
    override fun showPermissionDialog(
        activity: FragmentActivity,
        permissionType: PermissionType,
        shouldShowRationale: Boolean,
        shouldShowPrePrompt: Boolean,
        result: (permissionResult: PermissionInteractor.PermissionResult) -> Unit
    ) {
        // Every branch finally delivers exactly one PermissionResult through result, either at
        // once or after a dialog or system request.
        when (permissionType) {
            PermissionType.CAMERA -> {
                val permission = Manifest.permission.CAMERA
                val permissions = arrayOf(Manifest.permission.CAMERA)
                val title = stringProvider.getString(R.string.permission_popup_camera_title)
                // The app label fills the placeholder in the localized message.
                val message = String.format(stringProvider.getString(R.string.permission_popup_camera_message), activity.getAppLabel())
                showPermissionDialog(
                    activity = activity,
                    shouldShowRationale = shouldShowRationale,
                    shouldShowPrePrompt = shouldShowPrePrompt,
                    mandatoryPermission = permission,
                    allPermissions = permissions,
                    dialogTitle = title,
                    dialogMessage = message,
                    activityResultActions = cameraResultActions,
                    activityResultLauncher = cameraPermissionLauncher,
                    permissionResult = result
                )
            }

            PermissionType.IMAGES -> {
                // Asks only for what is still missing. For example, if CAMERA is already held, the
                // array holds only the gallery permission. The gallery permission is the mandatory
                // one, so if it is already granted the flow returns GRANTED even when CAMERA is
                // missing.
                val permissions = listOf<String>(
                    PermissionInteractor.browseGalleryPermission,
                    Manifest.permission.CAMERA,
                ).filterNot {
                    activity.hasPermission(it)
                }.toTypedArray()

                // The texts are chosen from the filtered array, so they describe only the
                // permissions that will actually be requested.
                val (title, message) = getPermissionDialogContent(activity, permissions)

                showPermissionDialog(
                    activity,
                    shouldShowRationale,
                    shouldShowPrePrompt,
                    PermissionInteractor.browseGalleryPermission,
                    permissions,
                    title,
                    message,
                    imagePermissionsActions,
                    imagePermissionsLauncher,
                    result
                )
            }

            PermissionType.LOCATION -> {
                // Only fine location is requested and checked. Coarse location alone never counts
                // as granted here.
                val permission = Manifest.permission.ACCESS_FINE_LOCATION
                val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION)
                val title = stringProvider.getString(R.string.permission_popup_location_title)
                val message = String.format(stringProvider.getString(R.string.permission_popup_location_message), activity.getAppLabel())
                showPermissionDialog(
                    activity = activity,
                    shouldShowRationale = shouldShowRationale,
                    shouldShowPrePrompt = shouldShowPrePrompt,
                    mandatoryPermission = permission,
                    allPermissions = permissions,
                    dialogTitle = title,
                    dialogMessage = message,
                    activityResultActions = locationResultActions,
                    activityResultLauncher = locationPermissionLauncher,
                    permissionResult = result
                )
            }

            // Push notifications take a separate path because before API 33 there is no runtime
            // notification permission to request.
            PermissionType.PUSH_NOTIFICATIONS -> {
                val title = stringProvider.getString(R.string.permission_popup_notifications_title)
                val message = stringProvider.getString(R.string.permission_popup_notifications_message)
                showPushNotificationPermissionDialog(
                    activity = activity,
                    shouldShowRationale = shouldShowRationale,
                    shouldShowPrePrompt = shouldShowPrePrompt,
                    dialogTitle = title,
                    dialogMessage = message,
                    activityResultActions = pushNotificationResultActions,
                    activityResultLauncher = pushNotificationPermissionLauncher,
                    permissionResult = result
                )
            }
        }
    }

    private fun showPermissionDialog(
        activity: FragmentActivity,
        shouldShowRationale: Boolean,
        shouldShowPrePrompt: Boolean,
        mandatoryPermission: String,
        allPermissions: Array<String>,
        dialogTitle: String,
        dialogMessage: String,
        activityResultActions: MutableList<ResultAction>,
        activityResultLauncher: ActivityResultLauncher<Array<String>>?,
        permissionResult: (permissionResult: PermissionInteractor.PermissionResult) -> Unit
    ) {
        // Already granted means no dialog and no launch, and the result is reported synchronously.
        if (activity.hasPermission(mandatoryPermission)) {
            permissionResult(GRANTED)
            return
        }

        // A true rationale flag means the user has refused before, so the system dialog is
        // skipped. The caller gets either the settings dialog or an immediate DENIED.
        if (activity.shouldShowRequestPermissionRationale(mandatoryPermission)) {
            if (shouldShowRationale) {
                showPermissionRationale(activity) { permissionResult(it) }
            } else {
                permissionResult(DENIED)
            }
            return
        }

        // Wrapping the request in a lambda lets the same launch run either at once or only after
        // the user accepts the pre-prompt.
        val dialogAction = {
            showPermissionPopup(
                activity = activity,
                shouldShowRationale = shouldShowRationale,
                permissions = allPermissions,
                activityResultActions = activityResultActions,
                activityResultLauncher = activityResultLauncher,
                permissionResult = { permissionResult(it) }

            )
        }

        // Declining the pre-prompt reports DENIED without ever showing the system dialog.
        if (shouldShowPrePrompt) {
            showPrePrompt(activity, dialogTitle, dialogMessage) { isAllowed ->
                if (isAllowed) {
                    dialogAction()
                } else {
                    permissionResult(DENIED)
                }
            }
        } else {
            dialogAction()
        }
    }

    private fun showPushNotificationPermissionDialog(
        activity: FragmentActivity,
        shouldShowRationale: Boolean,
        shouldShowPrePrompt: Boolean,
        dialogTitle: String,
        dialogMessage: String,
        activityResultActions: MutableList<ResultAction>,
        activityResultLauncher: ActivityResultLauncher<Array<String>>?,
        permissionResult: (permissionResult: PermissionInteractor.PermissionResult) -> Unit
    ) {
        // Same early return as the generic flow, but always on POST_NOTIFICATIONS.
        if (activity.hasPermission(Manifest.permission.POST_NOTIFICATIONS)) {
            permissionResult(GRANTED)
            return
        }

        // Below API 33 notifications cannot be requested at runtime, so an app lacking them goes
        // straight to the settings dialog, with push-specific texts, or to DENIED. The same
        // happens on newer versions after an earlier refusal.
        if (
            !isAtLeastAndroidSdkVersion(Build.VERSION_CODES.TIRAMISU) ||
            activity.shouldShowRequestPermissionRationale(Manifest.permission.POST_NOTIFICATIONS)
        ) {
            if (shouldShowRationale) {
                showPermissionRationale(
                    activity = activity,
                    titleResId = R.string.settings_message_push_permission_alert_title,
                    messageResId = R.string.settings_message_push_permission_android
                ) {
                    permissionResult(it)
                }
            } else {
                permissionResult(DENIED)
            }
            return
        }

        val dialogAction = {
            showPermissionPopup(
                activity = activity,
                shouldShowRationale = shouldShowRationale,
                permissions = arrayOf(Manifest.permission.POST_NOTIFICATIONS),
                activityResultActions = activityResultActions,
                activityResultLauncher = activityResultLauncher,
                permissionResult = { permissionResult(it) }

            )
        }

        if (shouldShowPrePrompt) {
            showPrePrompt(activity, dialogTitle, dialogMessage) { isAllowed ->
                if (isAllowed) {
                    dialogAction()
                } else {
                    permissionResult(DENIED)
                }
            }
        } else {
            dialogAction()
        }
    }

    /**
     * Uses the combined photos-and-camera texts only when both permissions are still pending.
     * Otherwise, including an empty array, it uses the photos-only texts.
     */
    @SuppressLint("InlinedApi")
    private fun getPermissionDialogContent(context: Context, permissions: Array<String>): Pair<String, String> {
        val appName = context.getAppLabel()
        return if (
            permissions.contains(PermissionInteractor.browseGalleryPermission) &&
            permissions.contains(Manifest.permission.CAMERA)
        ) {
            val title = String.format(stringProvider.getString(R.string.permission_popup_photos_camera_title), appName)
            val message = String.format(stringProvider.getString(R.string.permission_popup_photos_camera_message), appName)

            title to message
        } else {
            val title = String.format(stringProvider.getString(R.string.permission_popup_photos_title), appName)
            val message = String.format(stringProvider.getString(R.string.permission_popup_photos_message), appName)

            title to message
        }
    }

    /**
     * Maps the negative button to false and the positive button to true. A dialog closed without
     * either button calls function with nothing.
     */
    private fun showPrePrompt(
        activity: FragmentActivity,
        dialogTitle: String,
        dialogMessage: String,
        function: (Boolean) -> Unit
    ) {
        val warningDialog = MBDialogFragment.Builder()
            .withTitle(dialogTitle)
            .withMessage(dialogMessage)
            .withNegativeButton(stringProvider.getString(R.string.general_decline), DialogButtonStyle.PRIMARY) {
                function(false)
            }
            .withPositiveButton(stringProvider.getString(R.string.general_allow)) {
                function(true)
            }.build()
        // Shown with a null tag, so repeated calls can stack several pre-prompts.
        warningDialog.show(activity.supportFragmentManager, null)
    }

    private fun showPermissionPopup(
        activity: FragmentActivity,
        shouldShowRationale: Boolean,
        permissions: Array<String>,
        activityResultActions: MutableList<ResultAction>,
        activityResultLauncher: ActivityResultLauncher<Array<String>>?,
        permissionResult: (permissionResult: PermissionInteractor.PermissionResult) -> Unit
    ) {
        // The action is added before launch so that it is already in the list when the launcher
        // callback fires.
        activityResultActions.add(object : ResultAction {
            override fun invoke(granted: Boolean) {
                if (granted) {
                    permissionResult(GRANTED)
                } else if (shouldShowRationale) {
                    showPermissionRationale(activity) { permissionResult(it) }
                } else {
                    permissionResult(DENIED)
                }
                // Self-removal makes the action one-shot, so a later launch on the same group does
                // not replay it. This is allowed during dispatch because the launcher callbacks
                // iterate over a copy made with toList().
                activityResultActions.remove(this)
            }
        })
        // With a null launcher the action stays queued and permissionResult is never called.
        activityResultLauncher?.launch(permissions)
    }

    /**
     * The default texts are the generic missing-permission strings, and the push flow passes its
     * own title and message.
     */
    private fun showPermissionRationale(
        activity: FragmentActivity,
        @StringRes titleResId: Int = R.string.missing_permission_dialog_title,
        @StringRes messageResId: Int = R.string.missing_permission_dialog_message,
        function: (permissionResult: PermissionInteractor.PermissionResult) -> Unit
    ) {
        val warningDialog = MBDialogFragment.Builder()
            .withTitle(stringProvider.getString(titleResId))
            .withMessage(stringProvider.getString(messageResId))
            .withNegativeButton(stringProvider.getString(R.string.general_cancel), DialogButtonStyle.PRIMARY) {
                // Cancel reports DENIED and the settings button reports SETTINGS. This class never
                // opens system settings itself.
                function(DENIED)
            }
            .withPositiveButton(stringProvider.getString(R.string.general_settings)) {
                function(SETTINGS)
            }.build()

        warningDialog.show(activity.supportFragmentManager, null)
    }

    /**
     * A fun interface implemented through an object expression, so inside invoke this refers to
     * the action itself and remove(this) drops exactly that entry.
     */
    fun interface ResultAction {
        operator fun invoke(granted: Boolean)
    }
}
