/*
 * Lazily sets up one shared EmojiCompat on the first request, under a lock on the singleton, and
 * returns that same instance on every later call.
 */
package app.emoji;

import android.content.Context;

import androidx.emoji2.text.EmojiCompat;

public final class EmojiCompatHolder {
    public static final EmojiCompatHolder INSTANCE;
    static {
        EmojiCompatHolder emojiCompatHandler = new EmojiCompatHolder();
        emojiCompatHandler.emojiCompat = null;
        INSTANCE = emojiCompatHandler;
    }
    public EmojiCompat emojiCompat;

    public static EmojiCompat getEmojiCompat(Context context) {
        synchronized (INSTANCE) {
            if (INSTANCE.emojiCompat == null) {
                // Uses the passed context only when it has no application context.
                Context appContext = context.getApplicationContext() != null ? context.getApplicationContext() : context;
                INSTANCE.emojiCompat = EmojiCompat.init(appContext);
            }
            return INSTANCE.emojiCompat;
        }
    }
}
