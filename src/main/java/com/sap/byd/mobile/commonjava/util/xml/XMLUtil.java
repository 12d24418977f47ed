/*
 * Parses XML streams into entity trees and writes entity trees back as UTF-8 XML. Each parse
 * method wraps a fresh root entity in a ByDHandler or ConfigHandler, runs a SAX parser, and
 * returns that root, which the handler filled in place. Most parse methods share one lazily
 * created static parser through initializeParser, while parseAnalyticsAndJam builds its own. The
 * serializers write a fixed envelope and let the entity render its body, and small helpers escape,
 * unescape and unslash text.
 */
package com.sap.byd.mobile.commonjava.util.xml;

import com.sap.byd.mobile.commonjava.net.oberon.CommandException;
import com.sap.byd.mobile.commonjava.net.oberon.GetFloorplanRequest;
import com.sap.byd.mobile.commonjava.net.oberon.PersonalizationResponse;
import com.sap.byd.mobile.commonjava.net.oberon.Response;
import com.sap.byd.mobile.commonjava.net.oberon.ResponseList;
import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;
import com.sap.byd.mobile.commonjava.opm.arc.AP_ANA_IPAD_EXECUTEType;
import com.sap.byd.mobile.commonjava.opm.arc.Abap;
import com.sap.byd.mobile.commonjava.opm.config.ConfigParams;
import com.sap.byd.mobile.commonjava.opm.proto.Remoting;
import com.sap.byd.mobile.commonjava.opm.ux.ChangeTransaction;
import com.sap.byd.mobile.commonjava.opm.ux.UXComponent;
import com.sap.byd.mobile.commonjava.util.Util;
import com.sap.byd.mobile.util.Logger;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.ArrayList;
import java.util.Vector;

import javax.xml.parsers.ParserConfigurationException;
import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.SAXException;
import org.xml.sax.SAXNotRecognizedException;
import org.xml.sax.SAXNotSupportedException;

public class XMLUtil {
    
	public static final String FEATURE_SECURE_PROCESSING = "http://xml.org/sax/features/feature/secure-processing";
	/**
	 * Feature URIs are passed to SAXParserFactory.setFeature; an unrecognized one throws
	 * SAXNotRecognizedException, which surfaces from parser creation.
	 */
	public static final String FEATURE_EXTERNAL_PARAMETER_ENTITIES = "http://xml.org/sax/features/external-parameter-entities";
	public static final String FEATURE_EXTERNAL_GENERAL_ENTITIES = "http://xml.org/sax/features/external-general-entities";
    /**
     * Shared by parseFloorplan, parsePersonalizaiton, parseData and parseConfigData;
     * initializeParser creates it on first use, and every later parse reuses it.
     */
    private static SAXParser parser = null;
    
    private static SAXParser createSAXParser(SAXParserFactory myFactory) throws ParserConfigurationException, SAXException{
        return myFactory.newSAXParser();
    }
 
    public static SAXParser createSecureSAXParser() throws ParserConfigurationException, SAXException{
    	return createSAXParser(createSecureSAXParserFactory());
    }

    /**
     * Creates a namespace aware SAXParserFactory. On every platform the
     * external entity features are switched off to prevent
     * XML External Entity (XXE) attacks.
     */
    private static SAXParserFactory createSecureSAXParserFactory() throws SAXNotRecognizedException, SAXNotSupportedException, ParserConfigurationException{      
        SAXParserFactory myFactory = SAXParserFactory.newInstance();
       	// With namespace awareness, SAX reports the local name without its prefix, so a handler
       	// matching "abap" also matches a prefixed tag such as asx:abap.
       	myFactory.setNamespaceAware(true);
       	
       	// prevent XML-External-Entity vulnerabilities
        myFactory.setFeature(FEATURE_EXTERNAL_PARAMETER_ENTITIES, false);
        myFactory.setFeature(FEATURE_EXTERNAL_GENERAL_ENTITIES, false);
        return myFactory;
    }
    
    /**
     * Lazy one-time creation: once set, the parser is never replaced, so all later calls reuse the
     * same instance.
     */
    public static void initializeParser() throws ParserConfigurationException, SAXException {
        if (parser == null) {
            parser = XMLUtil.createSecureSAXParser();
        }
    }
    
    
	/**
	 * Returns the UXComponent root filled by the handler, or null when parser setup or parsing
	 * throws; errors are logged, not rethrown.
	 */
	public static UXComponent parseFloorplan(InputStream is) {
		ByDHandler bydHandler = new ByDHandler("UXComponent",
				new UXComponent());
		UXComponent uxComponent = null;

		Logger.debugLog("start parsing Floorplan ...");
		long startTime = System.currentTimeMillis();
		try {
            initializeParser();
			try {
				// Parsing is synchronous, so the handler has filled the root entity by the time
				// parse returns; a SAXException skips the assignment below and leaves uxComponent
				// null.
				parser.parse(new InputSource(is), bydHandler);
				long endTime = System.currentTimeMillis();
				Logger.devDebugLog("Floorplan parsing time in ms: "
						+ (endTime - startTime));
				// The handler was given this same UXComponent, so the cast holds; it is read only
				// after parse returns normally.
				uxComponent = (UXComponent) bydHandler.startEntity;
			} catch (IOException e) {
				Logger.debugLog("IOException when parsing Floorplan");
				e.printStackTrace();
			}
		} catch (ParserConfigurationException e) {
			Logger.debugLog("ParserConfigurationException when parsing Floorplan");
			e.printStackTrace();
		} catch (SAXException e) {
			Logger.debugLog("SAXException when parsing Floorplan");
			e.printStackTrace();
		}

		return uxComponent;
	}

	/**
	 * Same flow as parseFloorplan, with ChangeTransaction as the root; the start log line and
	 * error messages reuse the Floorplan wording.
	 */
	public static ChangeTransaction parsePersonalizaiton(InputStream is) {
		ByDHandler bydHandler = new ByDHandler("ChangeTransaction",
				new ChangeTransaction());
		ChangeTransaction chgTrans = null;

		Logger.debugLog("start parsing Floorplan ...");
		long startTime = System.currentTimeMillis();

		try {
            initializeParser();
			try {
				parser.parse(new InputSource(is), bydHandler);
				long endTime = System.currentTimeMillis();
				Logger.devDebugLog("Personalization parsing time in ms: "
						+ (endTime - startTime));
				chgTrans = (ChangeTransaction) bydHandler.startEntity;
			} catch (IOException e) {
				Logger.debugLog("IOException when parsing Floorplan");
				e.printStackTrace();
			}
		} catch (ParserConfigurationException e) {
			Logger.debugLog("ParserConfigurationException when parsing Floorplan");
			e.printStackTrace();
		} catch (SAXException e) {
			Logger.debugLog("SAXException when parsing Floorplan");
			e.printStackTrace();
		}

		return chgTrans;
	}
	
	/**
	 * Collects the responses filed under the request's ID and parses each PersonalizationResponse
	 * payload, skipping other response types; the result order follows the response list.
	 */
	public static ArrayList<ChangeTransaction> getChangeTransaction(ResponseList responseList, GetFloorplanRequest floorplanOpenRequest)
            throws CommandException, IOException {
        Vector<Response> floorPlanResList = responseList
                .getResponseList(floorplanOpenRequest.getRequestID());
        ArrayList<ChangeTransaction> result = new ArrayList<ChangeTransaction>();
        int len = floorPlanResList.size();
        for (int ii = 0; ii < len; ii++) {
            Response res = floorPlanResList.elementAt(ii);
            if (res instanceof PersonalizationResponse) {
                PersonalizationResponse persRes = (PersonalizationResponse) res;
                byte[] persXML = persRes.getPersonalizationXML();
                ByteArrayInputStream is = new ByteArrayInputStream(persXML);

                // A payload that fails to parse adds null, so the list can hold null entries, and
                // its size equals the number of personalization responses.
                result.add(XMLUtil.parsePersonalizaiton(is));
                // Closing a ByteArrayInputStream has no effect, but it keeps the stream handling
                // uniform.
                is.close();
            }
        }
        return result;
    }
	
	/**
	 * Hands the raw stream straight to the parser instead of wrapping it in an InputSource, and
	 * returns null on any caught error.
	 */
	public static Remoting parseData(InputStream is) {
		ByDHandler bydHandler = new ByDHandler("Remoting", new Remoting());
		Remoting remoting = null;

		Logger.debugLog("start parsing Data ...");
		long startTime = System.currentTimeMillis();
		try {
            initializeParser();
			try {
				parser.parse(is, bydHandler);
	        	long endTime = System.currentTimeMillis();
		        Logger.devDebugLog("Data parsing time in ms: "
                        + (endTime - startTime));
				remoting = (Remoting) bydHandler.startEntity;
			} catch (IOException e) {
				Logger.debugLog("IOException when parsing Data");
			}
		} catch (ParserConfigurationException e) {
			Logger.debugLog("ParserConfigurationException when parsing Data");
			e.printStackTrace();
		} catch (SAXException e) {
			Logger.debugLog("SAXException when parsing Data");
		}

		return remoting;
	}
	
	public static ConfigParams parseConfigData(InputStream is) {
		// ConfigHandler is used instead of ByDHandler so that wocViewSmallIcon entries are put
		// into their container maps during parsing.
		ByDHandler bydHandler = new ConfigHandler("configParams", new ConfigParams());
		ConfigParams configParams = null;

        Logger.debugLog("start parsing Config Params ...");
        long startTime = System.currentTimeMillis();
        try {
            initializeParser();
            try {
                parser.parse(new InputSource(is), bydHandler);
				long endTime = System.currentTimeMillis();
				Logger.devDebugLog("Config Params parsing time in ms: "
						+ (endTime - startTime));
				configParams = (ConfigParams) bydHandler.startEntity;
			} catch (IOException e) {
				Logger.debugLog("IOException when parsing Config Params");
			}
		} catch (ParserConfigurationException e) {
			Logger.debugLog("ParserConfigurationException when parsing Config Params");
			e.printStackTrace();
		} catch (SAXException e) {
			Logger.debugLog("SAXException when parsing Config Params");
			e.printStackTrace();
		}
		return configParams;
	}
	
	/**
	 * Writes the XML declaration, then a UXComponent root carrying the namespace prefixes and the
	 * component's own attributes, then the body from renderXML. Any exception is logged and
	 * swallowed, and closing the writer also closes the given stream.
	 */
	public static void serializeFloorplan(UXComponent component,
			OutputStream stream) {
		long startTime = System.currentTimeMillis();
		
		try {
			OutputStreamWriter streamWriter = new OutputStreamWriter(stream, "UTF-8");
			
			streamWriter.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
			streamWriter
					.write("<UXComponent xmlns:base=\"http://www.sap.com/a1s/cd/oberon/base-1.0\" xmlns:uxv=\"http://www.sap.com/a1s/cd/oberon/uxview-1.0\" xmlns:uxc=\"http://www.sap.com/a1s/cd/oberon/uxcontroller-1.0\" ");
			// The root tag string ends with a space, so the attribute text from
			// serializeAttributes follows it directly, before the closing bracket.
			streamWriter.write(component.serializeAttributes(""));
			streamWriter.write(">");
			component.renderXML(streamWriter);
			streamWriter.write("</UXComponent>");
			streamWriter.flush();			
			streamWriter.close();
		}
		catch (Exception e) {
			Logger.debugLog("Error serializing Floorplan: ");
			Logger.devDebugLog("Error serializing Floorplan: " + e.toString());
		}
		
		// Timing is logged even after a failure.
		long endTime = System.currentTimeMillis();
		Logger.devDebugLog("Floorplan rendering time in ms: "
				+ (endTime - startTime));
	}

	/**
	 * Same envelope pattern as serializeFloorplan, with a default-namespace Remoting root and no
	 * root attributes.
	 */
	public static void serializeRemoting(Remoting remoting,
			OutputStream stream) {
		long startTime = System.currentTimeMillis();

		try {
			OutputStreamWriter streamWriter = new OutputStreamWriter(stream, "UTF-8");
			streamWriter.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
			streamWriter
					.write("<Remoting xmlns=\"http://sap.com/byd/oberon\">");
			remoting.renderXML(streamWriter);
			streamWriter.write("</Remoting>");
			streamWriter.flush();
			streamWriter.close();
		}
		catch (Exception e) {
			Logger.debugLog("Error serializing Remoting: ");
			Logger.devDebugLog("Error serializing Remoting: " + e.toString());

		}
		
		long endTime = System.currentTimeMillis();
		Logger.devDebugLog("Remoting rendering time in ms: "
				+ (endTime - startTime));
	}

	/**
	 * Unlike the other parsers, this builds a new parser per call and rethrows each error after
	 * logging it. It returns the AP_ANA_IPAD_EXECUTE values entry if present, else
	 * GET_JAM_WIDGET_HTML, else null.
	 */
	public static ByDAbstractEntity parseAnalyticsAndJam(InputStream is)
	                throws IOException, ParserConfigurationException, SAXException {

		ByDHandler bydHandler = new ByDHandler("abap", new Abap());
		ByDAbstractEntity result = null;

		Logger.debugLog("start parsing AP_ANA_IPAD_EXECUTE ...");
		long startTime = System.currentTimeMillis();
		try {
		    SAXParser p = XMLUtil.createSecureSAXParser();
			try {
				p.parse(is, bydHandler);
				long endTime = System.currentTimeMillis();
				Logger.devDebugLog("AP_ANA_IPAD_EXECUTE parsing time in ms: "
						+ (endTime - startTime));
                // The analytics entry wins: when both are set, GET_JAM_WIDGET_HTML is ignored.
                if (((Abap) bydHandler.startEntity).values.AP_ANA_IPAD_EXECUTE != null) {
                    result = ((Abap) bydHandler.startEntity).values.AP_ANA_IPAD_EXECUTE;
                } else if (((Abap) bydHandler.startEntity).values.GET_JAM_WIDGET_HTML != null) {
                    result = ((Abap) bydHandler.startEntity).values.GET_JAM_WIDGET_HTML;
                }
			} catch (IOException e) {
				Logger.debugLog("IOException when parsing AP_ANA_IPAD_EXECUTE");
				e.printStackTrace();
				throw e;
			}
		} catch (ParserConfigurationException e) {
			Logger.debugLog("ParserConfigurationException when parsing AP_ANA_IPAD_EXECUTE");
			e.printStackTrace();
			throw e;
		} catch (SAXException e) {
			Logger.debugLog("SAXException when parsing AP_ANA_IPAD_EXECUTE");
			e.printStackTrace();
			throw e;
		}

		return result;
	}
	
	/**
	 * Wraps the entity's rendered XML in the asx:abap, asx:values and AP_ANA_IPAD_EXECUTE
	 * envelope. Write errors are logged and rethrown, and the writer, and with it the stream, is
	 * closed only when all writes succeed.
	 */
	public static void serialzeAP_ANA_IPAD_EXECUTE (AP_ANA_IPAD_EXECUTEType ipadExecute, OutputStream stream) throws IOException {
		long startTime = System.currentTimeMillis();
		
		OutputStreamWriter streamWriter = new OutputStreamWriter(stream, "UTF-8");
		
		try {
				streamWriter
				.write("<?xml version=\"1.0\" encoding=\"utf-8\"?>");
				streamWriter.write("<asx:abap version=\"1.0\" xmlns:asx=\"http://www.sap.com/abapxml\"><asx:values><AP_ANA_IPAD_EXECUTE>");
				ipadExecute.renderXML(streamWriter);
				streamWriter.write("</AP_ANA_IPAD_EXECUTE></asx:values></asx:abap>");
				streamWriter.flush();
		} catch (IOException e) {
    			Logger.debugLog("Error serializing AP_ANA_IPAD_EXECUTE: ");
    			e.printStackTrace();
    			throw e;
		}
				
		streamWriter.flush();
		streamWriter.close();

			
		long endTime = System.currentTimeMillis();
		Logger.devDebugLog("AP_ANA_IPAD_EXECUTE rendering time in ms: "
				+ (endTime - startTime));
	}

	/**
	 * The ampersand is replaced first, so the ampersands brought in by the later entities are not
	 * escaped again; for example "a<b" becomes "a&lt;b", not "a&amp;lt;b".
	 */
	public static String xmlEncoder(String text) {
		String retVal = text;		
		/*
		 *   Escapes &, <, > and ' as XML entities;
		 *   double quotes are left unchanged.
		 */
				
		retVal = Util.replaceAll(retVal, "&", "&amp;");
		retVal = Util.replaceAll(retVal, "<", "&lt;");
		retVal = Util.replaceAll(retVal, ">", "&gt;");
		retVal = Util.replaceAll(retVal, "'", "&apos;");

		return retVal;
	}
	
	/**
	 * Reverses xmlEncoder and also turns &quot; back into a double quote; for example "x &lt; y"
	 * becomes "x < y".
	 */
	public static String xmlDecode (String encodedText) {
		String retVal = encodedText;
		retVal = Util.replaceAll(retVal, "&amp;", "&");
		retVal = Util.replaceAll(retVal, "&lt;", "<");
		retVal = Util.replaceAll(retVal, "&gt;", ">");
		retVal = Util.replaceAll(retVal, "&quot;", "\"");
		retVal = Util.replaceAll(retVal, "&apos;", "'");		
		
		return retVal;
	}

	/**
	 * Drops the backslash in front of double quotes and slashes; for example <\/div> becomes
	 * </div> and \" becomes a plain double quote.
	 */
	public static String removeBackSlash (String xml) {
		String retVal = xml;
		retVal = Util.replaceAll(retVal, "\\\"", "\"");
		retVal = Util.replaceAll(retVal, "\\/", "/");		
		return retVal;
	}
	
    /**
     * Writes a fixed GET_JAM_WIDGET_HTML request with an empty IMPORTING section. A failing write
     * is only logged, but the later flush and close can still throw IOException to the caller.
     */
    public static void serialzeJamRequestXML(OutputStream stream) throws IOException{
        OutputStreamWriter streamWriter = new OutputStreamWriter(stream, "UTF-8");
        try {
            streamWriter.write("<?xml version=\"1.0\" encoding=\"utf-8\"?><asx:abap xmlns:asx=\"http://www.sap.com/abapxml\"><asx:values><GET_JAM_WIDGET_HTML><IMPORTING></IMPORTING></GET_JAM_WIDGET_HTML></asx:values></asx:abap>");
            streamWriter.flush();
        } catch (IOException e) {
            Logger.debugLog("XMLUtil.serialzeJamRequestXML - IOException: " + e.getMessage());
            e.printStackTrace();
        }
        streamWriter.flush();
        streamWriter.close();
    }
}
