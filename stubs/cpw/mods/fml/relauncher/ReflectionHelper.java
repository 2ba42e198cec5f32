// Stand-in for FML's reflection helper.
package cpw.mods.fml.relauncher;

import java.lang.reflect.Field;
import java.util.Arrays;

public class ReflectionHelper
{
	public static Field findField(Class clazz, String... names)
	{
		for (String name : names)
		{
			try
			{
				Field f = clazz.getDeclaredField(name);
				f.setAccessible(true);
				return f;
			}
			catch (NoSuchFieldException e)
			{
			}
		}
		// FML throws UnableToFindFieldException here instead.
		throw new IllegalArgumentException("No field " + Arrays.toString(names) + " in " + clazz.getName());
	}
}
