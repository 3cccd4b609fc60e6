// OpenRGB client and SDK server stand-in: devices holds what each device's LEDs show; empty, no server runs.
package io.gitlab.mguimard.openrgb.client;

import io.gitlab.mguimard.openrgb.entity.OpenRGBColor;

import java.io.IOException;
import java.net.ConnectException;

public class OpenRGBClient {
    public static OpenRGBColor[][] devices = {};

    public OpenRGBClient(String host, int port, String name) {
    }

    public void connect() throws IOException {
        if (devices.length == 0) {
            throw new ConnectException("No OpenRGB server runs");
        }
    }

    public int getControllerCount() {
        return devices.length;
    }

    public int getLedCount(int device) {
        return devices[device].length;
    }

    public void updateLeds(int device, OpenRGBColor[] colors) {
        devices[device] = colors;
    }
}
