/*
 * Robolectric tests that drive MainActivity through its buttons and check what each leaves behind:
 * toasts, the progress dialog, the started activity's intent and the cleared field. Each test gets
 * a fresh activity set up through to resume. The click helper idles the main looper so that posted
 * work runs before the assertions.
 */
package com.seltelor.ashura.phonetictranscription;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowPausedAsyncTask;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private final MainActivity activity = Robolectric.setupActivity(MainActivity.class);

    private void click(int id) {
        activity.findViewById(id).performClick();
        // Idling runs callbacks the click posted to the main thread before the test continues.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void type(String text) {
        ((EditText) activity.findViewById(R.id.editText2)).setText(text);
    }

    @Test
    public void launcherStartsMainScreenWithItsViewsAndAd() {
        Intent launch = activity.getPackageManager().getLaunchIntentForPackage(activity.getPackageName());
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        for (int id : new int[] {R.id.editText2, R.id.button, R.id.reset, R.id.settings}) {
            assertNotNull(activity.findViewById(id));
        }
        assertEquals("Ad", ((TextView) activity.findViewById(R.id.adView2)).getText().toString());
    }

    @Test
    public void transcribeShowsFoundWordsAndKeepsTheRest() {
        // Runs AsyncTask background work inline on the calling thread, so the lookup is
        // deterministic. The result is still delivered through the main looper, so the dialog
        // stays up until the looper is idled.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        type("Hello, world xyz");
        // Clicked without idling, so the progress dialog can be checked while the task's
        // completion is still queued.
        activity.findViewById(R.id.button).performClick();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("loading..", shadowOf((ProgressDialog) ShadowDialog.getLatestDialog()).getMessage());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(Result.class.getName(), next.getComponent().getClassName());
        Result result = Robolectric.buildActivity(Result.class, next).setup().get();
        // Known words become their transcriptions and the comma is dropped, while the unknown
        // "xyz" passes through unchanged; each word is followed by a space, hence the trailing
        // one.
        assertEquals("həˈləʊ wɜːld xyz ", ((TextView) result.findViewById(R.id.txt)).getText().toString());
    }

    @Test
    public void spacesOnlyInputToastsAndLooksNothingUp() {
        type("   ");
        click(R.id.button);
        assertEquals("Please enter something", ShadowToast.getTextOfLatestToast());
        // Input of only spaces counts as empty and must be rejected before any dialog or activity
        // starts.
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void resetEmptiesTheField() {
        type("hello");
        click(R.id.reset);
        assertEquals("", activity.input.getText().toString());
    }

    @Test
    public void settingsButtonOpensSettings() {
        click(R.id.settings);
        assertEquals(settings.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void searchFindsAnEntryOrReturnsNull() {
        ArrayList<words> list = new ArrayList<>(Arrays.asList(
                new words("a", "ə"), new words("hello", "həˈləʊ"), new words("world", "wɜːld")));
        // search takes an inclusive index range over an alphabetically ordered list, here 0 to 2
        // for three entries, and returns the transcription or null when the word is absent.
        assertEquals("wɜːld", MainActivity.search(list, 0, 2, "world"));
        assertEquals("ə", MainActivity.search(list, 0, 2, "a"));
        assertNull(MainActivity.search(list, 0, 2, "xyz"));
    }
}
