package com.brilanix.activefit.data.models;

/**
 * Title and text of a message dialog, fixed once built.
 */
public class BrilanixAlertDialogMessage {
    private final String title;
    private final String message;

    public BrilanixAlertDialogMessage(String title, String message) {
        this.title = title;
        this.message = message;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }
}
