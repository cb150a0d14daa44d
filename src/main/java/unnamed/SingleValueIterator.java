/*
 * Iterator over exactly one value: the first next call returns it, and any later call reports
 * exhaustion.
 */
package unnamed;

public final class SingleValueIterator extends AbstractListBase {
  /**
   * Consumption is tracked apart from the value, so a null value is still returned once.
   */
  public boolean consumed;
  public final Object value;

  public SingleValueIterator(final Object value) {
    super((byte)3);
    this.value = value;
  }

  @Override
  public final boolean hasNext() {
    return !this.consumed;
  }

  @Override
  public final Object next() {
    if(!this.consumed) {
      this.consumed = true;
      return this.value;
    }
    ErrorReporter.reportExhausted();
    return null;
  }
}
