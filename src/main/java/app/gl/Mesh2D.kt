/*
 * A mesh whose vertices have two float components each. QuadMesh divides its buffer limit by this
 * count to get the number of vertices to draw.
 */
package app.gl

abstract class Mesh2D : Mesh() {
    val componentCount: Int = 2
}
