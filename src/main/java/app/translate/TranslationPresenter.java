/*
 * Translates text between English and German with ML Kit and writes the result into a TextView.
 * Each call builds a new translator client and asks it to download its model when needed. The
 * translation runs only in that download task's success listener, and then either the translated
 * text or the error string replaces the view's contents. downloadModels fetches the
 * English-to-German model ahead of time, with no UI feedback, and only logs a failure.
 */
package app.translate;

import android.app.Activity;
import android.util.Log;
import android.widget.TextView;

import com.bktranslator.enlishgerman.R;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.mlkit.common.model.DownloadConditions;
import com.google.mlkit.nl.translate.Translation;
import com.google.mlkit.nl.translate.Translator;
import com.google.mlkit.nl.translate.TranslatorOptions;

public class TranslationPresenter {
    TextView outputView;
    Activity activity;

    public TranslationPresenter(Activity activity, TextView outputView) {
        this.activity = activity;
        this.outputView = outputView;
    }

    public void downloadModels() {
        TranslatorOptions options = new TranslatorOptions.Builder()
                .setSourceLanguage("en")
                .setTargetLanguage("de")
                .build();

        final Translator translator = Translation.getClient(options);

        DownloadConditions downloadConditions = new DownloadConditions.Builder().build();

        translator.downloadModelIfNeeded(downloadConditions)
                .addOnSuccessListener(o -> ignore(o))
                .addOnFailureListener(new OnFailureListener() {
                    @Override
                    public void onFailure(Exception e) {
                        Log.e("Error", "Model could n’t be downloaded " + e);
                    }
                });
    }

    public void translate(String originalText, boolean state) {
        TranslatorOptions options;

        // true translates English to German; false translates German to English.
        if (state) {
            options = new TranslatorOptions.Builder()
                    .setSourceLanguage("en")
                    .setTargetLanguage("de")
                    .build();
        } else {
            options = new TranslatorOptions.Builder()
                    .setSourceLanguage("de")
                    .setTargetLanguage("en")
                    .build();
        }


        final Translator translator = Translation.getClient(options);

        DownloadConditions downloadConditions = new DownloadConditions.Builder().build();

        // Translation runs only from downloadModelIfNeeded's success listener, so it never starts
        // before that step completes.
        translator.downloadModelIfNeeded(downloadConditions).addOnSuccessListener(o -> translateWhenReady(translator, originalText, o)).addOnFailureListener(new OnFailureListener() {
            @Override
            public void onFailure(Exception e) {
                Log.e("Error", "Model could n’t be downloaded " + e);
                // Unlike downloadModels, a failed download here also shows the error string to the
                // user.
                outputView.setText(activity.getString(R.string.error_notify));
            }
        });
    }

    /**
     * o is the download task's result and is not used; a failed translation goes to ErrorNotifier,
     * which shows the error string.
     */
    private void translateWhenReady(Translator translator, String originalText, Object o) {
        translator.translate(originalText)
                .addOnSuccessListener(textTranslated -> showResult(textTranslated))
                .addOnFailureListener(new ErrorNotifier(this));
    }

    private void showResult(String textTranslated) {
        // Clears the view before appending, so the result replaces earlier output rather than
        // adding to it.
        outputView.setText("");
        outputView.append(textTranslated);
        Log.i("TAG", "Translation is " + textTranslated);
    }

    /**
     * Empty success handler for the early download, which needs no result.
     */
    private static void ignore(Object o) {
    }
}
