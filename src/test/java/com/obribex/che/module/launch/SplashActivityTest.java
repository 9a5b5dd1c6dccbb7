/*
 * Starts the app with plain Robolectric and no phone runner. It resolves the launcher activity
 * from the manifest, builds SplashActivity, follows the intent it starts into MainActivity, and
 * checks the home tab and its fragment. StandInServerRule points URLs.BASE_URL at a running server
 * for the test.
 */
package com.obribex.che.module.launch;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;

import com.obribex.che.MainActivity;
import com.obribex.che.R;
import com.obribex.che.StandInServerRule;
import com.obribex.che.module.main.MainFragment;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The app starts as Android starts it: the launcher activity of the manifest, then MainActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Rule
    public StandInServerRule server = new StandInServerRule();

    @Test
    public void launcherOpensMainActivityOnTheHomeTab() throws Exception {
        // setPackage limits the lookup to this app's own launcher activity.
        Intent launch = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        String launcher = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launch, 0).activityInfo.name;
        assertEquals(SplashActivity.class.getName(), launcher);

        // setup runs create through resume, and by then the splash must already have started
        // MainActivity and be finishing.
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(splash.isFinishing());

        // Built with the intent the splash sent, so whatever extras it carried reach MainActivity.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Idling runs posted work such as fragment transactions; without it, findFragmentByTag
        // could still return null.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(((RadioButton) main.findViewById(R.id.oneView)).isChecked());
        Fragment home = main.getSupportFragmentManager().findFragmentByTag(MainFragment.FRAGMENT_MAIN);
        assertTrue(home.isVisible());
    }
}
