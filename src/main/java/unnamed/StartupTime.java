package unnamed;

/** Snapshot of the startup time as read from three clocks. */
public final class StartupTime {

  public final long epochMillis;

  public final long elapsedRealtime;

  public final long uptimeMillis;

  public StartupTime(long epochMillis, long elapsedRealtime, long uptimeMillis) {
    this.epochMillis = epochMillis;
    this.elapsedRealtime = elapsedRealtime;
    this.uptimeMillis = uptimeMillis;
  }

  @Override
  public final boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof StartupTime) {
      StartupTime other = (StartupTime) o;
      if (epochMillis == other.epochMillis
          && elapsedRealtime == other.elapsedRealtime
          && uptimeMillis == other.uptimeMillis) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final int hashCode() {
    long epochMillis = this.epochMillis;
    long elapsedRealtime = this.elapsedRealtime;
    long uptimeMillis = this.uptimeMillis;
    // Each long is folded to an int by XORing its high 32 bits into its low ones, as Long.hashCode
    // does. The folded values are then combined in field order with multiply-by-1000003 and XOR.
    // For example, an epochMillis of 1 folds to 1 before the seed constant is XORed in.
    return (((int) (epochMillis >>> 32 ^ epochMillis) ^ 0xf4243) * 1000003
            ^ (int) (elapsedRealtime >>> 32 ^ elapsedRealtime)) * 1000003
        ^ (int) (uptimeMillis >>> 32 ^ uptimeMillis);
  }

  @Override
  public final String toString() {
    return CommonHelpers.finishWithLong(new StringBuilder("StartupTime{epochMillis=").append(epochMillis)
        .append(", elapsedRealtime=").append(elapsedRealtime).append(", uptimeMillis="), uptimeMillis, "}");
  }

}
