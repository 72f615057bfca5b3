/*
 * Gathers the data for one store approval record. It covers the intended district and project, the
 * confirmed district and project, location and scoring values, lease and property terms, contact
 * people, lists of media addresses, and a list of LeaseCost entries. There are two parallel field
 * sets: the ls-prefixed ones for the intended choice, and the unprefixed ones that go with
 * siteExternalDistrict and siteExternalProject. No method links the two sets, so filling one
 * leaves the other untouched. Every accessor only reads or writes its own field.
 */
package com.fenvetro.hop.system.office.ui.StoreApproval.bean;

import java.io.Serializable;
import java.util.List;

/**
 * Serializing an instance also serializes every non-null object it references. The SiteDistrict
 * objects and the List implementations stored here must therefore be serializable themselves, or
 * ObjectOutputStream throws NotSerializableException.
 */
public class NewStoreApprovalEntity implements Serializable {
    /**
     * These three Strings are stored separately from the lsSiteExternalDistrict object. No setter
     * copies values between them, so each must be filled on its own.
     */
    private String lsDistrictType;
    private String lsDistrictId;
    private String lsDistrictName;

    private String voiceSrc;//	录音地址
    private String voiceTime;//	录音时间
    private String remark;//	备注
    private String city;//	城市
    /**
     * projectName and projectId pair with the ls-prefixed project fields below. Both pairs are
     * independent Strings that can hold different values at once.
     */
    private String projectName;
    private String projectId;
    private String lsProjectName;//意向项目名称
    private String lsProjectId;//意向项目Id

    public String getPropertyRightInformation() {
        return propertyRightInformation;
    }

    public void setPropertyRightInformation(String propertyRightInformation) {
        this.propertyRightInformation = propertyRightInformation;
    }

    /**
     * The listed codes arrive as text, so test them with string equality: code 1 matches
     * "1".equals(getPropertyRightInformation()). == compares references, not text, and the same
     * applies to modeOfOperation, advertisingSpaceProvided and rentCalculationMethod.
     */
    private String propertyRightInformation;//	产权情况    0 无，1 自持，2 承租，3 其他

    public String getModeOfOperation() {
        return modeOfOperation;
    }

    public void setModeOfOperation(String modeOfOperation) {
        this.modeOfOperation = modeOfOperation;
    }

    /**
     * Code 0 is listed as a real value. It is distinct from a null field that was never set.
     */
    private String modeOfOperation;//	运营模式    0 无 1 直营 2 加盟

    public String getBuiltUpArea() {
        return builtUpArea;
    }

    public void setBuiltUpArea(String builtUpArea) {
        this.builtUpArea = builtUpArea;
    }

    /**
     * The area is square metres as text. area and usableArea further down are separate Strings,
     * and nothing in this class relates or checks them against each other.
     */
    private String builtUpArea;//	建筑面积，单位平方米

    public String getRentTaxRate() {
        return rentTaxRate;
    }

    public void setRentTaxRate(String rentTaxRate) {
        this.rentTaxRate = rentTaxRate;
    }

    public String getPropertyFeeTaxRate() {
        return propertyFeeTaxRate;
    }

    public void setPropertyFeeTaxRate(String propertyFeeTaxRate) {
        this.propertyFeeTaxRate = propertyFeeTaxRate;
    }

    /**
     * The rate is held as text. This class does not fix whether it is a fraction or a percentage,
     * so a reader must know the sender's format before multiplying a rent by it.
     */
    private String rentTaxRate;//	租金含税率

    private String propertyFeeTaxRate;//	物业费含税率

    public String getAdvertisingSpaceProvided() {
        return advertisingSpaceProvided;
    }

    public void setAdvertisingSpaceProvided(String advertisingSpaceProvided) {
        this.advertisingSpaceProvided = advertisingSpaceProvided;
    }

    private String advertisingSpaceProvided;//	提供广告位情况    0 不提供 1 无 2 固定 3 流动

    public String getNameOfMerchants() {
        return nameOfMerchants;
    }

    public void setNameOfMerchants(String nameOfMerchants) {
        this.nameOfMerchants = nameOfMerchants;
    }

    public String getTelephoneOfMerchants() {
        return telephoneOfMerchants;
    }

    public void setTelephoneOfMerchants(String telephoneOfMerchants) {
        this.telephoneOfMerchants = telephoneOfMerchants;
    }

    /**
     * Names and telephones are free text with no format check, so a phone number keeps whatever
     * spacing or prefix it was given.
     */
    private String nameOfMerchants;//	商场管理方联系人姓名

    private String telephoneOfMerchants;//	商场管理方联系人电话

    public String getNameOfEngineering() {
        return nameOfEngineering;
    }

    public void setNameOfEngineering(String nameOfEngineering) {
        this.nameOfEngineering = nameOfEngineering;
    }

    public String getTelephoneOfEngineering() {
        return telephoneOfEngineering;
    }

    public void setTelephoneOfEngineering(String telephoneOfEngineering) {
        this.telephoneOfEngineering = telephoneOfEngineering;
    }

    private String nameOfEngineering;//	商场工程联系人姓名

    private String telephoneOfEngineering;//	商场工程联系人电话

    public String getRentCalculationMethod() {
        return rentCalculationMethod;
    }

    public void setRentCalculationMethod(String rentCalculationMethod) {
        this.rentCalculationMethod = rentCalculationMethod;
    }

    /**
     * No method here reads this code, so it changes nothing about how values in this class are
     * held. Consumers must branch on it themselves.
     */
    private String rentCalculationMethod;//	租金计算方式    0 无 1 以面积计算 2 以流水计算

    public void setCity(String city) {
        this.city = city;
    }

    public String getCity() {
        return city;
    }


    public String getVoiceSrc() {
        return voiceSrc;
    }

    public void setVoiceSrc(String voiceSrc) {
        this.voiceSrc = voiceSrc;
    }

    public String getVoiceTime() {
        return voiceTime;
    }

    public void setVoiceTime(String voiceTime) {
        this.voiceTime = voiceTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getProjectId() {
        return projectId;
    }

    public void setProjectId(String projectId) {
        this.projectId = projectId;
    }

    public String getLsProjectName() {
        return lsProjectName;
    }

    public void setLsProjectName(String lsProjectName) {
        this.lsProjectName = lsProjectName;
    }

    public String getLsProjectId() {
        return lsProjectId;
    }

    public void setLsProjectId(String lsProjectId) {
        this.lsProjectId = lsProjectId;
    }

    public SiteDistrict getLsSiteExternalDistrict() {
        return lsSiteExternalDistrict;
    }

    public void setLsSiteExternalDistrict(SiteDistrict lsSiteExternalDistrict) {
        this.lsSiteExternalDistrict = lsSiteExternalDistrict;
    }

    public SiteDistrict getLsSiteExternalProject() {
        return lsSiteExternalProject;
    }

    public void setLsSiteExternalProject(SiteDistrict lsSiteExternalProject) {
        this.lsSiteExternalProject = lsSiteExternalProject;
    }

    /**
     * Both of these fields are typed SiteDistrict, the same type as the confirmed
     * siteExternalDistrict and siteExternalProject. A district object could therefore be assigned
     * to a project slot without a compile error; only the field name decides the meaning.
     */
    private SiteDistrict lsSiteExternalDistrict;//	意向区域对象
    private SiteDistrict lsSiteExternalProject;//意向项目信息
//        siteExternalProject确定项目信息
    //        siteExternalDistrict确定区域信息

    public String getLsDistrictType() {
        return lsDistrictType;
    }

    public void setLsDistrictType(String lsDistrictType) {
        this.lsDistrictType = lsDistrictType;
    }

    public String getLsDistrictId() {
        return lsDistrictId;
    }

    public void setLsDistrictId(String lsDistrictId) {
        this.lsDistrictId = lsDistrictId;
    }

    public String getLsDistrictName() {
        return lsDistrictName;
    }

    public void setLsDistrictName(String lsDistrictName) {
        this.lsDistrictName = lsDistrictName;
    }

    /**
     * latitude : 维度坐标
     * longitude : 经度坐标
     * districtScore : 板块评分
     * siteExternalProject : {"id":"0","latitude":"80","longitude":"80","grade":"A"}
     * siteExternalDistrict : {"id":"1","latitude":"99","longitude":"99","grade":"A"}
     * districtId : 区域id
     * districtType :
     * areaId :
     * lastApproveStatus :
     * districtName :
     */

    private String latitude;
    private String longitude;
    /**
     * The score is kept as text, and no range is enforced here.
     */
    private String districtScore;
    private String districtId;
    private String districtType;
    private String areaId;
    /**
     * This is the only int among these location and district fields. An unset status reads 0
     * rather than null, so it cannot be told apart from a status actually sent as 0.
     */
    private int lastApproveStatus;
    private String districtName;
    private String lastLocation;//最优领导者
    /**
     * id : 1
     * rentFreePeriod : 租金免费期
     * addressLatitude : 地址经纬度
     * address : 地址
     * area : 面积
     * brandManagement : 品牌管理
     * costList : [{"otherFee":"其他费用","promotionFee":"推广费","propertyCosts":"物业费","leaseCost":"租金成本","rent":"租金含税","deduction":"租金是否可抵扣","taskId":"任务ID"}]
     * dineInTurnover : 堂食占比
     * housingDeliveryStatus : 房屋交付情况
     * kindOwnedFloor : 自持场地（如：f1,f2）
     * leasePeriod : 租赁期限
     * locationMapList : ["https://mmbiz.qpic.cn/mmbiz_png/rppT7LobEbD4pnRlwepwxzocPib71LM2CwPhViafEaEOnDt4rSzib0IKBCQpt1aoS6n5W0P6W65e6gMZULoia93eGA/640?wx_fmt=png"]
     * marketVideoList : ["https://mmbiz.qpic.cn/mmbiz_png/rppT7LobEbD4pnRlwepwxzocPib71LM2CwPhViafEaEOnDt4rSzib0IKBCQpt1aoS6n5W0P6W65e6gMZULoia93eGA/640?wx_fmt=png"]
     * modelTableList : ["https://mmbiz.qpic.cn/mmbiz_png/rppT7LobEbD4pnRlwepwxzocPib71LM2CwPhViafEaEOnDt4rSzib0IKBCQpt1aoS6n5W0P6W65e6gMZULoia93eGA/640?wx_fmt=png"]
     * ownedFloor : 自持楼层
     * paymentMethod : 租约签订缴纳方式 1：季度2：半年3：年度
     * propertySituation : 物业情况(水，网络)
     * realMapOfTheMallList : ["https://mmbiz.qpic.cn/mmbiz_png/rppT7LobEbD4pnRlwepwxzocPib71LM2CwPhViafEaEOnDt4rSzib0IKBCQpt1aoS6n5W0P6W65e6gMZULoia93eGA/640?wx_fmt=png"]
     * storeDoorList : ["https://mmbiz.qpic.cn/mmbiz_png/rppT7LobEbD4pnRlwepwxzocPib71LM2CwPhViafEaEOnDt4rSzib0IKBCQpt1aoS6n5W0P6W65e6gMZULoia93eGA/640?wx_fmt=png"]
     * takeawayInTurnover : 外卖占比
     * taskStatus : 任务状态
     * title : 标题
     * usableArea : 使用面积
     * floorRemark :楼层信息
     */

    private String id;
    private String rentFreePeriod;
    /**
     * This is a single String, unlike the separate latitude and longitude fields above. The class
     * neither splits nor joins them.
     */
    private String addressLatitude;
    private String address;
    private String area;
    private String brandManagement;
    /**
     * dineInTurnover and takeawayInTurnover are separate Strings. Nothing checks that together
     * they make up a whole.
     */
    private String dineInTurnover;
    private String housingDeliveryStatus;
    /**
     * This single String may list several floors joined by commas, as the sample f1,f2 shows.
     * Split it before use: "f1,f2".split(",") gives two entries.
     */
    private String kindOwnedFloor;
    private String leasePeriod;
    private String ownedFloor;
    /**
     * The sample lists codes 1, 2 and 3, carried as text. An unset field is null, which is none of
     * these codes.
     */
    private String paymentMethod;
    private String propertySituation;
    private String takeawayInTurnover;
    /**
     * taskStatus is a String while lastApproveStatus above is an int, so an unset task status
     * reads null but an unset approve status reads 0.
     */
    private String taskStatus;
    private String title;
    private String usableArea;
    /**
     * floorRemark is separate from ownedFloor and kindOwnedFloor, and no accessor derives one from
     * another.
     */
    private String floorRemark;
    /**
     * Each element is a LeaseCost whose fields match the keys in the costList sample above. The
     * list itself is null until set, and each element's own costOtherList may also be null.
     */
    private List<LeaseCost> costList;
    /**
     * These five lists hold address strings for images or videos, as the samples show. The class
     * stores them as given and never checks, loads or deduplicates them.
     */
    private List<String> locationMapList;
    private List<String> marketVideoList;
    private List<String> modelTableList;
    private List<String> realMapOfTheMallList;
    private List<String> storeDoorList;

    public String getLastLocation() {
        return lastLocation;
    }

    public void setLastLocation(String lastLocation) {
        this.lastLocation = lastLocation;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getDistrictScore() {
        return districtScore;
    }

    public void setDistrictScore(String districtScore) {
        this.districtScore = districtScore;
    }
    /**
     * Declared here between the accessors, these two fields are the confirmed counterparts of the
     * ls-prefixed SiteDistrict fields. Setting one pair does not affect the other.
     */
    private SiteDistrict siteExternalProject;
    private SiteDistrict siteExternalDistrict;

    public SiteDistrict getSiteExternalProject() {
        return siteExternalProject;
    }

    public void setSiteExternalProject(SiteDistrict siteExternalProject) {
        this.siteExternalProject = siteExternalProject;
    }

    public SiteDistrict getSiteExternalDistrict() {
        return siteExternalDistrict;
    }

    public void setSiteExternalDistrict(SiteDistrict siteExternalDistrict) {
        this.siteExternalDistrict = siteExternalDistrict;
    }

    public String getDistrictId() {
        return districtId;
    }

    public void setDistrictId(String districtId) {
        this.districtId = districtId;
    }

    public String getDistrictType() {
        return districtType;
    }

    public void setDistrictType(String districtType) {
        this.districtType = districtType;
    }

    public String getAreaId() {
        return areaId;
    }

    public void setAreaId(String areaId) {
        this.areaId = areaId;
    }

    public int getLastApproveStatus() {
        return lastApproveStatus;
    }

    public void setLastApproveStatus(int lastApproveStatus) {
        this.lastApproveStatus = lastApproveStatus;
    }

    public String getDistrictName() {
        return districtName;
    }

    public void setDistrictName(String districtName) {
        this.districtName = districtName;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getRentFreePeriod() {
        return rentFreePeriod;
    }

    public void setRentFreePeriod(String rentFreePeriod) {
        this.rentFreePeriod = rentFreePeriod;
    }

    public String getAddressLatitude() {
        return addressLatitude;
    }

    public void setAddressLatitude(String addressLatitude) {
        this.addressLatitude = addressLatitude;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getBrandManagement() {
        return brandManagement;
    }

    public void setBrandManagement(String brandManagement) {
        this.brandManagement = brandManagement;
    }

    /**
     * Returns the stored list itself, so adding a LeaseCost to the result changes this entity's
     * costs directly.
     */
    public List<LeaseCost> getCostList() {
        return costList;
    }

    public void setCostList(List<LeaseCost> costList) {
        this.costList = costList;
    }

    public String getDineInTurnover() {
        return dineInTurnover;
    }

    public void setDineInTurnover(String dineInTurnover) {
        this.dineInTurnover = dineInTurnover;
    }

    public String getHousingDeliveryStatus() {
        return housingDeliveryStatus;
    }

    public void setHousingDeliveryStatus(String housingDeliveryStatus) {
        this.housingDeliveryStatus = housingDeliveryStatus;
    }

    public String getKindOwnedFloor() {
        return kindOwnedFloor;
    }

    public void setKindOwnedFloor(String kindOwnedFloor) {
        this.kindOwnedFloor = kindOwnedFloor;
    }

    public String getLeasePeriod() {
        return leasePeriod;
    }

    public void setLeasePeriod(String leasePeriod) {
        this.leasePeriod = leasePeriod;
    }

    public List<String> getLocationMapList() {
        return locationMapList;
    }

    public void setLocationMapList(List<String> locationMapList) {
        this.locationMapList = locationMapList;
    }

    public List<String> getMarketVideoList() {
        return marketVideoList;
    }

    public void setMarketVideoList(List<String> marketVideoList) {
        this.marketVideoList = marketVideoList;
    }

    public List<String> getModelTableList() {
        return modelTableList;
    }

    public void setModelTableList(List<String> modelTableList) {
        this.modelTableList = modelTableList;
    }

    public String getOwnedFloor() {
        return ownedFloor;
    }

    public void setOwnedFloor(String ownedFloor) {
        this.ownedFloor = ownedFloor;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getPropertySituation() {
        return propertySituation;
    }

    public void setPropertySituation(String propertySituation) {
        this.propertySituation = propertySituation;
    }

    public List<String> getRealMapOfTheMallList() {
        return realMapOfTheMallList;
    }

    public void setRealMapOfTheMallList(List<String> realMapOfTheMallList) {
        this.realMapOfTheMallList = realMapOfTheMallList;
    }

    public List<String> getStoreDoorList() {
        return storeDoorList;
    }

    public void setStoreDoorList(List<String> storeDoorList) {
        this.storeDoorList = storeDoorList;
    }

    public String getTakeawayInTurnover() {
        return takeawayInTurnover;
    }

    public void setTakeawayInTurnover(String takeawayInTurnover) {
        this.takeawayInTurnover = takeawayInTurnover;
    }

    public String getTaskStatus() {
        return taskStatus;
    }

    public void setTaskStatus(String taskStatus) {
        this.taskStatus = taskStatus;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Returns the raw text. Compare it with area or builtUpArea only after parsing each, since
     * string comparison of areas orders "95" after "120".
     */
    public String getUsableArea() {
        return usableArea;
    }

    public void setUsableArea(String usableArea) {
        this.usableArea = usableArea;
    }

    public String getFloorRemark() {
        return floorRemark;
    }

    public void setFloorRemark(String floorRemark) {
        this.floorRemark = floorRemark;
    }
}
