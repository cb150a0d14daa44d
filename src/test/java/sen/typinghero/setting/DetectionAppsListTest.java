package sen.typinghero.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Collections;
import java.util.List;
import org.junit.Test;
import unnamed.CallbackRegistry;
import unnamed.DetectionAppsMode;
import unnamed.MutableState;
import unnamed.SearchOverlay;

/** The rows of the detection apps list (SearchOverlay), by the list's state. */
public class DetectionAppsListTest {

    private static CallbackRegistry rows(boolean hasError, boolean showApps, List loaded, List matches) {
        return new CallbackRegistry(new SearchOverlay(hasError, showApps, "", matches, Collections.emptyList(), Collections.emptyMap(),
                null, 1.0f, null, "error", new MutableState(null, null), DetectionAppsMode.ONLY, new MutableState("", null),
                query -> null, new MutableState(null, null), 0L, new MutableState(loaded, null)));
    }

    @Test
    public void theAppRowsComeOnlyWhenAskedWithTheSearchHeaderAboveThem() {
        // Without the app rows: the mode, the error and the note only.
        CallbackRegistry all = rows(true, false, null, Collections.emptyList());
        assertEquals(3, all.dispatcher.size);
        assertNull(all.headerIndexes);
        // Apps still loading: mode, note, add-package, the sticky search header (row 3), loading.
        CallbackRegistry loading = rows(false, true, null, Collections.emptyList());
        assertEquals(5, loading.dispatcher.size);
        assertEquals(3, loading.headerIndexes.get(0));
        // Loaded: no matches is one row; two matches come after the hint.
        assertEquals(5, rows(false, true, List.of(), Collections.emptyList()).dispatcher.size);
        assertEquals(7, rows(false, true, List.of("a"), List.of("a", "b")).dispatcher.size);
    }
}
