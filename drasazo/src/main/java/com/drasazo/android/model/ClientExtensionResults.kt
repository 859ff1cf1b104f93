/*
 * Declares an empty class with no fields or members, so its instances carry no data.
 */
package com.drasazo.android.model

class ClientExtensionResults
