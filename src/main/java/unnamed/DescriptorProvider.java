/*
 * Implementers expose their StateRegistry through getSavedStateRegistry.
 */
package unnamed;

public interface DescriptorProvider {
   public StateRegistry getSavedStateRegistry();
}
