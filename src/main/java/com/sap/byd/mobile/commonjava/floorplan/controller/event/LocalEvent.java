package com.sap.byd.mobile.commonjava.floorplan.controller.event;

/**
 * Keeps an event's name, its onFire value and the time it last fired; only the timestamp changes
 * after construction. compareTo orders events by that timestamp, oldest first.
 */
public class LocalEvent {
    private String name;
    private String onFire;
    private long lastFireTimestamp;

    public LocalEvent(String nameStr, String onFireStr, long timestamp) {
        this.name = nameStr;
        this.onFire = onFireStr;
        this.lastFireTimestamp = timestamp;
    }

    public String GetName() {
        return this.name;
    }

    public String GetOnFire() {
        return this.onFire;
    }

    public long GetLastFireTimestamp() {
        return this.lastFireTimestamp;
    }

    public void SetLastFireTimestamp(long timestamp) {
        this.lastFireTimestamp = timestamp;
    }

    /**
     * Comparing the values rather than subtracting them keeps the result correct when the long
     * difference would not fit in an int.
     */
    public int compareTo(LocalEvent event) {
        return (this.GetLastFireTimestamp() < event.GetLastFireTimestamp()) ? -1 : ((this.GetLastFireTimestamp() > event.GetLastFireTimestamp()) ? 1 : 0);
    }
}
