// Stand-in for the Phenotype client's constants under a made-up name: the calls read them before
// they build their parcel; nothing here depends on their values.
package unnamed;

public final class PostureConstants {
    /** The flags the register call is made with: none. */
    public static int flags = 0;
    /** The API level of the configuration calls. */
    public static int LEVEL = 0;

    private PostureConstants() {
    }
}
