/*
 * Supplies a DataSource through a single no-argument resolve call.
 */
package unnamed;

public interface DataSourceProvider {
    DataSource resolve();
}
