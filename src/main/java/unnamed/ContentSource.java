/*
 * Interface for objects that can report their source Repository.
 */
package unnamed;

public interface ContentSource {

    Repository getSource();
}
