// Stand-in for the game's VertexConsumer: blank models send it no vertex.
package com.mojang.blaze3d.vertex;

public interface VertexConsumer {
}
