// Replacement of a library type under a made-up name: the first parameter of SharedContextHolder's
// five-argument constructor, which ignores it; no caller reads a member of it.
package unnamed;

public interface SessionSource {
}
