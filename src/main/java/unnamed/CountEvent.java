package unnamed;

/**
 * An event carrying a count, handed to a callback (DispatchTask kind 19 hands on a count of 0
 * after its first callback is told null).
 */
public final class CountEvent {
    public final Integer count;

    public CountEvent(Integer count) {
        this.count = count;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof CountEvent && java.util.Objects.equals(this.count, ((CountEvent) other).count);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(this.count);
    }

    @Override
    public String toString() {
        return "CountEvent(count=" + this.count + ")";
    }
}
