/*
 * Acts as the entry point the mod loader calls. It passes each loading phase to the element list
 * and to the proxy for the current side, and answers two event-bus events from what the elements
 * queued. Pre-init has to run first: it puts this object on the bus and fills the element list and
 * item queue that init, the item registry event and the model event all read later.
 */
package obvavia;

import net.minecraft.item.Item;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mod's main class, started by the mod loader: hands each loading phase to the elements and the side's proxy.
 */
@Mod(modid = SomeGoodFood.MODID)
public class SomeGoodFood {
    public static final String MODID = "obvavia";

    /**
     * Before pre-init, the loader fills this field with a new instance of one of these two
     * classes, picked by side, so both must implement IProxySomeGoodFood.
     */
    @SidedProxy(clientSide = "obvavia.ClientProxySomeGoodFood", serverSide = "obvavia.ServerProxySomeGoodFood")
    public static IProxySomeGoodFood proxy;

    public ElementsSomeGoodFood elements = new ElementsSomeGoodFood();

    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // Without this registration, the two methods below would never hear the registry and model
        // events, and no item would be registered.
        MinecraftForge.EVENT_BUS.register(this);
        // Creates and sorts the elements and lets each queue its item suppliers, which fills
        // getElements() and items for the later phases and events.
        elements.preInit(event);
        proxy.preInit(event);
    }

    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        // The list was sorted in pre-init, so elements get init lowest order number first, and the
        // proxy gets it after all of them.
        elements.getElements().forEach(element -> element.init(event));
        proxy.init(event);
    }

    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
        proxy.postInit(event);
    }

    @Mod.EventHandler
    public void serverLoad(FMLServerStartingEvent event) {
        proxy.serverLoad(event);
    }

    @SubscribeEvent
    public void registerItems(RegistryEvent.Register<Item> event) {
        // Each supplier is called only here, so an item object is created when the registry asks
        // for it and not earlier.
        elements.items.forEach(item -> event.getRegistry().register(item.get()));
    }

    @SubscribeEvent
    @SideOnly(Side.CLIENT)
    public void registerModels(ModelRegistryEvent event) {
        // Each element names its own item models in this event, which only exists on the client.
        elements.getElements().forEach(element -> element.registerModels(event));
    }
}
