// Stand-in for LWUIT's TextField: keys type into it, clear (-8) removes the last character.
package com.sun.lwuit;

public class TextField extends TextArea {
	private String inputMode = "Abc";

	public TextField(String text) {
		super(text);
	}

	public void setInputMode(String inputMode) {
		this.inputMode = inputMode;
	}

	// Keys arrive as the characters they type either way.
	public void setQwertyInput(boolean qwerty) {
	}

	void keyPressed(int keyCode) {
		if (keyCode == -8 && text.length() > 0) {
			text = text.substring(0, text.length() - 1);
		} else if (keyCode >= '0' && keyCode <= '9' || keyCode >= ' ' && !inputMode.equals("123")) {
			text = text + (char) keyCode;
		}
	}
}
