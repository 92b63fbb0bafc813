package com.google.mlkit.nl.translate;

/**
 * Stand-in for the translation library's entry point, which gives a translator for options.
 */
public class Translation {
    public static Translator getClient(TranslatorOptions options) {
        return new Translator(options);
    }
}
