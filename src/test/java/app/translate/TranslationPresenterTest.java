/*
 * Points the stub translator at the empty cache folder, so its dictionary file is missing. It then
 * checks that downloadModels only logs under the tag Error and leaves the output empty, and that
 * translate shows the error_notify string.
 */
package app.translate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.bktranslator.enlishgerman.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class TranslationPresenterTest {
    final Activity activity = Robolectric.setupActivity(Activity.class);
    final TextView outputView = new TextView(activity);
    final TranslationPresenter presenter = new TranslationPresenter(activity, outputView);

    @After
    public void restoreDictionary() {
        // Cleared after each test so other tests fall back to the stub's default folder. The
        // stub's static model map keys on the folder too, so a model loaded from one folder is
        // never reused for another.
        System.clearProperty("trans.dir");
    }

    @Test
    public void withoutDictionaryTranslateShowsErrorAndDownloadOnlyLogs() {
        System.setProperty("trans.dir", activity.getCacheDir().getPath());
        presenter.downloadModels();
        ShadowLooper.idleMainLooper();
        assertEquals("", outputView.getText().toString());
        assertTrue(ShadowLog.getLogsForTag("Error").get(0).msg.startsWith("Model could n’t be downloaded"));

        presenter.translate("cold water", true);
        ShadowLooper.idleMainLooper();
        assertEquals(activity.getString(R.string.error_notify), outputView.getText().toString());
    }
}
