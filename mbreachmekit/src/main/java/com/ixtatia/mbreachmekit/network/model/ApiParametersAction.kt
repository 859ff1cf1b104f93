/*
 * Single-string model with no SerializedName, so Gson matches the JSON key choice by field name.
 */
package com.ixtatia.mbreachmekit.network.model

data class ApiParametersAction(
    val choice: String
)
