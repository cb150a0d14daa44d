// Replacement of Room's driver transaction statement kinds (the BEGIN/END/ROLLBACK statements that
// the framework database runs through its own transaction calls, not as compiled SQL). DbStatement
// mode 2 dispatches on the ordinal: 0 commits (marks successful, then ends), 1 rolls back (ends),
// 2 begins exclusive, 3 begins immediate (non-exclusive), 4 begins deferred (read-only).
package unnamed;

public enum StatementKind {
    END,
    ROLLBACK,
    BEGIN_EXCLUSIVE,
    BEGIN_IMMEDIATE,
    BEGIN_DEFERRED
}
