// Replacement of Compose ui's restore steps of its Savers (the restore lambdas of SaversKt) merged under a made-up name; the byte picks the body. Kind 11 is TextFieldValue.Saver's restore, the other half of SemanticsMerger kind 22.
package unnamed;

import java.util.List;

public final class StateSaver implements Mapper2 {
    public final byte kind;

    public StateSaver(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object map(Object arg) {
        switch (this.kind) {
            case 11: {
                // Saved as [text, selection]: the text as AnnotatedStringSaver writes it (DispatchFunction3
                // kind 20: [string, saved annotation ranges]) and the selection as TextRange.Saver
                // writes it ([start, end]).
                List saved = (List) arg;
                return new TextFieldSnapshot(restoreText(saved.get(0)), restoreRange(saved.get(1)), (TextRange2) null);
            }
            default:
                throw new IllegalArgumentException("StateSaver kind " + this.kind);
        }
    }

    private static WindowInsetsHost restoreText(Object saved) {
        List list = (List) saved;
        List ranges = (List) TextSavers.restoreNullable(list.get(1), TextSavers.ANNOTATION_RANGES);
        return new WindowInsetsHost((String) list.get(0), ranges);
    }

    private static long restoreRange(Object saved) {
        List list = (List) saved;
        return TextRange2.pack(((Number) list.get(0)).intValue(), ((Number) list.get(1)).intValue());
    }
}
