package com.drasazo.android.api.impl

import com.drasazo.android.BaseUri

/**
 *
 * Abstract controller for all methods that hold screen control.
 * */
@Deprecated("Deprecated with SDK v3 release")
abstract class FullscreenViewController(internal val baseUri: BaseUri) : BaseViewController()
