package com.ixtatia.mbreachmekit.presentation.messagedetail.ui

import android.content.Intent
import android.view.View
import android.view.animation.AnimationUtils
import android.webkit.WebViewClient
import androidx.activity.OnBackPressedCallback
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.app.MBAppFamily
import com.ixtatia.mbappfamily.legal.MBLegalActivity
import com.ixtatia.mbreachmekit.R
import com.ixtatia.mbreachmekit.cache.OneWebCache
import com.ixtatia.mbreachmekit.data.network.ReachMeInternetMonitor
import com.ixtatia.mbreachmekit.databinding.FragmentReachmeMessagedetailsBinding
import com.ixtatia.mbreachmekit.domain.model.Attachment
import com.ixtatia.mbreachmekit.domain.model.LocalAttachment
import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.domain.model.MessageDetail
import com.ixtatia.mbreachmekit.domain.navigation.MessageDetailsNavigation
import com.ixtatia.mbreachmekit.domain.network.InternetMonitor
import com.ixtatia.mbreachmekit.domain.network.InternetStatus
import com.ixtatia.mbreachmekit.network.implementation.OkHttpResourceDownloadService
import com.ixtatia.mbreachmekit.presentation.ReachMeActivity
import com.ixtatia.mbreachmekit.presentation.TypeErrorMessage
import com.ixtatia.mbreachmekit.presentation.inbox.ui.InboxActivity
import com.ixtatia.mbreachmekit.presentation.messagedetail.business.MessageDetailsViewModel
import com.ixtatia.mbreachmekit.presentation.messagedetail.business.MessageDetailsViewModelFactory
import com.ixtatia.mbreachmekit.presentation.messagedetail.business.state.MessageDetailError
import com.ixtatia.mbreachmekit.presentation.messagedetail.business.state.MessageDetailNavigation
import com.ixtatia.mbreachmekit.presentation.messagedetail.business.state.MessageDetailState
import com.ixtatia.mbreachmekit.presentation.messagedetail.business.state.MessageDetailStatus
import com.ixtatia.mbreachmekit.presentation.messagedetail.ui.webview.InboxWebViewClient
import com.ixtatia.mbreachmekit.presentation.widget.PartialMessageWarningSnackbar
import com.ixtatia.mbreachmekit.presentation.widget.ReachMeToolbar
import com.ixtatia.mbreachmekit.utils.AttachmentOpener
import com.ixtatia.mbreachmekit.utils.extensions.extendedTimeFormat
import com.ixtatia.mbreachmekit.utils.extensions.isLoaded
import com.ixtatia.mbuikit.components.dialogfragments.MBDialogFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/**
 * The details screen for a selected {@link Message}.
 */
internal class MessageDetailsActivity : ReachMeActivity(), AttachmentListener, MessageDetailsNavigation,
    InboxWebViewClient.InboxWebViewCallback, ReachMeInternetMonitor.InternetStatusCallback {

    override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = MessageDetailsViewModelFactory()

    /**
     * @see [ReachMeActivity]
     */
    override fun getLayoutRes() = R.layout.fragment_reachme_messagedetails

    private lateinit var viewModel: MessageDetailsViewModel
    private val attachmentsAdapter = AttachmentsRecyclerAdapter()
    private lateinit var messageData: Message
    private lateinit var toolbar: ReachMeToolbar
    private lateinit var incompleteContentSnackbar: PartialMessageWarningSnackbar
    private lateinit var internetMonitor: InternetMonitor

    private val onBackPressedCallback = object : OnBackPressedCallback(true) {
        override fun handleOnBackPressed() {
            finish()
        }
    }

    override fun onContentBindingCreated(dataBinding: ViewDataBinding) {
        initViewModel()
        internetMonitor = ReachMeInternetMonitor(this)
        val binding = dataBinding as FragmentReachmeMessagedetailsBinding
        setupToolbar(binding)
        observeViewModel(binding)
        loadMessageFromIntent(binding)
    }

    private fun setupToolbar(binding: FragmentReachmeMessagedetailsBinding) {
        toolbar = binding.toolbar
        toolbar.showBackNavigation(true) { onBackPressedCallback.handleOnBackPressed() }
        toolbar.showLegalIcon(true) { handleLegalClick() }
    }

    override fun onResume() {
        super.onResume()

        viewModel.clearTempFiles()
        viewModel.registerScreenView("email", MessageDetailsActivity::class.java.simpleName)
        internetMonitor.addListener(this)
    }

    override fun onPause() {
        super.onPause()

        internetMonitor.removeListener(this)
    }

    override fun onDestroy() {
        super.onDestroy()

        with((binding as FragmentReachmeMessagedetailsBinding).wvContent) {
            // Remove the web view javascript interface
            removeJavascriptInterface("Android")

            // Replace the client to drop the reference to the inbox web view client
            webViewClient = WebViewClient()

            // Let the web view clean itself
            destroy()
        }
    }

    private fun initViewModel() {
        viewModel = ViewModelProvider(this, MessageDetailsViewModelFactory())
            .get(MessageDetailsViewModel::class.java)
    }

    private fun renderAttachments(state: MessageDetailState, binding: FragmentReachmeMessagedetailsBinding) {
        val isDetailLoaded = state.isLoaded()
        val hasAttachments = state.message?.attachments?.isNotEmpty() == true
        binding.rvAttachmentsDetails.visibility = if (isDetailLoaded && hasAttachments) {
            View.VISIBLE
        } else {
            View.GONE
        }

        state.message?.attachments?.let { attachments ->
            if (binding.rvAttachmentsDetails.adapter == null && state.isLoaded()) {
                binding.rvAttachmentsDetails.adapter = attachmentsAdapter

                val attachmentsItems = attachments.map { attachment ->
                    AttachmentDetailsItem(attachment, this, state.internetStatus)
                }
                attachmentsAdapter.updateItems(attachmentsItems)

                if (attachments.isNotEmpty()) {
                    val animation = AnimationUtils.loadAnimation(this, R.anim.slide_up)
                    binding.rvAttachmentsDetails.startAnimation(animation)
                }
            } else {
                val attachmentsItems = attachments.map { attachment ->
                    AttachmentDetailsItem(attachment, this, state.internetStatus)
                }
                attachmentsAdapter.updateItems(attachmentsItems)
            }
        }
    }

    override fun onAttachmentClicked(attachment: Attachment) {
        viewModel.downloadAttachment(attachment)
        viewModel.registerMessageDetailDownloadAttachmentAnalytics(
            actionValue = "download",
            appNamePlusEnvironment = MBAppFamily.appIdentifier(),
            service = "reach_me",
            eventLabel = "direct_access",
            messageCategory = "email",
            messageTitle = messageData.title,
            messageFileFormat = attachment.title
        )
    }

    override fun onOpenAttachment(attachment: LocalAttachment) {
        viewModel.registerScreenView("attachment", MessageDetailsActivity::class.java.simpleName)
        AttachmentOpener.openAttachment(attachment, this)
    }

    override fun onClose() {
        val messageDetailIntent = Intent(applicationContext, InboxActivity::class.java)
        messageDetailIntent.putExtra(EXTRA_MESSAGE_DATA_KEY, messageData)

        setResult(ACTIVITY_COMMUNICATION, messageDetailIntent)
        finish()
    }

    override fun onInternetStatusChanged(status: InternetStatus) {
        viewModel.onInternetStatusChanged(status)
    }

    override fun onResourceNotLoaded() {
        viewModel.onResourceFailedLoading()
    }

    private fun observeViewModel(binding: FragmentReachmeMessagedetailsBinding) {
        viewModel.state.observable().observe(this, { state ->
            renderState(state, binding)
        })
        viewModel.errorMessage.observe(this, LiveEventObserver {
            showError(it)
        })
        viewModel.navigation.observe(this, LiveEventObserver {
            handleNavigation(it)
        })
        viewModel.dialog.observe(this, LiveEventObserver {
            showDeleteDialog()
        })
        viewModel.webActionResponse().observe(this, LiveEventObserver {
            binding.wvContent.evaluateJavascript(it, null)
        })
    }

    private fun loadMessageFromIntent(binding: FragmentReachmeMessagedetailsBinding) {
        intent.extras?.getParcelable<Message>(EXTRA_MESSAGE_KEY)?.let { message ->
            incompleteContentSnackbar = PartialMessageWarningSnackbar(binding.root, message) {
                incompleteContentSnackbar.dismiss()
                binding.wvContent.clear()
                showMessage(message)
            }
            showMessage(message)
        }
    }

    private fun showMessage(message: Message) {
        viewModel.showDetails(message)
        messageData = message
    }

    private fun renderState(state: MessageDetailState, binding: FragmentReachmeMessagedetailsBinding) {
        binding.pbLoading.visibility = if (state.status == MessageDetailStatus.LOADING) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.clMessageError.root.visibility = if (state.status == MessageDetailStatus.ERROR) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.scrollView.visibility = if (state.status != MessageDetailStatus.ERROR) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.clMessage.visibility = if (state.isLoaded()) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.clMessageError.btRefresh.setOnClickListener {
            loadMessageFromIntent(binding)
        }

        renderHeader(state, binding)
        renderWebContent(state, binding)
        renderAttachments(state, binding)

        if (!incompleteContentSnackbar.isShowing() && state.status == MessageDetailStatus.LOADED_INCOMPLETE) {
            incompleteContentSnackbar.show()
        }
    }

    private fun showError(error: MessageDetailError) {
        val errorMessage: String
        val errorType: TypeErrorMessage

        when (error) {
            is MessageDetailError.Delete -> {
                errorMessage = getString(R.string.message__error_delete)
                errorType = TypeErrorMessage.DELETE
            }
            is MessageDetailError.Unread -> {
                errorMessage = getString(R.string.message__error_mark_unread)
                errorType = TypeErrorMessage.UNREAD
            }
            is MessageDetailError.DownloadAttachment -> {
                errorMessage = getString(R.string.message__error_attachment_download)
                errorType = TypeErrorMessage.ATTACHMENT_DETAIL
            }
            else -> return
        }
        displayError(errorMessage, errorType)
    }

    private fun handleNavigation(action: MessageDetailNavigation) {
        when (action) {
            is MessageDetailNavigation.MessagesOverview -> onClose()
            is MessageDetailNavigation.OpenAttachment -> onOpenAttachment(action.localAttachment)
            is MessageDetailNavigation.MessagesMarkAsReadOverview -> closeScreen()
            is MessageDetailNavigation.MessageDetailLegalEvent -> showLegalScreen()
            is MessageDetailNavigation.MessageDetailClickedLinkEvent -> viewModel.registerClickedLinkMessageDetailAnalytics(
                actionValue = action.webClickActionRequest.actionName,
                elementValue = action.webClickActionRequest.action,
                appNamePlusEnvironment = MBAppFamily.appIdentifier(),
                service = "reach_me",
                actionType = "direct_access",
                messageTitle = messageData.title,
                messageCategory = "email"
            )
            is MessageDetailNavigation.MessageDetailClickedVideoEvent -> viewModel.registerClickedVideoMessageDetail(
                appNamePlusEnvironment = MBAppFamily.appIdentifier(),
                elementID = action.webClickActionRequest.action,
                service = "reach_me",
                actionType = "direct_access",
                messageTitle = messageData.title,
                actionValue = "play",
                elementValue = action.webClickActionRequest.actionName,
                messageCategory = "email"
            )
            is MessageDetailNavigation.MessageDetailClickedCardFirstEvent -> viewModel.registerClickedCardMessageDetailAnalytics(
                actionValue = action.webClickActionRequest.actionName,
                elementValue = action.webClickActionRequest.action,
                sequence = "First card!",
                appNamePlusEnvironment = MBAppFamily.appIdentifier(),
                service = "reach_me",
                actionType = "direct_access",
                messageTitle = messageData.title,
                messageCategory = "email"
            )
            is MessageDetailNavigation.MessageDetailClickedCardSecondEvent -> viewModel.registerClickedCardMessageDetailAnalytics(
                actionValue = action.webClickActionRequest.actionName,
                elementValue = action.webClickActionRequest.action,
                sequence = "Second card!",
                appNamePlusEnvironment = MBAppFamily.appIdentifier(),
                service = "reach_me",
                actionType = "direct_access",
                messageTitle = messageData.title,
                messageCategory = "email"
            )
            is MessageDetailNavigation.MessageDetailClickedButtonEvent -> viewModel.registerClickedButtonMessageDetailAnalytics(
                actionValue = action.webClickActionRequest.actionName,
                elementValue = action.webClickActionRequest.action,
                appNamePlusEnvironment = MBAppFamily.appIdentifier(),
                service = "reach_me",
                actionType = "direct_access",
                messageTitle = messageData.title,
                messageCategory = "email"
            )
        }
    }

    private fun closeScreen() {
        finish()
    }

    private fun setupWebView(binding: FragmentReachmeMessagedetailsBinding, details: MessageDetail) {
        binding.wvContent.settings.javaScriptEnabled = true
        binding.wvContent.settings.allowUniversalAccessFromFileURLs = false
        binding.wvContent.settings.allowFileAccessFromFileURLs = false
        binding.wvContent.isNestedScrollingEnabled = true
        binding.wvContent.settings.domStorageEnabled = true
        binding.wvContent.removeJavascriptInterface("Android")
        binding.wvContent.addJavascriptInterface(viewModel.webActionController, "Android")
        binding.wvContent.webViewClient = InboxWebViewClient(
            OneWebCache(this, OkHttpResourceDownloadService(this)), this, details
        )
    }

    private fun requestDelete() {
        viewModel.onDelete()
    }

    private fun handleLegalClick() {
        viewModel.onLegalButtonClicked()
    }

    private fun showDeleteDialog() {
        MBDialogFragment.Builder()
            .withTitle(resources.getString(R.string.message__action_delete_title))
            .withMessage(resources.getString(R.string.message__action_delete_description))
            .withPositiveButton(resources.getString(R.string.generic__button_delete), clickAction = {
                viewModel.registerConfirmDeleteAnalytics(
                    actionValue = "delete",
                    appNamePlusEnvironment = MBAppFamily.appIdentifier(),
                    service = "reach_me",
                    actionType = "direct_access",
                    messageCategory = "email",
                    messageTitle = messageData.title
                )
                viewModel.confirmDelete()
            })
            .withNegativeButton(resources.getString(R.string.generic__button_cancel))
            .build()
            .show(supportFragmentManager, null)
    }

    private fun showLegalScreen() {
        MBLegalActivity.start(this)
    }

    private fun markAsUnread() {
        viewModel.registerOnMessageUnreadAnalytics(
            actionValue = "mark_unread",
            appNamePlusEnvironment = MBAppFamily.appIdentifier(),
            service = "reach_me",
            actionType = "direct_access",
            screen = "inbox",
            messageTitle = messageData.title
        )
        viewModel.onUnread()
    }

    private fun renderHeader(state: MessageDetailState, binding: FragmentReachmeMessagedetailsBinding) {
        binding.vHeader.ivRead.setOnClickListener {
            markAsUnread()
        }
        binding.vHeader.ivDelete.setOnClickListener {
            requestDelete()
        }
        binding.vHeader.root.visibility = if (state.isLoaded() || state.status == MessageDetailStatus.ERROR) {
            View.VISIBLE
        } else {
            View.GONE
        }
        binding.vHeader.tvSender.text = state.message?.sender
        binding.vHeader.tvTitle.text = state.message?.title
        binding.vHeader.tvDateValue.text = state.message?.extendedTimeFormat(resources)
    }

    private fun renderWebContent(state: MessageDetailState, binding: FragmentReachmeMessagedetailsBinding) {
        val details = state.messageDetail
        if (details != null && !binding.wvContent.hasData) {
            setupWebView(binding, details)
            binding.wvContent.loadMessageDetail(details)
        }
    }

    companion object {

        /**
         * Intent extra key of the message to show
         */
        internal const val EXTRA_MESSAGE_KEY = "extra.message.key"

        /**
         * Result extra key of the shown message
         */
        internal const val EXTRA_MESSAGE_DATA_KEY = "extra.message.key.value"

        /**
         * Result code set when closing the screen
         */
        internal const val ACTIVITY_COMMUNICATION = 1000
    }
}
