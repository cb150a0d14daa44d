// Replacement of a library's flags service (the one FlagsServiceHolder looks up, with a plain
// instance as the fallback when none is registered). No caller reads anything from it.
package unnamed;

public class FlagsService {
}
