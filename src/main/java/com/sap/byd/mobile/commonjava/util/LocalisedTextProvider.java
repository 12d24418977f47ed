package com.sap.byd.mobile.commonjava.util;

/**
 * Interface to localized strings. Provides a uniform, platform
 * independent way to acquire selected phrases.
 */
public interface LocalisedTextProvider {
  /**
   * Returns localized string over a known identifier within source application.
   * @param key known identifier within source application.
   * @return localized text for given identifier, otherwise null
   */
  String getLocalisedString(int key);
}
