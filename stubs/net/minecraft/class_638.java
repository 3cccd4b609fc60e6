// Minecraft stand-in: the client level.
package net.minecraft;

public record class_638(String method_44013, class_1959 biome, class_243 skyColor) {
    /**
     * Arguments are ignored here; the real level varies the biome by place and the sky by time.
     */
    public class_6880<class_1959> method_23753(class_243 pos) {
        return new class_6880<>(biome);
    }

    public class_243 method_23777(class_243 pos, float partialTick) {
        return skyColor;
    }
}
