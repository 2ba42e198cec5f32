// Stand-in for the game's entity.
package unnamed;

public class mp
{
	public double x, y, z;
	public float A, pitch;

	/**
	 * Drops the world, which the game's entity keeps.
	 */
	public mp(aab world)
	{
	}

	public void b(double x, double y, double z, float yaw, float pitch)
	{
		this.x = x;
		this.y = y;
		this.z = z;
		this.A = yaw;
		this.pitch = pitch;
	}
}
