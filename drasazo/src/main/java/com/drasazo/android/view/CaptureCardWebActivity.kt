/*
 * Shows a web page that loads a card-capture script for one integration and reports the outcome
 * back through a JavaScript bridge. startForResult packs the token, base URI, integration id and
 * locale into the Intent, onCreate reads them back, and staticHTML embeds them into the page. The
 * script then calls initFailure, apiError or apiSuccess on the object exposed as
 * webview_return_hook.
 */
package com.drasazo.android.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.drasazo.android.utils.countryLanguage
import java.util.Locale

/**
 * Activity used to offer the capture of a payment card to the user.
 * Start it using the companion object [startForResult].
 */
class CaptureCardWebActivity: AbstractCaptureCardWebActivity() {

    private lateinit var token : String
    private lateinit var integrationId: String

    private lateinit var locale: String

    override fun onCreate(savedInstanceState: Bundle?) {
        // Each extra is required: the !! throws NullPointerException if the Intent lacks it. They
        // are set before super.onCreate so anything the base class does during creation already
        // sees them.
        token = intent.extras?.getString(TOKEN_KEY)!!
        integrationId = intent.extras?.getString(INTEGRATION_ID_KEY)!!
        locale = intent.extras?.getString(LOCALE_KEY)!!

        super.onCreate(savedInstanceState)
    }

    /**
     * baseUri is concatenated directly, so it must end with '/'. For integrationId abc the script
     * path becomes <baseUri>integrations/abc/library.js. The token and locale are inserted inside
     * JavaScript string quotes.
     */
    override fun staticHTML(baseUri: String): String = """
            <!DOCTYPE html>
            <html lang="en">
                <head>
                    <meta charset="utf-8"/>
                    <script src="${baseUri}integrations/$integrationId/library.js"></script>
                </head>
                <body>
                    <div id="content"></div>
                    <script>
                        if (typeof window.UPI == 'undefined') {
                            webview_return_hook.initFailure('Library could not be loaded');
                        }
                        var element = document.getElementById("content");
                        const upiInstance = window.UPI.init("$token", {
                            elem: element,
                            callback: function(err, asset) {
                                if (err) {
                                    webview_return_hook.apiError(JSON.stringify(err));
                                } else {
                                    webview_return_hook.apiSuccess(JSON.stringify(asset));
                                }
                            },
                            lang: '$locale'
                        });
                    </script>
                </body>
            </html>
        """

    companion object {
        const val INTEGRATION_ID_KEY = "INTEGRATION_ID_KEY"
        const val LOCALE_KEY = "LOCALE_KEY"
        const val TOKEN_KEY = "TOKEN_KEY"

        internal fun startForResult(
            activity: Activity,
            token: String,
            baseUri: String,
            integrationId: String,
            locale: Locale,
            requestCode: Int
        ) {
            Intent(activity, CaptureCardWebActivity::class.java).apply {
                // Passed under a literal key rather than a constant of this class.
                putExtra("BASE_URI_KEY", baseUri)
                putExtra(TOKEN_KEY, token)
                putExtra(INTEGRATION_ID_KEY, integrationId)
                // The locale travels as the string returned by countryLanguage, which becomes the
                // lang option in the page.
                putExtra(LOCALE_KEY, locale.countryLanguage())
            }.run {
                activity.startActivityForResult(this, requestCode)
            }
        }
    }
}
