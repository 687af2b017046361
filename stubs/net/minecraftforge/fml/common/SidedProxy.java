// Stand-in for the mod loader's mark of a static field that gets the side's proxy.
package net.minecraftforge.fml.common;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SidedProxy {
    String clientSide();

    String serverSide();
}
