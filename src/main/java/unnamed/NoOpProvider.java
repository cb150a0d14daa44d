/*
 * Shared singleton provider whose toString names it as the no-op provider.
 */
package unnamed;

public final class NoOpProvider extends LoggerBase {

    public static final NoOpProvider INSTANCE = new NoOpProvider();

    public final String toString() {
        return "No-op Provider";
    }
}
