// Stand-in for Minecraft's EntityAIBase: an AI task; tasks do not run here.
package net.minecraft.entity.ai;

public abstract class EntityAIBase {
}
