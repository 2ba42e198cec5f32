// Stand-in for FML's side marker annotation.
package cpw.mods.fml.relauncher;

public @interface SideOnly
{
	Side value();
}
