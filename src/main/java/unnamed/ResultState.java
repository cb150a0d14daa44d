/*
 * Abstract base carrying an integer tag fixed at construction.
 */
package unnamed;

public abstract class ResultState {
    public final int tag;

    public ResultState(int tag) {
        this.tag = tag;
    }
}
