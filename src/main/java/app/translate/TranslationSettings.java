/*
 * Holds static settings shared across classes. These are language codes, several Base64 strings
 * (encryptedSpeechUrl is decrypted by SpeakTask), a connection error message, and a key string
 * with a flag for the clipboard feature.
 */
package app.translate;

public class TranslationSettings {
    /**
     * TranslationPresenter sets its language codes directly rather than reading these two fields.
     */
    public static String sourceLang = "en";
    public static String targetLang = "de";
    public static String firstEncryptedValue = "20fsmZ7TvyTuh2lm3C3DXCVHcTKgU6Hxb8JIbmUge1ITRuvBTTzjrL0nkJAQ5kaR3QgMCldk4Zhd8N7QK/Qohw==";
    public static String secondEncryptedValue = "fv5mazHdfWF/zrz2coPCt7urE+tlA1ieHQF/Ie2fzS8chph19BX1sl7gQl+E45sPIGAvSdS9WS0zuJo6y33oH4aC1zahSiMk7xGtMSeDVag=";
    public static String thirdEncryptedValue = "yYGsASwdWPHLqiT8Pr5tnit44ikgb6hM9jbKg4OxDU++7cvhYnAFKRphrQbTIisG";
    // Encrypted base address of the speech audio request
    public static String encryptedSpeechUrl = "20fsmZ7TvyTuh2lm3C3DXKA/uqqXxtnLbUoziTxkCp6Nzfl645a3FA1Un8uMVkq5bMts9kwrF9rwj3v0kmEd8U3LTTzOSlGmPGF1EhsIvmtCbbVvkGNZYZDhRfTGgGtu";
    public static String fourthEncryptedValue = "Zt2FxQxIMHyZX/eLZtXrgeEsxhTmpUQF8xDmIUrXPpsKF86ddMrZ7f+UkERIyXdkXZwvCIhZXQadZ0mxbELLIgvLnGANzTsTBVyumUfi2/iogbxwt5egMfkg0lrsR5UR";
    public static String connectionErrorMessage = "Cannot connect to server!";
    public static String clipboardOnKey = "IS_CLIPBOARD_ON";
    /**
     * As an unset static boolean, this starts false until other code assigns it.
     */
    public static boolean clipboardOn;
}
