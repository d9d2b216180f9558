// Stand-in for Minecraft's BlockTrapDoor: a thin block, not a full cube.
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;

public class BlockTrapDoor extends Block {
	protected BlockTrapDoor(Material material) {
		super(material);
	}

	@Override
	public boolean func_149686_d(IBlockState state) {
		return false;
	}
}
