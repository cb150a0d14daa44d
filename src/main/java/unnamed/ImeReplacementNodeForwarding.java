/*
 * A value type whose equals, hashCode and toString all come from scan and inputGeneration. Two
 * instances are therefore interchangeable, for example as map keys, when their scans are equal and
 * their generations match.
 */
package unnamed;

/** Pairs a scan result with an input generation. */
public final class ImeReplacementNodeForwarding {

  public final ScanResult scan;

  public final long inputGeneration;

  public ImeReplacementNodeForwarding(long inputGeneration, ScanResult scan) {
    this.scan = scan;
    this.inputGeneration = inputGeneration;
  }

  @Override
  public final boolean equals(Object obj) {
    if (this != obj) {
      if (obj instanceof ImeReplacementNodeForwarding) {
        ImeReplacementNodeForwarding other = (ImeReplacementNodeForwarding) obj;

        // scan is dereferenced directly, so a null scan throws NullPointerException here and in
        // hashCode.
        if (!scan.equals(other.scan) || inputGeneration != other.inputGeneration) {
          return false;
        }
      } else {
        return false;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    // With a scan hash of 2 and generation 5 this gives 31*2+5 = 67. Long.hashCode folds the high
    // 32 bits of the generation into the low 32.
    return (31 * scan.hashCode()) + Long.hashCode(inputGeneration);
  }

  @Override
  public final String toString() {
    return "ImeReplacementNodeForwarding(scan=" + scan + ", inputGeneration=" + inputGeneration + ")";
  }
}
