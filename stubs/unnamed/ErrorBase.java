// Replacement of a library base class that the shrinker merged several bases into. Here only the
// shape that ExtendedError, TimedLabeledEntry and ZipFileEntry extend: a result holding a base code
// and a base message. The format-parameter and insets-animation shapes that other files name are
// not rebuilt here (their own types are still missing).
package unnamed;

public class ErrorBase {
    public final int baseCode;
    public final String baseMessage;

    public ErrorBase(int baseCode, String baseMessage) {
        this.baseCode = baseCode;
        this.baseMessage = baseMessage;
    }
}
