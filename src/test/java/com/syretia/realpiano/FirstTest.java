/*
 * Robolectric tests drive the launcher activity First on the JVM. One test checks that the
 * package's launch intent resolves to First and that tapping the share image sends a plain-text
 * message. The other checks that taps on the play image start PilihPiano only once the main looper
 * has advanced 100 ms, then builds PilihPiano from that intent.
 */
package com.syretia.realpiano;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class FirstTest {

    @Test
    public void launcherOpensFirstThatShares() {
        First first = Robolectric.setupActivity(First.class);
        Intent launch = first.getPackageManager().getLaunchIntentForPackage(first.getPackageName());
        assertEquals(First.class.getName(), launch.getComponent().getClassName());
        first.imgShare.performClick();
        // The started activity carries the actual send intent in its EXTRA_INTENT extra, so the
        // type and text are read from there.
        Intent send = shadowOf(first).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("text/plain", send.getType());
        assertEquals("Play this Piano for fun\n\nhttps://play.google.com/store/apps/details?id=com.example.realpiano",
                send.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void playOpensPilihPianoAfter100ms() {
        First first = Robolectric.setupActivity(First.class);
        first.imgPlay.performClick();
        first.imgPlay.performClick();
        // The launch is posted with a delay, so nothing has started before the looper runs.
        assertNull(shadowOf(first).getNextStartedActivity());
        // Runs every main-looper task due within the next 100 ms, releasing the delayed launches.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent intent = shadowOf(first).getNextStartedActivity();
        assertEquals(PilihPiano.class.getName(), intent.getComponent().getClassName());
        // Each of the two clicks queued its own launch, so a second started intent is still
        // pending.
        assertNotNull(shadowOf(first).getNextStartedActivity());
        PilihPiano piano = Robolectric.buildActivity(PilihPiano.class, intent).setup().get();
        assertEquals(1, ((ViewGroup) piano.findViewById(android.R.id.content)).getChildCount());
    }
}
