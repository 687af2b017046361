// Stand-in for the mod loader's mark of code that exists on one side only.
package net.minecraftforge.fml.relauncher;

/**
 * Marks nothing here; the real loader strips such code on the other side.
 */
public @interface SideOnly {
    Side value();
}
