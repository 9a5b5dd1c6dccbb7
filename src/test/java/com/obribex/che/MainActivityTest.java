package com.obribex.che;

import static org.junit.Assert.assertEquals;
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

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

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
        int[] labels = {R.string.main, R.string.my_waybill, R.string.my_Wallet, R.string.mine};
        String[] tags = {MainFragment.FRAGMENT_MAIN, MyWaybillFragment.FRAGMENT_MYWALLET,
                MyWalletFragment.FRAGMENT_MY_WALLET, MineFragment.FRAGMENT_MINE};
        for (int i = 0; i < labels.length; i++) {
            RadioButton tab = (RadioButton) bar.getChildAt(i);
            assertEquals(main.getString(labels[i]), tab.getText().toString());
            assertNotNull(tab.getCompoundDrawables()[1]);
            assertNotNull(tags[i], fragments.findFragmentByTag(tags[i]));
        }
        assertTrue(fragments.findFragmentByTag(MyWalletFragment.FRAGMENT_MY_WALLET) instanceof MyWalletFragment);
    }
}
