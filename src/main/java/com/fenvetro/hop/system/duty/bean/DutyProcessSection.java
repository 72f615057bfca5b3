/*
 * One question row inside a DutyProcess group, carrying both what the server sends (title,
 * question type, push targets, error settings) and what the screen fills in (answers, images,
 * voice, files and upload state). The type string decides the row layout through getItemType, so
 * type has to be set before the row is shown. Several getters substitute defaults for unset
 * fields. Equality looks only at dutyKind, minaLink and title, which matters whenever rows are
 * compared or kept in hashed collections.
 */
package com.fenvetro.hop.system.duty.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;
import java.util.Objects;

public class DutyProcessSection implements MultiItemEntity{
    /**组索引*/
    private int groupIndex;
    /**是否是组尾*/
    private boolean isGroupEnd;
    /**id*/
    private String id;
    private String departCode;
    /**性格*/
    private String dutyKind;
    /**感应器给的交互事件ID*/
    private String taskId;
    /**标题，融合标题的 - 微信的也放这里就行了*/
    private String title;
    /**问题类型  图文识别|语音输入|语音带出|填写|勾选|拍照|链接*/
    private String type;
    /**新的问题类型*/
    private String typeName;
    /**原品牌推送标题，微信待办才需要*/
    private String sourePushTitle;
    /**推送到部门或角色的后台英文*/
    private String pushType;
    /**推送到部门或角色的编码或者code，后台传*/
    private String pushTypeValue;
    /**报错状态：Y-是，N-否~有错才放入的*/
    private String errPushStatus;
    /**报错推送角色的后台英文，有错才放入的*/
    private String errPushRole;
    /**排序号*/
    private int sort;
    /**答案类型  false-不合格，true合格 editType */
    private Boolean answerType;
    /**答案图片*/
    private String[] answerImgList;
    /**答案图片-逗号分隔*/
    private String answerImg;
    /**答案语音, 逗号分隔*/
    private String answerVoice;
    /**
     * minaLink takes part in equals and hashCode, so changing it after the row is in a HashSet or
     * used as a HashMap key leaves it in the wrong bucket.
     */
    private String minaLink;
    /**报错标识*/
    private String errFlagStatus;
    /**语音播放时间*/
    private String answerVoiceTime;
    /**是否语音，未设置时视为是*/
    private Boolean isVoice;
    /**语音条目操作类*/
    private Object mPlayer;
    /**答案图片-上传适配器*/
    private Object imageAdapter;
    /**答案文件*/
    private List<DutyFile> fileList;
    /**上传状态*/
    private int errStatus;

    /**原资料查看-名称*/
    private String resources;
    /**原资料查看-文件名*/
    private List<DutyFile> resourcesList;
    /**=============结果录入--前端使用================*/
    //语音输入结果录入
    private String answerContent;


    public String getResources() {
        return resources;
    }

    public void setResources(String resources) {
        this.resources = resources;
    }

    public List<DutyFile> getResourcesList() {
        return resourcesList;
    }

    public void setResourcesList(List<DutyFile> resourcesList) {
        this.resourcesList = resourcesList;
    }

    public int getGroupIndex() {
        return groupIndex;
    }

    public void setGroupIndex(int groupIndex) {
        this.groupIndex = groupIndex;
    }

    /**
     * groupIndex and isGroupEnd are plain values set by whoever builds the list; this class never
     * works them out from list position.
     */
    public boolean isGroupEnd() {
        return isGroupEnd;
    }

    public void setGroupEnd(boolean groupEnd) {
        isGroupEnd = groupEnd;
    }

    public String getMinaLink() {
        return minaLink;
    }

    public void setMinaLink(String minaLink) {
        this.minaLink = minaLink;
    }

    /**
     * An unset error flag reads as "N", so callers can compare against the string without a null
     * check.
     */
    public String getErrFlagStatus() {
        return errFlagStatus == null ? "N" : errFlagStatus;
    }

    public void setErrFlagStatus(String errFlagStatus) {
        this.errFlagStatus = errFlagStatus;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    /**
     * Returns an empty string when unset; answerImg is never rebuilt from answerImgList, so the
     * two can disagree.
     */
    public String getAnswerImg() {
        return answerImg == null ? "" : answerImg;
    }

    public void setAnswerImg(String answerImg) {
        this.answerImg = answerImg;
    }

    /**
     * Returns null for both a missing and an empty voice value, so "" and null look the same to
     * callers.
     */
    public String getAnswerVoice() {
        if (answerVoice == null) {
            return null;
        }
        if (answerVoice.isEmpty()) {
            return null;
        }
        return answerVoice;
    }

    public void setAnswerVoice(String answerVoice) {
        this.answerVoice = answerVoice;
    }

    public String getAnswerContent() {
        return answerContent;
    }

    public void setAnswerContent(String answerContent) {
        this.answerContent = answerContent;
    }

    /**
     * The player and image adapter are held as Object, so callers must cast back to whatever
     * concrete type they stored.
     */
    public Object getmPlayer() {
        return mPlayer;
    }

    public void setmPlayer(Object mPlayer) {
        this.mPlayer = mPlayer;
    }

    public Object getImageAdapter() {
        return imageAdapter;
    }

    public void setImageAdapter(Object imageAdapter) {
        this.imageAdapter = imageAdapter;
    }

    public List<DutyFile> getFileList() {
        return fileList;
    }

    public void setFileList(List<DutyFile> fileList) {
        this.fileList = fileList;
    }

    /**
     * Null counts as true: a row whose voice flag was never set is treated as a voice row.
     */
    public Boolean getVoice() {
        return isVoice == null ? true : isVoice;
    }

    public void setVoice(Boolean voice) {
        isVoice = voice;
    }

    public String getAnswerVoiceTime() {
        return answerVoiceTime;
    }

    public void setAnswerVoiceTime(String answerVoiceTime) {
        this.answerVoiceTime = answerVoiceTime;
    }

    /**
     * An unset id reads as an empty string, never null.
     */
    public String getId() {
        return id == null ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDepartCode() {
        return departCode;
    }

    public void setDepartCode(String departCode) {
        this.departCode = departCode;
    }

    public String getDutyKind() {
        return dutyKind;
    }

    public void setDutyKind(String dutyKind) {
        this.dutyKind = dutyKind;
    }

    public String getTaskId() {
        return taskId;
    }

    public void setTaskId(String taskId) {
        this.taskId = taskId;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getSourePushTitle() {
        return sourePushTitle;
    }

    public void setSourePushTitle(String sourePushTitle) {
        this.sourePushTitle = sourePushTitle;
    }

    public String getPushType() {
        return pushType;
    }

    public void setPushType(String pushType) {
        this.pushType = pushType;
    }

    public String getPushTypeValue() {
        return pushTypeValue;
    }

    public void setPushTypeValue(String pushTypeValue) {
        this.pushTypeValue = pushTypeValue;
    }

    public String getErrPushStatus() {
        return errPushStatus;
    }

    public void setErrPushStatus(String errPushStatus) {
        this.errPushStatus = errPushStatus;
    }

    public String getErrPushRole() {
        return errPushRole;
    }

    public void setErrPushRole(String errPushRole) {
        this.errPushRole = errPushRole;
    }

    public int getSort() {
        return sort;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    /**
     * Unlike the other defaulting getters, this one writes false back into the field the first
     * time it finds null, so later reads of the field also see false.
     */
    public Boolean getAnswerType() {
        if(answerType == null){
            answerType = false;
        }
        return answerType;
    }

    public void setAnswerType(Boolean answerType) {
        this.answerType = answerType;
    }

    public String[] getAnswerImgList() {
        return answerImgList;
    }

    public void setAnswerImgList(String[] answerImgList) {
        this.answerImgList = answerImgList;
    }

    public int getErrStatus() {
        return errStatus;
    }

    public void setErrStatus(int errStatus) {
        this.errStatus = errStatus;
    }

    /**
     * Maps the Chinese question-type string to a layout code: for example "填写" and "文本" both give
     * 4, and any type not listed falls through to 1, the same code as "语音带出". A null type throws
     * NullPointerException, since a Java switch on a String dereferences it.
     */
    @Override
    public int getItemType() {
        switch (type) {
            case "语音带出": return 1;
            case "链接": return 2;
            case "勾选": return 3;
            case "填写":
            case "文本": return 4;
            case "语音输入": return 5;
            case "拍照": return 6;
            case "图文识别": return 7;
        }
        return 1;
    }

    /**
     * Two rows with the same dutyKind, minaLink and title are equal even if their id, answers or
     * type differ; a null in any of these fields matches only another null there.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        DutyProcessSection that = (DutyProcessSection) o;
        return Objects.equals(dutyKind, that.dutyKind)
                && Objects.equals(minaLink, that.minaLink)
                && Objects.equals(title, that.title);
    }

    /**
     * Built from the same three fields as equals, so equal rows always share a hash code.
     */
    @Override
    public int hashCode() {
        return Objects.hash(dutyKind, minaLink, title);
    }
}
