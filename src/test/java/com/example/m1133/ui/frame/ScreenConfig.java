/*
 * Reads the JSON reply for /app/collocation from the data file under stubs/apiserver and parses
 * its data object as an AppCollocation. It writes that object as JSON under the second settings
 * key and returns it so tests can edit and rewrite it.
 */
package com.example.m1133.ui.frame;

import app.util2.JsonUtil;
import app.util2.SettingsStore;

import com.example.m1133.data.java_bean.AppCollocation;
import com.google.gson.JsonObject;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;

/** The config the stand-in API server sends, stored as the app stores getAppCollocation's answer. */
public final class ScreenConfig {
    private ScreenConfig() {
    }

    public static AppCollocation store() throws Exception {
        // The path is relative, so it resolves against the directory the tests run from; a missing
        // file throws, and store passes the exception on.
        String data = new String(Files.readAllBytes(Paths.get("stubs/apiserver/api-data.json")), StandardCharsets.UTF_8);
        JsonObject reply = JsonUtil.gson.fromJson(data, JsonObject.class).getAsJsonObject("replies")
                .getAsJsonObject("/app/collocation").getAsJsonObject("data");
        // Parsing and then re-serialising stores the form JsonUtil writes, not the file's raw
        // text.
        AppCollocation config = JsonUtil.gson.fromJson(reply, AppCollocation.class);
        SettingsStore.stringSecond.write(SettingsStore.properties[1], JsonUtil.toJson(config));
        return config;
    }
}
