// Stand-in for the mod loader's registry of one kind of object, by registry name.
package net.minecraftforge.registries;

public interface IForgeRegistry<T> {
    void register(T value);

    T getValue(String registryName);
}
