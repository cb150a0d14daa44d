/*
 * Three constants, Initial, Main and Final, with ordinals 0, 1 and 2.
 */
package unnamed;

public enum Stage {
    Initial,
    Main,
    Final
}
