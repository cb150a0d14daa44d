package sen.typinghero.setting;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Test;
import unnamed.NamedValue2;
import unnamed.PremiumEntryRoutes;
import unnamed.SettingsRegistry;

/** The settings' premium entry and the routes that come with it (PremiumEntryRoutes), by mode. */
public class PremiumEntryRoutesTest {

    private static List<String> routes(byte mode) {
        SettingsRegistry registry = new SettingsRegistry();
        new PremiumEntryRoutes(null, () -> null, false, x -> null, false, mode).map(registry);
        List<String> names = new ArrayList<>();
        for (Object setting : registry.settings) {
            names.add(((NamedValue2) setting).name);
        }
        return names;
    }

    @Test
    public void modeZeroAddsThePremiumEntryOnlyOtherModesAddTheImportExportAndDeleteRoutes() {
        assertEquals(Arrays.asList("PremiumEntry"), routes((byte) 0));
        assertEquals(Arrays.asList("PremiumEntry", "ImportFromTexpand", "ImportFromTextExpander", "ImportFromFastTyping",
                "ExportTextSnippets", "DeleteAllData"), routes((byte) 1));
    }
}
