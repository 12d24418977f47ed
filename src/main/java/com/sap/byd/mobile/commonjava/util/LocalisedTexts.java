/*
 * Keeps one LocalisedTextProvider in a static field shared by the whole process and forwards key
 * lookups to it. setLocalisedTextProvider therefore has to run before any text is fetched; until
 * then, and after null is set, every lookup returns null. The int constants are the keys callers
 * pass to getLocalisedString, and each resolves to whatever the installed provider returns for
 * that number. Subclasses supply the text-with-numbers variants.
 */
package com.sap.byd.mobile.commonjava.util;

/**
 * Abstract localized texts. Extend this class for
 * localized texts by providing a whole platform dependent
 * localized environment.
 */
public abstract class LocalisedTexts {
  /**
   * LocalisedTextProvider singleton instance which can be used
   * to access the localized texts.
   */
  static LocalisedTextProvider provider = null;
  
  
  
  /**
   * Sets the LocalisedTextProvider to be used from here on.
   * @param p the LocalisedTextProvider to be used from here on.
   */
  public static void setLocalisedTextProvider(LocalisedTextProvider p) {
    // The field is static, so this swaps the provider for all callers at once; the earlier
    // provider is dropped, and passing null puts lookups back to returning null.
    provider = p;
  }
  

  /**
   * Acquires a localized string from the provided LocalisedTextProvider.
   * @param key identifier to acquire a localized string.
   * @return localized string for the given identifier, or null if no provider is set.
   */
  public static String getLocalisedString(int key) {
    // The null test turns a lookup made before setup into a null result rather than a
    // NullPointerException. Once a provider is set, its answer is returned as is, so a null here
    // can also mean the provider has no text for the key.
    return provider != null ? provider.getLocalisedString(key) : null;
  }

  /**
   * Concatenates a localized string with one value for a variable contained localized string.
   * This is tweaked for number values only.
   * @param key known identifier within source application.
   * @param value value for an identifier otherwise null.
   * @return localized text for given identifiers, otherwise null.
   */
  public abstract String getTextWithVariables(int key, int value);

  /**
   * Concatenates a localized string with two values for a variable contained localized string.
   * This is tweaked for number values only.
   * @param key known identifier within source application.
   * @param value1 first value for first variable in localized string.
   * @param value2 second value for second variable in localized string.
   * @return localized text for given identifiers, otherwise null.
   */
  public abstract String getTextWithVariables(int key, int value1, int value2);
  
  /**
   * Each constant is only a number handed to the provider; for example
   * getLocalisedString(BUTTON_LOGIN) asks for key 3. Because the fields are not final, Java
   * neither inlines them into calling classes nor accepts them as case labels in a switch, so
   * every use reads the current field value at run time.
   */
  public static int BUTTON_ACCEPT=1;
  public static int BUTTON_DECLINE=2;
  public static int BUTTON_LOGIN=3;
  public static int BUTTON_OPTIONS=4;
  public static int DEVICE_NETWORK_UNKNOWN=5;
  public static int DEVICE_SIMULATOR=6;
  public static int DEVICE_VENDOR_UNKNOWN=7;
  public static int ERROR_TXT=8;
  public static int EX_CATEGORY_CLIENT=9;
  public static int EX_CATEGORY_PROGRAMMING=10;
  public static int EX_CATEGORY_RESOURCE_CONNECT=11;
  public static int EX_CATEGORY_RESOURCE_EXEC=12;
  public static int EX_CATEGORY_UNDEFINED=13;
  public static int EX_CATEGORY_USER=14;
  public static int LABEL_NAME=15;
  public static int LABEL_PASSWORD=16;
  
  /**
   * The numbering has holes: 17 is missing before MENU_CALL, and 20 between MENU_EMAIL and
   * MENU_SMS. Code that walks keys by counting, or sizes a table from the number of constants,
   * would miss or misplace entries.
   */
  public static int MENU_CALL=18;
  public static int MENU_EMAIL=19;
  public static int MENU_SMS=21;
  public static int MENU_WEB=22;
  public static int MSG_BAD_URL=23;
  public static int MSG_NETWORK_PROBLEM=24;
  
  /**
   * Key 25 is unassigned, and 28 to 31 are skipped before SERVER_ADDRESS=32.
   */
  public static int MSG_RETRIEVING_DATA_ERR=26;
  public static int NO_DESCRIPTION_TXT=27;
  
  public static int SERVER_ADDRESS=32;
  public static int MENU_MAP=33;
  public static int MENU_ZOOM_IN=34;
  public static int MENU_ZOOM_OUT=35;
  
  /**
   * 36 and 37 are unassigned here, as are 40, 42 and 43 a little further down.
   */
  public static int MENU_BACK=38;
  public static int MENU_SAVE=39;
  
  public static int MSG_NO_DATA_IN_REPORT=41;
  
  public static int MSG_ERROR_CONSTRUCTING_SCREEN=44;
  
  /**
   * Further holes follow at 45, 50, 55 and 56, 58 and 59, and 62.
   */
  public static int MENU_SETTINGS=46;
  public static int LABEL_VARIABLE=47;
  public static int LABEL_VIEW=48;
  public static int LABEL_SORT=49;
  
  public static int LABEL_FILTER=51;
  public static int CHOICE_DEFAULT=52;
  public static int CHOICE_ASCENDING=53;
  public static int CHOICE_DESCENDING=54;
  
  public static int LABEL_OTHERS=57;
  
  public static int LABEL_PAGE_SIZE=60;
  public static int LABEL_VERSION=61;
  
  public static int HEADER_SYSTEM=63;
  public static int ENTER_NUMBER=64;
  public static int HEADER_LANGUAGE=65;
  
  /**
   * 66 to 69 are skipped before OTHERS, and 71 between OTHERS and CREDENTIAL_TIMEOUT.
   */
  public static int OTHERS=70;
  /**
   * From here the keys run without a hole from 72 up to ELEMENT_WITH_QUESTION=180, so each new
   * entry in this stretch took the next free number.
   */
  public static int CREDENTIAL_TIMEOUT=72;
  public static int ALWAYS=73;
  public static int MINUTE=74;
  public static int HEADER_SUPPORT=75;
  public static int LABEL_SUPPORT_EMAIL=76;
  public static int BUTTON_SEND_LOG=77;
  public static int BUTTON_CLEAR_LOG=78;
  public static int LABEL_LOGGING=79;
  public static int BUTTON_CLEAR_CACHE=80;
  public static int BUTTON_HELP=81;
  public static int BUTTON_LICENSE=82;
  public static int HEADER_RESET=83;
  public static int MENU_GOTOHOME=84;
  public static int MENU_GOTO=85;
  public static int MSG_ERROR_SESSION_TIMEOUT=86;
  public static int NEVER=87;
  public static int MINUTES=88;
  public static int POP_LOGGER_IS_ON=89;
  public static int MENU_CLOSEAPP=90;
  public static int MSG_ERROR_INVALID_URL=91;
  public static int MSG_ERROR_INVALID_MAIL=92;
  public static int DIALOG_ASK_EXIT_APPLICATION=93;
  public static int OVS_WINDOWTITLE=94;
 
  public static int MSG_NO_MOBILE_WORKCENTER_AVAILABLE = 95;
  public static int MENU_SHOW_ROW = 96;
  
  public static int MSG_MAIL_SENT = 97;
  public static int MSG_MAIL_SENDING_FAILED = 98;
  public static int MSG_LOG_CLEARED = 99;
  public static int YES = 100;
  public static int NO = 101;
  
  public static int CANCEL = 102;
  public static int DO_YOU_WANT_TO_SAVE = 103;
  
  public static int MSG_GOOGLEMAP_LICENSE_AGREEMENT = 104;
  public static int MSG_GOOGLEMAP_LICENSE_QUESTION = 105;
  public static int BUTTON_GOOGLEMAP_LICENSE_SHOW_AGREEMENT = 106;

  public static int MENU_ADVANCED_SEARCH = 107;
  public static int BUTTON_ADVANCED_SEARCH_GO = 108;
  public static int LABEL_ADVANCED_SEARCH_TITLE = 109;
  public static int LABEL_COLON_CONCATENATOR = 110;
  public static int MSG_CACHE_CLEARED = 111;
  public static int UPLOAD = 112;
  public static int HOME = 113;
  public static int LABEL_USE_PUSH = 114;
  public static int MSG_PUSH_OFF = 115;
  public static int MSG_PUSH_ON = 116;

  public static int TOTAL = 117;
  public static int LOAD_MORE_ITEMS = 118;
  public static int ITEMS_LOADED = 119;
  public static int TOTAL_ITEMS = 120;

  public static int LABEL_SORT_BY = 121;
  public static int ACTION_IS_NOT_ENABLED = 122;
  public static int REMOVE_ROW_EVENT_IS_NOT_ENABLED = 123;

  /**
   * Singular and plural units get separate keys, for example MINUTE=74 and MINUTES=88, DAY=124 and
   * DAYS=125, so fetching one form never returns the other; the caller picks the key for the form
   * it needs.
   */
  public static int DAY = 124;
  public static int DAYS = 125;
  public static int SECOND = 126;
  public static int SECONDS = 127;
  public static int HOUR = 128;
  public static int HOURS = 129;
  public static int MONTH = 130;
  public static int MONTHS = 131;
  public static int YEAR = 132;
  public static int YEARS = 133;

  public static int MENU_EDIT = 134;
  public static int MENU_TABLE_VIEW = 135;
  public static int LABEL_CACHE_SIZE = 136;
  public static int MSG_NO_CACHE = 137;
  public static int MSG_CACHE_EMPTY = 138;

  /**
   * These four connection-type keys are contiguous, 139 to 142, while CONNECTION_TYPE_WIFI sits
   * apart at 165, so a range test from 139 to 142 does not include it.
   */
  public static int CONNECTION_TYPE_BES = 139;
  public static int CONNECTION_TYPE_BIS = 140;
  public static int CONNECTION_TYPE_DIRECT = 141;
  public static int CONNECTION_TYPE_DEFAULT = 142;
  public static int LABEL_CONNECTION_TYPE=143;

  public static int MENU_REFRESH = 144;

  public static int LABEL_PROXY = 145;
  public static int MSG_LOADING = 146;
  public static int HEADER_MESSAGE_LIST = 147;
  public static int LABEL_ABOUT_COPYRIGHT = 148;
  public static int MSG_NO_RECORDS_FOUND = 149;
  public static int DIALOG_ASK_TIMEOUT = 150;
  public static int WAIT = 151;
  public static int EXIT = 152;
  public static int APP_NAME = 153;
  public static int ERROR_PW_MISSING = 154;
  public static int ERROR_URL_INVALID = 155;
  public static int ERROR_URL_MISSING = 156;
  public static int ERROR_USER_MISSING = 157;
  
  public static int HEADER_ABOUT = 158;
  public static int MENU_CHART_VIEW = 159;
  public static int INSTALL_AND_SETTING = 160;
  public static int EULA = 161;
  public static int APP_HELP = 162;
  public static int LABEL_NO_RESOURCE = 163;
  public static int BUTTON_HELP_ONLINE = 164;
  public static int CONNECTION_TYPE_WIFI = 165;

  public static int LABEL_ENTER_APP_PASSWORD = 166;
  public static int OK = 167;
  public static int LABEL_APP_PASSWORD_TOO_SHORT = 168;
  public static int LABEL_NOT_CORRECT_APP_PASSWORD = 169;
  public static int LABEL_CREATE_APP_PASSWORD = 170;
  public static int LABEL_NEW_APP_PASSWORD = 171;
  public static int LABEL_REPEAT_APP_PASSWORD = 172;
  public static int LABEL_PLEASE_REPEAT_APP_PASSWORD_CORRECTLY = 173;
  public static int BUTTON_RESET_APP_PASSWORD = 174;
  public static int HEADER_REMEMBER_APP_PASSWORD = 175;
  public static int DIALOG_RESET_APP_PASSWORD_WAS_SUCCESSFUL = 176;
  public static int LABEL_APP_PASSWORD_NO_WHITESPACE = 177;
  public static int DELETED_ITEMS_CANNOT_BE_RECOVERED = 178;
  public static int DO_YOU_WANT_TO_REMOVE = 179;
  public static int ELEMENT_WITH_QUESTION = 180;
  /**
   * 181 is the only unassigned number in this stretch; from 182 the keys again run without holes
   * up to INPUT_IS_MANDATORY=228, the highest defined here.
   */
  public static int MSG_APPLICATION_PASSWORD_EXPLAIN = 182;
  public static int LABEL_LIFETIME = 183;
  public static int LABEL_ENABLED = 184;
    
  public static int LABEL_APP_PASSWORD_DISABLE = 185;
  public static int MSG_WRONG_RELEASE = 186;
  public static int LABEL_ENTER_APP_PASSWORD_COUNTER=187;
  
  public static int LABEL_APP_PASSWORD_LENGTH = 188;

  public static int DIALOG_SHOULD_APP_PASSWORD_BE_DELETED = 189;
  
  public static int RESET = 190;
  
  public static int DIALOG_SHOULD_USER_DATA_BE_DELETED = 191;
  public static int BUTTON_CHANGE_APP_PASSWORD = 192;
  public static int LABEL_APP_PASSWORD_CHANGED = 193;
  public static int LABEL_CURRENT_APP_PASSWORD = 194;
  public static int LABEL_ENTER_CURRENT_APP_PASSWORD = 195;
  public static int LABEL_CHANGE_NEW_APP_PASSWORD = 196;
  public static int LABEL_CURRENT_PASSWORD_NOT_CORRECT = 197;
  public static int LABEL_REPEAT_NEW_APP_PASSWORD = 198;
  public static int LABEL_SET_NEW_APP_PASSWORD = 199;
  public static int LABEL_NUMBER_FAILED_ATTEMPTS = 200;
  public static int ERROR_NO_OFFLINE_LOGIN = 201;
  public static int LABEL_ERROR = 202;
  public static int DIALOG_RESET_APP_PASSWORD = 203;
  public static int LABEL_CURRENT_BE_PASSWORD = 204;
  public static int BUTTON_CHANGE_BE_PASSWORD = 205;
  public static int LABEL_BE_PASSWORD_CHANGED = 206;
  public static int LABEL_ENTER_NEW_BE_PASSWORD = 207;
  public static int LABEL_REPEAT_NEW_BE_PASSWORD = 208;
  public static int LABEL_CHANGE_BE_PASSWORD = 209;
  public static int MSG_ERROR_INVALID_CREDENTIALS = 210;
  public static int LABEL_PASSWORD_INITIAL = 211;
  public static int LABEL_SEARCH = 212;
  public static int LABEL_PASSWORD_CHANGED = 213;
  public static int MSG_NO_WOC = 214;
  public static int BUTTON_RETRY = 215;
  public static int DELETE_USER_DATA = 216;
  
  public static int LABEL_SNAPSHOT = 217;
  public static int UPLOADED_SUCCESSFULLY = 218;
  public static int MSG_ERROR_LOCATION_NOT_FOUND = 219;
  
  public static int LABEL_APP_PASSWORD_NUM_UPPER = 220;
  public static int LABEL_APP_PASSWORD_NUM_LOWER = 221;
  public static int LABEL_APP_PASSWORD_NUM_DIGITS = 222;
  public static int LABEL_APP_PASSWORD_NUM_SPECIAL = 223;

  public static int LABEL_DEVICE_LANGUAGE = 224;

  public static int LABEL_WANT_LOGOFF = 225;
  public static int LABEL_PASSWORD_FORGOT = 226;

  public static int LABEL_MORE_MESSAGES = 227;
  
/**
 * As the largest key, 228 sets the upper bound: a table indexed directly by key needs 229 slots,
 * indexes 0 to 228, to reach it.
 */
public static int INPUT_IS_MANDATORY = 228;  
}
