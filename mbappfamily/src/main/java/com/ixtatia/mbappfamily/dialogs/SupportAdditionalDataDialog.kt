package com.ixtatia.mbappfamily.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import com.ixtatia.mbsupportkit.databinding.DialogSupportSenddatainfoBinding

/**
 * Dialog showing information about sent additional data
 * @property message message to be shown
 */
class SupportAdditionalDataDialog() : DialogFragment() {

    // The message travels in the arguments, so the fragment manager can re-create the dialog.
    constructor(message: String) : this() {
        arguments = Bundle().apply { putString(ARG_MESSAGE, message) }
    }

    private val message: String
        get() = requireArguments().getString(ARG_MESSAGE).orEmpty()

    private lateinit var viewBinding: DialogSupportSenddatainfoBinding

    /**
     * Dialog start up
     */
    override fun onStart() {
        super.onStart()
        // onCreateView always runs before onStart, so the lateinit binding is set here. The text
        // and listener are reapplied on every start.
        viewBinding.tvMessage.text = message
        viewBinding.buttonOk.setOnClickListener { dismiss() }
    }

    /**
     * Dialog creation
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // Not attached to the container; the fragment manager adds the returned root itself.
        viewBinding = DialogSupportSenddatainfoBinding.inflate(inflater, container, false)
        return viewBinding.root
    }

    private companion object {
        const val ARG_MESSAGE = "message"
    }
}
