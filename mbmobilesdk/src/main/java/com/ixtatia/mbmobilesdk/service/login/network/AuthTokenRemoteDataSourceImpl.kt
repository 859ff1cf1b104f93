/*
 * Maps login, token refresh and logout onto CiamApi's token endpoints, choosing the "prod" or
 * "int" stage from isProductiveEnvironment on every call. Login and logout run through executors
 * that turn failures into ResponseError and wrap the outcome in AsyncResult. Refresh instead uses
 * ThrowableCallExecutor and reports failures as a plain Throwable. Login prefixes the password
 * with a nonce from nonceProvider, and logout clears that provider before revoking the refresh
 * token.
 */
package com.ixtatia.mbmobilesdk.service.login.network

import com.ixtatia.mbmobilesdk.network.generated.ciam.apis.CiamApi
import com.ixtatia.mbmobilesdk.network.generated.ciam.models.ApiAsTokenOauth2Post200Response
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.coroutines.EmptyResponseBodyExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.ErrorMapStrategy
import com.ixtatia.mbmobilesdk.network.rest.coroutines.MappableRequestExecutor
import com.ixtatia.mbmobilesdk.network.rest.coroutines.toAsyncResult
import com.ixtatia.mbmobilesdk.network.rest.error.RequestError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseError
import com.ixtatia.mbmobilesdk.network.rest.error.ResponseException
import com.ixtatia.mbmobilesdk.service.login.business.Token
import com.ixtatia.mbmobilesdk.service.login.network.mapper.DomainTokenMapper
import com.ixtatia.mbmobilesdk.service.login.network.model.mapCiamApiError
import com.ixtatia.mbmobilesdk.service.login.persistence.nonce.NonceProvider
import com.ixtatia.mbmobilesdk.service.login.persistence.nonce.getLoginNonce

/**
 * Implementation of the AuthToken Remote DataSource
 */
internal class AuthTokenRemoteDataSourceImpl(
    private val api: CiamApi,
    private val clientId: String,
    private val isProductiveEnvironment: Boolean,
    private val nonceProvider: NonceProvider,
) : AuthTokenRemoteDataSource {

    companion object {
        private const val STAGE_PARAM_INT = "int"
        private const val STAGE_PARAM_PROD = "prod"

        private const val SCOPE_OPENID = "openid"
        private const val SCOPE_EMAIL = "email"
        private const val SCOPE_PHONE = "phone"
        private const val SCOPE_PROFILE = "profile"
        private const val SCOPE_OFFLINE_ACCESS = "offline_access"
        private const val SCOPE_CIAM_UID = "ciam-uid"
        /**
         * Space-separated list of the six scopes above, sent only with the password login; the
         * refresh request sends no scope.
         */
        private const val SCOPES =
            "$SCOPE_OPENID $SCOPE_EMAIL $SCOPE_PHONE $SCOPE_PROFILE $SCOPE_OFFLINE_ACCESS $SCOPE_CIAM_UID"

        private const val GRANT_TYPE_PASSWORD = "password"
        private const val GRANT_TYPE_REFRESH_TOKEN = "refresh_token"
    }

    override suspend fun loginAwait(
        deviceId: String,
        userName: String,
        password: String
    ): AsyncResult<Token, ResponseError<out RequestError>> {
        // Failures are mapped through mapCiamApiError, and a successful response body is turned
        // into a domain Token by DomainTokenMapper.
        val executor = MappableRequestExecutor(
            ErrorMapStrategy.Custom { it.mapCiamApiError() },
            { body: ApiAsTokenOauth2Post200Response -> DomainTokenMapper.mapToDomain(body) }
        )

        return executor
            .execute {
                val loginEnv = if (isProductiveEnvironment) STAGE_PARAM_PROD else STAGE_PARAM_INT

                // "login.nonce" is concatenated with the password.
                val nonce: String = nonceProvider.getLoginNonce()
                // For example, nonce "n1" and password "pw" produce "n1:pw", so the API never
                // receives the bare password.
                val passwordWithNonce = "$nonce:$password"

                api.asTokenOauth2Post(
                    stage = loginEnv,
                    username = userName,
                    password = passwordWithNonce,
                    clientId = clientId,
                    grantType = GRANT_TYPE_PASSWORD,
                    deviceUuid = deviceId,
                    scope = SCOPES
                )
            }
            .toAsyncResult()
    }

    override suspend fun refreshTokenAwait(token: Token): AsyncResult<Token, Throwable> {
        val tokenRefreshToken = token.refreshToken

        // A blank or whitespace-only refresh token returns an error wrapping ResponseException
        // with status 400, and no request is made.
        if (tokenRefreshToken.isBlank()) {
            return AsyncResult.Error(ResponseException(400, "RefreshToken was empty."))
        }

        return getRefreshToken(token)
    }

    override suspend fun logoutAwait(token: Token): AsyncResult<Unit, ResponseError<out RequestError>> {
        // "login.nonce" must be cleared.
        nonceProvider.clearAll()

        // The revoke response has no body to map, so success yields Unit and only the failure case
        // carries data.
        val executor = EmptyResponseBodyExecutor()

        return executor
            .execute {
                val loginEnv = if (isProductiveEnvironment) STAGE_PARAM_PROD else STAGE_PARAM_INT
                // Only the refresh token is sent for revocation, and the hint tells the server
                // which kind of token it is.
                api.asRevokeTokenOauth2Post(
                    stage = loginEnv,
                    token = token.refreshToken,
                    clientId = clientId,
                    tokenTypeHint = GRANT_TYPE_REFRESH_TOKEN
                )
            }
            .toAsyncResult()
    }

    private suspend fun getRefreshToken(
        token: Token
    ): AsyncResult<Token, Throwable> {
        val executor = ThrowableCallExecutor<ApiAsTokenOauth2Post200Response>()

        val result = executor.execute {
            val loginEnv = if (isProductiveEnvironment) STAGE_PARAM_PROD else STAGE_PARAM_INT
            // Unlike login, this request passes only the stage, the refresh token and the grant
            // type; no clientId, device id or scope is sent.
            api.asTokenOauth2Post(
                stage = loginEnv,
                refreshToken = token.refreshToken,
                grantType = GRANT_TYPE_REFRESH_TOKEN
            )
        }

        // On success the body is mapped and merged with the old token; on failure the throwable is
        // passed on unchanged.
        return when (result) {
            is ThrowableCallExecutor.Result.Success -> {
                val newBackendToken = DomainTokenMapper.mapToDomain(result.body)

                val combinedToken = mergeToken(token, newBackendToken)
                AsyncResult.Success(combinedToken)
            }
            is ThrowableCallExecutor.Result.Error -> AsyncResult.Error(result.error)
        }
    }

    private fun mergeToken(oldToken: Token, newToken: Token): Token {
        // Keeps the old refresh token when the response does not contain a new one.
        val newRefreshToken = newToken.refreshToken.ifBlank { oldToken.refreshToken }
        // All other fields come from the new token. For example, with old refresh token "r1" and a
        // blank one in the response, the result keeps "r1".
        return newToken.copy(refreshToken = newRefreshToken)
    }
}
