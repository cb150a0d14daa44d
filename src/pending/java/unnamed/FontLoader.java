/*
 * Loads a typeface synchronously for a font request and caches successful results by identifier in
 * a shared registry. getFontSync returns a cached typeface immediately. Otherwise it fetches font
 * info through the provider, turns the fetch outcome into a status code, and builds a typeface
 * only when that code is 0. Failures come back as a FontHolder that carries the code instead of a
 * typeface. buildIdentifier produces identifier strings from the request entries and a weight, and
 * the static executor, request map and lock are process-wide state for the class.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Trace;

import java.util.List;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public abstract class FontLoader {
    public static final Registry typefaceCache = new Registry(16);
    public static final ThreadPoolExecutor executor;
    public static final RequestMap requestMap;
    public static final Object lock;

    /**
     * Joins each entry's identifier with the weight, separating entries with ';'. Example: entries
     * "a" and "b" with weight 400 give "a-400;b-400"; an empty list gives "".
     */
    public static String buildIdentifier(int weight, List entryList) {
        StringBuilder builder = new StringBuilder();

        for (int index = 0; index < entryList.size(); index++) {
            builder.append(((FontRequestEntry) entryList.get(index)).identifier);
            builder.append("-");
            builder.append(weight);

            if (index < entryList.size() - 1) {
                builder.append(";");
            }
        }

        return builder.toString();
    }

    static {
        PriorityThreadFactory threadFactory = new PriorityThreadFactory((byte) 2);
        LinkedBlockingDeque<Runnable> deque = new LinkedBlockingDeque<>();

        // Core size 0, at most one thread and an unbounded deque mean queued work runs one item at
        // a time on a single worker, which ends after 10 seconds idle.
        ThreadPoolExecutor threadPool = new ThreadPoolExecutor(0, 1, 10000L,
                TimeUnit.MILLISECONDS, deque, threadFactory);

        ThreadPoolExecutor baseExecutor = threadPool;
        boolean allowCoreTimeout = true;
        threadPool.allowCoreThreadTimeOut(allowCoreTimeout);

        executor = baseExecutor;
        lock = new Object();
        requestMap = new RequestMap(0);
    }

    public static FontHolder getFontSync(String identifier, Context context, List entryList, int weight) {
        Registry cache = typefaceCache;
        // Each beginSection is matched by an endSection in a finally block, including on the early
        // return for a missing provider package.
        Trace.beginSection(DeleteIcons.truncate("getFontSync"));

        FontHolder result;
        try {
            Typeface typeface;
            if ((typeface = (Typeface) cache.get(identifier)) != null) {
                result = new FontHolder(typeface);
            } else {
                FontFetchResult fontResult;
                try {
                    fontResult = FontProviderUtil.fetchFonts(context, entryList);
                } catch (PackageManager.NameNotFoundException notFound) {
                    // A missing provider package is reported as -1.
                    result = new FontHolder(-1);
                    return result;
                }

                List fonts = (List) fontResult.fontSets;

                int statusCode;
                // A failed fetch gives -2, and a null or empty first font set gives 1. Otherwise
                // the first font with a nonzero result code decides: negative codes become -3 and
                // positive ones are kept. A result of 0 means every font in the first set
                // succeeded; only the first set is checked. Example: codes {0, 2, -1} give 2.
                if (!fontResult.failed) {
                    int failureCode = 1;
                    FontInfo[] firstSet = (FontInfo[]) fonts.get(0);
                    byte emptyCheck = 0;
                    if (firstSet != null && firstSet.length != emptyCheck) {
                        int allSuccess = 0;
                        int i = 0;
                        while (i < firstSet.length) {
                            FontInfo info = firstSet[i];
                            i += 1;
                            if ((statusCode = info.resultCode) != 0) {
                                if (statusCode < 0) {
                                    allSuccess = -3;
                                    break;
                                }

                                allSuccess = statusCode;
                                break;
                            }
                        }

                        failureCode = allSuccess;
                    }

                    statusCode = failureCode;
                } else {
                    statusCode = -2;
                }

                if (statusCode != 0) {
                    result = new FontHolder(statusCode);
                } else {
                    Typeface resultTypeface;
                    // With more than one font set on API 29 and above, a fallback typeface is
                    // built from all sets; otherwise only the first set is used.
                    if (fonts.size() > 1 && Build.VERSION.SDK_INT >= 29) {
                        TypefaceCompatImpl impl = TypefaceCompat.impl;
                        Trace.beginSection(DeleteIcons.truncate("TypefaceCompat.createFromFontInfoWithFallback"));

                        try {
                            resultTypeface = TypefaceCompat.impl.createFallbackTypeface(context, fonts, weight);
                        } finally {
                            Trace.endSection();
                        }
                    } else {
                        byte index = 0;
                        FontInfo[] fontrr = (FontInfo[]) fonts.get(index);
                        TypefaceCompatImpl impl = TypefaceCompat.impl;
                        Trace.beginSection(DeleteIcons.truncate("TypefaceCompat.createFromFontInfo"));

                        try {
                            resultTypeface = TypefaceCompat.impl.createFromFamily(context, fontrr, weight);
                        } finally {
                            Trace.endSection();
                        }
                    }

                    // Only a built typeface is cached. A null result is reported as -3, so the
                    // next call fetches again.
                    if (resultTypeface != null) {
                        cache.put(identifier, resultTypeface);
                        result = new FontHolder(resultTypeface);
                    } else {
                        result = new FontHolder(-3);
                    }
                }
            }
        } finally {
            Trace.endSection();
        }

        return result;
    }
}
