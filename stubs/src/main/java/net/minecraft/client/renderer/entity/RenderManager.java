// Stand-in for Minecraft's RenderManager: handed to renderers; nothing is drawn here.
package net.minecraft.client.renderer.entity;

public class RenderManager {
}
