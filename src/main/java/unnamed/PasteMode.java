package unnamed;

/**
 * How a node write may paste (NodeWriteTask.mode; ClipboardPasteCoroutine's retries): NONE, the
 * first attempt, may take the rich paste path; WHOLE_FIELD retries a rejected replacement against
 * the whole field; PLAIN_FIELD_ONLY retries as a plain text write, never the rich paste.
 */
public enum PasteMode {
    NONE,
    WHOLE_FIELD,
    PLAIN_FIELD_ONLY
}
