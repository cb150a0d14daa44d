/*
 * Gathers many small interface implementations into one class; the kind byte given to the
 * constructor changes only what toString reports. The static helpers look up entries by key or
 * name, pack gradient endpoints, decide whether an expiration date is still active, and create and
 * seed the macros table. The instance methods copy byte ranges, pack a uniform scale, open GET
 * connections, center layout items, report locale tags, lazily build the shared AppDatabase, read
 * package signatures and wrap component factories. The spacing and decay overrides return zero for
 * any input.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.database.Cursor;
import android.os.LocaleList;

import com.google.firebase.components.ComponentRegistrar;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.Iterator;
import java.util.List;

import javax.crypto.Cipher;
import javax.crypto.NoSuchPaddingException;

import sen.typinghero.database.AppDatabase;

public class AppHelper implements ByteRangeCopier, ScaleMode, ArrangementStrategy, NestedScrollDispatcher,
        FloatDecay, HttpConnector, LocaleSource, ProviderCipherFactory, RegistrarProcessor {
    /**
     * Only 4 and 12 give toString a fixed label; every other value falls back to Object.toString.
     */
    public final byte kind;

    public AppHelper(byte kind) {
        this.kind = kind;
    }

    /**
     * Scans KeyedOption.ENTRIES in order and returns the first entry whose key equals the
     * argument. A null key never matches, so it yields null, as does a key that no entry has.
     */
    public static KeyedOption findByKey(String key) {
        EntryIterator iterator = new EntryIterator(KeyedOption.ENTRIES, (byte) 0);
        while (iterator.hasNext()) {
            KeyedOption entry = (KeyedOption) iterator.next();
            if (key != null && Checks.areEqual(entry.key, key)) {
                return entry;
            }
        }
        return null;
    }

    /**
     * Unlike findByKey, an unknown or null name never yields null but falls back to
     * DensityHolder.DEFAULT.
     */
    public static DensityHolder presetByName(String name) {
        EntryIterator iterator = new EntryIterator(DensityHolder.ENTRIES, (byte) 0);
        while (iterator.hasNext()) {
            DensityHolder preset = (DensityHolder) iterator.next();
            // The first preset in ENTRIES order whose name() compares equal wins, so a later
            // preset with the same name is never reached.
            if (Checks.areEqual(preset.name(), name)) {
                return preset;
            }
        }
        return DensityHolder.DEFAULT;
    }

    /**
     * Each x goes into the high 32 bits with the low 32 bits left zero, which is the bit pattern
     * of 0.0f, so the second packed float of both points is 0. For example, startX 10 packs to
     * 0x41200000_00000000.
     */
    public static LinearGradientBrush horizontalGradient(List colors, float startX, float endX) {
        long start = (long) Float.floatToRawIntBits(startX) << 32;
        long end = (long) Float.floatToRawIntBits(endX) << 32;
        return new LinearGradientBrush(colors, null, start, end);
    }

    // Outside the grace period (or for promotional purchases) the current time is used as reference
    public static ActiveState checkDateActive(Date expirationDate, Date requestDate, StoreType store) {
        // The grace window is GracePeriod.duration, converted by Durations.toMillis before it is
        // compared with the age of requestDate.
        long gracePeriod = GracePeriod.duration;
        boolean inGracePeriod = true;
        // A null expiration date counts as active and in grace, and requestDate is not read on
        // this path.
        if (expirationDate == null) {
            return new ActiveState(true, true);
        }
        Date now = new Date();
        // Example: with requestDate at T, now at T+3h and a two-hour window, the age of 3 h is
        // more than 2 h, so inGracePeriod becomes false.
        if (store == StoreType.PROMOTIONAL || now.getTime() - requestDate.getTime() > Durations.toMillis(gracePeriod)) {
            inGracePeriod = false;
        }
        // Within grace, or when requestDate lies in the future, requestDate is the reference.
        // Continuing the example with expiration at T+2h: the reference is now, T+2h is not after
        // T+3h, and the result is inactive. Inside the window the reference would be T and the
        // result active.
        Date reference = !inGracePeriod && requestDate.compareTo(now) < 0 ? now : requestDate;
        return new ActiveState(expirationDate.after(reference), inGracePeriod);
    }

    // Creates the macros table and seeds the default macros; the normalizedKeyword column is filled only when present
    public static void seedMacros(SqliteDatabaseWrapper db) {
        // Every DDL statement uses IF NOT EXISTS, so running this against an existing schema
        // creates only what is absent.
        try {
            db.execSQL("CREATE TABLE IF NOT EXISTS macros (id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, keyword TEXT NOT NULL, activity INTEGER NOT NULL, enabled INTEGER NOT NULL DEFAULT 1)");
            // This unique keyword index is what makes each INSERT OR IGNORE below skip a keyword
            // that is already present instead of failing.
            db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS index_macros_keyword ON macros(keyword)");
            db.execSQL("CREATE INDEX IF NOT EXISTS index_macros_enabled ON macros(enabled)");
            db.execSQL("CREATE INDEX IF NOT EXISTS index_macros_keyword_enabled ON macros(keyword, enabled)");
            // Each entry pairs a default keyword with its activity number; the activities run from
            // 1 to 46 with none repeated.
            DateTokenRule[] defaults = new DateTokenRule[]{
                    new DateTokenRule(",aa", 1),
                    new DateTokenRule(",dd", 2),
                    new DateTokenRule(",cs", 3),
                    new DateTokenRule(",ce", 4),
                    new DateTokenRule(",uu", 5),
                    new DateTokenRule(",ll", 6),
                    new DateTokenRule(",ss", 7),
                    new DateTokenRule(",ww", 8),
                    new DateTokenRule(",cc", 9),
                    new DateTokenRule(",pp", 10),
                    new DateTokenRule(",sh", 11),
                    new DateTokenRule(",ns", 12),
                    new DateTokenRule(",sb", 13),
                    new DateTokenRule(",sa", 14),
                    new DateTokenRule(",db", 15),
                    new DateTokenRule(",da", 16),
                    new DateTokenRule(",cb", 17),
                    new DateTokenRule(",ca", 18),
                    new DateTokenRule(",rd", 19),
                    new DateTokenRule(",ts", 20),
                    new DateTokenRule(",su", 21),
                    new DateTokenRule(",sd", 22),
                    new DateTokenRule(",us", 23),
                    new DateTokenRule(",ds", 24),
                    new DateTokenRule(",ka", 25),
                    new DateTokenRule(",kn", 26),
                    new DateTokenRule("==", 27),
                    new DateTokenRule(",==", 28),
                    new DateTokenRule(",nfd", 29),
                    new DateTokenRule(",nfs", 30),
                    new DateTokenRule(",nfp", 31),
                    new DateTokenRule(",nfc", 32),
                    new DateTokenRule(",ch", 33),
                    new DateTokenRule(",pn", 34),
                    new DateTokenRule(",wat", 35),
                    new DateTokenRule(",wac", 36),
                    new DateTokenRule(",waft", 37),
                    new DateTokenRule(",wafc", 38),
                    new DateTokenRule(",dl", 39),
                    new DateTokenRule(",xx", 40),
                    new DateTokenRule(",xb", 41),
                    new DateTokenRule(",xa", 42),
                    new DateTokenRule(",sg", 43),
                    new DateTokenRule(",cl", 44),
                    new DateTokenRule(",sl", 45),
                    new DateTokenRule(",qa", 46)
            };
            Iterable defaultMacros = ArrayHelpers.asList(defaults);
            Cursor cursor = db.query("PRAGMA table_info(macros)");
            boolean hasNormalizedColumn;
            try {
                int nameIndex = cursor.getColumnIndexOrThrow("name");
                CursorColumnReader reader = new CursorColumnReader(cursor, nameIndex, (byte) 1);
                Iterator iterator = ((ValueCollection) SequenceHelpers.collect(
                        new GeneratedSequence(reader, new SequenceStep(reader, (byte) 14), (byte) 2))).iterator();
                hasNormalizedColumn = false;
                while (iterator.hasNext()) {
                    if (Checks.areEqual((String) iterator.next(), "normalizedKeyword")) {
                        hasNormalizedColumn = true;
                        break;
                    }
                }
            } catch (Throwable e) {
                // On failure the cursor is closed with the original error kept, and that error is
                // rethrown; the success path closes the cursor after the scan.
                Closeables.closeFinally(cursor, e);
                throw e;
            }
            cursor.close();
            for (DateTokenRule pair : (Iterable<DateTokenRule>) defaultMacros) {
                String keyword = (String) pair.first;
                int activity = ((Number) pair.second).intValue();
                if (hasNormalizedColumn) {
                    db.execSQLWithArgs("INSERT OR IGNORE INTO macros(keyword, activity, normalizedKeyword) VALUES (?, ?, ?)",
                            new Object[]{keyword, activity, CaseFolder.foldStripped(keyword)});
                } else {
                    db.execSQLWithArgs("INSERT OR IGNORE INTO macros(keyword, activity) VALUES (?, ?)", new Object[]{keyword, activity});
                }
                // The fallback row is added only when no row holds this activity yet. That happens
                // when the default insert was ignored because its keyword already belongs to
                // another activity. Example: if ",aa" already maps to activity 7 and no row has
                // activity 1, the ",aa" insert is skipped and the fallback keyword is stored for
                // activity 1. The fallback is itself ignored if its keyword is taken.
                String fallbackKeyword = TextJoin.concat(activity, "a");
                if (hasNormalizedColumn) {
                    db.execSQLWithArgs("INSERT OR IGNORE INTO macros(keyword, activity, normalizedKeyword) SELECT ?, ?, ? WHERE NOT EXISTS (SELECT 1 FROM macros WHERE activity = ?)",
                            new Object[]{fallbackKeyword, activity, CaseFolder.fold(new CharFilter((byte) 26), fallbackKeyword), activity});
                    // Skips the insert without normalizedKeyword, which is only for tables lacking
                    // that column.
                    continue;
                }
                db.execSQLWithArgs("INSERT OR IGNORE INTO macros(keyword, activity) SELECT ?, ? WHERE NOT EXISTS (SELECT 1 FROM macros WHERE activity = ?)",
                        new Object[]{fallbackKeyword, activity, activity});
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, reaches the caller unchanged through sneakyThrow, even
            // though the signature declares no exceptions.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Like getVelocityThreshold, valueAt, durationFor, targetValue and velocityAt, this returns
     * zero for every input.
     */
    @Override
    public final float getSpacing() {
        return 0.0F;
    }

    @Override
    public final float getVelocityThreshold() {
        return 0.0F;
    }

    @Override
    public final byte[] copyRange(byte[] source, int offset, int length) {
        // Throws IndexOutOfBoundsException when offset plus length runs past source, and
        // NegativeArraySizeException for a negative length. The result is a new array, never
        // source itself.
        byte[] copy = new byte[length];
        System.arraycopy(source, offset, copy, 0, length);
        return copy;
    }

    // Uses the same scale for both axes, packed as two floats
    @Override
    public final long computeScaleFactor(long srcSize, long dstSize) {
        float scale = ScaleMath.computeScale(srcSize, dstSize);
        // The low half is masked to 32 bits because a float whose bits form a negative int, such
        // as a negative scale, would otherwise sign-extend and fill the high half with ones.
        return (long) Float.floatToRawIntBits(scale) << 32 | Float.floatToRawIntBits(scale) & 0xffffffffL;
    }

    public final ConnectionHandle openConnection(int connectTimeout, int readTimeout, String url) throws IOException {
        // Nothing is sent yet; the connection is only configured. Timeouts are in milliseconds,
        // and 0 means no limit. A malformed url throws MalformedURLException, which is an
        // IOException.
        URLConnection connection = new URL(url).openConnection();
        // Throws ClassCastException for a URL whose protocol does not give an HttpURLConnection,
        // such as a file: URL.
        HttpURLConnection httpConnection = (HttpURLConnection) connection;
        httpConnection.setConnectTimeout(connectTimeout);
        httpConnection.setReadTimeout(readTimeout);
        httpConnection.setRequestMethod("GET");
        httpConnection.setDoInput(true);
        return new ConnectionHandle(httpConnection, (byte) 14);
    }

    @Override
    public final void arrange(DensityConverter density, int totalSize, int[] sizes, LayoutDirection layoutDirection, int[] outPositions) {
        // Only Ltr passes false to placeCenter; any other direction, Rtl included, passes true.
        if (layoutDirection == LayoutDirection.Ltr) {
            Placement.placeCenter(totalSize, sizes, outPositions, false);
            return;
        }
        Placement.placeCenter(totalSize, sizes, outPositions, true);
    }

    @Override
    public final float valueAt(float value, float velocity, long time) {
        return 0.0F;
    }

    @Override
    public final long durationFor(float velocity) {
        return 0L;
    }

    @Override
    public final float targetValue(float value, float velocity) {
        return 0.0F;
    }

    @Override
    public final void dispatchScroll(DensityConverter density, int totalSize, int[] sizes, int[] outPositions) {
        // Always passes false, the same placement that arrange uses for Ltr.
        Placement.placeCenter(totalSize, sizes, outPositions, false);
    }

    @Override
    public final float velocityAt(long time, float velocity) {
        return 0.0F;
    }

    public final String getLanguageTags() {
        return LocaleListWrapper.wrap(LocaleList.getDefault()).toLanguageTags();
    }

    public final AppDatabase getDatabase(Context context) {
        // Double-checked lazy creation of the AppDatabase.instance static. The unlocked read
        // serves the common case, and the second read under the lock stops two threads that both
        // saw null from each building a database.
        AppDatabase instance = AppDatabase.instance;
        if (instance == null) {
            AppDatabase created;
            synchronized (this) {
                created = AppDatabase.instance;
                if (created == null) {
                    DatabaseBuilder builder = DatabaseFactory.databaseBuilder(context, AppDatabase.class, "sen.typinghero.db");
                    // Registers only the first 24 entries of AppDatabase.migrations, and adds
                    // roomOpenDelegate to the builder's callbacks before build() is called.
                    builder.addMigrations(Arrays.copyOf(AppDatabase.migrations, 24));
                    RoomMigration callback = AppDatabase.roomOpenDelegate;
                    builder.callbacks.add(callback);
                    created = (AppDatabase) builder.build();
                    AppDatabase.instance = created;
                }
            }
            return created;
        }
        return instance;
    }

    public Signature[] getSignatures(PackageManager manager, String packageName) throws PackageManager.NameNotFoundException {
        // NameNotFoundException propagates when no package with that name is installed.
        return manager.getPackageInfo(packageName, 64).signatures;
    }

    @Override
    public final Object create(Provider provider) throws NoSuchAlgorithmException, NoSuchPaddingException {
        if (provider == null) {
            return Cipher.getInstance("SHA-512");
        }
        return Cipher.getInstance("SHA-512", provider);
    }

    @Override
    public final String toString() {
        switch (kind) {
            case 4:
                return "Arrangement#Center";
            case 12:
                return "CompositionErrorContext";
            default:
                return super.toString();
        }
    }

    // Wraps the factory of every named component
    public final List processRegistrar(ComponentRegistrar registrar) {
        // The result keeps the registrar's order and count.
        ArrayList result = new ArrayList<>();
        for (ComponentDefinition spec : (List<ComponentDefinition>) (List<?>) registrar.getComponents()) {
            String name = spec.name;
            // Unnamed components are added unchanged. Named ones are rebuilt with every other
            // property copied, eager turned into 1 or 0, and the original definition handed to
            // TracingFactory together with the name.
            if (name != null) {
                TracingFactory factory = new TracingFactory(name, spec, (byte) 1);
                spec = new ComponentDefinition(name, spec.providedInterfaces, spec.dependencies, spec.type,
                        spec.eager ? 1 : 0, factory, spec.publishedInterfaces);
            }
            result.add(spec);
        }
        return result;
    }

    /**
     * Rethrows any Throwable without wrapping. T is inferred as RuntimeException at each call
     * site, so checked exceptions escape with no throws clause. The return value is never
     * produced, and callers write throw only to end the branch.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
