package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * The link opener of the settings rows (the privacy policy row): a function of a web address that
 * opens it in the browser, from the Context of the composition.
 */
public final class RememberHelper {
    /**
     * The content a dialog window holds until its own is set (DialogWindowLayout's initial
     * content): an empty composable.
     */
    public static final ComposableLambda DEFAULT_CONTENT = new ComposableLambda(-1, false, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> kotlin.Unit.INSTANCE);

    private RememberHelper() {
    }

    /**
     * The opener for this composition's Context. Two openers of the same Context are equal, so a
     * caller that remembers what it builds on it keeps that across recompositions.
     */
    public static UnaryFunction rememberHandler(Composer2 composer) {
        Context context = (Context) composer.consume(CompositionLocals.localContext);
        return new LinkOpener(context);
    }

    /** Opens a web address with ACTION_VIEW; nothing happens when no app can show it. */
    public static final class LinkOpener implements UnaryFunction {
        public final Context context;

        public LinkOpener(Context context) {
            this.context = context;
        }

        @Override
        public Object invoke(Object url) {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse((String) url));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (ActivityNotFoundException e) {
                // no browser: the click does nothing
            }
            return kotlin.Unit.INSTANCE;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof LinkOpener && ((LinkOpener) other).context == context;
        }

        @Override
        public int hashCode() {
            return System.identityHashCode(context);
        }
    }

    /**
     * The settings' "export text snippets" row (ActionLambda kind 9): the chosen destination goes to
     * onResult. Compose UI is a stand-in here: nothing is drawn and no picker opens.
     */
    public static void ContextToggleSection(int changed, Composer2 composer, Mapper2 onResult, boolean enabled) {
        onResult.getClass();
    }

    /**
     * A settings row that SwitchContentLambda2 kind 13 composes with its value-change callback and
     * the current value, merged under this name by the shrinker. Compose UI is a stand-in here:
     * nothing is drawn and the callback is not called.
     */
    public static void dividerSection(int changed, Composer2 composer, kotlin.jvm.functions.Function1 onChange, boolean checked) {
        onChange.getClass();
    }

    /**
     * A settings section of the Android options, with its enabled flag and two change callbacks,
     * merged under this name by the shrinker; ComposableLambdaImpl2 kind 12 composes it again. Its
     * body is not in the tree.
     */
    public static void renderOptions(AndroidOptions options, boolean enabled, kotlin.jvm.functions.Function1 first,
            kotlin.jvm.functions.Function1 second, Composer2 composer, int changed) {
        throw new UnsupportedOperationException("RememberHelper.renderOptions: body not recovered");
    }
}
