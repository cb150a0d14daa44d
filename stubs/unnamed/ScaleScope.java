// Stand-in for a Compose layout receiver scope passed to content lambdas, under a made-up name:
// the callers only check it is not null; it carries nothing.
package unnamed;

public interface ScaleScope {
}
