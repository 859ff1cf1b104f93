/*
 * Keeps one server-side cart for the signed-in user and exposes its loading state as an Rx stream.
 * Each assignment to cartState after construction goes through its setter, which pushes the value
 * to cartRx, so fetch, createCart, clear and onLogout drive what observers see. A cart is created
 * when authentication reports Complete while no cartId is held. Fetch, add, remove and delete all
 * need that cartId. Operations run as coroutines in the injected scope and report outcomes as
 * sealed result classes or Either values; the overriding variants chain the internal call with an
 * awaited fetch so they return the refreshed cart.
 */
package com.ixtatia.mystore.businesslogic.cart

import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mystore.FetchState
import com.ixtatia.mystore.businesslogic.authentication.AuthenticationProvider
import com.ixtatia.mystore.businesslogic.authentication.AuthenticationState
import com.ixtatia.mystore.businesslogic.language.LanguageCodeProvider
import com.ixtatia.mystore.businesslogic.util.reportNonFatal
import com.ixtatia.mystore.businesslogic.util.toThrowableFailure
import com.ixtatia.mystore.network.ServiceLayerApi
import com.ixtatia.sdk.ecommerce.businesslogic.Either
import com.ixtatia.sdk.ecommerce.models.cart.CartResponse
import com.ixtatia.sdk.ecommerce.models.cart.Entry
import com.ixtatia.sdk.ecommerce.network.results.EcomClientFailure
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Provider
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import retrofit2.HttpException

private const val USER_ID_NOT_AVAILABLE_MESSAGE = "UserId not available"
private const val CART_ID_NULL_OR_EMPTY = "CartId null or empty"

class CartProviderImpl @Inject constructor(
      private val serviceLayerApi: ServiceLayerApi,
      private val languageCodeProvider: LanguageCodeProvider,
      private val authenticationProvider: AuthenticationProvider,
      coroutineScopeFactory: Provider<CoroutineScope>

) : CartProvider, CoroutineScope {

    /**
     * Id of the server cart; null until createCart succeeds, and reset by clear and onLogout. Add,
     * remove, delete and fetch all fail early while it is null.
     */
    override var cartId: String? = null
    /**
     * When true, every fetch asks for user agreements regardless of its argument.
     */
    override var alwaysWithUserAgreements = false
    /**
     * Emits each cart state; assigned in init so that its default value is the current cartState.
     */
    override val cartRx: BehaviorSubject<FetchState<CartResponse>>
    /**
     * Emits Success after an add the server accepts and Error when the add call throws; adds made
     * as part of updateProductVariant emit nothing here.
     */
    override val cartEntryAddEvents: PublishSubject<CartEntryAddEvent> = PublishSubject.create()


    /**
     * Scope supplied by the injected provider; its context backs coroutineContext, so every launch
     * and async in this class runs in it.
     */
    private val scope: CoroutineScope = coroutineScopeFactory.get()
    override val coroutineContext: CoroutineContext
        get() = scope.coroutineContext
    /**
     * Backing state for cartRx: the setter stores the value and then emits it, so each assignment
     * reaches subscribers. The initializer writes the field directly, so nothing is emitted before
     * cartRx exists.
     */
    private var cartState: FetchState<CartResponse> = FetchState.Loading
        set(value) {
            field = value
            cartRx.onNext(value)
        }

    /**
     * Subscribes for the object's lifetime; a cart is created only when authentication completes
     * while no cartId is held, so a later Complete with a cart present does nothing.
     */
    init {
        this.cartRx = BehaviorSubject.createDefault<FetchState<CartResponse>>(cartState)
        authenticationProvider.authenticationRx.subscribe { authState ->
            if (cartId == null && authState is AuthenticationState.Complete) {
                createCart(authState.authentication.userId)
            }
        }
    }

    /**
     * Fire-and-forget: posts Loading, creates the cart for the user in the current language,
     * stores its code, then publishes Success. Any exception becomes an Error state and leaves
     * cartId as it was.
     */
    private fun createCart(userId: String) = launch {
        cartState = FetchState.Loading
        try {
            val cart = serviceLayerApi.createCart(userId, languageCodeProvider.getLanguageCode())
            cartId = cart.cartCode
            cartState = FetchState.Success(cart)

            // A null total also triggers the fetch, since null differs from 0.0; only a total of
            // exactly 0.0 keeps the creation response as the cart.
            if (cart.totalPriceWithTax?.value!=0.0){
               fetch(false)
            }
        } catch (e: Exception) {
            reportNonFatal(e)
            MBLoggerKit.e(e.message.toString())
            cartState = FetchState.Error(e)
        }
    }

    /**
     * Reads only the loaded cart; returns null while the state is Loading or Error, and does not
     * fetch.
     */
    override fun getEntry(code:String):Entry?{
        val cart = (cartState as? FetchState.Success)?.data
        return cart?.entries?.find { it.product.code==code }
    }

    /**
     * Like getEntry, but loads the cart when none is held. Left is the matching entry; Right is
     * either the fetch failure or a CartException when no entry has that product code.
     */
    override fun getEntryAsync(code:String):Deferred<Either<Entry,Throwable>>{
        return async {
            var cart = (cartState as? FetchState.Success)?.data
            if (cart==null){
                // When no cart is loaded, one fetch is awaited; its failure is returned as a Throwable.
                cart = when (val result = fetch(false).await()){
                    is Either.Right ->{
                        return@async Either.Right(result.toThrowableFailure().value)
                    }
                    is Either.Left ->{
                        result.value
                    }
                }

            }
            val entry =cart?.entries?.firstOrNull { it.product.code==code }
            if (entry==null){
                Either.Right(CartException("No cart."))
            }else{
                Either.Left(entry)
            }
        }
    }

    /**
     * Checks run in order: no userId gives Error and Right without a request; no cartId gives
     * Error, starts createCart without waiting, and returns Right at once. Otherwise the cart is
     * read, with Loading shown during the call. Example: fetch(false) with
     * alwaysWithUserAgreements true sends true.
     */
    override fun fetch(userAgreements: Boolean): Deferred<Either<CartResponse, EcomClientFailure>> = async {
        var currentUserId = authenticationProvider.authentication?.userId
        if (currentUserId == null) {
            val ex = CartException("UserId not available")
            MBLoggerKit.e("UserId not available")
            cartState = FetchState.Error(ex)
            return@async Either.Right(EcomClientFailure.Other(ex))
        }
        // The local copy lets the nullable property smart-cast and keeps one id for the whole
        // request even if the property changes.
        val cartId = cartId
        if (cartId == null) {
            val ex = CartException("CartId null or empty")
            cartState = FetchState.Error(ex)
            createCart(currentUserId)
            return@async Either.Right(EcomClientFailure.Other(ex))
        }
        cartState = FetchState.Loading // set loading before start
        val cart = try {
            serviceLayerApi.getCart(
                  currentUserId,
                  cartId,
                  languageCodeProvider.getLanguageCode(),
                  userAgreements || alwaysWithUserAgreements
            )
        } catch (e: Exception) {
            reportNonFatal(e)
            MBLoggerKit.e(e.message.toString())

            cartState = FetchState.Error(e)
            return@async Either.Right(EcomClientFailure.Other(e))
        }
        cartState = FetchState.Success(cart)
        return@async Either.Left(cart)
    }

    /**
     * Shared add path. It fails without a request when userId or cartId is missing. On a
     * successful response it starts the optional refetch without awaiting it, so the result may
     * arrive before the cart state updates. forUpdate suppresses the add events.
     */
    private fun addProductToCartInternal(
          productVariantCode: String,
          fin: String,
          vehicleDescription: String,
          refetchOption: RefetchOption,
           forUpdate: Boolean

    ) = async {
        val userId = authenticationProvider.authentication?.userId
              ?: return@async AddProductToCartResult.Failure("UserId not available")
        // Qualified because the local val shadows the property name.
        val cartId = this@CartProviderImpl.cartId
            ?: return@async AddProductToCartResult.Failure("CartId null or empty")
        try {
            val response = serviceLayerApi.addProductToCart(

                  userId,
                  cartId,
                  languageCodeProvider.getLanguageCode(),
                  productVariantCode,
                  fin,
                  vehicleDescription

            )
            // An unsuccessful response returns its error body text and emits no add event; only a
            // thrown exception emits Error.
            if (response.isSuccessful) {
                if (refetchOption is RefetchOption.Yes) {
                    fetch(refetchOption.userAgreements)
                }
                if (!forUpdate)
                    cartEntryAddEvents.onNext(CartEntryAddEvent.Success(productVariantCode))
                return@async AddProductToCartResult.Success
            }
            return@async AddProductToCartResult.Failure(response.errorBody()?.string())
        } catch (e: Exception) {
            reportNonFatal(e)
            if (!forUpdate)
                cartEntryAddEvents.onNext(CartEntryAddEvent.Error(productVariantCode))
            // For an HttpException the status message is used instead of the exception's own
            // message.
            return@async AddProductToCartResult.Failure(if (e is HttpException) e.message() else e.message)
        }
    }

    fun addProductToCart(
      productVariantCode: String,
      fin: String,
      vehicleDescription: String,
      refetchOption: RefetchOption
    ): Deferred<AddProductToCartResult> {
        // Public adds always emit add events, as forUpdate is false.
        return addProductToCartInternal(productVariantCode,fin,vehicleDescription,refetchOption,false)

    }

    /**
     * Adds without a vehicle description; Left carries the cart fetched after the add.
     */
    override fun addProductToCart(productVariantCode: String, fin: String): Deferred<Either<CartResponse, EcomClientFailure>> = async {
        // Adds with an empty vehicle description and no refetch, then awaits a fresh fetch so Left
        // holds the updated cart; a null error message becomes an empty CartException message.
        when (val result = addProductToCart(productVariantCode, fin, "", RefetchOption.No).await()) {
            is AddProductToCartResult.Success -> fetch(false).await()
            is AddProductToCartResult.Failure -> Either.Right(EcomClientFailure.Other(CartException(result.errorMessage.orEmpty())))
        }
    }

    /**
     * Removes the entry at the given number, which is sent as a string. A missing userId or cartId
     * fails without a request.
     */
    fun removeProductFromCart(
          entryNumber: Int,
          refetchOption: RefetchOption
    ) = async {
        val userId = authenticationProvider.authentication?.userId
              ?: return@async RemoveProductFromCartResult.Failure("UserId not available")
        val cartId = this@CartProviderImpl.cartId
            ?: return@async RemoveProductFromCartResult.Failure("CartId null or empty")
        try {
            val response = serviceLayerApi.removeProductFromCart(
                  userId,
                  cartId,
                  entryNumber.toString(), languageCodeProvider.getLanguageCode()
            )
            // Unlike the add path, the refetch starts for any response, successful or not, and is
            // not awaited.
            if (refetchOption is RefetchOption.Yes) {
                fetch(refetchOption.userAgreements)
            }
            if (response.isSuccessful) {
                return@async RemoveProductFromCartResult.Success
            }
            return@async RemoveProductFromCartResult.Failure(response.errorBody()?.string())
        } catch (e: Exception) {
            reportNonFatal(e)
            return@async RemoveProductFromCartResult.Failure(e.message)
        }
    }

    /**
     * Left carries the cart fetched after the removal.
     */
    override fun removeProductFromCart(entryNumber: Int): Deferred<Either<CartResponse, EcomClientFailure>> = async {
        // Removes without refetch, then awaits fetch so Left holds the cart after removal.
        when (val result = removeProductFromCart(entryNumber, RefetchOption.No).await()) {
            is RemoveProductFromCartResult.Success -> fetch(false).await()
            is RemoveProductFromCartResult.Failure -> Either.Right(EcomClientFailure.Other(CartException(result.errorMessage.orEmpty())))
        }
    }

    // Replaces the entry by removing it and adding the new variant without emitting an add event
    fun updateProductVariant(entryNumber:Int,productVariantCode: String, fin: String, vehicleDescription: String, refetchOption:RefetchOption) = async{

        // Remove runs first; if it fails, the add is never attempted.
        val removeResult = removeProductFromCart(entryNumber,RefetchOption.No).await()
        if(removeResult is RemoveProductFromCartResult.Failure)
            return@async UpdateProductInCartResult.Failure(removeResult.errorMessage)
        // forUpdate true keeps cartEntryAddEvents silent. If this add fails, the earlier removal
        // is not undone, so the old entry stays gone.
        val addResult = addProductToCartInternal(productVariantCode, fin,vehicleDescription,RefetchOption.No,true).await()
        when(addResult){
            is  AddProductToCartResult.Success -> {
                // The refetch starts only after both steps succeed, and is not awaited.
                if (refetchOption is RefetchOption.Yes ){
                    fetch(refetchOption.userAgreements)
                }
                return@async UpdateProductInCartResult.Success
            }
            is  AddProductToCartResult.Failure -> {
                return@async UpdateProductInCartResult.Failure(addResult.errorMessage)
            }
        }
    }

    /**
     * Changes the variant without a vehicle description; Left carries the cart fetched after the change.
     */
    override fun updateProductVariant(entryNumber: Int, productVariantCode: String, fin: String): Deferred<Either<CartResponse, EcomClientFailure>> = async {
        // Passes an empty vehicle description and awaits a fetch after success; a null error
        // becomes an empty CartException message.
        when (val result = updateProductVariant(entryNumber, productVariantCode, fin, "", RefetchOption.No).await()) {
            is UpdateProductInCartResult.Success -> fetch(false).await()
            is UpdateProductInCartResult.Failure -> Either.Right(EcomClientFailure.Other(CartException(result.errorMessage.orEmpty())))
        }
    }

    /**
     * Deletes the server cart for the user; cartId and cartState are left unchanged.
     */
    fun deleteCart() = async {
        val userId = authenticationProvider.authentication?.userId
              ?: return@async DeleteCartResult.Failure("UserId not available")
        val cartId = this@CartProviderImpl.cartId
            ?: return@async DeleteCartResult.Failure("CartId null or empty")
        try {
            val response = serviceLayerApi.deleteCart(userId, cartId, languageCodeProvider.getLanguageCode())
            if (response.isSuccessful) {
                return@async DeleteCartResult.Success
            }
            return@async DeleteCartResult.Failure(response.errorBody()?.string())
        } catch (e: Exception) {
            reportNonFatal(e)
            return@async DeleteCartResult.Failure(e.message)
        }
    }

    /**
     * Publishes an Error state, drops cartId, then creates a new cart if a user is signed in;
     * without authentication the state stays Error until a Complete authentication arrives.
     */
    fun clear() {
        cartState = FetchState.Error(CartException("CART was cleared."))
        cartId = null
        authenticationProvider.authentication?.userId?.let {
            createCart(it)
        }
    }

    override fun onLogout() {
        // Forgets the user's cart; the next user's Complete authentication creates a new one.
        cartState = FetchState.Loading
        cartId = null
    }

    override fun onVehicleChanged() {
        // a vehicle change means cart gets cleared
        clear()
    }
}
