package sen.typinghero.a11y;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import org.junit.Test;
import unnamed.Bounds;
import unnamed.EditSource;
import unnamed.LineEndingMode;
import unnamed.ListenerRef;
import unnamed.PendingEntry;
import unnamed.TerminalLineFeedState;
import unnamed.UndoSession;
import unnamed.WindowMode;

/** The undo's trailing line feed, by how the field shows a final line feed. */
public class UndoTrailingLineFeedTest {

    private static PendingEntry entry(LineEndingMode mode) {
        TerminalLineFeedState terminal = new TerminalLineFeedState("ab\n", 2, mode, true);
        return new PendingEntry(1L, ListenerRef.NODE_INFO, "p", 7, null, null, null, "ab\n", 3, "ab\n", 3,
                new Bounds(2, 3), "\n", new Bounds(2, 2), false, "", 0, terminal, new ArrayList(), null, false, false, null, false, 0);
    }

    private static EditSource reading(String text, int caret) {
        return new EditSource(ListenerRef.NODE_INFO, "p", 7, null, null, null, text, 0, WindowMode.UNKNOWN,
                caret, 0L, true, caret, null, 0L, null, 0);
    }

    @Test
    public void aFieldsExtraOrDroppedFinalLineFeedIsTrimmedAndARawFieldNever() {
        PendingEntry dropped = UndoSession.tryTrimTrailing(entry(LineEndingMode.WITHOUT_FINAL_LINE_FEED), reading("ab", 3));
        assertNotNull(dropped);
        assertTrue(dropped.restoreAddsTerminalLineFeed);
        assertEquals("ab", dropped.expectedPostDeletionText);
        PendingEntry extra = UndoSession.tryTrimTrailing(entry(LineEndingMode.PLACEHOLDER), reading("ab\n\n", 3));
        assertNotNull(extra);
        assertFalse(extra.restoreAddsTerminalLineFeed);
        assertNull(UndoSession.tryTrimTrailing(entry(LineEndingMode.RAW), reading("ab\n\n", 3)));
        assertNull(UndoSession.tryTrimTrailing(entry(LineEndingMode.RAW), reading("ab", 3)));
    }
}
