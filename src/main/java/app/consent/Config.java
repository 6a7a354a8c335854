/*
 * Parses one JSON object into a Config: each key is matched against constants from
 * ParcelUtil.xorDecode and fills the matching field, and unmatched keys are skipped. Three fields
 * are enumerated strings mapped to small integers: level 1 to 8, mode 1 to 3, and each entry's
 * type 1 to 3. An unrecognized value for any of them aborts with an IOException, and keys that are
 * absent keep their defaults, so name, path and kind stay null.
 */
package app.consent;

import android.util.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.http.ParcelUtil;

public final class Config {
    public String name;
    public String path;
    public String kind;
    /**
     * When a key is absent, level and mode default to 1 and both lists default to immutable empty
     * lists; parse puts a new ArrayList in place only when the key appears.
     */
    public int level = 1;
    public List tags = Collections.emptyList();
    public List entries = Collections.emptyList();
    public int mode = 1;

    /**
     * Expects the reader to be at the start of an object and leaves it just past that object's
     * end. A repeated key overwrites the earlier value, and for tags and entries the whole list is
     * replaced rather than appended to. Exceptions from JsonReader on unexpected tokens are not
     * caught here.
     */
    public static Config parse(JsonReader reader) throws IOException {
        Config config = new Config();
        reader.beginObject();
        while (reader.hasNext()) {
            byte b;
            String next = reader.nextName();

            // Two-step match: the switch on the key's hashCode narrows to one candidate and equals
            // confirms it, because different strings can share a hash. A hash hit with a failed
            // equals yields -1 and the value is skipped. For example, a key equal to the constant
            // under case -986806987 gives b = 4, the tags branch.
            switch (next.hashCode()) {
                case -2001388947: if (next.equals(ParcelUtil.xorDecode("", ""))) {
                    b = 0;
                } else {
                    b = -1;
                } break;
                case -1938755376: if (next.equals(ParcelUtil.xorDecode("", ""))) {
                    b = 3;
                } else {
                    b = -1;
                } break;
                case -1851537225: if (next.equals(ParcelUtil.xorDecode("", ""))) {
                    b = 2;
                } else {
                    b = -1;
                } break;
                case -1324537865: if (next.equals(ParcelUtil.xorDecode("", ""))) {
                    b = 6;
                } else {
                    b = -1;
                } break;
                case -1161803523: if (next.equals(ParcelUtil.xorDecode("", ""))) {
                    b = 5;
                } else {
                    b = -1;
                } break;
                case -986806987: if (next.equals(ParcelUtil.xorDecode("", ""))) {
                    b = 4;
                } else {
                    b = -1;
                } break;
                case -790907624: if (next.equals(ParcelUtil.xorDecode("", ""))) {
                    b = 1;
                } else {
                    b = -1;
                } break;
                default: b = -1; break;
            }
            switch (b) {
                case 0:
                    String kind = reader.nextString();
                    int level;
                    // The value string is matched the same way; for example, a value equal to the
                    // constant under case -954325659 sets level 3, and anything else leaves -1.
                    switch (kind.hashCode()) {
                        case -2058725357: if (kind.equals(ParcelUtil.xorDecode("", ""))) {
                            level = 5;
                        } else {
                            level = -1;
                        } break;
                        case -1969035850: if (kind.equals(ParcelUtil.xorDecode("", ""))) {
                            level = 7;
                        } else {
                            level = -1;
                        } break;
                        case -1263695752: if (kind.equals(ParcelUtil.xorDecode("", ""))) {
                            level = 1;
                        } else {
                            level = -1;
                        } break;
                        case -954325659: if (kind.equals(ParcelUtil.xorDecode("", ""))) {
                            level = 3;
                        } else {
                            level = -1;
                        } break;
                        case -918677260: if (kind.equals(ParcelUtil.xorDecode("", ""))) {
                            level = 8;
                        } else {
                            level = -1;
                        } break;
                        case 429411856: if (kind.equals(ParcelUtil.xorDecode("", ""))) {
                            level = 4;
                        } else {
                            level = -1;
                        } break;
                        case 467888915: if (kind.equals(ParcelUtil.xorDecode("", ""))) {
                            level = 2;
                        } else {
                            level = -1;
                        } break;
                        case 1725474845: if (kind.equals(ParcelUtil.xorDecode("", ""))) {
                            level = 6;
                        } else {
                            level = -1;
                        } break;
                        default: level = -1; break;
                    }
                    // An unknown value is an error rather than a fallback to the default. The
                    // message is the decoded prefix plus the raw value, and the reader is left in
                    // the middle of the object.
                    if (level == -1) {
                        throw new IOException(ParcelUtil.xorDecode("", "").concat(kind));
                    }
                    config.level = level;
                    continue;
                case 1:
                    config.name = reader.nextString();
                    continue;
                case 2:
                    config.path = reader.nextString();
                    continue;
                case 3:
                    // Key index 3 stores kind as a raw string; it is separate from index 0, which
                    // only sets level.
                    config.kind = reader.nextString();
                    continue;
                case 4:
                    // Strings are collected in array order; an empty JSON array still replaces the
                    // default with an empty ArrayList.
                    config.tags = new ArrayList();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        config.tags.add(reader.nextString());
                    }
                    reader.endArray();
                    continue;
                case 5:
                    // Each array element must be an object. It becomes one ConfigEntry added in
                    // order, even if it sets neither field.
                    config.entries = new ArrayList();
                    reader.beginArray();
                    while (reader.hasNext()) {
                        ConfigEntry entry = new ConfigEntry();
                        reader.beginObject();
                        while (reader.hasNext()) {
                            String next2 = reader.nextName();
                            // b is reused for the entry's own keys: index 0 is the action enum, 1
                            // is the name, and any other key is skipped.
                            switch (next2.hashCode()) {
                                case 1583758243:
                                    if (next2.equals(ParcelUtil.xorDecode("", ""))) {
                                        b = 0;
                                        break;
                                    }
                                    b = -1;
                                    break;
                                case -2105551094:
                                    if (next2.equals(ParcelUtil.xorDecode("", ""))) {
                                        b = 1;
                                        break;
                                    }
                                    b = -1;
                                    break;
                                default:
                                    b = -1;
                                    break;
                            }
                            switch (b) {
                                case 0:
                                    String action = reader.nextString();
                                    int type;
                                    // The action maps to type 1, 2 or 3 the same way. An unknown
                                    // action throws before the entry is added, and the whole
                                    // Config parsed so far is lost with it.
                                    switch (action.hashCode()) {
                                        case 1856333582:
                                            if (action.equals(ParcelUtil.xorDecode("", ""))) {
                                                type = 1;
                                                break;
                                            }
                                            type = -1;
                                            break;
                                        case 82862015:
                                            if (action.equals(ParcelUtil.xorDecode("", ""))) {
                                                type = 2;
                                                break;
                                            }
                                            type = -1;
                                            break;
                                        case 64208429:
                                            if (action.equals(ParcelUtil.xorDecode("", ""))) {
                                                type = 3;
                                                break;
                                            }
                                            type = -1;
                                            break;
                                        default:
                                            type = -1;
                                            break;
                                    }
                                    if (type == -1) {
                                        throw new IOException(ParcelUtil.xorDecode("", "").concat(action));
                                    }
                                    entry.type = type;
                                    break;
                                case 1:
                                    entry.name = reader.nextString();
                                    break;
                                default:
                                    reader.skipValue();
                                    break;
                            }
                        }
                        reader.endObject();
                        config.entries.add(entry);
                    }
                    reader.endArray();
                    continue;
                case 6:
                    // Mode follows the same pattern, with values 1 to 3 and the same IOException
                    // for anything else.
                    String mode = reader.nextString();
                    int modeValue;
                    switch (mode.hashCode()) {
                        case 433141802:
                            if (mode.equals(ParcelUtil.xorDecode("", ""))) {
                                modeValue = 1;
                                break;
                            }
                            modeValue = -1;
                            break;
                        case 389487519:
                            if (mode.equals(ParcelUtil.xorDecode("", ""))) {
                                modeValue = 2;
                                break;
                            }
                            modeValue = -1;
                            break;
                        case -1888946261:
                            if (mode.equals(ParcelUtil.xorDecode("", ""))) {
                                modeValue = 3;
                                break;
                            }
                            modeValue = -1;
                            break;
                        default:
                            modeValue = -1;
                            break;
                    }
                    if (modeValue == -1) {
                        throw new IOException(ParcelUtil.xorDecode("", "").concat(mode));
                    }
                    config.mode = modeValue;
                    continue;
                default:
                    // An unrecognized top-level key is skipped with its entire value, including
                    // nested objects or arrays, so extra keys in the JSON do not stop parsing.
                    reader.skipValue();
                    continue;
            }
        }
        // Consumes the closing brace, so the caller's reader is positioned after this object.
        reader.endObject();
        return config;
    }
}
