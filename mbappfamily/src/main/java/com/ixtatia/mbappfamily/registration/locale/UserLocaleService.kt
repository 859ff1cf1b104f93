/*
 * Takes countries from the backend, maps each to a LocaleModel and sorts them by name. When the
 * backend call fails, it logs the error and returns the countries from jsonLocaleService instead.
 * Every other LocaleService member is delegated to jsonLocaleService through by.
 */
package com.ixtatia.mbappfamily.registration.locale

import com.ixtatia.mbappfamily.app.configuration.Region
import com.ixtatia.mbappfamily.registration.locale.model.LocaleModel
import com.ixtatia.mbappfamily.utils.extensions.toLocaleModel
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.service.userdata.domain.UserDataRepository

/**
 * Countries come from the backend; while it cannot be reached, the bundled list of
 * [jsonLocaleService] answers. Languages and NatCon countries always come from the bundled list.
 */
class UserLocaleService(
    private val userDataRepository: UserDataRepository,
    private val jsonLocaleService: LocaleService,
) : LocaleService by jsonLocaleService {

    /**
     * region reaches only the fallback; the backend fetch does not take it.
     */
    override suspend fun loadCountries(region: Region): AsyncResult<List<LocaleModel>, ResponseError<out RequestError>> =
        when (val result = userDataRepository.fetchCountriesAwait()) {
            is AsyncResult.Success -> AsyncResult.Success(result.value.map { it.toLocaleModel() }.sortedBy(LocaleModel::name))
            is AsyncResult.Error -> {
                MBLoggerKit.e("Loading countries failed, using the bundled list: ${result.error}")
                // The fallback result is returned as it is, unsorted here, and an error from it
                // reaches the caller.
                jsonLocaleService.loadCountries(region)
            }
        }
}
