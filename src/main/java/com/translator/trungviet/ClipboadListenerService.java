/*
 * A service that refuses every bind by returning null from onBind, and holds one public, static,
 * mutable string.
 */
package com.translator.trungviet;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class ClipboadListenerService extends Service {
    // First half of AesDecryptor's key; not in this source
    public static String keyPrefix = "";

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
