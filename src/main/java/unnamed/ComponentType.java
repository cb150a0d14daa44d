/*
 * Declares nine shared ComponentType instances, TYPE_C through TYPE_K, built by the same
 * no-argument constructor; they add no fields, so code can tell them apart only by identity.
 */
package unnamed;

public final class ComponentType extends IconCatalog {
    public static final ComponentType TYPE_C = new ComponentType();
    public static final ComponentType TYPE_D = new ComponentType();
    public static final ComponentType TYPE_E = new ComponentType();
    public static final ComponentType TYPE_F = new ComponentType();
    public static final ComponentType TYPE_G = new ComponentType();
    public static final ComponentType TYPE_H = new ComponentType();
    public static final ComponentType TYPE_I = new ComponentType();
    public static final ComponentType TYPE_J = new ComponentType();
    public static final ComponentType TYPE_K = new ComponentType();
}
