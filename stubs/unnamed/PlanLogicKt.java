// Stand-in for Compose's SemanticsPropertiesKt (the setters used inside Modifier.semantics
// blocks): plain, each call records its property on the receiver and nothing else happens.
package unnamed;

public final class PlanLogicKt {
    private PlanLogicKt() {
    }

    /** contentDescription = text. */
    public static void log(PlanEvent event, String text) {
        event.set("ContentDescription", text);
    }

    /** role = Role(value). */
    public static void markStage(PlanEvent event, int role) {
        event.set("Role", role);
    }

    /** selected = value. */
    public static void markResult(PlanEvent event, boolean selected) {
        event.set("Selected", selected);
    }

    /** A property without a value (a marker such as isTraversalGroup / heading). */
    public static void validate(PlanEvent event) {
        event.set("Marker", Boolean.TRUE);
    }

    /** collectionInfo = range. */
    public static void send(PlanEvent event, Object range) {
        event.set("CollectionInfo", range);
    }

    /** A property set from a held value. */
    public static void record(PlanEvent event, Object value) {
        event.set("Value", value);
    }
}
