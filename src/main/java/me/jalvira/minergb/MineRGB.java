/*
 * Registers client event callbacks that feed player state into MineRGBClientController, whose init
 * runs once the client has started. Join and respawn push the hotbar slot and the two health
 * values at once, and the post-level tick callback keeps them current. On a tick with a player, it
 * either sends health, food, hotbar slot and a background colour followed by updateLeds (even
 * field_6012 and method_5805 true), or sends setHurt followed by updateLeds (method_5805 false).
 */
package me.jalvira.minergb;

import com.mojang.logging.LogUtils;

import dev.architectury.event.events.client.ClientLifecycleEvent;
import dev.architectury.event.events.client.ClientPlayerEvent;
import dev.architectury.event.events.client.ClientTickEvent;

import io.gitlab.mguimard.openrgb.entity.OpenRGBColor;

import net.minecraft.class_1959;
import net.minecraft.class_243;
import net.minecraft.class_310;
import net.minecraft.class_7134;
import net.minecraft.class_746;

import org.slf4j.Logger;

public final class MineRGB {
    public static final String MOD_ID = "minergb";

    private static final Logger LOGGER = LogUtils.getLogger();


    public static void init() {

        ClientLifecycleEvent.CLIENT_STARTED.register(client -> {
            MineRGBClientController.init();
        });

        ClientPlayerEvent.CLIENT_PLAYER_JOIN.register(player -> {
            MineRGBClientController.setHotbarSlot(player.method_31548().field_7545);
            MineRGBClientController.setHealth(player.method_6032(), player.method_6063());
        });

        ClientPlayerEvent.CLIENT_PLAYER_RESPAWN.register((oldPlayer, newPlayer) -> {
            MineRGBClientController.setHotbarSlot(newPlayer.method_31548().field_7545);
            MineRGBClientController.setHealth(newPlayer.method_6032(), newPlayer.method_6063());
        });

        ClientTickEvent.CLIENT_LEVEL_POST.register(level -> {
            class_746 localPlayer = class_310.method_1551().field_1724;

            // The parity check halves the update rate: field_6012 values 0, 2, 4 send updates and
            // 1, 3, 5 are skipped. A player whose method_5805 is false bypasses the parity check
            // and reaches the setHurt branch on every tick.
            if (localPlayer != null && localPlayer.field_6012 % 2 == 0 && localPlayer.method_5805()) {
                // Each update runs on a newly started thread, so the tick returns without waiting
                // for the controller. Threads from successive ticks are not ordered against each
                // other, and they read localPlayer and level outside the tick thread.
                new Thread(() -> {
                    MineRGBClientController.setHealth(localPlayer.method_6032(), localPlayer.method_6063());
                    MineRGBClientController.setFoodLevel(localPlayer.method_7344().method_7586());
                    MineRGBClientController.setHotbarSlot(localPlayer.method_31548().field_7545);

                    // Outside the two special dimension types the sky (or water) colour is used
                    if (!level.method_44013().equals(class_7134.field_37667)
                            && !level.method_44013().equals(class_7134.field_37668)) {
                        if (localPlayer.method_5869()) {
                            class_1959 biome = level.method_23753(localPlayer.method_24515()).comp_349();
                            MineRGBClientController.setBackgroundColorFromInt(biome.method_8687());
                            MineRGBClientController.updateLeds();
                        } else {
                            class_243 vec3 = level.method_23777(localPlayer.method_30950(0.0F), 0.0f);
                            // Each vector component is scaled by 127 and truncated to an int, so
                            // 0.5 gives 63 and 1.0 gives 127.
                            OpenRGBColor bgColor = new OpenRGBColor((int) (vec3.field_1352 * 127), (int) (vec3.field_1351 * 127), (int) (vec3.field_1350 * 127));
                            MineRGBClientController.setBackgroundColor(bgColor);
                            MineRGBClientController.updateLeds();
                        }
                    } else {
                        // Inside the two dimension types the colour comes from the biome's
                        // method_24376 rather than the sky.
                        class_1959 biome = level.method_23753(localPlayer.method_24515()).comp_349();
                        MineRGBClientController.setBackgroundColorFromInt(biome.method_24376());
                        MineRGBClientController.updateLeds();
                    }
                }).start();
            } else if (localPlayer != null && !localPlayer.method_5805()) {
                new Thread(() -> {
                    MineRGBClientController.setHurt();
                    MineRGBClientController.updateLeds();
                }).start();
            }
        });
    }
}
