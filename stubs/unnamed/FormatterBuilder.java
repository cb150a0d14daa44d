// Replacement of Apache Commons CSV: CSVFormat.Builder under a made-up name; the settings a Formatter2 is built from: hands on to org.apache.commons.csv.CSVFormat.Builder.
package unnamed;

import org.apache.commons.csv.CSVFormat;

/** Mutable settings of a CSV format: from(format) starts from the settings of a format. */
public final class FormatterBuilder {
    /** The CSVFormat.Builder that holds the settings. */
    final CSVFormat.Builder builder;

    private FormatterBuilder(CSVFormat.Builder builder) {
        this.builder = builder;
    }

    public static FormatterBuilder from(Formatter2 format) {
        return new FormatterBuilder(CSVFormat.Builder.create(format.format));
    }

    /** The header as set; with setHeader, Kotlin's header property. */
    public String[] getHeader() {
        return this.builder.get().getHeader();
    }

    /** The header; an empty array makes a reader take the first record as the header, null is none. */
    public void setHeader(String[] header) {
        this.builder.setHeader(header);
    }
}
