package com.sap.byd.mobile.android.util;

import com.sap.byd.mobile.commonjava.util.PropertiesSAML;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.LineNumberReader;

public class PropertiesSAMLSpecific extends PropertiesSAML {


	/**
	 * Performs the loading of the properties using the platform encoding
	 * property.
	 * 
	 * @param inStream
	 *            input stream containing the property definitions
	 * @throws IOException
	 */
	@Override 
	public void load(InputStream inStream) throws IOException {
		
		// read platform encoding and call corresponding method
		
		String encoding = System.getProperty("microedition.encoding");
		// The property may be null. The overload below ignores it and reads with the default
		// charset.
		load(inStream, encoding);
		
	}
	
	/**
	 * Performs the loading of the properties line by line; lines starting
	 * with '#' are skipped. The given encoding is not used, the stream is read
	 * with the default charset.
	 * 
	 * @param inStream
	 *            input stream containing the property definitions
	 * @param encoding
	 *            encoding of the input stream
	 * @throws IOException
	 */
	@Override
	public void load(InputStream inStream, String encoding) throws IOException {
			
		// read definitions line wise
		LineNumberReader lnReader = new LineNumberReader(new InputStreamReader(inStream));
		
		// The finally block closes the reader, and with it inStream, whether reading ends normally
		// or throws.
		try {

			// read first line and check if it is a comment line
			String line = lnReader.readLine();
						
			if(line != null && !line.startsWith("#")){
				// property definition line
				int propertySeparatorIndex = line.indexOf(propertySeparator);
				// The line is split at the first separator, so the value may contain further
				// separators. A line without a separator, including a blank one, makes indexOf
				// return -1 and substring throw.
				propertyMap.put(line.substring(0, propertySeparatorIndex), line.substring(propertySeparatorIndex + 1));
			}
			
			// read all following lines and check if it is a comment line
			while((line = lnReader.readLine()) != null){
			
				// Same rule as for the first line: only lines starting with '#' are skipped.
				if(!line.startsWith("#")){
					// property definition line
					int propertySeparatorIndex = line.indexOf(propertySeparator);
					propertyMap.put(line.substring(0, propertySeparatorIndex), line.substring(propertySeparatorIndex + 1));
				}
				
			}
		} finally {
			if(lnReader != null) lnReader.close();
		}
		
	}

}
