/*
 * Injects at the end of render on class_3928 and reads a progress value from the shadowed
 * field_17406. It clamps that value to 0..100 and passes it to
 * MineRGBClientController.updateLoading on a newly started thread, once per render call.
 */
package me.jalvira.minergb.mixin;

import me.jalvira.minergb.MineRGBClientController;

import net.minecraft.class_332;
import net.minecraft.class_3532;
import net.minecraft.class_3928;
import net.minecraft.class_3953;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_3928.class)
public class LevelLoadingScreenMixin {
    @Final
    @Shadow
    private class_3953 field_17406;

    @Inject(at = @At("TAIL"), method = "render")
    public void onRender(class_332 guiGraphics, int mouseX, int mouseY, float partialTick, CallbackInfo ci) {
        // Clamping keeps the value in percent range, so 130 becomes 100 and -5 becomes 0; it is
        // read here, before the thread starts.
        int progress = class_3532.method_15340(field_17406.method_17679(), 0, 100);

        new Thread(() -> {
            MineRGBClientController.updateLoading(progress);
        }).start();
    }
}
