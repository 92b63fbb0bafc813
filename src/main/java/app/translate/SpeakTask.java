/*
 * Plays spoken audio for a text on a background thread, showing the speaker-on icon while the task
 * runs and the speaker-off icon afterwards. The request address is a decrypted stored value plus
 * the encoded text, language and text length. The downloaded MP3 is kept in the app cache
 * directory and reused by later calls with the same text and language.
 */
package app.translate;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.SystemClock;
import android.widget.ImageButton;

import com.bktranslator.enlishgerman.R;

import java.io.File;
import java.io.IOException;

public class SpeakTask extends AsyncTask<Void, Void, Void> {
    String language, text;
    Context context;
    ImageButton speakerButton;

    public SpeakTask(Context context, ImageButton speakerButton, String text, String language) {
        this.context = context;
        this.speakerButton = speakerButton;
        this.text = text;
        this.language = language;
    }

    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        speakerButton.setImageResource(R.drawable.ic_speaker_on);
    }

    @Override
    protected Void doInBackground(Void... params) {
        MediaPlayer mediaPlayer = new MediaPlayer();
        // Encodes the text but keeps spaces and newlines, then turns spaces into '+' and newlines
        // into '.'; "hi there" becomes "hi+there%0A", giving a textlen of 11.
        String parseText = Uri.encode(this.text, " \n")
                .replace(' ', '+')
                .replace('\n', '.') + "%0A";

        try {
            String url = AesDecryptor.decrypt(TranslationSettings.encryptedSpeechUrl) + parseText + "&tl=" + language + "&textlen=" + parseText.length();
            File cacheDir = context.getCacheDir();
            File cacheFile = new File(cacheDir, parseText + language + ".mp3");
            // Rejects any name that resolves outside the cache directory; the IOException is
            // caught below, and nothing plays.
            if (!cacheFile.getCanonicalPath().startsWith(cacheDir.getCanonicalPath() + File.separator)) {
                throw new IOException("Invalid cache file name");
            }

            // Audio is downloaded once and then played from the cache
            if (cacheFile.length() == 0) {
                cacheFile.createNewFile();
                FileDownloader.download(url, cacheFile);
            }

            mediaPlayer.setDataSource(cacheFile.getAbsolutePath());
            mediaPlayer.prepare();
            // Releases the player once playback ends; on an error it is released in the catch
            // instead.
            mediaPlayer.setOnCompletionListener(MediaPlayer::release);
            mediaPlayer.start();
        } catch (IllegalArgumentException | IllegalStateException | IOException e) {
            mediaPlayer.release();
        }
        // start does not block, so this keeps the task alive three seconds, delaying onPostExecute
        // and the speaker-off icon.
        SystemClock.sleep(3000);

        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        super.onPostExecute(aVoid);
        speakerButton.setImageResource(R.drawable.ic_speaker_off);
    }
}
