/*
 * Defines the plain block registered as boxy_boo_box: Material.f_76320_ with strength 1 and no
 * other behaviour.
 */
package net.mcreator.nowbs.block;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.Material;

public class BoxyBooCajaBlock extends Block {
	public BoxyBooCajaBlock() {
		super(BlockBehaviour.Properties.m_60939_(Material.f_76320_).m_60978_(1f));
	}
}
