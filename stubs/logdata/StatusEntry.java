// Stand-in for the minified Play services ads class that logs the status and headers of an HTTP response.
package logdata;

import java.util.Map;

public final class StatusEntry {
    public final int status;
    public final Map headers;

    public StatusEntry(int status, Map headers) {
        this.status = status;
        this.headers = headers;
    }

    @Override
    public String toString() {
        return this.status + " " + this.headers;
    }
}
