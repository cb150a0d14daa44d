package sen.typinghero.database;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import unnamed.ActionTask2;
import unnamed.ClipboardHistoryDao;
import unnamed.ClipboardQuery;
import unnamed.ClipboardSaver;
import unnamed.Database;
import unnamed.FilterState2;
import unnamed.LoadPage;
import unnamed.ReferenceKind;
import unnamed.Statement;
import unnamed.TaggedValue2;

/** The clipboard history list as its screen loads it: searched and sorted as the settings say. */
@RunWith(RobolectricTestRunner.class)
public class ClipboardHistoryListTest {

    private static void insert(ClipboardHistoryDao dao, String content, int copyCount, long createdAt) {
        dao.database.performBlocking(false, true, (java.util.function.Function<Database, Object>) connection -> {
            Statement statement = connection.prepare("INSERT INTO clipboard_history (content, copyCount, createdAt, updatedAt) VALUES (?, ?, ?, ?)");
            try {
                statement.bindText(1, content);
                statement.bindLong(2, copyCount);
                statement.bindLong(3, createdAt);
                statement.bindLong(4, createdAt);
                statement.step();
            } finally {
                statement.close();
            }
            return null;
        });
    }

    private static String load(ClipboardSaver saver, String query, ReferenceKind sort, FilterState2 order) {
        ClipboardQuery source = (ClipboardQuery) new ActionTask2(query, sort, saver, order, (byte) 6).get();
        StringBuilder contents = new StringBuilder();
        for (Object item : ((LoadPage) source.load(new TaggedValue2(20, null), null)).data) {
            contents.append(((ClipboardHistory) item).getContent()).append(';');
        }
        return contents.toString();
    }

    @Test
    public void theHistoryIsSearchedAndSortedAsTheSettingsSay() {
        ClipboardHistoryDao dao = AppDatabase.openHelperFactory.getDatabase(RuntimeEnvironment.getApplication()).clipboardHistoryDao();
        insert(dao, "old often", 9, 1000L);
        insert(dao, "new once", 1, 3000L);
        insert(dao, "mid Xaby", 3, 2000L);
        ClipboardSaver saver = new ClipboardSaver(dao);
        assertEquals("old often;mid Xaby;new once;", load(saver, "", ReferenceKind.USAGE, FilterState2.DESCENDING));
        assertEquals("new once;mid Xaby;old often;", load(saver, "", ReferenceKind.RECENCY, FilterState2.DESCENDING));
        assertEquals("old often;mid Xaby;new once;", load(saver, "", ReferenceKind.RECENCY, FilterState2.ASCENDING));
        assertEquals("mid Xaby;", load(saver, "ab", ReferenceKind.USAGE, FilterState2.DESCENDING));
        assertEquals("new once;old often;", load(saver, "o", ReferenceKind.RECENCY, FilterState2.DESCENDING));
    }
}
