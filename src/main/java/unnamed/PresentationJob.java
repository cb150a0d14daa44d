package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The suspend lambda (document, entries) -> document? that SnippetPipelineFunction hands to
 * syncSubscriberState as its presentationJob: it presents the snippet's pending entries through the
 * controller's presentationJob (PresentationJob.kt) with the three callbacks of
 * prepareQuickAccessText, in the order it takes them (typingPassword, readOnlyPresence,
 * updateRequestedForm), and answers the answered document, or null when the entries were not
 * shown. The continuation of the constructor is the lambda's completion slot; each invoke runs on
 * the continuation it is given.
 */
public final class PresentationJob implements Function3 {
    public final ReplacementController2 session;
    public final Function1 typingPassword;
    public final Function1 readOnlyPresence;
    public final Function1 updateRequestedForm;
    public final Continuation completion;

    public PresentationJob(
            final ReplacementController2 session,
            final Function1 typingPassword,
            final Function1 readOnlyPresence,
            final Function1 updateRequestedForm,
            final Continuation completion) {
        this.session = session;
        this.typingPassword = typingPassword;
        this.readOnlyPresence = readOnlyPresence;
        this.updateRequestedForm = updateRequestedForm;
        this.completion = completion;
    }

    @Override
    public final Object invoke(final Object document, final Object entries, final Object continuation) {
        return PresentationJobKt.presentationJob(
                this.session,
                (TextSnippetDocument) document,
                (List) entries,
                this.typingPassword,
                this.readOnlyPresence,
                this.updateRequestedForm,
                (Continuation) continuation);
    }
}
