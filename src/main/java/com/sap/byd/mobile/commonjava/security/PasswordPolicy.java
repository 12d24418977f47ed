package com.sap.byd.mobile.commonjava.security;

import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.net.oberon.RFCJsonCallResponse;
import com.sap.byd.mobile.commonjava.util.Util;
import com.sap.byd.mobile.commonjava.util.exception.CDataConsistencyException;

/**
 * Diese Klasse enthält die globale Passwort-Policy: <br>
 * - appPwLifetime: Lebensdauer App Passwort <br>
 * - appPwNumFailAtt: Anzahl fehlerhafte Versuche bei App Passwort Eingabe
 */
public class PasswordPolicy {

	/**
	 * The backend version is worked out from which policy keys the response contains, not read
	 * from a key.
	 */
	public static final int APP_PW_BE_VERSION_NONE = 0;
	public static final int APP_PW_BE_VERSION_LIFETIME_ONLY = 1;
	public static final int APP_PW_BE_VERSION_LEAP20 = 2;
	//
	public static final String APP_PW_BE_VERSION = "AppPasswordBackendVersion";
	public static final String APP_PW_LIFETIME = "AppPasswordLifetimeMins";
	public static final String APP_PW_NUM_FAIL_ATT = "AppPasswordNumberFailedAttempts";	
	public static final String APP_PW_REQUIRED = "AppPasswordRequired";	
	public static final String APP_PW_COMPL_NUM_TOTAL = "AppPasswordComplexityNumTotal";	
	public static final String APP_PW_COMPL_NUM_LOWER = "AppPasswordComplexityNumLowerCase";	
	public static final String APP_PW_COMPL_NUM_UPPER = "AppPasswordComplexityNumUpperCase";	
	public static final String APP_PW_COMPL_NUM_DIGITS = "AppPasswordComplexityNumDigits";	
	public static final String APP_PW_COMPL_NUM_SPECIAL = "AppPasswordComplexityNumSpecial";	
	public static final int APP_PW_LIFE_EXPIRES_NEVER = 999;

	/** Minimum of characters in app password */
	public static final int MINIMUM_LENGTH_OF_APP_PW = 8;

	/** Default number of wrong login attempts until account is locked */
	public static final int NUMBER_OF_WRONG_APP_PW_ATTEMPTS = 20;

	// App Password Lifetime in Minuten
	public int appPwLifetime = 0;
	public boolean appPwRequired = false;
	public int appPwNumFailAtt = NUMBER_OF_WRONG_APP_PW_ATTEMPTS;
	public int appPwComplNumTotal = 0;
	public int appPwComplNumLower = 0;
	public int appPwComplNumUpper = 0;
	public int appPwComplNumDigits = 0;
	public int appPwComplNumSpecial = 0;

	/**
	 * setDefaults sets this to NONE. The lifetime key raises it to LIFETIME_ONLY, and any later
	 * key raises it to LEAP20.
	 */
	public int appPwBackendVersion;

	/**
	 * Return values of checkPassword
	 */
	public static final int PW_OK = 0;
	public static final int PW_TOO_SHORT = 1;
	public static final int PW_CONTAINS_WHITESPACES = 2;
	public static final int PW_NOT_ENOUGH_UPPER = 3;
	public static final int PW_NOT_ENOUGH_LOWER = 4;
	public static final int PW_NOT_ENOUGH_DIGITS = 5;
	public static final int PW_NOT_ENOUGH_SPECIAL = 6;
	public static final int PW_NOT_EQUAL = 7;

	public PasswordPolicy() {
		setDefaults();
	}

	/**
	 * Every key is optional, and a missing or empty value keeps the default. A non-numeric value
	 * makes Integer.parseInt throw NumberFormatException out of the constructor. Lifetime must be
	 * read first, because its else branch resets the version to NONE. Example: lifetime "60" and
	 * failed attempts "5" give lifetime 60, numFailAtt 5, version LEAP20.
	 */
	public PasswordPolicy(RFCJsonCallResponse rfcResponse) {
		String policyValue;

		setDefaults();

		policyValue = rfcResponse.getResolvedKeyXMLRaw(APP_PW_LIFETIME);
		if ((policyValue != null) && !policyValue.equals("")) {
			appPwLifetime = Integer.parseInt(policyValue.trim());
			appPwBackendVersion = APP_PW_BE_VERSION_LIFETIME_ONLY;

			// A later AppPasswordRequired key overrides this, since it is read afterwards.
			if(appPwLifetime == 0)	appPwRequired = false;
		}
		else {
			appPwBackendVersion = APP_PW_BE_VERSION_NONE;
		}

		policyValue = rfcResponse.getResolvedKeyXMLRaw(APP_PW_NUM_FAIL_ATT);
		if ((policyValue != null) && !policyValue.equals("")) {
			appPwNumFailAtt = Integer.parseInt(policyValue.trim());
			appPwBackendVersion = APP_PW_BE_VERSION_LEAP20;
		}

		policyValue = rfcResponse.getResolvedKeyXMLRaw(APP_PW_REQUIRED);
		if ((policyValue != null) && !policyValue.equals("")) {
			// A value that stringToBool rejects is dropped, leaving both appPwRequired and the
			// version as they were.
			try  {
				appPwRequired = Util.stringToBool(policyValue.trim());
				appPwBackendVersion = APP_PW_BE_VERSION_LEAP20;
			}
			catch (CDataConsistencyException ce) { }
		}

		policyValue = rfcResponse.getResolvedKeyXMLRaw(APP_PW_COMPL_NUM_TOTAL);
		if ((policyValue != null) && !policyValue.equals("")) {
			// A backend total replaces the default of 8 and may be lower than it.
			appPwComplNumTotal = Integer.parseInt(policyValue.trim());
			appPwBackendVersion = APP_PW_BE_VERSION_LEAP20;
		}

		policyValue = rfcResponse.getResolvedKeyXMLRaw(APP_PW_COMPL_NUM_LOWER);
		if ((policyValue != null) && !policyValue.equals("")) {
			appPwComplNumLower = Integer.parseInt(policyValue.trim());
			appPwBackendVersion = APP_PW_BE_VERSION_LEAP20;
		}

		policyValue = rfcResponse.getResolvedKeyXMLRaw(APP_PW_COMPL_NUM_UPPER);
		if ((policyValue != null) && !policyValue.equals("")) {
			appPwComplNumUpper = Integer.parseInt(policyValue.trim());
			appPwBackendVersion = APP_PW_BE_VERSION_LEAP20;
		}

		policyValue = rfcResponse.getResolvedKeyXMLRaw(APP_PW_COMPL_NUM_DIGITS);
		if ((policyValue != null) && !policyValue.equals("")) {
			appPwComplNumDigits = Integer.parseInt(policyValue.trim());
			appPwBackendVersion = APP_PW_BE_VERSION_LEAP20;
		}

		policyValue = rfcResponse.getResolvedKeyXMLRaw(APP_PW_COMPL_NUM_SPECIAL);
		if ((policyValue != null) && !policyValue.equals("")) {
			appPwComplNumSpecial = Integer.parseInt(policyValue.trim());
			appPwBackendVersion = APP_PW_BE_VERSION_LEAP20;
		}
	}

	/**
	 * The minimum total starts at MINIMUM_LENGTH_OF_APP_PW (8), so a response without the total
	 * key still requires 8 characters. Lifetime and required keep their field initial values.
	 */
	private void setDefaults() {
		appPwBackendVersion = APP_PW_BE_VERSION_NONE;
		appPwNumFailAtt = NUMBER_OF_WRONG_APP_PW_ATTEMPTS;
		appPwComplNumTotal = MINIMUM_LENGTH_OF_APP_PW;
	}

	/**
	 * Checks if password does fulfill the password policy.
	 * 
	 * @param firstPw
	 *            password whose strength shall be checked
	 * @param secondPw
	 *            repeated password, compared with firstPw if not null
	 * @return
	 *         PW_OK if password is ok <br>
	 *         PW_TOO_SHORT if password is too short <br>
	 *         PW_CONTAINS_WHITESPACES if password contains whitespace(s) <br>
	 *         PW_NOT_ENOUGH_UPPER if password contains not enough upper Case letters <br>
	 *         PW_NOT_ENOUGH_LOWER if password contains not enough lower Case letters <br>
	 *         PW_NOT_ENOUGH_DIGITS if password contains not enough digits <br>
	 *         PW_NOT_ENOUGH_SPECIAL if password contains not enough special characters <br>
	 *         PW_NOT_EQUAL if the two passwords differ
	 */
	public static int checkPassword(String firstPw, String secondPw) {
		// firstPw must not be null, because its length is read on both paths.
		PasswordPolicy apwPolicy = null;
		MainController maincbk = MainController.getInstance();
		if(maincbk != null) {
			apwPolicy = maincbk.getAppPwPolicy();
		}
		// With no controller or no policy loaded, only the length of 8 and the space rule are
		// checked.
		if (apwPolicy == null) {
			if (firstPw.length() < PasswordPolicy.MINIMUM_LENGTH_OF_APP_PW) {
				return PasswordPolicy.PW_TOO_SHORT;
			}
			// Only the space character is rejected here; tabs and line breaks pass and are counted
			// as special characters.
			if (firstPw.indexOf(" ") != -1) {
				return PasswordPolicy.PW_CONTAINS_WHITESPACES;
			}
		} else {
			// The first failing rule decides the single code returned, and lower case is checked
			// before upper case.
			Password pw = apwPolicy.new Password(firstPw);
			if (apwPolicy.isTooShort(pw.getPW())) {
				return PasswordPolicy.PW_TOO_SHORT;
			}
			if (apwPolicy.containswhiteSpaces(pw.getPW())) {
				return PasswordPolicy.PW_CONTAINS_WHITESPACES;
			}
			if (!apwPolicy.lowerCaseOK(pw)) {
				return PasswordPolicy.PW_NOT_ENOUGH_LOWER;
			}
			if (!apwPolicy.upperCaseOK(pw)) {
				return PasswordPolicy.PW_NOT_ENOUGH_UPPER;
			}
			if (!apwPolicy.digitsOK(pw)) {
				return PasswordPolicy.PW_NOT_ENOUGH_DIGITS;
			}
			if (!apwPolicy.specialOK(pw)) {
				return PasswordPolicy.PW_NOT_ENOUGH_SPECIAL;
			}
		}
		// Equality is checked last, so a mismatch is reported only once the first password meets
		// every rule.
		if (secondPw != null) {
			// compare with the repeated password
			return firstPw.equals(secondPw) ? PasswordPolicy.PW_OK : PasswordPolicy.PW_NOT_EQUAL;
		} else {
			return PasswordPolicy.PW_OK;
		}
	}

	private boolean isTooShort(String pw) {
		// The length is counted in UTF-16 units, so a supplementary character counts as two.
		if (pw.length() < appPwComplNumTotal) {
			return true;
		}
		return false;
	}

	private boolean containswhiteSpaces(String pw) {
		if (pw.indexOf(" ") != -1) {
			return true;
		}
		return false;
	}

	private boolean upperCaseOK(Password pw) {
		// Checks if this password contains a sufficient number of uppercase letters.
		if (appPwComplNumUpper == 0 || pw.getNumUpper() >= appPwComplNumUpper)
			return true;
		return false;
	}

	boolean lowerCaseOK(Password pw) {
		// Checks if this password contains a sufficient number of lowercase letters.
		if (appPwComplNumLower == 0 || pw.getNumLower() >= appPwComplNumLower)
			return true;
		return false;
	}

	boolean digitsOK(Password pw) {
		// Checks if this password contains a sufficient number of digit letters.
		if (appPwComplNumDigits == 0 || pw.getNumDigit() >= appPwComplNumDigits)
			return true;
		return false;
	}

	boolean specialOK(Password pw) {
		// Checks if this password contains a sufficient number of special characters.
		if (appPwComplNumSpecial == 0 || pw.getNumSpecial() >= appPwComplNumSpecial)
			return true;
		return false;
	}

	/**
	 * This is an inner class, so checkPassword builds it through apwPolicy.new.
	 */
	private class Password {
		private String pw;
		private int numUpper;
		private int numLower;
		private int numDigit;
		private int numSpecial;

		public Password(String pw) {
			this.numUpper = 0;
			this.numLower = 0;
			this.numDigit = 0;
			this.numSpecial = 0;
			this.pw = pw;
			analyse();
		}

		/**
		 * Each char falls into exactly one class, and the first match wins. Anything that is not
		 * upper case, lower case or a digit counts as special, including spaces and surrogate
		 * halves. Example: "Ab1!x" gives upper 1, lower 2, digit 1, special 1.
		 */
		private void analyse() {
			for (int i = 0; i < pw.length(); ++i) {
				if (Character.isUpperCase(pw.charAt(i))) {
					numUpper++;
				} else if (Character.isLowerCase(pw.charAt(i))) {
					numLower++;
				} else if (Character.isDigit(pw.charAt(i))) {
					numDigit++;
				} else {
					numSpecial++;
				}

			}
		}

		public int getNumUpper() {
			return numUpper;
		}

		public int getNumLower() {
			return numLower;
		}

		public int getNumDigit() {
			return numDigit;
		}

		public int getNumSpecial() {
			return numSpecial;
		}

		public String getPW() {
			return pw;
		}

	}

}
