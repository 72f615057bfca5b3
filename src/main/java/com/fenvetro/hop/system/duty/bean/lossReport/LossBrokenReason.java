/*
 * Holds one loss reason for a picker, where getPickerViewText supplies eldl01 as the text shown
 * for each option. The class also holds paired first and second codes with descriptions, double
 * amounts and units, several identifiers, and image references kept both as single strings and as
 * string arrays. The single-image getters replace null with empty text, while the arrays and every
 * other field come back as stored. The fields are independent, so setters can run in any order.
 */
package com.fenvetro.hop.system.duty.bean.lossReport;

import com.contrarywind.interfaces.IPickerViewData;

public class LossBrokenReason implements IPickerViewData {

    private String codeFir;
    /**
     * Kept as a String, unlike the int type in DutyLoss; nothing here links the two.
     */
    private String type;
    private String codeSec;
    private String codeFirDes;
    private String codeSecDes;
    /**
     * Primitive doubles, so unset amounts read 0.0 rather than null, and binary floating point
     * cannot hold values like 0.1 exactly.
     */
    private double codeFirNum;
    private double codeSecNum;
    private String codeFirUnit;
    private String codeSecUnit;
    private String codeFirUnitDesc;
    private String codeSecUnitDesc;

    private String id;
    private String elky;
    private String eldl01;// 选择器中显示的名称
    private String elsphd;

    private String eldsc1;


    /**
     * Single image strings read as empty text when null. They are separate from the arrays below,
     * and nothing here keeps the two in step.
     */
    private String weightImg;
    private String trashImg;

    private String[] wholeImgs;
    private String[] trashImgs;
    private String[] weightImgs;


    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getCodeFir() {
        return codeFir;
    }

    public void setCodeFir(String codeFir) {
        this.codeFir = codeFir;
    }

    public String getCodeSec() {
        return codeSec;
    }

    public void setCodeSec(String codeSec) {
        this.codeSec = codeSec;
    }

    public String getCodeFirDes() {
        return codeFirDes;
    }

    public void setCodeFirDes(String codeFirDes) {
        this.codeFirDes = codeFirDes;
    }

    public String getCodeSecDes() {
        return codeSecDes;
    }

    public void setCodeSecDes(String codeSecDes) {
        this.codeSecDes = codeSecDes;
    }

    public double getCodeFirNum() {
        return codeFirNum;
    }

    public void setCodeFirNum(double codeFirNum) {
        this.codeFirNum = codeFirNum;
    }

    public double getCodeSecNum() {
        return codeSecNum;
    }

    public void setCodeSecNum(double codeSecNum) {
        this.codeSecNum = codeSecNum;
    }

    public String getCodeFirUnit() {
        return codeFirUnit;
    }

    public void setCodeFirUnit(String codeFirUnit) {
        this.codeFirUnit = codeFirUnit;
    }

    public String getCodeSecUnit() {
        return codeSecUnit;
    }

    public void setCodeSecUnit(String codeSecUnit) {
        this.codeSecUnit = codeSecUnit;
    }

    public String getCodeFirUnitDesc() {
        return codeFirUnitDesc;
    }

    public void setCodeFirUnitDesc(String codeFirUnitDesc) {
        this.codeFirUnitDesc = codeFirUnitDesc;
    }

    public String getCodeSecUnitDesc() {
        return codeSecUnitDesc;
    }

    public void setCodeSecUnitDesc(String codeSecUnitDesc) {
        this.codeSecUnitDesc = codeSecUnitDesc;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getElky() {
        return elky;
    }

    public void setElky(String elky) {
        this.elky = elky;
    }

    public String getEldl01() {
        return eldl01;
    }

    public void setEldl01(String eldl01) {
        this.eldl01 = eldl01;
    }

    public String getElsphd() {
        return elsphd;
    }

    public void setElsphd(String elsphd) {
        this.elsphd = elsphd;
    }

    public String getEldsc1() {
        return eldsc1;
    }

    public void setEldsc1(String eldsc1) {
        this.eldsc1 = eldsc1;
    }

    /**
     * The arrays are returned as stored, so a caller can get null or change the array this object
     * holds.
     */
    public String[] getWholeImgs() {
        return wholeImgs;
    }

    public void setWholeImgs(String[] wholeImgs) {
        this.wholeImgs = wholeImgs;
    }

    public String[] getTrashImgs() {
        return trashImgs;
    }

    public void setTrashImgs(String[] trashImgs) {
        this.trashImgs = trashImgs;
    }

    public String[] getWeightImgs() {
        return weightImgs;
    }

    public void setWeightImgs(String[] weightImgs) {
        this.weightImgs = weightImgs;
    }

    /**
     * Reads wholeImg, which is declared after these methods; a method can use a field declared
     * later in the class, so the order does not matter.
     */
    public String getWholeImg() {
      return wholeImg==null?"":wholeImg;
    }

    public void setWholeImg(String wholeImg) {
        this.wholeImg = wholeImg;
    }

    public String getWeightImg() {
        return weightImg==null?"":weightImg;
    }

    public void setWeightImg(String weightImg) {
        this.weightImg = weightImg;
    }

    public String getTrashImg() {
        return trashImg==null?"":trashImg;
    }

    public void setTrashImg(String trashImg) {
        this.trashImg = trashImg;
    }

    private String wholeImg;


    /**
     * Returns eldl01 as stored with no empty-text default, unlike the image getters, so an option
     * with no eldl01 gives the picker null.
     */
    @Override
    public String getPickerViewText() {
        return eldl01;
    }
}
