/*
 * Extends StateValue with a setter, so holders of this type can replace the value.
 */
package unnamed;

public interface MutableStateValue extends StateValue {
    void setValue(Object obj);
}
