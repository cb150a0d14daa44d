/*
 * Script function named log that evaluates its arguments and makes one dispatchLog call on the
 * logger's dispatcher, passing along the crashReporting and logToConsole flags fixed at
 * construction. It returns JsNode.NULL in every case.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class LogFunction extends JsFunction {
    public final LogSink logger;
    public final boolean crashReporting;
    public final boolean logToConsole;

    public LogFunction(LogSink logger, boolean crashReporting, boolean logToConsole) {
        super("log");
        this.logger = logger;
        this.crashReporting = crashReporting;
        this.logToConsole = logToConsole;
    }

    @Override
    public final JsNode execute(Interpreter interpreter, List args) {
        Validator.checkArguments(1, "log", args);
        // With a single argument, that argument becomes the message, logged at level 3 with no
        // extra parts.
        if (args.size() == 1) {
            String message = ((ScriptEvaluator) interpreter.evaluator).evaluate(interpreter, (JsNode) args.get(0)).asString();
            ((LogDispatcher) logger.dispatcher).dispatchLog(3, message, Collections.emptyList(), crashReporting, logToConsole);
            return JsNode.NULL;
        } else {
            ScriptEvaluator renderer = (ScriptEvaluator) interpreter.evaluator;
            ScriptEvaluator renderer2 = (ScriptEvaluator) interpreter.evaluator;
            int level;
            // The first argument is read as a number and remapped: 2 to 4, 3 to 1, 5 to 5, 6 to 2,
            // anything else to 3; for example log(6, "x") dispatches at level 2.
            switch (Validator.toInt(renderer.evaluate(interpreter, (JsNode) args.get(0)).asDouble())) {
                case 2:
                    level = 4;
                    break;
                case 3:
                    level = 1;
                    break;
                case 5:
                    level = 5;
                    break;
                case 6:
                    level = 2;
                    break;
                default:
                    level = 3;
                    break;
            }
            String tag = renderer2.evaluate(interpreter, (JsNode) args.get(1)).asString();
            if (args.size() == 2) {
                ((LogDispatcher) logger.dispatcher).dispatchLog(level, tag, Collections.emptyList(), crashReporting, logToConsole);
                return JsNode.NULL;
            } else {
                List<String> messages = new ArrayList<>();
                // Only arguments at positions 2, 3 and 4 are kept, so a call with seven arguments
                // drops the last two.
                for (int i = 2; i < Math.min(args.size(), 5); i++) {
                    messages.add(renderer2.evaluate(interpreter, (JsNode) args.get(i)).asString());
                }
                ((LogDispatcher) logger.dispatcher).dispatchLog(level, tag, messages, crashReporting, logToConsole);
            }
            return JsNode.NULL;
        }
    }
}
