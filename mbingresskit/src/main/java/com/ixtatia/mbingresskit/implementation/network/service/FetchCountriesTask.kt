package com.ixtatia.mbingresskit.implementation.network.service

import com.ixtatia.mbnetworkkit.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbnetworkkit.task.TaskObject

/**
 * Task which fetches all available countries by hitting the API
 *
 * Progress and types of errors are dispatched to the delegates of [task]
 *
 * @param service An instance of the [RetrofitUserService] that is utilized for
 * API communication
 * @param task The task which executes the request
 */
internal class FetchCountriesTask(
    private val service: RetrofitUserService,
    private val task: TaskObject
) : suspend () -> Unit {

    /**
     * Executes the request
     */
    override suspend fun invoke() {
        // The mapper turns the raw list into Countries first, so task delegates receive Countries
        // rather than CountryResponse.
        val executor = MappableRequestExecutor(
            mapper = FetchCountriesMapper
        )

        // Progress and errors go only to the task's delegates; nothing is returned here.
        executor.executeWithTask(
            task = task,
            request = FetchCountriesRequest(service)
        )
    }
}
