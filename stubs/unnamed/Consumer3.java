// Replacement of androidx.core.util.Consumer under a made-up name: a callback that accepts one value
// (configuration changes, window layout infos, billing results).
package unnamed;

public interface Consumer3 {
    void accept(Object value);
}
