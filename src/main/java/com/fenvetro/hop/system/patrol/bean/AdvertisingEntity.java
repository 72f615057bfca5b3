/*
 * Data model for billboard patrol. The outer class is one patrol sheet for a site, with read-only
 * fields for its header and counts, and errTitleList holds one InspectionRecord per board. Each
 * record carries the patrol answer, the review answer and a list of InspectionProcess steps. The
 * patrol answer, examineStatus, and the duty flags and remarks have setters so they can be filled
 * in place, while photo slots and grid adapters are transient screen state. All three classes are
 * Java-serializable, and the transient parts are dropped when a sheet is serialized.
 */
package com.fenvetro.hop.system.patrol.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fenvetro.hop.system.duty.adapter.DutyAdsenseImageAdapter;
import com.fenvetro.hop.system.duty.adapter.DutyImageAdapter;
import com.fenvetro.hop.system.duty.bean.DutyFile;

import java.io.Serializable;
import java.util.List;

/**
 * @作用：广告牌巡查，一条巡查单（某个厂区/部门的一次巡查）及其广告位记录
 */
public class AdvertisingEntity implements Serializable {

    private String id;
    private String departCode;   //厂区编号
    private String departName;   //厂区名称
    private String createName;   //巡查员
    private String createTime;   //巡查时间
    /**
     * Held as text while allCount is an int, so comparing or summing them needs a parse, which
     * fails on null or non-numeric text.
     */
    private String errCount;     //有问题的广告位数
    private int allCount;        //广告位总数
    /**
     * 0 saved (still editable); any other value is submitted.
     */
    private int status;
    /**
     * 1 means a review is waiting for the current user.
     */
    private int examineStatus;
    /**
     * Which screen a tap opens: 1 edit, 2 view, 3 review list, 4 detail list.
     */
    private int appPageIndex;
    /**
     * No initializer, so it stays null until filled and callers must check before iterating. The
     * getter hands out this same list, so edits through it change the sheet.
     */
    private List<InspectionRecord> errTitleList;  //有问题的广告位

    public String getId() {
        return id;
    }

    public String getDepartCode() {
        return departCode;
    }

    public String getDepartName() {
        return departName;
    }

    public String getCreateName() {
        return createName;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getErrCount() {
        return errCount;
    }

    public int getAllCount() {
        return allCount;
    }

    public int getStatus() {
        return status;
    }

    public int getExamineStatus() {
        return examineStatus;
    }

    public int getAppPageIndex() {
        return appPageIndex;
    }

    public List<InspectionRecord> getErrTitleList() {
        return errTitleList;
    }

    /**
     * 一个广告位的巡查记录。A row whose standardId is null is a group header, standardType telling
     * the standard (1) from the non-standard group.
     */
    public static class InspectionRecord implements MultiItemEntity, Serializable {

        private String id;
        private String standardId;         //广告位id
        private int standardType;          //1 标准广告位，其他 非标准广告位
        private String title;              //广告位名称
        private String typeName;           //类别
        private String startTime;          //起租日期
        private String endTime;            //结租日期
        private List<String> standardImgList;  //标准图片
        /**
         * The patrol's photos as comma-joined keys, e.g. "a.jpg,b.jpg".
         */
        private String answerImg = "";
        /**
         * These inspection text fields start as empty strings when a record is constructed, unlike
         * answerContentExamine and the two remarks, which start null.
         */
        private String answerContentInspection = "";  //巡查备注
        /**
         * An int with no initializer, so a new record reads 0, the no-problem level, until set.
         */
        private int answerTypeInspection;              //巡查结果：0 无问题，1 一般问题，2 严重问题
        private String errTypeInspection = "";         //巡查异常类型
        private String answerContentExamine;           //审核备注
        /**
         * Defaults to 0 like the patrol result; with no setter, code outside this class can only
         * read it.
         */
        private int answerTypeExamine;                 //审核结果：0 无问题，1 一般问题，2 严重问题
        private String errTypeExamine = "";            //审核异常类型
        private List<String> answerImgExamineList;     //审核图片
        private String examineTime;                    //审核时间，null 表示尚未审核
        private int examineStatus;
        /**
         * regionDuty and chiefDuty default to 0, which is not the 1 that marks duty; they are set
         * with their remarks through the setters below.
         */
        private int regionDuty;                        //区域是否有责：1 有责
        private String regionRemark;
        private int chiefDuty;                         //主管是否有责：1 有责
        private String chiefRemark;
        private List<InspectionProcess> inspectionProcessList;  //处理流程
        /**
         * The level text shown for answerTypeInspection; filled on this device.
         */
        private String answerTypeContent;
        /**
         * Photo slots and the two grid adapters of this row: screen state only, never sent or
         * passed between screens.
         */
        private transient List<DutyFile> fileList;
        /**
         * Transient like fileList, so after a Java serialization round trip all three read null
         * and must be rebuilt before use.
         */
        private transient DutyAdsenseImageAdapter imageAdapter;
        private transient DutyImageAdapter photoAdapter;

        /**
         * Always 1, for group headers too, so a multi-type adapter sees one view type for every
         * row and telling headers apart has to rest on other fields.
         */
        @Override
        public int getItemType() {
            return 1;
        }

        public String getId() {
            return id;
        }

        public String getStandardId() {
            return standardId;
        }

        public int getStandardType() {
            return standardType;
        }

        public String getTitle() {
            return title;
        }

        public String getTypeName() {
            return typeName;
        }

        public String getStartTime() {
            return startTime;
        }

        public String getEndTime() {
            return endTime;
        }

        public List<String> getStandardImgList() {
            return standardImgList;
        }

        /**
         * Read-only and exposed only as the joined string, so splitting it into keys is left to
         * the caller. A newly constructed record returns an empty string, not null.
         */
        public String getAnswerImg() {
            return answerImg;
        }

        public String getAnswerContentInspection() {
            return answerContentInspection;
        }

        /**
         * Setters exist for the patrol answer, level and error type, examineStatus, the duty flags
         * and remarks, and the device-side fields below; every other field can only be read from
         * outside.
         */
        public void setAnswerContentInspection(String answerContentInspection) {
            this.answerContentInspection = answerContentInspection;
        }

        public int getAnswerTypeInspection() {
            return answerTypeInspection;
        }

        public void setAnswerTypeInspection(int answerTypeInspection) {
            this.answerTypeInspection = answerTypeInspection;
        }

        public String getErrTypeInspection() {
            return errTypeInspection;
        }

        public void setErrTypeInspection(String errTypeInspection) {
            this.errTypeInspection = errTypeInspection;
        }

        public String getAnswerContentExamine() {
            return answerContentExamine;
        }

        public int getAnswerTypeExamine() {
            return answerTypeExamine;
        }

        public String getErrTypeExamine() {
            return errTypeExamine;
        }

        public List<String> getAnswerImgExamineList() {
            return answerImgExamineList;
        }

        public String getExamineTime() {
            return examineTime;
        }

        public int getExamineStatus() {
            return examineStatus;
        }

        public void setExamineStatus(int examineStatus) {
            this.examineStatus = examineStatus;
        }

        public int getRegionDuty() {
            return regionDuty;
        }

        public void setRegionDuty(int regionDuty) {
            this.regionDuty = regionDuty;
        }

        public String getRegionRemark() {
            return regionRemark;
        }

        public void setRegionRemark(String regionRemark) {
            this.regionRemark = regionRemark;
        }

        public int getChiefDuty() {
            return chiefDuty;
        }

        public void setChiefDuty(int chiefDuty) {
            this.chiefDuty = chiefDuty;
        }

        public String getChiefRemark() {
            return chiefRemark;
        }

        public void setChiefRemark(String chiefRemark) {
            this.chiefRemark = chiefRemark;
        }

        public List<InspectionProcess> getInspectionProcessList() {
            return inspectionProcessList;
        }

        public String getAnswerTypeContent() {
            return answerTypeContent;
        }

        public void setAnswerTypeContent(String answerTypeContent) {
            this.answerTypeContent = answerTypeContent;
        }

        /**
         * Null until setFileList runs, including after deserialization, since the field is
         * transient.
         */
        public List<DutyFile> getFileList() {
            return fileList;
        }

        public void setFileList(List<DutyFile> fileList) {
            this.fileList = fileList;
        }

        public DutyAdsenseImageAdapter getImageAdapter() {
            return imageAdapter;
        }

        public void setImageAdapter(DutyAdsenseImageAdapter imageAdapter) {
            this.imageAdapter = imageAdapter;
        }

        public DutyImageAdapter getPhotoAdapter() {
            return photoAdapter;
        }

        public void setPhotoAdapter(DutyImageAdapter photoAdapter) {
            this.photoAdapter = photoAdapter;
        }

        /**
         * 处理流程中的一步：名称、内容，active 为 1 表示当前步骤。
         */
        public static class InspectionProcess implements Serializable {
            /**
             * The class offers no setters, so other code can only read these values.
             */
            private String name;
            private String content;
            private int active;

            public String getName() {
                return name;
            }

            public String getContent() {
                return content;
            }

            public int getActive() {
                return active;
            }
        }
    }
}
