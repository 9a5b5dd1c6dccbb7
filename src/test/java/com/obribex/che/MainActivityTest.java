/*
 * Launches MainActivity under Robolectric with a server rule in place and checks its bottom bar of
 * four radio tabs. It checks each tab's label, its top icon and the fragment added under its tag.
 * It also checks that after recreating the activity the first tab is still checked, with its
 * fragment shown and the mine tab's hidden. The main looper is idled after each start so posted
 * fragment transactions finish before the assertions.
 */
package com.obribex.che;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.FragmentManager;

import com.obribex.che.module.main.MainFragment;
import com.obribex.che.module.mine.MineFragment;
import com.obribex.che.module.wallet.MyWalletFragment;
import com.obribex.che.module.waybill.MyWaybillFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * A JUnit rule, set up before each test and torn down after it.
     */
    @Rule
    public StandInServerRule server = new StandInServerRule();

    /**
     * The bottom bar is built from the four tabs' TabItem members: label, icon and fragment tag.
     */
    @Test
    public void bottomBarShowsEachTabsLabelAndIconAndTagsItsFragment() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        RadioGroup bar = main.findViewById(R.id.radioLayout);
        FragmentManager fragments = main.getSupportFragmentManager();
        // Labels and tags line up by index with the bar's children, left to right.
        int[] labels = {R.string.main, R.string.my_waybill, R.string.my_Wallet, R.string.mine};
        String[] tags = {MainFragment.FRAGMENT_MAIN, MyWaybillFragment.FRAGMENT_MY_WAYBILL,
                MyWalletFragment.FRAGMENT_MY_WALLET, MineFragment.FRAGMENT_MINE};
        for (int i = 0; i < labels.length; i++) {
            RadioButton tab = (RadioButton) bar.getChildAt(i);
            assertEquals(main.getString(labels[i]), tab.getText().toString());
            // Index 1 of getCompoundDrawables is the top drawable, the icon above the label.
            assertNotNull(tab.getCompoundDrawables()[1]);
            // The tag is the failure message; every tab's fragment must already be added at start,
            // not only the one shown.
            assertNotNull(tags[i], fragments.findFragmentByTag(tags[i]));
        }
        assertTrue(fragments.findFragmentByTag(MyWalletFragment.FRAGMENT_MY_WALLET) instanceof MyWalletFragment);
    }

    /**
     * A recreation, as on a rotation, restores the tabs' fragments and shows the checked one.
     */
    @Test
    public void rotationKeepsTheTabsAndTheShownOne() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();

        // recreate runs a destroy and create cycle with saved state, as a configuration change
        // does.
        MainActivity main = controller.recreate().get();
        shadowOf(Looper.getMainLooper()).idle();
        FragmentManager fragments = main.getSupportFragmentManager();
        assertTrue(fragments.findFragmentByTag(MainFragment.FRAGMENT_MAIN).isVisible());
        assertFalse(fragments.findFragmentByTag(MineFragment.FRAGMENT_MINE).isVisible());
        // After recreation the first tab is still the checked one.
        assertTrue(((RadioButton) main.findViewById(R.id.oneView)).isChecked());
    }
}
