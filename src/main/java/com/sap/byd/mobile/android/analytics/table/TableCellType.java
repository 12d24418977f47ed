/*
 * Cell kinds, each a distinct single bit (1, 2, 4 up to 32). get() looks an int up in a map filled
 * once at class load, returning null for unlisted values, including combined bits such as 3.
 */
package com.sap.byd.mobile.android.analytics.table;

import java.util.EnumSet;
import java.util.HashMap;
import java.util.Map;

enum TableCellType {  

	TableCellTypeContent(1),TableCellTypeColumnHeader(1<<1),
    TableCellTypeRowHeader(1<<2),TableCellTypeTableHeader(1<<3),
    TableCellTypeGroupHeader(1<<4),TableCellTypeResult(1<<5);
	
    private int value;  
    private TableCellType(int value) {  
        this.value = value;  
    }
    
    public int getI()
    {
    	return this.value;
    }
    
    private final static Map<Integer,TableCellType> search = new HashMap<Integer, TableCellType>(); 
    static{  
        for(TableCellType color : EnumSet.allOf(TableCellType.class)) {  
            search.put(color.getI(), color);  
        }  
    }  
    public final static TableCellType get(int val){
    	return search.get(val);  
    } 
}
