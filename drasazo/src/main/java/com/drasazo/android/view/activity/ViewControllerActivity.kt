/*
 * Lets an activity expose the fullscreen view controller it runs on, if any.
 */
package com.drasazo.android.view.activity

import com.drasazo.android.api.impl.FullscreenViewController

internal interface ViewControllerActivity {
    val viewController: FullscreenViewController?
}
