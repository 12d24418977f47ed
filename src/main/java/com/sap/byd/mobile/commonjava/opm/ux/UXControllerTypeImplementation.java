/*
 * Maps a controller XML element and its children onto an object tree, then writes that tree back
 * as XML. During parsing, setAttributes reads the frontendOnly attribute. handleChildElement
 * builds one typed child entity for each recognised child element name, stores it in a public
 * field and returns it; any other name is passed to ModelEntity. For output, serializeAttributes
 * builds the attribute text, and renderXML writes the superclass content and then each stored
 * child as a prefixed element, in a fixed order. The Vector of model changes is the only child
 * slot that can hold more than one entry.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;
import java.util.Vector;

import org.xml.sax.Attributes;

public class UXControllerTypeImplementation extends ModelEntity {

	/**
	 * Decoded text of the frontendOnly attribute; it stays null when the attribute is absent, and
	 * a null value keeps serializeAttributes from writing it back.
	 */
	public String frontendOnly;
	
	/**
	 * Single-valued children: each is null until its element is parsed, and a later element with
	 * the same name replaces the earlier object instead of merging with it.
	 */
	public UXDataModelType DataModel;
	public EventHandlersType EventHandlers;
	public QueriesType Queries;
	public DefaultSetsType DefaultSets;
	public CustomExtensionsType CustomExtensions;
	public MashupModelType MashupModel;
	/**
	 * Raw Vector of FlexChangeTransactionType entries, kept in the order their ModelChanges
	 * elements were parsed; it stays null until the first one. renderXML casts every entry to
	 * ByDAbstractEntity, so entries of other types would fail there.
	 */
	public Vector ModelChanges;
	public FieldTransformationsType FieldTransformations;
	public VirtualAssociationsType VirtualAssociations;
	public GDTMetadataType GDTMetadata;
	
	
	/**
	 * Sets the prefix to uxc after super(), which overrides any superclass default; while the
	 * prefix stays uxc, renderXML writes child tags as uxc:Name and adds no xmlns attribute.
	 */
	public UXControllerTypeImplementation() {
		super();
		
		nameSpace = "uxc";
		longNameSpace = null;
	}
	
	/**
	 * Matches on the local name only, so nsURI and any prefix in qName are ignored here. For a
	 * recognised name it creates the child, hands it this element's attributes and returns it. For
	 * any other name it returns whatever the superclass gives.
	 */
	public ByDAbstractEntity handleChildElement(String nsURI, String lName, String qName, Attributes atts) {
		ByDAbstractEntity result = null;

		if (lName.equals("DataModel")) {
			DataModel = new UXDataModelType();
			DataModel.setAttributes(atts);
			result = DataModel;
		} else 
		if (lName.equals("EventHandlers")) {
			EventHandlers = new EventHandlersType();
			EventHandlers.setAttributes(atts);
			result = EventHandlers;
		} else 
		if (lName.equals("Queries")) {
			Queries = new QueriesType();
			Queries.setAttributes(atts);
			result = Queries;
		} else
		if (lName.equals("DefaultSets")) {
			DefaultSets = new DefaultSetsType();
			DefaultSets.setAttributes(atts);
			result = DefaultSets;
		} else
		if (lName.equals("CustomExtensions")) {
			CustomExtensions = new CustomExtensionsType();
			CustomExtensions.setAttributes(atts);
			result = CustomExtensions;
		} else
		if (lName.equals("MashupModel")) {
			MashupModel = new MashupModelType();
			MashupModel.setAttributes(atts);
			result = MashupModel;
		} else	
		if (lName.equals("FieldTransformations")) {
			FieldTransformations = new FieldTransformationsType();
			FieldTransformations.setAttributes(atts);
			result = FieldTransformations;
		} else
		if (lName.equals("VirtualAssociations")) {
			VirtualAssociations = new VirtualAssociationsType();
			VirtualAssociations.setAttributes(atts);
			result = VirtualAssociations;
		} else
		if (lName.equals("GDTMetadata")) {
			GDTMetadata = new GDTMetadataType();
			GDTMetadata.setAttributes(atts);
			result = GDTMetadata;
		} else
		if (lName.equals("ModelChanges")) {
			if (ModelChanges == null) {
				ModelChanges = new Vector();
			}
			FlexChangeTransactionType fctt = new FlexChangeTransactionType();
			result = fctt;
			ModelChanges.addElement(result);
			fctt.setAttributes(atts);
		} else	
		{
				result = super.handleChildElement(nsURI, lName, qName, atts);
		}


		
		
	return result;
	}	
	
	/**
	 * Scans every attribute and keeps frontendOnly when present, then passes the full, unfiltered
	 * list to the superclass so it can pick out its own attributes.
	 */
	public void setAttributes(Attributes atts) {
		
		for (int i = 0; i < atts.getLength(); i++) {
			
			if (atts.getLocalName(i).equals("frontendOnly")) {
				frontendOnly = decode(atts.getValue(i));
			}
			
		}

		super.setAttributes(atts);
	}
	
	/**
	 * Appends to the superclass's attribute string, so base attributes come first. For
	 * frontendOnly set to some value v, the result ends with a space, frontendOnly=, and the
	 * encoded v in double quotes. An empty string is still written; only null is skipped.
	 */
	public String serializeAttributes(String result) {
		String str = super.serializeAttributes(result);
		
		if (frontendOnly !=null) {str = str + " frontendOnly=\""+encode(frontendOnly)+"\"";}
		
		return str;
	}
	
	/**
	 * Writes the superclass content first, then the children in a fixed order that does not depend
	 * on parse order: DataModel, EventHandlers, Queries, DefaultSets, CustomExtensions,
	 * MashupModel, ModelChanges, FieldTransformations, VirtualAssociations, GDTMetadata.
	 * Reordering these blocks changes the emitted XML.
	 */
	public void renderXML(OutputStreamWriter fos) throws IOException  {
		super.renderXML(fos);

		// The exact-class test means that an object of a subclass of UXDataModelType in this field
		// is not written; the same rule applies to every child block below.
		if ((DataModel != null) && (DataModel.getClass().equals(UXDataModelType.class))) {
			// Child tags take this entity's prefix, not the child's own: with nameSpace uxc the
			// output starts with <uxc:DataModel, followed by the child's serialized attributes.
			fos.write("<"+((nameSpace!=null && !nameSpace.equals(""))?(nameSpace+":"):"")+"DataModel");
			fos.write(((UXDataModelType)DataModel).serializeAttributes(""));
			// An xmlns declaration is emitted only when this entity's prefix is null or empty and
			// the child has a longNameSpace; with the prefix uxc it is skipped.
			fos.write(((nameSpace!=null && !nameSpace.equals(""))||(((UXDataModelType)DataModel).longNameSpace==null))?"":(" xmlns=\""+((UXDataModelType)DataModel).longNameSpace+"\""));
			fos.write(">");
			((UXDataModelType)DataModel).renderXML(fos);
			fos.write("</"+((nameSpace!=null && !nameSpace.equals(""))?(nameSpace+":"):"")+"DataModel>");
		}

		if ((EventHandlers != null) && (EventHandlers.getClass().equals(EventHandlersType.class))) {
			fos.write("<"+((nameSpace!=null && !nameSpace.equals(""))?(nameSpace+":"):"")+"EventHandlers");
			fos.write(((EventHandlersType)EventHandlers).serializeAttributes(""));
			fos.write(((nameSpace!=null && !nameSpace.equals(""))||(((EventHandlersType)EventHandlers).longNameSpace==null))?"":(" xmlns=\""+((EventHandlersType)EventHandlers).longNameSpace+"\""));
			fos.write(">");
			((EventHandlersType)EventHandlers).renderXML(fos);
			fos.write("</"+((nameSpace!=null && !nameSpace.equals(""))?(nameSpace+":"):"")+"EventHandlers>");
		}

		if ((Queries != null) && (Queries.getClass().equals(QueriesType.class))) {
			fos.write("<"+((nameSpace!=null && !nameSpace.equals(""))?(nameSpace+":"):"")+"Queries");
			fos.write(((QueriesType)Queries).serializeAttributes(""));
			fos.write(((nameSpace!=null && !nameSpace.equals(""))||(((QueriesType)Queries).longNameSpace==null))?"":(" xmlns=\""+((QueriesType)Queries).longNameSpace+"\""));
			fos.write(">");
			((QueriesType)Queries).renderXML(fos);
			fos.write("</"+((nameSpace!=null && !nameSpace.equals(""))?(nameSpace+":"):"")+"Queries>");
		}

		if ((DefaultSets != null) && (DefaultSets.getClass().equals(DefaultSetsType.class))) {
			fos.write("<"+((nameSpace!=null && !nameSpace.equals(""))?(nameSpace+":"):"")+"DefaultSets");
			fos.write(((DefaultSetsType)DefaultSets).serializeAttributes(""));
			fos.write(((nameSpace!=null && !nameSpace.equals(""))||(((DefaultSetsType)DefaultSets).longNameSpace==null))?"":(" xmlns=\""+((DefaultSetsType)DefaultSets).longNameSpace+"\""));
			fos.write(">");
			((DefaultSetsType)DefaultSets).renderXML(fos);
			fos.write("</"+((nameSpace!=null && !nameSpace.equals(""))?(nameSpace+":"):"")+"DefaultSets>");
		}

		if ((CustomExtensions != null) && (CustomExtensions.getClass().equals(CustomExtensionsType.class))) {
			fos.write("<"+((nameSpace!=null && !nameSpace.equals(""))?(nameSpace+":"):"")+"CustomExtensions");
			fos.write(((CustomExtensionsType)CustomExtensions).serializeAttributes(""));
			fos.write(((nameSpace!=null && !nameSpace.equals(""))||(((CustomExtensionsType)CustomExtensions).longNameSpace==null))?"":(" xmlns=\""+((CustomExtensionsType)CustomExtensions).longNameSpace+"\""));
			fos.write(">");
			((CustomExtensionsType)CustomExtensions).renderXML(fos);
			fos.write("</"+((nameSpace!=null && !nameSpace.equals(""))?(nameSpace+":"):"")+"CustomExtensions>");
		}

		if ((MashupModel != null) && (MashupModel.getClass().equals(MashupModelType.class))) {
			fos.write("<"+((nameSpace!=null && !nameSpace.equals(""))?(nameSpace+":"):"")+"MashupModel");
			fos.write(((MashupModelType)MashupModel).serializeAttributes(""));
			fos.write(((nameSpace!=null && !nameSpace.equals(""))||(((MashupModelType)MashupModel).longNameSpace==null))?"":(" xmlns=\""+((MashupModelType)MashupModel).longNameSpace+"\""));
			fos.write(">");
			((MashupModelType)MashupModel).renderXML(fos);
			fos.write("</"+((nameSpace!=null && !nameSpace.equals(""))?(nameSpace+":"):"")+"MashupModel>");
		}

		// Each entry becomes its own ModelChanges element, so a Vector holding two transactions
		// yields two consecutive uxc:ModelChanges elements. Entries whose class is not exactly
		// FlexChangeTransactionType are skipped.
		if (ModelChanges != null) {
			for (int i = 0; i < ModelChanges.size(); i++) {
				ByDAbstractEntity ent = (ByDAbstractEntity)ModelChanges.elementAt(i);
				if (ent.getClass().equals(FlexChangeTransactionType.class)) {
					FlexChangeTransactionType entity = (FlexChangeTransactionType)ent;
					fos.write("<"+((nameSpace!=null && !nameSpace.equals(""))?(nameSpace+":"):"")+"ModelChanges");
					fos.write(entity.serializeAttributes(""));
					fos.write(((nameSpace!=null && !nameSpace.equals(""))||(entity.longNameSpace==null))?"":(" xmlns=\""+entity.longNameSpace+"\""));
					fos.write(">");
					entity.renderXML(fos);
					fos.write("</"+((nameSpace!=null && !nameSpace.equals(""))?(nameSpace+":"):"")+"ModelChanges>");
				}
			}
		}

		if ((FieldTransformations != null) && (FieldTransformations.getClass().equals(FieldTransformationsType.class))) {
			fos.write("<"+((nameSpace!=null && !nameSpace.equals(""))?(nameSpace+":"):"")+"FieldTransformations");
			fos.write(((FieldTransformationsType)FieldTransformations).serializeAttributes(""));
			fos.write(((nameSpace!=null && !nameSpace.equals(""))||(((FieldTransformationsType)FieldTransformations).longNameSpace==null))?"":(" xmlns=\""+((FieldTransformationsType)FieldTransformations).longNameSpace+"\""));
			fos.write(">");
			((FieldTransformationsType)FieldTransformations).renderXML(fos);
			fos.write("</"+((nameSpace!=null && !nameSpace.equals(""))?(nameSpace+":"):"")+"FieldTransformations>");
		}

		if ((VirtualAssociations != null) && (VirtualAssociations.getClass().equals(VirtualAssociationsType.class))) {
			fos.write("<"+((nameSpace!=null && !nameSpace.equals(""))?(nameSpace+":"):"")+"VirtualAssociations");
			fos.write(((VirtualAssociationsType)VirtualAssociations).serializeAttributes(""));
			fos.write(((nameSpace!=null && !nameSpace.equals(""))||(((VirtualAssociationsType)VirtualAssociations).longNameSpace==null))?"":(" xmlns=\""+((VirtualAssociationsType)VirtualAssociations).longNameSpace+"\""));
			fos.write(">");
			((VirtualAssociationsType)VirtualAssociations).renderXML(fos);
			fos.write("</"+((nameSpace!=null && !nameSpace.equals(""))?(nameSpace+":"):"")+"VirtualAssociations>");
		}

		if ((GDTMetadata != null) && (GDTMetadata.getClass().equals(GDTMetadataType.class))) {
			fos.write("<"+((nameSpace!=null && !nameSpace.equals(""))?(nameSpace+":"):"")+"GDTMetadata");
			fos.write(((GDTMetadataType)GDTMetadata).serializeAttributes(""));
			fos.write(((nameSpace!=null && !nameSpace.equals(""))||(((GDTMetadataType)GDTMetadata).longNameSpace==null))?"":(" xmlns=\""+((GDTMetadataType)GDTMetadata).longNameSpace+"\""));
			fos.write(">");
			((GDTMetadataType)GDTMetadata).renderXML(fos);
			fos.write("</"+((nameSpace!=null && !nameSpace.equals(""))?(nameSpace+":"):"")+"GDTMetadata>");
		}

	}
	
}
