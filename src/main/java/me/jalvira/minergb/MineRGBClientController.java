/*
 * Turns player state kept in static fields into one colour per LED on each OpenRGB device. init
 * caches every device's LED count; if connecting fails, the counts stay empty and later sends
 * upload nothing. The setters only store values. updateLeds and updateLoading give send a rule
 * from LED index and device size to colour, and send applies it and uploads the result one device
 * at a time.
 */
package me.jalvira.minergb;

import com.mojang.logging.LogUtils;

import io.gitlab.mguimard.openrgb.client.OpenRGBClient;
import io.gitlab.mguimard.openrgb.entity.OpenRGBColor;

import java.io.IOException;
import java.util.function.BiFunction;

/**
 * Lights each OpenRGB device: ten LEDs of health, ten of food, nine of hotbar, then the background
 * colour; while a level loads, its progress in green.
 */
public final class MineRGBClientController {
    private static final OpenRGBColor RED = new OpenRGBColor(255, 0, 0);
    private static final OpenRGBColor BLACK = new OpenRGBColor(0, 0, 0);

    private static OpenRGBClient client;
    private static int[] ledCounts = {};
    private static volatile int hearts;
    private static volatile int food;
    private static volatile int slot;
    private static volatile boolean hurt;
    private static volatile OpenRGBColor background = BLACK;

    public static void init() {
        client = new OpenRGBClient("localhost", 6742, MineRGB.MOD_ID);
        try {
            client.connect();
            int[] counts = new int[client.getControllerCount()];
            for (int i = 0; i < counts.length; i++) {
                counts[i] = client.getLedCount(i);
            }
            // Set only once every count is read, so a failure midway leaves no counts at all.
            ledCounts = counts;
        } catch (IOException e) {
            LogUtils.getLogger().warn("Could not connect to the OpenRGB SDK server", e);
        }
    }

    public static void setHealth(float health, float maxHealth) {
        // Lit LEDs out of ten, rounded up: 3 of 20 health gives ceil(1.5) = 2.
        hearts = (int) Math.ceil(10 * health / maxHealth);
        // A health update ends the all-red hurt display.
        hurt = false;
    }

    public static void setFoodLevel(int foodLevel) {
        // Rounded up: food 7 gives 4 LEDs, and 20 gives 10.
        food = (foodLevel + 1) / 2;
    }

    public static void setHotbarSlot(int slot) {
        MineRGBClientController.slot = slot;
    }

    public static void setBackgroundColor(OpenRGBColor color) {
        background = color;
    }

    public static void setBackgroundColorFromInt(int color) {
        // 0x330808 gives (0x33, 8, 8); bits above 24 are dropped.
        background = new OpenRGBColor(color >> 16 & 0xFF, color >> 8 & 0xFF, color & 0xFF);
    }

    public static void setHurt() {
        hurt = true;
    }

    public static void updateLeds() {
        // Hurt makes every LED red; otherwise LEDs 0-9 show hearts, 10-19 food, 20 plus the slot
        // is white, and the rest show the background.
        send((i, count) -> hurt || i < hearts ? RED
                : i >= 10 && i < 10 + food ? new OpenRGBColor(255, 128, 0)
                : i == 20 + slot ? new OpenRGBColor(255, 255, 255) : background);
    }

    public static void updateLoading(int progress) {
        // Multiplies before dividing: 4 LEDs at 50% gives 2 green.
        send((i, count) -> i < count * progress / 100 ? new OpenRGBColor(0, 255, 0) : BLACK);
    }

    private static synchronized void send(BiFunction<Integer, Integer, OpenRGBColor> colorOfLed) {
        for (int device = 0; device < ledCounts.length; device++) {
            OpenRGBColor[] colors = new OpenRGBColor[ledCounts[device]];
            for (int i = 0; i < colors.length; i++) {
                colors[i] = colorOfLed.apply(i, colors.length);
            }
            client.updateLeds(device, colors);
        }
    }
}
