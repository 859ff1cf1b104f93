/*
 * Two Robolectric checks on the feedback UI. The first wires MBSupportKit to a loopback HttpServer
 * through a real CacMessageRepository, opens SupportFeedbackFragment in an activity, drives its
 * view model as the buttons would, and polls until the success flag is set before checking the
 * single recorded request. The second shows SupportAdditionalDataDialog, recreates the activity,
 * and checks that the restored dialog still shows its text.
 */
package com.ixtatia.mbsupportkit.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.TextView;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import com.ixtatia.mbsupportkit.MBSupportKit;
import com.ixtatia.mbsupportkit.SupportServiceConfig;
import com.ixtatia.mbsupportkit.R;
import com.ixtatia.mbsupportkit.constants.SupportStageRegion;
import com.ixtatia.mbsupportkit.dialogs.SupportAdditionalDataDialog;
import com.ixtatia.mbsupportkit.network.RetrofitApiService;
import com.ixtatia.mbsupportkit.provider.FeatureProvider;
import com.ixtatia.mbsupportkit.provider.SupportLocaleProvider;
import com.ixtatia.mbsupportkit.provider.SupportStringProvider;
import com.ixtatia.mbsupportkit.provider.UserInformationProvider;
import com.ixtatia.mbsupportkit.repository.CacMessageRepository;
import com.ixtatia.mbsupportkit.ui.fragments.SupportFeedbackFragment;
import com.ixtatia.mbsupportkit.ui.viewmodel.SupportFeedbackViewModel;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The in-app feedback screen sends the entered text to the support server. */
@RunWith(RobolectricTestRunner.class)
public class SupportFeedbackFragmentTest {

    private HttpServer server;
    /**
     * CopyOnWriteArrayList, because the server thread adds while the test thread reads.
     */
    private final List<String> requests = new CopyOnWriteArrayList<>();

    @After
    public void stopServer() {
        // The dialog test never starts a server, so the field may be null.
        if (server != null) server.stop(0);
    }

    @Test
    public void feedbackIsSentToTheSupportServer() throws Exception {
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            ByteArrayOutputStream body = new ByteArrayOutputStream();
            // Reads the whole request body so the assertions can check the JSON that was sent.
            try (InputStream in = exchange.getRequestBody()) { in.transferTo(body); }
            requests.add(exchange.getRequestURI().getPath() + " " + body.toString(StandardCharsets.UTF_8));
            byte[] bytes = "{\"errorMessage\":\"\",\"success\":true}".getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        server.start();
        Application app = RuntimeEnvironment.getApplication();
        // The token provider answers at once with "jwt"; isLoggedIn is false, so the view model
        // skips loadUser and sends an empty user id.
        SupportServiceConfig config = new SupportServiceConfig(app,
                new SupportStageRegion().useIntStage().useEceEndpoint(),
                callback -> callback.onDataLoaded("jwt"),
                new SupportLocaleProvider() {
                    @Override public String getLocale() { return "de_DE"; }
                    @Override public String getCountryCode() { return "DE"; }
                    @Override public String getLanguageCode() { return "de"; }
                },
                new FeatureProvider() {
                    // Only messages are enabled; FAQ, call and their extras are off.
                    @Override public boolean shouldShowMessages() { return true; }
                    @Override public boolean shouldShowFaq() { return false; }
                    @Override public boolean shouldShowCall() { return false; }
                    @Override public boolean isAdditionalCallDataEnabled() { return false; }
                    @Override public boolean isUrgentRequestHintEnabled() { return false; }
                },
                new UserInformationProvider() {
                    @Override public void loadUser(com.ixtatia.mbsupportkit.provider.SupportDataProviderCallback<com.ixtatia.mbsupportkit.model.SupportUser> callback) { }
                    @Override public boolean isLoggedIn() { return false; }
                    @Override public void fetchVehicles(com.ixtatia.mbsupportkit.provider.SupportDataProviderCallback<List<com.ixtatia.mbsupportkit.model.SupportVehicle>> callback) { }
                    @Override public String selectedFinOrVin() { return null; }
                },
                new SupportStringProvider() {
                    @Override public String getCameraPermissionPopupTitle() { return ""; }
                    @Override public String getCameraPermissionPopupMessage() { return ""; }
                },
                "session");
        RetrofitApiService service = new RetrofitApiService(app, "http://127.0.0.1:" + server.getAddress().getPort() + "/", "int");
        // Replaces the message service before init, so the fragment's view model sends through the
        // local server.
        config.useCacMessageService(new CacMessageRepository(service, service));
        MBSupportKit.INSTANCE.init(config);

        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // Sets a Material theme on the activity before the fragment is added.
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        SupportFeedbackFragment fragment = SupportFeedbackFragment.Companion.newInstance();
        // commitNow runs the transaction at once, so the fragment's view model is ready on the
        // next line.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();

        SupportFeedbackViewModel model = fragment.getViewModel();
        // The same calls the text field and the ask button make; onAskButtonClick reaches the
        // feedback override.
        model.onQuestionChanged("Works well");
        model.onAskButtonClick();
        // Polls up to 250 times with 20 ms sleeps, about five seconds, draining the main looper so
        // posted values and callbacks arrive.
        for (int i = 0; i < 250 && !Boolean.TRUE.equals(model.getCacSuccessVisible().getValue()); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }

        assertEquals(Boolean.TRUE, model.getCacSuccessVisible().getValue());
        // Exactly one request: the feedback path never asks the bot first.
        assertEquals(1, requests.size());
        assertTrue(requests.get(0), requests.get(0).startsWith("/rising-stars-support-int/api/v2/support/feedback "));
        // The entered text goes out as the JSON field userFeedback.
        assertTrue(requests.get(0), requests.get(0).contains("\"userFeedback\":\"Works well\""));
    }

    @Test
    public void dataHintDialogKeepsItsMessageWhenTheActivityIsRecreated() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        // The message is passed to the constructor, so recreation must bring the dialog back with
        // the same text.
        new SupportAdditionalDataDialog("Your call data").show(controller.get().getSupportFragmentManager(), "data");
        controller.get().getSupportFragmentManager().executePendingTransactions();

        // recreate destroys and rebuilds the activity, and the fragment manager restores the
        // dialog from saved state.
        controller.recreate();

        // The tag given to show finds the restored dialog in the new activity's fragment manager.
        DialogFragment dialog = (DialogFragment) controller.get().getSupportFragmentManager().findFragmentByTag("data");
        TextView message = dialog.requireDialog().findViewById(R.id.tv_message);
        assertEquals("Your call data", message.getText().toString());
    }
}
