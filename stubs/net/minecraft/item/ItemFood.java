// Stand-in for the game's food item: it keeps its three values.
package net.minecraft.item;

public class ItemFood extends Item {
    public final int hunger;
    public final float saturation;
    public final boolean wolfFood;

    /**
     * Unlike the game's food, this stub keeps Item's NONE action.
     */
    public ItemFood(int hunger, float saturation, boolean wolfFood) {
        this.hunger = hunger;
        this.saturation = saturation;
        this.wolfFood = wolfFood;
    }
}
