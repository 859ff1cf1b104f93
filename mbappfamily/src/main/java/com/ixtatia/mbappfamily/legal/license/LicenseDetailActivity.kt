/*
 * Shows one library's license on a toolbar screen. Callers build the launch intent with
 * getStartIntent, which stores the LicenseDetail as an extra. createViewModel reads that extra
 * back and passes it to LicenseDetailViewModelFactory. Once the content binding exists, the
 * toolbar title is replaced with the view model's title.
 */
package com.ixtatia.mbappfamily.legal.license

import android.content.Context
import android.content.Intent
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityLicenseDetailBinding
import com.ixtatia.mbappfamily.utils.extensions.getParcelableExtraSafe
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import androidx.lifecycle.ViewModelProvider

class LicenseDetailActivity :
        MBToolbarActivity<ActivityLicenseDetailBinding, LicenseDetailViewModel>() {

    companion object {
        fun getStartIntent(context: Context, license: LicenseDetail): Intent =
                Intent(context, LicenseDetailActivity::class.java).apply {
                    putExtra(ARG_LICENSE, license)
                }

        private const val ARG_LICENSE = "arg.license.detail"
    }

    /**
     * Starts empty and is replaced in onContentBindingCreated, because the view model holding the
     * real title does not exist yet when the toolbar is first set up.
     */
    override fun getToolbarTitle(): String = ""
    override fun getContentLayoutRes(): Int = R.layout.activity_license_detail
    override fun getContentModelId(): Int = BR.model
    override fun getInitialStartButtonType(): ButtonType = ButtonType.BACK

    override fun createViewModel(): LicenseDetailViewModel {
        // Can be null when the extra is missing; the view model then uses empty strings and asks
        // its interactor for the text.
        val license: LicenseDetail? = intent.getParcelableExtraSafe(ARG_LICENSE, LicenseDetail::class.java)
        return ViewModelProvider(
                this, LicenseDetailViewModelFactory(application, license)
        ).get(LicenseDetailViewModel::class.java)
    }

    override fun onContentBindingCreated(binding: ActivityLicenseDetailBinding) {
        super.onContentBindingCreated(binding)
        adjustToolbarTitle(viewModel.title)
    }
}
