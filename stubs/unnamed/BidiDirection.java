// Stand-in for Compose's ResolvedTextDirection under a made-up name: the direction a piece of laid-out text resolved to.
package unnamed;

public enum BidiDirection {
    Ltr,
    Rtl
}
