package talravan;

public final class Settings {
	private static int[] values = new int[2];
	public int first;
	public int count;
	public int limit;
	public String label;
	public int width;
	public int offset;
	public int height;
	public String name;
	public int size;
	public String title;
	public String description;

	static {
		values[0] = 0;
		values[1] = 50;
	}
	
	/**
	 * Label and description stay null; name and title start empty, and limit starts at 50.
	 */
	public Settings() {
		this.name = "";
		this.title = "";
		this.first = values[0];
		this.limit = values[1];
		this.offset = values[0];
	}
}
