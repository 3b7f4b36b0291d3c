// Stand-in for the Vserv ad SDK: it shows no advert; it only starts the app and closes it.
package unnamed;

import java.util.Hashtable;
import javax.microedition.midlet.MIDlet;

public class VservManager {
	public static boolean startMainApp;
	private final MobileMassager midlet;

	public VservManager(MIDlet midlet, Hashtable config) {
		this.midlet = (MobileMassager) midlet;
	}

	public void showAtStart() {
		startMainApp = true;
		midlet.constructorMainApp();
		midlet.startApp();
	}

	public void showAtEnd() {
		midlet.destroyApp(true);
		midlet.notifyDestroyed();
	}
}
