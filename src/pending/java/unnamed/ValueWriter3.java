package unnamed;

import java.io.IOException;

public interface ValueWriter3 {
    void write(WriteTarget target, int value) throws IOException;
}
