package app.translate;

import android.app.Activity;
import android.util.Log;
import android.widget.TextView;

import com.bktranslator.enlishgerman.R;

import k5.e_2;
import k5.f_2;

/**
 * Translates between English and German and writes either the result or the shared error string
 * into outputView.
 */
public class TranslationPresenter {
    TextView outputView;
    Activity activity;

    public TranslationPresenter(Activity activity, TextView outputView) {
        this.activity = activity;
        this.outputView = outputView;
    }

    /**
     * Prepares the English-to-German pair only; a failure is logged and never shown to the user.
     */
    public void downloadModels() {
        k5.g_2 options = new k5.g_2.a_2()
                .b("en")
                .c("de")
                .a();

        final f_2 translator = e_2.a(options);

        h5.b_2 downloadConditions = new h5.b_2.a_2().a();

        translator.g0(downloadConditions)
                .g(o -> ignore(o))
                .e(new w3.g_2() {
                    @Override
                    public void d(Exception e) {
                        Log.e("Error", "Model could n’t be downloaded " + e);
                    }
                });
    }

    /**
     * state true translates English to German, false German to English.
     */
    public void translate(String originalText, boolean state) {
        k5.g_2 options;

        if (state) {
            options = new k5.g_2.a_2()
                    .b("en")
                    .c("de")
                    .a();
        } else {
            options = new k5.g_2.a_2()
                    .b("de")
                    .c("en")
                    .a();
        }


        final f_2 translator = e_2.a(options);

        h5.b_2 downloadConditions = new h5.b_2.a_2().a();

        // Translation runs only from the callback passed to g on g0's result, so it never starts
        // before that step completes.
        translator.g0(downloadConditions).g(o -> translateWhenReady(translator, originalText, o)).e(new w3.g_2() {
            @Override
            public void d(Exception e) {
                Log.e("Error", "Model could n’t be downloaded " + e);
                outputView.setText(activity.getString(R.string.error_notify));
            }
        });
    }

    private void translateWhenReady(f_2 translator, String originalText, Object o) {
        translator.K(originalText)
                .g(textTranslated -> showResult(textTranslated))
                .e(new ErrorNotifier(this));
    }

    private void showResult(Object textTranslated) {
        // Clearing first means each result replaces the previous one instead of adding to it.
        outputView.setText("");
        outputView.append((String) textTranslated);
        Log.i("TAG", "Translation is " + textTranslated);
    }

    /**
     * Deliberate no-op so that downloadModels does nothing with the result.
     */
    private static void ignore(Object o) {
    }
}
