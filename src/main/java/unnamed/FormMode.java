/*
 * Two constants, Create and Edit, in that declaration order.
 */
package unnamed;

public enum FormMode {
    Create,
    Edit
}
