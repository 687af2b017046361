// Stand-in for the mod loader's event in which mods name their models (client only).
package net.minecraftforge.client.event;

public class ModelRegistryEvent {
}
