/*
 * Converts between org.json trees and other forms: Android Bundles, streaming JsonReader input,
 * JsonWriter output, and plain Java maps and lists. The reader methods recurse into each other for
 * nested arrays and objects, as do the writer methods, so one call walks a whole tree. Writers
 * turn any JSONException into an IOException, which toJsonString catches to return null. Small
 * helpers read a boolean along a path of keys, fetch or insert a child object, and copy array
 * strings into a list.
 */
package app.ads6;

import android.os.Bundle;
import android.util.JsonReader;
import android.util.JsonToken;
import android.util.JsonWriter;

import app.http.LookupStrings;

import com.google.android.gms.internal.ads.kd1;
import com.google.android.gms.internal.ads.w20;

import java.io.IOException;
import java.io.StringWriter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import logging.Logger2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class JsonUtils {
    /**
     * Copies each key into a new Bundle by value type, recursing for nested objects; a null input
     * gives null, and values that fit no branch are passed to Logger2.log and left out.
     */
    public static Bundle toBundle(JSONObject jsonObject) {
        Object opt;
        if (jsonObject == null) {
            return null;
        }
        Iterator<String> keys = jsonObject.keys();
        Bundle bundle = new Bundle();
        while (keys.hasNext()) {
            String next = keys.next();
            Object obj = jsonObject.opt(next);
            // opt gives Java null only for a missing key; an explicit JSON null is the
            // JSONObject.NULL sentinel, which matches no type branch and ends in the final else.
            if (obj != null) {
                if (obj instanceof Boolean) {
                    bundle.putBoolean(next, ((Boolean) obj).booleanValue());
                } else if (obj instanceof Double) {
                    bundle.putDouble(next, ((Double) obj).doubleValue());
                } else if (obj instanceof Integer) {
                    bundle.putInt(next, ((Integer) obj).intValue());
                } else if (obj instanceof Long) {
                    bundle.putLong(next, ((Long) obj).longValue());
                } else if (obj instanceof String) {
                    bundle.putString(next, (String) obj);
                } else if (obj instanceof JSONArray) {
                    JSONArray jsonArray = (JSONArray) obj;
                    // An empty array is skipped, so its key is absent from the Bundle rather than
                    // stored as an empty array.
                    if (jsonArray.length() != 0) {
                        int length = jsonArray.length();
                        // The first non-null element decides which array type is stored.
                        opt = null;
                        for (int i = 0; opt == null && i < length; i++) {
                            if (!jsonArray.isNull(i)) {
                                opt = jsonArray.opt(i);
                            } else {
                                opt = null;
                            }
                        }
                        // Every element was null, so there is no type to pick and the key is left
                        // out.
                        if (opt == null) {
                            Logger2.log("", "", String.valueOf(next));
                        } else if (opt instanceof JSONObject) {
                            Bundle[] bundles = new Bundle[length];
                            for (int i2 = 0; i2 < length; i2++) {
                                // Null elements stay null; a non-null element that is not an
                                // object also yields null, because optJSONObject returns null and
                                // toBundle(null) returns null.
                                bundles[i2] = !jsonArray.isNull(i2) ? toBundle(jsonArray.optJSONObject(i2)) : null;
                            }
                            bundle.putParcelableArray(next, bundles);
                        } else if (opt instanceof Number) {
                            // Numeric arrays are always stored as doubles. For [null, 3, "x"] the
                            // first non-null element is 3, and optDouble gives NaN for the others,
                            // giving {NaN, 3.0, NaN}.
                            double[] doubles = new double[jsonArray.length()];
                            for (int i3 = 0; i3 < length; i3++) {
                                doubles[i3] = jsonArray.optDouble(i3);
                            }
                            bundle.putDoubleArray(next, doubles);
                        } else if (opt instanceof CharSequence) {
                            String[] strings = new String[length];
                            for (int i4 = 0; i4 < length; i4++) {
                                // Non-string elements are kept in their string form through
                                // optString, so ["a", 2] becomes {"a", "2"}; nulls stay null.
                                strings[i4] = !jsonArray.isNull(i4) ? jsonArray.optString(i4) : null;
                            }
                            bundle.putStringArray(next, strings);
                        } else if (opt instanceof Boolean) {
                            boolean[] booleans = new boolean[length];
                            for (int i5 = 0; i5 < length; i5++) {
                                // optBoolean gives false for null elements and for any other value
                                // it cannot read as a boolean.
                                booleans[i5] = jsonArray.optBoolean(i5);
                            }
                            bundle.putBooleanArray(next, booleans);
                        } else {
                            // Any other element type, such as a nested array, is reported through
                            // w20.g with its class name and the key, and the key is left out.
                            Object[] formatArgs = {opt.getClass().getCanonicalName(), next};
                            w20.g(String.format(LookupStrings.xorDecode("", ""), formatArgs));
                        }
                    }
                } else if (obj instanceof JSONObject) {
                    bundle.putBundle(next, toBundle((JSONObject) obj));
                } else {
                    Logger2.log("", "", String.valueOf(next));
                }
            }
        }
        return bundle;
    }

    public static List appendStrings(JSONArray jsonArray, ArrayList arrayList) throws JSONException {
        // Appends each element's getString value to the given list, creating one when it is null;
        // a null array adds nothing. A JSONException from getString propagates after the earlier
        // elements have already been added to the caller's list.
        if (arrayList == null) {
            arrayList = new ArrayList();
        }
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                arrayList.add(jsonArray.getString(i));
            }
        }
        return arrayList;
    }

    public static ArrayList readStringList(JsonReader jsonReader) throws IOException {
        ArrayList arrayList = new ArrayList();
        // The reader must sit at the start of an array; nextString also accepts number tokens as
        // their text, and any other element, such as null, a nested array or an object, throws
        // IllegalStateException.
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            arrayList.add(jsonReader.nextString());
        }
        jsonReader.endArray();
        return arrayList;
    }

    public static JSONArray readJsonArray(JsonReader jsonReader) throws IOException, JSONException {
        // Builds a JSONArray from the array at the reader's position, recursing with
        // readJsonObject for nested values. Numbers are read as doubles, so 3 becomes 3.0, and a
        // JSON null token throws IllegalStateException naming the token, leaving the reader
        // mid-array.
        JSONArray jsonArray = new JSONArray();
        jsonReader.beginArray();
        while (jsonReader.hasNext()) {
            JsonToken peek = jsonReader.peek();
            if (JsonToken.BEGIN_ARRAY.equals(peek)) {
                jsonArray.put(readJsonArray(jsonReader));
            } else if (JsonToken.BEGIN_OBJECT.equals(peek)) {
                jsonArray.put(readJsonObject(jsonReader));
            } else if (JsonToken.BOOLEAN.equals(peek)) {
                jsonArray.put(jsonReader.nextBoolean());
            } else if (JsonToken.NUMBER.equals(peek)) {
                jsonArray.put(jsonReader.nextDouble());
            } else if (JsonToken.STRING.equals(peek)) {
                jsonArray.put(jsonReader.nextString());
            } else {
                throw new IllegalStateException(LookupStrings.xorDecode("", "").concat(String.valueOf(peek)));
            }
        }
        jsonReader.endArray();
        return jsonArray;
    }

    public static JSONObject getOrCreateObject(String str, JSONObject jsonObject) throws JSONException {
        JSONObject child;
        try {
            // getJSONObject throws if the key is missing or holds a non-object, and in both cases
            // a new empty object is stored under the key, replacing any old value. The returned
            // child is the one held by the parent, so later puts on it show in the parent.
            child = jsonObject.getJSONObject(str);
        } catch (JSONException unused) {
            child = new JSONObject();
            jsonObject.put(str, child);
        }
        return child;
    }

    public static JSONObject readJsonObject(JsonReader jsonReader) throws IOException, JSONException {
        // Follows the same rules as readJsonArray: numbers become doubles and a null token throws
        // IllegalStateException.
        JSONObject jsonObject = new JSONObject();
        jsonReader.beginObject();
        while (jsonReader.hasNext()) {
            String nextName = jsonReader.nextName();
            JsonToken peek = jsonReader.peek();
            if (JsonToken.BEGIN_ARRAY.equals(peek)) {
                jsonObject.put(nextName, readJsonArray(jsonReader));
            } else if (JsonToken.BEGIN_OBJECT.equals(peek)) {
                jsonObject.put(nextName, readJsonObject(jsonReader));
            } else if (JsonToken.BOOLEAN.equals(peek)) {
                jsonObject.put(nextName, jsonReader.nextBoolean());
            } else if (JsonToken.NUMBER.equals(peek)) {
                jsonObject.put(nextName, jsonReader.nextDouble());
            } else if (JsonToken.STRING.equals(peek)) {
                jsonObject.put(nextName, jsonReader.nextString());
            } else {
                throw new IllegalStateException(LookupStrings.xorDecode("", "").concat(String.valueOf(peek)));
            }
        }
        jsonReader.endObject();
        return jsonObject;
    }

    public static void writeJsonArray(JsonWriter jsonWriter, JSONArray jsonArray) throws IOException {
        try {
            jsonWriter.beginArray();
            for (int i = 0; i < jsonArray.length(); i++) {
                // JSONObject.NULL matches none of the branches, so a null element raises a
                // JSONException that the catch turns into an IOException, with the writer left
                // partly written.
                Object obj = jsonArray.get(i);
                if (obj instanceof String) {
                    jsonWriter.value((String) obj);
                } else if (obj instanceof Number) {
                    jsonWriter.value((Number) obj);
                } else if (obj instanceof Boolean) {
                    jsonWriter.value(((Boolean) obj).booleanValue());
                } else if (obj instanceof JSONObject) {
                    writeJsonObject(jsonWriter, (JSONObject) obj);
                } else if (obj instanceof JSONArray) {
                    writeJsonArray(jsonWriter, (JSONArray) obj);
                } else {
                    throw new JSONException(LookupStrings.xorDecode("", "").concat(String.valueOf(obj)));
                }
            }
            jsonWriter.endArray();
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    public static void writeJsonObject(JsonWriter jsonWriter, JSONObject jsonObject) throws IOException {
        try {
            jsonWriter.beginObject();
            Iterator<String> keys = jsonObject.keys();
            while (keys.hasNext()) {
                String next = keys.next();
                Object obj = jsonObject.get(next);
                if (obj instanceof String) {
                    jsonWriter.name(next).value((String) obj);
                } else if (obj instanceof Number) {
                    jsonWriter.name(next).value((Number) obj);
                } else if (obj instanceof Boolean) {
                    jsonWriter.name(next).value(((Boolean) obj).booleanValue());
                } else if (obj instanceof JSONObject) {
                    writeJsonObject(jsonWriter.name(next), (JSONObject) obj);
                } else if (obj instanceof JSONArray) {
                    writeJsonArray(jsonWriter.name(next), (JSONArray) obj);
                } else {
                    throw new JSONException(LookupStrings.xorDecode("", "").concat(String.valueOf(obj)));
                }
            }
            jsonWriter.endObject();
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }

    public static boolean optBooleanAt(JSONObject jsonObject, String... path) {
        // Follows every key but the last, then reads the last one as a boolean. For path a, b, c
        // it reads c inside a.b, and a missing step or value gives false. path must hold at least
        // one key, since path[path.length - 1] is read.
        JSONObject nestedObject = getNestedObject(jsonObject, path);
        if (nestedObject == null) {
            return false;
        }
        return nestedObject.optBoolean(path[path.length - 1], false);
    }

    public static String toJsonString(kd1 data) {
        // Serializes data through writeValue into a string; null data gives null, and an
        // IOException is passed to w20.e and also gives null.
        String str = null;
        if (data != null) {
            StringWriter stringWriter = new StringWriter();
            try {
                JsonWriter jsonWriter = new JsonWriter(stringWriter);
                writeValue(jsonWriter, data);
                jsonWriter.close();
                str = stringWriter.toString();
                return str;
            } catch (IOException e) {
                w20.e(LookupStrings.xorDecode("", ""), e);
            }
        }
        return str;
    }

    public static void writeValue(JsonWriter jsonWriter, Object obj) throws IOException {
        // Writes numbers, booleans and strings as JSON values, a kd1 as its d object, maps as
        // objects and lists as arrays, recursing for members. Map entries whose key is not a
        // String are skipped, and any other type is written as JSON null.
        if (obj == null) {
            jsonWriter.nullValue();
        } else if (obj instanceof Number) {
            jsonWriter.value((Number) obj);
        } else if (obj instanceof Boolean) {
            jsonWriter.value(((Boolean) obj).booleanValue());
        } else if (obj instanceof String) {
            jsonWriter.value((String) obj);
        } else if (obj instanceof kd1) {
            writeJsonObject(jsonWriter, ((kd1) obj).d);
        } else if (obj instanceof Map) {
            jsonWriter.beginObject();
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                Object key = entry.getKey();
                if (key instanceof String) {
                    Object value = entry.getValue();
                    writeValue(jsonWriter.name((String) key), value);
                }
            }
            jsonWriter.endObject();
        } else if (obj instanceof List) {
            jsonWriter.beginArray();
            for (Object obj2 : (List) obj) {
                writeValue(jsonWriter, obj2);
            }
            jsonWriter.endArray();
        } else {
            jsonWriter.nullValue();
        }
    }

    // Follows all keys but the last; returns null if a step is missing.
    public static JSONObject getNestedObject(JSONObject jsonObject, String[] path) {
        // An empty or one-key path takes no step and returns the input itself, even when it is
        // null. The null check runs before each step, so a null reached after the last step is
        // returned as is.
        for (int i = 0; i < path.length - 1; i++) {
            if (jsonObject == null) {
                return null;
            }
            jsonObject = jsonObject.optJSONObject(path[i]);
        }
        return jsonObject;
    }
}
