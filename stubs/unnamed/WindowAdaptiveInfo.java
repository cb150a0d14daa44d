// Stand-in for Compose Material3 adaptive's WindowAdaptiveInfo under a made-up name: the window's size class and its posture (FeatureList: folds and tabletop).
package unnamed;

public final class WindowAdaptiveInfo {
    public final SizeClass windowSizeClass;
    public final FeatureList windowPosture;

    public WindowAdaptiveInfo(SizeClass windowSizeClass, FeatureList windowPosture) {
        this.windowSizeClass = windowSizeClass;
        this.windowPosture = windowPosture;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof WindowAdaptiveInfo)) {
            return false;
        }
        WindowAdaptiveInfo o = (WindowAdaptiveInfo) other;
        return windowSizeClass.equals(o.windowSizeClass) && ComposeUtils2.areEqual(windowPosture, o.windowPosture);
    }

    @Override
    public int hashCode() {
        return windowSizeClass.hashCode() * 31 + (windowPosture != null ? windowPosture.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "WindowAdaptiveInfo(windowSizeClass=" + windowSizeClass + ", windowPosture=" + windowPosture + ")";
    }
}
