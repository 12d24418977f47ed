/*
 * Builds one rfc_xml call. A ResolveNavigationTarget object tree is filled from the constructor
 * arguments, rendered to UTF-8 XML and wrapped with header lines into a single MIME part. The
 * CHANGING, EXPORTING, LOG and TABLES sections are always sent as nil, so only IMPORTING carries
 * data. getSinglePart builds a new tree from the stored fields on every call. Encoding and I/O
 * errors are logged rather than thrown, and a MIME creation error leaves the returned part null.
 */
package com.sap.byd.mobile.commonjava.net.oberon;

import com.sap.byd.mobile.commonjava.net.mime.MimePartException;
import com.sap.byd.mobile.commonjava.net.mime.SinglePartMimeMessage;
import com.sap.byd.mobile.commonjava.net.oberon.rntm.CHANGING;
import com.sap.byd.mobile.commonjava.net.oberon.rntm.EXPORTING;
import com.sap.byd.mobile.commonjava.net.oberon.rntm.IMPORTING;
import com.sap.byd.mobile.commonjava.net.oberon.rntm.IT_PORT_LISTPARAMS;
import com.sap.byd.mobile.commonjava.net.oberon.rntm.IT_PORT_TYPE_PARAMS;
import com.sap.byd.mobile.commonjava.net.oberon.rntm.IV_ABSTRACT_TARGET_COMP_ID;
import com.sap.byd.mobile.commonjava.net.oberon.rntm.IV_NAV_CONTEXT_VALUE;
import com.sap.byd.mobile.commonjava.net.oberon.rntm.LIST_CONTAINER;
import com.sap.byd.mobile.commonjava.net.oberon.rntm.LIST_NAME;
import com.sap.byd.mobile.commonjava.net.oberon.rntm.LOG;
import com.sap.byd.mobile.commonjava.net.oberon.rntm.OSLS_XREP_NAV_PARAM_LIST;
import com.sap.byd.mobile.commonjava.net.oberon.rntm.OSLS_XREP_NAV_PARAM_LLIST;
import com.sap.byd.mobile.commonjava.net.oberon.rntm.OSLS_XREP_NAV_PORTT_PARAM;
import com.sap.byd.mobile.commonjava.net.oberon.rntm.PARAMETERS;
import com.sap.byd.mobile.commonjava.net.oberon.rntm.PARAM_ID;
import com.sap.byd.mobile.commonjava.net.oberon.rntm.PARAM_VALUE;
import com.sap.byd.mobile.commonjava.net.oberon.rntm.ResolveNavigationTarget;
import com.sap.byd.mobile.commonjava.net.oberon.rntm.TABLES;
import com.sap.byd.mobile.util.Logger;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.UnsupportedEncodingException;
import java.util.Enumeration;
import java.util.Hashtable;
import java.util.Vector;

public class ResolveNavigationTargetRequest extends Request {

    /**
     * Sent as the Function header of the part, and the same for every request of this class.
     */
    private static final String FUNCTION_MODULE_ID = "00163E01065F02DDAADF78F94067050B";

    /**
     * Scalar port-type parameters, mapping name to value. It may be null, and then no such
     * parameters are sent.
     */
    private Hashtable htParameters = null;

    /**
     * Named parameter lists: each list name maps to a Hashtable of parameter name to value.
     * getSinglePart enumerates it directly, so a caller with no lists passes an empty table.
     */
    private Hashtable htListParameters = null;

    /**
     * Navigation context. When it is null, a nil IV_NAV_CONTEXT_VALUE element is sent instead of
     * content.
     */
    private String sNavContextValue = null;

    private String abstractTargetComponent = null;

    /**
     * Only the references are stored. The tables are read when getSinglePart runs, so changes made
     * to them before that call are included in what is sent.
     */
    public ResolveNavigationTargetRequest(String abstractTargetComponent, Hashtable parameters, Hashtable listParameters, String navContextValue) {
        this.htParameters = parameters;
        this.htListParameters = listParameters;

        this.abstractTargetComponent = abstractTargetComponent;
        this.sNavContextValue = navContextValue;
    }

    @Override
    public SinglePartMimeMessage getSinglePart() throws CommandException {

        // ------------------ start XML generating -------------------

        ResolveNavigationTarget resolveNavigationTarget = new ResolveNavigationTarget(); // tag starts here

        CHANGING changing = new CHANGING();
        changing.nil = "true";
        resolveNavigationTarget.changing = changing;

        EXPORTING exporting = new EXPORTING();
        exporting.nil = "true";
        resolveNavigationTarget.exporting = exporting;

        /*
         * 
         * IMPORTING
         */

        IT_PORT_LISTPARAMS itPortListparams = null;
        // A single LIST_CONTAINER is created before the loop and shared, so every list's
        // OSLS_XREP_NAV_PARAM_LIST is appended to it. itPortListparams is replaced on each pass
        // and ends up holding only the entry built for the last key enumerated. With an empty
        // htListParameters it stays null.
        LIST_CONTAINER listContainer = new LIST_CONTAINER();
        // falls mehr als ein Objekt uebergeben wird, muss die Code fuer Vektor listPortListparams angepasst werden, so dass die Elemente vom itPortListparams eintzeln in den Vektor
        // hinzugefuegt werden
        for (Enumeration keysList = htListParameters.keys(); keysList.hasMoreElements();) {
            String keyListParams = (String) keysList.nextElement();
            Hashtable valueListParams = (Hashtable) htListParameters.get(keyListParams);
            PARAMETERS parameters = new PARAMETERS();
            // Each name/value pair of one list becomes an OSLS_XREP_NAV_PORTT_PARAM inside one
            // PARAMETERS element, in Hashtable key order. For example, {A=1, B=2} gives two
            // entries.
            for (Enumeration keysLlist = valueListParams.keys(); keysLlist.hasMoreElements();) {
                PARAM_ID paramId = new PARAM_ID();
                paramId.content = (String) keysLlist.nextElement();

                PARAM_VALUE paramValue = new PARAM_VALUE();
                // The value is read back through the key just stored in paramId.content. Keys and
                // values are cast to String, so any other type throws ClassCastException.
                paramValue.content = (String) valueListParams.get(paramId.content);

                OSLS_XREP_NAV_PORTT_PARAM oslsXrepNavPorttParam = new OSLS_XREP_NAV_PORTT_PARAM();
                oslsXrepNavPorttParam.paramId = paramId;
                oslsXrepNavPorttParam.paramValue = paramValue;

                parameters.vOslsXrepNavPorttParam.addElement(oslsXrepNavPorttParam);
            }
            OSLS_XREP_NAV_PARAM_LIST oslsXrepNavParamList = new OSLS_XREP_NAV_PARAM_LIST();
            oslsXrepNavParamList.vParameters = new Vector();
            oslsXrepNavParamList.vParameters.addElement(parameters);
            LIST_NAME listName = new LIST_NAME();

            listName.content = keyListParams;
            listContainer.vOslsXrepNavParamList.addElement(oslsXrepNavParamList);
            OSLS_XREP_NAV_PARAM_LLIST oslsXrepNavParamLlist = new OSLS_XREP_NAV_PARAM_LLIST();
            oslsXrepNavParamLlist.listName = listName;
            oslsXrepNavParamLlist.listContainer = listContainer;

            itPortListparams = new IT_PORT_LISTPARAMS();
            itPortListparams.vOslsXrepNavParamLlist = new Vector();
            itPortListparams.vOslsXrepNavParamLlist.addElement(oslsXrepNavParamLlist);

        }

        // Scalar parameters go into one flat vector. The element exists even when htParameters is
        // null or empty; it then has no entries.
        IT_PORT_TYPE_PARAMS itPortTypeParams = new IT_PORT_TYPE_PARAMS(); // tag starts here

        itPortTypeParams.vOslsXrepNavPorttParam = new Vector();
        // falls mehr als ein Objekt uebergeben wird, muss die Code angepasst werden, so dass die Elemente vom itPortTypeParams eintzeln in den Vector itPortTypeParams
        // hinzugefuegt werden
        if (htParameters != null) { // tag starts here
            for (Enumeration keys = htParameters.keys(); keys.hasMoreElements();) {
                String keyParams = (String) keys.nextElement();
                String valueParams = (String) htParameters.get(keyParams);

                PARAM_ID paramId = new PARAM_ID();
                paramId.content = keyParams; // tag starts and ends here

                PARAM_VALUE paramValue = new PARAM_VALUE();
                paramValue.content = valueParams;// tag starts and ends here

                OSLS_XREP_NAV_PORTT_PARAM oslsXrepNavPorttParam = new OSLS_XREP_NAV_PORTT_PARAM();
                oslsXrepNavPorttParam.paramId = paramId;
                oslsXrepNavPorttParam.paramValue = paramValue;

                itPortTypeParams.vOslsXrepNavPorttParam.addElement(oslsXrepNavPorttParam);
            }
        }

        IV_ABSTRACT_TARGET_COMP_ID ivAbstractTargetCompId = new IV_ABSTRACT_TARGET_COMP_ID();
        ivAbstractTargetCompId.content = abstractTargetComponent; // tag starts and ends here

        IV_NAV_CONTEXT_VALUE ivNavContextValue = new IV_NAV_CONTEXT_VALUE();
        // A null context is marked nil and gets no content. Otherwise content carries the value
        // and nil stays unset.
        if (sNavContextValue == null) {
            ivNavContextValue.nil = "true";
        } else { // tag starts here
            ivNavContextValue.content = sNavContextValue; // tag starts and ends here
        }

        /*
         * tag wraps the tags itPortListparams itPortTypeParams ivAbstractTargetCompId ivNavContextValue which are included when used
         */
        IMPORTING importing = new IMPORTING();
        // itPortListparams is null here when htListParameters had no keys.
        importing.itPortListparams = itPortListparams;
        importing.itPortTypeParams = itPortTypeParams;
        importing.ivAbstractTargetCompId = ivAbstractTargetCompId;
        importing.ivNavContextValue = ivNavContextValue;

        resolveNavigationTarget.importing = importing;

        /*
         * 
         * LOG
         */

        LOG log = new LOG(); // tag starts and ends here
        log.nil = "true";

        resolveNavigationTarget.log = log;

        /*
         * 
         * TABLES
         */

        TABLES tables = new TABLES();
        tables.nil = "true";
        resolveNavigationTarget.tables = tables;

        // ------------------ end XML generating -------------------
        // ------------------ start SinglePartMime generating -------------------

        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        OutputStreamWriter outputStreamWriter = null;
        String body = null;

        try {
            // The writer is flushed before the buffer is read. Otherwise characters still buffered
            // in it would be missing from body and from the length computed below.
            outputStreamWriter = new OutputStreamWriter(byteArrayOutputStream, "utf-8");
            resolveNavigationTarget.renderXML(outputStreamWriter);
            outputStreamWriter.flush();
            byteArrayOutputStream.flush();

            body = byteArrayOutputStream.toString("UTF-8");

            outputStreamWriter.close();
            byteArrayOutputStream.close();
        } catch (UnsupportedEncodingException unsupportedEncodingException) {
            Logger.debugLog("ResolveNavigationTargetRequest.getSinglePart(): UnsupportedEncodingException");
            Logger.devDebugLog("ResolveNavigationTargetRequest.getSinglePart(): " + unsupportedEncodingException.toString());
        } catch (IOException ioException) {
            Logger.debugLog("ResolveNavigationTargetRequest.getSinglePart(): IOException");
            Logger.devDebugLog("ResolveNavigationTargetRequest.getSinglePart(): " + ioException.toString());
        }

        String request = "";

        // The header block comes first, with lines separated by CRLF, and starts with the ID
        // generated in Request's constructor.
        request += "request-id: " + requestID;

        // content-length is the byte count of the UTF-8 XML, not the character count of body.
        // Non-ASCII characters count by their encoded size, e.g. "ä" counts as 2.
        request += "\r\ncontent-length: " + byteArrayOutputStream.size();

        request += "\r\nFunction: " + FUNCTION_MODULE_ID;
        request += "\r\nContent-Type: text/xml";
        request += "\r\nrequest-type: rfc_xml";
        request += "\r\n";

        // This second CRLF produces the empty line that separates the headers from the XML body.
        request += "\r\n";

        request += body;

        request += "\r\n";
        // The part ends with the boundary used in RequestList's multipart content type.
        request += "\r\n--ejjeeffe0";
        request += "\r\n";

        SinglePartMimeMessage singlePartMessage = null;

        // encode explicitly as UTF-8 instead of the platform default
        try {
            // The full header and body text is encoded as UTF-8, the same encoding used for the
            // XML and for content-length.
            singlePartMessage = SinglePartMimeMessage.createSinglePart(request.getBytes("UTF-8"), null);
        } catch (MimePartException mimePartException) {
            Logger.debugLog("ResolveNavigationTargetRequest.getSinglePart(): MimePartException");
            Logger.devDebugLog("ResolveNavigationTargetRequest.getSinglePart(): " + mimePartException.toString());
        } catch (UnsupportedEncodingException unsupportedEncodingException) {
            Logger.debugLog("ResolveNavigationTargetRequest.getSinglePart(): UnsupportedEncodingException");
            Logger.devDebugLog("ResolveNavigationTargetRequest.getSinglePart(): " + unsupportedEncodingException.toString());
        }

        return singlePartMessage;
    }
}
