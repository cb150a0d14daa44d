/*
 * Supplies a Class object through its single accessor, getTargetClass.
 */
package unnamed;

public interface TargetClassProvider {

    Class<?> getTargetClass();

}
