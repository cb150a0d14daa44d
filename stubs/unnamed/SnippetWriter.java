// Stand-in for Compose UI: the semantics property setters (androidx.compose.ui.semantics
// SemanticsPropertiesKt) that the shrinker merged under this name, with a few other small Compose
// helpers (a graphics-layer clip, a plain round-rect border painter). Each setter records its value
// on the receiver under a key of its own; nothing reads them back outside Compose.
package unnamed;

import java.util.concurrent.ConcurrentHashMap;

public final class SnippetWriter implements SuspendFunction2 {
    private static final ConcurrentHashMap<String, AccessibilityKey> KEYS = new ConcurrentHashMap<>();

    /** The delegated semantics properties, read by index by the callers; none is read here. */
    public static final PropertyReference[] properties = newProperties(40);

    public static final PropertyReference[] references = properties;

    public final Object cache;
    public final Object bounds;
    public final Object roundRect;
    public final Object brush;

    /** A border painter for a simple round rect: no paths needed; draws nothing in the stand-in. */
    public SnippetWriter(Object cache, Object bounds, Object roundRect, Object brush) {
        this.cache = cache;
        this.bounds = bounds;
        this.roundRect = roundRect;
        this.brush = brush;
    }

    @Override
    public final Object invoke(Object drawTarget, Object value) {
        return UnitValue.INSTANCE;
    }

    private static PropertyReference[] newProperties(int count) {
        PropertyReference[] result = new PropertyReference[count];
        for (int i = 0; i < count; i++) {
            result[i] = new PropertyReference() {
            };
        }
        return result;
    }

    private static AccessibilityKey key(String name) {
        return KEYS.computeIfAbsent(name, AccessibilityKey::new);
    }

    private static void set(ActionListener2 receiver, String name, Object value) {
        receiver.onEvent(key(name), value);
    }

    // A graphics layer's clip to its shape: the stand-in draws no layers, so nothing to clip.
    public static void clipToShape(Object scope, Object shape) {
    }

    public static void addFinalStep(ActionListener2 receiver) {
        set(receiver, "addFinalStep", UnitValue.INSTANCE);
    }

    public static void addStep(ActionListener2 receiver, int value) {
        set(receiver, "addStep", value);
    }

    public static void addTarget(ActionListener2 receiver, String value) {
        set(receiver, "addTarget", value);
    }

    public static void addText(ActionListener2 receiver, String value) {
        set(receiver, "addText", value);
    }

    public static void addValue(ActionListener2 receiver, String value) {
        set(receiver, "addValue", value);
    }

    public static void appendMessage(ActionListener2 receiver, String value) {
        set(receiver, "appendMessage", value);
    }

    public static void appendTag(ActionListener2 receiver, String value) {
        set(receiver, "appendTag", value);
    }

    public static void applyDefaults(ActionListener2 receiver) {
        set(receiver, "applyDefaults", UnitValue.INSTANCE);
    }

    public static void applyFlags(ActionListener2 receiver, int value) {
        set(receiver, "applyFlags", value);
    }

    public static void applyKeyDefaults(ActionListener2 receiver) {
        set(receiver, "applyKeyDefaults", UnitValue.INSTANCE);
    }

    public static void applyWithIndex(ActionListener2 receiver, int value) {
        set(receiver, "applyWithIndex", value);
    }

    /** A labelled action: the label and the action that runs it. */
    public static void attach(ActionListener2 receiver, String label, Object action) {
        set(receiver, "attach", new Object[]{label, action});
    }

    public static void begin(ActionListener2 receiver, String value) {
        set(receiver, "begin", value);
    }

    public static void configure(ActionListener2 receiver) {
        set(receiver, "configure", UnitValue.INSTANCE);
    }

    public static void configureDefault(ActionListener2 receiver) {
        set(receiver, "configureDefault", UnitValue.INSTANCE);
    }

    public static void finish(ActionListener2 receiver) {
        set(receiver, "finish", UnitValue.INSTANCE);
    }

    public static void finish(ActionListener2 receiver, String value) {
        set(receiver, "finishWith", value);
    }

    public static void o(ActionListener2 receiver, int value) {
        set(receiver, "o", value);
    }

    public static void reset(ActionListener2 receiver) {
        set(receiver, "reset", UnitValue.INSTANCE);
    }

    public static void setAutofillValue(ActionListener2 receiver, Object value) {
        set(receiver, "setAutofillValue", value);
    }

    public static void setDescription(ActionListener2 receiver, String value) {
        set(receiver, "setDescription", value);
    }

    public static void setFlag(ActionListener2 receiver, boolean value) {
        set(receiver, "setFlag", value);
    }

    public static void setHint(ActionListener2 receiver, String value) {
        set(receiver, "setHint", value);
    }

    public static void setIndex(ActionListener2 receiver, int value) {
        set(receiver, "setIndex", value);
    }

    public static void setKind(ActionListener2 receiver, int value) {
        set(receiver, "setKind", value);
    }

    public static void setLabel(ActionListener2 receiver, String value) {
        set(receiver, "setLabel", value);
    }

    public static void setLevel(ActionListener2 receiver, int value) {
        set(receiver, "setLevel", value);
    }

    public static void setMode(ActionListener2 receiver, Object value) {
        set(receiver, "setMode", value);
    }

    public static void setOffset(ActionListener2 receiver, int value) {
        set(receiver, "setOffset", value);
    }

    public static void setOnClick(ActionListener2 receiver, Object action) {
        set(receiver, "setOnClick", action);
    }

    public static void setProperty(ActionListener2 receiver, Object value) {
        set(receiver, "setProperty", value);
    }

    public static void setRange(ActionListener2 receiver, Object value) {
        set(receiver, "setRange", value);
    }

    public static void setRangeInfo(ActionListener2 receiver, Object value) {
        set(receiver, "setRangeInfo", value);
    }

    public static void setRole(ActionListener2 receiver, int value) {
        set(receiver, "setRole", value);
    }

    public static void setScale(ActionListener2 receiver, float value) {
        set(receiver, "setScale", value);
    }

    public static void setSelected(ActionListener2 receiver, boolean value) {
        set(receiver, "setSelected", value);
    }

    public static void setState(ActionListener2 receiver, String value) {
        set(receiver, "setState", value);
    }

    public static void setStateDescription(ActionListener2 receiver, String value) {
        set(receiver, "setStateDescription", value);
    }

    public static void setStatus(ActionListener2 receiver, int value) {
        set(receiver, "setStatus", value);
    }

    public static void setTag(ActionListener2 receiver, String value) {
        set(receiver, "setTag", value);
    }

    public static void setText(ActionListener2 receiver, String value) {
        set(receiver, "setText", value);
    }

    public static void setTextValue(ActionListener2 receiver, Object value) {
        set(receiver, "setTextValue", value);
    }

    public static void setTitle(ActionListener2 receiver, String value) {
        set(receiver, "setTitle", value);
    }

    public static void setToggleState(ActionListener2 receiver, Object value) {
        set(receiver, "setToggleState", value);
    }

    public static void setType(ActionListener2 receiver, int value) {
        set(receiver, "setType", value);
    }

    public static void setValue(ActionListener2 receiver, String value) {
        set(receiver, "setValue", value);
    }

    public static void update(ActionListener2 receiver) {
        set(receiver, "update", UnitValue.INSTANCE);
    }

    public static void write(ActionListener2 receiver) {
        set(receiver, "write", UnitValue.INSTANCE);
    }

    public static void write(ActionListener2 receiver, Object value) {
        set(receiver, "writeValueOf", value);
    }

    /** A labelled action: the label and the action that runs it. */
    public static void write(ActionListener2 receiver, String label, Object action) {
        set(receiver, "writeAction", new Object[]{label, action});
    }

    public static void writeBody(ActionListener2 receiver, String value) {
        set(receiver, "writeBody", value);
    }

    public static void writeConfig(ActionListener2 receiver, boolean value) {
        set(receiver, "writeConfig", value);
    }

    public static void writeDetail(ActionListener2 receiver, String value, Object extra) {
        set(receiver, "writeDetail", new Object[]{value, extra});
    }

    public static void writeEnd(ActionListener2 receiver) {
        set(receiver, "writeEnd", UnitValue.INSTANCE);
    }

    public static void writeEntry(ActionListener2 receiver, int value) {
        set(receiver, "writeEntry", value);
    }

    public static void writeHeader(ActionListener2 receiver, int value) {
        set(receiver, "writeHeader", value);
    }

    public static void writeKeyword(ActionListener2 receiver, String value) {
        set(receiver, "writeKeyword", value);
    }

    public static void writeKeywordValue(ActionListener2 receiver, String value) {
        set(receiver, "writeKeywordValue", value);
    }

    public static void writeLiteral(ActionListener2 receiver, String value) {
        set(receiver, "writeLiteral", value);
    }

    public static void writeName(ActionListener2 receiver, String value) {
        set(receiver, "writeName", value);
    }

    public static void writeSeverity(ActionListener2 receiver, int value) {
        set(receiver, "writeSeverity", value);
    }

    public static void writeSnippet(ActionListener2 receiver) {
        set(receiver, "writeSnippet", UnitValue.INSTANCE);
    }

    public static void writeStatus(ActionListener2 receiver, Object value) {
        set(receiver, "writeStatus", value);
    }

    public static void writeTag(ActionListener2 receiver, String value) {
        set(receiver, "writeTag", value);
    }

    public static void writeText(ActionListener2 receiver, String value) {
        set(receiver, "writeText", value);
    }

    public static void writeTrigger(ActionListener2 receiver, String value) {
        set(receiver, "writeTrigger", value);
    }

    public static void writeUndo(ActionListener2 receiver, String value) {
        set(receiver, "writeUndo", value);
    }

    public static void writeValue(ActionListener2 receiver, String value) {
        set(receiver, "writeValue", value);
    }

    public static void writeVersion(ActionListener2 receiver, int value) {
        set(receiver, "writeVersion", value);
    }

    public static void writeWindowInsets(ActionListener2 receiver, Object value) {
        set(receiver, "writeWindowInsets", value);
    }

    public static void y(ActionListener2 receiver) {
        set(receiver, "y", UnitValue.INSTANCE);
    }
}
