/*
 * Shows a push message in a data-bound dialog activity. getStartIntent puts the PushData under
 * ARG_PUSH_DATA. createViewModel reads it back and builds the view model through the private
 * Factory. onCreate turns the view model's URL event into an external link intent and its close
 * event into finish().
 */
package com.ixtatia.mbappfamily.push.dialog

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityPushDialogBinding
import com.ixtatia.mbappfamily.push.model.PushData
import com.ixtatia.mbappfamily.utils.LinkOut
import com.ixtatia.mbappfamily.utils.extensions.getParcelableExtraSafe
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbuikit.components.activities.MBBaseViewModelActivity
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

/**
 * Shows a push message as a dialog over the running app.
 */
class PushDialogActivity : MBBaseViewModelActivity<ActivityPushDialogBinding, PushDialogViewModel>() {

    override fun getLayoutRes(): Int = R.layout.activity_push_dialog

    override fun getModelId(): Int = BR.model

    override fun createViewModel(): PushDialogViewModel {
        // Without push data there is nothing to show, so an empty message is shown.
        val pushData = intent.getParcelableExtraSafe(ARG_PUSH_DATA, PushData::class.java) ?: PushData()
        // The Factory runs only when no view model exists yet for this activity. After a
        // recreation the existing model keeps its PushData.
        return ViewModelProvider(this, Factory(pushData)).get(PushDialogViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // On continue the view model sends the URL before the close event, so the link is started
        // before the activity finishes.
        viewModel.showUrlEvent.observe(this, LiveEventObserver { showUrl(it) })
        viewModel.closeEvent.observe(this, LiveEventObserver { finish() })
    }

    private fun showUrl(url: String) {
        try {
            startActivity(LinkOut(url).intent)
        } catch (e: ActivityNotFoundException) {
            MBLoggerKit.e("No activity found to open $url.", throwable = e)
        }
    }

    /**
     * Ignores modelClass and always returns a PushDialogViewModel cast unchecked to T.
     */
    private class Factory(private val pushData: PushData) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = PushDialogViewModel(pushData) as T
    }

    companion object {
        private const val ARG_PUSH_DATA = "arg.push.data"

        /**
         * The extra key has to match the one createViewModel reads.
         */
        fun getStartIntent(context: Context, pushData: PushData): Intent =
            Intent(context, PushDialogActivity::class.java).putExtra(ARG_PUSH_DATA, pushData)
    }
}
