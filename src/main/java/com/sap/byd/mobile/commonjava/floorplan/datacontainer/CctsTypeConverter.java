/*
 * Maps a CCTS type string to the matching shared constant in CctsType by exact, case-sensitive
 * comparison. Both null and "none" map to CctsType.none. Any other unrecognised string, including
 * a different capitalisation such as "Date", yields null, so callers must handle a null result.
 */
package com.sap.byd.mobile.commonjava.floorplan.datacontainer;

import com.sap.byd.mobile.commonjava.floorplan.ccts.AbstractCctsType;

final class CctsTypeConverter {
	
	static AbstractCctsType convert(String type) {
		
		if((type == null) ||  type.equals("none")){
			return CctsType.none;
		}
		if (type.equals("amount")) {
			return CctsType.amount;
		}else if (type.equals("binaryObject")) {
			return CctsType.binaryObject;
		}else if (type.equals("code")) {
			return CctsType.code;
		}else if (type.equals("date")) {
			return CctsType.date;
		}else if (type.equals("datetime")) {
			return CctsType.datetime;
        }else if (type.equals("description")) {
            return CctsType.description;
		}else if (type.equals("duration")) {
			return CctsType.duration;
		}else if (type.equals("identifier")) {
			// The string "identifier" maps to the field spelled identfier.
			return CctsType.identfier;
		}else if (type.equals("indicator")) {
			return CctsType.indicator;
		}else if (type.equals("measure")) {
			return CctsType.measure;
		}else if (type.equals("name")) {
			return CctsType.name;
        }else if (type.equals("note")) {
            return CctsType.note;
		}else if (type.equals("numeric")) {
			return CctsType.numeric;
		}else if (type.equals("percent")) {
			return CctsType.percent;
		}else if (type.equals("quantity")) {
			return CctsType.quantity;
		}else if (type.equals("ratio")) {
			return CctsType.ratio;
		}else if (type.equals("text")) {
			return CctsType.text;
		}else if (type.equals("time")) {
			return CctsType.time;
		}else if (type.equals("value")) {
			return CctsType.value;
		}else if (type.equals("uri")) {
			return CctsType.uri;
		}
		else{
			// An unknown type is reported as null rather than CctsType.none.
			return null;
		}	
	}
}
