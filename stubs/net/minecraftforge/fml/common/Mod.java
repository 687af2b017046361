// Stand-in for the mod loader's mark of a mod's main class and of its phase handlers.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Mod {
    String modid();

    @Retention(RetentionPolicy.RUNTIME)
    @interface EventHandler {
    }
}
