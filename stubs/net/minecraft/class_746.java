// Minecraft stand-in: the local player.
package net.minecraft;

public class class_746 {
    public int field_6012;
    public float health = 20;
    public boolean underWater;
    public class_1661 inventory = new class_1661();
    public class_1702 foodData = new class_1702(20);

    public class_1661 method_31548() {
        return inventory;
    }

    public float method_6032() {
        return health;
    }

    /**
     * Fixed at 20 here; the real player reads its max-health attribute.
     */
    public float method_6063() {
        return 20;
    }

    public boolean method_5805() {
        return health > 0;
    }

    public class_1702 method_7344() {
        return foodData;
    }

    public boolean method_5869() {
        return underWater;
    }

    public class_243 method_24515() {
        return new class_243(0, 64, 0);
    }

    public class_243 method_30950(float partialTick) {
        return method_24515();
    }
}
