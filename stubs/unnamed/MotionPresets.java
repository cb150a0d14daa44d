// Stand-in for a Compose animation preset under a made-up name (TextFieldContentHost's transition pair for a flag): which transitions it builds is not shown, so it throws.
package unnamed;

public final class MotionPresets {
    private MotionPresets() {
    }

    public static MotionPair create(boolean flag) {
        throw new UnsupportedOperationException("MotionPresets.create: body not recovered");
    }
}
