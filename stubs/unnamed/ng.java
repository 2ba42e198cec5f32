// Stand-in for the game's living entity.
package unnamed;

public class ng extends mp
{
	public float aA, ay;
	public String customName;

	public ng(aab world)
	{
		super(world);
	}

	public void c(String name)
	{
		this.customName = name;
	}

	public void bJ()
	{
	}

	public void aR()
	{
	}
}
