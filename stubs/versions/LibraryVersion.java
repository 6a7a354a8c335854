// Stand-in for Firebase's library-version component (Firebase is not served here): its version extractor.
package versions;

import android.content.Context;

public final class LibraryVersion {
    public interface Extractor {
        String extract(Context context);
    }
}
