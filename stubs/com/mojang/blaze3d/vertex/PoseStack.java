// Stand-in for Minecraft 1.19.4 / Forge 45 (stubs/): not the game.
package com.mojang.blaze3d.vertex;

/**
 * Holds no matrices, unlike the game's.
 */
public class PoseStack {
}
