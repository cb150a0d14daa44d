/*
 * Default selector base that reports no data available and the data key "data1" unless a subclass
 * overrides them.
 */
package unnamed;

public abstract class BaseDataSelector {
    public boolean isDataAvailable() {
        return false;
    }

    public String getDataKey() {
        return "data1";
    }
}
