/*
 * Groups a title, subtitle and id into one immutable value with data-class equality and copy.
 */
package com.drasazo.android.props

data class StepUpProps(
    val title: String,
    val subTitle: String,
    val id: String
)
