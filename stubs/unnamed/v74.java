// Stand-in for a Compose animation modifier factory under an old shrunk name.
package unnamed;

public class v74 {
    /** The modifier at the given progress; the stand-in adds nothing. */
    public Modifier4 b(float progress) {
        return Modifier3.INSTANCE;
    }
}
