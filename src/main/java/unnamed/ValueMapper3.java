/*
 * Bundles stream mapping steps, mostly for profiling data, with the step chosen by the kind byte
 * fixed at construction. One step reads a profiling JSON file into an optional
 * ProfilingManagerInfo, one formats a ProfilingEntry as a comma-separated line and another parses
 * such a line back, and kind 4 flattens the resulting optionals into streams. The remaining kinds
 * flatten evaluation values, format map entries and take file names.
 */
package unnamed;

import android.util.JsonReader;
import android.util.Log;

import com.ezylang.evalex.data.EvaluationValue;

import java.io.File;
import java.io.IOException;
import java.io.StringReader;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.Set;
import java.util.function.Function;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/**
 * Mapping functions used in streams, selected by kind.
 */
public final class ValueMapper3 implements Function {
   public final byte kind;

   public ValueMapper3(byte kind) {
      this.kind = kind;
   }

   @Override // java.util.function.Function
   public final Object apply(Object o) {
      switch (this.kind) {
         case 0:
            EvaluationValue value = (EvaluationValue)o;
            int flags = FirstNonNullFunction.DEFAULT_FLAGS;

            // An array value flattens into its elements and any other value becomes a one-element
            // stream, which suits flatMap.
            return value.isArrayValue() ? value.getArrayValue().stream() : Stream.of(value);
         case 1:
            File file = (File)o;

            try {
               ProfilingManagerParser parser = FileReaders.parser;
               String contents = FileReaders.readFile(file);
               parser.getClass();
               ProfilingManagerInfo info;

               // try-with-resources closes the reader, and parse failures raised as
               // IllegalStateException become IOException so the outer catch handles them together
               // with read errors.
               try (JsonReader reader = new JsonReader(new StringReader(contents))) {
                  info = ProfilingManagerParser.parse(reader);
               } catch (IllegalStateException ise) {
                  throw new IOException(ise);
               }

               return Optional.of(info);
            } catch (IOException ioe) {
               // Any read or parse failure is logged and yields an empty Optional instead of
               // stopping the stream.
               Log.w("FirebaseCrashlytics", "Unable to read the Profiling Manager file ", ioe);
               return Optional.empty();
            }
         case 2:
            ProfilingEntry entry = (ProfilingEntry)o;
            String threadName = entry.threadName;
            int threadId = entry.threadId;
            String category = entry.category;
            String message = entry.message;

            // Fields are written as thread name, thread id, category, then message, joined by
            // commas, e.g. "main,8,io,done"; a null category prints as "null", which kind 3 maps
            // back.
            return ErrorFactory.appendWithSeparator(new StringBuilder().append(threadName).append(",").append(threadId).append(",").append(category), ",", message);
         case 3:
            String[] ss = ((String)o).split(",");

            // Lines with fewer than four fields are rejected; split drops trailing empty fields,
            // so "a,8,io," has only three.
            if (ss.length >= 4) {
               // The accepted values for the second field are the strings "8" and "7"; the set is
               // rebuilt on every call.
               Object[] os = new Object[] {String.valueOf(8), String.valueOf(7)};
               HashSet set = new HashSet(2);

               for (int i = 0; i < 2; ++i) {
                  Object o1 = os[i];

                  Objects.requireNonNull(o1);

                  if (!set.add(o1)) {
                     ErrorReporter.reportDuplicate(o1, "duplicate element: ");

                     return null;
                  }
               }

               Set unmodSet = Collections.unmodifiableSet(set);

               // Only lines whose second field is exactly one of those strings are parsed;
               // "a,9,io,x" yields an empty Optional.
               if (unmodSet.contains(ss[1])) {
                  try {
                     String originalThreadName = ss[0];
                     int threadId1 = Integer.parseInt(ss[1]);
                     String category1 = ss[2];
                     // Everything after the third field is joined back with commas, so
                     // "t,8,io,a,b" gives the message "a,b".
                     String message1 = Arrays.stream(ss).skip(3L).collect(Collectors.joining(","));

                     // The literal category "null" selects the constructor without a category,
                     // undoing how kind 2 writes a null category.
                     return Optional.of(category1.equals("null") ? new ProfilingEntry(threadId1, originalThreadName, message1) : new ProfilingEntry(threadId1, originalThreadName, category1, message1));
                  } catch (NumberFormatException nfe) {
                     Log.e("FirebaseCrashlytics", "Malformed line; ", nfe);
                     return Optional.empty();
                  }
               }
            }

            return Optional.empty();
         case 4:
            Optional optional = (Optional)o;
            // A present optional becomes a one-element stream and an empty one vanishes, so
            // flatMap keeps only parsed results.
            return optional.isPresent() ? Stream.of(optional.get()) : Stream.empty();
         case 5:
            Object[] os1 = new Object[2];
            Map.Entry entry1 = (Map.Entry)o;
            os1[0] = entry1.getKey();
            os1[1] = entry1.getValue();

            // Formats an entry as "key=value"; a null key or value prints as "null".
            return String.format("%s=%s", os1);
         default:
            File file1 = (File)o;
            // Kinds 6 and above return only the file's name, without its directory.
            return file1.getName();
      }
   }
}
