// Minecraft client stand-in; main, render and tick do what Minecraft, Fabric and Mixin would.
package net.minecraft;

import dev.architectury.event.events.client.ClientLifecycleEvent;
import dev.architectury.event.events.client.ClientTickEvent;

import io.gitlab.mguimard.openrgb.client.OpenRGBClient;
import io.gitlab.mguimard.openrgb.entity.OpenRGBColor;

import java.lang.reflect.Field;
import java.util.Arrays;

import me.jalvira.minergb.MineRGB;
import me.jalvira.minergb.mixin.LevelLoadingScreenMixin;

public class class_310 {
    private static final class_310 INSTANCE = new class_310();

    public class_746 field_1724 = new class_746();

    public static class_310 method_1551() {
        return INSTANCE;
    }

    /**
     * The real client class has no main; here it seeds devices of 30 and 4 LEDs, runs init and the
     * started listeners, then one loading frame at 40% and one overworld tick.
     */
    public static void main(String[] args) throws Exception {
        OpenRGBClient.devices = new OpenRGBColor[][] {new OpenRGBColor[30], new OpenRGBColor[4]};
        MineRGB.init();
        ClientLifecycleEvent.CLIENT_STARTED.forEach(listener -> listener.accept(INSTANCE));
        render(40);
        tick("overworld");
    }

    public static void render(int progress) throws Exception {
        LevelLoadingScreenMixin screen = new LevelLoadingScreenMixin();
        Field progressListener = LevelLoadingScreenMixin.class.getDeclaredField("field_17406");
        progressListener.setAccessible(true);
        progressListener.set(screen, new class_3953(progress));
        screen.onRender(new class_332(), 0, 0, 0, null);
        show();
    }

    public static void tick(String dimension) throws InterruptedException {
        class_638 level = new class_638(dimension, new class_1959(0x3F76E4, 0x330808), new class_243(0.5, 1, 0));
        ClientTickEvent.CLIENT_LEVEL_POST.forEach(listener -> listener.accept(level));
        show();
    }

    private static void show() throws InterruptedException {
        Thread.sleep(500);
        System.out.println(Arrays.deepToString(OpenRGBClient.devices));
    }
}
