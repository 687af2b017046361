// Stand-in for one of the mod loader's loading phases.
package net.minecraftforge.fml.common.event;

public class FMLPostInitializationEvent {
}
