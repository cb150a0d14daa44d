package unnamed;

/** The type of a TOML literal (TypedString): how its text is to be read and written. */
public enum TomlLiteralType {
    Boolean,
    Integer,
    Float,
    String,
    LocalDateTime,
    OffsetDateTime,
    LocalDate,
    LocalTime
}
