// Stand-in for the game's block, registered by id.
package unnamed;

public class apa
{
	public static final apa[] r = new apa[4096];
	private final int renderType;

	public apa(int id, int renderType)
	{
		r[id] = this;
		this.renderType = renderType;
	}

	public int d()
	{
		return renderType;
	}
}
