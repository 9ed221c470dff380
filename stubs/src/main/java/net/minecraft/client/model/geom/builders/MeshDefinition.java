// Stand-in for the game's MeshDefinition: the stand-in's meshes are blank.
package net.minecraft.client.model.geom.builders;

public class MeshDefinition {
}
