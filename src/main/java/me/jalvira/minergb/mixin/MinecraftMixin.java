/*
 * Mixes into class_310, shadowing its nullable field_1724 and adding a unique previousSelected
 * field that starts at -1.
 */
package me.jalvira.minergb.mixin;

import net.minecraft.class_310;
import net.minecraft.class_746;

import org.jetbrains.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_310.class)
public class MinecraftMixin {
    @Shadow @Nullable public class_746 field_1724;

    @Unique
    private int previousSelected = -1;

}
