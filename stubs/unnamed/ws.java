// Stand-in for the game's item class.
package unnamed;

import java.util.List;

public class ws
{
	public ve tab;
	private String name;

	public ws(int id)
	{
	}

	public ws b(String name)
	{
		this.name = name;
		return this;
	}

	public String a()
	{
		return "item." + name;
	}

	public ws a(ve tab)
	{
		this.tab = tab;
		return this;
	}

	public String l(wm stack)
	{
		return bo.a(a() + ".name");
	}

	public int a(wm stack, int pass)
	{
		return 16777215;
	}

	/**
	 * Adds nothing; the game's item adds one stack of itself.
	 */
	public void a(int id, ve tab, List stacks)
	{
	}

	public boolean a(wm stack, sq player, aab world, int x, int y, int z, int side, float hitX, float hitY, float hitZ)
	{
		return false;
	}
}
