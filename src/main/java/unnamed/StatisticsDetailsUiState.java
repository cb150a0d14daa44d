/*
 * Immutable value holding saved hours, saved keystrokes, an expansion count and a loaded flag. It
 * has field-by-field equality, a hash built from the same four fields, and a string form that
 * names each field.
 */
package unnamed;

public final class StatisticsDetailsUiState {
    public final int savedHours;
    public final long savedKeystrokeCount;
    public final long expansionCount;
    public final boolean isLoaded;

    public StatisticsDetailsUiState(int savedHours, long savedKeystrokeCount, long expansionCount, boolean isLoaded) {
        this.savedHours = savedHours;
        this.savedKeystrokeCount = savedKeystrokeCount;
        this.expansionCount = expansionCount;
        this.isLoaded = isLoaded;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof StatisticsDetailsUiState) {
                StatisticsDetailsUiState statisticsDetailsUiState = (StatisticsDetailsUiState) obj;
                // All four fields must be equal; comparing an instance with itself returns true
                // before any field is checked.
                if (this.savedHours == statisticsDetailsUiState.savedHours && this.savedKeystrokeCount == statisticsDetailsUiState.savedKeystrokeCount && this.expansionCount == statisticsDetailsUiState.expansionCount && this.isLoaded == statisticsDetailsUiState.isLoaded) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // savedHours is multiplied by 31, and each long is then folded in through combineLongHash
        // with factor 31 in declaration order; the loaded flag's hash is added last with no
        // further multiply.
        int combineLongHash = Formatter.combineLongHash(Formatter.combineLongHash(Integer.hashCode(this.savedHours) * 31, 31, this.savedKeystrokeCount), 31, this.expansionCount);
        return Boolean.hashCode(this.isLoaded) + combineLongHash;
    }

    @Override
    public final String toString() {
        // The output wraps name=value pairs for the four fields, in declaration order, inside
        // StatisticsDetailsUiState( and ).
        StringBuilder sb = new StringBuilder("StatisticsDetailsUiState(savedHours=");
        sb.append(this.savedHours);
        sb.append(", savedKeystrokeCount=");
        sb.append(this.savedKeystrokeCount);
        Formatter.appendLongPair(sb, ", expansionCount=", this.expansionCount, ", isLoaded=");
        return StringUtils.appendAndBuild(sb, this.isLoaded, ")");
    }
}
