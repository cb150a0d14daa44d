// Replacement of the Kotlin runtime: kotlin.collections list builders (listOf, arrayListOf, asList) under a shrunk name; hands on to CollectionsKt and ArraysKt.
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;

/** Kotlin's list builders, called from Java as static functions. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class ListBuilderKt {
    private ListBuilderKt() {
    }

    /** The CLOSED sentinel of kotlinx.coroutines' concurrent linked list: a node whose next slot holds it is closed. */
    public static final Object closedState = new Object();

    /** arrayListOf(elements): a new mutable list. */
    public static ArrayList newArrayListFrom(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    public static ArrayList arrayListOf(Object... elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** listOf(elements): a read-only list. */
    public static List listOf(Object... elements) {
        return CollectionsKt.listOf(elements);
    }

    public static List asList(Object[] elements) {
        return ArraysKt.asList(elements);
    }

    /** buildList's start: a new list builder. */
    public static ArrayListBuilder createBufferedChannel() {
        return new ArrayListBuilder();
    }

    /** buildList's end: the builder turns read-only and is returned as the built list. */
    public static ArrayListBuilder markCompleted(ArrayListBuilder builder) {
        return builder.build();
    }

    /** An indexed loop counted past Int.MAX_VALUE. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /**
     * A card composable merged in under this name (its state, a flag, a callback, an action,
     * modifier), restarted by ComposeSlotLambda kind 12; nothing in the tree defines the composable
     * or its state, so the state is held as Object. Stand-in (Compose UI): nothing is drawn.
     */
    public static void paywallFolderCard(Object state, boolean flag, Mapper2 onEvent, ValueSupplier action, Modifier4 modifier,
            Composer2 composer, int changed) {
    }

    /**
     * Also under this merged name: the content of one of the app's toggle cards
     * (ComposableActionLambda kind 2). What it shows is not in the tree.
     */
    public static final CallbackHandler linearEase = new CallbackHandler(0, false,
            (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
                throw new UnsupportedOperationException("ListBuilderKt.linearEase: body not recovered");
            });

    /**
     * Also under this merged name: the switch row of a keyword-detection setting (its options, the
     * click, a modifier and the enabled flag) that ComposableLambdaImpl2 kind 13 composes again. Its
     * body is not in the tree.
     */
    public static void ComposeSwitchRowSetting(TemplateConfig options, Callback onClick, Modifier2 modifier, boolean enabled,
            Composer2 composer, int changed) {
        throw new UnsupportedOperationException("ListBuilderKt.ComposeSwitchRowSetting: body not recovered");
    }

    /**
     * Also under this merged name: the icon button of ComposableLambdaImpl2 kind 23 (its click, a
     * modifier, the icon content, a flag and two more arguments that the caller leaves null). Its
     * body is not in the tree.
     */
    public static void renderIconButton(ValueSupplier onClick, Modifier4 modifier, Object content, boolean flag, Object first,
            Object second, Composer2 composer, int changed) {
        throw new UnsupportedOperationException("ListBuilderKt.renderIconButton: body not recovered");
    }
}
