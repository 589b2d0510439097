/*
 * Holds a set of yes-or-no rights plus a code string, as Gson reads them from JSON keys, with no
 * logic beyond reading and writing fields. No constructor is declared, so the implicit no-arg one
 * is used, and every right starts false and stays false unless its key carries true.
 */
package com.dravoria.mvvm.core.http.model.circle;

import java.io.Serializable;

import com.google.gson.annotations.SerializedName;

public class PermissionBean implements Serializable {

    /**
     * Each boolean here follows Gson's boolean reading. JSON true or false is taken as is, and a
     * JSON string goes through Boolean.parseBoolean, so "TRUE" gives true and "1" gives false. A
     * JSON number fails parsing, and an explicit null leaves the field false.
     */
    @SerializedName("allow_chat")
    private boolean allowChat;

    @SerializedName("allow_edit")
    private boolean allowEdit;

    @SerializedName("allow_delete")
    private boolean allowDelete;

    @SerializedName("allow_rm_member")
    private boolean allowRmMember;

    @SerializedName("allow_add_member")
    private boolean allowAddMember;

    @SerializedName("allow_set_admin")
    private boolean allowSetAdmin;

    @SerializedName("allow_rm_admin")
    private boolean allowRmAdmin;

    @SerializedName("allow_add_admin")
    private boolean allowAddAdmin;

    @SerializedName("allow_create_activity")
    private boolean allowCreateActivity;

    @SerializedName("allow_delete_activity")
    private boolean allowDeleteActivity;

    @SerializedName("allow_recall")
    private boolean allowRecall;

    @SerializedName("allow_set_friend_link")
    private boolean allowSetFriendLink;

    /**
     * The accessor names follow this spelling, and the annotation alone fixes the key that is
     * read.
     */
    @SerializedName("allow_see_anonymouse")
    private boolean allowSeeAnonymouse;

    @SerializedName("allow_create_moment")
    private boolean allowCreateMoment;

    @SerializedName("allow_create_invitation_code")
    private boolean allowCreateInvitationCode;

    @SerializedName("allow_remove_shared_file")
    private boolean allowRemoveSharedFile;
    /**
     * Stored as given, and this class neither compares nor validates it.
     */
    @SerializedName("code")
    private String code;

    public String getCode() {
        return code;
    }

    public boolean isAllowAddAdmin() {
        return allowAddAdmin;
    }

    public boolean isAllowAddMember() {
        return allowAddMember;
    }

    /**
     * allowChat, allowSetAdmin and allowRecall have getters but no setters here, so their values
     * come only from deserialization.
     */
    public boolean isAllowChat() {
        return allowChat;
    }

    public boolean isAllowCreateActivity() {
        return allowCreateActivity;
    }

    public boolean isAllowCreateInvitationCode() {
        return allowCreateInvitationCode;
    }

    public boolean isAllowCreateMoment() {
        return allowCreateMoment;
    }

    public boolean isAllowDelete() {
        return allowDelete;
    }

    public boolean isAllowDeleteActivity() {
        return allowDeleteActivity;
    }

    public boolean isAllowEdit() {
        return allowEdit;
    }

    public boolean isAllowRecall() {
        return allowRecall;
    }

    public boolean isAllowRemoveSharedFile() {
        return allowRemoveSharedFile;
    }

    public boolean isAllowRmAdmin() {
        return allowRmAdmin;
    }

    public boolean isAllowRmMember() {
        return allowRmMember;
    }

    public boolean isAllowSeeAnonymouse() {
        return allowSeeAnonymouse;
    }

    public boolean isAllowSetAdmin() {
        return allowSetAdmin;
    }

    public boolean isAllowSetFriendLink() {
        return allowSetFriendLink;
    }

    public void setAllowAddAdmin(boolean allowAddAdmin) {
        this.allowAddAdmin = allowAddAdmin;
    }

    public void setAllowAddMember(boolean allowAddMember) {
        this.allowAddMember = allowAddMember;
    }

    public void setAllowCreateActivity(boolean allowCreateActivity) {
        this.allowCreateActivity = allowCreateActivity;
    }

    public void setAllowCreateInvitationCode(boolean allowCreateInvitationCode) {
        this.allowCreateInvitationCode = allowCreateInvitationCode;
    }

    public void setAllowCreateMoment(boolean allowCreateMoment) {
        this.allowCreateMoment = allowCreateMoment;
    }

    public void setAllowDelete(boolean allowDelete) {
        this.allowDelete = allowDelete;
    }

    /**
     * The only setter in this class that returns this for chaining, while the rest return void.
     */
    public PermissionBean setAllowDeleteActivity(boolean allowDeleteActivity) {
        this.allowDeleteActivity = allowDeleteActivity;
        return this;
    }

    public void setAllowEdit(boolean allowEdit) {
        this.allowEdit = allowEdit;
    }

    public void setAllowRemoveSharedFile(boolean allowRemoveSharedFile) {
        this.allowRemoveSharedFile = allowRemoveSharedFile;
    }

    public void setAllowRmAdmin(boolean allowRmAdmin) {
        this.allowRmAdmin = allowRmAdmin;
    }

    public void setAllowRmMember(boolean allowRmMember) {
        this.allowRmMember = allowRmMember;
    }

    public void setAllowSeeAnonymouse(boolean allowSeeAnonymouse) {
        this.allowSeeAnonymouse = allowSeeAnonymouse;
    }

    public void setAllowSetFriendLink(boolean allowSetFriendLink) {
        this.allowSetFriendLink = allowSetFriendLink;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
