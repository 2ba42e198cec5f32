// Stand-in for the game's world: block ids, tile entities and entities by position.
package unnamed;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

/**
 * Keeps block ids and tile entities in maps keyed by an "x y z" string, so a position never set
 * gives 0 or null.
 */
public class aab
{
	public boolean I;
	public Random s = new Random();
	public final List<mp> entities = new ArrayList<mp>();
	private final Map<String, Integer> blocks = new HashMap<String, Integer>();
	private final Map<String, aqp> tiles = new HashMap<String, aqp>();

	public int a(int x, int y, int z)
	{
		Integer id = blocks.get(key(x, y, z));
		return id == null ? 0 : id;
	}

	public aqp r(int x, int y, int z)
	{
		return tiles.get(key(x, y, z));
	}

	public boolean d(mp entity)
	{
		return entities.add(entity);
	}

	public void setBlock(int x, int y, int z, int id)
	{
		blocks.put(key(x, y, z), id);
	}

	public void setTile(int x, int y, int z, aqp tile)
	{
		tiles.put(key(x, y, z), tile);
	}

	private static String key(int x, int y, int z)
	{
		return x + " " + y + " " + z;
	}
}
