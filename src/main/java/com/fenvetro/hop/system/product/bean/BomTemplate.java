/*
 * A trial template with its name, description, creation time and the Staff record of its creator;
 * only the name and creation time can change after loading.
 */
package com.fenvetro.hop.system.product.bean;

import com.fenvetro.hop.bean.Staff;
import java.io.Serializable;

/**
 * 试会模板
 */
public class BomTemplate implements Serializable {

    private String id;
    //模板名称
    private String templateName;
    //模板描述
    private String templateDescribe;
    //创建日期
    private String createTime;
    //创建人
    private Staff staff;

    public String getId() {
        return id;
    }

    public String getTemplateName() {
        return templateName;
    }

    public void setTemplateName(String templateName) {
        this.templateName = templateName;
    }

    public String getTemplateDescribe() {
        return templateDescribe;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    /**
     * Returns the nested Staff object, which is null if the data had none.
     */
    public Staff getStaff() {
        return staff;
    }
}
