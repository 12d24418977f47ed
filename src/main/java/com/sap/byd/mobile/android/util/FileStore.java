/*
 * Saves and loads raw byte arrays in app-private files: a user name, password and server URL for
 * each of two accounts, each kept in its own file named by a prefix plus the application ID. Each
 * public store or read method passes its file name to storeByte or readByte, which fetch the
 * context from MainController's instance on every call. Failures are printed and swallowed, so
 * callers never see an exception: a failed write is silent and a failed read returns null.
 */
package com.sap.byd.mobile.android.util;

import android.content.Context;

import com.sap.byd.mobile.android.app.PreferenceManager;
import com.sap.byd.mobile.app.MainController;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

public class FileStore {

    /**
     * These names are built once, when the class loads, so getApplID is read only then; a later
     * change of the ID does not change which files are used.
     */
    private static final String FILENAME_USERNAME = "cr1" + PreferenceManager.getApplID();
    private static final String FILENAME_PASSWORD = "cr2" + PreferenceManager.getApplID();
    private static final String FILENAME_SERVERURL = "cr3" + PreferenceManager.getApplID();
    private static final String FILENAME_ABBY_USERNAME= "cr4" + PreferenceManager.getApplID();
    private static final String FILENAME_ABBY_PASSWORD = "cr5" + PreferenceManager.getApplID();
    private static final String FILENAME_ABBY_SERVERURL = "cr6" + PreferenceManager.getApplID();

    
    public static void storeUsername(byte[] encodedByteArray) {
        storeByte(encodedByteArray, FILENAME_USERNAME);
    }
    
    public static void storeAbbyUsername(byte[] encodedByteArray) {
        storeByte(encodedByteArray, FILENAME_ABBY_USERNAME);
    }
    
    public static byte[] readUsername() {
        return readByte(FILENAME_USERNAME);
    }
    
    public static byte[] readAbbyUsername() {
        return readByte(FILENAME_ABBY_USERNAME);
    }
    
    public static void storePassword(byte[] encodedByteArray) {
        storeByte(encodedByteArray, FILENAME_PASSWORD);
    }

    public static void storeAbbyPassword(byte[] encodedByteArray) {
        storeByte(encodedByteArray, FILENAME_ABBY_PASSWORD);
    }

    
    public static byte[] readPassword() {
        return readByte(FILENAME_PASSWORD);
    }

    public static byte[] readAbbyPassword() {
        return readByte(FILENAME_ABBY_PASSWORD);
    }

    
    public static void storeServerURL(byte[] encodedByteArray) {
        storeByte(encodedByteArray, FILENAME_SERVERURL);
    }
    
    public static void storeAbbyServerURL(byte[] encodedByteArray) {
        storeByte(encodedByteArray, FILENAME_ABBY_SERVERURL);
    }

    
    public static byte[] readServerURL() {
        return readByte(FILENAME_SERVERURL);
    }
    
    public static byte[] readAbbyServerURL() {
        return readByte(FILENAME_ABBY_SERVERURL);
    }

    
    private static void storeByte(byte[] encodedByteArray, String filename) {
        try {

            // Any earlier file is deleted first; if the open below then fails, the old value is
            // gone and nothing replaces it.
            if (MainController.getInstance().getContext().getFileStreamPath(filename).exists()) {
                MainController.getInstance().getContext().getFileStreamPath(filename).delete();
            }

            FileOutputStream fileOutputStream = MainController.getInstance().getContext().openFileOutput(filename, Context.MODE_PRIVATE);
            try {
                // A null array throws a NullPointerException here, which neither catch clause
                // handles.
                fileOutputStream.write(encodedByteArray);
                fileOutputStream.flush();
            } finally {
                fileOutputStream.close();
            }

        } catch (FileNotFoundException e) {

            e.printStackTrace();
        } catch (IOException io) {

            io.printStackTrace();
        }
    }
    
    private static byte[] readByte(String filename) {

        byte[] retVal = null;

        try {
            FileInputStream fileInputStream = MainController.getInstance().getContext().openFileInput(filename);
            try {
                // The buffer is sized from available() and filled by one read, so a 16-byte file
                // yields a 16-byte array.
                retVal = new byte[fileInputStream.available()];
                fileInputStream.read(retVal);
            } finally {
                fileInputStream.close();
            }

        } catch (FileNotFoundException e) {

            // A value that was never stored ends up here, and the method returns null.
            e.printStackTrace();
        } catch (IOException io) {

            io.printStackTrace();
        } 

        return retVal;
    }
}
