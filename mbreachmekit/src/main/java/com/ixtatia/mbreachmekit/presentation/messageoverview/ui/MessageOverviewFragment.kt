/*
 * Shows the inbox message list and passes each user action from the list adapter to
 * MessageOverviewViewModel, and most of these actions also log an analytics call. ViewModel state
 * goes through observeViewModel to dispatchState. dispatchState draws the swipe-refresh list, the
 * loading spinner and the shared error/empty view, then reports the unread count to the host
 * activity. One-shot events go through dispatchEvent and become snackbars, error messages,
 * navigation or user-property registration. onResume and onPause use the internet monitor that
 * onBindingCreated creates, and they tie the connectivity listener and the refreshes to the
 * resumed period. An activity-scoped view model passes undo selections from elsewhere into this
 * screen's view model.
 */
package com.ixtatia.mbreachmekit.presentation.messageoverview.ui

import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModelProvider
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbmobilesdk.service.vehicleinfo.domain.model.VehicleInfo
import com.ixtatia.mbreachmekit.BR
import com.ixtatia.mbreachmekit.R
import com.ixtatia.mbreachmekit.data.network.ReachMeInternetMonitor
import com.ixtatia.mbreachmekit.databinding.FragmentReachmeInboxBinding
import com.ixtatia.mbreachmekit.domain.featureflag.ReachMeFeatures
import com.ixtatia.mbreachmekit.domain.featureflag.Togglr
import com.ixtatia.mbreachmekit.domain.model.Attachment
import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.domain.network.InternetMonitor
import com.ixtatia.mbreachmekit.domain.network.InternetStatus
import com.ixtatia.mbreachmekit.presentation.ReachMeFragment
import com.ixtatia.mbreachmekit.presentation.TypeErrorMessage
import com.ixtatia.mbreachmekit.presentation.TypeSnackbar
import com.ixtatia.mbreachmekit.presentation.inbox.business.ReachMeViewModel
import com.ixtatia.mbreachmekit.presentation.messageoverview.business.MessageOverviewViewModel
import com.ixtatia.mbreachmekit.presentation.messageoverview.business.MessageOverviewViewModelFactory
import com.ixtatia.mbreachmekit.presentation.messageoverview.business.UnreadCountListener
import com.ixtatia.mbreachmekit.presentation.messageoverview.business.event.MessageOverviewSingleEvent
import com.ixtatia.mbreachmekit.presentation.messageoverview.business.state.MessageOverviewStatus
import com.ixtatia.mbreachmekit.presentation.messageoverview.business.state.MessagesOverviewError
import com.ixtatia.mbreachmekit.presentation.messageoverview.business.state.MessagesOverviewNavigation
import com.ixtatia.mbreachmekit.presentation.messageoverview.business.state.MessagesOverviewState
import com.ixtatia.mbreachmekit.presentation.messageoverview.ui.adapter.MessageActionListener
import com.ixtatia.mbreachmekit.presentation.messageoverview.ui.adapter.MessagesAdapterManager
import com.ixtatia.mbreachmekit.presentation.widget.DeletedSnackbar
import com.ixtatia.mbreachmekit.utils.extensions.setErrorImage

public class MessageOverviewFragment :
    ReachMeFragment<FragmentReachmeInboxBinding, MessageOverviewViewModel>(),
    MessageActionListener,
    ReachMeInternetMonitor.InternetStatusCallback {

    /**
     * Scoped to the activity, so other fragments of the same activity share it; this fragment only
     * reads undo selections from it in observeUndoSelection.
     */
    private val sharedViewModel by activityViewModels<ReachMeViewModel>()

    override fun getModelId(): Int = BR.viewModel
    /**
     * The getter returns a new factory on each access; ViewModelProvider(this) in createViewModel
     * picks it up as the fragment's default factory.
     */
    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = MessageOverviewViewModelFactory()

    override fun getLayoutRes(): Int = R.layout.fragment_reachme_inbox

    /**
     * Both lateinit fields are set in onBindingCreated; renderState, onResume and onPause touch
     * them and throw if that has not run yet.
     */
    private lateinit var messagesAdapterManager: MessagesAdapterManager
    private lateinit var internetStatusMonitor: InternetMonitor
    /**
     * Holds only the most recent snackbar, and each show replaces it; nothing here dismisses the
     * previous one.
     */
    private var deletedSnackbar: DeletedSnackbar? = null

    override fun createViewModel(): MessageOverviewViewModel {
        return ViewModelProvider(this).get(MessageOverviewViewModel::class.java)
    }

    /**
     * The monitor and adapter manager are created before the observers are registered, so the
     * first state delivered to renderState finds messagesAdapterManager initialized.
     */
    override fun onBindingCreated(binding: FragmentReachmeInboxBinding) {
        internetStatusMonitor = ReachMeInternetMonitor(requireContext())
        messagesAdapterManager = MessagesAdapterManager(requireContext(), this, resources)
            .apply {
                attachToRecyclerView(binding.swipeRefresh.rvMessages)
            }
        binding.swipeRefresh.srMessages.setupSwipeRefresh()
        observeViewModel(binding)
        observeUndoSelection()
    }

    /**
     * Called only between onResume and onPause, because the listener is added and removed there.
     */
    override fun onInternetStatusChanged(status: InternetStatus) {
        viewModel.onInternetStatus(status = status)
    }

    /**
     * The analytics arguments are, in order, action, app identifier, module, channel, screen and
     * the message title; the other analytics calls below follow the same order.
     */
    override fun onMessageDeleted(message: Message) {
        viewModel.onMessageDeleted(message)
        viewModel.registerOnMessageDeletedAnalytics(
            "delete",
            MBAppFamily.appIdentifier(),
            "reach_me",
            "direct_access",
            "inbox",
            message.title
        )
    }

    override fun onMessageMarkedAsUnread(message: Message) {
        viewModel.onMessageUnread(message)
        viewModel.registerOnMessageUnreadAnalytics(
            "mark_unread",
            MBAppFamily.appIdentifier(),
            "reach_me",
            "direct_access",
            "inbox",
            message.title
        )
    }

    /**
     * Unlike the other actions, marking as read logs no analytics here.
     */
    override fun onMessageMarkedAsRead(message: Message) {
        viewModel.onMessageRead(message)
    }

    /**
     * Logs a screen view named "attachment" and then the download event, passing the attachment
     * title twice.
     */
    override fun onMessageAttachmentClicked(attachment: Attachment) {
        viewModel.onMessageAttachmentClicked(attachment)
        viewModel.registerScreenView("attachment", MessageOverviewFragment::class.java.simpleName)
        viewModel.registerMessageDetailDownloadAttachmentAnalytics(
            "download",
            MBAppFamily.appIdentifier(),
            "reach_me",
            "direct_access",
            "email",
            attachment.title,
            attachment.title
        )
    }

    override fun onMessageSelected(message: Message) {
        viewModel.onMessageSelected(message)
        viewModel.registerOnMessageSelectedAnalytics(
            message,
            "open_message",
            MBAppFamily.appIdentifier(),
            "reach_me",
            "direct_access",
            "inbox",
            message.title
        )
    }

    /**
     * Removing the listener stops connectivity changes from reaching the view model while the
     * screen is paused; closeConnection is the counterpart of the real-time refresh started in
     * onResume.
     */
    override fun onPause() {
        super.onPause()
        internetStatusMonitor.removeListener(this)
        viewModel.closeConnection()
    }

    /**
     * Every resume reloads messages and vehicle info and logs the inbox screen view; the real-time
     * refresh starts only when the ShowInboxRealTimeEvents feature flag is on.
     */
    override fun onResume() {
        super.onResume()
        internetStatusMonitor.addListener(this)
        viewModel.refreshMessages()
        viewModel.getUserVehicleInfo()
        viewModel.registerScreenView("inbox", MessageOverviewFragment::class.java.simpleName)
        if (Togglr.isFeatureEnabled(ReachMeFeatures.ShowInboxRealTimeEvents)) {
            viewModel.refreshMessagesRealTime()
        }
    }

    private fun SwipeRefreshLayout.setupSwipeRefresh() {
        setColorSchemeResources(R.color.mb_accent_primary)
        // A pull-to-refresh reuses the same refreshMessages path as onResume.
        setOnRefreshListener { viewModel.refreshMessages() }
    }

    private fun observeViewModel(binding: FragmentReachmeInboxBinding) {
        // Both observers use the view lifecycle as lifecycle owner.
        viewModel.state.observable().observe(viewLifecycleOwner) { state -> dispatchState(binding, state) }
        // Single events go to dispatchEvent through a method reference.
        viewModel.singleEvents.observe(viewLifecycleOwner, ::dispatchEvent)
    }

    /**
     * Every state emission, including loading and error states, also reports its unreadCount to
     * the activity.
     */
    private fun dispatchState(binding: FragmentReachmeInboxBinding, state: MessagesOverviewState) {
        binding.renderState(state)
        notifyParentWithUnreadCount(state)
    }

    /**
     * Status mapping: LOADING shows only pbLoading; REFRESHING shows the list with its own refresh
     * indicator; LOADED shows the list; ERROR hides the list and the spinner and leaves
     * updateStateViews to show the error view.
     */
    private fun FragmentReachmeInboxBinding.renderState(state: MessagesOverviewState) {
        swipeRefresh.srMessages.isVisible = when (state.status) {
            MessageOverviewStatus.LOADED, MessageOverviewStatus.REFRESHING -> true
            else -> false
        }
        swipeRefresh.srMessages.isRefreshing = state.status == MessageOverviewStatus.REFRESHING
        pbLoading.isVisible = state.status == MessageOverviewStatus.LOADING
        updateStateViews(state)

        // The adapter is fed only on LOADED, so a REFRESHING state keeps the previous items. The
        // read count is derived, for example 10 messages with 3 unread gives "7", and it is logged
        // again on every LOADED emission.
        if (state.status == MessageOverviewStatus.LOADED) {
            messagesAdapterManager.updateItems(messages = state.messages, internetStatus = state.connectivity)
            viewModel.registerReadMessagesAnalytics(
                appIdentifier = MBAppFamily.appIdentifier(),
                moduleIdentifier = "reach_me",
                channelIdentifierDirectAccess = "direct_access",
                inboxReadMessagesScreen = "inbox",
                totalReadCountMessages = (state.messages.size - state.unreadCount).toString()
            )
        }
    }

    private fun MessagesOverviewState.isErrorState(): Boolean {
        return status == MessageOverviewStatus.ERROR
    }

    /**
     * Fills the shared vErrorState view with the error image and texts; showEmptyState fills the
     * same view with other content.
     */
    private fun FragmentReachmeInboxBinding.showErrorState() {
        vErrorState.apply {
            ivImageError.setErrorImage(context = requireContext(), drawable = R.drawable.ic_coffee_mug)
            setTitleText(getString(R.string.inbox__error_loading_message_list_title))
            setDescriptionText(getString(R.string.inbox__error_loading_message_list_description))
        }
    }

    private fun FragmentReachmeInboxBinding.showEmptyState() {
        vErrorState.apply {
            ivImageError.setErrorImage(context = requireContext(), drawable = R.drawable.ic_empty_inbox)
            setTitleText(getString(R.string.inbox__empty_title))
            setDescriptionText(getString(R.string.inbox__empty_messages_description_mobile))
        }
    }

    /**
     * The undo action captures this same message and hands it to undoMessageDelete.
     */
    private fun showDeleteSnackbar(message: Message) {
        deletedSnackbar = DeletedSnackbar(
            view = binding.root,
            type = TypeSnackbar.DELETE,
            message = message,
            undoMessageAction = { undoMessageDelete(message) }
        ).also(DeletedSnackbar::show)
    }

    /**
     * Shown for a confirmed delete, so this snackbar gets no undo action.
     */
    private fun showDeleteConfirmation(message: Message) {
        deletedSnackbar = DeletedSnackbar(
            view = binding.root,
            type = TypeSnackbar.CONFIRMED_DELETE,
            message = message
        ).also(DeletedSnackbar::show)
    }

    /**
     * Logs "delete_undo" after asking the view model to restore the message.
     */
    private fun undoMessageDelete(message: Message) {
        viewModel.onDeleteUndo(message)
        viewModel.registerOnMessageUndoDeletedAnalytics(
            "delete_undo",
            MBAppFamily.appIdentifier(),
            "reach_me",
            "direct_access",
            "inbox",
            message.title
        )
    }

    /**
     * Empty and error cannot both hold, since one needs LOADED and the other ERROR, so at most one
     * of them fills vErrorState; the view is hidden in every other case.
     */
    private fun FragmentReachmeInboxBinding.updateStateViews(state: MessagesOverviewState) {
        if (state.isLoadedAndEmpty()) showEmptyState()
        if (state.isErrorState()) showErrorState()
        vErrorState.isVisible = state.isLoadedAndEmpty() || state.isErrorState()
    }

    private fun MessagesOverviewState.isLoadedAndEmpty(): Boolean {
        return status == MessageOverviewStatus.LOADED && messages.isEmpty()
    }

    /**
     * Each event is handled once: snackbars for deletions, a message for errors, navigation, or
     * registration of user properties.
     */
    private fun dispatchEvent(event: MessageOverviewSingleEvent) {
        when (event) {
            is MessageOverviewSingleEvent.ErrorEvent -> showErrorEvent(event)
            is MessageOverviewSingleEvent.NavigationEvent -> handleNavigationEvent(event)
            is MessageOverviewSingleEvent.MessageDeleteEvent -> showDeleteSnackbar(event.message)
            is MessageOverviewSingleEvent.UserVehicleInfoEvent -> registerUserVehicleProperties(event.userVehicleInfo)
            is MessageOverviewSingleEvent.MessageDeleteConfirmedEvent -> showDeleteConfirmation(event.message)
            is MessageOverviewSingleEvent.UserVehicleInfoErrorEvent ->
                viewModel.registerUserProperties(
                    MBAppFamily.selectedRegion().name,
                    getString(R.string.baumusterid__not_available)
                )
        }
    }

    /**
     * Error types outside the four listed reach the else branch and return without showing
     * anything.
     */
    private fun showErrorEvent(event: MessageOverviewSingleEvent.ErrorEvent) {
        val (message, typeError) = when (event.error) {
            is MessagesOverviewError.Read -> getString(R.string.message__error_mark_read) to TypeErrorMessage.READ
            is MessagesOverviewError.Unread -> getString(R.string.message__error_mark_unread) to TypeErrorMessage.UNREAD
            is MessagesOverviewError.Delete -> getString(R.string.message__error_delete) to TypeErrorMessage.DELETE
            is MessagesOverviewError.DownloadAttachment -> getString(R.string.message__error_attachment_download) to TypeErrorMessage.ATTACHMENT_LIST
            else -> return
        }
        displayError(message, typeError)
    }

    private fun handleNavigationEvent(event: MessageOverviewSingleEvent.NavigationEvent) {
        when (val destination = event.navigation) {
            is MessagesOverviewNavigation.OpenMessageDetail -> {
                // The detail screen gets a copy marked as read; an unread message is marked read
                // here, in the list and at the backend.
                if (!destination.message.read) viewModel.onMessageRead(destination.message)
                // The copy is marked read whatever the original flag was, so the detail screen
                // always receives a read message.
                val readMessage = destination.message.copy(read = true)
                navigation().onShowMessage(readMessage)
            }
            is MessagesOverviewNavigation.OpenAttachment -> navigation().onOpenAttachment(destination.localAttachment)
        }
    }

    /**
     * Each undo value posted to the shared view model while this view is alive is forwarded to
     * undoMessageDetail.
     */
    private fun observeUndoSelection() {
        sharedViewModel.getSelectedUndoValue().observe(viewLifecycleOwner) { updatedMessage ->
            viewModel.undoMessageDetail(updatedMessage)
        }
    }

    /**
     * Only the first vehicle counts; an empty list or a null baumuster registers nothing, unlike
     * the error event, which registers a placeholder.
     */
    private fun registerUserVehicleProperties(vehiclesInfo: List<VehicleInfo>) {
        vehiclesInfo.firstOrNull()?.baumuster?.let { baumuster ->
            viewModel.registerUserProperties(MBAppFamily.selectedRegion().name, baumuster)
        }
    }

    /**
     * The as? cast gives null when the activity is missing or does not implement
     * UnreadCountListener, and then nothing is reported.
     */
    private fun notifyParentWithUnreadCount(state: MessagesOverviewState) {
        (activity as? UnreadCountListener)?.onUnreadMessagesCount(state.unreadCount)
    }

    public companion object {
        /**
         * Builds the fragment with no arguments, since all of its data comes from its view models.
         */
        public fun instance(): MessageOverviewFragment {
            return MessageOverviewFragment()
        }
    }
}
