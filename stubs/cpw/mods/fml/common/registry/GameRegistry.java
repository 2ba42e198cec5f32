// Stand-in for FML's game registry: keeps items by name.
package cpw.mods.fml.common.registry;

import java.util.HashMap;
import java.util.Map;
import unnamed.ws;

public class GameRegistry
{
	public static final Map<String, ws> items = new HashMap<String, ws>();

	public static void registerItem(ws item, String name)
	{
		items.put(name, item);
	}
}
