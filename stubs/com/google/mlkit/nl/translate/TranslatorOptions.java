package com.google.mlkit.nl.translate;

/**
 * Stand-in for the translation library's options: the source and target language codes.
 */
public class TranslatorOptions {
    String source, target;

    public static class Builder {
        final TranslatorOptions options = new TranslatorOptions();

        public Builder setSourceLanguage(String source) {
            options.source = source;
            return this;
        }

        public Builder setTargetLanguage(String target) {
            options.target = target;
            return this;
        }

        public TranslatorOptions build() {
            return options;
        }
    }
}
