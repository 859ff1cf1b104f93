/*
 * Shows the legal layout with a toolbar whose title is resolved through getStringForCPDLocale and
 * whose close button finishes the activity.
 */
package com.ixtatia.mystore.gui.reachmekit

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import com.ixtatia.mbappfamily.utils.extensions.getStringForCPDLocale
import com.ixtatia.mbuikit.widgets.toolbar.MBToolbar
import com.ixtatia.mystore.R

class ReachMeKitLegalActivity: AppCompatActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reachmekit_legal)

        // The !! throws if the layout lacks this id, so legal_toolbar must stay in
        // activity_reachmekit_legal.
        val toolbar = findViewById<MBToolbar>(R.id.legal_toolbar)!!
        toolbar.setToolbarTitle(this.getStringForCPDLocale(R.string.menu_legal))
        toolbar.setStartButton(MBToolbar.BUTTON_CLOSE)
        toolbar.setStartButtonListener(object : MBToolbar.OnButtonClickedListener {
            override fun onButtonClicked() {
                finish()
            }
        })
    }

}
