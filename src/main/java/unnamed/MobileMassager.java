/*
 * Runs a phone-vibration massager as a MIDlet: startApp either goes straight to startMainApp when
 * VservManager.startMainApp is set, or hands a config table to VservManager.showAtStart once.
 * startMainApp loads a theme, shows a splash image, then a menu whose buttons open the massaging,
 * settings, help and about forms, each built anew on every tap. Starting a massage spawns a thread
 * running run, which keeps calling vibrate while it is still the thread held in t, so replacing or
 * nulling t ends it. Settings writes vibrationDuration, which the loop rereads on each pass, and
 * both exit paths end in VservManager.showAtEnd.
 */
package unnamed;

import com.sun.lwuit.Button;
import com.sun.lwuit.Command;
import com.sun.lwuit.Component;
import com.sun.lwuit.Dialog;
import com.sun.lwuit.Display;
import com.sun.lwuit.Form;
import com.sun.lwuit.Image;
import com.sun.lwuit.Label;
import com.sun.lwuit.TextArea;
import com.sun.lwuit.TextField;
import com.sun.lwuit.events.ActionEvent;
import com.sun.lwuit.events.ActionListener;
import com.sun.lwuit.layouts.BorderLayout;
import com.sun.lwuit.layouts.BoxLayout;
import com.sun.lwuit.plaf.UIManager;
import com.sun.lwuit.util.Resources;

import java.io.IOException;
import java.util.Hashtable;

import javax.microedition.midlet.MIDlet;

public class MobileMassager extends MIDlet implements Runnable{
    
    /**
     * Identity of the one vibration thread allowed to keep looping; volatile so the loop in run
     * sees a reassignment or the null from destroyApp and stops.
     */
    private volatile Thread t;
    /**
     * Vibration length in milliseconds handed to vibrate; it is 0 until constructorMainApp sets 2
     * or the Settings form stores a parsed value.
     */
    private float vibrationDuration;
    /**
     * Used only by startApp; the anonymous listeners below declare their own fields of the same
     * name, which shadow this one.
     */
    static Hashtable configHashTable;
    
    /**
     * Set once startApp has called showAtStart, so a later startApp call, such as a resume after
     * pause, doesn't call it again; nothing here resets it.
     */
    static boolean isStartInstanceRunning;
	
    public void startMainApp() {
        
        // Display must be initialised before any Form, Image or UIManager call below.
        Display.init(this);
        Resources theme;
		try {
			theme = Resources.open("/jdoe.res");
                        // Applies the first theme named in the resource file; on any failure the
                        // trace is printed and the default look is kept.
                        UIManager.getInstance().setThemeProps(theme.getTheme(theme.getThemeResourceNames()[0]));
		} catch (Exception ex) {

			ex.printStackTrace();
		}
        Form SplashScreen= new Form("Mobile Massager");
        Image img=null;
		try {
			// Image height is 85 percent of the form's preferred height, leaving room for the
			// title; for a preferred height of 320 this gives 320 - 48 = 272.
			int Y =(int) (SplashScreen.getPreferredH()-(SplashScreen.getPreferredH()*0.15));
			img = Image.createImage("/splash.png").scaled(SplashScreen.getPreferredW(), Y);
		} catch (IOException ex) {
			Dialog.show("Error", "Application cannot be opened at this time..Please try another file or try again later..", "Ok", null);
			ex.printStackTrace();
		}
        SplashScreen.addComponent(new Label(img));
        SplashScreen.show();
        
        try {
            // Blocks for three seconds so the splash stays on screen before MainForm replaces it.
            Thread.sleep(3000);
        } catch (InterruptedException ex) {
            
           ex.printStackTrace();
        }
        // Declared final so every listener below can return to this same menu instance.
        final  Form MainForm = new Form("Mobile Massager");
        MainForm.setLayout(new BoxLayout(BoxLayout.Y_AXIS));
        
        Button Massage = new Button("Start Massaging");
        Massage.setAlignment(Component.CENTER);
        
        Button Settings = new Button("Settings");
        Settings.setAlignment(Component.CENTER);
        
        Button About = new Button("About");
        About.setAlignment(Component.CENTER);
        
        Button Help = new Button("Help");
        Help.setAlignment(Component.CENTER);
        
        Button Exit = new Button("Exit");
        Exit.setAlignment(Component.CENTER);
        
        MainForm.addComponent(Massage);
        MainForm.addComponent(Settings);
        MainForm.addComponent(Help);
        MainForm.addComponent(About);
        MainForm.addComponent(Exit);
        
        MainForm.show();
        
        Massage.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                
                
                // A new massaging form is built on each tap; nothing keeps the earlier ones.
                Form Massager = new Form("Mobile Massager");
                Massager.setLayout(new BorderLayout());
                
                Massager.addComponent(BorderLayout.CENTER,new Label("Massaging..."));
                Command Exit = new Command("Exit");           
                // The blank command shares the soft keys with Exit; the listener ignores it
                // because it only matches the Exit instance.
                Massager.addCommand(new Command(""));
                Massager.addCommand(Exit);
                
                Massager.addCommandListener(new ActionListener() {
					Hashtable configHashTable;

					public void actionPerformed(ActionEvent evt) {
                        // Compares by reference with the local Exit Command, which shadows the
                        // outer Exit Button inside this listener.
                        if (evt.getCommand()==Exit){
							configHashTable = new Hashtable();
							configHashTable.put("appId", "YOUR_APP_ID");
							configHashTable.put("viewMandatory","true");
							new VservManager(MobileMassager.this,configHashTable).showAtEnd();
                            return;
                        }    
                    }
                });
                Massager.show();
                // Called after show so the form is on screen before vibration starts; each call
                // replaces t, and the previous loop exits on its next check.
                Threading();

            }
        });
        Settings.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                Form Settings= new Form("Settings");
                
                Settings.setLayout(new BoxLayout(BoxLayout.Y_AXIS));
         
                Label VibrationLevelLabel = new Label ("Vibration Level :");
                
                // Starts at "2", the same value constructorMainApp gives vibrationDuration.
                final TextField VibrationLevel= new TextField("2");
                final Button set = new Button("Set");
                set.setAlignment(Component.CENTER);
                
                // Numeric input mode with qwerty off, so the keypad types digits, though the field
                // doesn't by itself reject other text.
                VibrationLevel.setInputMode("123");
                VibrationLevel.setQwertyInput(false);
                
                Label Hint = new Label("It is advisable to use 1-100 as a Level for vibration");
                Hint.startTicker();
                        
                       
                final Command back = new Command("Back");
                
                Settings.addCommand(new Command(""));
                Settings.addCommand(back);
                

                Settings.addComponent(VibrationLevelLabel);
                Settings.addComponent(VibrationLevel);
                Settings.addComponent(Hint);
                Settings.addComponent(new Label(""));
                Settings.addComponent(new Label(""));
                Settings.addComponent(set);
                Settings.show();
                
                set.addActionListener(new ActionListener() {

                                            public void actionPerformed(ActionEvent evt) {
                                               // For "150", parseInt gives 150, stored as 150.0f
                                               // and read by a running loop on its next pass; an
                                               // empty or non-numeric entry throws
                                               // NumberFormatException, leaving the old value and
                                               // skipping MainForm.show.
                                               vibrationDuration=Integer.parseInt(VibrationLevel.getText());
                                               MainForm.show();
                                            }
                                      });
                // Only the Back command returns to MainForm; the blank command does nothing.
                Settings.addCommandListener(new ActionListener() {

                                                public void actionPerformed(ActionEvent evt) {
                                                    if (evt.getCommand()==back){
                                                        MainForm.show();
                                                    }
                                                }
                                            });                 
                
            }
        });
        Help.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                Form  Help= new Form ("Help");
                 // Non-editable with no border so the text reads as plain wrapped content.
                 TextArea t = new TextArea("First Set the Vibration level of the massage using the \"Settings\" Option in the Main Menu. It is advisable to use the vibration level between 1 to 200 and 1 to 100 is a optimal one as far as we researched. After setting the Vibration level , Press the \" Start Massaging\" button and place the phone on your body where you want to massaging effect.");
                 t.setEditable(false);

                    t.getStyle().setBorder(null);
                Help.addComponent(t);
                // Shown before the commands are added; they are still attached to this same form.
                Help.show();
                Command back = new Command ("Back");
                Help.addCommand(new Command(""));
                Help.addCommand(back);
                Help.addCommandListener(new ActionListener() {

                    public void actionPerformed(ActionEvent evt) {
                        if (evt.getCommand()==back){
                            MainForm.show();
                        }
                    }
                });
            }
        });
        About.addActionListener(new ActionListener() {

            public void actionPerformed(ActionEvent evt) {
                Form About = new Form("About");
                 // Same read-only, borderless TextArea setup as the Help form.
                 TextArea t = new TextArea("Mobile Massager 1.0 \n Developer : J. Doe \n Contact : jdoe@mail.example");
                 t.setEditable(false);
                 t.getStyle().setBorder(null);
                 
                 About.addComponent(t);
                 
                 About.show();
                 
                  Command back = new Command ("Back");
                  About.addCommand(new Command(""));
                  About.addCommand(back);
                  
                  About.addCommandListener(new ActionListener() {

                    public void actionPerformed(ActionEvent evt) {
                        if (evt.getCommand()==back){
                            MainForm.show();
                        }
                    }
                });
                 
            }
        });
        // Same hand-off as the massaging form's Exit command: a fresh config table passed with
        // this MIDlet to showAtEnd.
        Exit.addActionListener(new ActionListener() {
        	Hashtable configHashTable;

            public void actionPerformed(ActionEvent evt) {
				configHashTable = new Hashtable();
				configHashTable.put("appId", "YOUR_APP_ID");
				configHashTable.put("viewMandatory","true");
				new VservManager(MobileMassager.this,configHashTable).showAtEnd();
            }
        });
    }

    /**
     * Reached only through pauseApp, and only while VservManager.startMainApp is true.
     */
    public void pauseMainApp() {
        // use this method to pause all your activities.
    }

    public void destroyApp(boolean unconditional) {
        // Nulling t makes run's identity check fail, ending the current vibration loop.
        t = null;
    }

    // Vibrates continuously using the configured level as duration.
    public void run() {
        // Each pass asks for one vibration lasting vibrationDuration milliseconds, so the phone
        // keeps buzzing for as long as this thread is t.
        while(t==Thread.currentThread()){
            // The int cast drops any fraction; for 2.0f each call asks for 2 ms.
            Display.getInstance().vibrate((int)vibrationDuration);
        }
    }
   /**
    * Every tap on "Start Massaging" starts another thread running run(), which stops the one
    * before; destroyApp stops the last.
    */
   public void Threading(){
      t = new Thread (this);
      t.start();
  }

    public void pauseApp(){
   		// Until VservManager.startMainApp is set, pause requests are ignored.
   		if(!VservManager.startMainApp){
			return;
		}
		pauseMainApp();
   	}
   	public void constructorMainApp() {
        // Puts the fields into their starting state: no vibration thread, and a level of 2.
        t = null;
        this.vibrationDuration = 2;
    }


    protected void startApp() {

		// Once VservManager.startMainApp is set, each startApp call rebuilds the whole UI through
		// startMainApp.
		if(VservManager.startMainApp){
			startMainApp();
			return;
     	  	}
   		if(isStartInstanceRunning)
			return;
	    isStartInstanceRunning = true;

   		configHashTable = new Hashtable();
	    configHashTable.put("appId", "YOUR_APP_ID");
    	configHashTable.put("viewMandatory","true");

	    // Passes this MIDlet so VservManager can act on it; startMainApp is not called from this
	    // branch.
	    new VservManager(this,configHashTable).showAtStart();
	}
    
    
}
