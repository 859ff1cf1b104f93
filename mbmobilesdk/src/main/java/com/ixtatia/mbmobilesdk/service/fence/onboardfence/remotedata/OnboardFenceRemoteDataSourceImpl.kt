/*
 * Connects the fence domain layer to the generated OnboardGeofencingApi for one vehicle, chosen by
 * finOrVin, and covers onboard fences, customer fences and customer fence violations. Each fetch
 * method passes its API call to a MappableRequestExecutor, whose lambda turns the response into a
 * list of domain objects. Creates, updates and deletes use an EmptyResponseBodyExecutor instead,
 * and they build the request body inside the block that runs. Every method then converts the
 * executor's result with toAsyncResult, so the caller gets either the mapped value or a
 * ResponseError. The only state held between calls is the injected api.
 */
package com.ixtatia.mbmobilesdk.service.fence.onboardfence.remotedata

import com.ixtatia.mbmobilesdk.network.generated.apis.OnboardGeofencingApi
import com.ixtatia.mbmobilesdk.network.generated.models.ApiCustomerFenceViolations
import com.ixtatia.mbmobilesdk.network.generated.models.ApiCustomerFenceViolationsDeleteConfiguration
import com.ixtatia.mbmobilesdk.network.generated.models.ApiCustomerFences
import com.ixtatia.mbmobilesdk.network.generated.models.ApiCustomerFencesCreateModel
import com.ixtatia.mbmobilesdk.network.generated.models.ApiCustomerFencesDeleteConfiguration
import com.ixtatia.mbmobilesdk.network.generated.models.ApiCustomerFencesUpdateModel
import com.ixtatia.mbmobilesdk.network.generated.models.ApiOnboardFences
import com.ixtatia.mbmobilesdk.network.generated.models.ApiOnboardFencesCreateModel
import com.ixtatia.mbmobilesdk.network.generated.models.ApiOnboardFencesDeleteConfiguration
import com.ixtatia.mbmobilesdk.network.generated.models.ApiOnboardFencesUpdateModel
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.EmptyResponseBodyExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.CustomerFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.CustomerFenceViolation
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.domain.model.OnboardFence
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.remotedata.mapper.apitodomain.CustomerFenceMapper
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.remotedata.mapper.apitodomain.CustomerFenceViolationMapper
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.remotedata.mapper.apitodomain.OnboardFenceMapper
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.remotedata.mapper.domaintoapi.ApiCustomerFencesCreateModelCustomerfencesInnerMapper
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.remotedata.mapper.domaintoapi.ApiCustomerFencesUpdateModelCustomerfencesInnerMapper
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.remotedata.mapper.domaintoapi.ApiOnboardFencesCreateModelOnboardfencesInnerMapper
import com.ixtatia.mbmobilesdk.service.fence.onboardfence.remotedata.mapper.domaintoapi.ApiOnboardFencesUpdateModelOnboardfencesInnerMapper

/**
 * Makes a new executor on every call and keeps no fields other than api, so calls don't share any
 * mutable state.
 */
internal class OnboardFenceRemoteDataSourceImpl(
    private val api: OnboardGeofencingApi
) : OnboardFenceRemoteDataSource {

    override suspend fun fetchOnboardFencesAwait(finOrVin: String):
            AsyncResult<List<OnboardFence>, ResponseError<out RequestError>> {
        // A null onboardfences list in the response becomes an empty list, so the caller cannot
        // tell a missing list from an empty one. Each element goes through
        // OnboardFenceMapper.mapToDomain.
        val executor = MappableRequestExecutor { data: ApiOnboardFences ->
            data.onboardfences?.map { OnboardFenceMapper.mapToDomain(it) } ?: emptyList()
        }
        // The API call runs inside execute, and that outcome, whether mapped data or a failure, is
        // turned into the AsyncResult returned here.
        return executor.execute { api.getOnboardFences(finOrVin = finOrVin) }.toAsyncResult()
    }

    override suspend fun createOnboardFencesAwait(
        finOrVin: String,
        onboardFences: List<OnboardFence>
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        val executor = EmptyResponseBodyExecutor()
        return executor.execute {
            // The body is built inside the executed block, so the domain-to-API mapping runs as
            // part of the request. mapNotNull leaves out every fence whose mapper returns null:
            // three fences with one mapping to null send a body of two, and nothing reports the
            // dropped fence.
            val model = ApiOnboardFencesCreateModel(
                onboardFences.mapNotNull { ApiOnboardFencesCreateModelOnboardfencesInnerMapper.mapToApi(it) })
            api.createOnboardFences(finOrVin = finOrVin, onboardfences = model)
        }.toAsyncResult()
    }

    override suspend fun updateOnboardFencesAwait(
        finOrVin: String,
        onboardFences: List<OnboardFence>
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        val executor = EmptyResponseBodyExecutor()
        return executor.execute {
            // This has the same shape as create, and it also silently drops any fence that the
            // update mapper turns into null.
            val model = ApiOnboardFencesUpdateModel(
                onboardFences.mapNotNull { ApiOnboardFencesUpdateModelOnboardfencesInnerMapper.mapToApi(it) })
            api.updateOnboardFences(finOrVin = finOrVin, onboardfences = model)
        }.toAsyncResult()
    }

    override suspend fun deleteOnboardFencesAwait(
        finOrVin: String,
        ids: List<Int>
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        val executor = EmptyResponseBodyExecutor()
        return executor.execute {
            // Ids widen from Int to Long with no loss, so [3, 7] becomes [3L, 7L]. An empty ids
            // list still builds a configuration and sends the request.
            val configuration = ApiOnboardFencesDeleteConfiguration(ids.map { it.toLong() })
            api.deleteOnboardFences(finOrVin = finOrVin, body = configuration)
        }.toAsyncResult()
    }

    override suspend fun fetchCustomerFencesAwait(finOrVin: String):
            AsyncResult<List<CustomerFence>, ResponseError<out RequestError>> {
        // A null customerfences list maps to an empty list, in the same way as the onboard fetch.
        val executor = MappableRequestExecutor { data: ApiCustomerFences ->
            data.customerfences?.map { CustomerFenceMapper.mapToDomain(it) } ?: emptyList()
        }
        return executor.execute { api.getCustomerFences(finOrVin = finOrVin) }.toAsyncResult()
    }

    override suspend fun createCustomerFencesAwait(
        finOrVin: String,
        customerFences: List<CustomerFence>
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        val executor = EmptyResponseBodyExecutor()
        return executor.execute {
            // Unlike the onboard variant, this uses map, so each customer fence gives exactly one
            // entry and the body is the same size as the input list.
            val model = ApiCustomerFencesCreateModel(
                customerFences.map { ApiCustomerFencesCreateModelCustomerfencesInnerMapper.mapToApi(it) })
            api.createCustomerFences(finOrVin = finOrVin, customerfences = model)
        }.toAsyncResult()
    }

    override suspend fun updateCustomerFencesAwait(
        finOrVin: String,
        customerFences: List<CustomerFence>
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        val executor = EmptyResponseBodyExecutor()
        return executor.execute {
            // This uses map like customer create, so no fence is dropped before the update request
            // is sent.
            val model = ApiCustomerFencesUpdateModel(
                customerFences.map { ApiCustomerFencesUpdateModelCustomerfencesInnerMapper.mapToApi(it) })
            api.updateCustomerFences(finOrVin = finOrVin, customerfences = model)
        }.toAsyncResult()
    }

    override suspend fun deleteCustomerFencesAwait(
        finOrVin: String,
        ids: List<Int>
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        val executor = EmptyResponseBodyExecutor()
        return executor.execute {
            // The Int ids are widened to Long, as in the onboard delete, and an empty list is
            // still sent.
            val configuration = ApiCustomerFencesDeleteConfiguration(ids.map { it.toLong() })
            api.deleteCustomerFences(finOrVin = finOrVin, body = configuration)
        }.toAsyncResult()
    }

    override suspend fun fetchCustomerFenceViolationsAwait(finOrVin: String):
            AsyncResult<List<CustomerFenceViolation>, ResponseError<out RequestError>> {
        // A null violations list becomes an empty list, and each entry is mapped with
        // CustomerFenceViolationMapper.mapToDomain.
        val executor = MappableRequestExecutor { data: ApiCustomerFenceViolations ->
            data.violations?.map { CustomerFenceViolationMapper.mapToDomain(it) } ?: emptyList()
        }
        return executor.execute { api.getCustomerFenceViolations(finOrVin = finOrVin) }.toAsyncResult()
    }

    override suspend fun deleteCustomerFenceViolationsAwait(
        finOrVin: String,
        ids: List<Int>
    ): AsyncResult<Unit, ResponseError<out RequestError>> {
        val executor = EmptyResponseBodyExecutor()
        return executor.execute {
            // The ids widen to Long the same way as the fence deletes, for example [5] becomes
            // [5L].
            val configuration = ApiCustomerFenceViolationsDeleteConfiguration(ids.map { it.toLong() })
            api.deleteCustomerFenceViolations(finOrVin = finOrVin, body = configuration)
        }.toAsyncResult()
    }
}
