/*
 * Exceptions that give a description, log it and show it to users.
 */
package com.sap.byd.mobile.commonjava.util.exception;

public interface IBaseException {
    String getDescription();

    void log();

    void displayUIMessage();
}
