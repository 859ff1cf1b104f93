/*
 * Subclasses FileProvider unchanged, giving the kit its own declarable provider class.
 */
package com.ixtatia.mbreachmekit.utils

import androidx.core.content.FileProvider

class ReachMeFileProvider : FileProvider()
