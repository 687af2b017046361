// Stand-in for the mod loader's sides.
package net.minecraftforge.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
