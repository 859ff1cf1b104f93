/*
 * Activity helpers that pick the kit's light or dark theme from the night-mode bits and manage
 * fragments by tags built from their list position. addFragments registers each fragment as
 * "frag-<index>". showFragment, hideFragment and isFragmentVisibleAt find fragments again by that
 * same index, so callers must keep indices consistent with the list passed at add time.
 */
package com.ixtatia.mbreachmekit.utils.extensions

import android.content.res.Configuration
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.ixtatia.mbreachmekit.config.MBReachMeKitTheme

internal fun AppCompatActivity.setTheme() {
    // If night mode is undefined, neither branch matches and the current theme stays.
    when (resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) {
        Configuration.UI_MODE_NIGHT_NO -> setTheme(MBReachMeKitTheme.LIGHT.value)
        Configuration.UI_MODE_NIGHT_YES -> setTheme(MBReachMeKitTheme.DARK.value)
    }
}

internal fun AppCompatActivity.addFragments(
    containerId: Int,
    fragments: List<Fragment>
) {
    supportFragmentManager.beginTransaction().run {
        fragments.forEachIndexed { index, fragment ->
            if (supportFragmentManager.findFragmentByTag(fragmentTag(index)) == null) {
                add(containerId, fragment, fragmentTag(index))
            }
        }
        commit()
    }
}

internal fun AppCompatActivity.showFragment(index: Int) {
    // Does nothing when no fragment carries the tag.
    supportFragmentManager.findFragmentByTag(fragmentTag(index))
        ?.let { fragment ->
            supportFragmentManager.beginTransaction()
                .run {
                    show(fragment)
                    commit()
                }
        }
}

internal fun AppCompatActivity.hideFragment(index: Int) {
    supportFragmentManager.findFragmentByTag(fragmentTag(index))
        ?.let { fragment ->
            supportFragmentManager.beginTransaction()
                .run {
                    hide(fragment)
                    commit()

                }
        }
}

internal fun AppCompatActivity.isFragmentVisibleAt(index: Int): Boolean =
    supportFragmentManager.findFragmentByTag(fragmentTag(index))
        ?.run { isVisible }
        ?: false

internal fun AppCompatActivity.isFragmentVisibleAtName(nameFrag: String): Boolean =
    supportFragmentManager.findFragmentByTag(nameFrag)
        ?.run { isVisible }
        ?: false

private fun fragmentTag(index: Int) = "frag-$index"
