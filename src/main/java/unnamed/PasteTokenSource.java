package unnamed;

import java.util.concurrent.atomic.AtomicLong;

/**
 * The process-wide sequence behind the paste tokens that tag the clips the app puts on the
 * clipboard (ClipboardCopier reads it when it tags a clip; the token itself comes in as text).
 */
public final class PasteTokenSource {
    public static final AtomicLong sequence = new AtomicLong();

    private PasteTokenSource() {
    }
}
