/*
 * Lists three insertion modes: one automatic and two manual ones, either inserting or copying.
 */
package unnamed;

public enum InsertionMode {
   AUTOMATIC,
   MANUAL_INSERT,
   MANUAL_COPY;
}
