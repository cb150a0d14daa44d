package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The content of the fill-in form that ContactSyncController.sync shows as the overlay manager's
 * prompt session: one text field per field of the entries (the placeholder nodes that wait for an
 * answer, in document order), named by DeferredTemplateResolver.fieldName, so that entries written
 * alike share one field and one answer. The form's state is what FormFieldsContent (the form's
 * body) reads: the answers by field name, blank until typed, and validate, set once the user
 * submitted with a blank field (blank fields then show their error). Submitting with every field
 * answered hands a copy of the answers to onAnswered (the request's answer callback,
 * MultiStateCallable kind 5); dismissing calls onDismiss (the request is completed with no answer).
 *
 * The composable that lays the form out around FormFieldsContent (title, the fields' focus and
 * hints, the actions' callbacks) is not in the tree, so composing this content throws.
 */
public final class PlaceholderFormContent implements SuspendFunction2 {
    public final List entries;
    public final Function1<Object, Unit> onAnswered;
    public final Function0<Unit> onDismiss;
    /** The distinct field names of the entries, in the order they first occur. */
    public final List<String> fieldNames;
    /** The answers typed so far, by field name. */
    public final Map<String, String> answers = new LinkedHashMap<>();
    /** Set once a submission found a blank field. */
    public boolean validate;

    public PlaceholderFormContent(List entries, Function1<Object, Unit> onAnswered, Function0<Unit> onDismiss) {
        this.entries = entries;
        this.onAnswered = onAnswered;
        this.onDismiss = onDismiss;
        List<String> names = new ArrayList<>();
        for (Object entry : entries) {
            String name = DeferredTemplateResolver.fieldName(entry);
            if (!names.contains(name)) {
                names.add(name);
            }
        }
        this.fieldNames = names;
    }

    /** Stores the text typed into the field. */
    public final void setAnswer(String fieldName, String value) {
        answers.put(fieldName, value);
    }

    /**
     * Hands the answers on when no field is blank and gives true; otherwise sets validate, so the
     * blank fields show their error, and gives false.
     */
    public final boolean submit() {
        Map<String, String> result = new LinkedHashMap<>();
        for (String name : fieldNames) {
            String answer = answers.get(name);
            if (answer == null || StringUtils2.isBlank(answer)) {
                validate = true;
                return false;
            }
            result.put(name, answer);
        }
        onAnswered.invoke(result);
        return true;
    }

    /** Closes the form without answers. */
    public final void dismiss() {
        onDismiss.invoke();
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        throw new UnsupportedOperationException("the fill-in form's layout around FormFieldsContent is not in the tree");
    }
}
