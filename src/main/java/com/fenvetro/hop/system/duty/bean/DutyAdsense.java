/*
 * Holds one billboard inspection item as plain fields with getters and setters and no logic of its
 * own. answerContent, billboardStatus, billboardStatusName, errTypeId and errTypeName each have an
 * old* twin of the same type, so a caller can keep the store's answer beside the edited one and
 * copy it back. The four transient fields hold screen state attached to the item. Java
 * serialization skips them, and so does Gson by default.
 */
package com.fenvetro.hop.system.duty.bean;

import java.util.List;

/**
 * A billboard inspection item (or an error type): its answer, status, photos and standard images.
 * The old* fields keep the store's answer so the brand check can restore it.
 */
public class DutyAdsense {
    private String id;
    private String billboardId;
    private String todoId;
    private String departCode;
    private String title;
    private String typeName;
    private String startTime;
    private String endTime;
    private String createTime;
    /**
     * A primitive, so it reads false when the value was never set.
     */
    private boolean answerType;
    private String answerContent;
    /**
     * A primitive int, so a missing value and a real 0 both read as 0.
     */
    private int billboardStatus;
    private String billboardStatusName;
    private String errTypeId;
    private String errTypeName;
    /**
     * The old* fields are never filled from the current ones here; a caller must copy the values
     * over before editing them if they are to be restored later.
     */
    private String oldanswerContent;
    private int oldbillboardStatus;
    private String oldbillboardStatusName;
    private String olderrTypeId;
    private String olderrTypeName;
    private String brandRemark;
    /**
     * Like billboardStatus, status and standardType are primitives that default to 0.
     */
    private int status;
    private int standardType;
    private String timelinessFlag;
    /**
     * standardImg and standardImgList are stored independently, and nothing here keeps them in
     * step.
     */
    private String standardImg;
    private List<String> standardImgList;
    /**
     * imgPath and billboardList are likewise independent of each other.
     */
    private String imgPath;
    private List<String> billboardList;
    /**
     * May be null when no files were set; callers must check it before iterating.
     */
    private List<DutyFile> fileList;
    /**
     * Transient screen state that Gson neither reads nor writes, so it starts false on every
     * parsed item.
     */
    private transient boolean flag;
    private transient boolean disable;
    /**
     * Typed as Object, so whoever stores an adapter here must cast it back to the same type when
     * reading it.
     */
    private transient Object imageAdapter;
    private transient Object photoAdapter;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getBillboardId() {
        return billboardId;
    }

    public void setBillboardId(String billboardId) {
        this.billboardId = billboardId;
    }

    public String getTodoId() {
        return todoId;
    }

    public void setTodoId(String todoId) {
        this.todoId = todoId;
    }

    public String getDepartCode() {
        return departCode;
    }

    public void setDepartCode(String departCode) {
        this.departCode = departCode;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getStartTime() {
        return startTime;
    }

    public void setStartTime(String startTime) {
        this.startTime = startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public void setEndTime(String endTime) {
        this.endTime = endTime;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Named get rather than is, though it returns a primitive boolean.
     */
    public boolean getAnswerType() {
        return answerType;
    }

    public void setAnswerType(boolean answerType) {
        this.answerType = answerType;
    }

    public String getAnswerContent() {
        return answerContent;
    }

    public void setAnswerContent(String answerContent) {
        this.answerContent = answerContent;
    }

    public int getBillboardStatus() {
        return billboardStatus;
    }

    public void setBillboardStatus(int billboardStatus) {
        this.billboardStatus = billboardStatus;
    }

    public String getBillboardStatusName() {
        return billboardStatusName;
    }

    public void setBillboardStatusName(String billboardStatusName) {
        this.billboardStatusName = billboardStatusName;
    }

    public String getErrTypeId() {
        return errTypeId;
    }

    public void setErrTypeId(String errTypeId) {
        this.errTypeId = errTypeId;
    }

    public String getErrTypeName() {
        return errTypeName;
    }

    public void setErrTypeName(String errTypeName) {
        this.errTypeName = errTypeName;
    }

    public String getOldanswerContent() {
        return oldanswerContent;
    }

    public void setOldanswerContent(String oldanswerContent) {
        this.oldanswerContent = oldanswerContent;
    }

    public int getOldbillboardStatus() {
        return oldbillboardStatus;
    }

    public void setOldbillboardStatus(int oldbillboardStatus) {
        this.oldbillboardStatus = oldbillboardStatus;
    }

    public String getOldbillboardStatusName() {
        return oldbillboardStatusName;
    }

    public void setOldbillboardStatusName(String oldbillboardStatusName) {
        this.oldbillboardStatusName = oldbillboardStatusName;
    }

    public String getOlderrTypeId() {
        return olderrTypeId;
    }

    public void setOlderrTypeId(String olderrTypeId) {
        this.olderrTypeId = olderrTypeId;
    }

    public String getOlderrTypeName() {
        return olderrTypeName;
    }

    public void setOlderrTypeName(String olderrTypeName) {
        this.olderrTypeName = olderrTypeName;
    }

    public String getBrandRemark() {
        return brandRemark;
    }

    public void setBrandRemark(String brandRemark) {
        this.brandRemark = brandRemark;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public int getStandardType() {
        return standardType;
    }

    public void setStandardType(int standardType) {
        this.standardType = standardType;
    }

    public String getTimelinessFlag() {
        return timelinessFlag;
    }

    public void setTimelinessFlag(String timelinessFlag) {
        this.timelinessFlag = timelinessFlag;
    }

    public String getStandardImg() {
        return standardImg;
    }

    public void setStandardImg(String standardImg) {
        this.standardImg = standardImg;
    }

    public List<String> getStandardImgList() {
        return standardImgList;
    }

    public void setStandardImgList(List<String> standardImgList) {
        this.standardImgList = standardImgList;
    }

    public String getImgPath() {
        return imgPath;
    }

    public void setImgPath(String imgPath) {
        this.imgPath = imgPath;
    }

    public List<String> getBillboardList() {
        return billboardList;
    }

    public void setBillboardList(List<String> billboardList) {
        this.billboardList = billboardList;
    }

    public List<DutyFile> getFileList() {
        return fileList;
    }

    public void setFileList(List<DutyFile> fileList) {
        this.fileList = fileList;
    }

    /**
     * Returns only what setFlag stored on this instance; parsing never sets it.
     */
    public boolean getFlag() {
        return flag;
    }

    public void setFlag(boolean flag) {
        this.flag = flag;
    }

    public boolean getDisable() {
        return disable;
    }

    public void setDisable(boolean disable) {
        this.disable = disable;
    }

    /**
     * Returns null until setImageAdapter is called on this instance.
     */
    public Object getImageAdapter() {
        return imageAdapter;
    }

    public void setImageAdapter(Object imageAdapter) {
        this.imageAdapter = imageAdapter;
    }

    public Object getPhotoAdapter() {
        return photoAdapter;
    }

    public void setPhotoAdapter(Object photoAdapter) {
        this.photoAdapter = photoAdapter;
    }
}
