package unnamed;

import java.util.List;

/**
 * One date or time format of the catalog (DateTimePatternCatalog): its id (the name a
 * {datetime:...} placeholder uses, also read as key and name), whether it formats a date or a
 * time (kind, also read as variant), the Joda-Time pattern, its category, a sample of its output
 * and the countries that use it, in order of preference.
 */
public final class PatternEntry {
    public final String id;
    public final PickerMode kind;
    public final String pattern;
    public final DateTokenType type;
    public final String example;
    public final List countries;

    /** Alias of id. */
    public final String key;
    /** Alias of id. */
    public final String name;
    /** Alias of kind. */
    public final PickerMode variant;

    public PatternEntry(String id, PickerMode kind, String pattern, DateTokenType type, String example, List countries) {
        this.id = id;
        this.key = id;
        this.name = id;
        this.kind = kind;
        this.variant = kind;
        this.pattern = pattern;
        this.type = type;
        this.example = example;
        this.countries = countries;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PatternEntry)) {
            return false;
        }
        PatternEntry o = (PatternEntry) other;
        return id.equals(o.id) && kind == o.kind && pattern.equals(o.pattern) && type == o.type && example.equals(o.example)
                && countries.equals(o.countries);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(id, kind, pattern, type, example, countries);
    }

    @Override
    public String toString() {
        return "PatternEntry(id=" + id + ", kind=" + kind + ", pattern=" + pattern + ", type=" + type + ", example=" + example
                + ", countries=" + countries + ")";
    }
}
