package com.sap.byd.mobile.commonjava.util;

import com.sap.byd.mobile.commonjava.util.exception.CDataConsistencyException;
import com.sap.byd.mobile.util.Logger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.Timer;
import java.util.Vector;

/**
 * Util --- this build helper class is to provide various static methods and
 * type conversion helper.
 * 
 */
public final class Util {

	/**
	 * One Timer is created when the class loads and shared by every caller of getTimer; all tasks
	 * scheduled on it run one after another on its single background thread.
	 */
	private static Timer timer = new Timer();

	/**
	 * Converts a string which should represent a bool value in the ERP system
	 * to a Java bool. "X", "True" and "true" are recognized as "true",
	 * every other string will be recognized as false.
	 * 
	 * @param str_in
	 *            is a bool as string
	 * @return the related <code>bool</code> primitive type value
	 * @throws CDataConsistencyException
	 *             if the string is null
	 */
	public static final boolean stringToBool(String str_in) throws CDataConsistencyException {
		boolean myBool = false;

		if (str_in == null) {
			Logger.debugLog("Util.stringToBool: the input string is null");
			throw new CDataConsistencyException("Util.stringToBool: the input string is null");
		} else if (str_in.length() >= 1 && (str_in.equals("X") || str_in.equals("True") || str_in.equals("true"))) {
			myBool = true;
		}

		return myBool;
	}

	/**
	 * A single space, not an empty string, stands for false; stringToBool reads it back as false.
	 */
	public static final String boolToString(boolean val_in) {
		return (val_in == true ? "X" : " ");
	}

	/**
	 * Splits on the literal delimiter, not a pattern. Adjacent delimiters give empty tokens, e.g.
	 * "a,,b" with "," gives {"a","","b"}, but a trailing delimiter adds no empty last token, since
	 * the loop stops once index reaches the length.
	 */
	public static final String[] getStringTokens(String str_in, String delim_in) {

		String[] result;
		if ((str_in == null) || (str_in.length() == 0)) {
			result = new String[0];
			return result;
		}

		Vector vec1 = new Vector();
		int index = 0;

		while (index > -1 && index < str_in.length()) {
			int next = str_in.substring(index).indexOf(delim_in);
			if (next == -1)// last token found
			{
				vec1.addElement(str_in.substring(index));
				break;
			}
			// indexOf ran on the substring, so adding index makes the position absolute in str_in.
			next = next + index;
			vec1.addElement(str_in.substring(index, next));
			index = next + delim_in.length();
		}

		int size = vec1.size();
		result = new String[size];

		for (int i = 0; i < result.length; i++) {
			result[i] = (String) vec1.elementAt(i);
		}
		return result;
	}

	public static final String skipDot(String str_in) {
		String result = str_in;
		if (result != null && result.startsWith("./")) {
			// Two characters are dropped, e.g. "./a" becomes "a".
			result = result.substring(2);
		}
		return result;
	}
	
	/**
	 * Replaces every non-overlapping match of s, left to right; a null r gives an empty string
	 * rather than null.
	 */
	public static String replaceAll(String r, String s, String t) {
		if (r != null) {
			StringBuffer sb = new StringBuffer();
			int len = s.length();
			int start = 0;
			int found = 0;
			while (true) {
				found = r.indexOf(s, start);
				if (found == -1) {
					break;
				}
				sb.append(r.substring(start, found));
				sb.append(t);
				start = found + len;
			}
			sb.append(r.substring(start));
			return sb.toString();
		}
		return "";
	}
	
	public static Timer getTimer() {
		return timer;
	}
	
	public static String convertStreamToString(InputStream is) throws IOException {
		String str = "";
		
		// A null stream gives an empty string; otherwise the bytes are read to the end and decoded
		// as UTF-8.
		if (is != null) {
			try {
					byte[] buffer = new byte[20480];  // initial read buffer, grown as needed
					
					int numRead = 0;
					int ret;
					while ((ret = is.read()) != -1) {
						if (numRead == buffer.length) {
							byte[] bigger = new byte[buffer.length * 2];
							System.arraycopy(buffer, 0, bigger, 0, numRead);
							buffer = bigger;
						}
						buffer[numRead++] = (byte)ret;
					}
					byte[] content = new byte[numRead];
					System.arraycopy(buffer, 0, content, 0, numRead);

					is.read(content);
					str = new String(content, 0, numRead, "UTF-8");
			} catch (IOException e) {
				e.printStackTrace();
				throw e;
			} finally {
				// reset runs in every case, so the stream must support mark and reset or this
				// throws IOException.
				is.reset();
			}
		}
		
		return str;
	}
	
	/**
	 * load content of a resource file provided with the application
	 * @throws IOException if the resource file is not found
	 */
    public static String loadResourceFile(String filename) throws IOException
	{
		InputStreamReader isr = null;
		InputStream is = null;
		StringBuffer result = new StringBuffer();
		int ch;
		try{
			is = Util.class.getResourceAsStream(filename);
			// The name is resolved relative to this class's package unless it starts with "/".
			if(is != null){
				// The reader decodes with the platform default charset.
				isr = new InputStreamReader(is);

				while( (ch=isr.read()) != -1  ){
					result.append((char)ch);
				}

			} else {
				throw new IOException("resource fiel not found: " + filename);
			}
		}finally{
			if(isr != null)
				isr.close();
			if(is != null)
				is.close();		
		}

		return result.toString();
	}

    
    /**
	 * converts a hex string into the bytes it represents
	 * 
	 * in:  hex-coded bytes represented as base16 chars ("0A08")
	 * out: "real" byte array
	 */
	public static byte[] getBase10BytesFromBase16(String str16)
	{
		// Two hex characters make one byte and an odd last character is ignored, e.g. "0A08" gives
		// {10, 8} and "0A0" gives {10}. "FF" comes out as -1; non-hex text throws
		// NumberFormatException.
		int len10 = str16.length() / 2;

		ByteArrayOutputStream buf = new ByteArrayOutputStream(len10);

		for(int i=0; i<len10; ++i)
		{
			// take the 2 hex chars of one byte
			StringBuffer tmp2 = new StringBuffer(2);

			tmp2.append(str16.substring(i*2, i*2 + 2));

			// convert the 2 hex chars into a byte value
			int t = Integer.parseInt(tmp2.toString(), 16);

			// write to byte array
			buf.write(t);
		}
		byte[] result = buf.toByteArray();
		return result;
	}

}
