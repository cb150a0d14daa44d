/*
 * Extends ConfigSource5 with one factory method that returns a SemanticsConfig.
 */
package unnamed;

public interface ConfigProvider2 extends ConfigSource5 {
   SemanticsConfig createParams();
}
