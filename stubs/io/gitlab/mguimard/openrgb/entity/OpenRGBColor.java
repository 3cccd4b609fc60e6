// OpenRGB client stand-in.
package io.gitlab.mguimard.openrgb.entity;

public record OpenRGBColor(int red, int green, int blue) {}
