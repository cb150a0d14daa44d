/*
 * EvalEx function that parses a date-time string into an Instant value. The zone comes from the
 * second argument when present and not null, else from the expression configuration. Patterns from
 * the third argument onward replace the configured formatters. Each formatter is tried in order
 * and the first that yields an Instant wins. If none does, evaluation fails with an
 * EvaluationException naming the input.
 */
package unnamed;

import com.ezylang.evalex.data.EvaluationValue;
import com.ezylang.evalex.Expression;
import com.ezylang.evalex.parser.Token;
import com.ezylang.evalex.functions.AbstractFunction;
import com.ezylang.evalex.config.ExpressionConfiguration;
import com.ezylang.evalex.EvaluationException;
import com.ezylang.evalex.functions.datetime.ZoneIdConverter;

import com.ezylang.evalex.functions.FunctionParameter;
import com.ezylang.evalex.functions.FunctionParameters;

import java.time.DateTimeException;
import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.time.temporal.TemporalAccessor;
import java.time.temporal.TemporalQueries;
import java.util.ArrayList;
import java.util.List;

/**
 * value is required. The vararg parameters holds an optional zone id followed by zero or more
 * patterns.
 */
@FunctionParameters({@FunctionParameter(name = "value"), @FunctionParameter(name = "parameters", isVarArg = true)})
public class ParseDateTimeFunction extends AbstractFunction {

    @Override
    public final EvaluationValue evaluate(Expression expression, Token token, EvaluationValue... parameterValues) throws EvaluationException {
        String letterCode = parameterValues[0].getStringValue();
        List<DateTimeFormatter> dateTimeFormatters;
        ZoneId zone = ((ExpressionConfiguration) expression.getConfiguration()).getZoneId();
        // A null second argument keeps the configured zone, so patterns can be given without
        // overriding it.
        if (parameterValues.length > 1 && !parameterValues[1].isNullValue()) {
            String zoneIdString = parameterValues[1].getStringValue();
            zone = ZoneIdConverter.convert(token, zoneIdString);
        }
        // Explicit patterns replace the configured formatters entirely rather than adding to them.
        if (parameterValues.length > 2) {
            dateTimeFormatters = new ArrayList<>();
            for (int i = 2; i < parameterValues.length; i++) {
                try {
                    dateTimeFormatters.add(DateTimeFormatter.ofPattern(parameterValues[i].getStringValue()));
                } catch (IllegalArgumentException e) {
                    // Reports the 1-based position: the pattern at array index 2 is parameter 3.
                    throw new EvaluationException(token, String.format("Illegal date-time format in parameter %d: '%s'", i + 1, parameterValues[i].getStringValue()));
                }
            }
        } else {
            dateTimeFormatters = ((ExpressionConfiguration) expression.getConfiguration()).getDateTimeFormatters();
        }
        // zone is reassigned above, so it is copied into an effectively final local that the
        // lambda can capture.
        ZoneId finalZone = zone;
        // The stream is lazy and findFirst stops at the first success, so formatters after it are
        // never run.
        java.util.Optional<Instant> result = dateTimeFormatters.stream()
                .map(f -> parseUsingFormatter(f, letterCode, finalZone))
                .flatMap(java.util.Optional::stream)
                .findFirst();
        if (result.isPresent()) {
            return EvaluationValue.dateTimeValue(result.get());
        } else {
            throw new EvaluationException(token, ErrorFactory.concat("Unable to parse date-time string '", letterCode, "'"));
        }
    }

    private java.util.Optional<Instant> parseUsingFormatter(DateTimeFormatter dtf, String dateTimeString, ZoneId zone) {
        Instant instant = null;
        try {
            TemporalAccessor temporalAccessor = dtf.parse(dateTimeString);
            ZoneId idFromFormat = temporalAccessor.query(TemporalQueries.zone());
            // The text carries no zone or offset, so the parsed date and time are placed in the
            // chosen zone.
            if (idFromFormat == null) {
                LocalDate localDate = temporalAccessor.query(TemporalQueries.localDate());
                LocalTime localTime = temporalAccessor.query(TemporalQueries.localTime());
                // A date-only pattern gives no time of day, so midnight is used.
                if (localTime == null) {
                    localTime = localDate.atStartOfDay().toLocalTime();
                }
                temporalAccessor = ZonedDateTime.of(localDate, localTime, zone);
            }
            // When the text carries its own zone or offset, the accessor is converted directly and
            // the chosen zone is ignored.
            instant = Instant.from(temporalAccessor);
        } catch (DateTimeException e) {
            // Swallow exception
        }
        // A DateTimeException leaves instant null, and the empty Optional makes the caller move on
        // to the next formatter.
        return java.util.Optional.ofNullable(instant);
    }
}
