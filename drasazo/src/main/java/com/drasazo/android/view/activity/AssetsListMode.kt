/*
 * Chooses which fragment AssetsListActivity hosts: profile listing or asset picker.
 */
package com.drasazo.android.view.activity

enum class AssetsListMode {
    PROFILE,
    PICKER
}
