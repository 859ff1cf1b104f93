/*
 * Names the two positions a banner can take, top or bottom.
 */
package com.drasazo.android.view.models

enum class BannerState {
    TOP, BOTTOM
}
