/*
 * Starts massaging from the first menu entry, checks that the device gets a vibration of 2, then
 * exits and checks that no further vibration arrives.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class MassageTest extends PhoneTest {

	@Test
	public void massagingVibratesWithLevelTwoUntilExit() throws Exception {
		press(FIRE);
		waitFor("Mobile Massager", "Massaging...");
		until(() -> Device.vibration != 0);
		assertEquals(2, Device.vibration);
		press(LEFT_SOFT);
		until(() -> !(MIDletBridge.getCurrentMIDlet() instanceof MobileMassager));
		Thread.sleep(200);
		// The value is cleared and read again 200 ms later, so any vibration still being sent
		// after exit shows up as nonzero.
		Device.vibration = 0;
		Thread.sleep(200);
		assertEquals(0, Device.vibration);
	}
}
