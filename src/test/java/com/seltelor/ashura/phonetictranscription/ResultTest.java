/*
 * Robolectric tests for the Result screen, started with a "word" extra holding a transcription.
 * They check that copy, long press, share and back each act on that exact text, including its
 * trailing space.
 */
package com.seltelor.ashura.phonetictranscription;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class ResultTest {
    /**
     * The extra is keyed "word", and its trailing space matches the format the main screen
     * produces.
     */
    private final Result activity = Robolectric.buildActivity(Result.class,
            new Intent().putExtra("word", "həˈləʊ xyz ")).setup().get();

    private void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private ClipboardManager clipboard() {
        return (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Test
    public void copyButtonAndLongClickCopyTheText() {
        // "Ad" is the text AdView.loadAd sets, so this shows the banner was loaded.
        assertEquals("Ad", ((TextView) activity.findViewById(R.id.adView2)).getText().toString());
        click(R.id.copy_button);
        assertEquals("həˈləʊ xyz ", clipboard().getText().toString());
        assertEquals("Text Copied!", ShadowToast.getTextOfLatestToast());

        // Clearing the clipboard first proves that the long press copies the text itself, rather
        // than the earlier copy simply remaining.
        clipboard().setText("");
        activity.findViewById(R.id.txt).performLongClick();
        assertEquals("həˈləʊ xyz ", clipboard().getText().toString());
    }

    @Test
    public void shareOffersTheTextToAChooser() {
        click(R.id.share_button);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        // Share wraps the ACTION_SEND intent in a chooser, so the send intent is read from the
        // chooser's EXTRA_INTENT.
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        assertEquals("Share With", chooser.getCharSequenceExtra(Intent.EXTRA_TITLE).toString());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("text/plain", send.getType());
        assertEquals("həˈləʊ xyz ", send.getCharSequenceExtra(Intent.EXTRA_TEXT).toString());
    }

    @Test
    public void backClosesTheScreen() {
        click(R.id.back);
        // isFinishing becomes true once finish has been called.
        assertTrue(activity.isFinishing());
    }
}
