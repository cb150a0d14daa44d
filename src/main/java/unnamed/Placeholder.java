/*
 * Abstract class with no fields or methods beyond an empty public constructor.
 */
package unnamed;

public abstract class Placeholder {
    public Placeholder() {
    }
}
