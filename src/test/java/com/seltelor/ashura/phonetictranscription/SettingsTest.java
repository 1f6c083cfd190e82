/*
 * Robolectric tests that tap each settings button and inspect the intent it fires, as returned by
 * the click helper, or check that it fires none.
 */
package com.seltelor.ashura.phonetictranscription;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
    private final settings activity = Robolectric.setupActivity(settings.class);

    private Intent click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the next started activity's intent, or null when the click started none.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void rateOpensTheAppsStorePage() {
        Intent i = click(R.id.rating);
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        // The expected id is this package's name, since Rate appends getPackageName to the market
        // URI.
        assertEquals("market://details?id=com.seltelor.ashura.phonetictranscription", i.getDataString());
    }

    @Test
    public void reportOpensAnEmailDraft() {
        Intent i = click(R.id.reporting);
        assertEquals(Intent.ACTION_SENDTO, i.getAction());
        // Only the scheme is checked; the subject comes from string resources.
        assertEquals("mailto", i.getData().getScheme());
    }

    @Test
    public void facebookOpensThePageInABrowser() {
        Intent i = click(R.id.facebook);
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals(activity.getString(R.string.facebook_url), i.getDataString());
    }

    @Test
    public void backClosesTheScreen() {
        // Back starts nothing, so the helper yields null, and the screen is finishing.
        assertNull(click(R.id.back));
        assertTrue(activity.isFinishing());
    }
}
