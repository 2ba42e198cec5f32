// Stand-in for FML's mod loader: creates each @Mod class, then runs all pre-inits, then all post-inits.
package cpw.mods.fml.common;

import cpw.mods.fml.common.event.FMLPostInitializationEvent;
import cpw.mods.fml.common.event.FMLPreInitializationEvent;
import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class Loader
{
	/**
	 * Loads only the classes passed and runs no init phase between pre-init and post-init, while
	 * FML discovers mods itself and has one.
	 */
	public static void load(Class... mods) throws Exception
	{
		List<Object> loaded = new ArrayList<Object>();
		for (Class mod : mods)
		{
			loaded.add(mod.newInstance());
		}
		for (Object mod : loaded)
		{
			call(mod, Mod.PreInit.class, new FMLPreInitializationEvent(mod.getClass().getAnnotation(Mod.class).modid()));
		}
		for (Object mod : loaded)
		{
			call(mod, Mod.PostInit.class, new FMLPostInitializationEvent());
		}
	}

	private static void call(Object mod, Class<? extends Annotation> phase, Object event) throws Exception
	{
		for (Method m : mod.getClass().getMethods())
		{
			if (m.isAnnotationPresent(phase))
			{
				m.invoke(mod, event);
			}
		}
	}
}
