/*
 * Singleton function reference that adapts a three-argument suspend call, taking a Context, a Uri
 * and a Continuation, to CsvFiles.exportStatistics.
 */
package unnamed;

import kotlin.coroutines.Continuation;

import android.content.Context;
import android.net.Uri;

public final class ExportStatisticsFunction extends FunctionReferenceBase implements SuspendFunction3 {
    /**
     * The arity 3 and the signature string describe the referenced exportStatistics method, and
     * one shared instance is held here.
     */
    public static final ExportStatisticsFunction INSTANCE = new ExportStatisticsFunction(3, Renderer.class, "exportStatistics", "exportStatistics(Landroid/content/Context;Landroid/net/Uri;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 1);

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The casts throw ClassCastException if the first two arguments are not a Context and a
        // Uri.
        Context context = (Context) obj;
        Uri uri = (Uri) obj2;
        // Each call passes CsvFiles.statisticsColumns and a new LambdaContinuation, and obj3 must be the
        // caller's Continuation.
        return CsvFiles.exportStatistics(context, uri, CsvFiles.statisticsColumns, new LambdaContinuation(2, null, (byte) 19), (Continuation) obj3);
    }

    public ExportStatisticsFunction(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
