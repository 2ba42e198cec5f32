// Stand-in for the game's item stack.
package unnamed;

public class wm
{
	public int a;
	private bs tag;
	private String name;

	/**
	 * Ignores item and damage, which the game's stack keeps.
	 */
	public wm(ws item, int count, int damage)
	{
		this.a = count;
	}

	public void d(bs tag)
	{
		this.tag = tag;
	}

	public boolean p()
	{
		return tag != null;
	}

	public bs q()
	{
		return tag;
	}

	public void setName(String name)
	{
		this.name = name;
	}

	public boolean t()
	{
		return name != null;
	}

	public String s()
	{
		return name;
	}
}
