// Stand-in for LWUIT's Component: a part that a Form paints on the toolkit's Canvas.
package com.sun.lwuit;

import com.sun.lwuit.plaf.Style;
import com.sun.lwuit.plaf.UIManager;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public abstract class Component {
	public static final int CENTER = 4;
	static final Font font = Font.getDefaultFont();
	private final Style style = new Style();

	public Style getStyle() {
		return style;
	}

	abstract int getHeight(int width);

	// Sets the colour to paint with; fills the focused component's bar.
	void paint(Graphics g, int y, int width, boolean focused) {
		UIManager ui = UIManager.getInstance();
		if (focused) {
			g.setColor(ui.getColor("sel#bgColor", 0x3060a0));
			g.fillRect(0, y, width, getHeight(width));
		}
		g.setColor(focused ? ui.getColor("sel#fgColor", 0xffffff) : ui.getColor("fgColor", 0));
	}

	boolean isFocusable() {
		return false;
	}

	void keyPressed(int keyCode) {
	}
}
