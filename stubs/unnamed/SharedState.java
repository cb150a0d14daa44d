// Stand-in for a Play services flag-state holder: plain, it holds nothing; the flag readers that
// create it fall back to their defaults.
package unnamed;

public final class SharedState {
    public SharedState() {
    }
}
