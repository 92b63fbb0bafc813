/*
 * Robolectric tests of SpeakTask for German. One test plays audio that is already in the app's
 * cache. The other speaks text that contains a parent-directory step and checks that no file lands
 * beside the cache folder.
 */
package app.translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;
import android.widget.ImageButton;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class SpeakTaskTest {
    final Activity activity = Robolectric.setupActivity(Activity.class);
    final ImageButton speakerButton = new ImageButton(activity);

    void speak(String text) throws Exception {
        // get() waits for the task's background work. Idling the main looper then runs whatever
        // the task posted to the main thread.
        new SpeakTask(activity, speakerButton, text, "de").execute().get();
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void playsAudioFromTheCache() throws Exception {
        // The name holds the form-encoded text, an encoded line feed and the language code. The
        // test expects SpeakTask to play this file rather than fetch audio.
        File cached = new File(activity.getCacheDir(), "Gr%C3%BC%C3%9F+Gott%0Ade.mp3");
        Files.write(cached.toPath(), new byte[1]);
        DataSource source = DataSource.toDataSource(cached.getPath());
        // Duration 1000 ms and no preparation delay; the shadow player needs registered info
        // before it accepts this source.
        ShadowMediaPlayer.addMediaInfo(source, new ShadowMediaPlayer.MediaInfo(1000, 0));
        List<ShadowMediaPlayer> players = new ArrayList<>();
        ShadowMediaPlayer.setCreateListener((player, shadow) -> players.add(shadow));

        speak("Grüß Gott");
        assertEquals(1, players.size());
        assertEquals(source, players.get(0).getDataSource());
        assertEquals(ShadowMediaPlayer.State.END, players.get(0).getState());
    }

    @Test
    public void refusesTextOutsideTheCache() throws Exception {
        speak("../escaped");
        assertFalse(new File(activity.getCacheDir().getParentFile(), "escaped%0Ade.mp3").exists());
    }
}
