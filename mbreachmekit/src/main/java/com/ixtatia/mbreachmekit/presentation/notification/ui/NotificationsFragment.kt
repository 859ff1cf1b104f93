package com.ixtatia.mbreachmekit.presentation.notification.ui

import android.view.View
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbreachmekit.BR
import com.ixtatia.mbreachmekit.R
import com.ixtatia.mbreachmekit.databinding.FragmentNotificationsBinding
import com.ixtatia.mbreachmekit.domain.featureflag.ReachMeFeatures
import com.ixtatia.mbreachmekit.domain.featureflag.Togglr
import com.ixtatia.mbreachmekit.domain.model.Notification
import com.ixtatia.mbreachmekit.presentation.ReachMeFragment
import com.ixtatia.mbreachmekit.presentation.TypeErrorMessage
import com.ixtatia.mbreachmekit.presentation.TypeSnackbar
import com.ixtatia.mbreachmekit.presentation.messageoverview.business.UnreadCountListener
import com.ixtatia.mbreachmekit.presentation.notification.business.NotificationsViewModel
import com.ixtatia.mbreachmekit.presentation.notification.business.NotificationsViewModelFactory
import com.ixtatia.mbreachmekit.presentation.notification.business.event.NotificationsSingleEvent
import com.ixtatia.mbreachmekit.presentation.notification.business.state.NotificationState
import com.ixtatia.mbreachmekit.presentation.notification.business.state.NotificationStatus
import com.ixtatia.mbreachmekit.presentation.notification.business.state.NotificationsOverviewError
import com.ixtatia.mbreachmekit.presentation.notification.ui.adapter.NotificationAdapterManager
import com.ixtatia.mbreachmekit.presentation.widget.DeletedSnackbar
import com.ixtatia.mbreachmekit.utils.AttachmentOpener
import com.ixtatia.mbreachmekit.utils.extensions.canOpenApp
import com.ixtatia.mbreachmekit.utils.extensions.resetMarginTop
import com.ixtatia.mbreachmekit.utils.extensions.setErrorImage
import com.ixtatia.mbreachmekit.utils.extensions.setMarginTop

class NotificationsFragment : ReachMeFragment<FragmentNotificationsBinding, NotificationsViewModel>(),
    NotificationAdapterManager.NotificationActionListener {
    private lateinit var notificationAdapterManager: NotificationAdapterManager
    private var state: NotificationState? = null
    private var deletedSnackbar: DeletedSnackbar? = null

    override fun getModelId() = BR.viewModel

    override fun getLayoutRes() = R.layout.fragment_notifications

    override fun createViewModel(): NotificationsViewModel {
        return ViewModelProvider(this).get(NotificationsViewModel::class.java)
    }

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = NotificationsViewModelFactory()

    override fun onBindingCreated(binding: FragmentNotificationsBinding) {
        notificationAdapterManager = NotificationAdapterManager(requireContext(), resources, this)
            .also { it.attachToRecyclerView(binding.swipeRefreshNotifications.rvNotifications) }
        val swipeRefreshLayout = binding.swipeRefreshNotifications.srNotifications
        setupSwipeRefresh(swipeRefreshLayout)
        observeState(binding)
    }

    private fun setupSwipeRefresh(swipeRefreshLayout: SwipeRefreshLayout) {
        swipeRefreshLayout.apply {
            setColorSchemeResources(R.color.mb_accent_primary)
            setOnRefreshListener { viewModel.refreshNotifications() }
        }
    }

    private fun observeState(binding: FragmentNotificationsBinding) {
        viewModel.state.observable()
            .observe(viewLifecycleOwner) { state ->
                val unreadCountCallback = activity as? UnreadCountListener
                unreadCountCallback?.onUnreadNotificationsCount(state.unreadCount)
                updateList(state,binding)
                updateEmptyState(state, binding)
                updateErrorState(state, binding)
                updateUserWarning(state,binding)
            }
        viewModel.singleEvents
            .observe(viewLifecycleOwner) { event ->
                when (event) {
                    is NotificationsSingleEvent.ErrorEvent -> {
                        showErrorEvent(event)
                    }
                    is NotificationsSingleEvent.NotificationDeletedEvent -> {
                        showDeleteSnackbar(event.notification)
                    }
                    is NotificationsSingleEvent.NotificationDeletedConfirmedEvent -> {
                        showDeletedConfirmation(event.notification)
                    }
                }
            }
    }

    private fun updateList(state: NotificationState, binding: FragmentNotificationsBinding){
        binding.swipeRefreshNotifications.srNotifications.isVisible = (state.status == NotificationStatus.LOADED) ||
                (state.status == NotificationStatus.REFRESHING)
        binding.swipeRefreshNotifications.srNotifications.isRefreshing = state.status == NotificationStatus.REFRESHING
        binding.pbLoadingNotifications.isVisible = state.status == NotificationStatus.LOADING
        if (state.status == NotificationStatus.LOADED) {
            val notifications = state.notifications
            notificationAdapterManager.updateItems(notifications)
        }
        this.state = state.copy(notifications = state.notifications)
    }

    private fun updateEmptyState(state: NotificationState, binding: FragmentNotificationsBinding) {
        binding.vErrorState.run {
            if (state.isEmptyState()) {
                binding.ivImageError.setErrorImage(requireContext(), R.drawable.ic_empty_notifications)
                titleText = getString(R.string.inbox__empty_notifications_title)
                descriptionText = getString(R.string.inbox__empty_notifications_description_mobile)
                visibility = View.VISIBLE
                binding.userWarningNotificationsContainer.visibility = View.GONE
            } else if (!state.isErrorState()) {
                // The cached list may be empty before the backend's arrives: the list comes back.
                visibility = View.GONE
                binding.ivImageError.visibility = View.GONE
                binding.userWarningNotificationsContainer.visibility = View.VISIBLE
            }
        }
    }

    private fun updateErrorState(state: NotificationState, binding: FragmentNotificationsBinding) {
        binding.vErrorState.run {
            if (state.isErrorState()) {
                binding.ivImageError.setErrorImage(requireContext(), R.drawable.ic_coffee_mug)
                titleText = getString(R.string.inbox__error_loading_message_list_title)
                descriptionText = getString(R.string.inbox__error_loading_message_list_description)
                visibility = View.VISIBLE
                binding.userWarningNotificationsContainer.visibility = View.GONE
            }
        }
    }

    private fun NotificationState.isEmptyState() = status == NotificationStatus.LOADED && notifications.isEmpty()

    private fun NotificationState.isErrorState() = status == NotificationStatus.ERROR

    override fun onResume() {
        super.onResume()
        viewModel.apply {
            refreshNotifications()
            refreshNotificationsUserWarning()
            registerScreenView("notifications", this@NotificationsFragment.javaClass.simpleName)
            if (Togglr.isFeatureEnabled(ReachMeFeatures.ShowNotificationsRealTimeEvents))
                refreshNotificationsRealTime()
        }
    }

    override fun onPause() {
        super.onPause()
        viewModel.closeConnection()
    }

    override fun onNotificationDeleted(notification: Notification) {
        viewModel.onNotificationDeleted(notification)
    }

    override fun onNotificationMarkedAsRead(notification: Notification) {
        viewModel.markNotificationAsRead(listOf(notification))
        notification.content?.let { notificationContent ->
            notificationContent.headline?.let {
                viewModel.registerOnNotificationMarkAsReadAnalytics(
                    "mark_read",
                    MBAppFamily.appIdentifier(),
                    "reach_me",
                    "direct_access",
                    "notification",
                    it
                )
            }
        }
    }

    override fun onNotificationMarkedAsUnread(notification: Notification) {
        viewModel.markNotificationAsUnread(listOf(notification))
        notification.content?.let { notificationContent ->
            notificationContent.headline?.let {
                viewModel.registerOnNotificationMarkAsUnreadAnalytics(
                    "mark_unread",
                    MBAppFamily.appIdentifier(),
                    "reach_me",
                    "direct_access",
                    "notification",
                    it
                )
            }
        }
    }

    override fun onNotificationSelected(notification: Notification) {
        val content = notification.content ?: return

        viewModel.registerNotificationClickedEvent(
            "open_notification",
            content.headline,
            MBAppFamily.appIdentifier(),
            "reach_me",
            "direct_access",
            "inbox"
        )

        content.action?.let {
            val appLink = it.values.app
            if (appLink != null) {
                val link = if (canOpenApp(requireContext(), appLink)) {
                    appLink
                } else {
                    it.values.web
                }
                link?.let { targetLink -> AttachmentOpener.openLink(requireContext(), targetLink) }
            }
            it.values.web?.let { webLink ->
                AttachmentOpener.openLink(requireContext(), webLink)
            }
        }
    }

    private fun dismissUserWarning(notificationsFragment: NotificationsFragment, view: View) {
        notificationsFragment.viewModel.markNotificationsUserWarningAsDismissed(true)
    }

    private fun showErrorEvent(event: NotificationsSingleEvent.ErrorEvent) {
        val error = event.error
        val errorType = when (error) {
            is NotificationsOverviewError.UserWarning -> {
                Pair(getString(R.string.notification__error_userwarning_title), TypeErrorMessage.MARK_NOTIFICATIONS_USER_WARNING)
            }
            is NotificationsOverviewError.Delete -> {
                Pair(getString(R.string.notifications__error_delete), TypeErrorMessage.DELETE)
            }
            is NotificationsOverviewError.Read -> {
                Pair(getString(R.string.notifications__error_mark_read), TypeErrorMessage.READ)
            }
            is NotificationsOverviewError.Unread -> {
                Pair(getString(R.string.notifications__error_mark_unread), TypeErrorMessage.UNREAD)
            }
            else -> return
        }

        val errorText = errorType.first
        val errorTypeEnum = errorType.second

        displayError(errorText, errorTypeEnum)
    }

    private fun showDeletedConfirmation(notification: Notification) {
        deletedSnackbar = DeletedSnackbar(
            view = binding.root,
            type = TypeSnackbar.CONFIRMED_DELETE,
            notification = notification
        ).also { it.show() }
    }

    private fun showDeleteSnackbar(notification: Notification) {
        deletedSnackbar = DeletedSnackbar(
            view = binding.root,
            type = TypeSnackbar.DELETE,
            notification = notification,
            undoNotificationAction = { handleDeleteUndo(notification) }
        ).also { it.show() }

        notification.content?.let { notificationContent ->
            viewModel.registerOnNotificationDeleteAnalytics(
                "delete",
                MBAppFamily.appIdentifier(),
                "reach_me",
                "direct_access",
                "notification",
                notificationContent.headline
            )
        }
    }

    private fun handleDeleteUndo(notification: Notification) {
        notification.content?.let { notificationContent ->
            viewModel.registerOnNotificationUndoDeleteAnalytics(
                "delete_undo",
                MBAppFamily.appIdentifier(),
                "reach_me",
                "direct_access",
                "notification",
                notificationContent.headline
            )
            viewModel.onDeleteUndo(notification)
        }
    }

    private fun updateUserWarning(
        state: NotificationState,
        binding: FragmentNotificationsBinding
    ) = if (!state.userNotificationsWarning.userWarning) {
        binding.userWarningNotificationsContainer.setMarginTop()
        View.VISIBLE
    } else {
        binding.userWarningNotificationsContainer.resetMarginTop()
        View.GONE
    }.also { visibility ->
        binding.userWarningNotifications.root.visibility = visibility
        binding.userWarningNotifications.tvUserWarningDismiss.setOnClickListener {
            dismissUserWarning(
                this,
                it
            )
        }
    }

    companion object {
        fun newInstance() = NotificationsFragment()
    }
}
