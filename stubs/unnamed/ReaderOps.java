// Replacement of Compose runtime's removeCurrentGroup (as disposeUnusedMovableContent uses it)
// under a made-up name: every value the removed slots remember is reported to the recorder as
// forgotten.
package unnamed;

public final class ReaderOps {
    private ReaderOps() {
    }

    /** Hands each value that reader's table remembers to recorder.forget, in slot order. */
    public static void copyInto(SlotReader reader, RememberEventRecorder recorder) {
        for (Object value : reader.table.remembered) {
            recorder.forget(value);
        }
    }
}
