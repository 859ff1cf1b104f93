/*
 * Checks which URIs ReachMeDeepLinkService, built on a ReachMeDeepLinkParser, reports it can open.
 * An app-scheme message link and a web inbox page path are accepted. A message path on a web host
 * without the reachme authority is refused, and so is null.
 */
package com.ixtatia.mbreachmekit.domain.deeplink;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.ixtatia.mbreachmekit.presentation.ReachMeDeepLinkParser;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The host asks the kit whether it can open a link. */
@RunWith(RobolectricTestRunner.class)
public class ReachMeDeepLinkServiceTest {

    private final DeepLinkService service = new ReachMeDeepLinkService(new ReachMeDeepLinkParser());

    @Test
    public void opensInboxLinks() {
        assertTrue(service.canOpenUri("app://reachme/message/a1-b2"));
        assertTrue(service.canOpenUri("https://www.example.com/passengercars/being-an-owner/my-area/my-inbox.html/messages/a1"));
    }

    @Test
    public void bareMessagePathsNeedTheReachMeAuthority() {
        assertFalse(service.canOpenUri("https://www.example.com/message/a1-b2"));
        // A null URI yields false, not an exception.
        assertFalse(service.canOpenUri(null));
    }
}
