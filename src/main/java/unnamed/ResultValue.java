package unnamed;

/** The value of a check outcome as the editor state keeps it (EditorState's checkResult slot). */
public final class ResultValue {
    public final Object value;

    public ResultValue(Object value) {
        this.value = value;
    }
}
