/*
 * Node that describes an editable text value through applySemantics, plus a static helper that
 * replaces the text held by a TextLayoutSource. applySemantics reports the content text,
 * viewState's text, the range in content.b and a key chosen from metrics.d, then registers
 * actions. Several actions appear only when isExpanded is true and isPending is false, and others
 * only when TextRange2.c(content.b) is false.
 */
package unnamed;

import java.util.List;

public final class PropertyApplierNode extends DelegatingNode implements Disposable {
    public TextLayoutSource host;
    public TextFieldState content;
    public boolean isExpanded;
    public boolean isPending;
    public DurationSource theme;
    public ImeListener bounds;
    public IndexTransform scrollHost;
    public ImeOptions metrics;
    public IdentityTransformedText viewState;

    public static void dispatchWithFallback(TextLayoutSource state, String text, boolean ignoreSemantics, boolean forceRecompute) {
        // Nothing happens unless ignoreSemantics is false and forceRecompute is true.
        if (!ignoreSemantics && forceRecompute) {
            GuardedDispatcher dispatcher = state.e;
            ScreenEffects effects = state.v;
            if (dispatcher != null) {
                // A DeleteAllCommand then a CommitTextCommand carrying text go through state.d.j,
                // and the resulting state reaches both the dispatcher and effects.
                List<? extends EventListener> commands = ListBuilderKt.listOf(new EventListener[]{new DeleteAllCommand(), new CommitTextCommand(1, text)});
                TextFieldState composing = state.d.j(commands);
                dispatcher.a(null, composing);
                effects.g(composing);
                return;
            }
            // Without a dispatcher only effects is updated, with a fresh state whose range is
            // text.length() at both ends; for "abc" that is 3 to 3.
            effects.g(new TextFieldState(4, ComposeHelpers.c(text.length(), text.length()), text));
        }
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void applySemantics(ActionListener0 receiver) {
        AnnotatedText text = content.a;
        receiver.b(SettingKeys.G, text);
        AnnotatedText ctaText = viewState.a;
        receiver.b(SettingKeys.H, ctaText);
        receiver.b(SettingKeys.I, new TextRange2(content.b));
        PlanLogicKt.i(receiver, InputTextDefaults.A);
        AutofillValueHolder value = ApiCompat.h(content.a);
        if (value != null) {
            PlanLogicKt.m(receiver, value);
        }
        PlanLogicKt.f(receiver, new PlanLambda(this, (byte) 0));
        int i2 = metrics.d;
        // Only values 6, 7, 8 and 4 set a key, with 7 and 8 sharing ValueKeys.b; any other value
        // sets none.
        if (i2 == 6) {
            ContentTypeHolder.a.getClass();
            PlanLogicKt.k(receiver, ValueKeys.c);
        } else if (i2 == 7 || i2 == 8) {
            ContentTypeHolder.a.getClass();
            PlanLogicKt.k(receiver, ValueKeys.b);
        } else if (i2 == 4) {
            ContentTypeHolder.a.getClass();
            PlanLogicKt.k(receiver, ValueKeys.d);
        }
        if (!this.isExpanded) {
            PlanLogicKt.a(receiver);
        }
        // This one flag gates the k and o actions, the r action and the final s action; the value
        // itself is also published under SettingKeys.S.
        boolean isScrollable = this.isExpanded && !this.isPending;
        receiver.b(SettingKeys.S, Boolean.valueOf(isScrollable));
        PlanLogicKt.c(receiver, new PlanLambda(this, (byte) 1));
        if (isScrollable) {
            PlanLambda lambda2 = new PlanLambda(this, (byte) 2);
            receiver.b(ActionListener2.k, new ActionRequest(null, lambda2));
            PlanLambda lambda3 = new PlanLambda(this, receiver);
            receiver.b(ActionListener2.o, new ActionRequest(null, lambda3));
        }
        PlanCallback lambda4 = new PlanCallback(this, (byte) 5);
        receiver.b(ActionListener2.j, new ActionRequest(null, lambda4));
        int i3 = metrics.e;
        PlanAction lambda5 = new PlanAction(this, (byte) 6);
        receiver.b(SettingKeys.K, new Wrapper(i3));
        receiver.b(ActionListener2.p, new ActionRequest(null, lambda5));
        PlanLogicKt.e(receiver, null, new PlanAction(this, (byte) 7));
        PlanLogicKt.g(receiver, null, new PlanAction(this, (byte) 1));
        // The q action is added whenever TextRange2.c(content.b) is false, and r only when
        // isExpanded is also true and isPending false.
        if (!TextRange2.c(content.b)) {
            PlanAction lambda8 = new PlanAction(this, (byte) 2);
            receiver.b(ActionListener2.q, new ActionRequest(null, lambda8));
            if (this.isExpanded && !this.isPending) {
                PlanAction lambda9 = new PlanAction(this, (byte) 3);
                receiver.b(ActionListener2.r, new ActionRequest(null, lambda9));
            }
        }
        if (!this.isExpanded || this.isPending) {
            return;
        }
        PlanAction lambda10 = new PlanAction(this, (byte) 5);
        receiver.b(ActionListener2.s, new ActionRequest(null, lambda10));
    }
}
