package com.sap.byd.mobile.android.util;

import android.content.Context;

import com.sap.byd.mobile.android.app.PreferenceManager;
import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.util.Logger;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.security.InvalidKeyException;
import java.security.Key;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.UnrecoverableKeyException;
import java.security.cert.Certificate;
import java.security.cert.CertificateException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.KeyGenerator;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;

/**
 * The class KeyStoreSecurity is used to manage all encryption relevant functions in the app.<br>
 * For encryption the Advanced Encryption Standard (AES) is used.<br>
 * The KeyStoreSecurity class manages all key stores used within the app, including functionality to load, store and reset
 * a keystore. An keystore is also used to store the used symmetric secret key.<br>
 * 
 * The KeyStoreSecurity class provides the following features:<br>
 * <ul>
 * <li>init a local key store (KEYSTORE_FILENAME) if it not exists,<br>
 * <li>load and store key stores with a securePasswordString,<br>
 * <li>encrypt data given as a byte array
 * <li>decrypt data given as a byte array
 * </ul>
 * </li>
 *
 * A secret key is used to encrypt data, but this key is again encrypted/decrypted in the key store.<br>
 * While encrypting/decrypting we also initialize this key too and we check the secure password.<br>
 */
public class KeyStoreSecurity {

    /**
     * The application ID in the file name gives each ID its own keystore file.
     */
    private static final String KEYSTORE_FILENAME = "SAPKeyStore" + PreferenceManager.getApplID();
    /**
     * Passed to KeyStore.getInstance and KeyStore.Builder as the keystore type.
     */
    private static final String KEYSTORE_PROVIDER = "BKS";
    private static final String SECRET_KEY_TYPE = "AES";
    private static final String SECRETKEY_ALIAS = "encodingSecretKey";
    /**
     * Plain "AES" names no mode or padding, so the provider's defaults apply to every encrypt and
     * decrypt.
     */
    private static final String CIPHER_TRANSFORMATION = "AES";

    private SecretKey mSecretKey;
    private Cipher mCipher;
    private String mSecurePassword = "";
    /**
     * Holds the mode the cipher was last initialized with. -1 means not initialized, which forces
     * initCipher to call init on first use.
     */
    private int mCipherStatus = -1;

    //TODO SecurePassword should be a rtype char[] and cleared after use.
    public KeyStoreSecurity(String securePassword){
        // Null is rejected, but an empty password passes here. If the keystore file is missing,
        // reset() then reaches storeCertificateKeyStore, whose IllegalArgumentException propagates
        // out of this constructor.
        if (securePassword == null) {
			Logger.debugLog("Password is missing");
			throw new IllegalArgumentException();
		}

        mSecurePassword = securePassword;
		Logger.debugLog("Password set");

        // if there is no certificate yet, create a new empty certificate store
        if (!MainController.getInstance().getContext().getFileStreamPath(KEYSTORE_FILENAME).exists()){
            Logger.debugLog("Keystore does not exists. Trying to create..");
            // An existing keystore file is left as is, and later loads use the password given
            // here. If that password differs, those loads fail and return null.
            reset();
            Logger.debugLog("Keystore created");
        }
    }

    /**
     * Returns the password to access the key store. Was set during creation of the current object.
     *
     * @return String representation of the password, can be null if object is not valid
     */
    public String getPassword(){
        return mSecurePassword;
    }

    /**
     * Returns if the current object is in an valid state.You need a valid object to store or search for keys. A not valid object will fail on operations
     *  or returns not expected results.
     *
     * @return True if the password is known, else false.
     */
    public boolean isValid(){
        // This is false after clear() and for an instance built with an empty password.
        if(mSecurePassword == null || mSecurePassword.equals("")){
            return false;
        }
        return true;
    }

    /**
     * Resets the whole key store and all keys which are stored inside.
     *
     * Used to logoff a user and to start again with an empty key store.
     */
    public void reset() {
        KeyStore keyStore;
        try {
            // Builds a new, empty in-memory keystore of the BKS type protected by the current
            // password. Storing it overwrites the file and drops every entry it held.
            keyStore = KeyStore.Builder.newInstance(KEYSTORE_PROVIDER, null,
                    new KeyStore.PasswordProtection(mSecurePassword.toCharArray())).getKeyStore();
            storeCertificateKeyStore(keyStore);
            // The cached key, cipher and mode are dropped together, so the next encryptData
            // generates and stores a fresh key. Data encrypted with the old key can then no longer
            // be decrypted.
            mSecretKey = null;
            mCipher = null;
            mCipherStatus = -1;
            Logger.debugLog("KeyStore reset done");
        }
        catch (KeyStoreException e) {
        	Logger.debugLog("KeyStoreSecurity.reset KeyStoreException");      	
        	Logger.devDebugLog("KeyStoreSecurity.reset: "+e.toString());        	
        }
    }

    /**
     * Sets the internal password and secret key to null.
     */
    public void clear(){
        // After this, getCertificateKeyStore and getKey return null and isValid is false. The
        // cipher keeps its last init until reset().
        mSecurePassword = null;
        mSecretKey = null;
    }

    /**
     * Returns the actual key store, which is stored on the local file system under the name KEYSTORE_FILENAME and which is
     * register / accessible via the device context.
     *
     * To this KeyStore the specific secure password (which needs to be entered by the user) is needed.
     *
     * @return	KeyStore, this key store could be empty or contain keys, is null if the key store could not be loaded.
     */
    public  KeyStore getCertificateKeyStore() {
        // Returns null on any load failure. This includes a wrong password, because KeyStore.load
        // reports that as an IOException.
        KeyStore mKeyStore = null;

        if (mSecurePassword == null) {
			Logger.debugLog("SecurePassword is null");
        } else {
            try {
                // Locks on this instance only, so separate KeyStoreSecurity objects do not
                // serialize their file access against each other.
                synchronized (this) {
                mKeyStore = KeyStore.getInstance(KEYSTORE_PROVIDER);
                FileInputStream fileInputStream =
                		MainController.getInstance().getContext().openFileInput(KEYSTORE_FILENAME);
                try {
                    mKeyStore.load(fileInputStream, mSecurePassword.toCharArray());
                } finally {
                    fileInputStream.close();
                }
                return mKeyStore;
                }
            } catch (NoSuchAlgorithmException e) {
            	Logger.debugLog("KeyStoreSecurity.getCertificateKeyStore() NoSuchAlgorithmException");
            	Logger.devDebugLog("KeyStoreSecurity.getCertificateKeyStore() : "+e.toString());
            } catch (CertificateException e) {
            	Logger.debugLog("KeyStoreSecurity.getCertificateKeyStore() CertificateException");
            	Logger.devDebugLog("KeyStoreSecurity.getCertificateKeyStore() : "+e.toString());
            } catch (FileNotFoundException e) {
            	Logger.debugLog("KeyStoreSecurity.getCertificateKeyStore() FileNotFoundException");
            	Logger.devDebugLog("KeyStoreSecurity.getCertificateKeyStore() : "+e.toString());
            } catch (IOException e) {
            	Logger.debugLog("KeyStoreSecurity.getCertificateKeyStore() IOException");
            	Logger.devDebugLog("KeyStoreSecurity.getCertificateKeyStore() : "+e.toString());
            } catch (KeyStoreException e) {
            	Logger.debugLog("KeyStoreSecurity.getCertificateKeyStore() KeyStoreException");
            	Logger.devDebugLog("KeyStoreSecurity.getCertificateKeyStore() : "+e.toString());
            }
            mKeyStore = null;
        }

        return mKeyStore;
    }

    /**
     * Stores the given key store to the file KEYSTORE_FILENAME.
     *
     * @param keyStore              The KeyStore which should be stored (with the file KEYSTORE_FILENAME).
     */
    protected  void storeCertificateKeyStore(KeyStore keyStore) {

        // This unchecked exception is not caught below, so callers such as reset() pass it on.
        if (keyStore == null || mSecurePassword.equals("")) {
        	Logger.debugLog("Password is missing");
            throw new IllegalArgumentException();
        }
        try {
            synchronized (this) {

            // MODE_PRIVATE without append overwrites the file. Because store writes the entire
            // keystore, the in-memory store must already hold every entry that should survive.
            FileOutputStream fileOutputStream = MainController.getInstance().getContext().openFileOutput(KEYSTORE_FILENAME, Context.MODE_PRIVATE);
            try {
                keyStore.store(fileOutputStream, mSecurePassword.toCharArray());
                fileOutputStream.flush();
            } finally {
                fileOutputStream.close();
            }
            Logger.debugLog("KeyStore persisted successfully");
            }
        } catch (NoSuchAlgorithmException e) {
        	Logger.debugLog("KeyStoreSecurity.storeCertificateKeyStore() NoSuchAlgorithmException");
        	Logger.devDebugLog("KeyStoreSecurity.getCertificateKeyStore() : "+e.toString());
        } catch (CertificateException e) {
        	Logger.debugLog("KeyStoreSecurity.storeCertificateKeyStore() CertificateException");
        	Logger.devDebugLog("KeyStoreSecurity.getCertificateKeyStore() : "+e.toString());
        } catch (FileNotFoundException e) {
        	Logger.debugLog("KeyStoreSecurity.storeCertificateKeyStore() FileNotFoundException");
        	Logger.devDebugLog("KeyStoreSecurity.getCertificateKeyStore() : "+e.toString());
        } catch (IOException e) {
        	Logger.debugLog("KeyStoreSecurity.storeCertificateKeyStore() IOException");
        	Logger.devDebugLog("KeyStoreSecurity.getCertificateKeyStore() : "+e.toString());
        } catch (KeyStoreException e) {
        	Logger.debugLog("KeyStoreSecurity.storeCertificateKeyStore() KeyStoreException");
        	Logger.devDebugLog("KeyStoreSecurity.getCertificateKeyStore() : "+e.toString());
        }
    }
    /**
     * Returns the set key from the key store, a Key is typically a SecretKey whereas the SecretKeyEntry in
     *  the key store is abstracted by the KeyStore.Entry class.
     *
     * @return A key which is found in the key store (null if nothing was found)
     *
     * @see KeyStore.Entry
     */
    public Key getKey() {
        Key key = null;

        if (mSecurePassword == null) {
			Logger.debugLog("Password is missing");
        } else {
            try {

                // The keystore is reloaded from the file on every call, so it reflects the last
                // persisted state.
                KeyStore keyStore = getCertificateKeyStore();

                // A missing alias, or a store that failed to load, yields null rather than an
                // exception.
                if (keyStore != null && keyStore.isKeyEntry(SECRETKEY_ALIAS) && mSecurePassword != null) {
                    key = keyStore.getKey(SECRETKEY_ALIAS, mSecurePassword.toCharArray());
                    Logger.debugLog("Key founded");
                } else {
                    Logger.debugLog("No key found");
                }
            } catch (KeyStoreException e) {
            	Logger.debugLog("KeyStoreSecurity.getKey() KeyStoreException");
            	Logger.devDebugLog("KeyStoreSecurity.getCertificateKeyStore() : "+e.toString());
            } catch (NoSuchAlgorithmException e) {
            	Logger.debugLog("KeyStoreSecurity.getKey() NoSuchAlgorithmException");
            	Logger.devDebugLog("KeyStoreSecurity.getCertificateKeyStore() : "+e.toString());
            } catch (UnrecoverableKeyException e) {
            	Logger.debugLog("KeyStoreSecurity.getKey() UnrecoverableKeyException");
            	Logger.devDebugLog("KeyStoreSecurity.getKey() : "+e.toString());
            }
        }

        return key;
    }

    /**
     * Stores a key to the key store and persists it to the local file system.
     *
     * For a symmetric AES key no certificate chain is needed, so the chain may be null.
     *
     * @param key           The key to store, also a PrivateKey type.
     * @param alias         The alias for the given key, used to search for the key again in the store.
     * @param chain         The chain of certificates, required for a PrivateKey.
     */
    public void storeKey(Key key, String alias, Certificate[] chain) {
        if (key == null || alias == null || alias.equals("")) {
        	Logger.debugLog("Key or alias missing");
            throw new IllegalArgumentException();
        }

        // A SecretKey may be stored with a null chain. A PrivateKey needs a non-empty chain, which
        // is what KeyStore.setKeyEntry expects for private keys.
        if (key instanceof PrivateKey && (chain == null || chain.length == 0)) {
        	Logger.debugLog("Certificate chain missing");
            throw new IllegalArgumentException();
        }

        try {
            // This is a load, modify, store cycle on a fresh copy. If loading fails, nothing is
            // stored and no error reaches the caller.
            KeyStore keyStore = getCertificateKeyStore();

            if (keyStore != null) {
                // The entry is protected with the same password as the keystore itself. getKey
                // relies on this when it reads the entry back.
                keyStore.setKeyEntry(alias, key, mSecurePassword.toCharArray(), chain);
                /* Persist the key in a file store */
                storeCertificateKeyStore(keyStore);
            }
        } catch (KeyStoreException e) {
        	Logger.debugLog("KeyStoreSecurity.storeKey() KeyStoreException");
        	Logger.devDebugLog("KeyStoreSecurity.getCertificateKeyStore() : "+e.toString());
        }
    }

    /**
     * Encrypt the given input data by using a symmetric key (after using this secret key must persist within the key store).
     * We use for the encryption an symmetric algorithm AES.
     *
     * @param data          The plain data as byte array.
     * @return A crypted byte array representation of the data input.
     */
    public byte[] encryptData(byte[] data) {

        // Only null is rejected. An empty array is passed to doFinal like any other input.
        if (data == null) {
			Logger.debugLog("Input data is empty");
            throw new IllegalArgumentException();
        }
        try {
            // The first encryption either loads the stored key or generates and persists a new
            // one.
            if (mSecretKey == null) {
                initSecretKey(Cipher.ENCRYPT_MODE);
            }

            if (mCipher == null) {
                mCipher = Cipher.getInstance(CIPHER_TRANSFORMATION);
            }  
            // initCipher skips init when the cipher is already in encrypt mode. doFinal returns
            // the cipher to its initialized state, so repeated encryptions reuse it.
            initCipher(Cipher.ENCRYPT_MODE);

			Logger.debugLog("Cipher created and initialized successfully");

            return mCipher.doFinal(data);

        } catch (NoSuchAlgorithmException  e) {
        	Logger.debugLog("KeyStoreSecurity.encryptData() NoSuchAlgorithmException");
        	Logger.devDebugLog("KeyStoreSecurity.encryptData() : "+e.toString());
        } catch (IllegalBlockSizeException e) {
        	Logger.debugLog("KeyStoreSecurity.encryptData() IllegalBlockSizeException");
        	Logger.devDebugLog("KeyStoreSecurity.encryptData() : "+e.toString());
        } catch (BadPaddingException e) {
        	Logger.debugLog("KeyStoreSecurity.encryptData() IllegalBlockSizeException");
        	Logger.devDebugLog("KeyStoreSecurity.encryptData() : "+e.toString());
        } catch (InvalidKeyException e) {
        	Logger.debugLog("KeyStoreSecurity.encryptData() InvalidKeyException");
        	Logger.devDebugLog("KeyStoreSecurity.encryptData() : "+e.toString());
        } catch (NoSuchPaddingException e) {
        	Logger.debugLog("KeyStoreSecurity.encryptData() NoSuchPaddingException");
        	Logger.devDebugLog("KeyStoreSecurity.encryptData() : "+e.toString());
        }

        // On any of the caught crypto exceptions, the input array itself is returned unchanged.
        return data;
    }

    /**
     * Decrypt the given input data by using a symmetric key (we use for the encryption an symmetric algorithm AES)
     *
     * @param data          The crypted data which are used as input, given as byte array.
     * @return                     The output of the decryption as byte array.
     */
    public byte[] decryptData(byte[] data) {

        if (data == null) {
			Logger.debugLog("Input data is empty");
            throw new IllegalArgumentException();
        }
        try {
            // Decryption never generates a key. With no stored key it returns an empty array
            // instead of failing.
            if (mSecretKey == null) {
                initSecretKey(Cipher.DECRYPT_MODE);
            }

            if (mCipher == null) {
                mCipher = Cipher.getInstance(CIPHER_TRANSFORMATION);
            }  

            if (mSecretKey != null) {
            	initCipher(Cipher.DECRYPT_MODE);

            	return mCipher.doFinal(data);
            }
            else {
            	
            	/* no secret key available: return empty data */
            	return "".getBytes();
            }
        } catch (NoSuchAlgorithmException  e) {
        	Logger.debugLog("KeyStoreSecurity.encryptData() NoSuchAlgorithmException");
        	Logger.devDebugLog("KeyStoreSecurity.encryptData() : "+e.toString());
        } catch (IllegalBlockSizeException e) {
        	Logger.debugLog("KeyStoreSecurity.encryptData() IllegalBlockSizeException");
        	Logger.devDebugLog("KeyStoreSecurity.encryptData() : "+e.toString());
        } catch (BadPaddingException e) {
        	Logger.debugLog("KeyStoreSecurity.encryptData() IllegalBlockSizeException");
        	Logger.devDebugLog("KeyStoreSecurity.encryptData() : "+e.toString());
        } catch (InvalidKeyException e) {
        	Logger.debugLog("KeyStoreSecurity.encryptData() InvalidKeyException");
        	Logger.devDebugLog("KeyStoreSecurity.encryptData() : "+e.toString());
        } catch (NoSuchPaddingException e) {
        	Logger.debugLog("KeyStoreSecurity.encryptData() NoSuchPaddingException");
        	Logger.devDebugLog("KeyStoreSecurity.encryptData() : "+e.toString());
        }return data;
    }

    /**
     * Initiate or reinitiate the cipher with the given cipher mode.
     * Internal separated cipher mode value is cached and checked with the given mode to avoid too many inits of the cipher.
     *
     * Cipher modes values are: Cipher.ENCRYPT_MODE and Cipher.DECRYPT_MODE.
     *
     * @param cipherMode            The mode of the cipher, 1 for encryption mode, 2 for decryption mode.
     * @throws InvalidKeyException
     */
    protected void initCipher(int cipherMode) throws InvalidKeyException {

        // Re-init happens only when the mode changes. For example, encrypt then encrypt inits
        // once, while encrypt, decrypt, encrypt inits three times. Modes other than 1 and 2 leave
        // the cipher as it was.
        if (cipherMode != mCipherStatus) {

            if (cipherMode == Cipher.ENCRYPT_MODE) {

                mCipher.init(Cipher.ENCRYPT_MODE, mSecretKey);
                mCipherStatus = Cipher.ENCRYPT_MODE;
            }
            else if (cipherMode == Cipher.DECRYPT_MODE) {
                mCipher.init(Cipher.DECRYPT_MODE, mSecretKey);
                mCipherStatus = Cipher.DECRYPT_MODE;
            }
        }
    }

    /**
     * Initialize or reinitialize the secret key with the given algorithm.
     *
     * Before creation a check is done if this secret key is already available, if yes this method returns.
     * If not the decision is made dependent on the given mode.
     * If the mode is Cipher.DECRYPT_MODE the missing key is only logged.
     * If the mode is Cipher.ENCRYPT_MODE a new secret key is generated and stored within the key store.
     *
     * Cipher modes values are: Cipher.ENCRYPT_MODE and Cipher.DECRYPT_MODE.
     *
     * @param mode                      The configuration mode of the cipher used with this secret key
     * @throws NoSuchAlgorithmException
     */
    public void initSecretKey(int mode) throws NoSuchAlgorithmException {

        if (mSecretKey == null) {

            // The stored key is always tried first, so an existing key is reused instead of being
            // replaced by a new one.
            mSecretKey = (SecretKey) getKey();

            if (mSecretKey != null) {
				Logger.debugLog("Secret Key was loaded from Key store");
                return;
            }
        }

        if (mSecretKey == null && mode == Cipher.DECRYPT_MODE) {
			Logger.debugLog("Secret key can not be found");
        }
        
        if (mSecretKey == null && mode == Cipher.ENCRYPT_MODE)
		{
            // Key size is the KeyGenerator default of the provider. If the keystore cannot be
            // loaded, storeKey saves nothing and the key exists only in this instance.
            mSecretKey = KeyGenerator.getInstance(SECRET_KEY_TYPE).generateKey();
            storeKey(mSecretKey, SECRETKEY_ALIAS, null);
			Logger.debugLog("Secret key was generated and stored successfully");
        }
    }
    
    /**
     * Perform a physical delete of the keystore file
     */
    public static void deleteKeyStore(){
    	// Deletes only the file. Instances that already exist keep their cached key and cipher.
    	MainController.getInstance().getContext().getFileStreamPath(KEYSTORE_FILENAME).delete();
    }
    
    /**
     * Check if keystore exists
     * 
     * @return true if keystore physically exists
     */
    public static boolean keyStoreExists(){
     
    	File keyStoreFile;
    	
	    // The null checks let this be called before MainController has an instance or a context,
	    // in which case it returns false.
	    if (MainController.getInstance() != null) {
	    	   if (MainController.getInstance().getContext() != null) {
				keyStoreFile = MainController.getInstance().getContext().getFileStreamPath(KEYSTORE_FILENAME);
				if (keyStoreFile != null && keyStoreFile.exists()){
					return true;
				}
	    	}
	    }
	    
    	return false;
    }
}
