package unnamed;

import sen.typinghero.database.TextExpansionRecord;

/**
 * A block of the text expansion records' DAO, run on a connection inside the transaction that
 * ComposeHelpers4.performBlocking opens. Kind 0 counts one expansion of a keyword (RefreshTimeUpdater
 * stage 3): the record's keyword arrives lower-cased, trimmed and escaped for LIKE with '=', so it
 * first adds the record's counts to the row whose keyword matches it, and inserts the record as a
 * new row when no row matched. Kind 1 deletes every record (the statistics reset, StatisticsResetJob
 * kind 7; record is null).
 */
public final class DaoTransactionBlock implements Mapper2 {
    public final byte kind;
    public final ValueHolder3 dao;
    public final TextExpansionRecord record;

    public DaoTransactionBlock(ValueHolder3 dao, TextExpansionRecord record, byte kind) {
        this.kind = kind;
        this.dao = dao;
        this.record = record;
    }

    @Override
    public final Object map(Object arg) {
        Database connection = (Database) arg;
        connection.getClass();
        switch (kind) {
            case 0: {
                TextExpansionRecord record = this.record;
                int updated;
                Statement update = connection.prepare("UPDATE text_expansion_records SET expansionCount = expansionCount + ?, savedKeystrokes = savedKeystrokes + ?, updatedAt = ? WHERE keyword LIKE ? ESCAPE '='");
                try {
                    update.bindLong(1, record.getExpansionCount());
                    update.bindLong(2, record.getSavedKeystrokes());
                    update.bindLong(3, record.getUpdatedAt());
                    update.bindText(4, record.getKeyword());
                    updated = update.executeUpdateDelete();
                } finally {
                    update.close();
                }
                if (updated == 0) {
                    // The new row leaves id out, so SQLite picks it.
                    Statement insert = connection.prepare("INSERT INTO text_expansion_records (keyword, expansionCount, savedKeystrokes, createdAt, updatedAt) VALUES (?, ?, ?, ?, ?)");
                    try {
                        insert.bindText(1, unescapeLike(record.getKeyword()));
                        insert.bindLong(2, record.getExpansionCount());
                        insert.bindLong(3, record.getSavedKeystrokes());
                        insert.bindLong(4, record.getCreatedAt());
                        insert.bindLong(5, record.getUpdatedAt());
                        insert.step();
                    } finally {
                        insert.close();
                    }
                }
                return UnitValue.INSTANCE;
            }
            case 1: {
                Statement delete = connection.prepare("DELETE FROM text_expansion_records");
                try {
                    delete.step();
                } finally {
                    delete.close();
                }
                return UnitValue.INSTANCE;
            }
            default:
                throw new UnsupportedOperationException("DaoTransactionBlock: no caller names a kind other than 0 and 1");
        }
    }

    private static String unescapeLike(String s) {
        StringBuilder out = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '=' && i + 1 < s.length()) {
                c = s.charAt(++i);
            }
            out.append(c);
        }
        return out.toString();
    }
}
