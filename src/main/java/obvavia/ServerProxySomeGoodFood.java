package obvavia;

import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * Dedicated-server proxy; the client's one piece of work (OBJ models) has no place here, so every hook stays empty.
 */
public class ServerProxySomeGoodFood implements IProxySomeGoodFood {
    @Override
    public void init(FMLInitializationEvent event) {
    }

    /**
     * Nothing to do here: items and recipes come from the elements, which run before this hook on
     * both sides.
     */
    @Override
    public void preInit(FMLPreInitializationEvent event) {
    }

    @Override
    public void postInit(FMLPostInitializationEvent event) {
    }

    @Override
    public void serverLoad(FMLServerStartingEvent event) {
    }
}
