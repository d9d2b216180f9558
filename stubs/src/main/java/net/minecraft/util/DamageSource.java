// Stand-in for Minecraft's DamageSource: only named as a parameter type here.
package net.minecraft.util;

public class DamageSource {
}
