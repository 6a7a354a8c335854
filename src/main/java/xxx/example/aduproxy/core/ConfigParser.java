/*
 * Parses a tunnel config in two steps. load must run first: it groups the lines that are neither
 * blank nor comments by their first word, keeping each line's words in file order. parse then
 * builds a VpnProfile with one ServerEntry per remote line, taking protocol and timeout defaults
 * from the proto and connect-timeout lines, and sets the auth type and verbosity. Calling load
 * again adds to the same map.
 */
package xxx.example.aduproxy.core;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import vpn.VpnProfile;

// Reads a tunnel config (one directive per line, arguments split by blanks, '#' or ';' comments) into a profile.
public final class ConfigParser {
    public static final int AUTH_USER_PASS = 5;
    /**
     * Maps each directive to the word lists of all its lines, with the directive itself included,
     * so argument i sits at index i.
     */
    private final Map<String, List<List<String>>> options = new LinkedHashMap<>();

    public void load(Reader reader) throws IOException {
        BufferedReader lines = new BufferedReader(reader);
        String line;
        while ((line = lines.readLine()) != null) {
            line = line.trim();
            // The checks run on the trimmed line, so an indented comment is skipped as well.
            if (line.isEmpty() || line.startsWith("#") || line.startsWith(";")) {
                continue;
            }
            // Splitting a trimmed line on runs of whitespace gives no empty words, e.g. "remote
            // a.b 1194 udp" becomes [remote, a.b, 1194, udp].
            List<String> args = Arrays.asList(line.split("\\s+"));
            List<List<String>> list = options.get(args.get(0));
            if (list == null) {
                options.put(args.get(0), list = new ArrayList<>());
            }
            list.add(args);
        }
    }

    public VpnProfile parse() {
        VpnProfile profile = new VpnProfile();
        List<ServerEntry> servers = new ArrayList<>();
        for (List<String> args : all("remote")) {
            ServerEntry entry = new ServerEntry();
            entry.address = args.size() > 1 ? args.get(1) : null;
            entry.gateway = args.size() > 2 ? args.get(2) : null;
            // A protocol given on the remote line itself wins, e.g. "remote h 443 tcp" gives
            // netmask false even if proto says udp.
            entry.netmask = args.size() > 3 ? args.get(3).startsWith("udp") : udp();
            // Every server gets the same timeout from the first connect-timeout line.
            entry.metric = timeout();
            servers.add(entry);
        }
        profile.servers = servers.toArray(new ServerEntry[0]);
        if (!all("auth-user-pass").isEmpty()) {
            profile.authType = AUTH_USER_PASS;
        }
        List<List<String>> verb = all("verb");
        // Only the last verb line counts; e.g. verb 3 gives true and verb 0 gives false, while a
        // non-number throws NumberFormatException.
        if (!verb.isEmpty() && verb.get(verb.size() - 1).size() > 1) {
            profile.verbose = Integer.parseInt(verb.get(verb.size() - 1).get(1)) > 0;
        }
        return profile;
    }

    private List<List<String>> all(String directive) {
        List<List<String>> list = options.get(directive);
        return list != null ? list : new ArrayList<>();
    }

    private boolean udp() {
        List<List<String>> proto = all("proto");
        // With no proto line, or one without an argument, UDP is assumed; otherwise the last proto
        // line decides.
        return proto.isEmpty() || proto.get(proto.size() - 1).size() < 2 || proto.get(proto.size() - 1).get(1).startsWith("udp");
    }

    private int timeout() {
        List<List<String>> timeout = all("connect-timeout");
        // Unlike proto, this takes the first connect-timeout line; a missing line or argument
        // gives 0, and a non-number throws.
        return timeout.isEmpty() || timeout.get(0).size() < 2 ? 0 : Integer.parseInt(timeout.get(0).get(1));
    }
}
