// Stand-in for the minified transport-runtime class r_2 (its event store; the library is not served here): only
// what the app's merged callbacks name. It counts the dropped events per log source and reason in memory.
package e5;

import java.util.HashMap;
import java.util.Map;

public class r_2 {
    public final Map<String, Long> dropped = new HashMap<>();

    public final void i(long count, a5.c_2.a_2 reason, String logSource) {
        synchronized (this.dropped) {
            String key = logSource + '/' + reason;
            Long before = this.dropped.get(key);
            this.dropped.put(key, (before == null ? 0L : before) + count);
        }
    }

    // A step that reads a query's cursor.
    public interface a_2 {
        Object apply(Object cursor);
    }

    // One metadata pair of a stored event.
    public static final class b_2 {
        public final String a;
        public final String b;

        public b_2(String key, String value) {
            this.a = key;
            this.b = value;
        }
    }
}
