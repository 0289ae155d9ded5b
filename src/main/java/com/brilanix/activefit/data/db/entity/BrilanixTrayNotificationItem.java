/*
 * Stores one tray notification, both as a Gson model of the server's fields and as a Room row in
 * tray_notification. Rows are keyed by a locally generated activeFitId, which is separate from the
 * server-supplied id; that id is an ordinary column. The only constructor takes the server fields
 * and leaves activeFitId at 0 until Room assigns or loads it through the setter. Equality and
 * hashing include activeFitId, so an item compares differently before and after it is inserted.
 */
package com.brilanix.activefit.data.db.entity;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Objects;

@Entity(tableName = "tray_notification")
public class BrilanixTrayNotificationItem {

    @PrimaryKey(autoGenerate = true)
    private long activeFitId;

    /**
     * The server's id carries no uniqueness constraint in this table, so two rows can share it,
     * and a lookup by server id may find more than one row.
     */
    @Expose
    @SerializedName("id")
    private long id;

    @Expose
    @SerializedName("subject")
    private String subject;

    @Expose
    @SerializedName("description")
    private String description;

    @Expose
    @SerializedName("sticky")
    private boolean sticky;

    @Expose
    @SerializedName("urgent")
    private boolean urgent;

    @Expose
    @SerializedName("hyperlink")
    private String hyperlink;

    @Expose
    @SerializedName("iconUrl")
    private String iconURL;

    @Expose
    @SerializedName("notificationType")
    private String notificationType;

    @Expose
    @SerializedName("target")
    private String target;

    @Expose
    @SerializedName("createDateTime")
    private String createDateTime;

    public BrilanixTrayNotificationItem(long id, String subject, String description, boolean sticky, boolean urgent, String hyperlink, String iconURL, String notificationType, String target, String createDateTime) {
        this.id = id;
        this.subject = subject;
        this.description = description;
        this.sticky = sticky;
        this.urgent = urgent;
        this.hyperlink = hyperlink;
        this.iconURL = iconURL;
        this.notificationType = notificationType;
        this.target = target;
        this.createDateTime = createDateTime;
    }

    public long getActiveFitId() {
        return activeFitId;
    }

    public void setActiveFitId(long activeFitId) {
        this.activeFitId = activeFitId;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public boolean isSticky() {
        return sticky;
    }

    public void setSticky(boolean sticky) {
        this.sticky = sticky;
    }

    public boolean isUrgent() {
        return urgent;
    }

    public void setUrgent(boolean urgent) {
        this.urgent = urgent;
    }

    public String getHyperlink() {
        return hyperlink;
    }

    public void setHyperlink(String hyperlink) {
        this.hyperlink = hyperlink;
    }

    public String getIconURL() {
        return iconURL;
    }

    public void setIconURL(String iconURL) {
        this.iconURL = iconURL;
    }

    public String getNotificationType() {
        return notificationType;
    }

    public void setNotificationType(String notificationType) {
        this.notificationType = notificationType;
    }

    public String getTarget() {
        return target;
    }

    public void setTarget(String target) {
        this.target = target;
    }

    public String getCreateDateTime() {
        return createDateTime;
    }

    public void setCreateDateTime(String createDateTime) {
        this.createDateTime = createDateTime;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BrilanixTrayNotificationItem that = (BrilanixTrayNotificationItem) o;
        // Also compares activeFitId. An item parsed from JSON has activeFitId 0, so once it is
        // inserted and read back with, say, activeFitId 7, the two copies are not equal even
        // though every server field matches.
        return activeFitId == that.activeFitId &&
                id == that.id &&
                sticky == that.sticky &&
                urgent == that.urgent &&
                Objects.equals(subject, that.subject) &&
                Objects.equals(description, that.description) &&
                Objects.equals(hyperlink, that.hyperlink) &&
                Objects.equals(iconURL, that.iconURL) &&
                Objects.equals(notificationType, that.notificationType) &&
                Objects.equals(target, that.target) &&
                Objects.equals(createDateTime, that.createDateTime);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, so an item's hash changes when Room assigns its
        // activeFitId.
        return Objects.hash(activeFitId, id, subject, description, sticky, urgent, hyperlink, iconURL, notificationType, target, createDateTime);
    }
}
