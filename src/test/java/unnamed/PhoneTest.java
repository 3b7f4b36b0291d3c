package unnamed;

import static org.junit.Assert.assertTrue;

import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Label;
import com.sun.lwuit.TextArea;
import java.util.function.BooleanSupplier;
import org.junit.BeforeClass;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.j2se.J2SEDevice;

// Starts the MIDlet in MicroEmulator's Headless host once for each test class; each runs in a JVM of its own.
public abstract class PhoneTest {
	/**
	 * These are the MIDP key codes that the stub Form, Button and TextField act on.
	 */
	static final int UP = -1, DOWN = -2, FIRE = -5, LEFT_SOFT = -6, CLEAR = -8;
	static Form splash;

	// Keeps the duration of the last vibration.
	public static class Device extends J2SEDevice {
		/**
		 * The MIDlet's thread writes this field and the test thread polls it, so it is volatile.
		 */
		static volatile int vibration;

		public boolean vibrate(int duration) {
			vibration = duration;
			return true;
		}
	}

	@BeforeClass
	public static void start() throws Exception {
		// The emulator runs on a thread of its own, so start can go on to poll for forms; the
		// device class records each vibration.
		new Thread(() -> Headless.main(new String[] {"--usesystemclassloader", "--device", Device.class.getName(), "unnamed.MobileMassager"})).start();
		// The splash has the app's title and a first component whose text is empty.
		waitFor("Mobile Massager", "");
		splash = form();
		waitFor("Mobile Massager", "Start Massaging");
	}

	static Form form() {
		return Display.getInstance().getCurrent();
	}

	static String text(int index) {
		// Only Label and TextArea components are expected here; any other type throws
		// ClassCastException.
		Object component = form().getComponentAt(index);
		return component instanceof Label ? ((Label) component).getText() : ((TextArea) component).getText();
	}

	static void press(int... keys) {
		for (int key : keys) {
			// Keys are passed through MIDP's display to the stub Canvas, as a real press would be.
			MIDletBridge.getMIDletAccess().getDisplayAccess().keyPressed(key);
		}
	}

	static void until(BooleanSupplier condition) throws InterruptedException {
		// This polls up to 100 times, 100 ms apart, which is about 10 seconds, and then fails the
		// assertion.
		for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
			Thread.sleep(100);
		}
		assertTrue(condition.getAsBoolean());
	}

	// Waits for the form with this title and first component.
	static void waitFor(String title, String first) throws InterruptedException {
		// form() is null until the first Form is shown.
		until(() -> form() != null && form().getTitle().equals(title) && text(0).equals(first));
	}
}
