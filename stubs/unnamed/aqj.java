// Stand-in for the game's mob spawner tile entity and its spawner logic.
package unnamed;

public class aqj extends aqp
{
	private final Logic logic = new Logic();

	public Logic a()
	{
		return logic;
	}

	public void b(bs tag)
	{
		tag.a("EntityId", logic.entity);
		tag.setInt("Delay", logic.b);
	}

	public void a(bs tag)
	{
		logic.a(tag.i("EntityId"));
		logic.b = tag.getInt("Delay");
	}

	public static class Logic
	{
		public String entity = "Pig";
		public int b = 20;

		public void a(String entity)
		{
			this.entity = entity;
		}
	}
}
