// Stand-in for the game's facing offsets of sides 0..5 (bottom, top, north, south, west, east).
package unnamed;

public class s
{
	public static final int[] b = {0, 0, 0, 0, -1, 1};
	public static final int[] c = {-1, 1, 0, 0, 0, 0};
	public static final int[] d = {0, 0, -1, 1, 0, 0};
}
