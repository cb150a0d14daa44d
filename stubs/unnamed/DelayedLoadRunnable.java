// Replacement of androidx.emoji2's EmojiCompatInitializer load runnable: posted 500 ms after the first resume, it starts loading EmojiCompat's data if EmojiCompat is configured.
package unnamed;

import android.os.Trace;

public final class DelayedLoadRunnable implements Runnable {
    public final byte kind;

    public DelayedLoadRunnable(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            default:
                try {
                    Trace.beginSection("EmojiCompat.EmojiCompatInitializer.run");
                    if (EditorInfoProvider.isConfigured()) {
                        EditorInfoProvider.get().load();
                    }
                } finally {
                    Trace.endSection();
                }
                return;
        }
    }
}
