// Replacement of a constant of the text utilities (Apache Commons Text WordUtils) that MappingFunction's title-case kind reads.
package unnamed;

/**
 * Constants of the text-case helpers.
 */
public final class TextConstants {
    /**
     * No limit. The title-case mapper reads it before its work and does not use the value further.
     */
    public static final int DEFAULT_LIMIT = -1;

    private TextConstants() {
    }
}
