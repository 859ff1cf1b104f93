/*
 * Shows a dialog with a text message and an OK button that dismisses it. onCreateView must inflate
 * the binding before onStart reads the message from the arguments into it.
 */
package com.ixtatia.mbsupportkit.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.ixtatia.mbsupportkit.databinding.DialogSupportSenddatainfoBinding

class SupportAdditionalDataDialog() : DialogFragment() {

    // The message travels in the arguments, so the fragment manager can re-create the dialog.
    constructor(message: String) : this() {
        arguments = Bundle().apply { putString(ARG_MESSAGE, message) }
    }

    /**
     * A missing message reads as empty text, but a dialog built with no arguments at all makes
     * requireArguments throw.
     */
    private val message: String
        get() = requireArguments().getString(ARG_MESSAGE).orEmpty()

    private lateinit var viewBinding: DialogSupportSenddatainfoBinding

    override fun onStart() {
        super.onStart()

        viewBinding.tvMessage.text = message

        // create an onclick-listener
        viewBinding.buttonOk.setOnClickListener {
            // close the dialog
            dismiss()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the dialog fragment adds the returned root view itself.
        viewBinding = DialogSupportSenddatainfoBinding.inflate(inflater, container, false)

        return viewBinding.root
    }

    private companion object {
        const val ARG_MESSAGE = "message"
    }
}
