/*
 * Three constants in declaration order RAW, PLACEHOLDER, WITHOUT_FINAL_LINE_FEED, so their
 * ordinals run from 0 to 2.
 */
package unnamed;

public enum LineEndingMode {
    RAW,
    PLACEHOLDER,
    WITHOUT_FINAL_LINE_FEED;

    LineEndingMode() {}
}
