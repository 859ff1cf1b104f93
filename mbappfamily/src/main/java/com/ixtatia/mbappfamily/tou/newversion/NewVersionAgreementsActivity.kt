/*
 * Hosts the flow that shows updated user agreements. On first creation it puts a
 * NewVersionAgreementsPickFragment into the content container, then acts as that fragment's
 * NewVersionAgreementsCallback. The fragment calls onNewVersionAgreementsShown on each resume,
 * which resets the toolbar title and hides the start button. It calls onNewVersionFinished, which
 * closes the activity. Back presses reach the default handling only while the start button is
 * BACK, and the toolbar's end button opens LegalActivity.
 */
package com.ixtatia.mbappfamily.tou.newversion

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.ixtatia.mbappfamily.BR
import com.ixtatia.mbappfamily.R
import com.ixtatia.mbappfamily.databinding.ActivityNewVersionAgreementsBinding
import com.ixtatia.mbappfamily.legal.LegalActivity
import com.ixtatia.mbappfamily.utils.extensions.getStringForCPDLocale
import com.ixtatia.mbuikit.components.activities.MBToolbarActivity
import com.ixtatia.mbuikit.utils.extensions.replaceFragment

class NewVersionAgreementsActivity : MBToolbarActivity<ActivityNewVersionAgreementsBinding, NewVersionAgreementsViewModel>(),
        NewVersionAgreementsCallback {

    override fun getToolbarTitle(): String =
            getStringForCPDLocale(R.string.agreements_update_title)

    override fun getInitialStartButtonType(): ButtonType = ButtonType.NONE

    override fun getInitialEndButtonIconRes(): Int? = R.drawable.ic_legal_toolbar

    override fun onEndButtonClicked() {
        LegalActivity.start(this)
    }

    override fun createViewModel(): NewVersionAgreementsViewModel =
            ViewModelProvider(this).get(NewVersionAgreementsViewModel::class.java)

    override fun getContentLayoutRes(): Int = R.layout.activity_new_version_agreements

    override fun getContentModelId() = BR.model

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Only a fresh start adds the fragment. On recreation the fragment manager has already
        // restored the old one, and replacing it would throw away its state.
        if (savedInstanceState == null) {
            replaceFragment(R.id.content_container, NewVersionAgreementsPickFragment.newInstance())
        }
    }

    override fun onBackPressed() {
        // Back is ignored unless the start button is BACK. While the pick fragment is resumed the
        // button is NONE, so back cannot leave the screen before the flow finishes.
        if (getStartButtonType() == ButtonType.BACK) {
            super.onBackPressed()
        }
    }

    override fun onNewVersionFinished() {
        finish()
    }

    override fun onNewVersionAgreementsShown() {
        // apply custom button and title configuration for this screen
        adjustToolbarTitle(getToolbarTitle())
        // Resets to NONE because another screen may have changed the button. This keeps the
        // onBackPressed guard in effect.
        setStartButtonType(ButtonType.NONE)
    }

    companion object {
        fun getStartIntent(context: Context) = Intent(context, NewVersionAgreementsActivity::class.java)
    }

}
