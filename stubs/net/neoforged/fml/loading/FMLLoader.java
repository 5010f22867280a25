/* Stand-in for NeoForge's FMLLoader. */
package net.neoforged.fml.loading;

import net.neoforged.api.distmarker.Dist;

public class FMLLoader {

    private static final FMLLoader CURRENT = new FMLLoader();
    /**
     * Fixed to CLIENT unless reassigned, while NeoForge detects the side at launch.
     */
    public Dist dist = Dist.CLIENT;

    public static FMLLoader getCurrent() { return CURRENT; }
    public Dist getDist() { return this.dist; }
}
