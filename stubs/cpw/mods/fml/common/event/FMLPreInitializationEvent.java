// Stand-in for FML's pre-init event.
package cpw.mods.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent
{
	private final String modid;

	public FMLPreInitializationEvent(String modid)
	{
		this.modid = modid;
	}

	public File getSuggestedConfigurationFile()
	{
		// Resolved against the working directory, not FML's game config folder.
		return new File("config", modid + ".cfg");
	}
}
