// Stand-in for a Compose color source (a holder whose color() gives the packed ARGB color of the
// current state), under a made-up name: callers only read the color.
package unnamed;

public interface ColorProvider {
    long color();
}
