// Stand-in for the game's model location, "domain:path" and a variant.
package net.minecraft.client.renderer.block.model;

public class ModelResourceLocation {
    private final String domain;
    private final String path;
    private final String variant;

    public ModelResourceLocation(String location, String variant) {
        int colon = location.indexOf(':');
        // Domain and path keep their case here, unlike the game, which lowercases them.
        this.domain = colon < 0 ? "minecraft" : location.substring(0, colon);
        this.path = location.substring(colon + 1);
        this.variant = variant;
    }

    public String getDomain() {
        return domain;
    }

    public String getPath() {
        return path;
    }

    @Override
    public String toString() {
        return domain + ":" + path + "#" + variant;
    }
}
