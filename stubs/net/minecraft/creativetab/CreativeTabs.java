// Stand-in for the game's creative tabs: only the food tab, by its label.
package net.minecraft.creativetab;

public class CreativeTabs {
    /** The food tab. */
    public static final CreativeTabs field_78039_h = new CreativeTabs("food");

    private final String label;

    public CreativeTabs(String label) {
        this.label = label;
    }

    @Override
    public String toString() {
        return label;
    }
}
