package unnamed;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Reads the locales of an APK's resource table (resources.arsc) for the app language catalog
 * (SuspendTask2 kind 6): a locale is listed when every resource of the catalog's marker list
 * (R.array.app_language_resources) has a value in it. The default configuration, which holds the
 * app's English strings, counts as "en". Tags are the language, then the script and the region
 * when the configuration has them ("fr", "pt-BR", "zh-Hans-CN").
 */
public final class ResourceTableLocales {
    private static final int RES_TABLE_TYPE = 0x0002;
    private static final int RES_TABLE_PACKAGE_TYPE = 0x0200;
    private static final int RES_TABLE_TYPE_TYPE = 0x0201;
    private static final int FLAG_SPARSE = 0x01;
    private static final int FLAG_OFFSET16 = 0x02;

    private ResourceTableLocales() {
    }

    /** The locale tags in which all of resourceIds (Integer resource ids) have a value. */
    public static Set parseLocales(byte[] table, Set resourceIds) {
        ByteBuffer buffer = ByteBuffer.wrap(table).order(ByteOrder.LITTLE_ENDIAN);
        if (table.length < 12 || (buffer.getShort(0) & 0xffff) != RES_TABLE_TYPE) {
            throw new IllegalArgumentException("Not a resource table");
        }
        int tableHeaderSize = buffer.getShort(2) & 0xffff;
        int tableEnd = checkedEnd(buffer, 0, buffer.getInt(4), table.length);
        // Each locale tag, with the marker resources found in it.
        Map<String, Set<Integer>> found = new HashMap<>();
        int offset = tableHeaderSize;
        while (offset + 8 <= tableEnd) {
            int type = buffer.getShort(offset) & 0xffff;
            int end = checkedEnd(buffer, offset, buffer.getInt(offset + 4), tableEnd);
            if (type == RES_TABLE_PACKAGE_TYPE) {
                readPackage(buffer, offset, end, resourceIds, found);
            }
            offset = end;
        }
        Set<String> locales = new HashSet<>();
        for (Map.Entry<String, Set<Integer>> entry : found.entrySet()) {
            if (entry.getValue().containsAll(resourceIds)) {
                locales.add(entry.getKey());
            }
        }
        return locales;
    }

    private static void readPackage(ByteBuffer buffer, int start, int end, Set resourceIds, Map<String, Set<Integer>> found) {
        int headerSize = buffer.getShort(start + 2) & 0xffff;
        int packageId = buffer.getInt(start + 8);
        int offset = start + headerSize;
        while (offset + 8 <= end) {
            int type = buffer.getShort(offset) & 0xffff;
            int chunkEnd = checkedEnd(buffer, offset, buffer.getInt(offset + 4), end);
            if (type == RES_TABLE_TYPE_TYPE) {
                readType(buffer, offset, chunkEnd, packageId, resourceIds, found);
            }
            offset = chunkEnd;
        }
    }

    private static void readType(ByteBuffer buffer, int start, int end, int packageId, Set resourceIds, Map<String, Set<Integer>> found) {
        int headerSize = buffer.getShort(start + 2) & 0xffff;
        int typeId = buffer.get(start + 8) & 0xff;
        int flags = buffer.get(start + 9) & 0xff;
        int entryCount = buffer.getInt(start + 12);
        int configStart = start + 20;
        if (headerSize < 28 || start + headerSize > end || entryCount < 0) {
            throw new IllegalArgumentException("Malformed resource type chunk");
        }
        String locale = null;
        Iterator iterator = resourceIds.iterator();
        while (iterator.hasNext()) {
            int id = ((Number) iterator.next()).intValue();
            if ((id >>> 24) != packageId || ((id >>> 16) & 0xff) != typeId) {
                continue;
            }
            if (hasEntry(buffer, start + headerSize, end, flags, entryCount, id & 0xffff)) {
                if (locale == null) {
                    locale = localeOf(buffer, configStart, start + headerSize);
                }
                Set<Integer> ids = found.get(locale);
                if (ids == null) {
                    ids = new HashSet<>();
                    found.put(locale, ids);
                }
                ids.add(id);
            }
        }
    }

    /** Whether the type chunk whose entry offsets begin at offsets has a value for entry index. */
    private static boolean hasEntry(ByteBuffer buffer, int offsets, int end, int flags, int entryCount, int index) {
        if ((flags & FLAG_SPARSE) != 0) {
            // Sparse chunks list (index, offset / 4) pairs for the entries they hold.
            for (int i = 0; i < entryCount; i++) {
                int position = offsets + i * 4;
                if (position + 4 > end) {
                    throw new IllegalArgumentException("Truncated resource type chunk");
                }
                if ((buffer.getShort(position) & 0xffff) == index) {
                    return true;
                }
            }
            return false;
        }
        if (index >= entryCount) {
            return false;
        }
        if ((flags & FLAG_OFFSET16) != 0) {
            int position = offsets + index * 2;
            if (position + 2 > end) {
                throw new IllegalArgumentException("Truncated resource type chunk");
            }
            return (buffer.getShort(position) & 0xffff) != 0xffff;
        }
        int position = offsets + index * 4;
        if (position + 4 > end) {
            throw new IllegalArgumentException("Truncated resource type chunk");
        }
        return buffer.getInt(position) != -1;
    }

    /** The locale tag of the configuration at start (its size first); "en" for the default one. */
    private static String localeOf(ByteBuffer buffer, int start, int limit) {
        int size = buffer.getInt(start);
        if (size < 12 || start + size > limit) {
            throw new IllegalArgumentException("Malformed resource configuration");
        }
        String language = unpack(buffer.get(start + 8), buffer.get(start + 9), 'a');
        if (language.isEmpty()) {
            return "en";
        }
        StringBuilder tag = new StringBuilder(language);
        if (size >= 40) {
            StringBuilder script = new StringBuilder();
            for (int i = 0; i < 4; i++) {
                byte c = buffer.get(start + 36 + i);
                if (c != 0) {
                    script.append((char) c);
                }
            }
            if (script.length() > 0) {
                tag.append('-').append(script);
            }
        }
        String region = unpack(buffer.get(start + 10), buffer.get(start + 11), '0');
        if (!region.isEmpty()) {
            tag.append('-').append(region);
        }
        return tag.toString();
    }

    /**
     * A language or region code: two plain characters, or three packed in five bits each when the
     * first byte's high bit is set (based at 'a' for languages, '0' for regions).
     */
    private static String unpack(byte first, byte second, char base) {
        if (first == 0) {
            return "";
        }
        if ((first & 0x80) != 0) {
            int a = second & 0x1f;
            int b = ((second & 0xe0) >> 5) | ((first & 0x03) << 3);
            int c = (first & 0x7c) >> 2;
            return new String(new char[]{(char) (base + a), (char) (base + b), (char) (base + c)});
        }
        return new String(new char[]{(char) first, (char) second});
    }

    private static int checkedEnd(ByteBuffer buffer, int start, int size, int limit) {
        if (size < 8 || start + size > limit || start + size < start) {
            throw new IllegalArgumentException("Malformed resource table chunk");
        }
        return start + size;
    }
}
