/*
 * Writer for named query values that overrides two yy9 hooks by kind and defers to yy9 otherwise.
 * Kind 0 writes an iterator of values with the inherited field a: none writes nothing, one value
 * is written as the object itself, and several become one bracketed, comma-separated string. Kind
 * 1 writes each key of a config's entries once per value in its set.
 */
package unnamed;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;

public final class QueryParamConverter extends yy9
{
      public final byte kind;

    public QueryParamConverter(String label, Class valueClass, boolean firstFlag, boolean secondFlag, byte kind)
    {
        super(label, valueClass, firstFlag, secondFlag);
        this.kind = kind;
    }

    @Override
        public final void a(Iterator iterator, nz9 writer)
        {
            switch(kind)
            {
            case 0:
                // Example: values 1, 2, 3 give the string [1,2,3], while a lone 7 is passed
                // through unchanged rather than converted to text.
                if(iterator.hasNext())
                {
                    Object obj = iterator.next();
                    if(!iterator.hasNext())
                    {
                        writer.a(obj, a);
                        return;
                    } else
                    {
                        // Several values are written as one bracketed, comma-separated list
                        StringBuilder builder = new StringBuilder("[");
                        builder.append(obj);
                        do
                            builder = builder.append(',').append(iterator.next());
                        while(iterator.hasNext());
                        writer.a(builder.append(']').toString(), a);
                        return;
                    }
                }
                return;
            }
            // Any kind but 0 uses yy9's behavior.
            super.a(iterator, writer);
        }

    @Override
        public final void b(Object obj, nz9 writer)
        {
            switch(kind)
            {
            // Every kind except 1 uses yy9's behavior.
            default:
                super.b(obj, writer);
                return;
            case 1:
                w0a config = (w0a)obj;
                // A null config writes nothing.
                if(config != null)
                {
                    u0a range = config.a.r;
                    range.getClass();
                    int i = 0;
                    while(i < range.c() - range.b())
                    {
                        if(i >= range.c() - range.b())
                        {
                            ErrorReporter.throwNoSuchElement();
                            return;
                        }
                        v0a values = range.q;
                        // Walks indices range.b() up to range.c() - 1 of range.q.p, each holding a
                        // Map.Entry whose key is a String and whose value is a Set.
                        int index = range.b() + i;
                        i++;
                        Map.Entry entry = (Map.Entry) values.p[index];
                        if(!((Set) entry.getValue()).isEmpty())
                        {
                            for(Object value : (Set) entry.getValue())
                                writer.a(value, (String) entry.getKey());
                            continue;
                        }
                        // An empty set still writes the key once, with null as the value.
                        writer.a(null, (String) entry.getKey());
                    }
                }
                return;
            }
        }
}
