package unnamed;

/**
 * What a keyword's sequential template rotation moves over (TemplateRotationTask.scheme): the
 * keyword as it is stored and how many templates it has, so that the position after the stored one
 * wraps round to the first template.
 */
public final class TemplateRotationScheme {
    public final String rawKeyword;
    public final int templateCount;

    public TemplateRotationScheme(String rawKeyword, int templateCount) {
        rawKeyword.getClass();
        this.rawKeyword = rawKeyword;
        this.templateCount = templateCount;
    }

    /** The position after current, wrapping round after the last template. */
    public final int nextPosition(int current) {
        return this.templateCount <= 0 ? 0 : Math.floorMod(current + 1, this.templateCount);
    }
}
