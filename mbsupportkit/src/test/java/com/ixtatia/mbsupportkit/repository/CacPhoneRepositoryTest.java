/*
 * Points the real Retrofit service at a loopback HttpServer and checks how CacPhoneRepository
 * turns the server's reply into its callback. fetchNumber runs the suspend lookup to completion
 * with runBlocking and folds both callback outcomes into one string, so each test compares a
 * single value. The handler records the full request URI and answers with the status and body the
 * test set.
 */
package com.ixtatia.mbsupportkit.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixtatia.mbsupportkit.network.RetrofitApiService;
import com.sun.net.httpserver.HttpServer;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Looks up the support centre's phone number through the repository and the Retrofit service. */
@RunWith(RobolectricTestRunner.class)
public class CacPhoneRepositoryTest {

    private HttpServer server;
    private final List<String> requests = new ArrayList<>();
    private int status;
    private String body;

    @Before
    public void startServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // toString gives the whole URI, so the first test checks only its start.
            requests.add(exchange.getRequestURI().toString());
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    /** The number, or "failed" when the repository reports an error. */
    private String fetchNumber() throws Exception {
        RetrofitApiService service = new RetrofitApiService(RuntimeEnvironment.getApplication(),
                "http://127.0.0.1:" + server.getAddress().getPort() + "/", "int");
        // Takes the application as its second argument, unlike the message repository.
        CacPhoneRepository repository = new CacPhoneRepository(service, RuntimeEnvironment.getApplication());
        String[] number = new String[1];
        DataServiceCallback<String, kotlin.Unit> callback = new DataServiceCallback<String, kotlin.Unit>() {
            @Override public void onSuccess(String data) { number[0] = data; }
            // Marks the error with a sentinel; null remains only if neither callback ran.
            @Override public void onError(kotlin.Unit error) { number[0] = "failed"; }
        };
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.fetchCacPhoneNumber("en_GB", "app", callback, continuation));
        return number[0];
    }

    @Test
    public void phoneNumberComesFromTheServer() throws Exception {
        status = 200;
        body = "{\"errorMessage\":\"\",\"phoneNumber\":\"+44 800 123\",\"success\":true}";

        // The phoneNumber field of a 200 success body is returned unchanged.
        assertEquals("+44 800 123", fetchNumber());
        assertTrue(requests.get(0).startsWith("/rising-stars-support-int/api/v2/support/getPhoneNumber/en_GB"));
    }

    @Test
    public void failedLookupIsAnError() throws Exception {
        // A 500 with an empty object must reach onError, so fetchNumber returns the sentinel.
        status = 500;
        body = "{}";

        assertEquals("failed", fetchNumber());
    }
}
