package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A merged no-argument click action; the byte picks the body. Kind 1 is the confirm action of
 * TextStyleUtils.RegistrationDialog: it hands the entered e-mail address (trimmed, as the dialog
 * checks it) and password to the dialog's content callback, then gives the CONFIRM haptic feedback
 * when haptics are enabled (as the other merged click actions run their action, then the feedback).
 */
public final class DialogAction implements Function0, ValueSupplier {
    public final byte kind;
    public final SuspendFunction2 content;
    public final AnimationStart feedback;
    public final boolean feedbackEnabled;
    public final MutableStateValue emailState;
    public final MutableStateValue passwordState;

    public DialogAction(SuspendFunction2 content, AnimationStart feedback, boolean feedbackEnabled,
            MutableStateValue emailState, MutableStateValue passwordState, byte kind) {
        this.kind = kind;
        this.content = content;
        this.feedback = feedback;
        this.feedbackEnabled = feedbackEnabled;
        this.emailState = emailState;
        this.passwordState = passwordState;
    }

    @Override
    public final Object invoke() {
        String email = StringUtils2.trim((String) this.emailState.getValue()).toString();
        String password = (String) this.passwordState.getValue();
        this.content.invoke(email, password);
        SemanticsFlags.performDefault(this.feedback, this.feedbackEnabled);
        return Unit.INSTANCE;
    }

    /** The same action as invoke, for callers that hold it as a ValueSupplier (ComposeSlotLambda case 3). */
    @Override
    public final Object get() {
        return invoke();
    }
}
