// Stand-in for the cloud OCR client's com.mitavik.ocrsdk.BusCardSettings, which no registry serves.
// Written from this project's caller only (mitavik/ocrsdk/android/AsyncProcessTask).
package com.mitavik.ocrsdk;

/**
 * Options of a business-card recognition task.
 */
public class BusCardSettings
{

    public enum OutputFormat
    {
        xml
    }

    private OutputFormat outputFormat = OutputFormat.xml;
    private String language = "English";

    public void setOutputFormat(OutputFormat format)
    {
        outputFormat = format;
    }

    public OutputFormat getOutputFormat()
    {
        return outputFormat;
    }

    /**
     * @param language one or more recognition languages, comma-separated, e.g. "English,German"
     */
    public void setLanguage(String language)
    {
        this.language = language;
    }

    public String getLanguage()
    {
        return language;
    }
}
