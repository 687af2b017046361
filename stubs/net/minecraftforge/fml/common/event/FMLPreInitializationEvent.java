// Stand-in for the mod loader's pre-init phase, with what it found when it scanned the mod.
package net.minecraftforge.fml.common.event;

import net.minecraftforge.fml.common.discovery.ASMDataTable;

public class FMLPreInitializationEvent {
    private final ASMDataTable asmData;

    public FMLPreInitializationEvent(ASMDataTable asmData) {
        this.asmData = asmData;
    }

    public ASMDataTable getAsmData() {
        return asmData;
    }
}
