package com.ixtatia.mbreachmekit.utils.extensions

import android.content.Context
import com.google.firebase.FirebaseApp
import com.google.firebase.FirebaseOptions

/**
 * Builds the initial Firebase options.
 *
 * @param projectId the id of the project FireBase
 * @param applicationId FireBase's application id
 * @param apiKey Firebase's api key
 */
fun loadInitialConfiguration(projectId: String,
                             applicationId: String,
                             apiKey: String): FirebaseOptions {

    return FirebaseOptions.Builder()
        .setProjectId(projectId)
        .setApplicationId(applicationId)
        .setApiKey(apiKey)
        .build()
}

/**
 * Verify if firebase apps exists
 */
fun verifyIfAppExists(context: Context): Boolean {

    var exists = false

    // Only these two app names count; any other initialized FirebaseApp, or none at all, leaves
    // the result false.
    FirebaseApp.getApps(context).forEach {

        if (it.name == "mercedes-reach-me"
            || it.name == "mercedes-reach-me---prod") {

            exists = true
        }
    }

    return exists
}
