/*
 * Holds one course detail reply in three layers: the outer object carries a coach name, an unsaled
 * flag, a nested CourseBean and a list of ListBean entries. Every member is a private field
 * reached through a plain getter and setter pair that stores and returns the given value as is,
 * with no validation, conversion or derived state. Fields typed Object accept any value and hand
 * it back uncast, so readers must test for null and check the runtime type before use.
 */
package com.selvizo.yibei.bean;

import java.util.List;

/**
 * A new instance holds null for course, coachName and list and false for unsaled until a setter or
 * a deserializer fills them.
 */
public class KCDetailBean {

    /**
     * list : []
     * coachName : 教练1
     * unsaled : true
     */

    private CourseBean course;
    /**
     * Outer coach name as a String; CourseBean has its own coachName typed Object, and nothing
     * here keeps the two in step.
     */
    private String coachName;
    /**
     * Primitive, so a value that was never set reads as false rather than null.
     */
    private boolean unsaled;
    /**
     * Null until set; a null list and an empty list are different states, and callers iterating it
     * must handle both.
     */
    private List<ListBean> list;

    public CourseBean getCourse() {
        return course;
    }

    public void setCourse(CourseBean course) {
        this.course = course;
    }

    public String getCoachName() {
        return coachName;
    }

    public void setCoachName(String coachName) {
        this.coachName = coachName;
    }

    /**
     * Uses the is prefix, the JavaBean form for a primitive boolean getter.
     */
    public boolean isUnsaled() {
        return unsaled;
    }

    public void setUnsaled(boolean unsaled) {
        this.unsaled = unsaled;
    }

    /**
     * Returns the stored list itself, so adding or removing through it changes this bean's state.
     */
    public List<ListBean> getList() {
        return list;
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later edits to that list show up
     * here.
     */
    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * Flat course record whose ints and doubles default to 0 and 0.0 and whose String and Object
     * fields default to null, so a stored zero, such as a price of 0.0, cannot be told apart from
     * a value that was never set.
     */
    public static class CourseBean {
        /**
         * id : 193
         * lessonCode : LESSON000193
         * lessonName : 课程18
         * lessonHour : 60
         * lessonCount : 4
         * typeId : null
         * typeName : 8
         * price : 100.0
         * isNormal : 1
         * hourPrice : 0.0
         * discount : -1.0
         * coachGet : -1.0
         * coach : 0
         * coachName : null
         * sport : 4
         * lessonDesc : 测试
         * allowCount : 5
         * limitCount : 0
         * applycount : 0
         * remark : 测试
         * isIntroduce : 2
         * isArrange : 1
         * isPrivate : 0
         * lessonStatus : null
         * checkStatus : 0
         * gymId : 1
         * venueName : null
         * fieldName : null
         * beginDate : null
         * endDate : null
         * applyEndTime : null
         * pics : gcoo_1575872871801_0.jpg,gcoo_1575872871806_1.jpg,gcoo_1575872871807_2.jpg,gcoo_1575872871808_3.jpg
         * gymAddr : sdklfnkjsdnf....
         * isDelete : 0
         * discountprice : null
         * salenum : 0
         * checkDate : null
         */

        private int id;
        private String lessonCode;
        private String lessonName;
        private int lessonHour;
        private int lessonCount;
        /**
         * Declared Object, and the sample shows null for it; whatever is stored comes back uncast
         * through getTypeId.
         */
        private Object typeId;
        /**
         * The sample shows a number here, yet the field is a String, so the value is kept as text
         * and any numeric use needs parsing.
         */
        private String typeName;
        /**
         * Stored as a double: the sample 100.0 is exact, but fractions such as 0.1 carry binary
         * rounding, so sums of prices can drift by tiny amounts.
         */
        private double price;
        private int isNormal;
        private double hourPrice;
        /**
         * The sample gives -1.0 for both discount and coachGet; no code in this class reads or
         * interprets a negative value, so any meaning it has is left to callers.
         */
        private double discount;
        private double coachGet;
        private int coach;
        /**
         * Unlike the outer String coachName, this one is Object and null in the sample, so
         * getCoachName needs a null check and a cast.
         */
        private Object coachName;
        private int sport;
        private String lessonDesc;
        /**
         * allowCount, limitCount and applycount are stored independently; nothing here compares
         * them, so any combination is accepted.
         */
        private int allowCount;
        private int limitCount;
        private int applycount;
        private String remark;
        private int isIntroduce;
        private int isArrange;
        private int isPrivate;
        private Object lessonStatus;
        private int checkStatus;
        private int gymId;
        /**
         * gymName, tel and linkPhone have no entry in the sample above; each stays null until set.
         */
        private String gymName;
        private Object venueName;
        private Object fieldName;
        /**
         * beginDate, endDate and applyEndTime are Object and null in the sample, so this class
         * does not fix whether a date arrives as text, a number or another type.
         */
        private Object beginDate;
        private Object endDate;
        private Object applyEndTime;
        private String tel;
        /**
         * The sample holds four image file names joined by commas in one string; this class never
         * splits it.
         */
        private String pics;
        private String gymAddr;
        private int isDelete;
        private String linkPhone;
        /**
         * Object rather than double, unlike price and discount, so a null here stays null instead
         * of becoming 0.0.
         */
        private Object discountprice;
        private int salenum;
        private Object checkDate;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getLessonCode() {
            return lessonCode;
        }

        public void setLessonCode(String lessonCode) {
            this.lessonCode = lessonCode;
        }

        public String getLessonName() {
            return lessonName;
        }

        public void setLessonName(String lessonName) {
            this.lessonName = lessonName;
        }

        public int getLessonHour() {
            return lessonHour;
        }

        public void setLessonHour(int lessonHour) {
            this.lessonHour = lessonHour;
        }

        public int getLessonCount() {
            return lessonCount;
        }

        public void setLessonCount(int lessonCount) {
            this.lessonCount = lessonCount;
        }

        public Object getTypeId() {
            return typeId;
        }

        public void setTypeId(Object typeId) {
            this.typeId = typeId;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        /**
         * Returns the raw stored price; neither discount nor hourPrice is applied.
         */
        public double getPrice() {
            return price;
        }

        public void setPrice(double price) {
            this.price = price;
        }

        public int getIsNormal() {
            return isNormal;
        }

        public void setIsNormal(int isNormal) {
            this.isNormal = isNormal;
        }

        public double getHourPrice() {
            return hourPrice;
        }

        public void setHourPrice(double hourPrice) {
            this.hourPrice = hourPrice;
        }

        public double getDiscount() {
            return discount;
        }

        public void setDiscount(double discount) {
            this.discount = discount;
        }

        public double getCoachGet() {
            return coachGet;
        }

        public void setCoachGet(double coachGet) {
            this.coachGet = coachGet;
        }

        public int getCoach() {
            return coach;
        }

        public void setCoach(int coach) {
            this.coach = coach;
        }

        /**
         * Returns Object, not String; printing a non-String value would go through its toString.
         */
        public Object getCoachName() {
            return coachName;
        }

        public void setCoachName(Object coachName) {
            this.coachName = coachName;
        }

        public int getSport() {
            return sport;
        }

        public void setSport(int sport) {
            this.sport = sport;
        }

        public String getLessonDesc() {
            return lessonDesc;
        }

        public void setLessonDesc(String lessonDesc) {
            this.lessonDesc = lessonDesc;
        }

        public int getAllowCount() {
            return allowCount;
        }

        public void setAllowCount(int allowCount) {
            this.allowCount = allowCount;
        }

        public int getLimitCount() {
            return limitCount;
        }

        public void setLimitCount(int limitCount) {
            this.limitCount = limitCount;
        }

        public int getApplycount() {
            return applycount;
        }

        public void setApplycount(int applycount) {
            this.applycount = applycount;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public int getIsIntroduce() {
            return isIntroduce;
        }

        public void setIsIntroduce(int isIntroduce) {
            this.isIntroduce = isIntroduce;
        }

        public int getIsArrange() {
            return isArrange;
        }

        public void setIsArrange(int isArrange) {
            this.isArrange = isArrange;
        }

        public int getIsPrivate() {
            return isPrivate;
        }

        public void setIsPrivate(int isPrivate) {
            this.isPrivate = isPrivate;
        }

        public Object getLessonStatus() {
            return lessonStatus;
        }

        public void setLessonStatus(Object lessonStatus) {
            this.lessonStatus = lessonStatus;
        }

        public int getCheckStatus() {
            return checkStatus;
        }

        public void setCheckStatus(int checkStatus) {
            this.checkStatus = checkStatus;
        }

        public int getGymId() {
            return gymId;
        }

        public void setGymId(int gymId) {
            this.gymId = gymId;
        }

        public String getGymName() {
            return gymName;
        }

        public void setGymName(String gymName) {
            this.gymName = gymName;
        }

        public Object getVenueName() {
            return venueName;
        }

        public void setVenueName(Object venueName) {
            this.venueName = venueName;
        }

        public Object getFieldName() {
            return fieldName;
        }

        public void setFieldName(Object fieldName) {
            this.fieldName = fieldName;
        }

        public Object getBeginDate() {
            return beginDate;
        }

        public void setBeginDate(Object beginDate) {
            this.beginDate = beginDate;
        }

        public Object getEndDate() {
            return endDate;
        }

        public void setEndDate(Object endDate) {
            this.endDate = endDate;
        }

        public Object getApplyEndTime() {
            return applyEndTime;
        }

        public void setApplyEndTime(Object applyEndTime) {
            this.applyEndTime = applyEndTime;
        }

        public String getTel() {
            return tel;
        }

        public void setTel(String tel) {
            this.tel = tel;
        }

        /**
         * Returns the joined string whole; splitting an empty string on commas yields one empty
         * element, not zero elements.
         */
        public String getPics() {
            return pics;
        }

        public void setPics(String pics) {
            this.pics = pics;
        }

        public String getGymAddr() {
            return gymAddr;
        }

        public void setGymAddr(String gymAddr) {
            this.gymAddr = gymAddr;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public String getLinkPhone() {
            return linkPhone;
        }

        public void setLinkPhone(String linkPhone) {
            this.linkPhone = linkPhone;
        }

        public Object getDiscountprice() {
            return discountprice;
        }

        public void setDiscountprice(Object discountprice) {
            this.discountprice = discountprice;
        }

        public int getSalenum() {
            return salenum;
        }

        public void setSalenum(int salenum) {
            this.salenum = salenum;
        }

        public Object getCheckDate() {
            return checkDate;
        }

        public void setCheckDate(Object checkDate) {
            this.checkDate = checkDate;
        }
    }

    /**
     * One entry of the outer list; its lessonId and the course id are both 193 in the samples, but
     * no code here checks that they match.
     */
    public static class ListBean {
        /**
         * createTime : 1575872898000
         * updateTime : 1575872898000
         * isDelete : 0
         * id : 8233
         * lessonId : 193
         * gymId : null
         * fieldId : null
         * venuId : null
         * sports : null
         * beginDate : null
         * endDate : null
         * checkDate : null
         * applyBeginTime : null
         * applyEndTime : null
         * beginTime : null
         * endTime : null
         * checkStatus : null
         * applyCount : 0
         * sunday : null
         * saturday : null
         * friday : null
         * thursday : null
         * wednesday : null
         * tuesday : null
         * monday : 1
         */

        private long createTime;
        /**
         * createTime and updateTime are long because the sample 1575872898000 is larger than the
         * int maximum of 2147483647.
         */
        private long updateTime;
        private int isDelete;
        private int id;
        private int lessonId;
        /**
         * gymId, fieldId and venuId are Object here, while CourseBean.gymId is an int; the sample
         * shows null for all three.
         */
        private Object gymId;
        private Object fieldId;
        private Object venuId;
        private Object sports;
        private Object beginDate;
        private Object endDate;
        private Object checkDate;
        private Object applyBeginTime;
        private Object applyEndTime;
        private Object beginTime;
        private Object endTime;
        private Object checkStatus;
        /**
         * Spelled applyCount here but applycount in CourseBean; they are separate fields that no
         * code links.
         */
        private int applyCount;
        /**
         * The seven weekday fields are Object; in the sample only monday holds a value (1) and the
         * rest are null, so each needs a null test before use.
         */
        private Object sunday;
        private Object saturday;
        private Object friday;
        private Object thursday;
        private Object wednesday;
        private Object tuesday;
        private Object monday;

        /**
         * Returns the raw long; no conversion to a date happens here.
         */
        public long getCreateTime() {
            return createTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }

        public int getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(int isDelete) {
            this.isDelete = isDelete;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getLessonId() {
            return lessonId;
        }

        public void setLessonId(int lessonId) {
            this.lessonId = lessonId;
        }

        public Object getGymId() {
            return gymId;
        }

        public void setGymId(Object gymId) {
            this.gymId = gymId;
        }

        public Object getFieldId() {
            return fieldId;
        }

        public void setFieldId(Object fieldId) {
            this.fieldId = fieldId;
        }

        public Object getVenuId() {
            return venuId;
        }

        public void setVenuId(Object venuId) {
            this.venuId = venuId;
        }

        public Object getSports() {
            return sports;
        }

        public void setSports(Object sports) {
            this.sports = sports;
        }

        public Object getBeginDate() {
            return beginDate;
        }

        public void setBeginDate(Object beginDate) {
            this.beginDate = beginDate;
        }

        public Object getEndDate() {
            return endDate;
        }

        public void setEndDate(Object endDate) {
            this.endDate = endDate;
        }

        public Object getCheckDate() {
            return checkDate;
        }

        public void setCheckDate(Object checkDate) {
            this.checkDate = checkDate;
        }

        public Object getApplyBeginTime() {
            return applyBeginTime;
        }

        public void setApplyBeginTime(Object applyBeginTime) {
            this.applyBeginTime = applyBeginTime;
        }

        public Object getApplyEndTime() {
            return applyEndTime;
        }

        public void setApplyEndTime(Object applyEndTime) {
            this.applyEndTime = applyEndTime;
        }

        public Object getBeginTime() {
            return beginTime;
        }

        public void setBeginTime(Object beginTime) {
            this.beginTime = beginTime;
        }

        public Object getEndTime() {
            return endTime;
        }

        public void setEndTime(Object endTime) {
            this.endTime = endTime;
        }

        public Object getCheckStatus() {
            return checkStatus;
        }

        public void setCheckStatus(Object checkStatus) {
            this.checkStatus = checkStatus;
        }

        public int getApplyCount() {
            return applyCount;
        }

        public void setApplyCount(int applyCount) {
            this.applyCount = applyCount;
        }

        public Object getSunday() {
            return sunday;
        }

        public void setSunday(Object sunday) {
            this.sunday = sunday;
        }

        public Object getSaturday() {
            return saturday;
        }

        public void setSaturday(Object saturday) {
            this.saturday = saturday;
        }

        public Object getFriday() {
            return friday;
        }

        public void setFriday(Object friday) {
            this.friday = friday;
        }

        public Object getThursday() {
            return thursday;
        }

        public void setThursday(Object thursday) {
            this.thursday = thursday;
        }

        public Object getWednesday() {
            return wednesday;
        }

        public void setWednesday(Object wednesday) {
            this.wednesday = wednesday;
        }

        public Object getTuesday() {
            return tuesday;
        }

        public void setTuesday(Object tuesday) {
            this.tuesday = tuesday;
        }

        /**
         * Returns Object, so a caller must check for null and cast before treating the value as a
         * number.
         */
        public Object getMonday() {
            return monday;
        }

        public void setMonday(Object monday) {
            this.monday = monday;
        }
    }
}
