package com.sap.byd.mobile.util;

/**
 * Formats a plain decimal string such as "-1234.5" using the given decimal and group separators.
 * Input that matches none of the patterns below is returned unchanged.
 */
public class AmountFormatter {
    private String numberDecimalSeparator;
    private String numberGroupSeparator;
    public AmountFormatter(String numberDecimalSeparator, String numberGroupSeparator){
        this.numberDecimalSeparator = numberDecimalSeparator;
        this.numberGroupSeparator = numberGroupSeparator;
    }

    public String formatAmount(String amount){
        int startIndex;
        int endIndex;
        StringBuffer text = new StringBuffer();
        StringBuffer integerPlaces = new StringBuffer();
        StringBuffer integerPlacesGrouped = new StringBuffer();
        boolean negativeNumber = false;

        // add the original input first to StringBuffer text
        text.append(amount);

        // add 1 or 2 zeros if needed
        if (amount.matches("[-]?[0-9]*[.][0-9]"))
            // eg. 123.2 => 123.20
            text.append("0");
        else if (amount.matches("[-]?[0-9]*"))
            // eg. 123 => 123.00
            text.append(".00");

        // replace the decimal separator with user locale separator
        if (amount.matches("[-]?[0-9]*[.][0-9]") || amount.matches("[-]?[0-9]*[.][0-9][0-9]") || amount.matches("[-]?[0-9]*[.][0-9]*") || amount.matches("[-]?[0-9]*")) {
            startIndex = text.indexOf(".");
            endIndex = startIndex + 1;
            // The dot is replaced only if it is not the first character and at least two
            // characters follow it. For example, "123.20" has the dot at 3, and 4 < 5, so it is
            // replaced.
            if (startIndex > 0 && endIndex < text.length() - 1) {
                text.replace(startIndex, endIndex, numberDecimalSeparator);
            }
        }

        // separate the thousands of integer places with the number group separator
        if (amount.matches("[-]?[0-9]*[.][0-9]") || amount.matches("[-]?[0-9]*[.][0-9][0-9]") || amount.matches("[-]?[0-9]*[.][0-9]*") || amount.matches("[-]?[0-9]*")) {
            // extract the integer places numbers
            startIndex = 0;
            // The integer part is everything before the first decimal separator in the padded
            // text.
            endIndex = text.indexOf(numberDecimalSeparator);
            if (endIndex < 0) {
                return amount;
            }
            integerPlaces.append(text.substring(startIndex, endIndex));
            // if amount is negative, remove the negative sign so we can format the amount
            if (integerPlaces.length() > 0 && integerPlaces.substring(0, 1).equals("-")) {
                integerPlaces.delete(0, 1);
                negativeNumber = true;
            }
            // separate the integer part of the amount with separator
            while (integerPlaces.length() > 3) {
                startIndex = integerPlaces.length() - 3;
                endIndex = integerPlaces.length();
                integerPlacesGrouped.insert(0, integerPlaces.substring(startIndex, endIndex));
                integerPlacesGrouped.insert(0, numberGroupSeparator);
                integerPlaces.delete(startIndex, endIndex);
            }
            // construct the formatted amount
            if (integerPlacesGrouped.length() > 0 && integerPlaces.length() > 0) {
                integerPlacesGrouped.insert(0, integerPlaces.toString());
                // if the amount was negative, then put back negative sign
                if (negativeNumber) {
                    integerPlacesGrouped.insert(0, "-");
                }
                // replace the amount with formatted amount
                startIndex = 0;
                // Look the separator up again so the replace covers exactly the integer part. For
                // example, "1234.5" with "," and "." gives "1.234,50".
                endIndex = text.indexOf(numberDecimalSeparator);
                text.replace(startIndex, endIndex, integerPlacesGrouped.toString());
            }
        }
        return text.toString();
    }
}
