/*
 * Hosts the e-commerce SDK's active-subscriptions screen inside an Activity. onCreate uses the
 * injected EcomClient, so it runs after super.onCreate, where Hilt performs field injection. The
 * SDK view is then built from that client's UI config and set as the content. The Activity also
 * acts as the toolbar legal handler and opens the legal screen when asked.
 */
package com.ixtatia.mystore.gui.ecomsubscriptions

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.ixtatia.mbappfamily.legal.MBLegalActivity
import com.ixtatia.mystore.gui.main.MainActivity
import com.ixtatia.sdk.ecommerce.navigation.EntryPoint
import com.ixtatia.sdk.ecommerce.network.EcomClient
import com.ixtatia.sdk.ecommerce.ui.createEComUiView
import com.ixtatia.sdk.ecommerce.ui.setupEComUi
import com.ixtatia.sdk.ecommerce.ui.legal.ToolbarLegalHandler
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class EcomActiveSubscriptionsActivity : ToolbarLegalHandler, Hilt_EcomActiveSubscriptionsActivity() {

    @Inject
    lateinit var ecomClient: EcomClient

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val uiConfig = setupEComUi(ecomClient)
        // The ActiveSubscriptions entry point's callback opens MainActivity. The last argument
        // passes this Activity, which implements ToolbarLegalHandler.
        val uiView = createEComUiView(
            this,
            uiConfig,
            EntryPoint.ActiveSubscriptions { startActivity(Intent(this, MainActivity::class.java)) },
            this
        )
        setContentView(uiView)
    }

    companion object {
        /**
         * Lets callers start the screen with EcomActiveSubscriptionsActivity(context). The Intent
         * carries no extras.
         */
        operator fun invoke(context: Context) = context.startActivity(Intent(context, EcomActiveSubscriptionsActivity::class.java))
    }

    override fun showLegalScreen(context: Context) = MBLegalActivity.start(context)
}
