// Replacement of library code: the interface (shrunk name) that Image and TextContent implement; the callers use none of its members.
package unnamed;

public interface ImageValue {
}
