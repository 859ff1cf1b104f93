/*
 * Shows the FAQ list and a button that leads on to the support screen. Once the binding exists, an
 * adapter is built over the view model's FAQ elements and forwards item clicks to the view model.
 * The view model answers with one-shot expand and collapse events, which the fragment hands back
 * to the adapter. The container id captured in onCreateView is later used to replace this fragment
 * with the support holder.
 */
package com.ixtatia.mbsupportkit.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import com.ixtatia.mbsupportkit.BR
import com.ixtatia.mbsupportkit.MBSupportKit
import com.ixtatia.mbsupportkit.R
import com.ixtatia.mbsupportkit.databinding.SupportFaqFragmentBinding
import com.ixtatia.mbsupportkit.logic.ui.AccordionMode
import com.ixtatia.mbsupportkit.ui.adapter.FaqListAdapter
import com.ixtatia.mbsupportkit.ui.models.FaqItem
import com.ixtatia.mbsupportkit.ui.viewmodel.SupportFaqViewModel
import com.ixtatia.mbsupportkit.ui.viewmodel.SupportFaqViewModelFactory
import com.ixtatia.mbuikit.components.fragments.MBBaseMenuFragment
import com.ixtatia.mbuikit.lifecycle.events.LiveEventObserver

class SupportFaqFragment: MBBaseMenuFragment<SupportFaqFragmentBinding, SupportFaqViewModel>() {

    /**
     * Id of the parent container this fragment was inflated into. It stays null when there is no
     * container, and then the support button click does nothing.
     */
    private var containerViewId: Int? = null

    companion object {
        fun newInstance(): SupportFaqFragment {
            return SupportFaqFragment()
        }
    }

    private lateinit var faqAdapter: FaqListAdapter

    override fun createViewModel(): SupportFaqViewModel {
        val factory = SupportFaqViewModelFactory(
            requireActivity().application,
            MBSupportKit.userInformationService(), AccordionMode.EXCLUSIVE)
        return ViewModelProvider(this, factory)[SupportFaqViewModel::class.java]
    }

    override fun getLayoutRes(): Int {
        return R.layout.support_faq_fragment
    }

    override fun getModelId(): Int {
        return BR.model
    }

    override val toolbarTitleRes: Int
        get() = R.string.rssm_navbar_title

    override fun onBindingCreated(binding: SupportFaqFragmentBinding) {
        super.onBindingCreated(binding)

        binding.supportFaqListing.layoutManager = LinearLayoutManager(requireContext())
        // The adapter must be assigned before the observers below are registered, because both
        // event listeners call into faqAdapter and reading an unassigned lateinit would throw.
        faqAdapter = FaqListAdapter(
            requireContext(),
            viewModel.faqElements,
            { viewModel.clickedOnElement(it) }
        )
        binding.supportFaqListing.adapter = faqAdapter
        binding.supportFaqListing.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.VERTICAL))
        binding.supportFaqBottomSheetContainer.mbbtnFaqGoToSupport.setOnClickListener {
            // Replacing inside the same container swaps this fragment out instead of stacking on
            // top of it, and addToBackStack lets back navigation return to the FAQ.
            containerViewId?.let {viewId->
                parentFragmentManager
                    .beginTransaction()
                    .replace(viewId, SupportHolderFragment.newInstance(), null)
                    .addToBackStack(null)
                    .commit()
            }
        }

        // Observing with viewLifecycleOwner removes these observers when the view is destroyed, so
        // a recreated binding does not collect duplicate observers.
        viewModel.expandElement.observe(viewLifecycleOwner, expandElementEventListener())
        viewModel.collapseElement.observe(viewLifecycleOwner, collapseElementEventListener())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        containerViewId = container?.id
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    private fun expandElementEventListener() = LiveEventObserver<FaqItem> {
        faqAdapter.expandFaqEntry(it)
    }

    private fun collapseElementEventListener() = LiveEventObserver<FaqItem> {
        faqAdapter.collapseFaqEntry(it)
    }
}
