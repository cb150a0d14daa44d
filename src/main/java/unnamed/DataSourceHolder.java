/*
 * NodeWriteResult that only carries one ProductSource, set at construction.
 */
package unnamed;

public final class DataSourceHolder
implements NodeWriteResult {
    public final ProductSource source;

    public DataSourceHolder(ProductSource source) {
        this.source = source;
    }
}
