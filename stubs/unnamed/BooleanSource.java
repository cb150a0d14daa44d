// Replacement of a library marker interface under a made-up name: SharedContextHolder carries it without a member of its own, and IntSink kind 6 maps any BooleanSource to true.
package unnamed;

public interface BooleanSource {
}
