/*
 * Builds its path list by appending one suffix to every path of a base source. A HashSet collects
 * the results, so duplicate results collapse and the original order is lost. getPaths hands out a
 * clone so callers cannot change the stored array.
 */
package unnamed;

import java.util.HashSet;

public final class PrefixedPaths extends PathSource {
    public final PathSuffix suffix;
    public final String[] paths;

    public PrefixedPaths(PathSource base, PathSuffix suffix) {
        this.suffix = suffix;
        HashSet<String> paths = new HashSet<>();

        for (String ref : base.getPaths()) {
            // The one-element array just yields suffix.value, read again for each path.
            String suffixValue = (new String[]{this.suffix.value})[0];
            paths.add(ref + suffixValue);
        }

        // The array order follows HashSet iteration, not the base order.
        this.paths = paths.toArray(new String[paths.size()]);
    }

    @Override
    public final String[] getPaths() {
        // Returns a copy so that writes by callers do not reach this.paths.
        return (String[]) this.paths.clone();
    }
}
