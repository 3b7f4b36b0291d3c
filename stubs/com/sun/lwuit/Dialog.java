// Stand-in for LWUIT's Dialog: a modal message on a Form of its own, OK on the left soft key.
package com.sun.lwuit;

import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;

public class Dialog {

	// Blocks the calling thread until a soft key is pressed, then shows the screen before it.
	public static boolean show(String title, String text, String okText, String cancelText) {
		Form dialog = new Form(title);
		TextArea message = new TextArea(text);
		message.setEditable(false);
		dialog.addComponent(message);
		if (cancelText != null) {
			dialog.addCommand(new Command(cancelText));
		}
		Command ok = new Command(okText);
		dialog.addCommand(ok);
		final Command[] pressed = new Command[1];
		dialog.addCommandListener(new ActionListener() {
			public void actionPerformed(ActionEvent evt) {
				synchronized (pressed) {
					pressed[0] = evt.getCommand();
					pressed.notify();
				}
			}
		});
		Form before = Display.getInstance().getCurrent();
		dialog.show();
		synchronized (pressed) {
			while (pressed[0] == null) {
				try {
					pressed.wait();
				} catch (InterruptedException e) {
					return false;
				}
			}
		}
		if (before != null) {
			before.show();
		}
		return pressed[0] == ok;
	}
}
