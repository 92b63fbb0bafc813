/*
 * Builds the translation screen and starts the model download once, at creation. A translate tap
 * hands the presenter the current input and the toggle's checked state. A toggle tap swaps the
 * shared static languages in TranslationSettings. A speaker tap starts a SpeakTask on the shown
 * result.
 */
package com.translator.trungviet;

import android.app.Activity;
import android.os.Bundle;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.TextView;
import android.widget.ToggleButton;

import com.bktranslator.enlishgerman.R;

import app.translate.SpeakTask;
import app.translate.TranslationPresenter;
import app.translate.TranslationSettings;

public class MainActivity extends Activity {
    // Second half of AesDecryptor's key; not in this source
    public static String keySuffix = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        EditText input = findViewById(R.id.input);
        TextView output = findViewById(R.id.output);
        ToggleButton direction = findViewById(R.id.direction);
        ImageButton speakerButton = findViewById(R.id.speaker);

        TranslationPresenter presenter = new TranslationPresenter(this, output);
        presenter.downloadModels();

        findViewById(R.id.translate).setOnClickListener(
                v -> presenter.translate(input.getText().toString(), direction.isChecked()));
        // A tap both flips the toggle's own checked state, which translate reads later, and swaps
        // the static languages, so the speaker then uses the new target language.
        direction.setOnClickListener(v -> {
            String sourceLang = TranslationSettings.sourceLang;
            TranslationSettings.sourceLang = TranslationSettings.targetLang;
            TranslationSettings.targetLang = sourceLang;
        });
        // Text and language are read at tap time, so each tap speaks whatever is shown after the
        // latest translate and swap.
        speakerButton.setOnClickListener(v -> new SpeakTask(this, speakerButton,
                output.getText().toString(), TranslationSettings.targetLang).execute());
    }
}
