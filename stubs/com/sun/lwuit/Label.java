// Stand-in for LWUIT's Label: a line of text or an image; a ticker scrolls its text.
package com.sun.lwuit;

import javax.microedition.lcdui.Graphics;

public class Label extends Component {
	private String text = "";
	private Image icon;
	private int align;
	private boolean ticker;

	public Label(String text) {
		this.text = text;
	}

	public Label(Image icon) {
		this.icon = icon;
	}

	public String getText() {
		return text;
	}

	public void setAlignment(int align) {
		this.align = align;
	}

	public void startTicker() {
		ticker = true;
	}

	int getHeight(int width) {
		return (icon == null ? font.getHeight() : icon.image.getHeight()) + 4;
	}

	void paint(Graphics g, int y, int width, boolean focused) {
		super.paint(g, y, width, focused);
		int contentWidth = icon == null ? font.stringWidth(text) : icon.image.getWidth();
		// Any alignment other than CENTER is drawn from the left edge in this stub, whereas
		// LWUIT's Label also honours RIGHT.
		int x = align == CENTER ? (width - contentWidth) / 2 : 2;
		if (ticker && contentWidth > width) {
			x = width - (int) (System.currentTimeMillis() / 20 % (contentWidth + width));
			Display.getInstance().ticking = true;
		}
		if (icon != null) {
			g.drawImage(icon.image, x, y + 2, Graphics.TOP | Graphics.LEFT);
		} else {
			g.drawString(text, x, y + 2, Graphics.TOP | Graphics.LEFT);
		}
	}
}
