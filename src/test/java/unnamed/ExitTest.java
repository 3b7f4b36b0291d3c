/*
 * Checks that choosing the fifth main-menu entry, Exit, ends the MobileMassager MIDlet.
 */
package unnamed;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class ExitTest extends PhoneTest {

	@Test
	public void exitDestroysTheMidlet() throws Exception {
		press(DOWN, DOWN, DOWN, DOWN, FIRE);
		until(() -> !(MIDletBridge.getCurrentMIDlet() instanceof MobileMassager));
	}
}
