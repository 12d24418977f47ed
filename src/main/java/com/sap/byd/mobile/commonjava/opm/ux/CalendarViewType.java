/*
 * Models a calendar view element as a tree node that is filled from SAX parse events and written
 * back as XML. During parsing, handleChildElement builds one node per recognized child element,
 * gives it that element's attributes and returns it to the caller. setAttributes stores this
 * element's own two attributes. On output, serializeAttributes builds the attribute text and
 * renderXML writes the children's tags and content, and each of these runs the inherited step
 * first. The child fields and attribute strings are the state shared between the parse path and
 * the render path.
 */
package com.sap.byd.mobile.commonjava.opm.ux;

import com.sap.byd.mobile.commonjava.opm.ByDAbstractEntity;

import java.io.IOException;
import java.io.OutputStreamWriter;

import org.xml.sax.Attributes;

public class CalendarViewType extends ModelEntity{
    /**
     * Child nodes set only by handleChildElement; a null field means the element was not seen, and
     * renderXML then writes nothing for it.
     */
    public DependentPropertyType firstVisibleDate;
    public DependentPropertyType currentSelectedDateTime;
    public DependentPropertyType selectedFilterOption;
    public DependentPropertyType filterStartDate;
    public DependentPropertyType filterEndDate;
    public CalendarYearViewType CalendarYearView;
    public CalendarMonthViewType CalendarMonthView;
    public CalendarWeekViewType CalendarWeekView;
    public CalendarDayViewType CalendarDayView;
    public CalendarEntryType CalendarEntry;
    public DayPatternType DayPattern;
    public RecurrenceDayPatternType RecurrenceDayPattern;

    /**
     * Attribute values are stored after decode and written back after encode, with no parsing or
     * range check; null means the attribute was absent, so serializeAttributes leaves it out.
     */
    public String defaultView;
    public String showWorkingTime;


    public CalendarViewType(){
        // Prefix put on every child tag that renderXML writes, giving names such as
        // uxv:CalendarEntry.
        nameSpace = "uxv";

        longNameSpace = null;
    }

    /**
     * Called with each child element's name and attributes; returns the newly built node, or
     * whatever the inherited handler returns for names not listed here.
     */
    public ByDAbstractEntity handleChildElement(String uri, String localName, String name, Attributes attributes) {
        // Matching uses the local name, not the qualified name, and is case-sensitive. A repeated
        // element replaces the earlier node, so only the last occurrence survives and is rendered.
        if (localName.equals("firstVisibleDate")){
            firstVisibleDate = new DependentPropertyType();
            // Attributes are applied before the node is returned, so the caller receives it
            // already populated.
            firstVisibleDate.setAttributes(attributes);
            return firstVisibleDate;
        } else if (localName.equals("currentSelectedDateTime")){
            currentSelectedDateTime = new DependentPropertyType();
            currentSelectedDateTime.setAttributes(attributes);
            return currentSelectedDateTime;
        } else if (localName.equals("selectedFilterOption")){
            selectedFilterOption = new DependentPropertyType();
            selectedFilterOption.setAttributes(attributes);
            return selectedFilterOption;
        } else if (localName.equals("filterStartDate")){
            filterStartDate = new DependentPropertyType();
            filterStartDate.setAttributes(attributes);
            return filterStartDate;
        } else if (localName.equals("filterEndDate")){
            filterEndDate = new DependentPropertyType();
            filterEndDate.setAttributes(attributes);
            return filterEndDate;
        } else if (localName.equals("CalendarYearView")){
            CalendarYearView = new CalendarYearViewType();
            CalendarYearView.setAttributes(attributes);
            return CalendarYearView;
        } else if (localName.equals("CalendarMonthView")){
            CalendarMonthView = new CalendarMonthViewType();
            CalendarMonthView.setAttributes(attributes);
            return CalendarMonthView;
        } else if (localName.equals("CalendarWeekView")){
            CalendarWeekView = new CalendarWeekViewType();
            CalendarWeekView.setAttributes(attributes);
            return CalendarWeekView;
        } else if (localName.equals("CalendarDayView")){
            CalendarDayView = new CalendarDayViewType();
            CalendarDayView.setAttributes(attributes);
            return CalendarDayView;
        } else if (localName.equals("CalendarEntry")){
            CalendarEntry = new CalendarEntryType();
            CalendarEntry.setAttributes(attributes);
            return CalendarEntry;
        } else if (localName.equals("DayPattern")){
            DayPattern = new DayPatternType();
            DayPattern.setAttributes(attributes);
            return DayPattern;
        } else if (localName.equals("RecurrenceDayPattern")){
            RecurrenceDayPattern = new RecurrenceDayPatternType();
            RecurrenceDayPattern.setAttributes(attributes);
            return RecurrenceDayPattern;
        } else {
            // Unlisted names are passed to the inherited handler with all four arguments
            // unchanged.
            return super.handleChildElement(uri, localName, name, attributes);
        }
    }

    /**
     * Scans every attribute by local name; names other than the two below are ignored here but
     * still reach the inherited setAttributes afterwards. If a name appears twice in the list, the
     * later value wins.
     */
    public void setAttributes(Attributes attributes){

        int len = attributes.getLength();
        for (int i = 0; i < len; ++i){
            String name = attributes.getLocalName(i);
            if (name.equals("defaultView")){
                defaultView = decode(attributes.getValue(i));
            } else if (name.equals("showWorkingTime")){
                showWorkingTime = decode(attributes.getValue(i));
            }
        }

        // Runs after the local scan, so the inherited class sees the full attribute list,
        // including the two handled here.
        super.setAttributes(attributes);
    }

    /**
     * Takes the attribute text built so far and returns it extended: inherited attributes first,
     * then defaultView, then showWorkingTime, each as a leading space plus name="value". For
     * example, with defaultView Week, showWorkingTime null, and encode leaving Week as it is, the
     * text added here is ' defaultView="Week"'.
     */
    public String serializeAttributes(String str){
        str = super.serializeAttributes(str);
        if (defaultView != null){
            str += " defaultView=\"" + encode(defaultView) + "\"";
        }
        if (showWorkingTime != null){
            str += " showWorkingTime=\"" + encode(showWorkingTime) + "\"";
        }
        return str;
    }

    /**
     * Writes only the content of this element: the inherited content first, then each present
     * child in the fixed field order, whatever order the children had in the parsed input. The
     * tags around this element itself are written by whoever renders it, the same way this method
     * writes tags for its children.
     */
    public void renderXML(OutputStreamWriter writer) throws IOException{
        super.renderXML(writer);
        // The exact class match means a child whose runtime type is a subclass of the declared
        // type is skipped entirely, not written as the base type.
        if (firstVisibleDate != null && firstVisibleDate.getClass().equals(DependentPropertyType.class)){
            // With nameSpace "uxv" this opens <uxv:firstVisibleDate; with a null or empty
            // nameSpace it opens <firstVisibleDate with no prefix. The prefix comes from this
            // node's nameSpace, not the child's.
            writer.write("<" + (nameSpace != null && ! nameSpace.equals("") ? nameSpace + ":" : "") + "firstVisibleDate");
            // Starting from an empty string gives only the child's own attributes, placed right
            // after the tag name.
            writer.write(firstVisibleDate.serializeAttributes(""));
            // An xmlns declaration taken from the child's longNameSpace is written only when this
            // node has no prefix, so with the uxv prefix the constructor sets it is not written.
            writer.write((nameSpace == null || nameSpace.equals("")) && firstVisibleDate.longNameSpace != null ? " xmlns=\"" + firstVisibleDate.longNameSpace + "\"" : "");
            writer.write(">");
            // The child writes its content between the tags this method puts around it; the
            // closing tag follows the same prefix rule as the opening tag.
            firstVisibleDate.renderXML(writer);
            writer.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "firstVisibleDate>");
        }
        if (currentSelectedDateTime != null && currentSelectedDateTime.getClass().equals(DependentPropertyType.class)){
            writer.write("<" + (nameSpace != null && ! nameSpace.equals("") ? nameSpace + ":" : "") + "currentSelectedDateTime");
            writer.write(currentSelectedDateTime.serializeAttributes(""));
            writer.write((nameSpace == null || nameSpace.equals("")) && currentSelectedDateTime.longNameSpace != null ? " xmlns=\"" + currentSelectedDateTime.longNameSpace + "\"" : "");
            writer.write(">");
            currentSelectedDateTime.renderXML(writer);
            writer.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "currentSelectedDateTime>");
        }
        if (selectedFilterOption != null && selectedFilterOption.getClass().equals(DependentPropertyType.class)){
            writer.write("<" + (nameSpace != null && ! nameSpace.equals("") ? nameSpace + ":" : "") + "selectedFilterOption");
            writer.write(selectedFilterOption.serializeAttributes(""));
            writer.write((nameSpace == null || nameSpace.equals("")) && selectedFilterOption.longNameSpace != null ? " xmlns=\"" + selectedFilterOption.longNameSpace + "\"" : "");
            writer.write(">");
            selectedFilterOption.renderXML(writer);
            writer.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "selectedFilterOption>");
        }
        if (filterStartDate != null && filterStartDate.getClass().equals(DependentPropertyType.class)){
            writer.write("<" + (nameSpace != null && ! nameSpace.equals("") ? nameSpace + ":" : "") + "filterStartDate");
            writer.write(filterStartDate.serializeAttributes(""));
            writer.write((nameSpace == null || nameSpace.equals("")) && filterStartDate.longNameSpace != null ? " xmlns=\"" + filterStartDate.longNameSpace + "\"" : "");
            writer.write(">");
            filterStartDate.renderXML(writer);
            writer.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "filterStartDate>");
        }
        if (filterEndDate != null && filterEndDate.getClass().equals(DependentPropertyType.class)){
            writer.write("<" + (nameSpace != null && ! nameSpace.equals("") ? nameSpace + ":" : "") + "filterEndDate");
            writer.write(filterEndDate.serializeAttributes(""));
            writer.write((nameSpace == null || nameSpace.equals("")) && filterEndDate.longNameSpace != null ? " xmlns=\"" + filterEndDate.longNameSpace + "\"" : "");
            writer.write(">");
            filterEndDate.renderXML(writer);
            writer.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "filterEndDate>");
        }
        // The four view nodes come after the five date and filter properties, in year, month,
        // week, day order, matching the field order.
        if (CalendarYearView != null && CalendarYearView.getClass().equals(CalendarYearViewType.class)){
            writer.write("<" + (nameSpace != null && ! nameSpace.equals("") ? nameSpace + ":" : "") + "CalendarYearView");
            writer.write(CalendarYearView.serializeAttributes(""));
            writer.write((nameSpace == null || nameSpace.equals("")) && CalendarYearView.longNameSpace != null ? " xmlns=\"" + CalendarYearView.longNameSpace + "\"" : "");
            writer.write(">");
            CalendarYearView.renderXML(writer);
            writer.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "CalendarYearView>");
        }
        if (CalendarMonthView != null && CalendarMonthView.getClass().equals(CalendarMonthViewType.class)){
            writer.write("<" + (nameSpace != null && ! nameSpace.equals("") ? nameSpace + ":" : "") + "CalendarMonthView");
            writer.write(CalendarMonthView.serializeAttributes(""));
            writer.write((nameSpace == null || nameSpace.equals("")) && CalendarMonthView.longNameSpace != null ? " xmlns=\"" + CalendarMonthView.longNameSpace + "\"" : "");
            writer.write(">");
            CalendarMonthView.renderXML(writer);
            writer.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "CalendarMonthView>");
        }
        if (CalendarWeekView != null && CalendarWeekView.getClass().equals(CalendarWeekViewType.class)){
            writer.write("<" + (nameSpace != null && ! nameSpace.equals("") ? nameSpace + ":" : "") + "CalendarWeekView");
            writer.write(CalendarWeekView.serializeAttributes(""));
            writer.write((nameSpace == null || nameSpace.equals("")) && CalendarWeekView.longNameSpace != null ? " xmlns=\"" + CalendarWeekView.longNameSpace + "\"" : "");
            writer.write(">");
            CalendarWeekView.renderXML(writer);
            writer.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "CalendarWeekView>");
        }
        if (CalendarDayView != null && CalendarDayView.getClass().equals(CalendarDayViewType.class)){
            writer.write("<" + (nameSpace != null && ! nameSpace.equals("") ? nameSpace + ":" : "") + "CalendarDayView");
            writer.write(CalendarDayView.serializeAttributes(""));
            writer.write((nameSpace == null || nameSpace.equals("")) && CalendarDayView.longNameSpace != null ? " xmlns=\"" + CalendarDayView.longNameSpace + "\"" : "");
            writer.write(">");
            CalendarDayView.renderXML(writer);
            writer.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "CalendarDayView>");
        }
        if (CalendarEntry != null && CalendarEntry.getClass().equals(CalendarEntryType.class)){
            writer.write("<" + (nameSpace != null && ! nameSpace.equals("") ? nameSpace + ":" : "") + "CalendarEntry");
            writer.write(CalendarEntry.serializeAttributes(""));
            writer.write((nameSpace == null || nameSpace.equals("")) && CalendarEntry.longNameSpace != null ? " xmlns=\"" + CalendarEntry.longNameSpace + "\"" : "");
            writer.write(">");
            CalendarEntry.renderXML(writer);
            writer.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "CalendarEntry>");
        }
        if (DayPattern != null && DayPattern.getClass().equals(DayPatternType.class)){
            writer.write("<" + (nameSpace != null && ! nameSpace.equals("") ? nameSpace + ":" : "") + "DayPattern");
            writer.write(DayPattern.serializeAttributes(""));
            writer.write((nameSpace == null || nameSpace.equals("")) && DayPattern.longNameSpace != null ? " xmlns=\"" + DayPattern.longNameSpace + "\"" : "");
            writer.write(">");
            DayPattern.renderXML(writer);
            writer.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "DayPattern>");
        }
        // Last child written; a new child field needs a branch here and in handleChildElement, and
        // its place in this sequence sets where it appears in the output.
        if (RecurrenceDayPattern != null && RecurrenceDayPattern.getClass().equals(RecurrenceDayPatternType.class)){
            writer.write("<" + (nameSpace != null && ! nameSpace.equals("") ? nameSpace + ":" : "") + "RecurrenceDayPattern");
            writer.write(RecurrenceDayPattern.serializeAttributes(""));
            writer.write((nameSpace == null || nameSpace.equals("")) && RecurrenceDayPattern.longNameSpace != null ? " xmlns=\"" + RecurrenceDayPattern.longNameSpace + "\"" : "");
            writer.write(">");
            RecurrenceDayPattern.renderXML(writer);
            writer.write("</" + (nameSpace != null && !nameSpace.equals("") ? nameSpace + ":" : "") + "RecurrenceDayPattern>");
        }
    }
    
}
