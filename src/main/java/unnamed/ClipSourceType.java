package unnamed;

/**
 * Where the clip that a paste puts on the clipboard comes from, logged by its code (PASTE_CLIPBOARD
 * in the paste report, CaseDispatcher kind 18; ClipboardPasteSession.clipboardSource) and compared
 * by ClipboardPasteCoroutine (a refused paste of a NATIVE clip is retried as a plain field write).
 * NATIVE, the clip the app builds itself from the replacement text, is the only kind the code
 * names.
 */
public enum ClipSourceType {
    NATIVE(1);

    public final byte code;

    ClipSourceType(int code) {
        this.code = (byte) code;
    }
}
