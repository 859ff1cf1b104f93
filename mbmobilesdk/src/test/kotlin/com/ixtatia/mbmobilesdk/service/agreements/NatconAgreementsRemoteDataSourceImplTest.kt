/*
 * Tests NatconAgreementsRemoteDataSourceImpl against a real HTTP server from the JDK on the
 * loopback address. Retrofit and Gson build the two APIs it uses, and a HeaderService passes
 * requests on unchanged through its interceptors. Each test registers canned answers by path, then
 * checks the mapping. A country's terms come with the bytes of the document they link to, and a
 * 206 answer to an update becomes an UpdateAgreementsError listing the rejected ids.
 */
package com.ixtatia.mbmobilesdk.service.agreements

import com.ixtatia.mbmobilesdk.network.generated.apis.AgreementApi
import com.ixtatia.mbmobilesdk.network.rest.coroutines.AsyncResult
import com.ixtatia.mbmobilesdk.network.rest.interceptor.HeaderService
import com.ixtatia.mbmobilesdk.service.agreements.natcon.remotedata.NatconAgreementsRemoteDataSourceImpl
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UpdateAgreementsError
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementContentType
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdate
import com.ixtatia.mbmobilesdk.service.agreements.shared.domain.model.UserAgreementUpdates
import com.ixtatia.mbmobilesdk.service.agreements.shared.remoteData.AgreementsPdfApi
import com.sun.net.httpserver.HttpServer
import kotlinx.coroutines.runBlocking
import okhttp3.Interceptor
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Test
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.net.InetSocketAddress

class NatconAgreementsRemoteDataSourceImplTest {

    /**
     * Port 0 lets the system pick a free port, and starting the server here lets baseUrl read the
     * bound port. Each test instance gets its own server, stopped after the test.
     */
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply { start() }
    private val baseUrl = "http://127.0.0.1:${server.address.port}/"

    private val dataSource by lazy {
        // Built on first use in a test; Retrofit needs a base URL ending in a slash, which baseUrl
        // has.
        val retrofit = Retrofit.Builder()
            .baseUrl(baseUrl)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        val headerService = object : HeaderService {
            override fun getNetworkLocale() = "de-DE"
            override fun setNetworkLocale(locale: String) = Unit
            override fun setUserSessionId(userSessionId: String) = Unit
            override fun createRisHeaderInterceptor() = Interceptor { it.proceed(it.request()) }
            override fun createTokenHeaderInterceptorWithTokenInjection() = createRisHeaderInterceptor()
        }
        NatconAgreementsRemoteDataSourceImpl(
            retrofit.create(AgreementApi::class.java),
            retrofit.create(AgreementsPdfApi::class.java),
            headerService
        )
    }

    @After
    fun tearDown() = server.stop(0)

    /**
     * The JDK server matches contexts by path prefix; the body length goes out as the content
     * length before the body is written.
     */
    private fun answer(path: String, status: Int, body: ByteArray) {
        server.createContext(path) { exchange ->
            exchange.sendResponseHeaders(status, body.size.toLong())
            exchange.responseBody.use { it.write(body) }
        }
    }

    @Test
    fun countryAgreementsComeWithTheirPdfContent() = runBlocking {
        // These bytes are only compared byte for byte, never parsed.
        val pdf = byteArrayOf(37, 80, 68, 70)
        answer("/terms.pdf", 200, pdf)
        // The href points back at this server, so fetching the terms also requests /terms.pdf.
        answer("/v3/agreements", 200, """{"NATCON":{"title":"Terms","description":"Read","acceptAllText":"All",
            "documents":[{"isMandatory":true,"position":1,"termsId":"t1","text":"Use","href":"${baseUrl}terms.pdf",
            "language":"de","documentLocale":"de-DE"}]}}""".toByteArray())

        // A result other than Success fails the cast, and so fails the test.
        val agreements = (dataSource.fetchNatconTermsAndConditionsAwait("DE", null, false) as AsyncResult.Success).value
        val agreement = agreements.agreements.single()

        assertEquals("de-DE", agreements.locale)
        assertEquals("All", agreements.acceptAllCheckboxText)
        assertEquals("t1", agreement.documentId)
        assertEquals("Terms", agreement.displayName)
        assertEquals(UserAgreementContentType.PDF, agreement.contentType)
        assertArrayEquals(pdf, agreement.fileContent)
    }

    @Test
    fun partlyRejectedUpdateIsAnError() = runBlocking {
        // Status 206 with t1 named as failed must come back as an error, not a success.
        answer("/v2/user/agreements", 206, """{"unsuccessfullySetNATCONLegalTextsAcceptanceState":
            {"userAgreementIDsOfUnsuccessfullySetApprovals":["t1"],"allSubmitsHaveFailed":true}}""".toByteArray())

        val updates = UserAgreementUpdates("DE", listOf(UserAgreementUpdate("t1", "1", "de-DE", true)))
        val error = (dataSource.updateNatconAgreements(updates, null) as AsyncResult.Error).error.requestError

        assertEquals(listOf("t1"), (error as UpdateAgreementsError).unsuccessfulApprovals)
        assertEquals(true, error.allSubmitsFailed)
    }
}
