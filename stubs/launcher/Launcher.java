// Stand-in for the mod loader's start of one mod, on one side: it scans the mod, creates it, runs its loading
// phases and registry events, fills its holder fields, then prints what the game would now hold.
package launcher;

import java.lang.annotation.Annotation;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemStack;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.client.model.obj.OBJLoader;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.discovery.ASMDataTable;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.event.FMLServerStartingEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.registries.IForgeRegistry;
import sun.misc.Unsafe;

/** Usage: Launcher <mod class> client|server. Is the item registry too. */
public class Launcher implements IForgeRegistry<Item> {
    /** The registered items by registry name, in the order they were registered. */
    public static final Map<String, Item> ITEMS = new LinkedHashMap<>();

    @Override
    public void register(Item item) {
        ITEMS.put(item.getRegistryName(), item);
    }

    @Override
    public Item getValue(String registryName) {
        return ITEMS.get(registryName);
    }

    public static void main(String[] args) throws Exception {
        Class<?> modClass = Class.forName(args[0]);
        boolean client = args[1].equals("client");
        Path location = Paths.get(modClass.getProtectionDomain().getCodeSource().getLocation().toURI());
        Path root = Files.isDirectory(location) ? location
                : FileSystems.newFileSystem(location, (ClassLoader) null).getPath("/");
        List<Class<?>> classes = new ArrayList<>();
        ASMDataTable asmData = new ASMDataTable();
        try (Stream<Path> files = Files.walk(root)) {
            for (String name : files.map(file -> root.relativize(file).toString()).collect(Collectors.toList())) {
                if (name.endsWith(".class") && !name.endsWith("module-info.class")) {
                    Class<?> scanned = Class.forName(name.substring(0, name.length() - 6).replace('/', '.'), false,
                            modClass.getClassLoader());
                    classes.add(scanned);
                    // Only class-level annotations kept at run time reach this table, whereas the
                    // mod loader reads the class bytes and also records field and method
                    // annotations.
                    for (Annotation annotation : scanned.getDeclaredAnnotations()) {
                        asmData.addASMData(annotation.annotationType().getName(), scanned.getName());
                    }
                }
            }
        }
        Object mod = modClass.getConstructor().newInstance();
        Object proxy = null;
        for (Field field : modClass.getDeclaredFields()) {
            SidedProxy sided = field.getAnnotation(SidedProxy.class);
            if (sided != null) {
                proxy = Class.forName(client ? sided.clientSide() : sided.serverSide()).getConstructor().newInstance();
                field.set(null, proxy);
            }
        }
        Item.activeModId = modClass.getAnnotation(Mod.class).modid();

        fire(mod, new FMLPreInitializationEvent(asmData));
        Launcher registry = new Launcher();
        // Only the item registry event is posted here, whereas the mod loader posts one for each
        // registry, blocks first.
        MinecraftForge.EVENT_BUS.post(new RegistryEvent.Register<>(registry));
        // The holder fields are static final, which only Unsafe can still set.
        Field theUnsafe = Unsafe.class.getDeclaredField("theUnsafe");
        theUnsafe.setAccessible(true);
        Unsafe unsafe = (Unsafe) theUnsafe.get(null);
        for (Class<?> scanned : classes) {
            for (Field field : scanned.getDeclaredFields()) {
                GameRegistry.ObjectHolder holder = field.getAnnotation(GameRegistry.ObjectHolder.class);
                if (holder != null) {
                    Class.forName(scanned.getName(), true, scanned.getClassLoader());
                    unsafe.putObject(unsafe.staticFieldBase(field), unsafe.staticFieldOffset(field),
                            registry.getValue(holder.value()));
                }
            }
        }
        if (client) {
            MinecraftForge.EVENT_BUS.post(new ModelRegistryEvent());
        }
        fire(mod, new FMLInitializationEvent());
        fire(mod, new FMLPostInitializationEvent());
        // Fired here right after post-init on both sides, whereas the mod loader fires it only
        // when a server starts, which on a client means opening a world.
        fire(mod, new FMLServerStartingEvent());

        System.out.println("proxy: " + (proxy == null ? "none" : proxy.getClass().getName()));
        for (Item item : ITEMS.values()) {
            ItemFood food = (ItemFood) item;
            System.out.printf("item %s: key %s, hunger %d, saturation %s, wolf food %s, stacks to %d, tab %s, action %s%n",
                    item.getRegistryName(), item.getTranslationKey(), food.hunger, food.saturation, food.wolfFood,
                    item.getMaxStackSize(), item.getTab(), item.func_77661_b(new ItemStack(item, 1)));
            ModelResourceLocation model = ModelLoader.MODELS.get(item);
            if (model != null) {
                String file = "assets/" + model.getDomain() + "/models/item/" + model.getPath() + ".json";
                System.out.printf("  model %s, %s %s%n", model, file,
                        modClass.getClassLoader().getResource(file) == null ? "missing" : "found");
            }
        }
        System.out.println("OBJ domains: " + OBJLoader.INSTANCE.getDomains());
        for (Map.Entry<Item, GameRegistry.Smelting> recipe : GameRegistry.SMELTING.entrySet()) {
            ItemStack output = recipe.getValue().output;
            System.out.printf("smelting %s -> %d %s, experience %s%n", recipe.getKey().getRegistryName(),
                    output.getCount(), output.getItem().getRegistryName(), recipe.getValue().experience);
        }
    }

    /** Calls the mod's handler of this loading phase. */
    private static void fire(Object mod, Object event) throws Exception {
        for (Method method : mod.getClass().getMethods()) {
            if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                method.invoke(mod, event);
            }
        }
    }
}
