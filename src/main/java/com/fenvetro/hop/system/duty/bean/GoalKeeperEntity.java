/*
 * Holds one inspection record: the person and department, a three-level category code, whether it
 * counts as a problem, the responsible party with a remark, and whether it is closed or saved.
 * Codes are stored exactly as received and the getters translate nothing, so the meanings listed
 * beside each field are the only guide to the raw values.
 */
package com.fenvetro.hop.system.duty.bean;

import java.io.Serializable;

/**
 * Implements Serializable with only String and int fields, so the whole record can go through Java
 * serialization as one object.
 */
public class GoalKeeperEntity implements Serializable{
	private String id;

	/**所属部门*/
	private String departName;

	/**姓名*/
	private String name;
	/*数据统计*/
	/**
	 * 一级类别
	 * 1.食品安全
	 * 2.现场卫生
	 * 3.广告位（结账台）
	 * 4.员工操作卫生
	 * 5.安全经营
	 * 6.后厨操作管理
	 */
	private String firstType;

	/**
	 * 二级类别
	 * 1.清洁度
	 * 2.食品、工具摆放
	 * 3.改善建议
	 */
	private String secondType;

	/**
	 * 三级类别一
	 * 1.重大事故（店置）/应急预案问题（部置）
	 * 2.违反经营红线（店置）/食品安全（部置）
	 * 3.8085荣誉登榜点数********无需用
	 */
	private String thirdTypeOne;

	/**
	 * 三级类别二
	 * 1.点滴记录****
	 * 2.#扣分事项****
	 * 3.主题****
	 */
	private String thirdTypeTwo;

	/**是否问题  0.否 1.是*/
	private int isProblem;

    /**
     * 1.员工执行不到位（店置）/员工操作规范性（部置）
     * 2.员工操作不规范（店置）/食品卫生操作（部置）
     * 3.顾客自身原因（店置）/规范化管理度（部置）
     * 4.物品无摆放区域（店置）/单据卫生（部置）
     * 5.已达卫生标准（店置）/其它事项（部置）
     * 6.已遵循安全经营（店置）
     * 7.安全经营中（店置）
     * 8.其它事项（店置）
     * 9.已达8085标准（店置）
     * 10.未达8085标准（店置）
     */
    private String responsibility;

    /**责任方备注信息*/
    private String responsibilityRemark;

    /**是否关闭 N-否 Y-是*/
    private String isClosed;

    /**是否已保存 0-否 1-是*/
    private int isSave;

    /**创建时间*/
    private String createTime;

    /**
     * No range is set for qcRollBack here; it is stored and returned as given.
     */
    private String qcRollBack;

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getDepartName() {
		return departName;
	}

	public void setDepartName(String departName) {
		this.departName = departName;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getFirstType() {
		return firstType;
	}

	public void setFirstType(String firstType) {
		this.firstType = firstType;
	}

	public String getSecondType() {
		return secondType;
	}

	public void setSecondType(String secondType) {
		this.secondType = secondType;
	}

	/**
	 * thirdTypeOne and thirdTypeTwo are two separate third-level codes, each with its own getter
	 * and setter, so setting one leaves the other unchanged.
	 */
	public String getThirdTypeOne() {
		return thirdTypeOne;
	}

	public void setThirdTypeOne(String thirdTypeOne) {
		this.thirdTypeOne = thirdTypeOne;
	}

	public String getThirdTypeTwo() {
		return thirdTypeTwo;
	}

	public void setThirdTypeTwo(String thirdTypeTwo) {
		this.thirdTypeTwo = thirdTypeTwo;
	}

	/**
	 * isProblem and isSave are ints, so a record never given a value reads 0, which the field
	 * notes define as no.
	 */
	public int getIsProblem() {
		return isProblem;
	}

	public void setIsProblem(int isProblem) {
		this.isProblem = isProblem;
	}

    public String getResponsibility() {
        return responsibility;
    }

    public void setResponsibility(String responsibility) {
        this.responsibility = responsibility;
    }

    public String getResponsibilityRemark() {
        return responsibilityRemark;
    }

    public void setResponsibilityRemark(String responsibilityRemark) {
        this.responsibilityRemark = responsibilityRemark;
    }

    /**
     * isClosed uses "N"/"Y" strings where isProblem and isSave use 0/1, so each flag has to be
     * tested in its own encoding.
     */
    public String getIsClosed() {
        return isClosed;
    }

    public void setIsClosed(String isClosed) {
        this.isClosed = isClosed;
    }

    public int getIsSave() {
        return isSave;
    }

    public void setIsSave(int isSave) {
        this.isSave = isSave;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

	public String getQcRollBack() {
		return qcRollBack;
	}

	public void setQcRollBack(String qcRollBack) {
		this.qcRollBack = qcRollBack;
	}
}
