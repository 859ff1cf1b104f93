/*
 * Shows the HTML text of a user agreement. newInstance puts the title, the Base64-encoded HTML and
 * the PDF path into a navigation-args bundle. onBindingCreated decodes the HTML, strips its anchor
 * tags, parses it into styled text and passes it to the activity's view model.
 */
package com.ixtatia.mbappfamily.tou

import android.text.Html
import android.util.Base64
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.navArgs
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.FragmentHtmlUserAgreementBinding
import com.ixtatia.mbappfamily.utils.checkParameterNotNull
import com.ixtatia.mbappfamily.utils.extensions.getApplication
import com.ixtatia.mbappfamily.utils.extensions.removeAnchorTags
import com.ixtatia.mbuikit.components.fragments.MBBaseViewModelFragment

internal class HtmlUserAgreementFragment : MBBaseViewModelFragment<FragmentHtmlUserAgreementBinding, HtmlUserAgreementViewModel>() {

    override fun getLayoutRes(): Int = R.layout.fragment_html_user_agreement
    override fun getModelId(): Int  = BR.model

    private val args: HtmlUserAgreementFragmentArgs by navArgs()

    override fun createViewModel(): HtmlUserAgreementViewModel {
        // The view model is scoped to the activity, so this returns the instance the activity
        // already created. The factory here is used only if no such instance exists.
        return ViewModelProvider(
            requireActivity(),
            HtmlUserAgreementViewModelFactory(getApplication())
        ).get(HtmlUserAgreementViewModel::class.java)
    }

    override fun onBindingCreated(binding: FragmentHtmlUserAgreementBinding) {
        super.onBindingCreated(binding)

        val encodedHtmlContent = args.content
        // This reverses the encoding in newInstance. Both sides use Base64.DEFAULT, so the line
        // breaks the encoder inserts are accepted when decoding.
        val htmlContent = Base64.decode(encodedHtmlContent, Base64.DEFAULT)
        checkParameterNotNull("htmlContent", htmlContent)
        val title = args.title
        val styledContent =
            Html.fromHtml(String(htmlContent).removeAnchorTags(), 0)
        val pdfPath = args.pdfPath

        viewModel.setInitialContent(title, styledContent, pdfPath)
    }

    companion object {
        fun newInstance(title: String, content: ByteArray, pdfPath: String): HtmlUserAgreementFragment {
            return HtmlUserAgreementFragment().apply {
                // The generated args class takes the content as a String, so the raw bytes are
                // Base64-encoded to fit into it.
                val base64EncodedContent = Base64.encodeToString(content, Base64.DEFAULT)
                this.arguments = HtmlUserAgreementFragmentArgs(title, base64EncodedContent, pdfPath).toBundle()
            }
        }
    }
}
