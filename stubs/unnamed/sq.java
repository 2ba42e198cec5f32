// Stand-in for the game's player, with its capabilities.
package unnamed;

public class sq
{
	public final Capabilities ce = new Capabilities();

	public static class Capabilities
	{
		public boolean d;
	}
}
