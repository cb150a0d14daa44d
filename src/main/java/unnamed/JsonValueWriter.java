/*
 * Streams values as JSON through an android JsonWriter wrapped around the given Writer. writeValue
 * picks the encoding from the runtime type, recursing into arrays, collections and maps; other
 * objects go to a class adapter (wrapped in a JSON object), a type adapter (written bare), enum
 * handling, or the fallback object adapter. Adapters receive this writer and call back into
 * addField and the typed field methods, each writing a name and then its value, so calls must
 * follow JsonWriter's nesting of objects and arrays. Every write passes through checkActive first.
 */
package unnamed;

import android.util.Base64;
import android.util.JsonWriter;

import java.io.IOException;
import java.io.Writer;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

/**
 * Implementation of the {@link ValueWriter} for the JSON format.
 *
 */
public final class JsonValueWriter implements ValueWriter, ChainedWriter {

  /**
   * Final and set true in the constructor; checkActive fails only when it is false.
   */
  public final boolean active;

  public final JsonWriter jsonWriter;

  public final HashMap classAdapters;
  public final HashMap typeAdapters;
  public final MapEntryEncoder objectAdapter;
  /**
   * When true, a field whose value is null is left out entirely, name included.
   */
  public final boolean ignoreNullValues;

  public JsonValueWriter(Writer writer,
      HashMap classAdapters,
      HashMap typeAdapters,
      MapEntryEncoder objectAdapter,
      boolean ignoreNullValues) {
    this.active = true;
    this.jsonWriter = new JsonWriter(writer);
    this.classAdapters = classAdapters;
    this.typeAdapters = typeAdapters;
    this.objectAdapter = objectAdapter;
    this.ignoreNullValues = ignoreNullValues;
  }

  @Override public ValueWriter addField(FieldDescriptor field,
      Object value) throws IOException {
    // Delegates to writeNamedValue, so the ignoreNullValues rule applies to fields written by
    // adapters too.
    writeNamedValue(value, field.name);
    return this;
  }

  @SuppressWarnings("ConstantConditions") @Override
  public ChainedWriter writeString(String value) throws IOException {
    checkActive();
    jsonWriter.value(value);
    return this;
  }

  @Override
  public ChainedWriter writeBoolean(boolean value) throws IOException {
    checkActive();
    jsonWriter.value(value);
    return this;
  }

  @Override
  public ValueWriter writeBooleanField(FieldDescriptor field,
      boolean value) throws IOException {
    // Name before value: inside a JSON object JsonWriter needs the name written first.
    checkActive();
    jsonWriter.name(field.name);
    checkActive();
    jsonWriter.value(value);
    return this;
  }

  @Override
  public ValueWriter writeIntField(FieldDescriptor field, int value) throws IOException {
    checkActive();
    jsonWriter.name(field.name);
    checkActive();
    jsonWriter.value(value);
    return this;
  }

  @Override
  public ValueWriter writeDoubleField(FieldDescriptor field,
      double value) throws IOException {
    checkActive();
    jsonWriter.name(field.name);
    checkActive();
    jsonWriter.value(value);
    return this;
  }

  @Override
  public ValueWriter writeLongField(FieldDescriptor field, long value) throws IOException {
    checkActive();
    jsonWriter.name(field.name);
    checkActive();
    jsonWriter.value(value);
    return this;
  }

  public final JsonValueWriter writeValue(Object value) {
    try {
      if (value == null) {
        jsonWriter.nullValue();
      } else if (value instanceof Number) {
        jsonWriter.value((Number) value);
      } else if (value.getClass().isArray()) {
        // Check for byte arrays first since they require special treatment.
        if (value instanceof byte[]) {
          // A byte array is written as one Base64 string without line breaks, not as a JSON array
          // of numbers.
          writeString(Base64.encodeToString((byte[]) value, Base64.NO_WRAP));
        } else {
          jsonWriter.beginArray();
          if (value instanceof int[]) {
            for (int number : (int[]) value) {
              jsonWriter.value(number);
            }
          } else if (value instanceof long[]) {
            for (long number : (long[]) value) {
              checkActive();
              jsonWriter.value(number);
            }
          } else if (value instanceof double[]) {
            for (double number : (double[]) value) {
              jsonWriter.value(number);
            }
          } else if (value instanceof boolean[]) {
            for (boolean number : (boolean[]) value) {
              jsonWriter.value(number);
            }
          } else if (value instanceof Number[]) {
            // Boxed elements go through writeValue, so a null element becomes JSON null.
            for (Number number : (Number[]) value) {
              writeValue(number);
            }
          } else {
            for (Object object : (Object[]) value) {
              writeValue(object);
            }
          }
          jsonWriter.endArray();
        }
      } else if (value instanceof Collection) {
        Collection<?> collection = (Collection<?>) value;
        jsonWriter.beginArray();
        for (Object subValue : collection) {
          writeValue(subValue);
        }
        jsonWriter.endArray();
      } else if (value instanceof Map) {
        // Keys must be Strings; a non-String key fails the cast below and is rethrown as
        // ProcessingException2 naming the key and its class.
        @SuppressWarnings("unchecked")
        Map<String, Object> map = (Map<String, Object>) value;
        jsonWriter.beginObject();
        for (Map.Entry<String, Object> entry : map.entrySet()) {
          final Object key = entry.getKey();
          try {
            writeNamedValue(entry.getValue(), (String) key);
          } catch (ClassCastException exception) {
            throw new ProcessingException2(
                String.format(
                    "Only String keys are currently supported in maps, got %s of type %s instead.",
                    key,
                    key.getClass()),
                exception);
          }
        }
        jsonWriter.endObject();
      } else {
        // Looked up by exact runtime class, so a subclass of a registered class does not match it
        // here.
        ReadOnlyBase adapter =
            (DensityProvider) classAdapters.get(value.getClass());
        if (adapter != null) {
          jsonWriter.beginObject();
          adapter.encode(value, this);
          jsonWriter.endObject();
        } else {
          ReadOnlyBase typeAdapter =
              (TypedMarker) typeAdapters.get(value.getClass());
          if (typeAdapter != null) {
            // A type adapter writes without an enclosing object, so it may emit a bare value.
            typeAdapter.encode(value, this);
          } else if (value instanceof Enum<?>) {
            // ProtoEnum constants are written as the number their size() returns; other enums as
            // their constant name.
            if (value instanceof ProtoEnum) {
              checkActive();
              jsonWriter.value(((ProtoEnum) value).size());
            } else {
              writeString(((Enum<?>) value).name());
            }
          } else {
            // The fallback opens an object and hands the value to objectAdapter; if encode
            // returns, throw null raises a NullPointerException.
            jsonWriter.beginObject();
            objectAdapter.encode(value, this);
            // the fallback encoder is not expected to return
            throw null;
          }
        }
      }
    } catch (final IOException exception) {
      // The IOException is rethrown unchanged but unchecked, so writeValue need not declare it.
      throw sneakyThrow(exception);
    }
    return this;
  }

  public final JsonValueWriter writeNamedValue(Object value, String name)
      throws IOException {
    // Without the flag every name is written and null values appear as JSON null; with it a null
    // value writes nothing.
    if (!ignoreNullValues) {
      checkActive();
      jsonWriter.name(name);
      writeValue(value);
    } else if (value != null) {
      checkActive();
      jsonWriter.name(name);
      writeValue(value);
    }
    return this;
  }

  public final void checkActive() {
    if (!active) {
      Checks
          .fail("Parent context used since this context was created. Cannot use this context anymore.");
    }
  }

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
