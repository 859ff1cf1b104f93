/*
 * Lists the two toolbar looks a navigation state can name.
 */
package com.drasazo.android.v3.conductor

enum class ToolbarStyle {
    DIVIDER,SHADOW
}
