// Stand-in for the mod loader's game registry: holder fields by name, and the furnace recipes.
package net.minecraftforge.fml.common.registry;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class GameRegistry {
    /** Smelting recipes by input item. */
    public static final Map<Item, Smelting> SMELTING = new LinkedHashMap<>();

    /** A static field that the loader fills with the registered object of this name. */
    @Retention(RetentionPolicy.RUNTIME)
    @Target(ElementType.FIELD)
    public @interface ObjectHolder {
        String value();
    }

    public static void addSmelting(ItemStack input, ItemStack output, float experience) {
        // Overwrites an earlier recipe here; the game keeps the first.
        SMELTING.put(input.getItem(), new Smelting(output, experience));
    }

    public static class Smelting {
        public final ItemStack output;
        public final float experience;

        Smelting(ItemStack output, float experience) {
            this.output = output;
            this.experience = experience;
        }
    }
}
