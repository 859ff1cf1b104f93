/*
 * Runs the real Retrofit service against a JDK HttpServer on a free loopback port, so the
 * repository's mapping of replies can be checked for chosen status codes and bodies. Each test
 * sets status and body before sendMail; the handler reads those fields when the request arrives
 * and records the path with its Authorization header. sendMail blocks on the suspend call through
 * runBlocking and returns what onSuccess stored.
 */
package com.ixtatia.mbsupportkit.repository;

import static org.junit.Assert.assertEquals;

import com.ixtatia.mbsupportkit.common.MessageAnswer;
import com.ixtatia.mbsupportkit.common.MessageAnswerType;
import com.ixtatia.mbsupportkit.common.MessageQuestion;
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

/** Sends a support mail through the repository and the Retrofit service to a local server. */
@RunWith(RobolectricTestRunner.class)
public class CacMessageRepositoryTest {

    /**
     * status and body are set by each test and read by the handler on the server's thread.
     */
    private HttpServer server;
    private final List<String> requests = new ArrayList<>();
    private int status;
    private String body;

    @Before
    public void startServer() throws Exception {
        // Port 0 lets the system pick a free port, read back in sendMail to build the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Records "path header" pairs, such as the sendMail path followed by "Bearer jwt" in
            // the first test.
            requests.add(exchange.getRequestURI().getPath() + " " + exchange.getRequestHeaders().getFirst("Authorization"));
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The length argument is the exact byte count of the UTF-8 body.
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

    private MessageAnswer sendMail() throws Exception {
        RetrofitApiService service = new RetrofitApiService(RuntimeEnvironment.getApplication(),
                "http://127.0.0.1:" + server.getAddress().getPort() + "/", "int");
        // The same service instance fills both constructor parameters.
        CacMessageRepository repository = new CacMessageRepository(service, service);
        // A one-element array, because the anonymous callback can only write through an
        // effectively final local.
        MessageAnswer[] answer = new MessageAnswer[1];
        DataServiceCallback<MessageAnswer, kotlin.Unit> callback = new DataServiceCallback<MessageAnswer, kotlin.Unit>() {
            @Override public void onSuccess(MessageAnswer data) { answer[0] = data; }
            // Errors leave answer[0] null, so the error tests below expect their error types to
            // arrive through onSuccess.
            @Override public void onError(kotlin.Unit error) { }
        };
        // The lambda is the suspend call's Java form: the continuation it receives is passed on as
        // the last argument.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> repository.sendSupportMail("jwt", new MessageQuestion(), callback, continuation));
        return answer[0];
    }

    @Test
    public void sentMailIsReportedAsSent() throws Exception {
        status = 200;
        body = "{\"errorMessage\":\"\",\"success\":true}";

        assertEquals(MessageAnswerType.CAC_MAIL_SEND, sendMail().getMessageAnswerType());
        assertEquals("/rising-stars-support-int/api/v2/support/sendMail Bearer jwt", requests.get(0));
    }

    @Test
    public void failedSecurityCheckIsReportedAsMalware() throws Exception {
        status = 400;
        body = "{\"errorMessage\":\"attachment failed security-check\",\"success\":false}";

        MessageAnswer answer = sendMail();
        // A 400 whose message names the security check maps to ERROR_MALWARE, keeping the server's
        // text.
        assertEquals(MessageAnswerType.ERROR_MALWARE, answer.getMessageAnswerType());
        assertEquals("attachment failed security-check", answer.getErrorMessage());
    }

    @Test
    public void refusedMailIsAnError() throws Exception {
        status = 200;
        body = "{\"errorMessage\":\"\",\"success\":false}";

        // HTTP 200 with success false still maps to ERROR.
        assertEquals(MessageAnswerType.ERROR, sendMail().getMessageAnswerType());
    }
}
