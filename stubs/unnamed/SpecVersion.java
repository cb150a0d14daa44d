// Replacement of material-color-utilities' ColorSpec.SpecVersion: which version of the colour spec a scheme follows.
package unnamed;

public enum SpecVersion {
    SPEC_2021,
    SPEC_2025
}
