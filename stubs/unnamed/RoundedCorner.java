// Replacement of Compose's PopupProperties under a made-up name: the popup's options packed into
// flags (bit 0 focusable, bit 1 dismiss on back press, bit 2 dismiss on click outside).
package unnamed;

public final class RoundedCorner {
    public final byte flags;

    public RoundedCorner(byte flags) {
        this.flags = flags;
    }

    public boolean isFocusable() {
        return (this.flags & 1) != 0;
    }

    public boolean dismissOnBackPress() {
        return (this.flags & 2) != 0;
    }

    public boolean dismissOnClickOutside() {
        return (this.flags & 4) != 0;
    }
}
