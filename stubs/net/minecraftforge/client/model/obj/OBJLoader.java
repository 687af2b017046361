// Stand-in for the mod loader's OBJ model loader: it records the domains it is told of.
package net.minecraftforge.client.model.obj;

import java.util.LinkedHashSet;
import java.util.Set;

public enum OBJLoader {
    INSTANCE;

    private final Set<String> domains = new LinkedHashSet<>();

    public void addDomain(String domain) {
        // Kept as given; the real loader lowercases it.
        domains.add(domain);
    }

    public Set<String> getDomains() {
        return domains;
    }
}
