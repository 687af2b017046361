// Stand-in for the mod loader's model loader: it records each item's model, and renders nothing.
package net.minecraftforge.client.model;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ModelLoader {
    public static final Map<Item, ModelResourceLocation> MODELS = new LinkedHashMap<>();

    public static void setCustomModelResourceLocation(Item item, int meta, ModelResourceLocation model) {
        if (item == null) {
            throw new IllegalArgumentException("no item for model " + model);
        }
        // Meta is ignored here; the real loader keeps models per item and meta.
        MODELS.put(item, model);
    }
}
