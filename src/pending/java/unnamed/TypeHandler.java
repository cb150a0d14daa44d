package unnamed;

public interface TypeHandler {
    EvalValue convert(Object value, EvaluatorConfig evaluatorConfig);

    boolean supports(Object value);

    /**
     * Returns the exception rather than throwing it. value must not be null.
     */
    static IllegalArgumentException unsupportedDataType(Object value) {
        return new IllegalArgumentException(ErrorFactory.concat("Unsupported data type '", value.getClass().getName(), "'"));
    }
}
