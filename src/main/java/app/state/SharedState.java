package app.state;

import com.google.gson.Gson;

// Turns a crash report into the JSON text that is sent.
public final class SharedState {
    public final Gson gson = new Gson();

    public final String reportToJson(Object report) {
        return gson.toJson(report);
    }
}
