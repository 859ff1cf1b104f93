/*
 * Loads the assortment list for the current locale from the service layer and keeps the latest
 * list in a behavior subject, which both subscribers and synchronous readers use. fetch runs the
 * shared fetchDeferred, which publishes any returned body to the subject. reset pushes an empty
 * list, and cachedAssortments and isMarketSupported read the subject's current value.
 */
package com.ixtatia.mystore.businesslogic.assortments

import com.ixtatia.mystore.businesslogic.coroutines.SynchronizedDeferred
import com.ixtatia.mystore.businesslogic.coroutines.synchronizedDeferred
import com.ixtatia.mystore.businesslogic.language.LanguageCodeProvider
import com.ixtatia.mystore.businesslogic.util.reportNonFatal
import com.ixtatia.mystore.models.servicelayer.assortments.AssortmentType
import com.ixtatia.mystore.network.ServiceLayerApi
import com.ixtatia.sdk.ecommerce.businesslogic.Either
import io.reactivex.subjects.BehaviorSubject
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred

class AssortmentsProviderImpl @Inject constructor(
        private val serviceLayerApi: ServiceLayerApi,
        private val languageCodeProvider: LanguageCodeProvider,
        coroutineScopeFactory: Provider<CoroutineScope>
): AssortmentsProvider,
        CoroutineScope by coroutineScopeFactory.get() {

    /**
     * Starts with an empty list, so subscribers get an empty list until a fetch publishes one.
     */
    override val availableAssortments: BehaviorSubject<List<AssortmentType>> = BehaviorSubject.createDefault(emptyList())

    private val fetchDeferred: SynchronizedDeferred<Either<List<AssortmentType>, Unit>> = synchronizedDeferred {
        try {
            // Without a locale no request is made, and the subject keeps its previous list.
            val mbLocale = languageCodeProvider.mbLocale.value?.locale?.toString() ?: return@synchronizedDeferred Either.Right(Unit)
            // A null body gives Right(Unit) and leaves the subject unchanged.
            serviceLayerApi.getAssortments(mbLocale)
                    .body()
                    ?.also { availableAssortments.onNext(it) }
                    ?.let { Either.Left(it) }
                    ?: Either.Right(Unit)
        } catch (e: Exception) {
            // Exceptions are reported and turned into Right(Unit) rather than rethrown.
            reportNonFatal(e)
            e.printStackTrace()
            //TODO: What to do if call fails?
            Either.Right(Unit)
        }
    }

    override val cachedAssortments: List<AssortmentType>
        get() = availableAssortments.value ?: emptyList()
    override fun isMarketSupported(): Boolean = cachedAssortments.isNotEmpty()
    override fun fetch(): Deferred<Either<List<AssortmentType>, Unit>> = fetchDeferred.invoke()
    override fun reset() {
        // isMarketSupported turns false until a later fetch publishes a non-empty list.
        availableAssortments.onNext(emptyList())
    }
}
