package com.ixtatia.mbingresskit.implementation.network.service

import com.ixtatia.mbnetworkkit.rest.coroutines.RequestExecutor
import com.ixtatia.mbnetworkkit.task.TaskObject

/**
 * Task to perform the request to fetch profile fields
 *
 * @param task [TaskObject] tracks the progress of the task
 */
internal class FetchProfileFieldsTask(
    private val service: RetrofitUserService,
    private val task: TaskObject,
    private val locale: String?,
    private val countryCode: String,
) : suspend () -> Unit {

    /**
     * Tries to fetch profile fields by hitting the API
     */
    override suspend fun invoke() {
        // A plain RequestExecutor applies no mapper, so task delegates receive the list of
        // FieldResponse unchanged.
        val executor = RequestExecutor()

        executor.executeWithTask(task, FetchProfileFieldsRequest(service, locale, countryCode))
    }
}
