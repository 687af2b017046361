// Stand-in for the game's item: it keeps what the mod sets on it, nothing more.
package net.minecraft.item;

import net.minecraft.creativetab.CreativeTabs;

public class Item {
    /** The id of the mod being loaded, which setRegistryName puts before a bare name; set by the launcher. */
    public static String activeModId = "minecraft";

    private String translationKey;
    private String registryName;
    private CreativeTabs tab;
    private int maxStackSize = 64;

    /** Sets the translation key. */
    public Item func_77655_b(String name) {
        translationKey = "item." + name;
        return this;
    }

    /** Sets the creative tab. */
    public Item func_77637_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    /** Sets the max stack size. */
    public Item func_77625_d(int maxStackSize) {
        this.maxStackSize = maxStackSize;
        return this;
    }

    /** The use action. */
    public EnumAction func_77661_b(ItemStack stack) {
        return EnumAction.NONE;
    }

    /**
     * A second name overwrites the first here; the mod loader's items throw.
     */
    public Item setRegistryName(String name) {
        registryName = name.contains(":") ? name : activeModId + ":" + name;
        return this;
    }

    public String getRegistryName() {
        return registryName;
    }

    public String getTranslationKey() {
        return translationKey;
    }

    public CreativeTabs getTab() {
        return tab;
    }

    public int getMaxStackSize() {
        return maxStackSize;
    }
}
