/*
 * Names four plan kinds; ordinal() follows declaration order.
 */
package unnamed;

public enum PlanKind {
    SUBSCRIPTION,
    LIFETIME,
    BASIC,
    UPGRADE
}
