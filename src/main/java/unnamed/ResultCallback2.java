/*
 * Callback whose single method hands a BindingCallback to the implementer.
 */
package unnamed;

public interface ResultCallback2 {
    void deliver(BindingCallback toListen);
}
