package unnamed;

/** WindowWidthRule's companion: its serializer is the one shared WindowWidthRuleSerializer. */
public final class WindowWidthRuleCompanion {
    public final JsonDeserializer serializer() {
        return WindowWidthRuleSerializer.INSTANCE;
    }
}
