// Stand-in for LWUIT's TextArea: text wrapped to the width, framed unless the border is dropped.
package com.sun.lwuit;

import java.util.Vector;
import javax.microedition.lcdui.Graphics;

public class TextArea extends Component {
	String text;
	private boolean editable = true;

	public TextArea(String text) {
		this.text = text;
	}

	public String getText() {
		return text;
	}

	public void setEditable(boolean editable) {
		this.editable = editable;
	}

	boolean isFocusable() {
		return editable;
	}

	private Vector lines(int width) {
		Vector lines = new Vector();
		String line = "";
		int start = 0;
		for (int i = 0; i <= text.length(); i++) {
			char c = i < text.length() ? text.charAt(i) : '\n';
			if (c == ' ' || c == '\n') {
				String word = text.substring(start, i);
				if (line.length() > 0 && font.stringWidth(line + " " + word) > width) {
					lines.addElement(line);
					line = "";
				}
				line = line.length() > 0 ? line + " " + word : word;
				if (c == '\n') {
					lines.addElement(line);
					line = "";
				}
				start = i + 1;
			}
		}
		return lines;
	}

	int getHeight(int width) {
		return lines(width - 8).size() * font.getHeight() + 8;
	}

	void paint(Graphics g, int y, int width, boolean focused) {
		super.paint(g, y, width, focused);
		if (getStyle().getBorder() != null) {
			g.drawRect(2, y + 2, width - 5, getHeight(width) - 5);
		}
		Vector lines = lines(width - 8);
		for (int i = 0; i < lines.size(); i++) {
			g.drawString((String) lines.elementAt(i), 4, y + 4 + i * font.getHeight(), Graphics.TOP | Graphics.LEFT);
		}
	}
}
