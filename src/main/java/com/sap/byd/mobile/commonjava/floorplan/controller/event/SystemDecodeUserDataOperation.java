/*
 * Decrypts the stored user name, password and server URL with the main controller's
 * KeyStoreSecurity. decodeUserData returns them as a three-element array indexed by the DECR_
 * constants. execute shows the name and password on the login screen and sets the server URL.
 * changeUserDataDecode passes the same values, together with a password from its caller, to the
 * option screen's re-encode routine.
 */
package com.sap.byd.mobile.commonjava.floorplan.controller.event;

import android.app.Activity;

import com.sap.byd.mobile.android.app.ByDOptionScreen;
import com.sap.byd.mobile.android.app.ByDToGoLoginScreen;
import com.sap.byd.mobile.android.util.FileStore;
import com.sap.byd.mobile.android.util.KeyStoreSecurity;
import com.sap.byd.mobile.app.MainController;

public class SystemDecodeUserDataOperation implements Operation {
  
  /**
   * Positions in the array from decodeUserData; they must match the element order built at its
   * return.
   */
  public static final int DECR_USERNAME = 0;
  public static final int DECR_PASSWORD = 1;
  public static final int DECR_SERVERURL = 2;
  
  public SystemDecodeUserDataOperation() {
    super();
  }

  public void execute() {
    String [] userData = decodeUserData();
    Activity loginScreen = MainController.getInstance().getTopActivity();
    // When any other activity is on top, the decrypted values are dropped and the server URL is
    // left unchanged.
    if(loginScreen instanceof ByDToGoLoginScreen){
      ((ByDToGoLoginScreen)loginScreen).showDecryptedUserData(userData[DECR_USERNAME], userData[DECR_PASSWORD]);
      MainController.getInstance().setServerURL(userData[DECR_SERVERURL]);
    }
  }
  
  public static void changeUserDataDecode (String decrPassword) {
    String [] userData = decodeUserData();
    ByDOptionScreen.changeUserDataEncode(userData [DECR_USERNAME], userData [DECR_PASSWORD], decrPassword, userData [DECR_SERVERURL]);
  }
  
  public static String [] decodeUserData() {
    KeyStoreSecurity keyStoreSecurity = MainController.getInstance().getKeyStoreSecurity();
    String decrUserName = ""; //$NON-NLS-1$
    String decrPassword = ""; //$NON-NLS-1$
    String decrServerURL = ""; //$NON-NLS-1$
    
    // Without a usable key store, all three entries stay empty strings, so callers can index the
    // array without null checks.
    if(keyStoreSecurity != null && keyStoreSecurity.isValid()){
      decrUserName = new String(keyStoreSecurity.decryptData(FileStore.readUsername()));
      decrPassword = new String(keyStoreSecurity.decryptData(FileStore.readPassword()));
      decrServerURL = new String(keyStoreSecurity.decryptData(FileStore.readServerURL()));
    }
    
    return new String[]{decrUserName, decrPassword, decrServerURL};
  }
}
