/*
 * Callback for token requests, delivering the token as a String.
 */
package com.ixtatia.mbsupportkit.provider

interface SupportTokenProviderCallback : SupportDataProviderCallback<String>
