/*
 * Three import modes: replace existing, keep existing, or start fresh.
 */
package unnamed;

public enum ImportMode
{
    REPLACE_EXISTING,
    KEEP_EXISTING,
    START_FRESH;

    ImportMode()
    {
    }
}
