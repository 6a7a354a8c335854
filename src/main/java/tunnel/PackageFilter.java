package tunnel;

import java.util.HashSet;

// Packages that the VPN service leaves outside the tunnel.
public final class PackageFilter {
    public static HashSet<String> excludedPackages = new HashSet<>();
}
