/*
 * Drives the real screen end to end on the stub translator with the default dictionary. It
 * translates English to German, flips the toggle, translates German back to English, then checks
 * the speaker icon switching on and then off.
 */
package com.translator.trungviet;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;

import com.bktranslator.enlishgerman.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPausedAsyncTask;

import app.res.icons.IconIds;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    @Test
    public void translatesBothWaysAndSpeaks() {
        MainActivity activity = Robolectric.setupActivity(MainActivity.class);
        EditText input = activity.findViewById(R.id.input);
        TextView output = activity.findViewById(R.id.output);
        ImageButton speakerButton = activity.findViewById(R.id.speaker);

        input.setText("my friend");
        activity.findViewById(R.id.translate).performClick();
        // The translation result reaches the output view only when queued main-thread work runs.
        ShadowLooper.idleMainLooper();
        assertEquals("mein Freund", output.getText().toString());

        activity.findViewById(R.id.direction).performClick();
        input.setText("mein Freund");
        activity.findViewById(R.id.translate).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("my friend", output.getText().toString());

        // Runs background work inline during the click. Right after performClick the icon shows
        // the on state, and only idling the looper delivers the off state.
        ShadowPausedAsyncTask.overrideExecutor(Runnable::run);
        speakerButton.performClick();
        assertEquals(IconIds.speakerOnIconId, shadowOf(speakerButton.getDrawable()).getCreatedFromResId());
        ShadowLooper.idleMainLooper();
        assertEquals(IconIds.speakerOffIconId, shadowOf(speakerButton.getDrawable()).getCreatedFromResId());
    }
}
