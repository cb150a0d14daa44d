// Stand-in for RevenueCat's EventsFileHelper under the made-up name ActionItemListener: the file of stored paywall/diagnostics events, one JSON event per line, read back for flushing. Only the reading that its callers use is written; billing is not rebuilt, so nothing here writes the file.
package unnamed;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

/**
 * A file of stored events of type T. Each line is one event; eventParser turns a line into an
 * event (EventFileParser kind 1 applies it and gives null for a line it cannot parse).
 */
public final class ActionItemListener<T> {
    /** The file the events are stored in, one per line. */
    public final File file;
    /** Parses one line into an event (String to T); null: every line reads as null. */
    public final Mapper2 eventParser;

    public ActionItemListener(File file, Mapper2 eventParser) {
        this.file = file;
        this.eventParser = eventParser;
    }

    /**
     * Hands block the stored events as a sequence, in file order, parsed lazily line by line (a
     * line that does not parse gives null). A missing or empty file gives an empty sequence. The
     * file stays open only while block runs.
     */
    public final synchronized void readEvents(Mapper2 block) throws IOException {
        File file = this.file;
        if (!file.exists() || file.length() == 0L) {
            block.map(EmptyChildren.INSTANCE);
            return;
        }
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
            // SwitchedLambda kind 1 maps every line through EventFileParser(this) before block sees it.
            new SwitchedLambda(block, this, (byte) 1).map(new IterableAdapter(reader.lines().iterator(), (byte) 4));
        }
    }
}
