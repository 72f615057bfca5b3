/*
 * Holds one distribution check record: meter temperature and image, arrival time, sent status with
 * remark and images, food material with images, a draft or reported status, and creator details.
 * Image references come both as single strings and as String arrays, set independently. Three
 * Object fields cache per-row adapters so a list can reuse them on rebind; they carry no record
 * data. Getters for foodMaterial and temperature turn null into an empty string, while the others
 * return fields as stored.
 */
package com.fenvetro.hop.system.duty.bean;

public class DutyDistribution {
    /**
     * Compare sentStatus to these with equals; getSentStatus returns null rather than
     * SENT_STATUS_EMPTY when the field was never set, so an unfilled check must handle both.
     */
    public static final String SENT_STATUS_EMPTY = "";//未填写
    public static final String SENT_STATUS_NORMAL = "1";//正常
    public static final String SENT_STATUS_ABNORMAL = "0";//异常


    private String foodMaterial;

    public String getFoodMaterial() {
        return foodMaterial==null?"":foodMaterial;
    }

    public void setFoodMaterial(String foodMaterial) {
        this.foodMaterial = foodMaterial;
    }

    public String[] getFoodMaterialImgList() {
        return foodMaterialImgList;
    }

    public void setFoodMaterialImgList(String[] foodMaterialImgList) {
        this.foodMaterialImgList = foodMaterialImgList;
    }

    private String[] foodMaterialImgList;
    /**
     * Callers cast these back to the adapter type they stored.
     */
    public Object getMeterAdapter() {
        return meterAdapter;
    }

    public void setMeterAdapter(Object meterAdapter) {
        this.meterAdapter = meterAdapter;
    }

    public Object getSendAdapter() {
        return sendAdapter;
    }

    public void setSendAdapter(Object sendAdapter) {
        this.sendAdapter = sendAdapter;
    }

    public Object getFifoAdapter() {
        return fifoAdapter;
    }

    public void setFifoAdapter(Object fifoAdapter) {
        this.fifoAdapter = fifoAdapter;
    }

    private Object meterAdapter;
    private Object sendAdapter;
    private Object fifoAdapter;


    /**
     * id : 983404167571324928
     * departCode : 001
     * temperature : 2
     * meterImg : /fdp/api/siteExecutor/files/983404519412715520.jpg
     * arrivalTime : 13:00
     * sentStatus : 0
     * sentRemark : 在就蠢蠢欲动
     * sentImg : /fdp/api/siteExecutor/files/983404833150119936.jpg,/fdp/api/siteExecutor/files/983404839208419328.jpg
     * status : 0
     * createId : 1e49687fc7604060a63c3814adc9e76c
     * createTime : 1585708309000
     */

    private String id;
    private String departCode;
    private String temperature;
    /**
     * In the sample above meterImg holds one path, while sentImg holds several paths joined by
     * commas in one string.
     */
    private String meterImg;
    private String arrivalTime;
    private String sentStatus;//发送状态


    public String getSentRemark() {
        return sentRemark;
    }

    public void setSentRemark(String sentRemark) {
        this.sentRemark = sentRemark;
    }

    private String sentRemark;

    public String getSentImg() {
        return sentImg;
    }

    public void setSentImg(String sentImg) {
        this.sentImg = sentImg;
    }

    private String sentImg;
    /**
     * An int, so a record without a status reads as 0, the draft value.
     */
    private int status;//状态 0 -- 草稿 1 已上报

    private String createId;
    /**
     * Stored as received; the sample shows a bare number string, not a formatted date.
     */
    private String createTime;
    private String createName;
    /**
     * These arrays stay null until set and have no getter default, unlike temperature and
     * foodMaterial.
     */
    private String[] meterImgList;
    private String[] sentImgList;

    public String getId() {
        return id;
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

    public String getTemperature() {
        return temperature==null ? "" : temperature;
    }

    public void setTemperature(String temperature) {
        this.temperature = temperature;
    }

    public String getMeterImg() {
        return meterImg;
    }

    public void setMeterImg(String meterImg) {
        this.meterImg = meterImg;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public String getSentStatus() {
        return sentStatus;
    }

    public void setSentStatus(String sentStatus) {
        this.sentStatus = sentStatus;
    }


    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getCreateId() {
        return createId;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateName() {
        return createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String[] getMeterImgList() {
        return meterImgList;
    }

    public void setMeterImgList(String[] meterImgList) {
        this.meterImgList = meterImgList;
    }

    public String[] getSentImgList() {
        return sentImgList;
    }

    public void setSentImgList(String[] sentImgList) {
        this.sentImgList = sentImgList;
    }

}
