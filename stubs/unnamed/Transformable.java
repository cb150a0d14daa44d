// Replacement of library code: the super-interface (shrunk name) of StateHolder2 (compared with equals by its users); the callers use none of its members.
package unnamed;

public interface Transformable {
}
