/*
 * The kinds of picker field, from dates and times to contacts.
 */
package unnamed;

public enum PickerFieldType {
  DATE,
  TIME,
  DATE_OFFSET,
  TIME_OFFSET,
  DATE_RANGE,
  CONTACT;

}
