// Replacement of the Compose runtime's GroupSourceInformation (the source information recorded for a group) as far as TextMatchIterator kind 1 uses it: passed in, nothing read.
package unnamed;

public class ExtraHolder {
}
