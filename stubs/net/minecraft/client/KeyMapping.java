// Stand-in for Minecraft 1.19.4 / Forge 45 (stubs/): not the game.
package net.minecraft.client;

public class KeyMapping {
	private final String name;
	private final int keyCode;
	private final String category;
	private boolean isDown;
	private int clickCount;

	public KeyMapping(String name, int keyCode, String category) {
		this.name = name;
		this.keyCode = keyCode;
		this.category = category;
	}

	/**
	 * Each true call also counts a click, which the game's setter does not.
	 */
	public void m_7249_(boolean down) {
		if (down)
			clickCount++;
		isDown = down;
	}

	public boolean m_90859_() {
		if (clickCount == 0)
			return false;
		clickCount--;
		return true;
	}

	public String getName() {
		return name;
	}
}
