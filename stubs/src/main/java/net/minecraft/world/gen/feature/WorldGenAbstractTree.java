// Stand-in for Minecraft's WorldGenAbstractTree: named as a type only, as no world is generated here.
package net.minecraft.world.gen.feature;

public abstract class WorldGenAbstractTree {
}
