/*
 * Holds one item's price, ranks, flags and text, converting the code and name through TextUtil on
 * construction; handle replaces the name from a matching message, and refresh flags disabled items
 * as removable.
 */
package talravan;

public final class Item
{
	public int price;

	public short index;

	public short premium;

	public short rank;

	public byte group;

	public byte kind;

	public boolean enabled;

	public String name;

	public String gameCode;

	public boolean removable;

	public Item(short index, byte kind, byte group, String gameCode,
			String name, int price, short premium, short rank, boolean enabled)
	{
		this.index = index;
		this.kind = kind;
		this.group = group;
		this.gameCode = TextUtil.convert(gameCode);
		this.name = TextUtil.convert(name);
		this.price = price;
		this.premium = premium;
		this.rank = rank;
		this.enabled = enabled;
	}

	// A message whose code is this item's index sets its name.
	public final void handle(Info message)
	{
		if (message.code == index) {
			// Unlike the constructor, this stores the message text without TextUtil conversion.
			name = message.text;
		}
	}

	public final void refresh()
	{
		if (!enabled) {
			// Nothing here clears removable, so it stays true even if enabled later becomes true.
			removable = true;
		}
	}
}
