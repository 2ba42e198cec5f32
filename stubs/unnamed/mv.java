// Stand-in for the game's entity list.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * Builds registered entities by name through a world constructor; an unknown name or a reflection
 * failure gives null.
 */
public class mv
{
	public static final Map<Integer, int[]> a = new HashMap<Integer, int[]>();
	public static final Map<String, Class> b = new HashMap<String, Class>();
	public static final Map<Class, String> c = new HashMap<Class, String>();
	private static final Map<Class, Integer> e = new HashMap<Class, Integer>();

	public static mp a(String name, aab world)
	{
		try
		{
			return b.containsKey(name) ? (mp) b.get(name).getConstructor(aab.class).newInstance(world) : null;
		}
		catch (ReflectiveOperationException ex)
		{
			return null;
		}
	}

	public static void a(Class clazz, String name, int id)
	{
		b.put(name, clazz);
		c.put(clazz, name);
		e.put(clazz, id);
	}

	public static void a(Class clazz, String name, int id, int bg, int spots)
	{
		a(clazz, name, id);
		a.put(id, new int[] {bg, spots});
	}
}
