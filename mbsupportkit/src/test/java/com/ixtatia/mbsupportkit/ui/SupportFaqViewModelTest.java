/*
 * Drives SupportFaqViewModel in EXCLUSIVE mode and records every expand and collapse event in
 * order. It clicks the first entry, the second, then the second again: the second click collapses
 * entry 1 before expanding 2, and the third only collapses 2. The main looper is drained after
 * each click so the observers run before the next click.
 */
package com.ixtatia.mbsupportkit.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.ixtatia.mbsupportkit.logic.ui.AccordionMode;
import com.ixtatia.mbsupportkit.provider.UserInformationProvider;
import com.ixtatia.mbsupportkit.ui.models.FaqItem;
import com.ixtatia.mbsupportkit.ui.viewmodel.SupportFaqViewModel;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** In the exclusive accordion, expanding one FAQ entry collapses the one open before. */
@RunWith(RobolectricTestRunner.class)
public class SupportFaqViewModelTest {

    @Test
    public void exclusiveModeKeepsOneEntryOpen() {
        // Stub provider for the FAQ list: reports logged in and no vehicle id.
        UserInformationProvider user = new UserInformationProvider() {
            @Override public void loadUser(com.ixtatia.mbsupportkit.provider.SupportDataProviderCallback<com.ixtatia.mbsupportkit.model.SupportUser> callback) { }
            @Override public boolean isLoggedIn() { return true; }
            @Override public void fetchVehicles(com.ixtatia.mbsupportkit.provider.SupportDataProviderCallback<List<com.ixtatia.mbsupportkit.model.SupportVehicle>> callback) { }
            @Override public String selectedFinOrVin() { return null; }
        };
        SupportFaqViewModel model = new SupportFaqViewModel(RuntimeEnvironment.getApplication(), user, AccordionMode.EXCLUSIVE);
        List<String> events = new ArrayList<>();
        // peekContent reads the item carried by each event.
        model.getExpandElement().observeForever(e -> events.add("expand " + e.peekContent().getIdentifier()));
        model.getCollapseElement().observeForever(e -> events.add("collapse " + e.peekContent().getIdentifier()));
        // Assumes the FAQ list has at least two entries, with identifiers 1 and 2.
        FaqItem first = model.getFaqElements().get(0);
        FaqItem second = model.getFaqElements().get(1);

        for (FaqItem item : List.of(first, second, second)) {
            model.clickedOnElement(item);
            // Lets pending main-thread work run so each click's events are recorded before the
            // next click.
            shadowOf(Looper.getMainLooper()).idle();
        }

        // Click 1 expands 1; click 2 collapses 1, then expands 2; click 3 finds 2 open and only
        // collapses it.
        assertEquals(List.of("expand 1", "collapse 1", "expand 2", "collapse 2"), events);
    }
}
