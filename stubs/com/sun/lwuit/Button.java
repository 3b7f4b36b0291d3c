// Stand-in for LWUIT's Button: a label that takes the focus; FIRE calls its listeners.
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import java.util.Vector;

public class Button extends Label {
	private final Vector listeners = new Vector();

	public Button(String text) {
		super(text);
	}

	public void addActionListener(ActionListener listener) {
		listeners.addElement(listener);
	}

	boolean isFocusable() {
		return true;
	}

	void keyPressed(int keyCode) {
		if (keyCode == -5) {
			Form.fire(listeners, new ActionEvent(this));
		}
	}
}
