/*
 * Decrypts Base64 text with AES in CBC mode with PKCS5 padding. It builds the key from two static
 * strings held by other classes, and returns an empty string on any failure.
 */
package app.translate;

import android.util.Base64;

import com.translator.trungviet.ClipboadListenerService;
import com.translator.trungviet.MainActivity;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class AesDecryptor {
    public static String cipherTransform = "AES/CBC/PKCS5Padding";
    public static String aesKey = "abc12345678";

    public static String decrypt(String encryptedData) {
        try {
            Cipher cipher = Cipher.getInstance(cipherTransform);
            byte[] key = new byte[16];
            // Overwrites aesKey on every call, so its initial value never reaches the cipher here.
            aesKey = (ClipboadListenerService.keyPrefix + MainActivity.keySuffix);
            byte[] b = aesKey.getBytes("UTF-8");
            int len = b.length;
            // Cuts the key to 16 bytes or pads it with zeros: a 20-byte string keeps its first 16,
            // and a 10-byte one gets 6 zero bytes.
            if (len > key.length) {
                len = key.length;
            }
            System.arraycopy(b, 0, key, 0, len);

            // The same 16 bytes serve as key and IV
            SecretKeySpec keySpec = new SecretKeySpec(key, "AES");
            IvParameterSpec ivSpec = new IvParameterSpec(key);
            cipher.init(Cipher.DECRYPT_MODE, keySpec, ivSpec);

            byte[] results = cipher.doFinal(Base64.decode(encryptedData, Base64.DEFAULT));

            return new String(results, "UTF-8");
        } catch (Exception e) {
            return "";
        }
    }
}
