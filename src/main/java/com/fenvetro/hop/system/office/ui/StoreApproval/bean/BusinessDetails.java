/*
 * Holds one commercial project's profile as plain mutable data: identity and location fields at
 * the top level, plus nested beans for passenger flow, transport access, business metrics, yearly
 * figures and brands. The doc comments give sample JSON whose keys match the field names, and each
 * nested static class mirrors one nested object or array element of that shape. No method computes
 * anything: every getter returns its field as stored and every setter overwrites it. Unset
 * reference fields therefore read as null, and unset numeric fields as 0 or 0.0. Nested beans and
 * lists are shared by reference, so a caller that edits a returned object changes this instance
 * too.
 */
package com.fenvetro.hop.system.office.ui.StoreApproval.bean;

import java.util.List;

/**
 * There is no explicit constructor, so Java supplies the no-argument one, and an instance starts
 * with every field at its default until the setters fill it.
 */
public class BusinessDetails {

    /**
     * projectPassengerflowList : {"holidayPassengerFlow":"11.65","workPassengerFlow":"16.25","holidaySort":"09","workSort":"06","total":"4","shangquanworkSort":"default","shangquanholidaySort":"default","shangquantotal":1}
     * projectMatchingInfo : {"busTime":0,"metroTime":33,"airportTime":67,"train":24,"trafficList":[{"name":"虹桥机场","value":"46"},{"name":"虹桥高铁站","value":"123"}]}
     * projectBusinessdata : {"gwCount":9,"suoCount":{"cityCount":9,"allCount":9,"chanpinxianname":"核心商圈"},"projectName":"东方锦绣","zbfirstFloorRent":5,"isLiansuo":1,"grade":"A","projectGrade":"商面面积33213","firstFloorRent":"5,000-10,000"}
     * projectYYerList : []
     * kaifashang : 某某集团
     * lng : 40.00
     * cityId : 782874
     * id : 1
     * name : 东方锦绣
     * openTime : 2018-11-11
     * shangyeMianji : 22222
     * lat : 31.00
     * provinceId : 6666
     */

    private ProjectPassengerflowListBean projectPassengerflowList;
    /**
     * Each of these three nested beans is null until it is set. A chained read such as
     * getProjectBusinessdata().getGrade() must check the outer object first, or it throws
     * NullPointerException.
     */
    private ProjectMatchingInfoBean projectMatchingInfo;
    private ProjectBusinessdataBean projectBusinessdata;
    private String kaifashang;
    /**
     * cityId, id and provinceId are int. An absent value reads as 0, which cannot be told apart
     * from a real id of 0.
     */
    private int cityId;
    private int id;
    private String name;
    private String openTime;
    /**
     * The area is kept as text, so a value like the sample 22222 has to be parsed before any
     * arithmetic.
     */
    private String shangyeMianji;
    /**
     * lng and lat are double here, unlike the String coordinates in NewStoreApprovalEntity. A
     * sample value such as 40.00 prints back as 40.0, because the trailing zero is lost.
     */
    private double lng;
    private double lat;
    private int provinceId;
    /**
     * These are the only collections at this level. An empty list and a field that was never set
     * are different states: the first iterates zero times, while the second is null.
     */
    private List<ProjectYYerListBean> projectYYerList;
    /**
     * The getter and setter for brands sit after the nested classes, further down, not with the
     * other top-level accessors.
     */
    private List<BrandsBean> brands;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getOpenTime() {
        return openTime;
    }

    public void setOpenTime(String openTime) {
        this.openTime = openTime;
    }

    public String getShangyeMianji() {
        return shangyeMianji;
    }

    public void setShangyeMianji(String shangyeMianji) {
        this.shangyeMianji = shangyeMianji;
    }

    public String getKaifashang() {
        return kaifashang;
    }

    public void setKaifashang(String kaifashang) {
        this.kaifashang = kaifashang;
    }

    public int getCityId() {
        return cityId;
    }

    public void setCityId(int cityId) {
        this.cityId = cityId;
    }

    public double getLng() {
        return lng;
    }

    public void setLng(double lng) {
        this.lng = lng;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public int getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(int provinceId) {
        this.provinceId = provinceId;
    }

    public ProjectPassengerflowListBean getProjectPassengerflowList() {
        return projectPassengerflowList;
    }

    public void setProjectPassengerflowList(ProjectPassengerflowListBean projectPassengerflowList) {
        this.projectPassengerflowList = projectPassengerflowList;
    }

    public ProjectMatchingInfoBean getProjectMatchingInfo() {
        return projectMatchingInfo;
    }

    public void setProjectMatchingInfo(ProjectMatchingInfoBean projectMatchingInfo) {
        this.projectMatchingInfo = projectMatchingInfo;
    }

    public ProjectBusinessdataBean getProjectBusinessdata() {
        return projectBusinessdata;
    }

    public void setProjectBusinessdata(ProjectBusinessdataBean projectBusinessdata) {
        this.projectBusinessdata = projectBusinessdata;
    }

    public List<ProjectYYerListBean> getProjectYYerList() {
        return projectYYerList;
    }

    public void setProjectYYerList(List<ProjectYYerListBean> projectYYerList) {
        this.projectYYerList = projectYYerList;
    }

    /**
     * Every field is a String, so figures such as 11.65 or the sort value 09 stay exactly as
     * received, leading zero included. Per the sample, the shangquan sort fields may also hold
     * non-numeric text such as default.
     */
    public static class ProjectPassengerflowListBean {
        /**
         * holidayPassengerFlow : 11.65
         * workPassengerFlow : 16.25
         * holidaySort : 09
         * workSort : 06
         * total : 4
         * shangquanworkSort : default
         * shangquanholidaySort : default
         * shangquantotal : 1
         */

        private String holidayPassengerFlow;
        private String workPassengerFlow;
        /**
         * Comparing two of these sort strings compares text, not numbers. "09" sorts before "10"
         * as expected, but an unpadded "9" would sort after "10".
         */
        private String holidaySort;
        private String workSort;
        private String total;
        private String shangquanworkSort;
        private String shangquanholidaySort;
        /**
         * This field is a String although the sample shows the bare number 1. A caller needing a
         * count must parse it, e.g. Integer.parseInt("1") gives 1, and a value like default throws
         * NumberFormatException.
         */
        private String shangquantotal;

        public String getWorkPassengerFlow() {
            return workPassengerFlow;
        }

        public void setWorkPassengerFlow(String workPassengerFlow) {
            this.workPassengerFlow = workPassengerFlow;
        }

        public String getHolidayPassengerFlow() {
            return holidayPassengerFlow;
        }

        public void setHolidayPassengerFlow(String holidayPassengerFlow) {
            this.holidayPassengerFlow = holidayPassengerFlow;
        }

        public String getWorkSort() {
            return workSort;
        }

        public void setWorkSort(String workSort) {
            this.workSort = workSort;
        }


        public String getHolidaySort() {
            return holidaySort;
        }

        public void setHolidaySort(String holidaySort) {
            this.holidaySort = holidaySort;
        }

        public String getTotal() {
            return total;
        }

        public void setTotal(String total) {
            this.total = total;
        }

        public String getShangquanworkSort() {
            return shangquanworkSort;
        }

        public void setShangquanworkSort(String shangquanworkSort) {
            this.shangquanworkSort = shangquanworkSort;
        }

        public String getShangquanholidaySort() {
            return shangquanholidaySort;
        }

        public void setShangquanholidaySort(String shangquanholidaySort) {
            this.shangquanholidaySort = shangquanholidaySort;
        }

        public String getShangquantotal() {
            return shangquantotal;
        }

        public void setShangquantotal(String shangquantotal) {
            this.shangquantotal = shangquantotal;
        }
    }

    /**
     * The four timing fields are Strings even where the sample shows integers such as 0 or 33. A 0
     * here is therefore the string "0" and means a value was received, unlike an unset field,
     * which reads null.
     */
    public static class ProjectMatchingInfoBean {
        /**
         * busTime : 0
         * metroTime : 33
         * airportTime : 67
         * train : 24
         * trafficList : [{"name":"虹桥机场","value":"46"},{"name":"虹桥高铁站","value":"123"}]
         */

        private String busTime;
        private String metroTime;
        private String airportTime;
        private String train;
        /**
         * The order of entries is whatever the stored list holds; nothing in this class sorts or
         * filters it.
         */
        private List<TrafficListBean> trafficList;

        public String getBusTime() {
            return busTime;
        }

        public void setBusTime(String busTime) {
            this.busTime = busTime;
        }

        public String getMetroTime() {
            return metroTime;
        }

        public void setMetroTime(String metroTime) {
            this.metroTime = metroTime;
        }

        public String getAirportTime() {
            return airportTime;
        }

        public void setAirportTime(String airportTime) {
            this.airportTime = airportTime;
        }

        public String getTrain() {
            return train;
        }

        public void setTrain(String train) {
            this.train = train;
        }

        public List<TrafficListBean> getTrafficList() {
            return trafficList;
        }

        public void setTrafficList(List<TrafficListBean> trafficList) {
            this.trafficList = trafficList;
        }

        /**
         * value is text, so it must be parsed before any numeric ordering: as strings, "123" sorts
         * before "46".
         */
        public static class TrafficListBean {
            /**
             * name : 虹桥机场
             * value : 46
             */

            private String name;
            private String value;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getValue() {
                return value;
            }

            public void setValue(String value) {
                this.value = value;
            }
        }
    }

    /**
     * This bean mixes types: isLiansuo is int while gwCount is a String, and suoCount is a further
     * nested object that stays null until set.
     */
    public static class ProjectBusinessdataBean {
        /**
         * gwCount : 9
         * suoCount : {"cityCount":9,"allCount":9,"chanpinxianname":"核心商圈"}
         * projectName : 东方锦绣
         * zbfirstFloorRent : 5
         * isLiansuo : 1
         * grade : A
         * projectGrade : 商面面积33213
         * firstFloorRent : 5,000-10,000
         */

        private String gwCount;
        private SuoCountBean suoCount;
        private String projectName;
        /**
         * zbfirstFloorRent holds a single figure such as 5 in the sample. firstFloorRent below
         * holds a range written as text, 5,000-10,000, which no number parser accepts as it
         * stands.
         */
        private String zbfirstFloorRent;
        /**
         * This is an int, not a boolean. The sample carries 1, and an unset field reads 0.
         */
        private int isLiansuo;
        private String grade;
        /**
         * The sample holds free text mixing words and digits here, so this field is not a short
         * code like the sample value A of grade above.
         */
        private String projectGrade;
        private String firstFloorRent;

        public String getGwCount() {
            return gwCount;
        }

        public void setGwCount(String gwCount) {
            this.gwCount = gwCount;
        }

        public String getProjectName() {
            return projectName;
        }

        public void setProjectName(String projectName) {
            this.projectName = projectName;
        }

        public String getZbfirstFloorRent() {
            return zbfirstFloorRent;
        }

        public void setZbfirstFloorRent(String zbfirstFloorRent) {
            this.zbfirstFloorRent = zbfirstFloorRent;
        }

        public SuoCountBean getSuoCount() {
            return suoCount;
        }

        public void setSuoCount(SuoCountBean suoCount) {
            this.suoCount = suoCount;
        }

        public int getIsLiansuo() {
            return isLiansuo;
        }

        public void setIsLiansuo(int isLiansuo) {
            this.isLiansuo = isLiansuo;
        }

        public String getGrade() {
            return grade;
        }

        public void setGrade(String grade) {
            this.grade = grade;
        }

        public String getProjectGrade() {
            return projectGrade;
        }

        public void setProjectGrade(String projectGrade) {
            this.projectGrade = projectGrade;
        }

        public String getFirstFloorRent() {
            return firstFloorRent;
        }

        public void setFirstFloorRent(String firstFloorRent) {
            this.firstFloorRent = firstFloorRent;
        }

        /**
         * cityCount and allCount are int, so an absent count reads 0, while chanpinxianname is a
         * String and reads null.
         */
        public static class SuoCountBean {
            /**
             * cityCount : 9
             * allCount : 9
             * chanpinxianname : 核心商圈
             */

            private int cityCount;
            private int allCount;
            private String chanpinxianname;

            public int getCityCount() {
                return cityCount;
            }

            public void setCityCount(int cityCount) {
                this.cityCount = cityCount;
            }

            public int getAllCount() {
                return allCount;
            }

            public void setAllCount(int allCount) {
                this.allCount = allCount;
            }

            public String getChanpinxianname() {
                return chanpinxianname;
            }

            public void setChanpinxianname(String chanpinxianname) {
                this.chanpinxianname = chanpinxianname;
            }
        }
    }

    /**
     * There is one element per year. year is int while yingyeetotal is a String. A total such as
     * the sample 1000000000 still fits Integer.parseInt, but anything above 2147483647 needs
     * Long.parseLong or BigDecimal.
     */
    public static class ProjectYYerListBean {
        /**
         * year : 2017
         * yingyeetotal : 1000000000
         */

        private int year;
        private String yingyeetotal;

        public int getYear() {
            return year;
        }

        public void setYear(int year) {
            this.year = year;
        }

        public String getYingyeetotal() {
            return yingyeetotal;
        }

        public void setYingyeetotal(String yingyeetotal) {
            this.yingyeetotal = yingyeetotal;
        }
    }

    public List<BrandsBean> getBrands() {
        return brands;
    }

    public void setBrands(List<BrandsBean> brands) {
        this.brands = brands;
    }

    /**
     * Each brand carries a display name, an int count that defaults to 0, and a logo string that
     * holds an image address in the sample. Nothing here checks or loads that address.
     */
    public static class BrandsBean {
        /**
         * name : 啊啊啊啊啊啊啊11
         * count : 11
         * logo : https://img.alicdn.com/bao/uploaded/i3/TB1KQSQNpXXXXX4XFXXXXXXXXXX_!!0-item_pic.jpg
         */

        private String name;
        private int count;
        private String logo;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }

        public String getLogo() {
            return logo;
        }

        public void setLogo(String logo) {
            this.logo = logo;
        }
    }
}
