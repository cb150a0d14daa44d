// Replacement of library code (archive-patcher's PatchFormatException, used by Play Core's patch applier): a patch stream whose header is not the expected one.
package unnamed;

import java.io.IOException;

public class PatchFormatException extends IOException {
    public PatchFormatException(String message) {
        super(message);
    }
}
