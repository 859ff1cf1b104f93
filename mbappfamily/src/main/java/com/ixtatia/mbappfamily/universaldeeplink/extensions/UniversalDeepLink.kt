/*
 * Extracts the user of Login and Set PIN links; every other link type yields null.
 */
package com.ixtatia.mbappfamily.universaldeeplink.extensions

import com.ixtatia.mbappfamily.universaldeeplink.UniversalDeepLink

fun UniversalDeepLink.getUser() =
	if (this is UniversalDeepLink.SetPin) this.user
	else if (this is UniversalDeepLink.Login) this.user
	else null
