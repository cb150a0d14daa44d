// Stand-in for Compose UI: the companion of a Dp size (Dp.Companion), which CodecFactory 8 touches
// before handing out its 0 default; it holds nothing.
package unnamed;

public final class IconSizeDefaults {
    public static final IconSizeDefaults INSTANCE = new IconSizeDefaults();

    private IconSizeDefaults() {
    }
}
