/*
 * Holds the paging, sorting and aggregation state of one list and turns it into name/value
 * parameter vectors for server requests, while taking in list header values sent back.
 * getExecuteDefaultSetParameters must run before getAlvQueryOperationParameters, because it stores
 * the paging operation type and operation id that the query parameters repeat. setDefaultSetData
 * must also have been called first, since the query parameters read its query name and handler.
 * Header entries reach attachAlvParam, which stores the table size or parses the master string
 * into MasterItem rows handed to the DataList.
 */
package com.sap.byd.mobile.commonjava.floorplan.datacontainer;

import com.sap.byd.mobile.app.MainController;
import com.sap.byd.mobile.commonjava.opm.proto.FlatDataType;
import com.sap.byd.mobile.commonjava.opm.proto.NameValueType;
import com.sap.byd.mobile.commonjava.opm.ux.DefaultSetType;
import com.sap.byd.mobile.commonjava.util.Util;

import java.util.Vector;

public class AlvData {
  public static final int DEFAULT_PAGE_SIZE = 25;

  /**
   * Number of rows requested from index zero. It starts at pageSize and grows by pageSize on each
   * query build, so with a page size of 25 the first query asks for 50 rows and the next for 75.
   */
  private int currentWindowSize;

  public static final String ALV_HEADER_MASTER = "@master";
  public static final String ALV_HEADER_TABLE_SIZE = "@tableSize";
  public static final String ALV_HEADER_START_INDEX = "@startIndex";

  public static final String ALV_LEAD_SELECTION_INDEX = "@LeadSelectedIndex";

  private static final boolean DEFAULT_PAGING_ROW_ACTIVE = false;

  private int pageSize = DEFAULT_PAGE_SIZE;
  private boolean pagingRowActive = DEFAULT_PAGING_ROW_ACTIVE;

  private DataList dataList = null;

  private String listBinding;
  private String operationId;
  private DefaultSetType defaultSet;
  private int tableSize;
  private Vector aggregationRules = new Vector();
  private Sorting sorting = null;
  private String alvPagingOperationType;

  public static final String ALV_QUERY_OPERATION_TYPE = "QUERY";
  public static final String ALV_COMMAND_NAME = "Query";

  public AlvData(String listBinding, DataList dataList) {
    this.dataList = dataList;
    this.listBinding = listBinding;
    // Replaces the DEFAULT_PAGE_SIZE initial value with the controller's page size, and starts the
    // window at one page.
    pageSize = MainController.getInstance().getPageSize();
    currentWindowSize = pageSize;
  }

  public int getTableSize() {
    return tableSize;
  }

  public int getPageSize() {
    return pageSize;
  }

  /**
   * Headers with null content are ignored, and names are matched exactly. The table size is
   * trimmed and parsed, so a non-numeric value throws NumberFormatException.
   */
  public void attachAlvParam(FlatDataType header) {
    if (header.content != null) {
      if (header.name.equals(ALV_HEADER_TABLE_SIZE)) {
        tableSize = Integer.parseInt(header.content.trim());
      } else if (header.name.equals(ALV_HEADER_START_INDEX)) {
        // start index header is ignored
      } else if (header.name.equals(ALV_HEADER_MASTER)) {
        parseMasterItems(header.content.trim());
      }
    }
  }

  public boolean isPagingRowActive() {
    return pagingRowActive;
  }

  public void setPagingRowActive(boolean pagingRowActive) {
    this.pagingRowActive = pagingRowActive;
  }


  /**
   * Stores the type and id as a side effect, then builds the parameter vector. It always holds
   * five fixed entries, plus two when sorting is set and two per aggregation rule. For example,
   * one sort and two rules give 5 + 2 + 4 = 11 entries. The page range change count and the row
   * index are always sent as "0".
   */
  public Vector getExecuteDefaultSetParameters(String alvPagingOperationType, String operationId) {
    this.alvPagingOperationType = alvPagingOperationType;
    this.operationId = operationId;
    Vector ret = new Vector();
    NameValueType bmParam;

    bmParam = new NameValueType();
    bmParam.name = "1017_ALV_LIST_BINDING";
    bmParam.content = listBinding;
    ret.addElement(bmParam);

    bmParam = new NameValueType();
    bmParam.name = "1018_ALV_PAGE_RANGE_CHANGE_COUNT";
    bmParam.content = "0";
    ret.addElement(bmParam);

    bmParam = new NameValueType();
    bmParam.name = "1019_ALV_PAGE_ROW_INDEX";
    bmParam.content = "0";
    ret.addElement(bmParam);

    bmParam = new NameValueType();
    bmParam.name = "1020_ALV_PAGE_SIZE";
    bmParam.content = String.valueOf(pageSize);
    ret.addElement(bmParam);

    bmParam = new NameValueType();
    bmParam.name = "1021_ALV_LEAD_SELECTION_INDEX";
    bmParam.content = String.valueOf(dataList.selectedRowIndex());
    ret.addElement(bmParam);

    if (sorting != null) {
      bmParam = new NameValueType();
      bmParam.name = "1155_ALV_SORT_RULE_COL_NAME";
      bmParam.content = sorting.sortColumnName;
      ret.addElement(bmParam);

      // The flag is "X" only when sortOption equals "descending" exactly. Any other value, null
      // included, sends an empty string.
      String alvDescendingValue = "";
      if (sorting.sortOption != null && sorting.sortOption.equals("descending")) {
        alvDescendingValue = "X";
      }
      bmParam = new NameValueType();
      bmParam.name = "1156_ALV_SORT_RULE_DESCENDING";
      bmParam.content = alvDescendingValue;
      ret.addElement(bmParam);
    }

    if (aggregationRules != null) {
      for (int i = 0; i < aggregationRules.size(); i++) {
        AggregationRule aggrRule = (AggregationRule) aggregationRules.elementAt(i);
        bmParam = new NameValueType();
        bmParam.name = "1033_ALV_AGGR_RULE_COL_NAME";
        bmParam.content = aggrRule.aggrColumn;
        ret.addElement(bmParam);

        bmParam = new NameValueType();
        bmParam.name = "1034_ALV_AGGR_RULE_AGGR_TYPE";
        // aggrType must be non-null here because it is upper-cased.
        bmParam.content = aggrRule.aggrType.toUpperCase();
        ret.addElement(bmParam);
      }
    }
    return ret;
  }

  /**
   * Requires defaultSet to be set and operationId to be stored by an earlier
   * getExecuteDefaultSetParameters call. The start index is always "0", so each query fetches the
   * list again from the top with a larger window rather than fetching the next page alone.
   */
  public Vector getAlvQueryOperationParameters() {
    Vector ret = new Vector();
    NameValueType bmParam;

    bmParam = new NameValueType();
    bmParam.name = "Path";
    bmParam.content = listBinding;
    ret.addElement(bmParam);

    bmParam = new NameValueType();
    bmParam.name = "ALV_LIST_BINDING";
    bmParam.content = listBinding;
    ret.addElement(bmParam);

    bmParam = new NameValueType();
    bmParam.name = "ALV_PAGING_START_INDEX";
    bmParam.content = "0";
    ret.addElement(bmParam);

    // The window grows before it is sent, so the first query after a reset already asks for two
    // pages.
    currentWindowSize += pageSize;
    bmParam = new NameValueType();
    bmParam.name = "ALV_PAGING_PAGE_SIZE";
    bmParam.content = String.valueOf(currentWindowSize);
    ret.addElement(bmParam);

    bmParam = new NameValueType();
    bmParam.name = "ALV_PAGING_OPERATION_TYPE";      
    bmParam.content = alvPagingOperationType;
    ret.addElement(bmParam);

    bmParam = new NameValueType();
    bmParam.name = "ALV_COMMAND_NAME";
    bmParam.content = defaultSet.queryName;
    ret.addElement(bmParam);

    bmParam = new NameValueType();
    bmParam.name = "ALV_COMMAND_HANDLER";
    bmParam.content = defaultSet.onSelect;
    ret.addElement(bmParam);

    bmParam = new NameValueType();
    bmParam.name = "$ALV_OPERATION_ID";
    bmParam.content = operationId;
    ret.addElement(bmParam);

    bmParam = new NameValueType();
    bmParam.name = "1021_ALV_LEAD_SELECTION_INDEX";
    bmParam.content = String.valueOf(dataList.selectedRowIndex());
    ret.addElement(bmParam);

    return ret;
  }

  /**
   * Reading the page size again and resetting the window means a new default set starts its paging
   * from one page.
   */
  public void setDefaultSetData(DefaultSetType defaultSet) {    
    pageSize = MainController.getInstance().getPageSize();
    currentWindowSize = pageSize;
    this.defaultSet = defaultSet;
  }

  public DefaultSetType getDefaultSetData() {
    return defaultSet;
  }

  public int getWindowSize() {
    return currentWindowSize;
  }

  public void setSorting(Sorting sorting) {
    this.sorting = sorting;
  }

  public void addAggregationRule(AggregationRule aggregationRule) {
    this.aggregationRules.addElement(aggregationRule);
  }

  /**
   * Each ";"-separated token of the master string becomes one MasterItem, in order, and the whole
   * array replaces the list's master data. An empty or null string leaves the existing master data
   * untouched.
   */
  private void parseMasterItems(String content) {
    String lineSeparator = ";";
    if (content != null && content.length() != 0) {
      String[] lines = Util.getStringTokens(content, lineSeparator);
      MasterItem[] masters = new MasterItem[lines.length];
      for (int i = 0; i < lines.length; ++i) {
        String line = lines[i];
        masters[i] = new MasterItem(line);
      }
      dataList.setMasterData(masters);
    }
  }

  public static class AggregationRule {
    String aggrType = null;
    String aggrColumn = null;

    public AggregationRule(String aggrType, String aggrColumn) {
      this.aggrColumn = aggrColumn;
      this.aggrType = aggrType;
    }
  }

  public static class Sorting {
    String sortOption = null;
    String sortSequence = null;
    String sortColumnName = null;

    public Sorting(String sortOption, String sortSequence, String sortColumnName) {
      this.sortOption = sortOption;
      this.sortSequence = sortSequence;
      this.sortColumnName = sortColumnName;
    }
  }

  /**
   * Describes one displayed row of the list: plain data, subtotal, grand total or other, together
   * with its grouping position.
   */
  public static class MasterItem {  
    public static final char ROW_TYPE_DATA = 'D';
    public static final char ROW_TYPE_AGGREGATION_SUBTOTAL = 'A';
    public static final char ROW_TYPE_AGGREGATION_GRANDTOTAL = 'G';
    public static final char ROW_TYPE_ELSE = 'T';

    private static final String separator = ",";

    public String id = null;
    public String groupId = null;
    public String parentGroupId = null;
    public char rowType = ROW_TYPE_DATA;
    public int dataLineIndex;

    public String groupFieldBinding = null;
    public String groupFieldValue = null;
    public int groupDataRowsCount;
    public boolean groupIsExpanded;
    public int elementInGroupIndex;
    public int groupLevel;


    /**
     * Expects at least 11 comma-separated tokens; fewer throw ArrayIndexOutOfBoundsException, and
     * non-numeric count fields throw NumberFormatException. Suppose the tokens are "{7}", "G1",
     * "G0", "D", "3", "Name", "A$B", "2", "X", "0", "1". They give id "7", rowType 'D',
     * dataLineIndex 3, groupFieldValue "A,B", groupDataRowsCount 2, groupIsExpanded true,
     * elementInGroupIndex 0 and groupLevel 1.
     */
    public MasterItem(String line) {      
      String[] elems = Util.getStringTokens(line, separator);
      id = elems[0].substring(1, elems[0].length() - 1); //removing { and }
      groupId = elems[1];
      parentGroupId = elems[2];
      rowType = elems[3].charAt(0);
      dataLineIndex =  Integer.parseInt(elems[4].trim());
      groupFieldBinding = elems[5];
      groupFieldValue = elems[6];
      // Commas separate the fields, so '$' in the group value is turned back into ','.
      groupFieldValue = groupFieldValue.replace('$', ',');
      groupDataRowsCount = Integer.parseInt(elems[7].trim());
      groupIsExpanded = "X".equals(elems[8]) ? true : false;
      elementInGroupIndex = Integer.parseInt(elems[9].trim());
      groupLevel = Integer.parseInt(elems[10].trim());
    }
  }
}
