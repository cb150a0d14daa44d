/*
 * Carries a keyword string, a detail string and a kind byte, and applies the two strings to the
 * argument of map according to kind. Kinds 0–3 and 6 write descriptions, titles or hints through
 * SnippetWriter. Kind 4 tests a prefix candidate and kind 5 picks one of the two strings. Kind 10
 * runs a substring search over snippet content and returns Snippet rows. Kinds 7–9, 11, 12 and
 * every other value bind keyword, keyword and detail as statement parameters 1–3.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import sen.typinghero.database.Snippet;

/**
 * Single-argument lambda whose body is chosen by {@link #kind}: semantics labels, keyword checks,
 * statement bindings and a snippet content search.
 */
public final class SnippetDatabaseTask implements Mapper2 {
    /**
     * Any value outside 0–12 falls to the default branch, which binds statement parameters just as
     * 7–9, 11 and 12 do.
     */
    public final byte kind;

    public final String keyword;

    public final String detail;

    public SnippetDatabaseTask(final String keyword, final String detail, final byte kind) {
        this.kind = kind;
        this.keyword = keyword;
        this.detail = detail;
    }

    @Override
    public Object map(final Object param) {
        final byte kind = this.kind;
        // Assigned only in case 10, where it carries each row's expand flag into the Snippet
        // constructor.
        boolean matched = false;
        switch (kind) {
        case 0: {
            final ActionListener2 c = (ActionListener2)param;
            // Each branch calls getClass on the cast argument, so a null argument throws
            // NullPointerException before anything is written.
            c.getClass();
            SnippetWriter.setDescription(c, this.keyword);
            SnippetWriter.setStateDescription(c, this.detail);
            return UnitValue.INSTANCE;
        }
        case 1: {
            final ActionListener2 cb = (ActionListener2)param;
            cb.getClass();
            SnippetWriter.setDescription(cb, this.keyword);
            SnippetWriter.setStateDescription(cb, this.detail);
            return UnitValue.INSTANCE;
        }
        case 2: {
            final ActionListener2 cb = (ActionListener2)param;
            cb.getClass();
            // Joins both strings with a period and a space. For example, keyword "Save" and detail
            // "enabled" give "Save. enabled".
            SnippetWriter.setDescription(cb, this.keyword + ". " + this.detail);
            return UnitValue.INSTANCE;
        }
        case 3: {
            final ActionListener2 c = (ActionListener2)param;
            c.getClass();
            SnippetWriter.setTitle(c, this.keyword);
            // The title is always set, but a hint is set only when detail is non-null.
            if (this.detail != null) {
                SnippetWriter.setHint(c, this.detail);
            }
            
            return UnitValue.INSTANCE;
        }
        case 4: {
            final KeywordPrefixCandidate c = (KeywordPrefixCandidate)param;
            c.getClass();
            // The candidate's length must be strictly between 0 and the keyword's length. With
            // keyword "hello", identity "he" (length 2) passes this check, but "" (length 0) and
            // "hello" (length 5) return false.
            final int start = c.identity.length();
            if (start > 0 && start < this.keyword.length()) {
                // Passing the length check is not enough: the keyword must also start with the
                // identity. For example, "hello" with "hx" returns false.
                if (!this.keyword.startsWith(c.identity)) {
                    return false;
                }

                // A non-action candidate whose identity equals detail is rejected, even though it
                // is a valid prefix.
                if (!c.isAction && c.identity.equals(this.detail)) {
                    return false;
                }

                return true;
            }

            return false;
        }
        case 5: {
            final AccountRef d = (AccountRef)param;
            d.getClass();
            // AUTOMATIC_COPY returns keyword; every other value returns detail.
            return d == AccountRef.AUTOMATIC_COPY ? this.keyword : this.detail;
        }
        case 6: {
            final ActionListener2 cb = (ActionListener2)param;
            cb.getClass();
            // Joins both strings with a comma and a space, so "Save" and "on" give "Save, on".
            SnippetWriter.setDescription(cb, this.keyword + ", " + this.detail);
            return UnitValue.INSTANCE;
        }
        case 7: {
            final Statement st = (Statement)param;
            st.getClass();
            // Parameters 1 and 2 both receive keyword and parameter 3 receives detail, so the
            // statement needs at least three placeholders.
            st.bindText(1, this.keyword);
            st.bindText(2, this.keyword);
            st.bindText(3, this.detail);
            return UnitValue.INSTANCE;
        }
        case 8: {
            final Statement st = (Statement)param;
            st.getClass();
            st.bindText(1, this.keyword);
            st.bindText(2, this.keyword);
            st.bindText(3, this.detail);
            return UnitValue.INSTANCE;
        }
        case 9: {
            final Statement st = (Statement)param;
            st.getClass();
            st.bindText(1, this.keyword);
            st.bindText(2, this.keyword);
            st.bindText(3, this.detail);
            return UnitValue.INSTANCE;
        }
        case 10: {
            try {
                final Database database = (Database)param;
                database.getClass();
                // Returns rows whose content contains keyword or detail as a substring. Because
                // '=' is declared as the LIKE escape character, a literal % or _ in either string
                // has to be preceded by '=' to match itself.
                final Statement stmt = database.prepare("SELECT * FROM snippets WHERE content LIKE '%' || ? || '%' ESCAPE '=' OR content LIKE '%' || ? || '%' ESCAPE '='");

                try {
                    stmt.bindText(1, this.keyword);
                    stmt.bindText(2, this.detail);
                    // Column indexes are looked up by name once, before the row loop. Each
                    // variable holds the column named in its own call; for example, colKeywordIdx
                    // holds the index of "id".
                    final int colKeywordIdx = CursorUtil.columnIndex(stmt, "id");
                    final int colValueIdx = CursorUtil.columnIndex(stmt, "keyword");
                    final int colContentIdx = CursorUtil.columnIndex(stmt, "content");
                    final int colExpandIdx = CursorUtil.columnIndex(stmt, "expandAfterTypingSpace");
                    final int colPositionIdx = CursorUtil.columnIndex(stmt, "position");
                    final int colKeywordIdx2 = CursorUtil.columnIndex(stmt, "multipleTemplatesSelectionStrategy");
                    final int colValueIdx2 = CursorUtil.columnIndex(stmt, "lastPositionForSequentialStrategy");
                    final int colContentIdx2 = CursorUtil.columnIndex(stmt, "folderId");
                    final int colExpandIdx2 = CursorUtil.columnIndex(stmt, "createdAt");
                    final int colPositionIdx2 = CursorUtil.columnIndex(stmt, "updatedAt");
                    final int colNormalizedIdx = CursorUtil.columnIndex(stmt, "normalizedKeyword");
                    final List list = new ArrayList();

                    // Each step advances one row. With no matching rows the loop never runs and an
                    // empty list is returned.
                    while(stmt.step()) {
                        final long rowIdx = stmt.getLong(colKeywordIdx);
                        final String k = stmt.getText(colValueIdx);
                        final String c = stmt.getText(colContentIdx);
                        // Any nonzero stored value reads as true.
                        matched = (int)stmt.getLong(colExpandIdx) != 0;
                        final int r = (int)stmt.getLong(colPositionIdx);
                        final String m = stmt.getText(colKeywordIdx2);
                        final int pos = (int)stmt.getLong(colValueIdx2);
                        final long f = stmt.getLong(colContentIdx2);
                        final long ca = stmt.getLong(colExpandIdx2);
                        final long ua = stmt.getLong(colPositionIdx2);
                        final String r2 = stmt.getText(colNormalizedIdx);
                        // Arguments follow this order: id, keyword, content, expand flag,
                        // position, strategy, last sequential position, folder id, createdAt,
                        // updatedAt and normalized keyword.
                        final Snippet snippet = new Snippet(rowIdx, k, c, matched, r, m, pos, f, ca, ua, r2);
                        list.add(snippet);
                    }

                    return list;
                } finally {
                    // The statement is closed even when stepping or reading throws. The exception
                    // then reaches the outer catch and is rethrown unchanged.
                    stmt.close();
                }
            } catch (Throwable thrown) {
                throw sneakyThrow(thrown);
            }
        }
        case 11: {
            final Statement st = (Statement)param;
            st.getClass();
            st.bindText(1, this.keyword);
            st.bindText(2, this.keyword);
            st.bindText(3, this.detail);
            return UnitValue.INSTANCE;
        }
        case 12: {
            final Statement st = (Statement)param;
            st.getClass();
            st.bindText(1, this.keyword);
            st.bindText(2, this.keyword);
            st.bindText(3, this.detail);
            return UnitValue.INSTANCE;
        }
        default: {
            final Statement st = (Statement)param;
            st.getClass();
            st.bindText(1, this.keyword);
            st.bindText(2, this.keyword);
            st.bindText(3, this.detail);
            return UnitValue.INSTANCE;
        }
        }
    }

    /**
     * Rethrows any throwable, including checked ones, without declaring it.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // Because generics are erased, this cast is not checked at runtime, so a checked exception
        // from the database calls escapes without being declared or wrapped.
        throw (T) thrown;
    }
}
