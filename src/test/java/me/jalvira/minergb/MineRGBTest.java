/*
 * Starts the client with a 30-LED and a 4-LED device, changes the player, runs ticks and a loading
 * frame, and checks the colours uploaded.
 */
package me.jalvira.minergb;

import static io.gitlab.mguimard.openrgb.client.OpenRGBClient.devices;
import static org.junit.Assert.assertEquals;

import io.gitlab.mguimard.openrgb.entity.OpenRGBColor;

import net.minecraft.class_310;
import net.minecraft.class_746;

import org.junit.Test;

/**
 * Drives the mod through the stand-in client.
 */
public class MineRGBTest {
    @Test
    public void lightsTheDevices() throws Exception {
        class_310.main(new String[0]);
        var player = class_310.method_1551().field_1724;
        player.health = 3;
        player.inventory.field_7545 = 2;
        class_310.tick("overworld");
        // Health 3 of 20 lights two LEDs, so LED 1 is red and LED 2 is not.
        assertEquals(new OpenRGBColor(255, 0, 0), devices[0][1]);
        assertEquals(new OpenRGBColor(63, 127, 0), devices[0][2]);
        // Food 20 fills LEDs 10-19 with orange, and slot 2 turns LED 22 white.
        assertEquals(new OpenRGBColor(255, 128, 0), devices[0][19]);
        assertEquals(new OpenRGBColor(255, 255, 255), devices[0][22]);
        class_310.tick("the_nether");
        assertEquals(new OpenRGBColor(0x33, 8, 8), devices[0][29]);
        player.health = 0;
        class_310.tick("overworld");
        assertEquals(new OpenRGBColor(255, 0, 0), devices[1][3]);
        class_310.render(50);
        // Half of 4 LEDs: LED 1 is green and LED 2 is black.
        assertEquals(new OpenRGBColor(0, 255, 0), devices[1][1]);
        assertEquals(new OpenRGBColor(0, 0, 0), devices[1][2]);
        // Its health getter nulls the client's player while it is being read, so the tick must
        // cope with the player vanishing.
        class_310.method_1551().field_1724 = new class_746() {
            public float method_6032() {
                class_310.method_1551().field_1724 = null;
                return 20;
            }
        };
        class_310.tick("overworld");
        assertEquals(new OpenRGBColor(63, 127, 0), devices[0][29]);
    }
}
