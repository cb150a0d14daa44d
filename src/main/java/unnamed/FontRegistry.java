package unnamed;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The font families the app's text styles name, by family name. "JetBrains Mono" is the family of
 * monospace text (TextStyleUtils.monospaceTextStyle); no font file is bundled, so it is the
 * platform's monospace family. A name not listed gives null (the style's default family).
 */
public final class FontRegistry {
    public static final Map<String, FontFamily> registry;

    static {
        Map<String, FontFamily> families = new LinkedHashMap<>();
        families.put("JetBrains Mono", new GenericFamily("monospace", "FontFamily.Monospace"));
        registry = Collections.unmodifiableMap(families);
    }

    private FontRegistry() {
    }
}
