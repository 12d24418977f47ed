package com.sap.byd.mobile.commonjava.util.exception;

import com.sap.byd.mobile.commonjava.util.GenericFormatter;
import com.sap.byd.mobile.commonjava.util.LocalisedTexts;
import com.sap.byd.mobile.util.Logger;

/**
 * generic base exception
 * 
 */
public class BaseException extends Exception implements IBaseException {

    final String   myCategory;

    /**
     * Starts false, so log writes each instance at most once.
     */
    boolean        isLoggedOnce;
    String         myDescription;

    private BaseException() {
        super(LocalisedTexts.getLocalisedString(LocalisedTexts.NO_DESCRIPTION_TXT));
        myCategory = LocalisedTexts.getLocalisedString(LocalisedTexts.EX_CATEGORY_UNDEFINED);
        this.isLoggedOnce = false;
        myDescription = LocalisedTexts.getLocalisedString(LocalisedTexts.NO_DESCRIPTION_TXT);
    }

    /**
     * constructor
     * 
     * @param description_in
     * @param category_in
     */
    public BaseException(String description_in, String category_in) {
        super(description_in);
        myCategory = category_in;

        // This placeholder remains only when getMessage is null; otherwise composeErrorMessage
        // replaces it.
        myDescription = LocalisedTexts.getLocalisedString(LocalisedTexts.NO_DESCRIPTION_TXT);
        composeErrorMessage();
    }

    /**
     * copy constructor
     * 
     * @param ex_in
     */
    public BaseException(BaseException ex_in) {

        // The super message is not copied, so getMessage on the copy is null. isLoggedOnce starts
        // false again, so the copy logs once more.
        myCategory = ex_in.getCategory();
        myDescription = ex_in.getDescription();

    }

    /**
     * return name of the category for this exception
     * 
     * @return category as string
     */
    public final String getCategory() {
        return myCategory;
    }

    /**
     * @see IBaseException#getDescription()
     */
    @Override
    public final String getDescription() {
        return myDescription;
    }

    /**
     * assembles a detailed error message by prefixing the explicit exception
     * message with the class related category information
     * 
     */
    private void composeErrorMessage() {
        String description = getMessage();

        if (description != null) {

            // The ERROR_TXT pattern receives the category first and the message second.
            String[] data = { myCategory, description };
            myDescription = GenericFormatter.format(LocalisedTexts.getLocalisedString(LocalisedTexts.ERROR_TXT), data);

        }
    }

    /**
     * it routs the error message to the logging class.
     * 
     */
    @Override
    public void log() {

        if (isLoggedOnce == false) {
            isLoggedOnce = true;
            Logger.debugLog(myDescription);
        }
    }

    /**
     * it routs the error message to display it at the UI
     * 
     */
    @Override
    public void displayUIMessage() {
        // Unlike log, this has no guard and shows the message on every call.
        Logger.displayUiMsg(myDescription);
    }
}
