package unnamed;

/** State that can be put back to its start (ResettableCounter: the counter to 0). */
public abstract class Resettable {
    public abstract void reset();
}
