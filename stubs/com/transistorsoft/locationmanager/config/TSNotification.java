// Stand-in, written for this project from the app's callers: replaces part of the TransistorSoft
// background geolocation SDK (com.transistorsoft:tslocationmanager), which no registry serves here.
// The foreground-service notification settings given to TSConfig; kept as given.
package com.transistorsoft.locationmanager.config;

public class TSNotification {

    private String channelName;
    private String title;
    private String text;
    private String color;
    private int priority;
    private String smallIcon;

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setPriority(int priority) {
        this.priority = priority;
    }

    /** An icon resource as "type/name", e.g. "drawable/ic_notification". */
    public void setSmallIcon(String smallIcon) {
        this.smallIcon = smallIcon;
    }

    public String getChannelName() {
        return channelName;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public String getColor() {
        return color;
    }

    public int getPriority() {
        return priority;
    }

    public String getSmallIcon() {
        return smallIcon;
    }
}
