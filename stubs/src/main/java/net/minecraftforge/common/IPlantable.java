// Stand-in for Forge's IPlantable: a plant asking a block to sustain it.
package net.minecraftforge.common;

public interface IPlantable {
}
