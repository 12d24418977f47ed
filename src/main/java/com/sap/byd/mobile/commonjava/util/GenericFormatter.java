package com.sap.byd.mobile.commonjava.util;

/**
 * GenericFormatter is used to build a string-message based in
 * a given pattern and a set of element i.e string-array. 
 */
public class GenericFormatter {
    /**
     * Compose a string, defined based on a given pattern and 
     * a set of variables in String[].
     * Each placeholder "{i}" is replaced at its first occurrence
     * by the i-th element of the variable set.
     * 
     * @param pattern the message shape.
     * @param variableSet the set of variables to use in the message
     * @return the result of the composition .
     */
    public static String format(String pattern,String[] variableSet) {
        String result;
        if(pattern==null || pattern.length()==0){
        	result="";
        }else{
            // variableSet must not be null here. Placeholders are filled in index order, so text
            // inserted for {0} is itself searched for {1} and later placeholders.
            int len = variableSet.length;
                String tmpResult=pattern;
                for(int i=0;i<len;i++){
                    StringBuffer buffer = new StringBuffer();
                    String target="{"+Integer.toString(i)+"}";
                    // Only the first occurrence is replaced: format("{0}-{0}", {"a"}) gives
                    // "a-{0}". A null element is appended as "null".
                    int index = tmpResult.indexOf(target);
                    if(index>-1){
                        buffer.append(tmpResult.substring(0,index)).append(variableSet[i]).append(tmpResult.substring(index + target.length()));
                        tmpResult = buffer.toString();
                    }
                }
                result=tmpResult;
            }
            return result;
     }

    /**
     * @param pattern   to be used for the content of message
     * @param variable to be used for message template 
     * @return composed message content as a string 
     */
    public static String format(String pattern,String variable) {
        String[] variableSet = {variable};
        return format(pattern,variableSet);
    }
    /**
     * Search a string for a separators 
     * @param content the string content to search for separators 
     * @param separator for string content
     * @return array of sub Strings which are separated by separator.
     */
    public static String[] parseString(String content, char separator){
        
        int pos = 0;
        int index = 0;

        //get number of signs occurred in content
        int numberOfSigns = getNumberOfSigns(content, separator);

        // Sized as separators + 1, so "a,b,c" with ',' gives three slots filled as {"a","b","c"}.
        // Content must not be null, since the count runs outside the try.
        String[] subStrings = new String[numberOfSigns];

        try {
            index = content.indexOf(separator);
            if (index == -1) {
                subStrings[pos] = content;
                ++pos;
            }
            else {
                subStrings[pos] = content.substring(0, index);
                ++pos;
                index++;
                int length = index;
                index = content.indexOf(separator,length);
                while(index != -1){
                    subStrings[pos] = content.substring(length,index);
                    pos++;
                    // The next field starts just after the separator, so two adjacent separators
                    // yield an empty string between them.
                    length = index +1;
                    index = content.indexOf(separator,length);
                }
                // check that rest isn't empty
                if (length < content.length()) {
                  subStrings[pos] = content.substring(length, content.length());
                  ++pos;
                }
                
            }
                         
        } catch(Exception e) {
            e.printStackTrace();
        }

        return subStrings;
    }
    
    /**
     * Returns number of occurred special sign in content.
     * @param content to be searched for.  
     * @param signToSearchFor search for this sign in content. 
     * @return number of occurred sign in content.  
     * */
    private static int getNumberOfSigns(String content, char signToSearchFor){
        
        // The loop always leaves index at -1, so the result is separators + 1; empty content gives
        // 1.
        int index = content.indexOf(signToSearchFor);
                
        int length = 0;
        int numberOfSigns = 0; 
        
        while (index != -1){
           
            ++numberOfSigns;
            length = index +1;  
            index = content.indexOf(signToSearchFor,length);
        }
        
        if (index < content.length()) {
          numberOfSigns++;
        }
        
        if (numberOfSigns == 0) {
          numberOfSigns = 1;
        }
                
        return numberOfSigns;
    }
}
