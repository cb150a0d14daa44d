/*
 * Collects protocol buffer fields that a message does not declare. getMutableUnknownFields
 * replaces sc9.f on the message with a new sc9 before returning it. mergeFieldFrom reads one field
 * by its wire type into an sc9 and calls itself for groups.
 */
package unnamed;

import java.io.IOException;

public final class UnknownFieldUtils {
    public static sc9 getMutableUnknownFields(Object obj) {
        cj3 message = (cj3) obj;
        sc9 unknownFields = message.unknownFields;

        if (unknownFields == sc9.f) {
            unknownFields = new sc9(0, new int[8], new Object[8], true);
            message.unknownFields = unknownFields;
        }

        return unknownFields;
    }

    public static boolean mergeFieldFrom(int recursionLimit, ff1 input, Object obj) throws IOException {
        int tag = input.b;
        ef1 reader = (ef1) input.e;

        // The low three bits are the wire type and the rest is the field number, so tag 26 is
        // field 3 with wire type 2.
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;

        if (wireType != 0) {
            if (wireType != 1) {
                if (wireType != 2) {
                    if (wireType != 3) {
                        if (wireType != 4) {
                            if (wireType != 5) {
                                throw t14.b();
                            }

                            input.A(5);
                            int fixed32 = reader.o();
                            ((sc9) obj).c((fieldNumber << 3) | 5, fixed32);
                            return true;
                        }

                        // An end-group tag returns false, which ends the caller's group loop.
                        return false;
                    }

                    sc9 nestedFieldSet = new sc9(0, new int[8], new Object[8], true);
                    // For field 3, the expected end tag is (3 << 3) | 4, which is 28.
                    int endGroupTag = (fieldNumber << 3) | 4;
                    int nextDepth = recursionLimit + 1;

                    // Depth is counted up through each recursive call and capped at 100.
                    if (nextDepth >= 100) {
                        throw new t14("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                    }

                    // Reads until input.c() returns Integer.MAX_VALUE or a nested call returns
                    // false. The last tag must then match the expected end-group tag.
                    while (input.c() != Integer.MAX_VALUE && mergeFieldFrom(nextDepth, input, nestedFieldSet)) {
                        // Continue reading
                    }

                    if (endGroupTag != input.b) {
                        throw new t14("Protocol message end-group tag did not match expected tag.");
                    }

                    if (nestedFieldSet.e) {
                        nestedFieldSet.e = false;
                    }

                    ((sc9) obj).c((fieldNumber << 3) | 3, nestedFieldSet);
                    return true;
                }

                b11 lengthDelimitedBytes = input.i();
                ((sc9) obj).c((fieldNumber << 3) | 2, lengthDelimitedBytes);
                return true;
            }

            input.A(1);
            long fixed64 = reader.p();
            ((sc9) obj).c((fieldNumber << 3) | 1, fixed64);
            return true;
        }

        input.A(0);
        // A varint is stored under the field number shifted left by three, with type bits of zero.
        long varint = reader.s();
        ((sc9) obj).c(fieldNumber << 3, varint);
        return true;
    }
}
