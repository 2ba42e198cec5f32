// Stand-in for the game's tag compound.
package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * All values share one map; a missing key reads as "" or 0.
 */
public class bs
{
	private final Map<String, Object> values = new HashMap<String, Object>();

	public void a(String key, String value)
	{
		values.put(key, value);
	}

	public String i(String key)
	{
		return values.containsKey(key) ? (String) values.get(key) : "";
	}

	public void setInt(String key, int value)
	{
		values.put(key, value);
	}

	public int getInt(String key)
	{
		return values.containsKey(key) ? (Integer) values.get(key) : 0;
	}
}
