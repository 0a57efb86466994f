package talravan;

public final class Item
{
	public int count;

	public short x;

	public short width;

	public short height;

	public byte group;

	public byte kind;

	public boolean enabled;

	public String label;

	public String name;

	public boolean removable;

	public Item(short idx, byte kind, byte group, String gameCode,
			String name, int price, short premium, short rank, boolean enabled)
	{
		this.x = idx;
		this.kind = kind;
		this.group = group;
		// The gameCode argument is stored in name, and the name argument in label, both after
		// TextUtil.convert.
		this.name = gameCode;
		this.name = TextUtil.convert(this.name);
		this.label = name;
		this.label = TextUtil.convert(this.label);
		this.count = price;
		this.width = premium;
		this.height = rank;
		this.enabled = enabled;
	}

	// A message whose code is this item's index sets its label.
	public final void handle(Info message)
	{
		if (message.code == x) {
			label = message.text;
		}
	}

	public final void refresh()
	{
		if (!enabled) {
			removable = true;
		}
	}
}
