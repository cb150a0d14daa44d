/*
 * Three window modes: complete, windowed and unknown.
 */
package unnamed;

public enum WindowMode {
    COMPLETE,
    WINDOWED,
    UNKNOWN
}
