/*
 * Abstract holder of an int counter and a value; increment adds one through the getter and setter.
 */
package unnamed;

public abstract class Counter {
    public static void increment(Counter $this$increment) {
        $this$increment.setCounter($this$increment.getCounter() + 1);
    }

    public abstract Object getValue();

    public abstract void setCounter(int value);

    public abstract int getCounter();
}
