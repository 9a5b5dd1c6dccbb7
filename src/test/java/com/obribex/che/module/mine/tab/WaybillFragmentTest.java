package com.obribex.che.module.mine.tab;

import static com.obribex.che.module.mine.idcard.IDCardAttestTest.text;
import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.obribex.che.R;
import com.obribex.che.module.main.waybill.WaybillSteps;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.Duration;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;

import standin.device.Phone;
import standin.device.PhoneRunner;
import standin.server.StandInServer;

/** Tab 2, MyWaybillFragment: a WaybillFragment per ship status, paged, with cancel. */
@RunWith(PhoneRunner.class)
public class WaybillFragmentTest {

    /**
     * A fresh folder for each test, deleted after it; seedWithTenMoreWaybills creates seed.json in
     * it, and since TemporaryFolder.newFile throws when the file already exists, that helper can
     * run at most once per test.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    /**
     * Set by the first line of each test and read by stop() after it.
     */
    private Phone phone;

    @After
    public void stop() {
        phone.stop();
    }

    @Test
    public void eachTabListsTheWaybillsOfItsStatus() {
        phone = Phone.start();
        WaybillSteps.logIn(phone);
        // view throws IllegalArgumentException when no shown view has this id or text, so this
        // line itself checks that the seeded waybill's row is listed.
        phone.view("运单号 20250305083012001");
        WaybillSteps.grab(phone, "S2001");

        // Tabs are picked by their text; where a plain label reads the same, view prefers the view
        // that takes a tap.
        phone.tap("待发车");
        assertEquals("装车上货", text(phone, "btn_modify"));
        assertEquals("取消运单", text(phone, "btn_close"));
        // The seeded waybill is not among this tab's rows.
        assertFalse(phone.screen().contains("20250305083012001"));
        phone.tap("已到账");
        phone.view("运单号 20250305083012001");
        assertEquals("去评价", text(phone, "btn_modify"));
        assertFalse(phone.screen().contains("取消运单"));
        phone.tap("运输中");
        // No row label at all appears, so this tab lists no waybill.
        assertFalse(phone.screen().contains("运单号"));
    }

    @Test
    public void scrollingToTheEndLoadsTheNextPageAndPullingDownTheFirstAgain() throws IOException {
        // Ten extra waybills at ship status 6 make the list run past its first page.
        phone = Phone.start(seedWithTenMoreWaybills(6));
        WaybillSteps.logIn(phone);
        // A negative dy moves the finger up, scrolling the list down; two long swipes reach its
        // end, and each swipe settles until the next page's request is answered.
        phone.swipe("tableView", -5000);
        phone.swipe("tableView", -5000);
        // the eleventh and oldest, on the second page, at status 2 in a row a settled one had: its action views it
        assertEquals("查看运单", ((TextView) inRow("20250305083012001", R.id.btn_modify)).getText().toString());

        WaybillSteps.grab(phone, "S2001");
        assertFalse(phone.screen().contains("装车上货"));
        phone.swipe("tableView", 5000);
        phone.swipe("tableView", 5000); // back at the top
        // A short pull down at the top of the list asks for the first page again, which now shows
        // the grabbed waybill's load action.
        phone.swipe("tableView", 500);
        assertEquals("装车上货", text(phone, "btn_modify"));
    }

    @Test
    public void cancelAsksFirstThenDropsTheWaybill() {
        phone = Phone.start();
        WaybillSteps.logIn(phone);
        WaybillSteps.grab(phone, "S2001");
        phone.tap("待发车");

        // The first tap only opens the confirmation dialog.
        phone.tap("取消运单");
        assertTrue(phone.screen().contains(phone.foreground().getString(R.string.cancel_waybill)));
        // view matches the whole text, so this picks the dialog's 取消 and not the 取消运单 button; the
        // waybill stays.
        phone.tap("取消");
        phone.tap("取消运单");
        phone.tap("确定");

        // screen() reports a toast only on the first look after it was shown, so the screen is
        // read once and both checks use that text.
        String screen = phone.screen();
        assertTrue(screen.contains("toast: 取消运单成功..."));
        assertFalse(screen.contains("装车上货"));
    }

    /** A tab whose view is destroyed and made again, the fragment kept (as a pager or the back stack does), lists anew. */
    @Test
    public void aTabWhoseViewIsMadeAgainListsItsWaybills() {
        phone = Phone.start();
        WaybillSteps.logIn(phone);
        // The fragment that holds the seeded row, found from the row's view.
        Fragment all = FragmentManager.findFragment(phone.view("运单号 20250305083012001"));

        // Detaching and then attaching, each committed at once, destroys the fragment's view and
        // makes it again while the same fragment instance stays.
        all.getParentFragmentManager().beginTransaction().detach(all).commitNow();
        all.getParentFragmentManager().beginTransaction().attach(all).commitNow();
        // Passing no time still settles the app, so the new view's list request is answered before
        // the checks.
        phone.pass(Duration.ZERO);
        assertTrue(all.isVisible());
        phone.view("运单号 20250305083012001");
    }

    @Test
    public void twoCancelsConfirmedBeforeEitherReturnsDropTheirOwnWaybills() throws IOException {
        // Ten extra waybills at ship status 1 give this tab enough rows for two cancels and one
        // left over.
        phone = Phone.start(seedWithTenMoreWaybills(1));
        WaybillSteps.logIn(phone);
        phone.tap("待发车");
        ((RecyclerView) phone.view("tableView")).scrollBy(0, 200); // a short scroll: the first two rows in sight
        // Each row shows as a line "tv_waybill_number: 运单号 NUMBER"; splitting on that prefix
        // leaves the text before the first row in rows[0], and each later part starts with a
        // number and a newline, e.g. a part "X\n  btn_close: …" yields "X".
        String[] rows = phone.screen().split("tv_waybill_number: 运单号 ");
        String first = rows[1].substring(0, rows[1].indexOf('\n'));
        String second = rows[2].substring(0, rows[2].indexOf('\n'));

        // This tap settles the app, so the dialog is up before its button is looked for.
        phone.tap(inRow(first, R.id.btn_close));
        // Direct clicks, unlike tap, do not settle the app, so both cancel requests are sent
        // before either answer is handled.
        phone.view("确定").performClick(); // the two taps come before the phone waits for an answer
        inRow(second, R.id.btn_close).performClick();
        phone.view("确定").performClick();
        // One settle handles both answers.
        phone.pass(Duration.ZERO);

        String screen = phone.screen();
        assertFalse(screen.contains(first));
        assertFalse(screen.contains(second));
        assertTrue(screen.contains("运单号 ")); // the third stays
    }

    /** The view of this id in the list row of the waybill with this number. */
    private View inRow(String number, int id) {
        View row = phone.view("运单号 " + number);
        // Climbs from the number's text view up to the child of the RecyclerView, which is the
        // whole row, so findViewById searches only that row.
        while (!(row.getParent() instanceof RecyclerView)) {
            row = (View) row.getParent();
        }
        return row.findViewById(id);
    }

    /** The seed with ten more waybills of U1001 at this ship status, newer than its own, which is at status 2. */
    private Path seedWithTenMoreWaybills(int shipStatus) throws IOException {
        JsonObject seed;
        try (Reader in = new InputStreamReader(StandInServer.class.getResourceAsStream("seed.json"), UTF_8)) {
            seed = JsonParser.parseReader(in).getAsJsonObject();
        }
        JsonArray waybills = seed.getAsJsonArray("waybills");
        for (int i = 0; i < 10; i++) {
            // A deep copy of the seed's first waybill, so the changes below leave that entry
            // alone.
            JsonObject copy = waybills.get(0).getAsJsonObject().deepCopy();
            // i runs from 0 to 9, giving the ids W3100 to W3109 and a distinct waybill number and
            // add time for each copy.
            copy.addProperty("WAYBILL_ID", "W310" + i);
            copy.addProperty("WAYBILL_SN", "2025031" + i + "083012001");
            copy.addProperty("ADD_TIME", "2025-03-1" + i + " 08:30:12");
            copy.addProperty("SHIP_STATUS", shipStatus);
            waybills.add(copy);
        }
        // The original at index 0 is set to status 2, whatever the copies get.
        waybills.get(0).getAsJsonObject().addProperty("SHIP_STATUS", 2);
        Path file = folder.newFile("seed.json").toPath();
        Files.write(file, seed.toString().getBytes(UTF_8));
        return file;
    }
}
