package unnamed;

/**
 * The template lookups of the replacement (OverlayFactory kind 8): a fallback and bound references
 * to TemplateIndexRepository.readIndex and TemplateCursorRepository.count, firstTemplate and
 * templateAtOffset. No caller shows a member used on it, so it only keeps them.
 */
public final class TemplateLookup {
    public final StaticAction fallback;
    public final TwoArgRef readIndex;
    public final ThreeArgRef count;
    public final ThreeArgRef firstTemplate;
    public final FourArgRef templateAtOffset;

    public TemplateLookup(StaticAction fallback, TwoArgRef readIndex, ThreeArgRef count, ThreeArgRef firstTemplate, FourArgRef templateAtOffset) {
        this.fallback = fallback;
        this.readIndex = readIndex;
        this.count = count;
        this.firstTemplate = firstTemplate;
        this.templateAtOffset = templateAtOffset;
    }
}
