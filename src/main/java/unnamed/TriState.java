/*
 * Three-valued flag whose third value marks a state that has not been set yet.
 */
package unnamed;

public enum TriState {
   Yes,
   No,
   NotInitialized;

   TriState() {
   }
}
