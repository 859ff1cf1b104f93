package com.drasazo.android.model

import java.io.Serializable

/**
 * The raw init token (a JWT) the host gets from its own backend. It is sent as the Bearer token and
 * decoded by verifyAndGetToken().
 */
data class Token(val value: String) : Serializable
