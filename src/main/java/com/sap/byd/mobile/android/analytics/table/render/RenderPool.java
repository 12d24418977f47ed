/*
 * Singleton that hands out shared renderers: a TableCellDefaultRender under key "Cell" and a
 * GridRender under "Grid", each built on first request and then reused. The cell and grid
 * arguments are never read, so every caller shares one renderer per kind.
 */
package com.sap.byd.mobile.android.analytics.table.render;

import com.sap.byd.mobile.android.analytics.common.GridObject;
import com.sap.byd.mobile.android.analytics.common.RenderProtocol;
import com.sap.byd.mobile.android.analytics.table.TableCellObject;
import com.sap.byd.mobile.android.analytics.table.render.defaultRender.GridRender;
import com.sap.byd.mobile.android.analytics.table.render.defaultRender.TableCellDefaultRender;

import java.util.HashMap;

public class RenderPool {

	private static RenderPool instance;
	private HashMap<String, RenderProtocol> innerPool = new HashMap<>();
	
	/**
	 * Creates the pool lazily on the first call; being synchronized, concurrent first calls still
	 * end up with one instance.
	 */
	public static synchronized RenderPool getInstance(){
		if (instance == null) {
			instance = new RenderPool();
		}
		return instance;
	}
	
	public RenderProtocol defaultTableCellRender(TableCellObject cell){
		
		String key = "Cell";
		
		RenderProtocol ret = innerPool.get(key);
		
		if (ret == null) {
			
			ret = new TableCellDefaultRender();
			innerPool.put(key, ret);
		}
		
		return ret;
	}
	
	public RenderProtocol defaultGridRender(GridObject grid){
		String key = "Grid";
		
		RenderProtocol ret = innerPool.get(key);
		
		if (ret == null) {
			
			ret = new GridRender();
			innerPool.put(key, ret);
		}
		
		return ret;
	}
	
}
