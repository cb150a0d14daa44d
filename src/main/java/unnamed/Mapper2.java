/*
 * Function-style callback interface that maps one object to another.
 */
package unnamed;

public interface Mapper2 extends ComposableBase {
   public abstract Object map(Object arg);
}
