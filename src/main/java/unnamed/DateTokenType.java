/*
 * Four kinds of token that a date string is classified into.
 */
package unnamed;

public enum DateTokenType {
    COMMON,
    DAY_NAME,
    REGIONAL,
    NUMERIC
}
