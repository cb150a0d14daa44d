// Stand-in for Compose Material3 adaptive's Posture under a made-up name: the window's folds (FoldInfo) and whether it is in tabletop posture.
package unnamed;

import java.util.List;

public final class FeatureList {
    public final List hinges;
    public final boolean isTabletop;

    public FeatureList(List hinges, boolean isTabletop) {
        this.hinges = hinges;
        this.isTabletop = isTabletop;
    }
}
