package obvavia;

import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;

/**
 * Client-side proxy; only pre-init does work, the other lifecycle hooks stay empty.
 */
public class ClientProxySomeGoodFood implements IProxySomeGoodFood {
    @Override
    public void init(FMLInitializationEvent event) {
    }

    @Override
    public void preInit(FMLPreInitializationEvent event) {
        // Registers the mod's domain with the OBJ loader so model JSONs under obvavia may
        // reference .obj files; this must run during pre-init, before models are baked.
        OBJLoader.INSTANCE.addDomain("obvavia");
    }

    @Override
    public void postInit(FMLPostInitializationEvent event) {
    }

    @Override
    public void serverLoad(FMLServerStartingEvent event) {
    }
}
