/*
 * Identifier element that adds nothing to BaseIdentifierCCTSType beyond the uxv prefix and two
 * public key constants. Parsing, attribute handling and rendering all defer to the base class.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class IdentifierCCTSType extends BaseIdentifierCCTSType
{
  public static final String ID_ONLY_KEY = "IDOnly";
  public static final String DESCRIPTION_ONLY_KEY = "DescriptionOnly";
  
  public IdentifierCCTSType()
  {
    // In the renderXML methods of these classes, a non-empty prefix is put before each child tag
    // name and suppresses the child's xmlns attribute.
    this.nameSpace = "uxv";
    this.longNameSpace = null;
  }
  
  public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes atts)
  {
    ByDAbstractEntity newEnt =  null;    
    
    newEnt = super.handleChildElement( uri,  localName,  name,  atts) ;
    return newEnt;
  }
  
  public void setAttributes(Attributes atts)
  {
    for (int i = 0 ; i < atts.getLength() ; i++)
    {
      String attributeName = atts.getLocalName(i);
      
    }
    super.setAttributes(atts);
  }

  public String serializeAttributes (String acc)
  {
    String returner = super.serializeAttributes(acc);
    return returner;
  }

  
  public void renderXML(OutputStreamWriter ostream) throws IOException
  {
     super.renderXML(ostream);
  }


}
