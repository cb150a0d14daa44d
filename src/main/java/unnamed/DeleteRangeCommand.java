/*
 * Deletes text around the selection in an editor session: a number of code points before the
 * selection start and a number after the selection end. The constructor reports negative lengths.
 * onEvent turns each code point count into a char count by walking outward and stopping at the
 * buffer edge. It then deletes the text after the selection before the text before it, so the
 * first deletion cannot shift the offsets the second one uses.
 */
package unnamed;

public final class DeleteRangeCommand implements EventListener {
    public DeleteRangeCommand(int lengthBeforeCursor, int lengthAfterCursor) {
        this.lengthBeforeCursor = lengthBeforeCursor;
        this.lengthAfterCursor = lengthAfterCursor;
        // Both fields are assigned before this check, and a negative length is passed to the error
        // reporter together with both values.
        if (!(lengthBeforeCursor >= 0 && lengthAfterCursor >= 0)) {
            ErrorReporter.reportIllegalArgument(("Expected lengthBeforeCursor and lengthAfterCursor to be non-negative, were " + lengthBeforeCursor) + " and " + lengthAfterCursor + " respectively.");
        }
    }

    @Override
    public final void onEvent(EditorSession2 editorSession) {
        // Code points before the cursor; a surrogate pair counts as one
        int startIndexBeforeCursor = 0;
        for (int i = 0; i < this.lengthBeforeCursor; i++) {
            int newIndex = startIndexBeforeCursor + 1;
            int selectionStart = editorSession.selectionStart;
            // Stops at the start of the buffer: with selectionStart 1 and three code points asked
            // for, newIndex 1 meets this check on the first step and the count becomes 1.
            if (selectionStart <= newIndex) {
                startIndexBeforeCursor = selectionStart;
                break;
            }
            char leadingChar = editorSession.charAt(selectionStart - newIndex - 1);
            char trailingChar = editorSession.charAt(editorSession.selectionStart - newIndex);
            // Example: with a high and a low surrogate just before the start, newIndex 1 reads
            // them at start-2 and start-1, so the count grows by 2 for one code point.
            if (Character.isHighSurrogate(leadingChar) && Character.isLowSurrogate(trailingChar)) {
                startIndexBeforeCursor += 2;
            } else {
                startIndexBeforeCursor = newIndex;
            }
        }

        // Code points after the cursor; a surrogate pair counts as one
        int endIndexAfterCursor = 0;
        for (int i = 0; i < this.lengthAfterCursor; i++) {
            int newIndex = endIndexAfterCursor + 1;
            int selectionEnd = editorSession.selectionEnd;
            EditableText editableText = editorSession.buffer;
            // Clamps to the buffer end: with length 10 and selectionEnd 8, the first step takes 1
            // char, then newIndex 2 reaches 10 and the count becomes the remaining 2.
            if (selectionEnd + newIndex >= editableText.length()) {
                endIndexAfterCursor = editableText.length() - editorSession.selectionEnd;
                break;
            }
            char firstChar = editorSession.charAt(editorSession.selectionEnd + newIndex - 1);
            char secondChar = editorSession.charAt(editorSession.selectionEnd + newIndex);
            if (Character.isHighSurrogate(firstChar) && Character.isLowSurrogate(secondChar)) {
                endIndexAfterCursor += 2;
            } else {
                endIndexAfterCursor = newIndex;
            }
        }

        int currentIndex2 = editorSession.selectionEnd;
        editorSession.delete(currentIndex2, endIndexAfterCursor + currentIndex2);
        int selectionStart = editorSession.selectionStart;
        editorSession.delete(selectionStart - startIndexBeforeCursor, selectionStart);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeleteRangeCommand)) {
            return false;
        }
        DeleteRangeCommand that = (DeleteRangeCommand) other;
        return this.lengthBeforeCursor == that.lengthBeforeCursor && this.lengthAfterCursor == that.lengthAfterCursor;
    }

    @Override
    public final int hashCode() {
        // Uses the same two fields as equals, so equal commands hash alike.
        return (this.lengthBeforeCursor * 31) + this.lengthAfterCursor;
    }

    @Override
    public final String toString() {
        return Formatter.buildTaggedString(this.lengthBeforeCursor, this.lengthAfterCursor, "DeleteSurroundingTextInCodePointsCommand(lengthBeforeCursor=", ", lengthAfterCursor=", ")");
    }
    public final int lengthAfterCursor;
    public final int lengthBeforeCursor;
}
